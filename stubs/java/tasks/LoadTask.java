// Stand-in for the ads SDK's load task (kind 0 interstitial, 1 open ad, 2 native): asks a new ad manager for the ad.
package tasks;

import android.content.Context;
import android.os.RemoteException;

import adload.LoadCallback;
import ads.callback.AdManager;
import ads.callback.ClientRegistry;
import ads.callback.ManagerCreator;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.rj;
import logging.AdLogger;
import request.LoadRequest;

public final class LoadTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final LoadCallback callback;

    public LoadTask(int kind, Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdManager manager = (AdManager) new ManagerCreator(ClientRegistry.instance.factory, context, zzq.h(), adUnitId, new ck()).create(context, false);
        manager.setLoadListener(new ha(callback, adUnitId));
        try {
            manager.loadRequest(rj.t(context, request.data));
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
