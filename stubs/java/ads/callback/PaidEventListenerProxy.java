// Stand-in for the ads SDK's paid-event listener proxy: sends the calls through the binder.
package ads.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListenerProxy implements PaidEventListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnPaidEventListener";

    private final IBinder remote;

    public PaidEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onPaidEvent(zzs adValue) throws RemoteException {
        Parcel reply = call(1, adValue);
        reply.recycle();
    }

    @Override
    public boolean isListenerNull() throws RemoteException {
        Parcel reply = call(2, null);
        boolean isNull = reply.readInt() != 0;
        reply.recycle();
        return isNull;
    }

    private Parcel call(int code, zzs adValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (adValue != null) {
                data.writeInt(1);
                adValue.writeToParcel(data, 0);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
