// Stand-in for the ads SDK's remote mediation adapter listener: c closed, r opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface lk {
    void c() throws RemoteException;

    void r() throws RemoteException;
}
