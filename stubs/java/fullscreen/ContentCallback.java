// Stand-in for the ads SDK's full-screen content callback.
package fullscreen;

import com.facebook.f_2;

public abstract class ContentCallback {
    public void onClosed() {
    }

    public void onFailed(f_2 error) {
    }

    public void onOpened() {
    }
}
