package start;

import android.app.Activity;
import androidx.compose.ui.node.Screen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, not a test (the build runs it only by name, see the README): starts MainActivity, prints its
 * screen as text, then takes a person's input from standard input, one line at a time ("click TEXT",
 * "type FIELD = TEXT", "back", "pick URI", "camera URI": the video the camera records), and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
// The file system as on a device (lstat, rename, remove, directory sync), as the image store's tests have it.
@Config(shadows = app.backup3.DirectorySyncShadow.class)
// Drawing on a Canvas draws, as on a device (the exported videos and the share cards); the default graphics draw nothing.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // By name: MainActivity enters the build with the app's root content.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.galdazo.app.MainActivity");
        // The device's storage is this machine's disk, as StatFs would report it on a device.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(files, (int) Math.min(Integer.MAX_VALUE, files.getTotalSpace() / 4096),
                (int) Math.min(Integer.MAX_VALUE, files.getFreeSpace() / 4096), (int) Math.min(Integer.MAX_VALUE, files.getUsableSpace() / 4096));
        Activity activity = Robolectric.buildActivity(main).setup().get();
        Screen screen = Screen.of(activity);
        System.out.println(settled(screen));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !activity.isFinishing() && (line = in.readLine()) != null; ) {
            try {
                if (line.trim().startsWith("camera ")) {
                    // The video the camera stand-in's next recordings deliver (a device's camera would film one).
                    d0.C_2.setNextRecording(android.net.Uri.parse(line.trim().substring(7).trim()));
                } else {
                    screen.command(line);
                }
                System.out.println(settled(screen));
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
                System.out.println(settled(screen));
            }
        }
    }

    /**
     * The screen once the work a step started has finished: database work runs on other threads and
     * hands its results to the main looper, so the looper is run until the screen stops changing.
     */
    private static String settled(Screen screen) throws InterruptedException {
        String last = screen.dump();
        for (int same = 0, round = 0; same < 3 && round < 80; round++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            String now = screen.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }
}
