package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.IntConcat;
import android.support.v4.media.StringConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.unsigned.DoubleConcat;

public class OPUpXbzovkActivity extends Activity {
    public final double weight = 54.54D;
    public final double offset = 47.47D;
    public final float gain = 60.6f;
    public final short kind = 69;
    public final int size = 34;
    public final byte level = 78;
    public final boolean flag = true;
    public final boolean ready = true;
    public final int limit = 84;
    public final double bias = 57.57D;
    public final int depth = 71;
    public final double factor = 75.75D;

    public final void createAttributed() {
       AttributedString attributedSgtring = new AttributedString(IntConcat.concat(new StringBuilder("UbSSyqHc8169100UbSSyqHc").append(ready).append(kind).append(size).append(depth).append(offset).append(factor), limit, ""));
    }

    public final void checkEmpty() {
       boolean b = android.text.TextUtils.isEmpty("EbmDERSi54.541993.93falseEbmDERSi" + offset + limit + ready + depth + factor + kind + size);
    }

    public final void checkEmptyTwo() {
       boolean b = android.text.TextUtils.isEmpty("Wbdinzed658039.39'5.5Wbdinzed" + offset + limit + ready + factor + size + depth + kind);
    }

    public final void checkEmptyThree() {
       boolean b = android.text.TextUtils.isEmpty("dEzeZgDx262.6218dEzeZgDx" + offset + depth + kind + size + limit + ready + factor);
    }

    public final void checkEmptyFour() {
       boolean b = android.text.TextUtils.isEmpty("fbhIiTzK91.9110080.8fbhIiTzK" + factor + offset + size + kind + depth + ready + limit);
    }

    public final void printLog() {
       System.out.println("wjpokpkZ675068.68wjpokpkZ" + depth + ready + size + offset + limit + factor + kind);
    }

    public final void logBufferTwo() {
       StringBuffer stringBuffer = new StringBuffer(IntConcat.concat(new StringBuilder("HTERltYf11.1187\u0005HTERltYf").append(limit).append(ready).append(depth).append(factor).append(size).append(offset), kind, ""));
    }

    public final String formatDate(Date date) {
       StringReader stringReader = new StringReader(IntConcat.concat(new StringBuilder("GInTzKbk14856191.9164.64GInTzKbk").append(ready).append(limit).append(offset).append(size).append(kind).append(factor), depth, ""));
        openIntent();
        createAttributed();
        openIntent();
        createAttributed();
       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       return format.format(date);
    }

    public final void createRef() {
       WeakReference<String> stringWeakReference = new WeakReference<String>(IntConcat.concat(new StringBuilder("XkNYQuVY92.9297false1433XkNYQuVY").append(ready).append(depth).append(factor).append(limit).append(size).append(offset), kind, ""));
    }

    public final void createString() {
       String str = new String(IntConcat.concat(new StringBuilder("cejgqcLztruecejgqcLz").append(depth).append(offset).append(factor).append(kind).append(limit).append(ready), size, ""));
    }

    public final void openIntent() {
       Intent intent = new Intent(IntConcat.concat(new StringBuilder("BUSForUX88.8840\u001fBUSForUX").append(size).append(ready).append(depth).append(kind).append(factor).append(offset), limit, ""));
    }

    public final void logBufferThree() {
       StringBuffer stringBuffer = new StringBuffer(IntConcat.concat(new StringBuilder("iBLxYRIf6257.57)836.36iBLxYRIf").append(size).append(depth).append(factor).append(kind).append(ready).append(offset), limit, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
       System.out.println("mlZZRNdQ92.92mlZZRNdQ" + offset + factor + ready + limit + depth + kind + size);
        logBufferThree();
       File file = new File(IntConcat.concat(new StringBuilder("ieJoPrty8132.32ieJoPrty").append(factor).append(offset).append(size).append(kind).append(ready).append(limit), depth, ""));
        createString();
        TextUtils.isEmpty(new java.lang.StringBuilder("qOrsQxtYtrue\u0002qOrsQxtY").append(size).append(kind).append(ready).append(offset).append(depth).append(limit).append(factor).toString());
        createString();
        super.onCreate(savedInstanceState);
       WeakReference<String> stringWeakReference = new WeakReference<String>("uLvodOYV27.2712uLvodOYV" + ready + depth + kind + factor + offset + size + limit);
       StringReader stringReader = new StringReader(BooleanConcat.concat(new StringBuilder("rilgsaQK4.46483.329rilgsaQK").append(size).append(kind).append(factor).append(offset).append(depth).append(limit), ready, ""));
        logBufferThree();
        logTextTwo();
        logBufferTwo();
        entries = new ArrayList();
        entries.add(getPackageName());
        System.out.println("itjJeSrR2796.9633itjJeSrR" + factor + size + ready + limit + offset + depth + kind);
        logTextTwo();
       String t = StringConcat.concat(getWindow().toString(), "/y", Build.ID);
       String[] test2 = new String[]{"e,i,f"};
       String v = new StringBuilder().append(test2[0]).toString();
        entries.add(t);
       String str = new String(DoubleConcat.concat(new StringBuilder("JjESVsKC86284.41139.39JjESVsKC").append(kind).append(size).append(limit).append(depth).append(ready).append(factor), offset, ""));
       StringReader stringReader1 = new StringReader(IntConcat.concat(new StringBuilder("KrxIKeCRfalseKrxIKeCR").append(ready).append(depth).append(offset).append(kind).append(factor).append(limit), size, ""));
       File file1 = new File(BooleanConcat.concat(new StringBuilder("YGIAcWgj33.33YGIAcWgj").append(kind).append(limit).append(offset).append(factor).append(depth).append(size), ready, ""));
        logBufferTwo();
        TextUtils.isDigitsOnly("KjAMNFuS75true979KjAMNFuS" + factor + depth + ready + limit + size + offset + kind);
        entries.add(v);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
       String x = Build.BRAND;
        if (x != null) {
            java.lang.String.valueOf(x.trim());
        }
        checkEmptyFour();
       StringBuffer stringBuffer = new StringBuffer(DoubleConcat.concat(new StringBuilder("xDswZrdR32truefalsefalsexDswZrdR").append(size).append(kind).append(depth).append(offset).append(limit).append(ready), factor, ""));
        checkEmptyFour();
        entries.clear();
    }

    public final void logBuilder() {
       StringBuilder stringBuilder = new StringBuilder(IntConcat.concat(new StringBuilder("IrRHNPPA252IrRHNPPA").append(offset).append(kind).append(size).append(factor).append(ready).append(depth), limit, ""));
    }

    @Override
    public final void onResume() {
        checkEmpty();
        checkEmpty();
        createStringTwo();
        super.onResume();
       Long timestamp = 4918453L;
        checkEmptyTwo();
        createRef();
        createRef();
        createStringTwo();
       AttributedString attributedString = new AttributedString(BooleanConcat.concat(new StringBuilder("avDoqmhq1992falseavDoqmhq").append(limit).append(offset).append(depth).append(size).append(kind).append(factor), ready, ""));
        checkEmptyTwo();
        try {
            checkEmptyThree();
            checkEmptyThree();
            logBuilder();
            printLog();
            checkEmptyTwo();
            createRef();
            checkEmptyTwo();
           Date parsedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(formatDate(new Date(timestamp)));
           String formatted = formatDate(parsedDate);
            printLog();
            checkEmptyTwo();
            checkEmptyThree();
            checkEmptyTwo();
            logBuilder();
            checkEmptyTwo();
            entries.add(formatted);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public final void createStringTwo() {
       String str = new String(BooleanConcat.concat(new StringBuilder("eRAJriPH)90.977.77eRAJriPH").append(factor).append(offset).append(depth).append(limit).append(size).append(kind), ready, ""));
    }

    @Override
    public final String toString() {
       boolean b2 = TextUtils.isDigitsOnly("" + gain + bias + flag + level + weight);
        return super.toString();
    }

    public final void logTextTwo() {
       String str = new String(IntConcat.concat(new StringBuilder("ECUETkuW17.1741ECUETkuW").append(size).append(limit).append(ready).append(factor).append(depth).append(offset), kind, ""));
    }

    public ArrayList entries;
}
