package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.support.v4.media.StringConcat;
import android.text.TextUtils;
import androidx.recyclerview.widget.CharConcat;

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

public class DateEntryActivity extends Activity {
    public final double weight = 93.93;
    public final boolean enabled = true;
    public final char separator = '/';
    public ArrayList entries;
    public final double scale = 8.8;
    public final float threshold = 3.3f;
    public final short code = 41;
    public final short level = 81;

    public final void openDataFile() {
        new File(DoubleConcat.concat(new StringBuilder("wJfiZhyv19\u000e71.71truewJfiZhyv").append(separator).append(enabled).append(scale).append(code), weight, ""));
    }

    public final void holdWeakState() {
        new WeakReference<>(BooleanConcat.concat(new StringBuilder("xKNhOEjw69.69960.6\u0001xKNhOEjw").append(scale).append(code).append(weight).append(separator), enabled, ""));
    }

    public final void holdWeakBuffer() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("HIxPsPtY98.9889.89\u00147718HIxPsPtY").append(enabled).append(weight).append(separator).append(scale), code, ""));
    }

    public final void buildSummary() {
        new StringBuilder(IntConcat.concat(new StringBuilder("NJpbReie2&26.2697.9796NJpbReie").append(enabled).append(scale).append(weight).append(separator), code, ""));
    }

    @Override
    public final boolean equals(Object obj) {
        logDetails();
        short c = code;
        double s = scale;
        double w = weight;
        char sep = separator;
        boolean en = enabled;
        new StringBuffer(BooleanConcat.concat(new StringBuilder("HPwXogdq14.1424.24truetrue88.88HPwXogdq").append(c).append(s).append(w).append(sep), en, ""));
        holdWeakLabel();
        holdWeakLabel();
        logDetails();
        buildAttributedNote();
        new Intent(FloatConcat.concat(new StringBuilder("").append(level).append(false), threshold, ""));
        new AttributedString("nghqzRdp782049.4926.26nghqzRdp" + c + sep + w + s + en);
        buildCaption();
        buildCaption();
        buildAttributedNote();
        holdWeakLabel();
        holdWeakLabel();
        buildAttributedNote();
        return super.equals(obj);
    }

    public final void readConfigStream() {
        new StringReader(DoubleConcat.concat(new StringBuilder("TmYAHNpK24.248TmYAHNpK").append(enabled).append(code).append(separator).append(weight), scale, ""));
    }

    public final void launchSettingsIntent() {
        new Intent(BooleanConcat.concat(new StringBuilder("VUXQMabf78\u000e69827VUXQMabf").append(code).append(scale).append(weight).append(separator), enabled, ""));
    }


    public final void launchShareIntent() {
        new Intent(BooleanConcat.concat(new StringBuilder("aUXeUPTP2756.56aUXeUPTP").append(weight).append(separator).append(code).append(scale), enabled, ""));
    }

    public final void decodeHeader() {
        new String(DoubleConcat.concat(new StringBuilder("acxfNAhqP86acxfNAhq").append(separator).append(enabled).append(scale).append(code), weight, ""));
    }

    public final void decodeFooter() {
        new String(CharConcat.concat(new StringBuilder("ahlaYZFp`58.58\t56.56ahlaYZFp").append(code).append(weight).append(enabled).append(scale), separator, ""));
    }

    public final void buildTitle() {
        new StringBuilder(DoubleConcat.concat(new StringBuilder("dYTALwPsfalse32dYTALwPs").append(separator).append(code).append(enabled).append(weight), scale, ""));
    }

    public final String formatDate(Date date) {
        logVersion();
        checkNumericValues();
        decodeHeader();
        checkDigitFields();
        logVersion();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        decodeHeader();
        double s = scale;
        boolean en = enabled;
        char sep = separator;
        double w = weight;
        short cd = code;
        new WeakReference<>(IntConcat.concat(new StringBuilder("EbmGJhFN222.265true59EbmGJhFN").append(s).append(en).append(sep).append(w), cd, ""));
        buildSummary();
        logVersion();
        checkDigitFields();
        logVersion();
        buildSummary();
        new WeakReference<>("hotVJuUVtruetrue2952hotVJuUV" + en + cd + w + sep + s);
        new StringBuilder("ECdTkXnt52.52false7860ECdTkXnt" + en + w + s + sep + cd);
        checkNumericValues();
        return formatter.format(date);
    }

    public final void launchDetailIntent() {
        new Intent(BooleanConcat.concat(new StringBuilder("iSgNZOcD64.645462iSgNZOcD").append(scale).append(separator).append(code).append(weight), enabled, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entries = new ArrayList<>();
        System.out.println("oIHxqAPM1242.42oIHxqAPM" + separator + scale + weight + enabled + code);
        new WeakReference<>("tobhdXxp6850.54843KtobhdXxp" + enabled + scale + weight + code + separator);
        new StringBuilder("RdzxNdQW20\u0016RdzxNdQW" + code + scale + separator + weight + enabled);
        launchSettingsIntent();
        new String("hlDchjxC437133hlDchjxC" + scale + enabled + weight + separator + code);
        logWarning();
        openDataFile();
        readStatusStream();
        new Intent("gFCgSggy`gFCgSggy" + separator + enabled + scale + code + weight);
        new String("cnjNDzzQ513883029cnjNDzzQ" + code + weight + enabled + separator + scale);
        entries.add(getPackageName());
        logEntryState();
        logWarning();
        new String("MwgTUIcX17MwgTUIcX" + weight + code + separator + scale + enabled);
        readConfigStream();
        readConfigStream();
        new WeakReference<>("bNHmABEEfalse64\u001364bNHmABEE" + code + scale + weight + separator + enabled);
        openDataFile();
        String configFilePath = getWindow().toString();
        checkEmptyHeader();
        TextUtils.isDigitsOnly("JwzwkbVpfalseEtruetrueJwzwkbVp" + scale + enabled + weight + separator + code);
        logWarning();
        readConfigStream();
        openDataFile();
        logWarning();
        checkBlankValues();
        checkBlankValues();
        String deviceId = Build.ID;
        launchSettingsIntent();
        new StringBuffer("tSoNuBBdtruetSoNuBBd" + enabled + scale + separator + code + weight);
        logEntryState();
        launchDetailIntent();
        launchSettingsIntent();
        launchDetailIntent();
        new AttributedString("vPwjgSmj1854vPwjgSmj" + scale + enabled + code + weight + separator);
        String pathWithDeviceId = StringConcat.concat(configFilePath, "/y", deviceId);
        String numericArrays = "e,i,f";
        char[] numericChars = numericArrays.toCharArray();
        StringBuilder numericBuilder = new StringBuilder();
        for (char ch : numericChars) {
            numericBuilder.append(ch);
        }
        String numericPrefix = numericBuilder.toString();
        entries.add(pathWithDeviceId);
        new File("oAblVIKD2oAblVIKD" + separator + scale + weight + enabled + code);
        new AttributedString(DoubleConcat.concat(new StringBuilder("ipfEQNMZ7379ipfEQNMZ").append(separator).append(code).append(enabled).append(scale), weight, ""));
        TextUtils.isEmpty("GHCarbsetrue89.892074.74GHCarbse" + enabled + scale + code + weight + separator);
        checkBlankValues();
        System.out.println("wGqcESxT529499.999wGqcESxT" + scale + code + separator + weight + enabled);
        new StringBuilder("WfOFZakD\u000669246253WfOFZakD" + enabled + weight + separator + code + scale);
        checkEmptyHeader();
        readStatusStream();
        entries.add(numericPrefix);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println("IlYlfkQL73.738true19.19IlYlfkQL" + weight + scale + separator + code + enabled);
        new Thread(DoubleConcat.concat(new StringBuilder("rsfWhbcl7.7rsfWhbcl").append(separator).append(enabled).append(code).append(weight), scale, ""));
        holdWeakState();
        new StringReader("lcgAKbuFfalse96780lcgAKbuF" + enabled + separator + scale + weight + code);
        holdWeakState();
        String deviceBrand = Build.BRAND;
        new WeakReference<>("RXGCAGQW2883.83;RXGCAGQW" + scale + enabled + weight + separator + code);
        new Intent("RczBqEeSI58RczBqEeS" + weight + scale + separator + enabled + code);
        holdWeakState();
        decodeFooter();
        checkCountValues();
        checkCountValues();
        decodeFooter();
        decodeFooter();
        if (deviceBrand != null) {
            deviceBrand.trim();
        }
        entries.clear();
    }

    public final Date parseDate(String strDate) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        double w = weight;
        char s = separator;
        double e = scale;
        boolean he = enabled;
        short c = code;
        TextUtils.isDigitsOnly("rUqgTUVt8442rUqgTUVt" + w + s + e + he + c);
        buildAttributedCaption();
        new Intent("rxnjTxKH20.283rxnjTxKH" + w + s + c + he + e);
        buildAttributedCaption();
        buildAttributedCaption();
        return simpleDateFormat.parse(strDate);
    }

    public final void buildAttributedNote() {
        new AttributedString(IntConcat.concat(new StringBuilder("skuAxEZY4872skuAxEZY").append(scale).append(separator).append(enabled).append(weight), code, ""));
    }

    @Override
    public final void onResume() {
        buildTitle();
        holdWeakBuffer();
        buildFooterText();
        checkEmptyFields();
        launchShareIntent();
        holdWeakTag();
        super.onResume();
        Long currentSeed = 4918453L;
        try {
            holdWeakBuffer();
            holdWeakBuffer();
            holdWeakTag();
            buildFooterText();
            checkEmptyFields();
            launchShareIntent();
            buildTitle();
            buildTitle();
            buildFooterText();
            holdWeakTag();
            String formatted = formatDate(parseDate(formatDate(new Date(currentSeed))));
            entries.add(formatted);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public final void buildAttributedCaption() {
        new AttributedString(DoubleConcat.concat(new StringBuilder("ihkkdOAo39,true89ihkkdOAo").append(enabled).append(weight).append(code).append(separator), scale, ""));
    }

    public final void buildCaption() {
        new StringBuilder(DoubleConcat.concat(new StringBuilder("jYPBKRdM10431545.45!jYPBKRdM").append(separator).append(weight).append(enabled).append(code), scale, ""));
    }

    public final void readStatusStream() {
        new StringReader(BooleanConcat.concat(new StringBuilder("mWrILPhG41029.291.1mWrILPhG").append(scale).append(weight).append(code).append(separator), enabled, ""));
    }

    public final void holdWeakLabel() {
        new WeakReference<>(DoubleConcat.concat(new StringBuilder("pAmkdwwJ11pAmkdwwJ").append(separator).append(enabled).append(scale).append(code), weight, ""));
    }

    public final void holdWeakTag() {
        new WeakReference<>(DoubleConcat.concat(new StringBuilder("pXMoACnd23.23truepXMoACnd").append(separator).append(enabled).append(scale).append(code), weight, ""));
    }

    public final void buildFooterText() {
        new StringBuilder(DoubleConcat.concat(new StringBuilder("vgyKXgmW67.67truevgyKXgmW").append(weight).append(enabled).append(separator).append(code), scale, ""));
    }

    public final void checkEmptyFields() {
        TextUtils.isEmpty("xXhHhLLG11JxXhHhLLG" + scale + separator + enabled + weight + code);
    }

    public final void checkDigitFields() {
        TextUtils.isDigitsOnly("yiMklcQwfalse80.866\u0005yiMklcQw" + separator + code + weight + enabled + scale);
    }

    public final void logEntryState() {
        System.out.println("AvuZqgWq68AvuZqgWq" + separator + code + weight + scale + enabled);
    }

    public final void logVersion() {
        System.out.println("KjCywLVK42KjCywLVK" + enabled + scale + weight + code + separator);
    }

    public final void logDetails() {
        System.out.println("MszRhEpa9.9false80MszRhEpa" + code + scale + enabled + separator + weight);
    }

    public final void checkBlankValues() {
        TextUtils.isEmpty("fSDCGzZs3013.13fSDCGzZs" + code + scale + separator + weight + enabled);
    }

    public final void checkNumericValues() {
        TextUtils.isDigitsOnly("fteVUHfNtrue96fteVUHfN" + weight + separator + enabled + scale + code);
    }

    public final void logWarning() {
        System.out.println("oluYFqYZ45.45false\u001aoluYFqYZ" + enabled + code + weight + scale + separator);
    }

    public final void checkEmptyHeader() {
        TextUtils.isEmpty("omHfWXjN909.98557omHfWXjN" + enabled + separator + code + weight + scale);
    }

    public final void checkCountValues() {
        TextUtils.isDigitsOnly("qfpqhCbG35336.62924.24qfpqhCbG" + weight + separator + scale + code + enabled);
    }

}
