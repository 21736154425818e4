/*
 * Produces random strings drawn from 62 letters and digits and, when the activity is created,
 * writes several of them to standard output. generateRandomToken builds each string from its own
 * new Random, so calls share no state beyond the final fields they read. onCreate requests tokens
 * of lengths 143, 94, 25, 3, 9, 5, 85 and 22. The 94-character token is printed once as is, after
 * a 9-character token, and once with its letters shifted three places through the alphabet, after
 * a 5-character token. The 22-character token is printed one character per line, each with its
 * numeric code.
 */
package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.FloatConcat;
import android.support.v4.media.IntConcat;
import android.support.v4.media.LongConcat;
import android.text.TextUtils;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

public class RandomTokenActivity extends Activity {
    public final long seedValue = 27L;

    /**
     * Both byte values lie inside -128 to 127, so the casts keep 85 and 33 unchanged, and string
     * appends print them as those decimals.
     */
    public final byte keyCode = (byte) 85;
    public final byte modeFlag = (byte) 33;
    /**
     * This is not a limit on token length: generateRandomToken takes its length from its argument,
     * so tokens longer than 100 are allowed, such as the 143-character one onCreate requests.
     */
    public final long maxLength = 100L;
    /**
     * 90.9F is stored as the nearest float, and StringBuilder.append(float) still prints it as
     * 90.9.
     */
    public final float ratio = 90.9F;

    public final void buildAttributedLabel() {
        new AttributedString(IntConcat.concat(new StringBuilder("LifQOcrPtrueLifQOcrP").append(seedValue).append(maxLength).append(modeFlag).append(ratio), keyCode, ""));
    }

    public final void launchIntent() {
        new Intent(LongConcat.concat(new StringBuilder("MlFyyQBffalse97\bMlFyyQBf").append(modeFlag).append(maxLength).append(ratio).append(keyCode), seedValue, ""));
    }

    public final void holdWeakReference() {
        new WeakReference<>(LongConcat.concat(new StringBuilder("MsviHYSK34.34MsviHYSK").append(modeFlag).append(keyCode).append(ratio).append(seedValue), maxLength, ""));
    }

    public final void buildAttributedNote() {
        new AttributedString(IntConcat.concat(new StringBuilder("NfyyPPlzfalse!70NfyyPPlz").append(seedValue).append(maxLength).append(keyCode).append(ratio), modeFlag, ""));
    }

    public final void startWorkerThread() {
        new Thread(LongConcat.concat(new StringBuilder("RqtKRbrL/RqtKRbrL").append(maxLength).append(ratio).append(keyCode).append(modeFlag), seedValue, ""));
    }

    public final void openStorageFile() {
        new File(IntConcat.concat(new StringBuilder("WxEYOJxP22.2212.1222.22212WxEYOJxP").append(seedValue).append(maxLength).append(modeFlag).append(ratio), keyCode, ""));
    }

    public final void buildAttributedTitle() {
        new AttributedString(IntConcat.concat(new StringBuilder("YOahMTri20.256381.8149.49YOahMTri").append(modeFlag).append(ratio).append(seedValue).append(maxLength), keyCode, ""));
    }

    public final void decodeText() {
        new String(LongConcat.concat(new StringBuilder("eFDVCYsa5554eFDVCYsa").append(modeFlag).append(ratio).append(seedValue).append(keyCode), maxLength, ""));
    }

    public final void openCacheFile() {
        new File(IntConcat.concat(new StringBuilder("fOoATXuR49R9192.92fOoATXuR").append(keyCode).append(seedValue).append(maxLength).append(ratio), modeFlag, ""));
    }

    public final void startBackgroundThread() {
        new Thread(LongConcat.concat(new StringBuilder("ftpZZzxl2635ftpZZzxl").append(keyCode).append(maxLength).append(ratio).append(modeFlag), seedValue, ""));
    }

    /**
     * Returns a string of exactly length characters, each picked independently and uniformly from
     * sourceStr; a length of zero or below skips the loop and returns an empty string.
     */
    public final String generateRandomToken(int length) {
        launchIntent();
        long len1 = maxLength;
        long seed1 = seedValue;
        float r = ratio;
        byte mf = modeFlag;
        byte kc = keyCode;
        new String(IntConcat.concat(new StringBuilder("FksrsEpB086.86BFksrsEpB").append(len1).append(seed1).append(r).append(mf), kc, ""));
        new Intent("SwVrfFnj5221trueSwVrfFnj" + r + seed1 + kc + mf + len1);
        String upperCaseSource = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String lowerCaseSource = "abcdefghijklmnopqrstuvwxyz";
        String numberSource = "0123456789";
        // The concatenation order fixes the index mapping: 0 to 25 are 'A' to 'Z', 26 to 51 are
        // 'a' to 'z', and 52 to 61 are '0' to '9', 62 characters in all.
        String sourceStr = upperCaseSource + lowerCaseSource + numberSource;
        // The Random is unseeded and is created anew on each call, so the output changes from run
        // to run and is not derived from seedValue.
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        holdWeakReference();
        holdWeakReference();
        new String(LongConcat.concat(new StringBuilder("RpJzpiGC\u001877.7772RpJzpiGC").append(mf).append(kc).append(r).append(seed1), len1, ""));
        launchIntent();
        TextUtils.isEmpty("NQXACTcwU76NQXACTcw" + seed1 + kc + len1 + mf + r);
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields 0 to 61 inclusive, which is always a valid index into sourceStr;
            // for example, 30 picks 'e' (26 is 'a') and 55 picks '3' (52 is '0').
            builder.append(sourceStr.charAt(random.nextInt(sourceStr.length())));
        }
        return builder.toString();
    }

    public final void decodeLabel() {
        new String(LongConcat.concat(new StringBuilder("hFiaidLL325221hFiaidLL").append(maxLength).append(modeFlag).append(ratio).append(keyCode), seedValue, ""));
    }

    public final void openLogFile() {
        new File(IntConcat.concat(new StringBuilder("hHSMXkiZ\u0015hHSMXkiZ").append(seedValue).append(ratio).append(maxLength).append(modeFlag), keyCode, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        byte mfQZ = modeFlag;
        long seedQZ = seedValue;
        long lenQZ = maxLength;
        byte kcQZ = keyCode;
        float rQZ = ratio;
        new StringReader(FloatConcat.concat(new StringBuilder("KnOjQHHd19trueKnOjQHHd").append(mfQZ).append(seedQZ).append(lenQZ).append(kcQZ), rQZ, ""));
        holdWeakHandle();
        TextUtils.isDigitsOnly("kydnnYBd27kydnnYBd" + kcQZ + mfQZ + rQZ + seedQZ + lenQZ);

        // Android throws SuperNotCalledException if an activity's onCreate does not call through
        // to super.onCreate.
        super.onCreate(savedInstanceState);
        openCacheFile();
        buildAttributedTitle();
        new AttributedString("EcysaVPO8123.2383EcysaVPO" + seedQZ + kcQZ + lenQZ + rQZ + mfQZ);
        generateRandomToken(143);
        new File("KsnJDdlO\u00154267.6792.2KsnJDdlO" + rQZ + seedQZ + kcQZ + lenQZ + mfQZ);
        new Thread("xAXmhWiutrue8528.28d20xAXmhWiu" + rQZ + seedQZ + mfQZ + lenQZ + kcQZ);
        new WeakReference<>("PkKBlZiG8.8PkKBlZiG" + kcQZ + lenQZ + rQZ + seedQZ + mfQZ);
        decodeLabel();
        checkNumeric();
        new String("kPxLpOPQ\n14false67.67kPxLpOPQ" + lenQZ + rQZ + kcQZ + mfQZ + seedQZ);
        holdWeakHandle();
        new StringBuffer("UNjgkwqG2493.9345UNjgkwqG" + rQZ + seedQZ + mfQZ + lenQZ + kcQZ);
        buildFooter();
        decodeSummary();
        new Intent("NbCxEsqo52H66NbCxEsqo" + kcQZ + rQZ + lenQZ + mfQZ + seedQZ);
        openCacheFile();
        openCacheFile();
        holdWeakValue();
        new Thread("MAqQjYmY10I52.52MAqQjYmY" + kcQZ + lenQZ + seedQZ + rQZ + mfQZ);
        decodeSummary();
        startBackgroundThread();
        checkDigits();
        openStorageFile();
        buildAttributedTitle();
        buildAttributedLabel();
        new AttributedString("PuVpltbC9true36582.82PuVpltbC" + seedQZ + mfQZ + lenQZ + rQZ + kcQZ);
        checkNumeric();
        // This 94-character token has two later uses: it is printed raw after a 9-character token,
        // and its shifted copy is printed after a 5-character token.
        String longBuiltString = generateRandomToken(94);
        new StringReader("bUlNLasc847015.15bUlNLasc" + lenQZ + kcQZ + rQZ + mfQZ + seedQZ);
        new StringBuilder("xgEZnQqR69.69true68xgEZnQqR" + seedQZ + mfQZ + rQZ + lenQZ + kcQZ);
        new File("tBXkoCen82truetBXkoCen" + rQZ + lenQZ + mfQZ + seedQZ + kcQZ);
        new File("nHufSlcw\u001b43213nHufSlcw" + lenQZ + rQZ + mfQZ + seedQZ + kcQZ);
        StringBuilder rotated = new StringBuilder();
        // Shift every letter by 3, counted from 'A' or 'a' by its case
        for (char c : longBuiltString.toCharArray()) {
            // Because generateRandomToken emits only A to Z, a to z and 0 to 9, this test is true
            // only for ASCII letters, and every digit takes the else branch.
            if (Character.isLetter(c)) {
                // The shift wraps around: 'X' is 23 from 'A', and (23 + 3) % 26 = 0 gives 'A';
                // likewise 'x' gives 'a'.
                char first = Character.isUpperCase(c) ? 'A' : 'a';
                // Example: 'e' is 4 from 'a', and (4 + 3) % 26 = 7 gives 'h'. The cast back to
                // char is needed because the arithmetic is done in int.
                rotated.append((char) ((c - first + 3) % 26 + first));
            } else {
                // Digits pass through unchanged, so the rotated string keeps all 94 characters and
                // the digits stay in their original positions.
                rotated.append(c);
            }
        }
        String rotatedStr = rotated.toString();
        decodeSummary();
        checkDigits();
        decodeMessage();
        new String(LongConcat.concat(new StringBuilder("QLodqzAt20\u001268QLodqzAt").append(rQZ).append(kcQZ).append(mfQZ).append(seedQZ), lenQZ, ""));
        new WeakReference<>(LongConcat.concat(new StringBuilder("zckmLppefalsezckmLppe").append(kcQZ).append(rQZ).append(mfQZ).append(lenQZ), seedQZ, ""));
        holdWeakValue();
        openLogFile();
        // String concatenation appends the literal text 94 after the 25 random characters.
        System.out.println(generateRandomToken(25) + "94");
        // The double literal is appended in its Double.toString form after the 3 random
        // characters.
        System.out.println(generateRandomToken(3) + 15.700000000000001);
        openStorageFile();
        buildAttributedNote();
        decodeLabel();
        buildFooter();
        startBackgroundThread();
        startWorkerThread();
        startWorkerThread();
        // The printed line is 9 fresh random characters followed by the 94-character token, 103
        // characters in all.
        System.out.println(generateRandomToken(9) + longBuiltString);
        buildAttributedLabel();
        new String("OPeAVgTnMOPeAVgTn" + seedQZ + lenQZ + rQZ + mfQZ + kcQZ);
        decodeSummary();
        launchViewIntent();
        // The printed line is 5 fresh random characters followed by the 94 shifted ones, 99
        // characters in all.
        System.out.println(generateRandomToken(5) + rotatedStr);
        openStorageFile();
        buildAttributedLabel();
        new StringBuffer("icfywDwZ12true88.8874icfywDwZ" + kcQZ + seedQZ + mfQZ + rQZ + lenQZ);
        launchViewIntent();
        decodeMessage();
        openLogFile();
        // The name notwithstanding, this token is 85 characters long; it is printed on its own
        // further down.
        String shortBuiltString = generateRandomToken(85);
        printStatus();
        new WeakReference<>(LongConcat.concat(new StringBuilder("QapLQxEl88QapLQxEl").append(rQZ).append(kcQZ).append(mfQZ).append(lenQZ), seedQZ, ""));
        printStatus();
        printStatus();
        System.out.println(shortBuiltString);
        decodeMessage();
        new File("DPkySrCU34.34VDPkySrCU" + lenQZ + kcQZ + mfQZ + rQZ + seedQZ);
        checkNumeric();
        buildAttributedNote();
        checkDigits();
        TextUtils.isEmpty("CWObEZGs30.39183.8364CWObEZGs" + mfQZ + lenQZ + rQZ + seedQZ + kcQZ);
        decodeLabel();
        String superShortBuiltString = generateRandomToken(22);
        decodeText();
        decodeText();
        // Prints one line per character of the 22-character token, for example 'A': 65, 'a': 97 or
        // '0': 48, because the int cast yields the UTF-16 code unit.
        for (int i = 0; i < superShortBuiltString.length(); i++) {
            char c = superShortBuiltString.charAt(i);
            System.out.println("'" + c + "': " + (int) c);
        }
    }

    public final void holdWeakCopy() {
        new WeakReference<>(FloatConcat.concat(new StringBuilder("hzZADTMm625falsehzZADTMm").append(seedValue).append(modeFlag).append(keyCode).append(maxLength), ratio, ""));
    }

    public final void decodeMessage() {
        new String(FloatConcat.concat(new StringBuilder("lGbUevhB666543.43truelGbUevhB").append(keyCode).append(modeFlag).append(seedValue).append(maxLength), ratio, ""));
    }

    public final void buildHeader() {
        new StringBuilder(LongConcat.concat(new StringBuilder("nnhkZLRp21\u001a90nnhkZLRp").append(ratio).append(seedValue).append(keyCode).append(modeFlag), maxLength, ""));
    }

    public final void holdWeakValue() {
        new WeakReference<>(LongConcat.concat(new StringBuilder("oIfjFohw785116oIfjFohw").append(ratio).append(keyCode).append(maxLength).append(modeFlag), seedValue, ""));
    }

    public final void decodeSummary() {
        new String(FloatConcat.concat(new StringBuilder("okNDKDJjtrueokNDKDJj").append(maxLength).append(seedValue).append(keyCode).append(modeFlag), ratio, ""));
    }

    /**
     * Returns Object's default form, the class name followed by '@' and the hex hash code; nothing
     * computed before the return feeds into that result.
     */
    @Override
    public final String toString() {
        buildHeader();
        byte kc = keyCode;
        long s = seedValue;
        float r = ratio;
        byte mf = modeFlag;
        long l = maxLength;
        new AttributedString(LongConcat.concat(new StringBuilder("DwbVKrGw26false5863.63DwbVKrGw").append(kc).append(s).append(r).append(mf), l, ""));
        buildHeader();
        new File("CXJnEUiutrue47CXJnEUiu" + l + mf + r + s + kc);
        TextUtils.isEmpty("PgHroEMo52497truetruePgHroEMo" + r + kc + s + mf + l);
        holdWeakCopy();
        buildHeader();
        holdWeakCopy();
        return super.toString();
    }

    public final void buildFooter() {
        new StringBuffer(FloatConcat.concat(new StringBuilder("tJdbsWnI34.347580tJdbsWnI").append(keyCode).append(maxLength).append(seedValue).append(modeFlag), ratio, ""));
    }

    public final void holdWeakHandle() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("vkNRsbFH162125vkNRsbFH").append(seedValue).append(maxLength).append(keyCode).append(ratio), modeFlag, ""));
    }

    public final void launchViewIntent() {
        new Intent(LongConcat.concat(new StringBuilder("xsEpsbDx563446.46xsEpsbDx").append(keyCode).append(modeFlag).append(seedValue).append(ratio), maxLength, ""));
    }

    public final void checkDigits() {
        TextUtils.isDigitsOnly("CIxzPEwi5783truetrue46CIxzPEwi" + keyCode + ratio + maxLength + seedValue + modeFlag);
    }

    public final void printStatus() {
        System.out.println("RRMpYuXR18.1836.3659RRMpYuXR" + ratio + modeFlag + maxLength + seedValue + keyCode);
    }

    public final void checkNumeric() {
        TextUtils.isDigitsOnly("tOiJDiks45.4554tOiJDiks" + keyCode + maxLength + seedValue + modeFlag + ratio);
    }
}
