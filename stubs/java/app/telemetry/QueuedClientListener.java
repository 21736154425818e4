// Stand-in for a Play-services connection-failure listener queued on an API client.
package app.telemetry;

public interface QueuedClientListener extends ClientListener {
}
