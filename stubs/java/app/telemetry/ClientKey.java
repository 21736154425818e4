// Stand-in for the Play-services key that names one API client in ApiManager.clientManagers.
package app.telemetry;

public final class ClientKey {
}
