/*
 * Share parameters holding one link Uri, created through ShareParams with type 0.
 */
package app.share;

import android.net.Uri;

public final class LinkShareParams extends ShareParams {
    public Uri linkUri;

    public LinkShareParams() {
        super(0);
    }
}
