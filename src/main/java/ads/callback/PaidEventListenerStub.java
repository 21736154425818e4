/*
 * Receives paid-event calls under the descriptor passed to super and turns each into a revenue
 * report. M3 decodes code 1 into a zzs for onPaidEvent and answers code 2 with whether a callback
 * is attached. onPaidEvent treats the callback as an AdPaidEventCallback and switches on its kind:
 * kinds 2 and 3 fetch response info from their target, take the network name from the loaded
 * adapter response and send an AdjustAdRevenue to Adjust, while other kinds hand a PaidAmount to
 * AdMyNativeView.reportPaidEvent. asInterface turns any binder into a PaidEventListener.
 */
package ads.callback;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.AdPaidEventCallback;

import adlog.AdLogger;
import admodel.AdapterResponse;
import admodel.PaidAmount;
import admodel.PaidEventCallback;
import app.ads.AdSlot;
import nativead.NativeAdHolder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.base.library_ad.view.AdMyNativeView;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.wi;

import java.util.ArrayList;
import java.util.List;

public final class PaidEventListenerStub extends k9 implements PaidEventListener {
    /**
     * May be null; onPaidEvent then does nothing and code 2 replies 1.
     */
    public final PaidEventCallback listener;

    public PaidEventListenerStub(@Nullable PaidEventCallback listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    public static PaidEventListener asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        // queryLocalInterface returns the object registered under this descriptor when the binder
        // lives in the same process, so local callers skip marshalling; otherwise the binder is
        // wrapped in a PaidEventListenerProxy.
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(obj);
    }

    @Override
    public final boolean M3(int what, Parcel data, Parcel reply) {
        if (what == 1) {
            // Code 1 carries one zzs read with zzs.CREATOR; l9.b runs after that read and before
            // the event is dispatched.
            zzs zzsVar = (zzs) l9.a(data, zzs.CREATOR);
            l9.b(data);
            onPaidEvent(zzsVar);
            reply.writeNoException();
            return true;
        } else if (what != 2) {
            return false;
        } else {
            // Code 2 reports 1 when no callback is attached and 0 otherwise.
            int isListenerNull = isListenerNull() ? 1 : 0;
            // The no-exception marker must precede the int, since the reader consumes the
            // exception header before the result.
            reply.writeNoException();
            reply.writeInt(isListenerNull);
            return true;
        }
    }

    @Override
    public final void onPaidEvent(zzs adValue) {
        PaidEventCallback callback = this.listener;
        // With no callback the event is dropped and no report of any kind is sent.
        if (callback != null) {
            String currencyCode = adValue.c;
            long valueMicros = adValue.d;
            // Only the default branch uses this; kinds 2 and 3 report currencyCode and valueMicros
            // directly.
            PaidAmount paidAmount = new PaidAmount(currencyCode, valueMicros);
            // The callback is a merged lambda class; its kind selects the ad format
            AdPaidEventCallback lambda = (AdPaidEventCallback) callback;
            // Shared by both Adjust branches; it stays null unless a loaded adapter response is
            // found, which leaves the network unset.
            AdapterResponse loadedResponse = null;
            int kind = lambda.kind;
            Object target = lambda.target;
            // Kinds 2 and 3 run the same lookup and report, differing only in how they reach the
            // response info; every other kind, including 0 and 1, takes the default branch.
            switch (kind) {
                case 2: {
                    // Kind 2 requires an AdSlot target whose openAd is an ia, otherwise these
                    // casts throw ClassCastException.
                    AdSlot slot = (AdSlot) target;
                    ia interstitialAd = (ia) slot.openAd;
                    ResponseInfoRemote responseInfo;
                    // A RemoteException is logged with the #007 message and treated as missing
                    // response info, so the revenue report still goes out, just with a null
                    // network.
                    try {
                        responseInfo = interstitialAd.a.c();
                    } catch (RemoteException ex) {
                        AdLogger.logWithException("#007 Could not call remote method.", ex);
                        responseInfo = null;
                    }
                    ArrayList<AdapterResponse> adapterResponses = new ArrayList<>();
                    collectResponses:
                    {
                        if (responseInfo != null) {
                            List responses;
                            try {
                                responses = responseInfo.getAdapterResponses();
                                if (responses == null) {
                                    break collectResponses;
                                }
                            } catch (RemoteException ex) {
                                AdLogger.logAtLevel(6);
                                break collectResponses;
                            }
                            for (zzu response : (List<zzu>) responses) {
                                AdapterResponse adapterResponse;
                                if (response != null) {
                                    adapterResponse = new AdapterResponse(response);
                                } else {
                                    adapterResponse = null;
                                }
                                if (adapterResponse != null) {
                                    adapterResponses.add(adapterResponse);
                                }
                            }
                        }
                    }
                    // Each break leaves loadedResponse null: response info absent, a null loaded
                    // response, or a RemoteException logged at level 6.
                    findLoaded:
                    {
                        if (responseInfo != null) {
                            zzu loaded;
                            try {
                                loaded = responseInfo.getLoadedAdapterResponse();
                                if (loaded == null) {
                                    break findLoaded;
                                }
                            } catch (RemoteException ex) {
                                AdLogger.logAtLevel(6);
                                break findLoaded;
                            }
                            // Reached only with a non-null loaded response, so AdapterResponse is
                            // never built from null here.
                            loadedResponse = new AdapterResponse(loaded);
                        }
                    }
                    // With no loaded response the network stays null and the revenue is sent
                    // without one.
                    String network = loadedResponse != null ? loadedResponse.info.e : null;
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    // Dividing by the double 1E06 converts micros to whole currency units without
                    // integer truncation, e.g. 1,250,000 micros becomes 1.25 and 500 micros
                    // becomes 0.0005.
                    revenue.setRevenue(valueMicros / 1E06, currencyCode);
                    revenue.setAdRevenueNetwork(network);
                    // Each kind 2 event that gets this far sends one report, even when every
                    // remote lookup failed.
                    Adjust.trackAdRevenue(revenue);
                    break;
                }
                case 3: {
                    // Kind 3 requires a wi target instead of an AdSlot.
                    wi interstitialAd = (wi) target;
                    ResponseInfoRemote responseInfo;
                    try {
                        AdManagerRemote adManager = interstitialAd.c;
                        // When c is null no remote call is made and response info is simply null,
                        // which ends in a report with no network.
                        if (adManager != null) {
                            responseInfo = adManager.getResponseInfo();
                        } else {
                            responseInfo = null;
                        }
                    } catch (RemoteException ex) {
                        // Same #007 logging and null fallback as kind 2.
                        AdLogger.logWithException("#007 Could not call remote method.", ex);
                        responseInfo = null;
                    }
                    ArrayList<AdapterResponse> adapterResponses = new ArrayList<>();
                    collectInterstitialResponses:
                    {
                        if (responseInfo != null) {
                            List responses;
                            try {
                                responses = responseInfo.getAdapterResponses();
                                if (responses == null) {
                                    break collectInterstitialResponses;
                                }
                            } catch (RemoteException ex) {
                                AdLogger.logAtLevel(6);
                                break collectInterstitialResponses;
                            }
                            for (zzu response : (List<zzu>) responses) {
                                AdapterResponse adapterResponse;
                                if (response != null) {
                                    adapterResponse = new AdapterResponse(response);
                                } else {
                                    adapterResponse = null;
                                }
                                if (adapterResponse != null) {
                                    adapterResponses.add(adapterResponse);
                                }
                            }
                        }
                    }
                    // Mirrors the kind 2 lookup, so any failure here also leaves the network null.
                    findInterstitialLoaded:
                    {
                        if (responseInfo != null) {
                            zzu loaded;
                            try {
                                loaded = responseInfo.getLoadedAdapterResponse();
                                if (loaded == null) {
                                    break findInterstitialLoaded;
                                }
                            } catch (RemoteException ex) {
                                AdLogger.logAtLevel(6);
                                break findInterstitialLoaded;
                            }
                            loadedResponse = new AdapterResponse(loaded);
                        }
                    }
                    String network = loadedResponse != null ? loadedResponse.info.e : null;
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    // Same conversion as kind 2, e.g. 30,000 micros is sent as 0.03 in the
                    // reported currency.
                    revenue.setRevenue(valueMicros / 1E06, currencyCode);
                    revenue.setAdRevenueNetwork(network);
                    Adjust.trackAdRevenue(revenue);
                    break;
                }
                // Any kind other than 2 or 3 lands here and requires the target to be a
                // NativeAdHolder.
                default:
                    // The native path receives the currency and the raw micros unconverted,
                    // bundled in the PaidAmount.
                    AdMyNativeView.reportPaidEvent((NativeAdHolder) target, paidAmount);
                    break;
            }
        }
    }

    @Override
    public final boolean isListenerNull() {
        return listener == null;
    }
}
