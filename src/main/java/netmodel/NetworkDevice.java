package netmodel;

/**
 * A host found by the device scan: {@code ip} is its IP address, {@code mac} its MAC address, or
 * null when none is known.
 */
public class NetworkDevice {
    public final String ip;
    public final String mac;

    public NetworkDevice(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }
}
