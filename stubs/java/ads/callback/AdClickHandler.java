// Stand-in for the ads SDK's ad click handler.
package ads.callback;

public interface AdClickHandler {
    void handleAdClick();
}
