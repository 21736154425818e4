// Stand-in for the ads SDK's paid-event listener interface.
package ads.callback;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public interface PaidEventListener extends IInterface {
    void onPaidEvent(zzs adValue) throws RemoteException;

    boolean isListenerNull() throws RemoteException;
}
