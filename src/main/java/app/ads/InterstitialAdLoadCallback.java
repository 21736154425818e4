/*
 * Receives load results for open ads, selected by kind. For kind 0, owner is an AdSlot, extra a
 * Context and target an optional Function1, and results update the slot directly. Any other kind
 * expects a db0 owner with String extra and target, and hands results to db0. A failed kind 0 load
 * retries once through AdSlot.loadAd, using the canLoad flag it shares with OpenAdLoadCallback.
 */
package app.ads;

import adload.LoadCallback;
import adload.OpenAd;

import android.content.Context;

import androidx.constraintlayout.core.state.AdPaidEventCallback;

import com.google.android.gms.internal.ads.db0;

import kotlin.jvm.functions.Function1;

import request.LoadError;

public final class InterstitialAdLoadCallback extends LoadCallback {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object target;

    public InterstitialAdLoadCallback(Object owner, Object extra, int kind, Object target) {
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
                adSlot.isLoading = false;
                adSlot.openAd = null;
                // With canLoad still true, one retry starts and the flag is cleared after loadAd
                // returns; on a later failure the function receives true, the same value it gets
                // on success.
                if (adSlot.canLoad) {
                    adSlot.loadAd((Context) extra, (Function1) target);
                    adSlot.canLoad = false;
                    return;
                }
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            default -> {
                // Other kinds convert the error with db0.Q3 and pass it with the target string to
                // R3.
                db0 handler = (db0) owner;
                handler.R3(db0.Q3(error), (String) target);
            }
        }
    }

    @Override
    public void onLoadSucceeded(Object ad) {
        switch (kind) {
            case 0 -> {
                OpenAd loadedAd = (OpenAd) ad;
                AdSlot adSlot = (AdSlot) owner;
                adSlot.openAd = loadedAd;
                // The paid-event listener is built from the slot with tag 2; the timestamp that
                // follows starts the 4-hour window isReady applies to OPEN_AD slots.
                loadedAd.setOnPaidEventListener(new AdPaidEventCallback(adSlot, 2));
                adSlot.loadedAtMillis = System.currentTimeMillis();
                adSlot.isLoading = false;
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            default -> {
                OpenAd loadedAd = (OpenAd) ad;
                // Other kinds pass the ad and both strings on to db0.N3.
                String text = (String) target;
                ((db0) owner).N3(loadedAd, (String) extra, text);
            }
        }
    }
}
