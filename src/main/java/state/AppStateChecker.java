package state;

/**
 * Whether the ad library has been started, and so its stored flags may be written.
 */
public final class AppStateChecker {
    private static volatile boolean enabled;

    private AppStateChecker() {}

    public static void enable() {
        enabled = true;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
