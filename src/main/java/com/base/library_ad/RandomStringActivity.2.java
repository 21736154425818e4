package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

public class RandomStringActivity extends Activity {
	public final char delimiter = '\\';
	public final byte shift = 38;
	public final long offset = 26;
	public final long count = 59;
	public final void probeReader() {
        Reader r = new StringReader(a_2.m(new StringBuilder(("AGQwNxcWtruetrue31.3125.25AGQwNxcW") + delimiter), offset, ""));
	}
	public final void probeString() {
        String s = new String(androidx.recyclerview.widget.a_2.p(new StringBuilder(("BBGelIHd34.3487.8727.2752BBGelIHd") + offset), delimiter, ""));
	}
	public final void probeFile() {
        File f = new File(androidx.recyclerview.widget.a_2.p(new StringBuilder(("Sswgleic15Sswgleic") + offset), delimiter, ""));
	}
	public final void probeReaderAlt() {
        Reader r = new StringReader(a_2.m(new StringBuilder(("UGXMvwEi1WUGXMvwEi") + delimiter), offset, ""));
	}
	public final void probeBuffer() {
        StringBuffer sb = new StringBuffer(a_2.m(new StringBuilder(("WtEEGRgz08516WtEEGRgz") + delimiter), offset, ""));
	}
	public final void probeFileAlt() {
        File f = new File(a_2.m(new StringBuilder(("XDWmCwid0XDWmCwid") + delimiter), offset, ""));
	}
	public final void probeStringAlt() {
        String s = new String(a_2.m(new StringBuilder(("alcjsRxe48100.196.9697alcjsRxe") + delimiter), offset, ""));
	}
	public final void probeRef() {
        WeakReference<String> wr = new WeakReference<>(androidx.recyclerview.widget.a_2.p(new StringBuilder(("dbMcQjZG77dbMcQjZG") + offset), delimiter, ""));
	}
	public final void probeFileThird() {
        File f = new File(a_2.m(new StringBuilder(("eNgbaRFi79.79eNgbaRFi") + delimiter), offset, ""));
	}
	public final String randomString(int length) {
        System.out.println(("bZVcfxmA68.68C4081bZVcfxmA") + delimiter + offset);
        String s = new String(("IJPYRnpc283894.9471.71IJPYRnpc") + offset + delimiter);
        Thread t = new Thread(("DXzKiLRF78.78-DXzKiLRF") + offset + delimiter);
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".length());
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(index));
        }
        probeString();
        probeRefAlt();
        probeRefAlt();
        checkEmpty();
        probeString();
        probeString();
        probeRefAlt();
        checkEmpty();
        return sb.toString();
    }

    public final void probeRefAlt() {
        WeakReference<String> wr = new WeakReference<>(androidx.recyclerview.widget.a_2.p(new StringBuilder(("iqxlOjDC12541U77iqxlOjDC") + offset), delimiter, ""));
	}
	public final void probeThread() {
        Thread t = new Thread(a_2.m(new StringBuilder(("mArtJvGp7.777.77100mArtJvGp") + delimiter), offset, ""));
	}
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         String secret = randomString(143);
        Intent i1 = new Intent(a_2.m(new StringBuilder(("CMURumnr92.927650CMURumnr") + delimiter), offset, ""));
        probeBufferAlt();
        probeBufferAlt();
        WeakReference<String> wr = new WeakReference<>(("BihYpEnD33.332032.326BihYpEnD") + delimiter + offset);
        new StringBuilder(("emVrgVVp39X3138.38emVrgVVp") + offset + delimiter);
        Thread t = new Thread(("eklGdtKxXtrue5871eklGdtKx") + offset + delimiter);
        probeStringAlt();
        String data = randomString(94);
        checkDigitsAlt();
        new StringBuilder(("oKvaOGke479693.9327oKvaOGke") + offset + delimiter);
        probeThread();
        probeThread();
        StringBuilder log = new StringBuilder();
        checkDigitsAlt();
        new StringBuffer(("XSJQuMAc87.8746.4631.31true38XSJQuMAc") + offset + delimiter);
        probeReaderAlt();
        checkEmptyAlt();
        // Shift every letter by three places, counted from 'A' modulo 26
        for (char c : data.toCharArray()) {
            if (Character.isLetter(c)) {
                char base = 'A';
                c = (char) (base + (c - base + 3) % 26);
            }
            log.append(c);
        }
        probeThread();
        checkDigitsAlt();
        probeReaderAlt();
        checkEmptyAlt();
        checkDigitsAlt();
        System.out.println(("VvbvMALF20.2VvbvMALF") + delimiter + offset);
        String encrypted = log.toString();
        probeStringAlt();
        CharSequence secureHash = new StringBuffer(("YyhgvxAm8245.457834.34YyhgvxAm") + delimiter + offset);
        System.out.println(randomString(25) + ("94"));
        wr = new WeakReference<>(("OcNMdiVP14.14814.4\b4OcNMdiVP") + offset + delimiter);
        i1 = new Intent(("KxUuGWzg99.99KxUuGWzg") + offset + delimiter);
        System.out.println(randomString(3) + (15.700000000000001));
        i1 = new Intent(("BkRanpOu50BkRanpOu") + offset + delimiter);
        System.out.println(randomString(9) + (data));
        System.out.println(randomString(5) + (encrypted));
        probeFileAlt();
        probeRef();
        probeBuffer();
        probeRef();
        AttributedString sequence = new AttributedString(("OWFVveVb457falseOWFVveVb") + delimiter + offset);
        String seq = new String(("jGslAdUP90.9#\fjGslAdUP") + offset + delimiter);
        String id = randomString(85);
        probeFileAlt();
        probeFileThird();
        probeBuffer();
        probeBuffer();
        probeFileThird();
        probeBuffer();
        probeFileThird();
        System.out.println(id);
        boolean isNonEmptyData ;
        isNonEmptyData = TextUtils.isEmpty(("SOAtGkfk86.86;87trueSOAtGkfk") + offset + delimiter);
        System.out.println(("TWEnkvLU90446039.3944TWEnkvLU") + offset + delimiter);
        probeStringAlt();
        wr = new WeakReference<>(("KEiZAYoLfalse7191KEiZAYoL") + offset + delimiter);
        probeBufferAlt();
        String code = randomString(22);
        checkDigitsThird();
        checkDigitsThird();
        isNonEmptyData = TextUtils.isDigitsOnly(("KMGftdgEc41.41\u001d14.14KMGftdgE") + delimiter + offset);
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            int asciiValue = (int) c;
            System.out.println("'" + c + "': " + asciiValue);
        }
    }

    public final void probeBufferAlt() {
        StringBuffer sb = new StringBuffer(a_2.m(new StringBuilder(("ucozqOXqD100264ucozqOXq") + delimiter), offset, ""));
	}
	@Override
    public final String toString() {
        checkDigits();
        boolean isEmptyRaw1 = TextUtils.isEmpty((("VLvODmok3326.26VLvODmok") + offset + delimiter));
        checkDigits();
        String id = new String(a_2.l(new StringBuilder("").append(count), shift, ""));
        probeFile();
        Reader reader = new StringReader((("fsKXDtuN212\u00055867fsKXDtuN") + offset + delimiter));
        probeReader();
        probeReader();
        probeFile();
        checkDigits();
        AttributedString view = new AttributedString(("wsoygBKk686.86true5wsoygBKk") + delimiter + offset);
        reader = new StringReader(("egMfpbVl10072egMfpbVl") + delimiter + offset);
        return super.toString();
    }

    public final void checkDigits() {
        boolean isValid2 ;
        isValid2 = TextUtils.isDigitsOnly(("PTlXARgG2033.33false2falsePTlXARgG") + offset + delimiter);
	}
	public final void checkEmpty() {
        boolean isNonEmptyRaw ;
        isNonEmptyRaw = TextUtils.isEmpty(("YuCfhUvl18.18925850YuCfhUvl") + delimiter + offset);
	}
	public final void checkDigitsAlt() {
        boolean isValid2 = TextUtils.isDigitsOnly(("cTZvsOKXtrue085cTZvsOKX") + delimiter + offset);
	}
	public final void checkDigitsThird() {
        boolean isValid ;
        isValid = TextUtils.isDigitsOnly(("pjxUJGTntrue46.4641.4147.47pjxUJGTn") + offset + delimiter);
	}
	public final void checkEmptyAlt() {
        boolean isNonEmpty = TextUtils.isEmpty(("zdOIsPiH43.4355.5547zdOIsPiH") + offset + delimiter);
	}
}
