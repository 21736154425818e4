/*
 * Turns locale and clock change broadcasts into persistent boolean flags in PreferenceStore, but
 * only while AppStateChecker.isEnabled() returns true. onReceive tests the action against the two
 * system action strings in separate checks, so other actions store nothing. A flag is written only
 * when it is not already true, so once set it stays set as far as this class goes.
 */
package com.base.library_ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import kotlin.collections.unsigned.DoubleConcat;

import prefs.PreferenceStore;

import state.AppStateChecker;

import java.io.StringReader;

public class BusinessReceiver extends BroadcastReceiver {

    public final int delayCode = 79;
    public final double ratio = 24.24d;
    public final float scale = 18.18f;
    public final byte flagByte = 26;

    public final void buildReaderDump() {
        new StringReader(IntConcat.concat(new StringBuilder("BxYCfoss1.1falsefalse9BxYCfoss").append(scale), delayCode, ""));
    }

    public final void buildStringDump() {
        new String(IntConcat.concat(new StringBuilder("buqQACzf1012.1229\u001c63buqQACzf").append(scale), delayCode, ""));
    }

    public final void checkEmptyTextA() {
        TextUtils.isEmpty("BAjZwjwx" + 67 + "BAjZwjwx" + scale + delayCode);
    }

    public final void checkEmptyTextB() {
        TextUtils.isEmpty("IfqDvQhS9428.28439267IfqDvQhS" + scale + delayCode);
    }

    public final void printNoteD() {
        System.out.println("WIMfyDjL" + 55.55d + "WIMfyDjL" + scale + delayCode);
    }

    public final void printNoteF() {
        System.out.println("dcfmykBl51.5143.4396.961842dcfmykBl" + scale + delayCode);
    }

    public final void checkEmptyTextC() {
        TextUtils.isEmpty("oNmNDUJM1570.714.14oNmNDUJM" + delayCode + scale);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        buildReaderDump();
        buildReaderDump();
        checkEmptyTextB();
        buildStringDump();
        checkEmptyTextC();
        checkEmptyTextB();
        checkEmptyTextA();
        checkEmptyTextC();
        printNoteF();
        buildStringDump();
        // The constant is the receiver of equals, so a null action from intent.getAction() yields
        // false instead of throwing.
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            printNoteD();
            buildReaderDump();
            checkEmptyTextA();
            printNoteF();
            checkEmptyTextB();
            // Record the locale change once
            if (AppStateChecker.isEnabled()) {
                if (!PreferenceStore.getBoolean("langChanged")) {
                    PreferenceStore.putValue(true, "langChanged");
                }
            }
        }
        if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
            checkEmptyTextB();
            checkEmptyTextA();
            printNoteD();
            printNoteD();
            // Only a clock change within two hours of the stored time is recorded
            if (AppStateChecker.isEnabled()) {
                // 2 * 60 * 60 * 1000 is 7,200,000 ms and fits in an int. Example: a stored
                // timestamp of 1,000,000 and a current time of 5,000,000 give 4,000,000, which is
                // inside the window, so the flag is set. A current time of 9,000,000 gives
                // 8,000,000, and nothing is stored. A stored timestamp later than now gives a
                // negative difference, which also passes.
                if (System.currentTimeMillis() - PreferenceStore.getTimestamp() <= 2 * 60 * 60 * 1000) {
                    if (!PreferenceStore.getBoolean("timeChanged")) {
                        PreferenceStore.putValue(true, "timeChanged");
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        new Intent(DoubleConcat.concat(new StringBuilder("").append(flagByte), ratio, ""));
        return super.toString();
    }
}
