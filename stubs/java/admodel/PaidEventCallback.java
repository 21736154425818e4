// Stand-in for the ads SDK's paid-event listener type; the project's PaidEventListenerStub acts on it.
package admodel;

public interface PaidEventCallback {
}
