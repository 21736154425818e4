/*
 * Gives each share parameter object its own new empty Bundle; type 1 and every other type end up
 * the same way.
 */
package app.share;

import android.os.Bundle;

public abstract class ShareParams {
    public final Bundle bundle;

    public ShareParams(int type) {
        if (type != 1) {
            bundle = new Bundle();
            return;
        }
        bundle = new Bundle();
    }
}
