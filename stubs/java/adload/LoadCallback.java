// Stand-in for the ads SDK's ad load callback.
package adload;

import request.LoadError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoadSucceeded(Object ad) {
    }
}
