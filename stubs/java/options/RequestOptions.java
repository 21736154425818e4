// Stand-in for the ads SDK's ad request builder settings.
package options;

public final class RequestOptions {
    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
