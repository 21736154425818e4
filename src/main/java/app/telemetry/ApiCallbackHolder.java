/*
 * Final fields hold a listener, a request id and an e_2 value; the constructor takes a
 * QueuedClientListener and stores it as a ClientListener.
 */
package app.telemetry;

public final class ApiCallbackHolder
{
    public final ClientListener callback;
    public final int requestId;
    public final com.google.android.gms.common.api.e_2 apiClient;

    public ApiCallbackHolder(QueuedClientListener callback, int requestId, com.google.android.gms.common.api.e_2 apiClient)
    {
        this.callback = callback;
        this.requestId = requestId;
        this.apiClient = apiClient;
    }
}
