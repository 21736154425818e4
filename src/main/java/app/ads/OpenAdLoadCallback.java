/*
 * Receives load results for interstitial ads, with the same field layout as
 * InterstitialAdLoadCallback. Kind 0 writes an AdSlot's interstitialAd, timestamp and loading
 * flag; other kinds forward to a db0 owner with String extra and target. The single retry after a
 * failure is built here rather than through AdSlot.loadAd. It calls Interstitial.load directly
 * with a fresh request and a new kind 0 callback, and consumes the slot's shared canLoad flag.
 */
package app.ads;

import adload.LoadCallback;

import android.content.Context;

import androidx.constraintlayout.core.state.AdPaidEventCallback;

import com.google.android.gms.internal.ads.db0;

import interstitial.Interstitial;

import kotlin.jvm.functions.Function1;

import options.RequestOptions;

import request.LoadError;
import request.LoadRequest;

public final class OpenAdLoadCallback extends LoadCallback {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object target;

    public OpenAdLoadCallback(Object owner, Object extra, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        switch (kind) {
            case 0 -> {
                AdSlot adSlot = (AdSlot) owner;
                adSlot.interstitialAd = null;
                adSlot.isLoading = false;
                // The retry raises isLoading again and passes on the same context and function;
                // canLoad is cleared only after Interstitial.load returns, so a second failure
                // ends with the function receiving true.
                if (adSlot.canLoad) {
                    Context context = (Context) extra;
                    Function1 function = (Function1) target;
                    adSlot.isLoading = true;
                    RequestOptions options = new RequestOptions(8);
                    LoadRequest request = new LoadRequest(options);
                    OpenAdLoadCallback openAdLoadCallback = new OpenAdLoadCallback(adSlot, context, 0, function);
                    Interstitial.load(context, adSlot.adUnitId, request, openAdLoadCallback);
                    adSlot.canLoad = false;
                    return;
                }
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            default -> {
                // Other kinds forward the converted error and target string to db0.R3, as the
                // open-ad callback does.
                db0 handler = (db0) owner;
                handler.R3(db0.Q3(error), (String) target);
            }
        }
    }

    @Override
    public void onLoadSucceeded(Object ad) {
        switch (kind) {
            case 0 -> {
                Interstitial loadedAd = (Interstitial) ad;
                AdSlot adSlot = (AdSlot) owner;
                adSlot.interstitialAd = loadedAd;
                // Unlike the open-ad path, the paid-event listener is built from the loaded
                // interstitial with tag 3; the timestamp then starts the 1-hour window isReady
                // uses for slots that are not OPEN_AD.
                loadedAd.setOnPaidEventListener(new AdPaidEventCallback(loadedAd, 3));
                adSlot.isLoading = false;
                adSlot.loadedAtMillis = System.currentTimeMillis();
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            default -> {
                // Other kinds pass the ad, the extra string and the target string to db0.N3.
                Interstitial loadedAd = (Interstitial) ad;
                String text = (String) target;
                ((db0) owner).N3(loadedAd, (String) extra, text);
            }
        }
    }
}
