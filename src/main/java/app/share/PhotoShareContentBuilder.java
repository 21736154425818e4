/*
 * Share content that collects SharePhoto copies; setPhotos appends a copy of each non-null
 * element, rebuilt through SharePhotoBuilder.readFrom, and does nothing for a null list.
 */
package app.share;

import com.facebook.share.model.SharePhoto;

import java.util.ArrayList;
import java.util.List;

public final class PhotoShareContentBuilder extends ShareContent {
    public final ArrayList photos = new ArrayList();

    public final void setPhotos(List photos) {
        if (photos != null) {
            for (Object photo : photos) {
                // Elements must be SharePhoto or the cast throws ClassCastException, and repeated
                // calls append rather than replace.
                SharePhoto p = (SharePhoto) photo;
                if (p != null) {
                    this.photos.add(new SharePhoto((new SharePhotoBuilder()).readFrom(p)));
                }
            }
        }

    }
}
