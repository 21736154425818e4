/*
 * Finds hosts on the local Wi-Fi subnet by probing every address in parallel, then pairs each
 * answering host with its MAC address from the kernel's ARP table. One shared instance is used.
 * The caller sets listener before calling scan(), which blocks its thread until probing ends.
 * scan() then calls onDeviceFound for each host and onFinished with devices.
 */
package netscan;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.galnetra.vpn.VpnApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import netmodel.NetworkDevice;

public class DeviceScanner {
    private static final int THREADS = 64;
    private static final int TIMEOUT_MS = 1000;
    private static DeviceScanner instance;

    public DeviceScanListener listener;
    public ArrayList<NetworkDevice> devices = new ArrayList<>();

    public static synchronized DeviceScanner getInstance() {
        if (instance == null) {
            instance = new DeviceScanner();
        }
        return instance;
    }

    /**
     * Probes each host of the /24 holding the Wi-Fi address that the WifiManager reports, reports
     * the ones that answer in address order, then finishes. Without a Wi-Fi address nothing is
     * probed.
     */
    public void scan() {
        WifiManager wifi = (WifiManager) VpnApplication.Companion.getContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        if (ip != 0) {
            // With 64 threads, the 254 probes run in about four rounds, each waiting at most one
            // second per host.
            ExecutorService pool = Executors.newFixedThreadPool(THREADS);
            List<Future<Boolean>> probes = new ArrayList<>();
            List<InetAddress> hosts = new ArrayList<>();
            try {
                for (int host = 1; host < 255; host++) {
                    InetAddress address = InetAddress.getByAddress(new byte[]{(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) host});
                    hosts.add(address);
                    probes.add(pool.submit(() -> address.isReachable(TIMEOUT_MS)));
                }
                pool.shutdown();
                // Probes still running after 30 seconds are not waited for; the isDone check below
                // skips them.
                pool.awaitTermination(30, TimeUnit.SECONDS);
                Map<String, String> macs = readArpTable();
                for (int i = 0; i < hosts.size(); i++) {
                    if (probes.get(i).isDone() && Boolean.TRUE.equals(probes.get(i).get())) {
                        String hostIp = hosts.get(i).getHostAddress();
                        NetworkDevice device = new NetworkDevice(hostIp, macs.get(hostIp));
                        devices.add(device);
                        listener.onDeviceFound(device);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                pool.shutdownNow();
            }
        }
        // This is also reached when there is no Wi-Fi address, so the listener hears that the scan
        // finished even when nothing was probed.
        listener.onFinished(devices);
    }

    /** The kernel's neighbour table, IP to MAC; empty where it cannot be read. */
    private static Map<String, String> readArpTable() {
        Map<String, String> macs = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                // Column 3 of /proc/net/arp holds the hardware address; the header row fails the
                // pattern, and all-zero addresses are left out.
                if (parts.length >= 4 && parts[3].matches("..(:..){5}") && !parts[3].equals("00:00:00:00:00:00")) {
                    macs.put(parts[0], parts[3]);
                }
            }
        } catch (IOException ignored) {
        }
        return macs;
    }
}
