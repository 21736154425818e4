/*
 * A Runnable that points the given scanner at its listener and runs a blocking scan, so the sweep
 * can run off the calling thread.
 */
package worker;

import netscan.DeviceScanListener;
import netscan.DeviceScanner;

public class DeviceScanTask implements Runnable {
    /** The device sweep, the one kind this task is started with. */
    public static final int KIND_SCAN = 14;

    private final int kind;
    private final DeviceScanner scanner;
    private final DeviceScanListener listener;

    public DeviceScanTask(int kind, DeviceScanner scanner, DeviceScanListener listener) {
        this.kind = kind;
        this.scanner = scanner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        if (kind == KIND_SCAN) {
            // Set first because scan() calls the listener.
            scanner.listener = listener;
            scanner.scan();
        }
    }
}
