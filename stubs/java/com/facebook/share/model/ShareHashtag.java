// Stand-in for the Facebook share hashtag model: the tag text in a.
package com.facebook.share.model;

public final class ShareHashtag {
    public final String a;

    public ShareHashtag(String tag) {
        this.a = tag;
    }
}
