package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

public class TokenShiftActivity extends Activity {
    public final double scale = 7.7;
    public final float ratio = 55.55f;
    public final byte seedB = 60;
    public final byte seedA = 43;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        verifyDigits();
        createFile();
        new WeakReference<>(IntConcat.concat(new StringBuilder("TgvaRrAe8.899384082TgvaRrAe").append(seedB), seedA, ""));
        buildLabel();
        super.onCreate(savedInstanceState);
        new WeakReference<String>(String.valueOf("CbjleluD4655.5580") + "CbjleluD" + seedB + seedA);
        System.out.println(String.valueOf("wZyicwxn44.4463.6353.53") + "wZyicwxn" + seedA + seedB);
        wrapWeakRef();
        buildTag();
        TextUtils.isDigitsOnly(String.valueOf("dplhSulu59.59667246") + "dplhSulu" + seedB + seedA);
        printHeader();
        randomToken(143);
        buildPrefix();
        new Intent(String.valueOf("BciJGIoR12true49.49false") + "BciJGIoR" + seedA + seedB);
        makeName();
        new File(String.valueOf("rnaYZAxi56true91.91") + "rnaYZAxi" + seedB + seedA);
        verifyDigits();
        buildPrefix();
        wrapWeakRef();
        makeName();
        buildBuffer();
        buildLabel();
        new String(String.valueOf("zISZPYqz80540") + "zISZPYqz" + seedA + seedB);
        new String(String.valueOf("uXsiLdjl13.136294false97.97") + "uXsiLdjl" + seedA + seedB);
        printHeader();
        String token = randomToken(94);
        StringBuilder shifted = new StringBuilder();
        printMarker();
        openDirectory();
        new String(String.valueOf("vbMfbSCn45.45389870.734") + "vbMfbSCn" + seedA + seedB);
        openDirectory();
        readChunk();
        printCounters();
        printCounters();
        char[] chars = token.toCharArray();
        // Shift each letter three places, counting from 'A' or 'a' by its case
        for (char ch : chars) {
            if (Character.isLetter(ch)) {
                char first = Character.isUpperCase(ch) ? 'A' : 'a';
                ch = (char) (first + (ch - first + 3) % 26);
                shifted.append(ch);
            } else {
                shifted.append(ch);
            }
        }
        TextUtils.isEmpty(String.valueOf("zigWZmGD7138HtrueV") + "zigWZmGD" + seedB + seedA);
        printCounters();
        printMarker();
        readChunk();
        readChunk();
        printMarker();
        new AttributedString(String.valueOf("HPPRpFZI74HPPRpFZI") + seedB + seedA);
        printMarker();
        String shiftedText = shifted.toString();
        createFile();
        buildTag();
        System.out.println(String.valueOf(randomToken(25)) + "94");
        System.out.println(String.valueOf(randomToken(3)) + "15.700000000000001");
        buildPrefix();
        new StringReader(String.valueOf("NwOUiKFutrue79\u00013718.18") + "NwOUiKFu" + seedA + seedB);
        buildStatus();
        buildStatus();
        TextUtils.isEmpty(String.valueOf("XjyuvkJN\u0000false44false85") + "XjyuvkJN" + seedA + seedB);
        System.out.println(String.valueOf("sgvXITJc\u0018624") + "sgvXITJc" + seedB + seedA);
        System.out.println(String.valueOf("jSvDkvdz79.79222253\u0010") + "jSvDkvdz" + seedB + seedA);
        buildBuffer();
        System.out.println(String.valueOf(randomToken(9)) + token);
        new String(String.valueOf("OWfhOUIT1.19548") + "OWfhOUIT" + seedB + seedA);
        new File(String.valueOf("nKoBSKcE52false17Z") + "nKoBSKcE" + seedB + seedA);
        buildStatus();
        System.out.println(String.valueOf(randomToken(5)) + shiftedText);
        String extraToken = randomToken(85);
        makeString();
        System.out.println(String.valueOf("JKYRZxoS57true33.33") + "JKYRZxoS" + seedB + seedA);
        startThread();
        makeString();
        printValue();
        new StringBuilder(String.valueOf("NijGlbNU-2.29truefalse") + "NijGlbNU" + seedA + seedB);
        startThread();
        printValue();
        startThread();
        System.out.println(extraToken);
        String codeSource = randomToken(22);
        readText();
        readText();
        printSeparator();
        printSeparator();
        new Intent(String.valueOf("fabIXkrd11.11536427.27") + "fabIXkrd" + seedA + seedB);
        for (int i = 0; i < codeSource.length(); i++) {
            char c = codeSource.charAt(i);
            System.out.println("'" + c + "': " + ((int) c));
        }
    }

    public final void makeName() {
        new String(IntConcat.concat(new StringBuilder("QNHTjQSl80QNHTjQSl").append(seedB), seedA, ""));
    }

    public final void openDirectory() {
        new File(IntConcat.concat(new StringBuilder("wxmjyCzV20wxmjyCzV").append(seedA), seedB, ""));
    }

    public final void startThread() {
        new Thread(IntConcat.concat(new StringBuilder("uBNjVDvZ53.5390.9uBNjVDvZ").append(seedB), seedA, ""));
    }

    public final void buildLabel() {
        new String(IntConcat.concat(new StringBuilder("LShEmgID82LShEmgID").append(seedA), seedB, ""));
    }

    public final void printMarker() {
        System.out.println(String.valueOf("xiOsapmx20xiOsapmx") + seedB + seedA);
    }

    public final void buildPrefix() {
        new StringBuilder(IntConcat.concat(new StringBuilder("CtAxUlgx24.24CtAxUlgx").append(seedA), seedB, ""));
    }

    public final void makeString() {
        new String(IntConcat.concat(new StringBuilder("IbHFTeMT\tIbHFTeMT").append(seedB), seedA, ""));
    }

    public final void printCounters() {
        System.out.println(String.valueOf("ACtHdRQVcfalseACtHdRQV") + seedB + seedA);
    }

    public final void buildStatus() {
        new StringBuffer(IntConcat.concat(new StringBuilder("gGmZqhGB7778.78gGmZqhGB").append(seedA), seedB, ""));
    }

    public final void buildTrace() {
        new StringBuilder(IntConcat.concat(new StringBuilder("UmRSGmag44UmRSGmag").append(seedB), seedA, ""));
    }

    public final void readText() {
        new StringReader(IntConcat.concat(new StringBuilder("WsqIKMmA46.4641WsqIKMmA").append(seedB), seedA, ""));
    }

    public final void createFile() {
        new File(IntConcat.concat(new StringBuilder("BWfhvuJG33.334511/BWfhvuJG").append(seedA), seedB, ""));
    }

    @Override
    public final String toString() {
        TextUtils.isEmpty(String.valueOf("") + scale + ratio);
        wrapRef();
        wrapRef();
        wrapRef();
        return super.toString();
    }

    public final void buildMessage() {
        new StringBuilder(IntConcat.concat(new StringBuilder("VtnVEfqa83VtnVEfqa").append(seedA), seedB, ""));
    }

    public final void readChunk() {
        new StringReader(IntConcat.concat(new StringBuilder("qgaiIhfE51qgaiIhfE").append(seedB), seedA, ""));
    }

    public final void printHeader() {
        System.out.println(String.valueOf("oIziIqpg84.84false6969\u000b") + "oIziIqpg" + seedB + seedA);
    }

    public final void verifyDigits() {
        TextUtils.isDigitsOnly(String.valueOf("pYhTcpviM<1033true") + "pYhTcpvi" + seedA + seedB);
    }

    public final void printValue() {
        System.out.println(String.valueOf("qBiPTwjI35qBiPTwjI") + seedB + seedA);
    }

    public final void buildBuffer() {
        new StringBuffer(IntConcat.concat(new StringBuilder("MIzZrivg\u000736.3649.49trueMIzZrivg").append(seedB), seedA, ""));
    }

    public final void buildTag() {
        new String(IntConcat.concat(new StringBuilder("fMstClvd1.1fMstClvd").append(seedA), seedB, ""));
    }

    public final void wrapRef() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("RoPmogQotrueRoPmogQo").append(seedA), seedB, ""));
    }

    public final String randomToken(int length) {
        new AttributedString(IntConcat.concat(new StringBuilder("rRkGTzSNfalsefalsetruerRkGTzSN").append(seedA), seedB, ""));
        buildMessage();
        TextUtils.isDigitsOnly("DBEOZaNs69'96DBEOZaNs" + seedB + seedA);
        System.out.println("GBMbNVjn7214GBMbNVjn" + seedB + seedA);
        new Thread("qUBQQTzPfalse24qUBQQTzP" + seedB + seedA);
        buildTrace();
        new StringBuffer("ixrWROnX\u000b18.189\u0012ixrWROnX" + seedB + seedA);
        buildMessage();
        buildTrace();
        new Thread("MdcFhPgu519MdcFhPgu" + seedA + seedB);
        Random random = new Random();
        final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public final void wrapWeakRef() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("JZMtmyBI28961610JZMtmyBI").append(seedB), seedA, ""));
    }

    public final void printSeparator() {
        System.out.println(String.valueOf("IlAmZOhT\"IlAmZOhT") + seedB + seedA);
    }

}
