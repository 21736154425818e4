// Stand-in for the ads SDK's client factory.
package ads.callback;

public final class ClientFactory {
}
