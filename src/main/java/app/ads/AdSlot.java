/*
 * Holds one ad unit's cached ad and the flags that govern loading it, and starts open-ad loads.
 * loadAd marks the slot as loading and sends a request through either a background LoadTask or a
 * synchronously created AdManager, with InterstitialAdLoadCallback kind 0 as the result sink. That
 * callback and OpenAdLoadCallback write openAd or interstitialAd, loadedAtMillis, isLoading and
 * canLoad back into the slot, and AdEventCallback clears the ad fields on close or failure.
 * isReady accepts a cached ad only while it is fresh. The static helpers build throwaway objects
 * from fixed strings and change no slot state.
 */
package app.ads;

import adload.OpenAd;

import ads.callback.AdManager;
import ads.callback.ClientFactory;
import ads.callback.ClientRegistry;
import ads.callback.FlagRegistry;
import ads.callback.ManagerCreator;
import ads.callback.RequestData;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.base.library_ad.AdType;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.rj;

import interstitial.Interstitial;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.AttributedString;

import kotlin.jvm.functions.Function1;

import logging.AdLogger;

import options.RequestOptions;

import request.LoadError;
import request.LoadRequest;

import tasks.LoadTask;

import util.Checks;

public final class AdSlot {
    /**
     * Each static helper of this kind builds an object, prints a line or tests a fixed string and
     * discards the result; none reads or writes a slot field.
     */
    public static void warmUpIntent() {
        new Intent("FEyfqjOF827.7FEyfqjOFtrueA6552\u00114231821.213859");
    }

    public static void warmUpThread() {
        new Thread("IhXKOYsq10.121.21IhXKOYsqA21.21591823true\u00115265438");
    }

    public static void warmUpIntentB() {
        new Intent("MgowrcLV93.93116.6?]MgowrcLVA1852421.2138true6523\u001159");
    }

    public static void warmUpReader() {
        new StringReader("NjnKMLeT45.4576.7660.6NjnKMLeT236538A1852true21.214\u001159");
    }

    public static void warmUpThreadB() {
        new Thread("UtxJWwrK84.8482.82934693UtxJWwrK21.21\u0011423596552Atrue1838");
    }

    public static void warmUpString() {
        new AttributedString("WQZeAaYl1.13truefalse59.59WQZeAaYl21.216559A4\u0011522338true18");
    }

    public static void warmUpFile() {
        new File("YfPkHvNh68false45YfPkHvNh38A521859\u0011652321.21true4");
    }

    public static void warmUpWeakRef() {
        new WeakReference("dmpyPYXs78.786dmpyPYXs46552\u00112338true591821.21A");
    }

    public static void warmUpReaderB() {
        new StringReader("gaMQhxXFtrue9594.94truegaMQhxXF6523A5921.21184\u001138true52");
    }

    public static void warmUpWeakRefB() {
        new WeakReference("jWyMLGDq\u001a136423jWyMLGDq6523true184A21.215938\u001152");
    }

    public static void warmUpThreadC() {
        new Thread("kCCaMLOM46.4628.28kCCaMLOMA59\u0011true452653821.211823");
    }

    public static void warmUpThreadD() {
        new Thread("mLnBwrPJtrue12.1255RJmLnBwrPJA1852438\u0011true21.21235965");
    }

    public static void logA() {
        System.out.println("oEcjPCCS3]9619.1992oEcjPCCS65A42318\u0011true525921.2138");
    }

    public static void logB() {
        System.out.println("owoknban58owoknban6559true\u0011421.2152183823A");
    }

    public static void warmUpWeakRefC() {
        new WeakReference("qVmrDeHOZqVmrDeHO\u00113821.214185923trueA6552");
    }

    public static void warmUpWeakRefD() {
        new WeakReference("uSBIlhPw\u0010\t82.8249uSBIlhPw5218true59421.2165\u001138A23");
    }

    public static void warmUpReaderC() {
        new StringReader("ueKwImwJ7false3540ueKwImwJ4true65382359A185221.21\u0011");
    }

    public static void logC() {
        System.out.println("vWNuKJtR11.1176true84vWNuKJtR382359Atrue6552\u001141821.21");
    }

    public final String adUnitId;
    public final AdType adType;
    /**
     * Set by InterstitialAdLoadCallback kind 0 on success; cleared on load failure, on close, and
     * on a show failure whose code is not 3.
     */
    public OpenAd openAd = null;
    /**
     * Set by OpenAdLoadCallback kind 0 on success; cleared in the same cases as openAd.
     */
    public Interstitial interstitialAd = null;
    /**
     * True from the start of loadAd until a load callback reports back.
     */
    public boolean isLoading = false;
    // Allows one more load attempt after a failed load.
    public boolean canLoad = true;
    /**
     * Stamped with the wall clock on each successful load; while it stays 0, every freshness check
     * fails because the elapsed time is the whole epoch offset.
     */
    public long loadedAtMillis = 0;
    public boolean isEnabled = true;

    public AdSlot(String adUnitId, AdType adType) {
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public static void checkTextA() {
        TextUtils.isEmpty("MPbEkgXc69MPbEkgXc38A4\u00112359true651821.2152");
    }

    public static void checkTextB() {
        TextUtils.isEmpty("RhTxRluj26.2625.25C27RhTxRluj1865\u0011trueA21.21382345952");
    }

    public static void checkTextC() {
        TextUtils.isEmpty("lDxnxgvWtrue98.9893.93lDxnxgvW23596538true21.21A184\u001152");
    }

    public static void checkTextD() {
        TextUtils.isEmpty("oymCdcfs85.85\u0011oymCdcfs65184A23\u0011true21.21523859");
    }

    /**
     * Only the field matching adType counts: an OPEN_AD slot is ready while openAd is set and
     * under 4 hours old, every other type while interstitialAd is set and under 1 hour old. The
     * helper calls before the switch do not affect the result.
     */
    public boolean isReady() {
        warmUpThreadD();
        warmUpReaderC();
        warmUpReaderC();
        warmUpWeakRef();
        warmUpThreadD();
        warmUpThreadD();
        warmUpWeakRef();
        warmUpThreadD();
        warmUpWeakRef();
        switch (this.adType) {
            case OPEN_AD:
                return this.openAd != null && isLoadedWithin(4L);
            default:
                return this.interstitialAd != null && isLoadedWithin(1L);
        }
    }

    public void loadAd(Context context, Function1 function) {
        TextUtils.isEmpty("qVzdKkYQfalse21.215373trueqVzdKkYQ21.215952\u00113865true18234A");
        logB();
        logB();
        // isLoading is raised before the argument checks, so a null context throws with the flag
        // still true.
        this.isLoading = true;
        logB();
        new StringReader("NlGAvwLw201980NlGAvwLw6541823\u001121.21Atrue385259");
        logB();
        logB();
        TextUtils.isDigitsOnly("HJBkwSmQ1868.6867.67HJBkwSmQ6521.211859A38423true\u001152");
        RequestOptions options = new RequestOptions(8);
        LoadRequest request = new LoadRequest(options);
        // Kind 0 ties results to this slot, and keeps the context and function so a failed load
        // can call loadAd again with them.
        InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback(this, context, 0, function);
        String adUnitId = this.adUnitId;
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        qd.a(context);
        // When both flags are on, the load goes to the kq.b executor as LoadTask 1 and this method
        // returns at once; results still arrive through the same callback.
        if (((Boolean) re.d.l()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.get(qd.q9)).booleanValue()) {
            kq.b.execute(new LoadTask(1, context, adUnitId, request, interstitialAdLoadCallback));
            return;
        }
        RequestData requestData = request.data;
        ck helper = new ck();
        try {
            // Otherwise the manager is built synchronously for the size from zzq.h(), and ha wraps
            // the callback with the unit id so load events reach it.
            zzq size = zzq.h();
            ClientFactory factory = ClientRegistry.instance.factory;
            factory.getClass();
            AdManager manager = (AdManager) new ManagerCreator(factory, context, size, adUnitId, helper).create(context, false);
            // A null manager starts no load and fires no callback, leaving isLoading true.
            if (manager != null) {
                manager.setLoadListener(new ha(interstitialAdLoadCallback, adUnitId));
                manager.loadRequest(rj.t(context, requestData));
            }
        } catch (RemoteException e) {
            // Remote failures on this path are logged and end the load as a failed one.
            AdLogger.error("#007 Could not call remote method.", e);
            // Error code 0 goes to onLoadFailed, which may start one retry if canLoad is still
            // true.
            interstitialAdLoadCallback.onLoadFailed(new LoadError(0, e.getMessage()));
        }
    }

    /**
     * Returns Object's default text; the calls before it have no effect on the result.
     */
    @Override
    public String toString() {
        checkTextA();
        TextUtils.isDigitsOnly("CSlkfFrE14.14CSlkfFrE594true233865A\u00111821.2152");
        warmUpFile();
        warmUpFile();
        checkTextA();
        new AttributedString("BbWXIjzZ893479383BbWXIjzZtrue655945223\u0011A183821.21");
        new WeakReference("7684.84false");
        checkTextA();
        checkTextA();
        warmUpFile();
        return super.toString();
    }

    // True if the ad was loaded less than the given number of hours ago.
    public boolean isLoadedWithin(long hours) {
        System.out.println("MEwbsTIEfalseMEwbsTIE21.214true236559A185238\u0011");
        new Intent("MUzDFNkI10020.2MUzDFNkI23true\u0011A21.2118654523859");
        new Intent("MUzDFNkI10020.2MUzDFNkI23true\u0011A21.2118654523859");
        System.out.println("MEwbsTIEfalseMEwbsTIE21.214true236559A185238\u0011");
        long elapsedMillis = System.currentTimeMillis() - this.loadedAtMillis;
        checkTextC();
        checkTextC();
        warmUpThreadB();
        new File("RdSEtvYB78(false72trueRdSEtvYB18A\u00116521.21524592338true");
        new WeakReference("GyuBmJdJ75.7531GyuBmJdJ\u00113823true21.21A186552459");
        warmUpThreadB();
        // Example: hours 4 gives a limit of 14,400,000 ms, so an ad loaded 3 h 59 min ago passes,
        // while one loaded exactly 4 h ago fails because the comparison is strict; a negative
        // elapsed time from a clock set back also passes.
        return elapsedMillis < hours * 3600000;
    }
}
