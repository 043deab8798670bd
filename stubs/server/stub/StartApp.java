/*
 * The Android host's part under Robolectric: what the device does to start the app. It serves the
 * catalogue from the stand-in on this machine, lets Robolectric create App as the manifest says,
 * launches the launcher activity (SplashActivity), runs the main looper until the splash hands
 * over, then starts the screen the splash started, prints its name and writes its picture.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.welravo.amentap.data.network.NetworkService;
import com.welravo.amentap.ui.activity.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static CatalogueServer server;

    /** Before App is created, whose network service reads the catalogue URL once. */
    @BeforeClass
    public static void startCatalogue() throws IOException {
        server = new CatalogueServer(new File("stubs/catalogue"), 0);
        System.setProperty(NetworkService.CATALOGUE_URL, server.url());
    }

    @AfterClass
    public static void stopCatalogue() {
        server.stop();
        System.clearProperty(NetworkService.CATALOGUE_URL);
    }

    /**
     * Launches the splash and runs the main looper, giving the io threads time, until the splash
     * finishes (30 s at most); returns the intent it started.
     */
    public static Intent splashHandsOver() throws InterruptedException {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        final Intent next = splashHandsOver();
        if (next == null) throw new IllegalStateException("the splash did not hand over");
        final Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        final Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        final View window = activity.getWindow().getDecorView();
        final Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        final File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen showing: " + screen.getSimpleName() + " (picture: " + png.getPath() + ")");
    }
}
