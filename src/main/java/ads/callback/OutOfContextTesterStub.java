/*
 * Decodes code 1 as a string followed by two binders, each wrapped through
 * WrappedObjects.fromBinder, and passes all three to d3 on this object viewed as db0, then writes
 * an exception-free reply; any other code returns false.
 */
package ads.callback;

import android.os.Parcel;

import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.l9;

import wrapper.WrappedObject;
import wrapper.WrappedObjects;

/**
 * Every concrete subclass must also be a db0, since the code 1 path casts this to it and would
 * otherwise throw ClassCastException.
 */
public abstract class OutOfContextTesterStub extends k9 implements OutOfContextTester {

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean M3(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            final String string = parcel.readString();
            final WrappedObject firstWrapper = WrappedObjects.fromBinder(parcel.readStrongBinder());
            final WrappedObject secondWrapper = WrappedObjects.fromBinder(parcel.readStrongBinder());
            l9.b(parcel);
            ((db0) this).d3(string, firstWrapper, secondWrapper);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
