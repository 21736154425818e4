package com.galnetra.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import backend.BackendServer;
import com.renlato.vpn.logic.VpnStateService;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The README's start command: the host's part of running the app. Starts the backend stand-in on 127.0.0.1, boots the
 * Application from the manifest, launches the launcher activity with the MAIN intent, starts each activity the app
 * asks for, drives the main looper until the main screen shows, and prints and saves (target/screens/) each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Controllers in opening order; the last is the one open pauses before adding another.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("backend.url", BackendServer.start(0));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        VpnStateService vpn = Robolectric.buildService(VpnStateService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnStateService.class), vpn.onBind(null));
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(main);
        // start.seconds (default 30) times 10 ticks of 100 ms: 30 s gives 300 ticks.
        long limit = Long.getLong("start.seconds", 30) * 10;
        for (long tick = 0; tick < limit; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric hands back the newest start first: open them in the order the app asked.
            List<Intent> started = new ArrayList<>();
            // Drains every start queued since the last tick before any of them is opened.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, next);
            for (Intent next : started) open(next);
            // Loops over a copy, since finished controllers are removed from running inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
                if (c.get().isFinishing()) {
                    System.out.println("closed: " + c.get().getClass().getSimpleName());
                    c.pause().stop().destroy();
                    running.remove(c);
                }
            }
        }
        for (ActivityController<? extends Activity> c : running) save(c.get(), "last");
    }

    private void open(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The current top screen is paused before the new one is set up.
        if (!running.isEmpty()) running.get(running.size() - 1).pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        running.add(c);
        System.out.println("opened: " + type.getSimpleName());
        // Half a second of looper time lets the new screen settle before it is drawn to a file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        save(c.get(), "open");
    }

    private static void save(Activity activity, String when) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window with no width yet is skipped, since a bitmap needs a size above zero.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs creates target/screens on first use; the file name is the class name plus open or
        // last.
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + "-" + when + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
