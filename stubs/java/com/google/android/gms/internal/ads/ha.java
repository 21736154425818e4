// Stand-in for the ads SDK's load listener: hands a load result to the project's LoadCallback.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import request.LoadError;

public final class ha {
    public final LoadCallback a;
    public final String b;

    public ha(LoadCallback a, String b) {
        this.a = a;
        this.b = b;
    }

    public void onFailed(LoadError error) {
        a.onLoadFailed(error);
    }
}
