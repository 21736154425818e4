/*
 * Abstract holder of public share fields (content URL, people IDs, place, page, ref and hashtag)
 * with no behavior of its own.
 */
package app.share;

import android.net.Uri;

import com.facebook.share.model.ShareHashtag;

import java.util.List;

public abstract class ShareContent {
    public Uri contentUrl;
    public List peopleIds;
    public String placeId;
    public String pageId;
    public String ref;
    public ShareHashtag hashtag;
}
