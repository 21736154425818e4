// Stand-in for the ads SDK's out-of-context tester: keeps the ads and errors its loads report.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.callback.OutOfContextTesterStub;
import request.LoadError;
import wrapper.WrappedObject;

public class db0 extends OutOfContextTesterStub {
    public final Map<String, Object> ads = new HashMap<>();
    public final List<String> errors = new ArrayList<>();
    public Object shownAd;

    public static String Q3(LoadError error) {
        return error.b + ": " + error.c;
    }

    public void N3(Object ad, String adUnitId, String requestId) {
        ads.put(requestId, ad);
    }

    public void R3(String message, String requestId) {
        errors.add(requestId + " " + message);
    }

    // Takes the ad loaded for the request to be shown.
    public void d3(String requestId, WrappedObject context, WrappedObject view) {
        shownAd = ads.remove(requestId);
    }
}
