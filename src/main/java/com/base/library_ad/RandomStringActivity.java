package com.base.library_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.IntConcat;
import android.support.v4.media.LongConcat;
import android.text.TextUtils;
import androidx.recyclerview.widget.CharConcat;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;
import java.util.Random;

import kotlin.collections.unsigned.DoubleConcat;

// Prints random alphanumeric strings, one of them letter-shifted; the other objects are built and discarded.
public class RandomStringActivity extends Activity {
    public final short level = 9;
    public final double weight = 39.39;
    public final byte bias = 75;
    public final short limit = 52;
    public final long timestamp = 29L;
    public final byte tag = 51;

    public final void createFile() {
        new File(IntConcat.concat(new StringBuilder("xZBycpjB4691.9192xZBycpjB").append(bias).append(timestamp), level, ""));
    }

    public final void createWeakRef() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("yblFFKNw81.8164yblFFKNw").append(timestamp).append(bias), level, ""));
    }

    public final void createBuilder() {
        new StringBuilder(IntConcat.concat(new StringBuilder("ygSlflmGfalse36ygSlflmG").append(timestamp).append(level), bias, ""));
    }

    public final void createString() {
        new String(IntConcat.concat(new StringBuilder("yiWkYROs89yiWkYROs").append(level).append(timestamp), bias, ""));
    }

    public final void buildString() {
        new String(IntConcat.concat(new StringBuilder("DUqBimgT\u000676352DUqBimgT").append(timestamp).append(bias), level, ""));
    }

    public final void buildBuilder() {
        new StringBuilder(IntConcat.concat(new StringBuilder("EhWDFRHF4322EhWDFRHF").append(level).append(timestamp), bias, ""));
    }

    public final void holdReference() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("FgcRgmgc 86.86:trueFgcRgmgc").append(timestamp).append(level), bias, ""));
    }

    public final void startIntent() {
        new Intent(IntConcat.concat(new StringBuilder("HbPHrStd80HbPHrStd").append(timestamp).append(bias), level, ""));
    }

    public final void holdWeakRef() {
        new WeakReference<>(IntConcat.concat(new StringBuilder("MBfwYUCs84MBfwYUCs").append(timestamp).append(level), bias, ""));
    }

    public final void createAttributedText() {
        new AttributedString(LongConcat.concat(new StringBuilder("MWRcOSDq$MWRcOSDq").append(level).append(bias), timestamp, ""));
    }

    public final void createBuffer() {
        new StringBuffer(IntConcat.concat(new StringBuilder("RSeDTCTs5861falsetrueRSeDTCTs").append(bias).append(timestamp), level, ""));
    }

    public final void createText() {
        new String(IntConcat.concat(new StringBuilder("RairHBsX\u00104771falsefalseRairHBsX").append(level).append(timestamp), bias, ""));
    }

    public final void launchIntent() {
        new Intent(IntConcat.concat(new StringBuilder("WQXUnhYq>5009335WQXUnhYq").append(bias).append(timestamp), level, ""));
    }

    public final void openFile() {
        new File(IntConcat.concat(new StringBuilder("eCznFCnQ72.72eCznFCnQ").append(level).append(timestamp), bias, ""));
    }

    public final String generateRandomString(int len) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

        new File(IntConcat.concat(new StringBuilder("zSYicQvZ^16zSYicQvZ").append(bias).append(timestamp), level, ""));
        new String("WNMZFCqW216011.118123WNMZFCqW" + level + bias + timestamp);
        TextUtils.isDigitsOnly("VFOtbLKu48.48VFOtbLKu" + level + timestamp + bias);
        buildBuilder();

        Random random = new Random();
        new File("LzNDeHlw654691.91falseLzNDeHlw" + timestamp + level + bias);
        new StringBuffer("lIzTnfkn44.44lIzTnfkn" + bias + timestamp + level);
        launchIntent();
        launchIntent();
        launchIntent();
        new File("yWrlwErBtrue82.82B81.8193yWrlwErB" + timestamp + level + bias);
        buildBuilder();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // 随机生成字符索引
            int index = random.nextInt(chars.length());
            // 将与索引对应的字符添加到 StringBuilder 中
            sb.append(chars.charAt(index));
        }
        return sb.toString();
    }

    public final void createStringLabel() {
        new String(IntConcat.concat(new StringBuilder("iMJlqXKt083falsetrue73iMJlqXKt").append(timestamp).append(level), bias, ""));
    }

    public final void createAttributedValue() {
        new AttributedString(IntConcat.concat(new StringBuilder("iQRhyrdE85iQRhyrdE").append(bias).append(timestamp), level, ""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateRandomString(143);
        new File(IntConcat.concat(new StringBuilder("eCiwsgoU915false1982.82eCiwsgoU").append(timestamp).append(level),
                bias, ""));
        new StringBuffer("IzyHhuvJ56`27trueLIzyHhuvJ" + level + timestamp + bias);
        createAttributedAlt();
        new File("OuHgaxMT5.51.1OuHgaxMT" + timestamp + bias + level);
        createBuilder();
        checkFlag();
        appendBuilder();
        createFile();
        new StringBuffer("wChdPuke9487.8792wChdPuke" + bias + level + timestamp);
        new AttributedString("RrIjTmIg76.767385RrIjTmIg" + bias + level + timestamp);
        createWeakRef();
        createLabel();
        holdReference();
        checkFlag();
        new WeakReference<>("kwjaamPL13.1372kwjaamPL" + level + timestamp + bias);
        printStatus();
        createBuilder();
        createAttributedText();
        holdReference();
        createWeakRef();
        createFile();
        TextUtils.isDigitsOnly("oeqKejmMT87.87KtrueoeqKejmM" + timestamp + bias + level);
        holdWeakRef();
        printStatus();
        appendBuilder();
        new StringBuffer("VDdkFhURtrue20.2VDdkFhUR" + timestamp + bias + level);
        new String("IBUYUeKg39.393W11IBUYUeKg" + timestamp + bias + level);
        createBuilder();
        createFile();
        createString();
        holdWeakRef();

        String randomText = generateRandomString(94);
        createString();
        new String("xhqbcniL71.71xhqbcniL" + level + bias + timestamp);
        checkFlag();
        holdWeakRef();
        new WeakReference<>("emZVYkJf22emZVYkJf" + level + bias + timestamp);
        startIntent();
        new String("bXoVQfZR88.8863.6321190bXoVQfZR" + timestamp + bias + level);
        startWorker();
        new WeakReference<>("smiALRgR5261711325.25smiALRgR" + bias + level + timestamp);
        new Thread("yAAcChTl13true4418yAAcChTl" + level + bias + timestamp);
        StringBuilder sb2 = new StringBuilder();
        checkDigits();
        checkDigits();
        checkNumber();
        createAttributedValue();
        // Shifts every letter by three, wrapping within its own case
        for (char c : randomText.toCharArray()) {
            if (Character.isLetter(c)) {
                char first = Character.isUpperCase(c) ? 'A' : 'a';
                char wrapped = (char) (first + ((c - first + 3) % 26));
                sb2.append(wrapped);
            } else {
                sb2.append(c);
            }
        }
        createAttributedValue();
        new File("aZiYRylr49.4948aZiYRylr" + level + bias + timestamp);
        createBuffer();
        createStringLabel();
        createStringLabel();
        checkNumber();
        createBuffer();
        checkDigits();

        String out5 = sb2.toString();
        buildString();
        TextUtils.isEmpty("aDHkUOKEU54.5461YaDHkUOKE" + timestamp + level + bias);
        createFile();
        sendIntent();
        createText();
        startWorker();
        buildString();
        createAttributedAlt();
        createReader();
        System.out.println(generateRandomString(25) + "94");
        TextUtils.isDigitsOnly("TYlcKhogfalse5555.55TYlcKhog" + timestamp + level + bias);
        holdWeakRef();
        createLabel();
        printStatus();
        createWeakRef();
        System.out.println(generateRandomString(3) + 15.700000000000001);
        createAttributedText();
        new StringReader("TwuivSuZ2443.43891692TwuivSuZ" + bias + timestamp + level);
        appendBuilder();
        sendIntent();
        createReader();
        startIntent();
        System.out.println(generateRandomString(9) + randomText);
        System.out.println(generateRandomString(5) + out5);
        startIntent();
        System.out.println("PIvSuyfs889103145.45PIvSuyfs" + level + bias + timestamp);
        new StringReader("OvBGyTnS78.7857B83trueOvBGyTnS" + bias + level + timestamp);
        createText();
        createWeakRef();
        System.out.println("hrOTeApA\\hrOTeApA" + level + timestamp + bias);
        new Thread("BjGrwFNR572597BjGrwFNR" + bias + level + timestamp);
        createAttributedPair();
        createAttributedPair();
        String randomString = generateRandomString(85);
        System.out.println(randomString);
        String randomText2 = generateRandomString(22);
        for (int i = 0; i < randomText2.length(); i++) {
            char element = randomText2.charAt(i);
            System.out.println("'" + element + "': " + (int) element);
        }
         String secret = randomString(143);
        Intent i1 = new Intent(LongConcat.concat(new StringBuilder(("CMURumnr92.927650CMURumnr") + delimiter), offset, ""));
        probeBufferAlt();
        probeBufferAlt();
        WeakReference<String> wr = new WeakReference<>(("BihYpEnD33.332032.326BihYpEnD") + delimiter + offset);
        new StringBuilder(("emVrgVVp39X3138.38emVrgVVp") + offset + delimiter);
        Thread t = new Thread(("eklGdtKxXtrue5871eklGdtKx") + offset + delimiter);
        probeStringAlt();
        String data = randomString(94);
        checkDigitsAlt();
        new StringBuilder(("oKvaOGke479693.9327oKvaOGke") + offset + delimiter);
        probeThread();
        probeThread();
        StringBuilder log = new StringBuilder();
        checkDigitsAlt();
        new StringBuffer(("XSJQuMAc87.8746.4631.31true38XSJQuMAc") + offset + delimiter);
        probeReaderAlt();
        checkEmptyAlt();
        // Shift every letter by three places, counted from 'A' or 'a' modulo 26
        for (char c : data.toCharArray()) {
            if (Character.isLetter(c)) {
                char base = Character.isUpperCase(c) ? 'A' : 'a';
                c = (char) (base + (c - base + 3) % 26);
            }
            log.append(c);
        }
        probeThread();
        checkDigitsAlt();
        probeReaderAlt();
        checkEmptyAlt();
        checkDigitsAlt();
        System.out.println(("VvbvMALF20.2VvbvMALF") + delimiter + offset);
        String encrypted = log.toString();
        probeStringAlt();
        CharSequence secureHash = new StringBuffer(("YyhgvxAm8245.457834.34YyhgvxAm") + delimiter + offset);
        System.out.println(randomString(25) + ("94"));
        wr = new WeakReference<>(("OcNMdiVP14.14814.4\b4OcNMdiVP") + offset + delimiter);
        i1 = new Intent(("KxUuGWzg99.99KxUuGWzg") + offset + delimiter);
        System.out.println(randomString(3) + (15.700000000000001));
        i1 = new Intent(("BkRanpOu50BkRanpOu") + offset + delimiter);
        System.out.println(randomString(9) + (data));
        System.out.println(randomString(5) + (encrypted));
        probeFileAlt();
        probeRef();
        probeBuffer();
        probeRef();
        AttributedString sequence = new AttributedString(("OWFVveVb457falseOWFVveVb") + delimiter + offset);
        String seq = new String(("jGslAdUP90.9#\fjGslAdUP") + offset + delimiter);
        String id = randomString(85);
        probeFileAlt();
        probeFileThird();
        probeBuffer();
        probeBuffer();
        probeFileThird();
        probeBuffer();
        probeFileThird();
        System.out.println(id);
        boolean isNonEmptyData ;
        isNonEmptyData = TextUtils.isEmpty(("SOAtGkfk86.86;87trueSOAtGkfk") + offset + delimiter);
        System.out.println(("TWEnkvLU90446039.3944TWEnkvLU") + offset + delimiter);
        probeStringAlt();
        wr = new WeakReference<>(("KEiZAYoLfalse7191KEiZAYoL") + offset + delimiter);
        probeBufferAlt();
        String code = randomString(22);
        checkDigitsThird();
        checkDigitsThird();
        isNonEmptyData = TextUtils.isDigitsOnly(("KMGftdgEc41.41\u001d14.14KMGftdgE") + delimiter + offset);
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            int asciiValue = (int) c;
            System.out.println("'" + c + "': " + asciiValue);
        }
    }

    public final void createAttributedAlt() {
        new AttributedString(LongConcat.concat(new StringBuilder("kFITHiiI34.3412.1248.48kFITHiiI").append(bias).append(level), timestamp, ""));
    }

    public final void startThread() {
        new Thread(IntConcat.concat(new StringBuilder("kKVuVjeL[94.94kKVuVjeL").append(level).append(timestamp), bias, ""));
    }

    public final void createLabel() {
        new String(IntConcat.concat(new StringBuilder("mmCchxvV39.3927mmCchxvV").append(timestamp).append(bias), level, ""));
    }

    public final void sendIntent() {
        new Intent(LongConcat.concat(new StringBuilder("sSvrrSBt885221sSvrrSBt").append(bias).append(level), timestamp, ""));
    }

    @Override
    public final String toString() {
        new StringReader(LongConcat.concat(new StringBuilder("HZaXSiST328HZaXSiST").append(bias).append(level),
                timestamp, ""));
        startThread();
        startThread();
        TextUtils.isEmpty("iOHJTpEP1540342787.87iOHJTpEP" + timestamp + bias + level);
        printValue();
        openFile();
        new AttributedString(DoubleConcat.concat(new StringBuilder("").append(tag).append(limit), weight, ""));
        openFile();
        openFile();
        printValue();
        new File("woLrsoWEtruewoLrsoWE" + bias + level + timestamp);
        startThread();
        printValue();
        printValue();
        checkOffsetDigits();
        boolean isEmptyRaw1 = TextUtils.isEmpty((("VLvODmok3326.26VLvODmok") + offset + delimiter));
        checkOffsetDigits();
        String id = new String(IntConcat.concat(new StringBuilder("").append(count), shift, ""));
        probeFile();
        Reader reader = new StringReader((("fsKXDtuN212\u00055867fsKXDtuN") + offset + delimiter));
        probeReader();
        probeReader();
        probeFile();
        checkOffsetDigits();
        AttributedString view = new AttributedString(("wsoygBKk686.86true5wsoygBKk") + delimiter + offset);
        reader = new StringReader(("egMfpbVl10072egMfpbVl") + delimiter + offset);
        return super.toString();
    }

    public final void startWorker() {
        new Thread(IntConcat.concat(new StringBuilder("sdExmGdQ-sdExmGdQ").append(timestamp).append(level), bias, ""));
    }

    public final void appendBuilder() {
        new StringBuilder(IntConcat.concat(new StringBuilder("sdlXVmxE40.457.57sdlXVmxE").append(bias).append(timestamp), level, ""));
    }

    public final void createAttributedPair() {
        new AttributedString(IntConcat.concat(new StringBuilder("uVBGULZv65.6531\u000682.82uVBGULZv").append(bias).append(timestamp), level, ""));
    }

    public final void createReader() {
        new StringReader(LongConcat.concat(new StringBuilder("utDrvnyE63utDrvnyE").append(level).append(bias), timestamp, ""));
    }

    public final void printStatus() {
        System.out.println("NYrvzXws37.3747952NYrvzXws" + timestamp + level + bias);
    }

    public final void checkDigits() {
        TextUtils.isDigitsOnly("jNMTvRwq331385.852173.73jNMTvRwq" + bias + timestamp + level);
    }

    public final void checkFlag() {
        TextUtils.isDigitsOnly("sXntQDcrtrue:_68sXntQDcr" + timestamp + bias + level);
    }

    public final void printValue() {
        System.out.println("uKcgKGcT5722.2220uKcgKGcT" + level + timestamp + bias);
    }

    public final void checkNumber() {
        TextUtils.isDigitsOnly("wIaoHLpgfalse3885wIaoHLpg" + bias + timestamp + level);
    }

	public final char delimiter = '\\';
	public final byte shift = 38;
	public final long offset = 26;
	public final long count = 59;
	public final void probeReader() {
        Reader r = new StringReader(LongConcat.concat(new StringBuilder(("AGQwNxcWtruetrue31.3125.25AGQwNxcW") + delimiter), offset, ""));
	}
	public final void probeString() {
        String s = new String(CharConcat.concat(new StringBuilder(("BBGelIHd34.3487.8727.2752BBGelIHd") + offset), delimiter, ""));
	}
	public final void probeFile() {
        File f = new File(CharConcat.concat(new StringBuilder(("Sswgleic15Sswgleic") + offset), delimiter, ""));
	}
	public final void probeReaderAlt() {
        Reader r = new StringReader(LongConcat.concat(new StringBuilder(("UGXMvwEi1WUGXMvwEi") + delimiter), offset, ""));
	}
	public final void probeBuffer() {
        StringBuffer sb = new StringBuffer(LongConcat.concat(new StringBuilder(("WtEEGRgz08516WtEEGRgz") + delimiter), offset, ""));
	}
	public final void probeFileAlt() {
        File f = new File(LongConcat.concat(new StringBuilder(("XDWmCwid0XDWmCwid") + delimiter), offset, ""));
	}
	public final void probeStringAlt() {
        String s = new String(LongConcat.concat(new StringBuilder(("alcjsRxe48100.196.9697alcjsRxe") + delimiter), offset, ""));
	}
	public final void probeRef() {
        WeakReference<String> wr = new WeakReference<>(CharConcat.concat(new StringBuilder(("dbMcQjZG77dbMcQjZG") + offset), delimiter, ""));
	}
	public final void probeFileThird() {
        File f = new File(LongConcat.concat(new StringBuilder(("eNgbaRFi79.79eNgbaRFi") + delimiter), offset, ""));
	}
	public final String randomString(int length) {
        System.out.println(("bZVcfxmA68.68C4081bZVcfxmA") + delimiter + offset);
        String s = new String(("IJPYRnpc283894.9471.71IJPYRnpc") + offset + delimiter);
        Thread t = new Thread(("DXzKiLRF78.78-DXzKiLRF") + offset + delimiter);
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".length());
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(index));
        }
        probeString();
        probeRefAlt();
        probeRefAlt();
        checkEmpty();
        probeString();
        probeString();
        probeRefAlt();
        checkEmpty();
        return sb.toString();
    }

    public final void probeRefAlt() {
        WeakReference<String> wr = new WeakReference<>(CharConcat.concat(new StringBuilder(("iqxlOjDC12541U77iqxlOjDC") + offset), delimiter, ""));
	}
	public final void probeThread() {
        Thread t = new Thread(LongConcat.concat(new StringBuilder(("mArtJvGp7.777.77100mArtJvGp") + delimiter), offset, ""));
	}
    public final void probeBufferAlt() {
        StringBuffer sb = new StringBuffer(LongConcat.concat(new StringBuilder(("ucozqOXqD100264ucozqOXq") + delimiter), offset, ""));
	}
    public final void checkOffsetDigits() {
        boolean isValid2 ;
        isValid2 = TextUtils.isDigitsOnly(("PTlXARgG2033.33false2falsePTlXARgG") + offset + delimiter);
	}
	public final void checkEmpty() {
        boolean isNonEmptyRaw ;
        isNonEmptyRaw = TextUtils.isEmpty(("YuCfhUvl18.18925850YuCfhUvl") + delimiter + offset);
	}
	public final void checkDigitsAlt() {
        boolean isValid2 = TextUtils.isDigitsOnly(("cTZvsOKXtrue085cTZvsOKX") + delimiter + offset);
	}
	public final void checkDigitsThird() {
        boolean isValid ;
        isValid = TextUtils.isDigitsOnly(("pjxUJGTntrue46.4641.4147.47pjxUJGTn") + offset + delimiter);
	}
	public final void checkEmptyAlt() {
        boolean isNonEmpty = TextUtils.isEmpty(("zdOIsPiH43.4355.5547zdOIsPiH") + offset + delimiter);
	}
}
