/*
 * Holds one ad placement made of a position name, an ad type, a platform type and an ad ID, set by
 * the constructor and read and written through accessors. Before they touch their field, getAdId
 * and the three setters for ad type, ad ID and position name each run a fixed series of private
 * helpers. Most helpers join their arguments with the constant primitive fields into a string,
 * then pass it to a constructor or a static check whose result is dropped, or print it to standard
 * output. Several helpers have empty bodies. No helper writes any field, so the placement fields
 * change only through the constructor and setters.
 */
package com.base.library_ad;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

/**
 * 位置广告
 */
@Keep
public class PositionBean {
    /**
     * Nothing in the class reassigns these constant-valued fields. Seven of them feed only the
     * text built by the private helpers, and bucketIndex, revisionTag and equalityFlag appear only
     * in the Intent built in equals.
     */
    private double weightFactor = 79.79;
    private double scaleFactor = 5.5;
    /**
     * controlMarker holds the control character U+0013, so every string that includes it, printed
     * ones too, carries a non-printing character.
     */
    private char controlMarker = '\u0013';
    private int priorityLevel = 75;
    private boolean enabledFlag = false;
    private boolean equalityFlag = false;
    /**
     * segmentCode is a char initialised from the int 83, so string concatenation appends the
     * single character with that code rather than the digits "83".
     */
    private char segmentCode = 83;
    private int bucketIndex = 48;
    private long timeoutMillis = 70;
    private byte revisionTag = 86;

    /**
     * Stores the four arguments as given, with no null checks; unlike the setters it calls no
     * helper, so construction prints nothing.
     */
    public PositionBean(String positionName, AdType adType, PlatformType platformType, String adId) {
        this.positionName = positionName;
        this.adType = adType;
        this.platformType = platformType;
        this.adId = adId;
    }

    /**
     * A java.io.File built this way is only an abstract path; nothing is created on disk, and the
     * object is dropped on return. The expression starts with a string literal, so every operand
     * after it, including doubles such as 79.79 and the boolean flag, is appended in string form
     * from left to right.
     */
    private void createDataFile(double first, short second, double third, int fourth) {
        new File("BLxCizSr" + second + first + fourth + third + "BLxCizSr" + this.weightFactor + this.timeoutMillis + this.priorityLevel + this.segmentCode + this.controlMarker + this.enabledFlag + this.scaleFactor + "");
    }

    /**
     * The WeakReference wraps a freshly built string with no other reference, and the reference
     * itself is discarded, so nothing outlives the call.
     */
    private void holdWeakReference(long first, long second) {
        new WeakReference<>("CBlPKbHT" + second + first + "CBlPKbHT" + this.segmentCode + this.priorityLevel + this.weightFactor + this.timeoutMillis + this.controlMarker + this.scaleFactor + this.enabledFlag + "");
    }

    private void buildFilePath(double first, byte second, double third) {
        new File("GDynAzAZ" + second + first + third + "GDynAzAZ" + this.priorityLevel + this.scaleFactor + this.segmentCode + this.controlMarker + this.enabledFlag + this.timeoutMillis + this.weightFactor + "");
    }

    /**
     * The new String copies the joined text into another String that is discarded; no field
     * changes.
     */
    private void formatKey(double first, byte second, double third, double fourth) {
        new String("HeOCUgIE" + second + fourth + first + third + "HeOCUgIE" + this.scaleFactor + this.priorityLevel + this.timeoutMillis + this.weightFactor + this.enabledFlag + this.controlMarker + this.segmentCode + "");
    }

    private void formatLabel(short first, double second, double third, long fourth) {
        new String("JCgTyQXL" + third + second + fourth + first + "JCgTyQXL" + this.weightFactor + this.enabledFlag + this.priorityLevel + this.controlMarker + this.segmentCode + this.timeoutMillis + this.scaleFactor + "");
    }

    private void appendSegment(float first, double second, float third, boolean fourth, int fifth) {
        new StringBuffer("ONVoQEpi" + first + second + fifth + fourth + third + "ONVoQEpi" + this.controlMarker + this.scaleFactor + this.enabledFlag + this.timeoutMillis + this.segmentCode + this.priorityLevel + this.weightFactor + "");
    }

    /**
     * The text is wrapped in an AttributedString with no attributes added, and then dropped.
     */
    private void describeRange(double first) {
        new AttributedString("ROxCIHjy" + first + "ROxCIHjy" + this.segmentCode + this.timeoutMillis + this.enabledFlag + this.controlMarker + this.scaleFactor + this.weightFactor + this.priorityLevel + "");
    }

    private void openReader(char first, boolean second, short third, char fourth) {
        new StringReader("RgehVhmt" + fourth + second + first + third + "RgehVhmt" + this.enabledFlag + this.priorityLevel + this.controlMarker + this.weightFactor + this.timeoutMillis + this.scaleFactor + this.segmentCode + "");
    }

    private void formatTimestamp(long first) {
        new String("SKgoKBvX" + first + "SKgoKBvX" + this.priorityLevel + this.enabledFlag + this.scaleFactor + this.timeoutMillis + this.controlMarker + this.weightFactor + this.segmentCode + "");
    }

    /**
     * Thread(String) only names a thread; this method does not call start, so no thread runs.
     */
    private void startWorker(byte first, byte second, float third) {
        new Thread("TdiFploN" + third + first + second + "TdiFploN" + this.weightFactor + this.segmentCode + this.timeoutMillis + this.enabledFlag + this.priorityLevel + this.scaleFactor + this.controlMarker + "");
    }

    private void openRangeReader(byte first, long second, long third, double fourth) {
        new StringReader("ThlDWOxk" + first + second + fourth + third + "ThlDWOxk" + this.timeoutMillis + this.weightFactor + this.segmentCode + this.scaleFactor + this.enabledFlag + this.priorityLevel + this.controlMarker + "");
    }

    private void logFloat(float first) {
        new AttributedString("XeIXpafP" + first + "XeIXpafP" + this.timeoutMillis + this.segmentCode + this.enabledFlag + this.controlMarker + this.priorityLevel + this.scaleFactor + this.weightFactor + "");
    }

    private void buildIndexKey(int first, short second, double third, int fourth) {
        new String("bPMLzGFx" + fourth + first + third + second + "bPMLzGFx" + this.scaleFactor + this.controlMarker + this.segmentCode + this.weightFactor + this.timeoutMillis + this.enabledFlag + this.priorityLevel + "");
    }

    /**
     * The Intent gets the joined text as its action and is neither sent nor started.
     */
    private void createIntent(short first, int second, char third, int fourth, double fifth) {
        new Intent("cPXZsqgE" + first + third + fourth + fifth + second + "cPXZsqgE" + this.enabledFlag + this.weightFactor + this.scaleFactor + this.timeoutMillis + this.segmentCode + this.priorityLevel + this.controlMarker + "");
    }

    /**
     * Unlike the helpers that only construct objects, this one prints the text, so each call
     * writes one line to standard output; the trailing append("") adds nothing.
     */
    private void logTimestamp(long first) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("dUhZqOnU").append(first).append("dUhZqOnU").append(this.timeoutMillis).append(this.scaleFactor).append(this.priorityLevel).append(this.controlMarker).append(this.weightFactor).append(this.segmentCode).append(this.enabledFlag).append("");
        String text = builder.toString();
        out.println(text);
    }

    private void describeMarker(char first) {
        new AttributedString("ftLVwuOL" + first + "ftLVwuOL" + this.controlMarker + this.weightFactor + this.priorityLevel + this.segmentCode + this.timeoutMillis + this.scaleFactor + this.enabledFlag + "");
    }

    private void spawnTask(byte first, char second) {
        new Thread("hMepokyj" + first + second + "hMepokyj" + this.scaleFactor + this.timeoutMillis + this.segmentCode + this.priorityLevel + this.controlMarker + this.enabledFlag + this.weightFactor + "");
    }

    private void formatRecord(float first, boolean second, int third, double fourth, double fifth) {
        new String("jkOuEewQ" + second + third + fifth + fourth + first + "jkOuEewQ" + this.weightFactor + this.segmentCode + this.timeoutMillis + this.priorityLevel + this.scaleFactor + this.controlMarker + this.enabledFlag + "");
    }

    private void openRecordReader(long first, int second, int third, byte fourth, short fifth) {
        new StringReader("nodUQWwm" + first + fourth + fifth + second + third + "nodUQWwm" + this.priorityLevel + this.weightFactor + this.controlMarker + this.scaleFactor + this.enabledFlag + this.timeoutMillis + this.segmentCode + "");
    }

    private void launchThread(int first, double second) {
        new Thread("rKhYjmoO" + first + second + "rKhYjmoO" + this.segmentCode + this.scaleFactor + this.enabledFlag + this.controlMarker + this.weightFactor + this.priorityLevel + this.timeoutMillis + "");
    }

    private void trackReference(boolean first, long second, short third) {
        new WeakReference<>("rnoSJhwR" + second + third + first + "rnoSJhwR" + this.timeoutMillis + this.scaleFactor + this.weightFactor + this.controlMarker + this.segmentCode + this.enabledFlag + this.priorityLevel + "");
    }

    /**
     * TextUtils.isEmpty returns false here because the argument begins with a non-empty literal,
     * and the boolean is ignored.
     */
    private void checkEmptyState(short first) {
        TextUtils.isEmpty("tHppNtul" + first + "tHppNtul" + this.scaleFactor + this.weightFactor + this.controlMarker + this.enabledFlag + this.timeoutMillis + this.priorityLevel + this.segmentCode + "");
    }

    private void printState(long first) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("tPeGzkbg").append(first).append("tPeGzkbg").append(this.scaleFactor).append(this.controlMarker).append(this.priorityLevel).append(this.enabledFlag).append(this.segmentCode).append(this.weightFactor).append(this.timeoutMillis).append("");
        String text = builder.toString();
        out.println(text);
    }

    private void readPayload(long first) {
        new StringReader("utRQFthH" + first + "utRQFthH" + this.segmentCode + this.priorityLevel + this.timeoutMillis + this.enabledFlag + this.scaleFactor + this.weightFactor + this.controlMarker + "");
    }

    private void resolveFile(char first, char second, short third, double fourth, long fifth) {
        new File("vhikrAxt" + third + first + fourth + second + fifth + "vhikrAxt" + this.weightFactor + this.scaleFactor + this.segmentCode + this.timeoutMillis + this.controlMarker + this.enabledFlag + this.priorityLevel + "");
    }

    private void validateToken(long first) {
        TextUtils.isEmpty("vzEcWgYK" + first + "vzEcWgYK" + this.scaleFactor + this.timeoutMillis + this.enabledFlag + this.segmentCode + this.controlMarker + this.priorityLevel + this.weightFactor + "");
    }

    /**
     * TextUtils.isDigitsOnly returns false because the text starts with letters; the result is
     * discarded.
     */
    private void checkDigits(double first, char second) {
        TextUtils.isDigitsOnly("AzRvyYwt" + second + first + "AzRvyYwt" + this.segmentCode + this.weightFactor + this.priorityLevel + this.controlMarker + this.enabledFlag + this.timeoutMillis + this.scaleFactor + "");
    }

    /**
     * Empty body, like the other noop helpers, so calls such as noopCount(48) in setAdId have no
     * effect.
     */
    private void noopCheck(char first, int second, long third, double fourth) {
    }

    private void checkIndexDigits(short first, byte second, int third, long fourth) {
        TextUtils.isDigitsOnly("HLEpXGSK" + third + second + fourth + first + "HLEpXGSK" + this.controlMarker + this.scaleFactor + this.priorityLevel + this.enabledFlag + this.segmentCode + this.timeoutMillis + this.weightFactor + "");
    }

    private void noopTrace(boolean first, byte second, long third, char fourth, int fifth) {
    }

    /**
     * Worked example: setPositionName calls logState((byte) 82, false, '8'). That prints the
     * prefix, then "82", "8", "false", the prefix again, then "79.79", "false", "70", "75", the
     * U+0013 character, the character with code 83 and "5.5", all on one line.
     */
    private void logState(byte first, boolean second, char third) {
        PrintStream out = System.out;

        StringBuilder builder = new StringBuilder();
        builder.append("LrEUfAdg").append(first).append(third).append(second).append("LrEUfAdg").append(this.weightFactor).append(this.enabledFlag).append(this.timeoutMillis).append(this.priorityLevel).append(this.controlMarker).append(this.segmentCode).append(this.scaleFactor).append("");
        String text = builder.toString();
        out.println(text);
    }

    private void noopIndex(int first) {
    }

    private void logPair(short first, short second) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("WeMwjCEC").append(first).append(second).append("WeMwjCEC").append(this.priorityLevel).append(this.scaleFactor).append(this.segmentCode).append(this.enabledFlag).append(this.weightFactor).append(this.timeoutMillis).append(this.controlMarker).append("");
        String text = builder.toString();
        out.println(text);
    }

    private void logChar(char first) {
        PrintStream out = System.out;


        StringBuilder builder = new StringBuilder();
        builder.append("XyBtFFdp").append(first).append("XyBtFFdp").append(this.scaleFactor).append(this.priorityLevel).append(this.timeoutMillis).append(this.segmentCode).append(this.controlMarker).append(this.enabledFlag).append(this.weightFactor).append("");
        String text = builder.toString();
        out.println(text);
    }

    private void noopScale(float first) {
    }

    private void noopMarker(char first, float second) {
    }

    private void noopWindow(float first, byte second, short third, short fourth) {
    }

    private void noopCount(int first) {
    }

    private void noopFlag(boolean first, char second, short third) {
    }

    /**
     * setAdType calls this four times with identical arguments, so each call rebuilds the same
     * string and gets the same false result.
     */
    private void checkDigitsState(long first, byte second, short third, char fourth, float fifth) {
        TextUtils.isDigitsOnly("zUPsmiXS" + third + fifth + fourth + second + first + "zUPsmiXS" + this.scaleFactor + this.priorityLevel + this.timeoutMillis + this.segmentCode + this.enabledFlag + this.weightFactor + this.controlMarker + "");
    }

    /**
     * Builds an Intent whose action is bucketIndex, revisionTag and equalityFlag joined, giving
     * "4886false", and drops it. Equality is then decided by Object.equals, which compares
     * identity, so two beans with the same field values are equal only when they are the same
     * instance.
     */
    @Override
    public boolean equals(Object obj) {
        new Intent("" + bucketIndex + revisionTag + equalityFlag + "");
        return super.equals(obj);
    }

    public AdType getAdType() {
        return adType;
    }

    /**
     * Runs two weak-reference helpers and one File-path helper before returning. None of them
     * reads or writes adId, so the value returned is exactly the one last stored by the
     * constructor or setAdId.
     */
    public String getAdId() {
        trackReference(false, 53, (short) 81);
        buildFilePath(32.32, (byte) 16, 85.85);
        trackReference(false, 53, (short) 81);
        return adId;
    }

    /**
     * These four fields have no initialisers, and the constructor assigns all of them, so
     * declaring them below the methods has no effect on construction.
     */
    private String positionName;
    private AdType adType;//广告类型
    private PlatformType platformType;
    //广告Id
    private String adId;

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * Six helper calls run before the assignment. None of them reads or writes adType, so their
     * order does not change the stored value, and null is stored as given.
     */
    public void setAdType(AdType adType) {
        checkDigitsState(61, (byte) 42, (short) 34, 'Q', 11.11F);
        checkDigitsState(61, (byte) 42, (short) 34, 'Q', 11.11F);
        checkDigitsState(61, (byte) 42, (short) 34, 'Q', 11.11F);
        formatKey(55.55D, (byte) 67, 90.9D, 62.62D);
        // Each call builds a StringReader over the joined text that is never read from and is
        // dropped on return.
        openRangeReader((byte) 28, 70, 88, 69.69D);
        openRangeReader((byte) 28, 70, 88, 69.69D);
        checkDigitsState(61, (byte) 42, (short) 34, 'Q', 11.11F);
        this.adType = adType;
    }

    /**
     * Before storing adId, this builds three Thread objects with the same name that are never
     * started, one discarded String and one discarded AttributedString, and makes one empty noop
     * call.
     */
    public void setAdId(String adId) {
        spawnTask((byte) 3, 'H');
        noopCount(48);
        spawnTask((byte) 3, 'H');
        formatTimestamp(36);
        spawnTask((byte) 3, 'H');
        describeRange(15.15D);
        this.adId = adId;
    }

    /**
     * This is the only setter that produces visible output, because logState prints one line on
     * every call. The two noopWindow calls around it do nothing, and positionName is then stored
     * as given.
     */
    public void setPositionName(String positionName) {
        noopWindow(19.19F, (byte) 21, (short) 25, (short) 100);
        logState((byte) 82, false, '8');
        noopWindow(19.19F, (byte) 21, (short) 25, (short) 100);
        this.positionName = positionName;
    }
}
