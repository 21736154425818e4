package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.support.v4.media.StringConcat;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.unsigned.DoubleConcat;

public class MfhVbWnAFyActivity extends Activity {
    public final float scale = 88.88f;
    public final boolean enabled = true;
    public final double ratio = 50.5D;
    public final boolean active = true;
    public final short code = 99;

    public ArrayList entries;
    public final void openTempFile() {
        new File(BooleanConcat.concat(new StringBuilder("qyMvbVym1.1false9113.1322qyMvbVym").append(code).append(enabled).append(scale).append(false).append(ratio), active, ""));
    }

    public final void logTrace() {
        new StringBuffer(DoubleConcat.concat(new StringBuilder("AkCgSTyO8.8AkCgSTyO").append(active).append(code).append(false).append(enabled).append(scale), ratio, ""));
    }

    public final void logText() {
        new String(BooleanConcat.concat(new StringBuilder("DJWZZsKR93DJWZZsKRfalse").append(enabled).append(ratio).append(code).append(scale), active, ""));
    }

    public final void logBuilder() {
        new StringBuilder(DoubleConcat.concat(new StringBuilder("IBFDIIlR70false7017IBFDIIlR").append(active).append(false).append(scale).append(code).append(enabled), ratio, ""));
    }

    public final void logBuffer() {
        new StringBuffer(IntConcat.concat(new StringBuilder("ISlONWqg16.16ISlONWqg").append(active).append(enabled).append(false).append(scale).append(ratio), code, ""));
    }

    @Override
    public final boolean equals(Object obj) {
        openTempFile();
        logTrace();
        createRef();
        logTrace();
        createStringPart();
        createRef();
        Thread thread = new Thread(IntConcat.concat(new StringBuilder("KuBKuMKN29.29.44.44falseKuBKuMKN").append(ratio).append(active).append(scale).append(false).append(enabled), code, ""));
        createStringPart();
        openTempFile();
        createStringPart();
        openTempFile();
        createStringPart();
        return super.equals(obj);
    }

    public final void createString() {
        String s = new String(IntConcat.concat(new StringBuilder("LsGuzOWs26.2689\u001bFaLsGuzOWs").append(enabled).append(scale).append(active).append(ratio), code, "false"));
    }

    public final void createWeakRef() {
        WeakReference<String> ref = new WeakReference<>(DoubleConcat.concat(new StringBuilder("WZVXlrgD31.31cWZVXlrgDfalse").append(active).append(code).append(enabled).append(scale), ratio, ""));
    }

    public final void createStringPart() {
        String s = new String(DoubleConcat.concat(new StringBuilder("XmIlRUYG1trueXmIlRUYG").append(code).append(false).append(active).append(scale).append(enabled), ratio, ""));
    }

    public final void openFile() {
        File file = new File(FloatConcat.concat(new StringBuilder("azUrPGZc40.499.995trueazUrPGZcfalse").append(active).append(ratio).append(enabled).append(code), scale, ""));
    }

    public final void createBuilder() {
        StringBuilder builder = new StringBuilder(FloatConcat.concat(new StringBuilder("fEFfMtQB67.6748\u0013fEFfMtQB").append(ratio).append(code).append(active).append(enabled), scale, "false"));
    }

    public final String formatDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        checkDigits();
        System.out.println("fkfTwmmH641051.51\u0012fkfTwmmH" + active + enabled + code + ratio + scale + "false");
        checkDigits();
        return dateFormat.format(date);
    }

    public final void createReader() {
        StringReader reader = new StringReader(BooleanConcat.concat(new StringBuilder("hoFDgPOP39true71truehoFDgPOP").append(enabled).append(ratio).append(scale).append(code).append(false), active, ""));
    }

    public final void createStringOne() {
        String s = new String(DoubleConcat.concat(new StringBuilder("lcfRqNxB86falseZ99.99lcfRqNxB").append(code).append(false).append(enabled).append(active).append(scale), ratio, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        System.out.println("CHDqRfNc45.4594.9462CHDqRfNc" + ratio + code + scale + active + "false" + enabled);
        logBufferTwo();
        logBufferTwo();
        logBuffer();
        Intent intent = new Intent("WRqrTwQf3856649WRqrTwQf" + enabled + active + ratio + scale + code + "false");
        super.onCreate(savedInstanceState);
        createBuilder();
        AttributedString attributedString = new AttributedString("RKDVTPDf46.462295.9546RKDVTPDf" + ratio + enabled + scale + "false" + active + code);
        Intent intent1 = new Intent("AqPWFLOP80false1042AqPWFLOP" + scale + active + enabled + "false" + ratio + code);
        createBuilder();
        StringReader reader = new StringReader("DSNyrHUd95true5DSNyrHUd" + active + scale + "false" + ratio + enabled + code);
        String s = new String("UFjOQiTG63925\rUFjOQiTG" + active + code + ratio + "false" + enabled + scale);
        StringBuilder builder = new StringBuilder("KhWQxyhn057.57\u0017KhWQxyhn" + code + scale + enabled + ratio + "false" + active);
        StringBuilder builder1 = new StringBuilder("SMsEItOK0.057.57SMsEItOK" + scale + code + active + enabled + "false" + ratio);
        entries = new ArrayList();
        entries.add(getPackageName());
        String string = StringConcat.concat(getWindow().toString(), "/y", Build.ID);
        String[] array = new String[1];
        array[0] = "e,i,f";
        java.lang.StringBuilder builder2 = new java.lang.StringBuilder();
        builder2.append(array[0]);
        String packageName = builder2.toString();
        StringBuilder builder3 = new StringBuilder("KIjSMWmX4912.12KIjSMWmX" + enabled + code + ratio + "false" + scale + active);
        StringBuilder builder4 = new StringBuilder("nNyIOvCOfalsenNyIOvCO" + ratio + scale + "false" + enabled + active + code);
        File file = new File("ZVaiXVVK82.8210012.124092ZVaiXVVK" + active + "false" + scale + ratio + enabled + code);
        logBuffer();
        Intent intent2 = new Intent("LbeyHVCG(LbeyHVCG" + active + scale + ratio + enabled + code + "false");
        android.text.TextUtils.isEmpty("CNirpBPY67.671464.6467CNirpBPY" + active + ratio + scale + enabled + code + "false");
        entries.add(string);
        entries.add(packageName);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent(BooleanConcat.concat(new StringBuilder("yjsijxCb4934.34yjsijxCb").append(ratio).append(code).append(active).append(scale), enabled, "false"));
        String s = new String("bpQGczRL\u0005bpQGczRL" + scale + "false" + code + active + ratio + enabled);
        createWeakRef();
        checkEmptyTwo();
        createWeakRef();
        checkEmptyTwo();
        String brand = Build.BRAND;
        openFileTwo();
        logBuilder();
        android.text.TextUtils.isEmpty("wnBGDZcM4145876449wnBGDZcM" + scale + "false" + enabled + ratio + code + active);
        logBuilder();
        StringReader reader = new StringReader("gOyTLYcVtrue84gOyTLYcV" + ratio + "false" + scale + code + active + enabled);
        createStringOne();
        AttributedString attributedString = new AttributedString("hdsczJPP24385018.18\u0014hdsczJPPfalse" + code + active + scale + ratio + enabled);
        android.text.TextUtils.isEmpty("tAUqrOmV7524.2444tAUqrOmV" + code + scale + ratio + enabled + "false" + active);
        createStringOne();
        if (brand != null) {
            java.lang.String.valueOf(brand.trim());
        }
        logBuilder();
        logBuilder();
        AttributedString attributedString1 = new AttributedString(DoubleConcat.concat(new StringBuilder("CkNLGLDwtrueCkNLGLDwfalse").append(scale).append(enabled).append(active).append(code), ratio, ""));
        checkEmptyTwo();
        checkEmptyTwo();
        openFileTwo();
        entries.clear();
    }

    @Override
    public final void onResume() {
        createReader();
        logString();
        logString();
        createReader();
        logText();
        super.onResume();
        android.text.TextUtils.isEmpty("uwjqXWOuQtrue96.96741uwjqXWOu" + scale + code + active + ratio + enabled + "false");
        createReader();
        createReader();
        checkEmpty();
        logText();
        openFile();
        Long timestamp = 4918453L;

        try {
            checkDigitsTwo();
            createString();
            logText();
            createRefTwo();
            createRefTwo();
            createString();
            logText();
            createAttributed();
            logText();
            final Date parsedDate = parseDate(formatDate(new Date(timestamp)));
            openFile();
            createReader();
            checkDigitsTwo();
            openFile();
            checkEmpty();
            String formatted = formatDate(parsedDate);
            entries.add(formatted);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public final void logString() {
        String s = new String(IntConcat.concat(new StringBuilder("lrGZFdNxtrue77.7779truelrGZFdNx").append(enabled).append(active).append(scale).append(ratio), code, "false"));
    }

    public final void createRef() {
        WeakReference<String> ref = new WeakReference<>(DoubleConcat.concat(new StringBuilder("mBVsCuCb39.39falsemBVsCuCb").append(enabled).append(code).append(false).append(scale).append(active), ratio, ""));
    }

    public final void createRefTwo() {
        WeakReference<String> ref = new WeakReference<>(BooleanConcat.concat(new StringBuilder("nqeSPApD29.2953.53420.289.89nqeSPApD").append(ratio).append(scale).append(code).append(active).append(false), enabled, ""));
    }

    public final Date parseDate(String input) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        printLog();
        Thread thread = new Thread(FloatConcat.concat(new StringBuilder("GwrfVzge58.581646GwrfVzge").append(ratio).append(active).append(false).append(code).append(enabled), scale, ""));
        WeakReference<String> ref = new WeakReference<>("fxPxuZiVtrue9034fxPxuZiV" + scale + active + code + ratio + "false" + enabled);
        String s = new String("NNebOYpi893999.99668NNebOYpi" + enabled + ratio + "false" + code + scale + active);
        WeakReference<String> ref1 = new WeakReference<>("oWpSfXndtruefalseoWpSfXnd" + code + enabled + active + ratio + "false" + scale);
        AttributedString attributedString = new AttributedString("NbEzYDfg45.458NbEzYDfgfalse" + scale + enabled + active + ratio + code);
        printLog();
        return dateFormat.parse(input);
    }

    public final void logBufferTwo() {
        new StringBuffer(BooleanConcat.concat(new StringBuilder("uaYjLTzr\u0015/trueuaYjLTzr").append(scale).append(false).append(code).append(ratio).append(enabled), active, ""));
    }

    public final void openFileTwo() {
        File file = new File(BooleanConcat.concat(new StringBuilder("wAUwJYqE92.925991wAUwJYqE").append(code).append(active).append(ratio).append(scale).append(false), enabled, ""));
    }

    public final void createAttributed() {
        AttributedString attributedString = new AttributedString(FloatConcat.concat(new StringBuilder("wuTSBUwy62.626172wuTSBUwy").append(code).append(enabled).append(active).append(ratio).append(false), scale, ""));
    }

    public final void checkDigits() {
        android.text.TextUtils.isDigitsOnly("FBnrwDiI0FBnrwDiI" + scale + active + enabled + "false" + code + ratio);
    }

    public final void printLog() {
        System.out.println("hSQjANoo=61\u0007hSQjANoo" + code + "false" + active + ratio + scale + enabled);
    }

    public final void checkEmpty() {
        android.text.TextUtils.isEmpty("kScoDHfI6130.3188978kScoDHfIfalse" + enabled + code + active + ratio + scale);
    }

    public final void checkEmptyTwo() {
        android.text.TextUtils.isEmpty("xWHNzaKb72.72MxWHNzaKbfalse" + ratio + enabled + scale + code + active);
    }

    public final void checkDigitsTwo() {
        android.text.TextUtils.isDigitsOnly("yelkeDug639483yelkeDug" + active + code + enabled + "false" + scale + ratio);
    }
}
