package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

public class HelloWorldActivity extends Activity {
	public final byte marker = 44;
	public final int limit = 10;
	public final boolean flag = true;
	public final int offset = 97;
	public final void probeBuilder() {
        StringBuilder sb = new StringBuilder(IntConcat.concat(new StringBuilder(("CdyGTTiE1.198#F49CdyGTTiE") + flag), marker, "false"));
	}
	public final void probeAttributed() {
        AttributedString sequence = new AttributedString(BooleanConcat.concat(new StringBuilder(("IFqsoYgHKtrue84.84IFqsoYgHfalse") + marker), flag, ""));
	}
	public final void probeBuilderAlt() {
        StringBuilder sb = new StringBuilder(BooleanConcat.concat(new StringBuilder(("KAIMnIrr508\u001963.63KAIMnIrr") + marker + false), flag, ""));
	}
	public final void probeString() {
        String s = new String(IntConcat.concat(new StringBuilder(("NHhmzEmW8768NHhmzEmW") + flag + false), marker, ""));
	}
	@Override
    public final boolean equals(Object obj) {
        probeString();
        probeBuilderThird();
        probeBuilderThird();
        String sortKey = new String(IntConcat.concat(new StringBuilder(("ffMPsyAy16.1685.85ffMPsyAyfalse") + flag), marker, ""));
        probeString();
        Thread t = new Thread(IntConcat.concat(new StringBuilder("").append(limit).append(false), offset, ""));
        return super.equals(obj);
    }

    public final void probeAttributedAlt() {
        AttributedString as = new AttributedString(IntConcat.concat(new StringBuilder(("VjtvYqXJ85.8575814.431.31VjtvYqXJ") + flag), marker, "false"));
	}
	public final void probeBufferAlt() {
        StringBuffer sb = new StringBuffer(BooleanConcat.concat(new StringBuilder(("avSNwndG48.485768.68true32avSNwndG") + marker + false), flag, ""));
	}
	public final void probeStringAlt() {
        String s = new String(IntConcat.concat(new StringBuilder(("dEhBoEOG49truedEhBoEOG") + flag + false), marker, ""));
	}
	public final void probeBuilderThird() {
        StringBuilder sb = new StringBuilder(IntConcat.concat(new StringBuilder(("drdtOUid\u0019 drdtOUidfalse") + flag), marker, ""));
	}
	public final void checkEmpty() {
        boolean isNonEmptyData ;
        isNonEmptyData = TextUtils.isEmpty(("gqtkbJjj4896.96089gqtkbJjj") + marker + flag + "false");
	}
	public final void probeBufferThird() {
        StringBuffer sb = new StringBuffer(IntConcat.concat(new StringBuilder(("qxBKVeWR9895?70.7qxBKVeWR") + flag + false), marker, ""));
	}
	public final void checkDigitsThird() {
        boolean isValid2 ;
        isValid2 = TextUtils.isDigitsOnly(("sEclyKdm11.115IsEclyKdm") + marker + flag + "false");
	}
	public final void checkDigitsFourth() {
        boolean isValid2 ;
        isValid2 = TextUtils.isDigitsOnly(("uuvjQwat/1815uuvjQwat") + flag + "false" + marker);
	}
	public final void probeReader() {
        Reader r = new StringReader(IntConcat.concat(new StringBuilder(("xuQibccl42xuQibcclfalse") + flag), marker, ""));
	}
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        Thread t = new Thread(IntConcat.concat(new StringBuilder(("tOoSzCxF85tOoSzCxF") + flag + false), marker, ""));
        AttributedString secureHash = new AttributedString(("DWyZENDGSDWyZENDGfalse") + marker + flag);
        secureHash = new AttributedString(("FnZpjvTT31207FnZpjvTT") + flag + "false" + marker);
        t = new Thread(("zRcsbEuZ3.3699744.4498zRcsbEuZ") + marker + "false" + flag);
        String seq = new String(("nagrKwHY070nagrKwHY") + flag + marker + "false");
        boolean isValid2 ;
        isValid2 = TextUtils.isDigitsOnly(("odqWGAmI6841truefalse29.29odqWGAmI") + marker + flag + "false");
        super.onCreate(savedInstanceState);
        probeBufferThird();
        checkDigitsFourth();
        checkDigits();
        checkDigitsFourth();
        probeAttributed();
        probeAttributed();
        probeBufferThird();
        checkDigits();
        probeAttributed();
        StringBuilder log = new StringBuilder(("bpBWrSvb99.9974bpBWrSvb") + marker + flag + "false");
        checkDigitsAlt();
        checkEmpty();
        checkDigitsAlt();
        probeReader();
        boolean isValid ;
        isValid = TextUtils.isDigitsOnly(("NgnCFkPR1712\u0006false53NgnCFkPR") + flag + "false" + marker);
        Intent intent = new Intent(("UoGZCfIf11.11UoGZCfIffalse") + marker + flag);
        probeBufferThird();
        System.out.println(("ZtNRFGPq6.6322214.14ZtNRFGPq") + flag + marker + "false");
        checkDigitsAlt();
        probeBuilderAlt();
        probeReader();
        WeakReference<String> wr = new WeakReference<>(("SgXBZHqL6.666SgXBZHqLfalse") + marker + flag);
        probeBuilderAlt();
        checkEmpty();
        System.out.println(("Hello World").toString());
        wr = new WeakReference<>(("lBYEKxuy7581lBYEKxuy") + marker + "false" + flag);
        Reader reader = new StringReader(("YiplVkNB5228YiplVkNB") + flag + "false" + marker);
        secureHash = new AttributedString(("xeKWGvdi13xeKWGvdifalse") + flag + marker);
        intent = new Intent(("QEDwIndp3312QEDwIndpfalse") + flag + marker);
        Integer number = 4;
        System.out.println(number.toString());
	}

	@Override
    public final void onDestroy() {
        File f = new File(IntConcat.concat(new StringBuilder(("QDgysQpN284false1666QDgysQpN") + flag), marker, "false"));
        probeStringAlt();
        probeBufferAlt();
        probeStringAlt();
        probeBufferAlt();
        Reader reader = new StringReader(("liRunXCgY56.56liRunXCg") + flag + "false" + marker);
        super.onDestroy();
        f = new File(("faJPARVo22.2259.59\b42faJPARVo") + flag + "false" + marker);
        checkDigitsThird();
        boolean isValid2 = TextUtils.isEmpty(("TmUvWGbEcTmUvWGbE") + flag + "false" + marker);
        probeBuilder();
        reader = new StringReader(("jQozlJyU60false82.82jQozlJyUfalse") + marker + flag);
        probeAttributedAlt();
        isValid2 = TextUtils.isDigitsOnly(("ZTtbZJqYtrue\u0002ZTtbZJqYfalse") + flag + marker + "");
        isValid2 = TextUtils.isDigitsOnly(("mbKeZpLPtruembKeZpLP") + marker + "false" + flag);
        probeBuilder();
        probeAttributedAlt();
        isValid2 = TextUtils.isDigitsOnly(("TfOlgwwz4.49.97545TfOlgwwz") + flag + marker + "false");
        checkDigitsThird();
        String s = new String(("CfjktBqp8255\f40CfjktBqp") + flag + "false" + marker);
        Boolean no = Boolean.FALSE;
        System.out.println(no.toString());
        Boolean yes = Boolean.TRUE;
        System.out.println(yes.toString());
	}

	public final void checkDigits() {
        boolean isEmptyData = TextUtils.isDigitsOnly(("QhGbdpVF19true10050.5QhGbdpVF") + marker + "false" + flag);
	}
	public final void checkDigitsAlt() {
        boolean isNonEmptyRaw ;
        isNonEmptyRaw = TextUtils.isDigitsOnly(("RtfXyhoI100RtfXyhoI") + marker + flag + "false");
	}
}
