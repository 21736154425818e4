// Stand-in for the ads SDK's remote response info of a loaded ad.
package ads.callback;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface ResponseInfoRemote {
    List<zzu> getAdapterResponses() throws RemoteException;

    zzu getLoadedAdapterResponse() throws RemoteException;
}
