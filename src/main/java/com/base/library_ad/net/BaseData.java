/*
 * BaseData wraps a response as a numeric code, a message and a typed result, all set by the
 * constructor and read or replaced through the accessors. The remaining fields hold fixed starting
 * values and are only read after that. The private helpers each build text from two copies of a
 * marker string, their own arguments and those fields. They pass that text, along with one more
 * field, to a string helper and wrap the result in a Thread, File, Intent, reader, buffer or
 * AttributedString held only in a local. getMessage runs several of these helpers before it
 * returns message, and toString runs a digit check before it defers to Object.
 */
package com.base.library_ad.net;

import android.content.Intent;
import android.support.v4.media.BooleanConcat;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.File;
import java.io.StringReader;
import java.text.AttributedString;

/**
 * 自定义响应体
 */
@Keep
public class BaseData<T> {
	/**
	 * Any int is stored as given, including zero and negatives, because neither the constructor
	 * nor setCode checks a range.
	 */
	private int code;
	private String message;
	/**
	 * This is stored as passed, so getResult returns the same reference the caller supplied, or
	 * null if null was given.
	 */
	private T result;
	/**
	 * 96 is the last argument to IntConcat.concat in buildMessageText, launchDetailIntent,
	 * buildHeaderText and buildBufferText.
	 */
	private int batchSize = 96;
	private int retryCount = 23;
	/**
	 * Every BooleanConcat.concat call in the class takes this flag as its last argument.
	 */
	private boolean enabled = true;
	/**
	 * ratio is the last argument to most FloatConcat.concat calls, and weight takes that place in
	 * launchSettingsIntent and buildAttributedLabel.
	 */
	private float ratio = 8.8f;
	/**
	 * separator, flags and threshold are read only by toString, since the threshold parameter of
	 * startRefreshThread shadows the field.
	 */
	private char separator = '<';
	private float weight = 25.25f;
	private byte flags = 47;
	/**
	 * 92 is the last argument to IntConcat.concat in buildLabelText, createDataFile and
	 * createCacheFile.
	 */
	private short priority = 92;
	private float threshold = 46.46f;

    /**
     * The argument values sit between the two marker strings, and the field values follow. In this
     * and the helpers below, the append order fixes the text handed to the string helper, so reordering changes
     * that text. Each result is kept only in a local.
     */
    private void buildSegmentText(short payload, char flag) {
        String string = new String(BooleanConcat.concat(new StringBuilder("AgktfRWa").append(flag).append(payload).append("AgktfRWa")
                .append(weight).append(priority).append(batchSize).append(ratio).append(retryCount), enabled, ""));
    }

    private void startWorkerTask(boolean payload, short aux, float weight, short limit) {
        Thread thread = new Thread(FloatConcat.concat(new StringBuilder("CnmKKSUq").append(weight).append(payload).append(limit)
                .append(aux).append("CnmKKSUq").append(this.weight).append(enabled).append(batchSize).append(priority)
                .append(retryCount), ratio, ""));
    }

    /**
     * A byte goes through append(int), so it appears as a decimal number, not as a character.
     */
    private void launchIntentTask(byte flag, short aux, long value, long extra) {
        Intent intent = new Intent(BooleanConcat.concat(new StringBuilder("DuqayADO").append(value).append(extra).append(flag)
                .append(aux).append("DuqayADO").append(priority).append(retryCount).append(batchSize).append(ratio)
                .append(weight), enabled, ""));
    }

    /**
     * append(char) inserts the character itself, not its numeric code.
     */
    private void buildLabelText(char flag) {
        String string = new String(IntConcat.concat(new StringBuilder("HbCRRdHX").append(flag).append("HbCRRdHX").append(ratio)
                .append(weight).append(enabled).append(batchSize).append(retryCount), priority, ""));
    }

    /**
     * For getMessage's call ('&', 26, 82), the order aux, flag, value gives "82&26" between the
     * two markers.
     */
    private void createDataFile(char flag, int value, short aux) {
        File file = new File(IntConcat.concat(new StringBuilder("HjhRZjdh").append(aux).append(flag).append(value)
                .append("HjhRZjdh").append(enabled).append(retryCount).append(weight).append(batchSize).append(ratio),
                priority, ""));
    }

    private void startBackgroundThread(char flag, long value, short aux, float weight) {
        Thread thread = new Thread(BooleanConcat.concat(new StringBuilder("ILpSDUnl").append(weight).append(value).append(aux)
                .append(flag).append("ILpSDUnl").append(ratio).append(this.weight).append(batchSize).append(priority)
                .append(retryCount), enabled, ""));
    }

    /**
     * getMessage calls this twice with (true, 'T', '1'), which appends "Ttrue1" after the first
     * marker each time.
     */
    private void createCacheFile(boolean payload, char flag, char aux) {
        File file = new File(IntConcat.concat(new StringBuilder("IXNlBydd").append(flag).append(payload).append(aux)
                .append("IXNlBydd").append(batchSize).append(weight).append(retryCount).append(enabled).append(ratio),
                priority, ""));
    }

    /**
     * The parameter weight shadows the field, so the field is appended as this.weight. Here
     * batchSize, which is 96, is the value passed to the string helper instead of priority.
     */
    private void buildMessageText(byte flag, short aux, float weight, byte extra) {
        String string = new String(IntConcat.concat(new StringBuilder("IirAYgJu").append(extra).append(weight).append(flag)
                .append(aux).append("IirAYgJu").append(enabled).append(priority).append(ratio).append(this.weight)
                .append(retryCount), batchSize, ""));
    }

    /**
     * For getMessage's arguments (93.93f, 87, 57, 78), the order flag, extra, weight, value yields
     * "877893.9357".
     */
    private void launchDetailIntent(float weight, byte flag, int value, int extra) {
        Intent intent = new Intent(IntConcat.concat(new StringBuilder("KDpDaqpn").append(flag).append(extra).append(weight)
                .append(value).append("KDpDaqpn").append(priority).append(this.weight).append(enabled).append(ratio)
                .append(retryCount), batchSize, ""));
    }

    private void launchSettingsIntent(double value, byte flag) {
        Intent intent = new Intent(FloatConcat.concat(new StringBuilder("NtZGggVw").append(flag).append(value).append("NtZGggVw")
                .append(priority).append(retryCount).append(batchSize).append(ratio).append(enabled), weight, ""));
    }

    private void buildStatusBuffer(int value, int extra) {
        StringBuffer stringBuilder = new StringBuffer(FloatConcat.concat(new StringBuilder("SYDwBzCF").append(value).append(extra)
                .append("SYDwBzCF").append(enabled).append(retryCount).append(batchSize).append(priority).append(weight),
                ratio, ""));
    }

    private void readSourceText(char flag) {
        StringReader stringReader = new StringReader(BooleanConcat.concat(new StringBuilder("TrXLaJdD").append(flag).append("TrXLaJdD")
                .append(retryCount).append(ratio).append(priority).append(batchSize).append(weight), enabled, ""));
    }

    private void buildReaderText(byte flag, short aux, byte extra, long value, short reserve) {
        StringReader stringReader = new StringReader(FloatConcat.concat(new StringBuilder("alCowpSV").append(value).append(aux)
                .append(extra).append(reserve).append(flag).append("alCowpSV").append(weight).append(batchSize)
                .append(enabled).append(priority).append(retryCount), ratio, ""));
    }

    private void buildStyledText(int value, byte flag) {
        AttributedString attributedString = new AttributedString(FloatConcat.concat(new StringBuilder("hBWaiskM").append(flag)
                .append(value).append("hBWaiskM").append(enabled).append(priority).append(weight).append(batchSize)
                .append(retryCount), ratio, ""));
    }

    /**
     * With getMessage's (71L, '['), the long and the char join as "71[" before the second marker.
     */
    private void startSyncThread(long value, char flag) {
        Thread thread = new Thread(FloatConcat.concat(new StringBuilder("ixPNxdsZ").append(value).append(flag).append("ixPNxdsZ")
                .append(retryCount).append(enabled).append(batchSize).append(weight).append(priority), ratio, ""));
    }

    /**
     * The parameters threshold and weight shadow the fields, so only this.weight brings in the
     * field, and the threshold field is not read here.
     */
    private void startRefreshThread(float threshold, double level, float weight, char flag) {
        Thread thread = new Thread(FloatConcat.concat(new StringBuilder("jLpXRmCw").append(level).append(weight).append(flag)
                .append(threshold).append("jLpXRmCw").append(this.weight).append(batchSize).append(retryCount)
                .append(priority).append(enabled), ratio, ""));
    }

    private void buildHeaderText(boolean payload, boolean extra, int value, float weight) {
        String string = new String(IntConcat.concat(new StringBuilder("lKhEZKQV").append(value).append(payload).append(weight)
                .append(extra).append("lKhEZKQV").append(retryCount).append(priority).append(ratio).append(enabled)
                .append(this.weight), batchSize, ""));
    }

    /**
     * This is the only helper that passes retryCount, 23, as the last argument to the string
     * helper.
     */
    private void startPollThread(short aux, boolean payload, byte flag) {
        Thread thread = new Thread(IntConcat.concat(new StringBuilder("sJhVpnXp").append(flag).append(aux).append(payload)
                .append("sJhVpnXp").append(ratio).append(batchSize).append(priority).append(enabled).append(weight),
                retryCount, ""));
    }

    private void buildAttributedLabel(boolean payload) {
        AttributedString attributedString = new AttributedString(FloatConcat.concat(new StringBuilder("tBhJVPkr").append(payload)
                .append("tBhJVPkr").append(enabled).append(priority).append(retryCount).append(ratio).append(batchSize),
                weight, ""));
    }

    private void buildBufferText(int value) {
        // IntConcat.builder receives the marker, value and marker instead of a new StringBuilder,
        // and the field values are appended to the builder it returns.
        StringBuffer stringBuilder = new StringBuffer(IntConcat.concat(IntConcat.builder("vBLKOmLL", value, "vBLKOmLL").append(enabled)
                .append(priority).append(ratio).append(weight).append(retryCount), batchSize, ""));
    }

    private void launchHomeIntent(byte flag, byte extra) {
        Intent intent = new Intent(BooleanConcat.concat(new StringBuilder("vIOXsmyZ").append(flag).append(extra).append("vIOXsmyZ")
                .append(ratio).append(batchSize).append(retryCount).append(priority).append(weight), enabled, ""));
    }

    private void startTimerThread(float weight) {
        Thread thread = new Thread(BooleanConcat.concat(new StringBuilder("zSqsjhoF").append(weight).append("zSqsjhoF")
                .append(this.weight).append(ratio).append(batchSize).append(retryCount).append(priority), enabled, ""));
    }

    /**
     * The body is empty, so a call has no effect and ignores its arguments.
     */
    private void processDigits(byte first, byte second, int value, char flag) {}

    private void checkDoubleState(double value, float factor) {
        // String concatenation uses Float.toString and Double.toString here, and the text always
        // begins with the marker, so isEmpty returns false.
        boolean empty = TextUtils.isEmpty("TDIMIhBT" + factor + value + "TDIMIhBT" + batchSize + ratio + retryCount
        		+ enabled + priority + weight);
    }

    private void checkFloatState(float factor, byte flag, long value) {
        // The tested text starts with the letters of the marker, so isDigitsOnly returns false
        // whatever the numbers are.
        boolean digitsOnly = TextUtils.isDigitsOnly("RWONkycE" + flag + value + factor + "RWONkycE" + retryCount
        		+ enabled + priority + batchSize + weight + ratio);
    }

    @Override
	public String toString() {
        // This builds "46.46" + "47" + "<" = "46.4647<". The '<' is not a digit, so the check is
        // false, and the result does not affect the returned value.
        boolean digitsOnly = TextUtils.isDigitsOnly(threshold + "" + flags + separator);
		// Object's toString gives the class name, '@' and the hex hash code, not the code, message
		// or result.
		return super.toString();
	}

    /**
     * Before returning, six helper calls run in a fixed order. They only read fields and build
     * local objects, so message comes back unchanged, but each call builds that text again.
     */
    public String getMessage() {
		createCacheFile(true, 'T', '1');
        createDataFile('&', 26, (short) 82);
        launchDetailIntent(93.93f, (byte)87, 57, 78);
		startSyncThread(71L, '[');
		createCacheFile(true, 'T', '1');
		startSyncThread(71L, '[');
		return message;
	}

    /**
     * These handlers have empty bodies, so calling any of them leaves every field as it was.
     */
    private void handleShort(short first, char flag, short second, short third) {}

    private void handleDouble(double value, char flag) {}

    private void handleFloat(float value, char flag, long count) {}

    private void handleLong(double value, byte flag, long count) {}

    private void handleBoolean(boolean state, double value, byte flag) {}

    private void handleMixed(boolean state, short aux, long count, float value, byte flag) {}

    private void handleLongPair(float value, long first, long second, boolean state) {}

	/**
	 * The three values are assigned without checks, and the other fields keep their declared
	 * starting values.
	 */
	public BaseData(int code, String message, T result) {
		super();
		this.code = code;
		this.message = message;
		this.result = result;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public T getResult() {
		return result;
	}

	/**
	 * This replaces the result reference. The previous value is not returned or kept.
	 */
	public void setResult(T result) {
		this.result = result;
	}

	/**
	 * Setting null is allowed, and getMessage will then return null after its helper calls.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

}
