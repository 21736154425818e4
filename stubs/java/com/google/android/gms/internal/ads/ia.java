// Stand-in for the ads SDK's loaded open ad; a is its remote side.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adload.OpenAd;
import ads.callback.ResponseInfoRemote;

public final class ia extends OpenAd {
    public interface Remote {
        ResponseInfoRemote c() throws RemoteException;
    }

    public final Remote a;

    public ia(Remote a) {
        this.a = a;
    }
}
