/*
 * Relays full-screen content events from a shown ad to whoever owns it, with behaviour chosen by
 * kind. For kinds 0 and 1, owner is an AdSlot and target is an optional Function1. Closing or
 * failing clears that slot's open-ad or interstitial reference and reports to the function. Any
 * other kind, which the adapter constructor sets, casts owner to yt and forwards close and open
 * events through a remote call on the main thread.
 */
package app.ads;

import android.os.RemoteException;

import com.facebook.f_2;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.yt;

import fullscreen.ContentCallback;

import kotlin.jvm.functions.Function1;

import logging.AdLogger;

import mediation.AdapterListener;

import util.Checks;

public final class AdEventCallback extends ContentCallback {
    // 0: open ad of a slot, 1: interstitial of a slot, 2: mediation adapter
    public final int kind;
    public final Object owner;
    public final Object target;

    public AdEventCallback(AdSlot slot, Function1 function, int kind) {
        this.kind = kind;
        this.owner = slot;
        this.target = function;
    }

    /**
     * Fixes kind at 2; here owner holds the listener and target holds the adapter, the reverse of
     * the slot constructor's layout.
     */
    public AdEventCallback(AbstractAdViewAdapter adapter, AdapterListener listener) {
        this.kind = 2;
        this.target = adapter;
        this.owner = listener;
    }

    @Override
    public void onClosed() {
        switch (kind) {
            // The slot reference is cleared before the function runs, so isReady on that slot
            // already returns false when the function is called back.
            case 0 -> {
                ((AdSlot) owner).openAd = null;
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            case 1 -> {
                ((AdSlot) owner).interstitialAd = null;
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(true);
                }
            }
            default -> {
                yt mediationListener = (yt) owner;
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdClosed.");
                // A RemoteException from the listener's c() is logged and swallowed, so onClosed
                // never rethrows it.
                try {
                    ((lk) mediationListener.b).c();
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public void onFailed(f_2 error) {
        switch (kind) {
            case 0 -> {
                // Error code 3 reports false but returns before clearing openAd, so the slot keeps
                // its ad; for example b == 3 leaves openAd set, while b == 0 clears it after the
                // function runs.
                if (error.b == 3) {
                    Function1 function = (Function1) target;
                    if (function != null) {
                        function.invoke(false);
                        return;
                    }
                    return;
                }
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(false);
                }
                ((AdSlot) owner).openAd = null;
            }
            case 1 -> {
                // Same split as kind 0, applied to interstitialAd instead of openAd.
                if (error.b == 3) {
                    Function1 function = (Function1) target;
                    if (function != null) {
                        function.invoke(false);
                        return;
                    }
                    return;
                }
                Function1 function = (Function1) target;
                if (function != null) {
                    function.invoke(false);
                }
                ((AdSlot) owner).interstitialAd = null;
            }
            // The mediation kind ignores show failures entirely.
            default -> {
            }
        }
    }

    @Override
    public void onOpened() {
        switch (this.kind) {
            // Slot kinds take no action when content opens; only the mediation kind reports it.
            case 0:
                return;
            case 1:
                return;
            default:
                yt mediationListener = (yt) owner;
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdOpened.");
                // Forwards the open event to the listener's r(); a RemoteException is logged
                // rather than rethrown.
                try {
                    ((lk) mediationListener.b).r();
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
