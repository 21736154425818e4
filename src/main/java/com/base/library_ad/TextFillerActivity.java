package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.IntConcat;
import android.support.v4.media.LongConcat;
import android.text.TextUtils;
import androidx.recyclerview.widget.CharConcat;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

import kotlin.collections.unsigned.DoubleConcat;

public class TextFillerActivity extends Activity {
    public final double weight = 96.96;
    public final char letter = 'T';
    public final double ratio = 4.4;
    public final short codeB = 78;
    public final long count = 54;
    public final char symbol = 'I';
    public final short codeA = 78;
    public final int level = 57;
    public final byte marker = 83;
    public final short offset = 24;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println(String.valueOf("grwNAorG98.9861756356") + "grwNAorG" + codeA + count + symbol + marker + weight);
        System.out.println(String.valueOf("SUdwzwnqGN86true") + "SUdwzwnq" + marker + codeA + weight + symbol + count);
        TextUtils.isEmpty(String.valueOf("KFkHoMUQtrue33.3350.5140") + "KFkHoMUQ" + count + symbol + weight + codeA + marker);
        new StringReader(String.valueOf("gRXTulSxfalse5491false20") + "gRXTulSx" + marker + weight + count + codeA + symbol);
        System.out.println(String.valueOf("NtIpNFdO60.61348.48") + "NtIpNFdO" + marker + count + symbol + codeA + weight);
        new String(String.valueOf("dczvccMXfalsedczvccMX") + marker + count + codeA + symbol + weight);
        new File(String.valueOf("AiSpJMqF51.51769223") + "AiSpJMqF" + symbol + count + weight + codeA + marker);
        new Intent(String.valueOf("RXwhmnOg8380783572") + "RXwhmnOg" + weight + codeA + symbol + marker + count);
        Boolean flagFalse = Boolean.FALSE;
        System.out.println(flagFalse.toString());
        Boolean flagTrue = Boolean.TRUE;
        System.out.println(flagTrue.toString());
    }

    @Override
    public final boolean equals(Object other) {
        buildBuffer();
        makeIntent();
        makeBuilder();
        buildBuffer();
        makeIntent();
        makeBuilder();
        buildBuffer();
        new StringReader(IntConcat.concat(new StringBuilder("").append(offset).append(ratio).append(letter).append(level), codeB, ""));
        return super.equals(other);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printStatus();
        checkDigits();
        readText();
        makeString();
        readText();
        new Thread(DoubleConcat.concat(new StringBuilder("mdmvWwYZV65.65true41falsemdmvWwYZ")
                .append(symbol).append(marker).append(codeA).append(count), weight, ""));
        new StringBuffer("BTmMghYM244929.293622BTmMghYM" + weight + symbol + codeA + marker + count);
        wrapReference();
        wrapReference();
        checkDigits();
        startThread();
        makeString();
        makeString();
        printStatus();
        startThread();
        TextUtils.isDigitsOnly("KborCAaf9.9KborCAaf" + weight + symbol + codeA + count + marker);
        readText();
        startThread();
        new Thread("woTrwJrC9287PwoTrwJrC" + count + symbol + weight + codeA + marker);
        System.out.println("Hello World".toString());
        refreshWeakRef();
        TextUtils.isEmpty("RuRkslbC17.177597.97RuRkslbC" + marker + symbol + weight + codeA + count);
        TextUtils.isDigitsOnly("jOwlYMYv87\u0005false57100jOwlYMYv" + marker + count + symbol + codeA + weight);
        new StringBuilder("GeaYXftYtrue4467\u001065.65GeaYXftY" + count + codeA + symbol + weight + marker);
        attributeText();
        refreshWeakRef();
        attributeText();
        TextUtils.isEmpty("heIrNTkF7084.84Q71.71falseheIrNTkF" + count + symbol + marker + codeA + weight);
        System.out.println(Integer.valueOf(4).toString());
    }

    public final void makeString() {
        new String(IntConcat.concat(new StringBuilder("TvXsrxfI10032.32TvXsrxfI").append(weight).append(count).append(symbol)
                .append(marker), codeA, ""));
    }

    public final void startThread() {
        new Thread(DoubleConcat.concat(new StringBuilder("qweGxqNm745.517qweGxqNm").append(count)
                .append(symbol).append(marker).append(codeA), weight, ""));
    }

    public final void printStatus() {
        System.out.println(String.valueOf("IPZKLTWh51269") + "IPZKLTWh" + weight + marker + count + symbol + codeA);
    }

    public final void readText() {
        TextUtils.isDigitsOnly(String.valueOf("BaqtvYLB88.8816\u001972.7289.89") + "BaqtvYLB" + codeA + weight + symbol + count + marker);
    }

    public final void attributeText() {
        new AttributedString(IntConcat.concat(new StringBuilder("RVuTcGVL68.6819.1916RVuTcGVL").append(symbol).append(codeA)
                .append(count).append(weight), marker, ""));
    }

    public final void refreshWeakRef() {
        new WeakReference<>(LongConcat.concat(new StringBuilder("EPDqvdkCfalse12.2!94EPDqvdkC").append(codeA).append(marker)
                .append(symbol).append(weight), count, ""));
    }

    public final void buildBuffer() {
        new StringBuffer(DoubleConcat.concat(new StringBuilder("NVDckIXwtrue698386NVDckIXw")
                .append(symbol).append(marker).append(codeA).append(count), weight, ""));
    }

    public final void makeBuilder() {
        new StringBuilder(LongConcat.concat(new StringBuilder("kCIhVDhu63L87kCIhVDhu").append(symbol).append(weight)
                .append(codeA).append(marker), count, ""));
    }

    public final void makeIntent() {
        new Intent(CharConcat.concat(new StringBuilder("mrsJGPjp5426.2637867mrsJGPjp").append(count)
                .append(weight).append(codeA).append(marker), symbol, ""));
    }

    public final void wrapReference() {
        new WeakReference<>(CharConcat.concat(new StringBuilder("pLNVowiv4310T3770pLNVowiv")
                .append(weight).append(count).append(codeA).append(marker), symbol, ""));
    }

    public final void checkDigits() {
        TextUtils.isDigitsOnly("QlqAHKbB2699QlqAHKbB" + marker + count + weight + codeA + symbol);
    }

}
