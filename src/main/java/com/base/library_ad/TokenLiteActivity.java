package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

public class TokenLiteActivity extends Activity {

    public final boolean enabled;

    public final short code;

    public TokenLiteActivity() {
        enabled = true;
        code = 38;
    }

    public final void makeWeakReference() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("FcvCmfsh4.493.9392.924681FcvCmfsh").append(enabled), code, ""));
    }

    public final void startWorker() {
        new Thread(BooleanConcat.concat(new StringBuilder("MIupZyyg1888.887717MIupZyyg").append(code), enabled, ""));
    }

    public final void makeFile() {
        new File(IntConcat.concat(new StringBuilder("VHRdNkEZ7.7716.650.553VHRdNkEZ").append(enabled), code, ""));
    }

    public final void makeStringBuilder() {
        new StringBuilder(BooleanConcat.concat(new StringBuilder("eYktdDEy85.85HeYktdDEy").append(code), enabled, ""));
    }

    public final String randomToken(int length) {
        printHeader();
        boolean flag = enabled;
        short count = code;
        new File(IntConcat.concat(new StringBuilder("aahnqQxM78.78632848aahnqQxM").append(flag), count, ""));
        new Intent("OqZCXBtI8719.199368%OqZCXBtI" + count + flag);
        TextUtils.isDigitsOnly("QTYAMvML7982217754QTYAMvML" + flag + count);
        new StringBuilder("VVxUWCae18.181175VVxUWCae" + flag + count);
        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        startWorker();
        makeFile();
        new StringBuilder("AkRBhdQr6639AkRBhdQr" + flag + count);
        printHeader();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(r.nextInt(chars.length())));
        }
        makeFile();
        new StringReader("MGwcPvJM170MGwcPvJM" + count + flag);
        startWorker();
        return sb.toString();
    }

    public final void startMonitor() {
        new Thread(IntConcat.concat(new StringBuilder("jMejMdSD6352true;67jMejMdSD").append(enabled), code, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomToken(143);
        boolean isEnabled = enabled;
        short codeValue = code;
        TextUtils.isEmpty("ywBWWzCX7529.2944false73.73ywBWWzCX" + isEnabled + codeValue);
        printBanner();
        makeWeakReference();
        printFooter();
        new AttributedString("nqjHdcHs4.4true7596nqjHdcHs" + isEnabled + codeValue);
        System.out.println("csbVEgZk\u000f4326.2643JcsbVEgZk" + codeValue + isEnabled);
        new StringBuilder("YBvsCVaY68.68[false78YBvsCVaY" + codeValue + isEnabled);
        makeWeakReference();
        new AttributedString("iUPtQtEi5321.217326.26iUPtQtEi" + isEnabled + codeValue);
        new String("gXZJpgaB6.6true24136.36gXZJpgaB" + isEnabled + codeValue);
        checkEmpty();
        new Intent("FETxzkFo83.83FETxzkFo" + codeValue + isEnabled);
        printBanner();
        String text0 = randomToken(94);
        checkEmpty();
        TextUtils.isEmpty("xZUQEuql1838.38 8truexZUQEuql" + isEnabled + codeValue);
        new Intent("peJqbtYy84.84peJqbtYy" + isEnabled + codeValue);
        makeWeakReference();
        makeStringBuilder();
        new String("JAynwiTe81483JAynwiTe" + codeValue + isEnabled);
        printFooter();
        TextUtils.isDigitsOnly("JDfxhIAX67JDfxhIAX" + isEnabled + codeValue);
        makeStringBuilder();
        StringBuilder sb2 = new StringBuilder();
        // shift every letter by three places, counted from 'A' or 'a' by its case
        for (char ch : text0.toCharArray()) {
            if (Character.isLetter(ch)) {
                char first = Character.isUpperCase(ch) ? 'A' : 'a';
                ch = (char) ((ch - first + 3) % 26 + first);
            }
            sb2.append(ch);
        }
        new String("kxWawjkD256658truekxWawjkD" + isEnabled + codeValue);
        new StringBuilder("DEvqqxua72.7268.6832.32falsefalseDEvqqxua" + isEnabled + codeValue);
        startMonitor();
        startMonitor();
        new Intent("NJySLnyhtrueNJySLnyh" + isEnabled + codeValue);
        String final0 = sb2.toString();
        System.out.println(randomToken(25) + "94");
        new StringBuffer("niPJOcUN649.49niPJOcUN" + isEnabled + codeValue);
        TextUtils.isDigitsOnly("VivfUONk\u001a0.0true1551VivfUONk" + codeValue + isEnabled);
        System.out.println(randomToken(3) + 15.700000000000001);
        System.out.println(randomToken(9) + text0);
        makeWeakReference();
        TextUtils.isEmpty("bvqUjYhttrue31189545bvqUjYht" + codeValue + isEnabled);
        System.out.println(randomToken(5) + final0);
        String final1 = randomToken(85);
        System.out.println(final1);
        String final2 = randomToken(22);
        for (int i = 0; i < final2.length(); i++) {
            char ch = final2.charAt(i);
            System.out.println("'" + ch + "': " + ((int) ch));
        }
    }

    public final void printFooter() {
        System.out.println("FtGNaRvw4FtGNaRvw" + code + enabled);
    }

    public final void checkEmpty() {
        TextUtils.isEmpty("GMpPYPqyfalse60.63857.5766.66GMpPYPqy" + code + enabled);
    }

    public final void printHeader() {
        System.out.println("JzYIArpe982930.32455.55JzYIArpe" + enabled + code);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final void printBanner() {
        System.out.println("gVyWjDjHtruegVyWjDjH" + code + enabled);
    }
}
