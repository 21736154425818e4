/*
 * Scan callbacks: each answering host, then the scanner's device list.
 */
package netscan;

import java.util.ArrayList;

import netmodel.NetworkDevice;

public interface DeviceScanListener {
    void onDeviceFound(NetworkDevice device);

    void onFinished(ArrayList<NetworkDevice> devicesFound);
}
