package com.base.library_ad.net;

import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.CharConcat;

import kotlin.collections.unsigned.DoubleConcat;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

@Keep
public class IpBean {

    private short shortCount = 21;
    private char charMarker = '\u001C';
    private String org;
    private String isp;
    private double doubleRatio = 64.64d;
    private short shortOffset = 23;
    private float floatRatio = 30.3f;
    private char byteFlag = '\u0008';
    private long longTotal = 3L;
    private short shortLimit = 75;

    public IpBean(String org, String isp) {
        this.org = org;
        this.isp = isp;
    }

    private void probeEmptyTextA(int intValue, double doubleValue, float floatValue, double otherDouble, long longValue) {
        TextUtils.isEmpty("JIDRXDhZ" + longValue + floatValue + otherDouble + intValue + doubleValue + "JIDRXDhZ" + charMarker + doubleRatio + shortCount + byteFlag + shortOffset);
    }

    private void probeEmptyTextB(boolean boolValue, double doubleValue, long longValue, byte byteValue) {
        TextUtils.isEmpty("LbkDZZAl" + byteValue + boolValue + longValue + doubleValue + "LbkDZZAl" + shortOffset + doubleRatio + charMarker + byteFlag + shortCount);
    }

    private void noOpShortInt(short shortValue, int intValue) {
    }

    private void probeDigitsTextA(boolean boolValue) {
        TextUtils.isDigitsOnly("oywxXbns" + boolValue + "oywxXbns" + byteFlag + shortCount + doubleRatio + charMarker + shortOffset);
    }

    private void noOpIntFloatCharDoubleByte(int intValue, float floatValue, char charValue, double doubleValue, byte byteValue) {
    }

    private void noOpByteShortBoolean(byte byteValue, short shortValue, boolean boolValue) {
    }

    private void noOpByteIntShortInt(byte byteValue, int intValue, short shortValue, int otherInt) {
    }

    private void buildWeakReferenceDump(short shortValue, double doubleValue, long longValue, long longValue2, double doubleValue2) {
        new WeakReference<String>(IntConcat.concat(new StringBuilder("AWxvpnlU").append(shortValue).append(doubleValue).append(longValue2).append(doubleValue2).append(longValue)
                .append("AWxvpnlU").append(doubleRatio).append(shortCount).append(charMarker).append(byteFlag), shortOffset, ""));
    }

    private void noOpCharChar(char charValue, char otherChar) {
    }

    private void createFileDump(char charValue, byte byteValue, double doubleValue) {
        new File(IntConcat.concat(new StringBuilder("JAMWWvyy").append(doubleValue).append(charValue).append(byteValue).append("JAMWWvyy").append(byteFlag)
                .append(doubleRatio).append(shortOffset).append(charMarker), shortCount, ""));
    }

    private void printDump(double doubleValue, long longValue, byte byteValue, byte otherByte, char charValue) {
        System.out.println("QLudzvAb" + otherByte + charValue + byteValue + doubleValue + longValue + "QLudzvAb" + shortCount + byteFlag + doubleRatio + shortOffset + charMarker);
    }

    private void createAttributedStringDump(boolean boolValue, boolean otherBool, float floatValue, long longValue) {
        new AttributedString(DoubleConcat.concat(new StringBuilder("JGvUAdVK").append(otherBool).append(boolValue)
                .append(longValue).append(floatValue).append("JGvUAdVK").append(charMarker).append(shortCount).append(byteFlag).append(shortOffset),
                doubleRatio, ""));
    }

    private void probeDigitsTextB(byte byteValue, int intValue) {
        TextUtils.isDigitsOnly("rMJMEtMW" + intValue + byteValue + "rMJMEtMW" + byteFlag + charMarker + shortCount + shortOffset + doubleRatio);
    }

    private void noOpFloat(float floatValue) {
    }

    private void createStringDump(short shortValue, char charValue, short otherShort, float floatValue) {
        new String(CharConcat.concat(new StringBuilder("TnwmgImf").append(otherShort).append(charValue).append(floatValue)
                .append(shortValue).append("TnwmgImf").append(doubleRatio).append(shortOffset).append(charMarker).append(shortCount), byteFlag,
                ""));
    }

    private void createCharStringDump(char charValue) {
        new String(CharConcat.concat(new StringBuilder("XUQLFGdK").append(charValue).append("XUQLFGdK")
                .append(charMarker).append(doubleRatio).append(shortOffset).append(shortCount), byteFlag, ""));
    }

    private void createShortAttributedStringDump(short shortValue, long longValue) {
        new AttributedString(CharConcat.concat(new StringBuilder("avareeMY").append(shortValue).append(longValue)
                .append("avareeMY").append(shortCount).append(charMarker).append(shortOffset).append(doubleRatio), byteFlag, ""));
    }

    private void createStringBuilderDump(char charValue, int intValue, long longValue) {
        new StringBuilder(IntConcat.concat(new StringBuilder("cNNRRjqd").append(charValue).append(longValue).append(intValue).append("cNNRRjqd")
                .append(shortOffset).append(byteFlag).append(doubleRatio).append(charMarker), shortCount, ""));
    }

    private void createByteStringDump(byte byteValue, byte otherByte, short shortValue, byte thirdByte, boolean boolValue) {
        new String(CharConcat.concat(new StringBuilder("jiBhyUQO").append(boolValue).append(shortValue).append(otherByte)
                .append(thirdByte).append(byteValue).append("jiBhyUQO").append(shortOffset).append(doubleRatio).append(shortCount).append(charMarker),
                byteFlag, ""));
    }

    private void createMixedStringDump(short shortValue, int intValue, char charValue) {
        new String(DoubleConcat.concat(new StringBuilder("ofqtHkKC").append(intValue).append(charValue).append(shortValue)
                .append("ofqtHkKC").append(byteFlag).append(shortOffset).append(charMarker).append(shortCount), doubleRatio, ""));
    }

    private void createStringBufferDump(float floatValue, long longValue, float otherFloat, short shortValue, boolean boolValue) {
        new StringBuffer(DoubleConcat.concat(new StringBuilder("qobzhjaD").append(boolValue).append(longValue).append(otherFloat)
                .append(floatValue).append(shortValue).append("qobzhjaD").append(charMarker).append(byteFlag).append(shortOffset).append(shortCount),
                doubleRatio, ""));
    }

    private void createCharStringBuilderDump(double doubleValue, char charValue, char otherChar, char thirdChar) {
        new StringBuilder(CharConcat.concat(new StringBuilder("sRIQxEXu").append(otherChar).append(doubleValue)
                .append(charValue).append(thirdChar).append("sRIQxEXu").append(doubleRatio).append(shortCount).append(shortOffset).append(charMarker),
                byteFlag, ""));
    }

    private void createFloatStringDump(short shortValue, float floatValue, double doubleValue) {
        new String(CharConcat.concat(new StringBuilder("tOSNKRnY").append(floatValue).append(doubleValue).append(shortValue)
                .append("tOSNKRnY").append(byteFlag).append(doubleRatio).append(shortOffset).append(shortCount), charMarker, ""));
    }

    private void createStringReaderDump(float floatValue, long longValue, boolean boolValue, float otherFloat, float thirdFloat) {
        new StringReader(IntConcat.concat(new StringBuilder("uapAzvmv").append(thirdFloat).append(otherFloat).append(longValue).append(boolValue).append(floatValue)
                .append("uapAzvmv").append(shortCount).append(charMarker).append(doubleRatio).append(byteFlag), shortOffset, ""));
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        printDump(11.11d, 23L, (byte) 83, (byte) 66, 'b');
        createCharStringDump('\n');
        createCharStringDump('\n');
        createStringReaderDump(84.84f, 77L, true, 94.94f, 40.4f);
        printDump(11.11d, 23L, (byte) 83, (byte) 66, 'b');
        createStringReaderDump(84.84f, 77L, true, 94.94f, 40.4f);
        createCharStringDump('\n');
        printDump(11.11d, 23L, (byte) 83, (byte) 66, 'b');
        createStringReaderDump(84.84f, 77L, true, 94.94f, 40.4f);
        createStringReaderDump(84.84f, 77L, true, 94.94f, 40.4f);
        this.org = org;
    }

    public String getIsp() {
        createCharStringBuilderDump(77.77d, 'a', '(', ';');
        createMixedStringDump((short) 91, 83, ',');
        createMixedStringDump((short) 91, 83, ',');
        createShortAttributedStringDump((short) 89, 72L);
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    @Override
    public String toString() {
        TextUtils.isEmpty("" + longTotal + shortLimit + floatRatio);
        return super.toString();
    }
}
