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

import kotlin.collections.unsigned.DoubleConcat;

// Builds and discards objects from fixed strings; only the printed lines have a visible effect.
public class FillerActivity extends Activity {
    public final byte seed = 78;
    public final boolean enabled = true;
    public final int count = 1;
    public final double ratio = 52.52;
    public final char marker = 'b';

    public final void buildText() {
        new String(DoubleConcat.concat(new StringBuilder("FGYvmctE86.869321.21\u001btrueFGYvmctE").append(seed).append(enabled), ratio, ""));
    }

    public final void startIntent() {
        new Intent(IntConcat.concat(new StringBuilder("IKhtjNek38.38falseIKhtjNek").append(ratio).append(enabled),
                seed, ""));
    }

    public final void buildString() {
        new String(IntConcat.concat(new StringBuilder("KFZggLDC7.37KFZggLDC").append(ratio).append(enabled), seed, ""));
    }

    @Override
    public final boolean equals(Object o) {
        new Intent(IntConcat.concat(new StringBuilder("").append(marker), count, "false"));
        return super.equals(o);
    }

    public final void openIntent() {
        new Intent(DoubleConcat.concat(new StringBuilder("NqkKqcwr\u0004NqkKqcwr").append(seed).append(enabled), ratio, ""));
    }

    public final void createBuffer() {
        new StringBuffer(DoubleConcat.concat(new StringBuilder("SdOpTxcy18.18643SdOpTxcy").append(enabled).append(seed), ratio, ""));
    }

    public final void openFile() {
        new File(DoubleConcat.concat(new StringBuilder("TSBGzRZW326625TSBGzRZW").append(enabled).append(seed), ratio, ""));
    }

    public final void startThread() {
        new Thread(BooleanConcat.concat(new StringBuilder("XOBhrKxY7XOBhrKxY").append(ratio).append(seed), enabled, ""));
    }

    public final void printObject(Object obj) {
        openFile();
        openFile();
        new File(BooleanConcat.concat(new StringBuilder("DOHhtlQV377552.52DOHhtlQV").append(ratio).append(seed), enabled,
                ""));
        System.out.println(obj.toString());
    }

    public final void createAttributedText() {
        new AttributedString(DoubleConcat.concat(new StringBuilder("grCGEUDd34634863grCGEUDd").append(enabled).append(seed), ratio, ""));
    }

    public final void createWeakRef() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("jVNTEobE4266false063jVNTEobE").append(ratio)
                .append(enabled), seed, ""));
    }

    public final void createStringValue() {
        new String(DoubleConcat.concat(new StringBuilder("lwoFhvaItrue5.5trueclwoFhvaI").append(seed).append(enabled), ratio, ""));
    }

    public final void launchIntent() {
        new Intent(BooleanConcat.concat(new StringBuilder("nRdsisdp73.737735.35nRdsisdp").append(ratio).append(seed),
                enabled, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWeakRef();
        createWeakThreadRef();
        createWeakThreadRef();
        createWeakThreadRef();
        createWeakRef();
        launchIntent();
        new Intent(BooleanConcat.concat(new StringBuilder("eyFavZFX77.7769.6936eyFavZFX").append(seed)
                .append(ratio), enabled, ""));
        createWeakRef();
        new AttributedString("RvKqUncc2050,5641RvKqUncc" + seed + enabled + ratio);
        super.onCreate(savedInstanceState);
        launchIntent();
        createStringValue();
        createStringValue();
        createAttributedText();
        openIntent();
        openIntent();
        new StringReader("oKmFSEVI20.21657.5758.5824.24oKmFSEVI" + ratio + seed + enabled);
        new String("uLgQmCZP4396.9620.2\u001258uLgQmCZP" + ratio + seed + enabled);
        new AttributedString("qHXUNzse53.36010.1qHXUNzse" + enabled + ratio + seed);
        new String("AONKZrYf80.8AONKZrYf" + seed + enabled + ratio);
        openIntent();
        openIntent();
        new Thread("YWetHtgH27.27769797YWetHtgH" + ratio + seed + enabled);
        buildText();
        buildText();
        checkEmpty();
        checkEmpty();
        buildText();
        printObject("Hello World");
        new AttributedString("kxtMWmlv31kxtMWmlv" + seed + enabled + ratio);
        new String("fGztRlcz9375.75151150fGztRlcz" + enabled + ratio + seed);
        new String("YghiwoTE,\08629YghiwoTE" + enabled + seed + ratio);
        createAttributedText();
        createWeakRef();
        createAttributedText();
        printObject(4);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        checkDigitsOnly();
        checkDigitsOnly();
        checkNumeric();
        new WeakReference<>(IntConcat.concat(new StringBuilder("vgBZbOEP\u0013vgBZbOEP")
                .append(ratio).append(enabled), seed, ""));
        checkNumeric();
        startIntent();
        startIntent();
        buildString();
        new String("gMIjaYtg10.1gMIjaYtg" + enabled + seed + ratio);
        new StringBuilder("TNRRNxAc67>11trueTNRRNxAc" + enabled + ratio + seed);
        createReader();
        new StringBuilder("oEJXQAqm43oEJXQAqm" + enabled + ratio + seed);
        new StringReader("cqRewpVM3753.53cqRewpVM" + ratio + seed + enabled);
        TextUtils.isDigitsOnly("oEGFaikJ81oEGFaikJ" + ratio + enabled + seed);
        startThread();
        createBuffer();
        createReader();
        createReader();
        startThread();
        new String("CFWvrQlI26falseCFWvrQlI" + enabled + ratio + seed);
        new Intent("ipmqwfWzfalsetrue26.2688.8864ipmqwfWz" + enabled + seed + ratio);
        printObject(false);
        createBuffer();
        System.out.println("GKETluWw\u0005GKETluWw" + enabled + ratio + seed);
        startThread();
        new String("fKUIZFNp4236fKUIZFNp" + seed + enabled + ratio);
        buildString();
        printObject(true);
    }

    public final void createReader() {
        new StringReader(IntConcat.concat(new StringBuilder("pLjBWXYe96580B88pLjBWXYe").append(ratio)
                .append(enabled), seed, ""));
    }

    public final void createWeakThreadRef() {
        new WeakReference<>(BooleanConcat.concat(new StringBuilder("rgkUQvoK63.63falsergkUQvoK").append(seed)
                .append(ratio), enabled, ""));
    }

    public final void checkNumeric() {
        TextUtils.isDigitsOnly("ApDydCDDfalse5738.3889.8980ApDydCDD" + enabled + seed + ratio);
    }

    public final void checkEmpty() {
        TextUtils.isEmpty("BCfzJumn96.96515BCfzJumn" + seed + enabled + ratio);
    }

    public final void checkDigitsOnly() {
        TextUtils.isDigitsOnly("RGchPJzEtrueRGchPJzE" + seed + enabled + ratio);
    }
}
