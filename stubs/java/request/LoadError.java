// Stand-in for the ads SDK's load error (code 3 is "no fill").
package request;

import com.facebook.f_2;

public final class LoadError extends f_2 {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
