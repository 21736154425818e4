// Stand-in for the ads SDK's object wrapper helpers.
package wrapper;

import android.os.IBinder;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    // Only wrappers of this process can be unwrapped.
    public static WrappedObject fromBinder(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }
}
