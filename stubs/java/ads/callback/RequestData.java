// Stand-in for the ads SDK's request data sent to the ad manager.
package ads.callback;

import options.RequestOptions;

public final class RequestData {
    public final RequestOptions options;

    public RequestData(RequestOptions options) {
        this.options = options;
    }
}
