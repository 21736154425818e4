package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

import kotlin.collections.unsigned.DoubleConcat;

public class StubActivity extends Activity {
	public final float offsetFactor = 51.51f;
	public final float speedFactor = 44.44f;
	public final double delayMillis = 83.83d;
	public final double timeoutMillis = 79.79d;
	public final short retryLimit = 3;

	public final void checkFlags() {
        boolean empty = TextUtils.isEmpty("qsfOAPCY9366.6668\u001912qsfOAPCY" + retryLimit + speedFactor + timeoutMillis);
    }

	public final void makeString() {
        String string = new String(FloatConcat.concat(new StringBuilder("lPkIGDfIDd28lPkIGDfI")
                .append(timeoutMillis).append(retryLimit), speedFactor, ""));
    }

	public final void makeVersionText() {
        String string = new String(IntConcat.concat(new StringBuilder("zwhsBOLl95.95\"8634zwhsBOLl")
                .append(timeoutMillis).append(speedFactor), retryLimit, ""));
    }

	public final void makeStatusText() {
        String string = new String(DoubleConcat.concat(new StringBuilder("rehutdfWtruetrue48@\u000erehutdfW").append(speedFactor)
                .append(retryLimit), timeoutMillis, ""));
    }

	public final void runWorkerThread() {
        Thread thread = new Thread(DoubleConcat.concat(new StringBuilder("enuTKjrY14.1433.3368.6835enuTKjrY").append(retryLimit)
                .append(speedFactor), timeoutMillis, ""));
    }

	public final void buildLabel() {
        String string = new String(IntConcat.concat(new StringBuilder("IzWwmOAy\u0019IzWwmOAy")
                .append(timeoutMillis).append(speedFactor), retryLimit, ""));
    }

	public final void openDetailIntent() {
        Intent intent = new Intent(FloatConcat.concat(new StringBuilder("loAECLtd2160W86.8689loAECLtd")
                .append(timeoutMillis).append(retryLimit), speedFactor, ""));
    }

	public final void createFile() {
        File file = new File(IntConcat.concat(new StringBuilder("oZUQjToYtrue56oZUQjToY")
                .append(timeoutMillis).append(speedFactor), retryLimit, ""));
    }

	public final void checkStatus() {
        boolean empty = TextUtils.isEmpty("vJKsSJyt82.8218.18true24truevJKsSJyt" + speedFactor + timeoutMillis + retryLimit);
    }

	public final void logState() {
        System.out.println("jaHeFTyR652jaHeFTyR" + timeoutMillis + speedFactor + retryLimit);
    }

	public final void logDetails() {
        System.out.println("wADHzkIb15wADHzkIb" + retryLimit + speedFactor + timeoutMillis);
    }

	public final void checkDigits() {
        boolean digitsOnly = TextUtils.isDigitsOnly("lfiWiliy165444.44lfiWiliy" + timeoutMillis + retryLimit + speedFactor);
    }

	public final void checkEmpty() {
        boolean empty = TextUtils.isEmpty("oLINWtqq4863.6318.1866.6683oLINWtqq" + speedFactor + retryLimit + timeoutMillis);
    }

	public final void buildAttributedText() {
        AttributedString attributedString = new AttributedString(IntConcat.concat(
                new StringBuilder("fzpbZXLZ25:8684.84fzpbZXLZ").append(speedFactor).append(timeoutMillis), retryLimit, ""));
    }

	@Override
	public final boolean equals(Object obj) {
        buildAttributedText();
        buildAttributedText();
        boolean digitsOnly = TextUtils.isDigitsOnly("MdYdFzjzfalse24MdYdFzjz" + retryLimit + timeoutMillis + speedFactor);
        StringReader sbString = new StringReader("XovWFGAB0XovWFGAB" + retryLimit + timeoutMillis + speedFactor);
        String string = new String(DoubleConcat.concat(new StringBuilder("").append(offsetFactor).append(false), delayMillis, ""));
        return super.equals(obj);
    }

    public final void startDecodedIntent() {
        Intent intent = new Intent(DoubleConcat.concat(new StringBuilder("IlCBsZiq49.4985?trueIlCBsZiq").append(retryLimit)
                .append(speedFactor), timeoutMillis, ""));
    }

    public final void startWorker() {
        Thread thread = new Thread(DoubleConcat.concat(new StringBuilder("RUMRbacQ56731715RUMRbacQ").append(retryLimit)
                .append(speedFactor), timeoutMillis, ""));
    }

    public final void createLogFile() {
        File file = new File(FloatConcat.concat(new StringBuilder("zPdBtwDC85.85zPdBtwDC")
                .append(retryLimit).append(timeoutMillis), speedFactor, ""));
    }

    public final void checkMode() {
        boolean empty = TextUtils.isEmpty("yUODyPdVfalse5167yUODyPdV" + retryLimit + speedFactor + timeoutMillis);
    }

    public final void checkCount() {
        boolean digitsOnly = TextUtils.isDigitsOnly("zcMdVWoW1truezcMdVWoW" + timeoutMillis + speedFactor + retryLimit);
    }

    public final void logValue(Object var) {
        StringBuffer stringBuffer = new StringBuffer(DoubleConcat.concat(new StringBuilder("onPGlvgC100.1'onPGlvgC").append(retryLimit)
                .append(speedFactor), timeoutMillis, ""));
        boolean empty = TextUtils.isEmpty("gnFNOiyN46.46gnFNOiyN" + timeoutMillis + retryLimit + speedFactor);
        startDecodedIntent();
        startDecodedIntent();
        System.out.println(var.toString());
    }

	public final void launchViewIntent() {
		Intent intent = new Intent(FloatConcat.concat(new StringBuilder("dobFJfKN4778.785162dobFJfKN")
				.append(timeoutMillis).append(retryLimit), speedFactor, ""));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		checkFlags();
		StringBuffer stringBuffer = new StringBuffer(DoubleConcat.concat(new StringBuilder("hKtvfkhU85\u001080hKtvfkhU")
				.append(retryLimit).append(speedFactor), timeoutMillis, ""));
		
		super.onCreate(savedInstanceState);
		
		makeStatusText();
		startWorker();
		checkFlags();
		runWorkerThread();
		runWorkerThread();
		makeVersionText();
		checkCount();
		buildLabel();
		StringBuilder sbString = new StringBuilder("PnyahFHj10truePnyahFHj" + timeoutMillis + speedFactor + retryLimit);
		String stringString = new String("zpdpAgUp88944122falsezpdpAgUp" + retryLimit + timeoutMillis + speedFactor);
        buildLabel();
        makeVersionText();
        checkCount();
        checkMode();
        checkMode();
		stringString = new String("EahfEvRTU;EahfEvRT" + retryLimit + timeoutMillis + speedFactor);
		logValue("Hello World");
        startWorker();
        runWorkerThread();
		stringString = new String("AYJKWubl12AYJKWubl" + retryLimit + timeoutMillis + speedFactor);
        makeStatusText();
		boolean digitsOnly = TextUtils.isDigitsOnly("lWTQWcKF8956\r1845.45lWTQWcKF" + speedFactor + timeoutMillis + retryLimit);
        launchViewIntent();
		digitsOnly = TextUtils.isDigitsOnly("LxitLlta78false7.7LxitLlta" + timeoutMillis + retryLimit + speedFactor);
		stringBuffer = new StringBuffer("RpYljTCb5449.49\t5468RpYljTCb" + retryLimit + timeoutMillis + speedFactor);
		stringString = new String("cHKsuXPO6false56.56truefalsecHKsuXPO" + retryLimit + speedFactor + timeoutMillis);
        launchViewIntent();
		stringString = new String("jRSIUAMV7128\t63falsejRSIUAMV" + retryLimit + speedFactor + timeoutMillis);
		logValue( 5 - 1); 
	}

	@Override
	public final void onDestroy() {
		logDetails();
		makeString();
		createFile();
		checkDigits();
		createLogFile();
		checkStatus();
		checkStatus();
		super.onDestroy();
		createLogFile();
		logDetails();
		checkDigits();
		makeString();
		openDetailIntent();
		logDetails();
		openDetailIntent();
		logDetails();
		createFile();
		checkEmpty();
		logState();
		Thread thread = new Thread(FloatConcat.concat(new StringBuilder("qyXbLDXa52qyXbLDXa")
				.append(timeoutMillis).append(retryLimit), speedFactor, ""));
		String stringString = new String("CEhuCdAu2810.096.9644.44CEhuCdAu" + timeoutMillis + speedFactor + retryLimit);
        checkEmpty();
        logValue(false);
        holdWeakRef();
        checkEmpty();
        logState();
        holdWeakRef();
        logValue(true);
	}

	public final void holdWeakRef() {
		WeakReference<String> stringWeakReference = new WeakReference<>(FloatConcat.concat(
				new StringBuilder("ULLNmFHa32I37ULLNmFHa").append(retryLimit).append(timeoutMillis), speedFactor, ""));
	}

}
