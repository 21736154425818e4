package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;
import androidx.recyclerview.widget.CharConcat;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

import kotlin.collections.unsigned.DoubleConcat;

public class TokenActivity extends Activity {

    public final float scale;

    public final long timeout;

    public final char separator;

    public final byte length;

    public final byte limit;

    public final double weight;

    public final float threshold;

    public TokenActivity() {
        scale = 26.26f;
        timeout = 80L;
        separator = '#';
        limit = 0x50;
        weight = 67.67;
        length = 18;
        threshold = 96.96f;
    }

    public final void makeFile() {
        new File(FloatConcat.concat(new StringBuilder("CrYqSDPDO72.7224.24CrYqSDPD").append(weight).append(separator).append(length), scale, ""));
    }

    public final void makeString() {
        new String(DoubleConcat.concat(new StringBuilder("HMgWdiaB657910.152HMgWdiaB").append(separator).append(scale)
                .append(length), weight, ""));
    }

    public final void makeStringBuffer() {
        new StringBuffer(FloatConcat.concat(new StringBuilder("IpGibIKA5660false\u001a41.41IpGibIKA").append(weight).append(length).append(separator),
                scale, ""));
    }

    public final void makeStringBuilder() {
        new StringBuilder(FloatConcat.concat(new StringBuilder("RaPlMOlY805046RaPlMOlY").append(length).append(weight).append(separator), scale, ""));
    }

    @Override
    public final boolean equals(Object obj) {
        new StringBuilder(FloatConcat.concat(new StringBuilder("").append(timeout).append(false).append(limit), threshold, ""));
        new String(DoubleConcat.concat(new StringBuilder("YjQMtkAF7281@YjQMtkAF").append(separator)
                .append(length).append(scale), weight, ""));
        new Thread(CharConcat.concat(new StringBuilder("kPRMaqyWBkPRMaqyW").append(weight).append(scale)
                .append(length), separator, ""));
        new StringBuilder(FloatConcat.concat(new StringBuilder("xqWkJGJGfalse8951.51!74xqWkJGJG").append(separator).append(length).append(weight), scale,
                ""));
        return super.equals(obj);
    }

    public final void makeIntent() {
        new Intent(CharConcat.concat(new StringBuilder("TGwwubga2692.9278.78TGwwubga").append(length)
                .append(scale).append(weight), separator, ""));
    }

    public final void makeAttributedString() {
        new AttributedString(IntConcat.concat(new StringBuilder("YhkOaQDn569183bYhkOaQDn").append(scale).append(weight).append(separator), length, ""));
    }

    public final void makeWeakReference() {
        new WeakReference<>(CharConcat.concat(new StringBuilder("ZJteeiVk13180\u0001ZJteeiVk")
                .append(weight).append(length).append(scale), separator, ""));
    }

    public final void startWorker() {
        new Thread(FloatConcat.concat(new StringBuilder("bIlelvXb48bIlelvXb").append(separator).append(weight).append(length), scale, ""));
    }

    public final void startMonitor() {
        new Thread(DoubleConcat.concat(new StringBuilder("cMVbMTBV74cMVbMTBV").append(length).append(scale)
                .append(separator), weight, ""));
    }

    public final String randomToken(int length) {
        makeStringSecond();
        float s = scale;
        byte l = this.length;
        char sep = separator;
        double w = weight;
        new String(DoubleConcat.concat(new StringBuilder("cxQamswO68\r53.53cxQamswO").append(s)
                .append(l).append(sep), w, ""));
        new String(DoubleConcat.concat(new StringBuilder("fHtFsVJF#fHtFsVJF").append(s).append(sep)
                .append(l), w, ""));
        TextUtils.isDigitsOnly("fSpRayXA7042false\u001bfSpRayXA" + s + l + sep + w);
        new AttributedString(FloatConcat.concat(new StringBuilder("eAWDTIbx93.9313.13942eAWDTIbx").append(l).append(sep).append(w), s,
                ""));
        System.out.println("whdGllKd63@60.6truewhdGllKd" + s + l + w + sep);
        makeStringSecond();
        new AttributedString(DoubleConcat.concat(new StringBuilder("btpOPPjL36true96btpOPPjL").append(s)
                .append(l).append(sep), w, ""));
        new StringBuffer(DoubleConcat.concat(new StringBuilder("egLByRfw102257.57egLByRfw").append(sep)
                .append(l).append(s), w, ""));
        new AttributedString(DoubleConcat.concat(new StringBuilder("sXYZcLTa70Y1776falsesXYZcLTa")
                .append(sep).append(s).append(l), w, ""));
        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(r.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public final void makeWeakReferenceAlt() {
        new WeakReference<>(CharConcat.concat(new StringBuilder("idJcDGOX52idJcDGOX").append(length)
                .append(scale).append(weight), separator, ""));
    }

    public final void startLoader() {
        new Thread(FloatConcat.concat(new StringBuilder("jTDYfsNr5.5747792jTDYfsNr").append(separator).append(weight).append(length), scale, ""));
    }

    public final void makeStringAlt() {
        new String(DoubleConcat.concat(new StringBuilder("ljPNwmfi35.35ljPNwmfi").append(length).append(scale)
                .append(separator), weight, ""));
    }

    public final void startPoller() {
        new Thread(FloatConcat.concat(new StringBuilder("pNzSdMqY12pNzSdMqY").append(separator).append(weight).append(length), scale, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte lv = length;
        double w = weight;
        char sepv = separator;
        float sc = scale;
        new AttributedString(FloatConcat.concat(new StringBuilder("TXNzDkwf4795.95TXNzDkwf").append(lv).append(w)
                .append(sepv), sc, ""));
        startLoader();
        makeWeakReferenceAlt();
        makeIntentAlt();
        makeStringBuffer();
        makeWeakReferenceAlt();
        new Thread(FloatConcat.concat(new StringBuilder("MCZYjeNa4536falseMCZYjeNa").append(sepv).append(w).append(lv), sc, ""));
        randomToken(143);
        makeAttributedString();
        checkEmpty();
        makeStringBuilder();
        new WeakReference<>(DoubleConcat.concat(new StringBuilder("JwArZCaP\u0019JwArZCaP").append(lv)
                .append(sc).append(sepv), w, ""));
        makeFile();
        makeStringBuilder();
        startMonitor();
        startWorker();
        makeFile();
        new StringReader(IntConcat.concat(new StringBuilder("HdYmHJqJ265HdYmHJqJ").append(sepv).append(sc).append(w), lv, ""));
        makeWeakReferenceSecond();
        makeStringBuffer();
        checkEmptyAlt();
        makeStringBuilder();
        makeWeakReference();
        makeAttributedString();
        makeString();
        String input = randomToken(94);
        StringBuilder sb = new StringBuilder();

        System.out.println("hrypseNa193746.46hrypseNa" + sepv + lv + sc + w);
        new AttributedString(DoubleConcat.concat(new StringBuilder("lEBmuZTj*100.1lEBmuZTj").append(sepv)
                .append(sc).append(lv), w, ""));
        new String(DoubleConcat.concat(new StringBuilder("zToZpdqz15zToZpdqz").append(sc).append(lv)
                .append(sepv), w, ""));
        new StringReader(FloatConcat.concat(new StringBuilder("jsgywNBc13.13false9412.12OjsgywNBc").append(sepv).append(lv).append(w), sc,
                ""));
        new Thread(IntConcat.concat(new StringBuilder("UGYilQjd\u000f19UGYilQjd").append(sepv).append(w).append(sc), lv, ""));
        new String(IntConcat.concat(new StringBuilder("YcQwCMHv6HYcQwCMHv").append(sc).append(sepv).append(w), lv, ""));
        // shift every letter by three places, counted from 'A' or 'a' by its case
        for (char c : input.toCharArray()) {
            if (Character.isLetter(c)) {
                char first = Character.isUpperCase(c) ? 'A' : 'a';
                c = (char) ((c - first + 3) % 26 + first);
            }
            sb.append(c);
        }
        String shifted = sb.toString();
        printBannerAlt();
        makeString();
        startLoader();

        System.out.println("dUNIuqPH100.154.5421dUNIuqPH" + sepv + w + sc + lv);
        new String(DoubleConcat.concat(new StringBuilder("eniRFWEq8669.6948.48eniRFWEq").append(sepv)
                .append(lv).append(sc), w, ""));
        printBannerAlt();
        makeString();
        new StringBuilder(IntConcat.concat(new StringBuilder("LBRVZoOF719662.6237.37ELBRVZoOF").append(sepv).append(w).append(sc), lv,
                ""));

        System.out.println(randomToken(25) + "94");
        System.out.println(randomToken(3) + 15.700000000000001);
        makeWeakReference();
        new StringBuilder(FloatConcat.concat(new StringBuilder("YwBOqYRA13.1343YwBOqYRA").append(w).append(lv).append(sepv), sc, ""));
        makeIntentAlt();
        System.out.println(randomToken(9) + input);
        makeIntent();
        checkEmpty();
        new Intent(DoubleConcat.concat(new StringBuilder("StmMxqla`24.240.0StmMxqla").append(lv).append(sepv)
                .append(sc), w, ""));
        makeStringAlt();
        makeStringAlt();
        startWorker();
        checkEmptyAlt();
        System.out.println(randomToken(5) + shifted);
        TextUtils.isDigitsOnly("JeGDozUHtrue40.4JeGDozUH" + sc + w + sepv + lv);
        printBannerAlt();
        makeWeakReferenceSecond();
        makeIntent();
        new StringBuilder(IntConcat.concat(new StringBuilder("nxplTmKL77.77353294.94nxplTmKL").append(sepv).append(sc).append(w), lv,
                ""));
        startMonitor();
        new WeakReference<>(FloatConcat.concat(new StringBuilder("PcFHdhki11.11PcFHdhki").append(sepv).append(lv).append(w), sc, ""));

        makeStringAlt();
        String token = randomToken(85);
        startPoller();
        startPoller();
        System.out.println(token);
        String last = randomToken(22);
        for (int i = 0; i < last.length(); i++) {
            char c = last.charAt(i);
            System.out.println("'" + c + "': " + ((int) c));
        }
    }

    public final void printBannerAlt() {
        new StringBuffer(FloatConcat.concat(new StringBuilder("qYFyOWcNtrue83.834297qYFyOWcN").append(length).append(separator).append(weight), scale, ""));
    }

    public final void makeWeakReferenceSecond() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("rYHhyCQn297922rYHhyCQn").append(scale).append(separator).append(weight), length, ""));
    }

    public final void makeStringSecond() {
        new String(CharConcat.concat(new StringBuilder("sxNhzzAx29.297358883sxNhzzAx").append(weight)
                .append(length).append(scale), separator, ""));
    }

    public final void makeIntentAlt() {
        new Intent(IntConcat.concat(new StringBuilder("xmuuNwFJ5463xmuuNwFJ").append(scale).append(separator).append(weight), length, ""));
    }

    public final void checkEmpty() {
        TextUtils.isEmpty("MgOpXigA9880MgOpXigA" + scale + length + weight + separator);
    }

    public final void checkEmptyAlt() {
        TextUtils.isEmpty("sxsdhYdN\u000b1945.4525JsxsdhYdN" + separator + scale + length + weight);
    }
}
