// Stand-in for the ads SDK's ad request.
package request;

import ads.callback.RequestData;
import options.RequestOptions;

public final class LoadRequest {
    public final RequestData data;

    public LoadRequest(RequestOptions options) {
        this.data = new RequestData(options);
    }
}
