// Stand-in for the ads SDK's remote ad manager of a loaded ad.
package ads.callback;

import android.os.RemoteException;

public interface AdManagerRemote {
    ResponseInfoRemote getResponseInfo() throws RemoteException;
}
