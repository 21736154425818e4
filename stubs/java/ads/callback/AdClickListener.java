// Stand-in for the ads SDK's ad click listener interface.
package ads.callback;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
