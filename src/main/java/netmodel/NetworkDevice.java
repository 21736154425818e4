package netmodel;

/**
 * A host found by the device scan: {@code a} is its IP address, {@code c} its MAC address, or
 * null when none is known.
 */
public class NetworkDevice {
    public final String a;
    public final String c;

    public NetworkDevice(String a, String c) {
        this.a = a;
        this.c = c;
    }
}
