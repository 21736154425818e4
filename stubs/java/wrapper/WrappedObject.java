// Stand-in for the ads SDK's object wrapper passed across binders.
package wrapper;

import android.os.Binder;

public final class WrappedObject extends Binder {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
