// Stand-in for the Facebook share photo model: a copy of the builder's bundle (a), bitmap (b), image uri (c), user-generated flag (d) and caption (e).
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.share.SharePhotoBuilder;

public final class SharePhoto {
    public final Bundle a;
    public final Bitmap b;
    public final Uri c;
    public final boolean d;
    public final String e;

    public SharePhoto(SharePhotoBuilder builder) {
        a = new Bundle(builder.bundle);
        b = builder.bitmap;
        c = builder.imageUri;
        d = builder.userGenerated;
        e = builder.caption;
    }
}
