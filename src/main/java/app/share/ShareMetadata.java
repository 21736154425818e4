/*
 * Share parameters with no fields of their own, created through ShareParams with type 1.
 */
package app.share;

public final class ShareMetadata extends ShareParams {
    public ShareMetadata() {
        super(1);
    }
}
