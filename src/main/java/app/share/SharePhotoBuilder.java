/*
 * Gathers a SharePhoto's Bundle, bitmap, image Uri, user-generated flag and caption so that
 * PhotoShareContentBuilder can make a new SharePhoto from them.
 */
package app.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;

public final class SharePhotoBuilder extends ShareParams {
    public boolean userGenerated;
    public Bitmap bitmap;
    public Uri imageUri;
    public String caption;

    public SharePhotoBuilder() {
        super(0);
    }

    /**
     * A null photo returns this unchanged. Otherwise photo.a is copied into a new Bundle and
     * merged into bundle, replacing equal keys, and fields b to e fill the rest.
     */
    public final SharePhotoBuilder readFrom(SharePhoto photo) {
        if (photo == null)
            return this;
        Bundle params = new Bundle(photo.a);
        bundle.putAll(params);
        bitmap = photo.b;
        imageUri = photo.c;
        userGenerated = photo.d;
        caption = photo.e;
        return this;
    }
}
