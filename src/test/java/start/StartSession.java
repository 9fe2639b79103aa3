package start;

import android.app.Activity;
import androidx.compose.ui.node.Screen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test (the build runs it only by name, see the README): starts MainActivity, prints its
 * screen as text, then takes a person's input from standard input, one line at a time ("click TEXT",
 * "type FIELD = TEXT", "back"), and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // By name: MainActivity enters the build with the app's root content.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.galdazo.app.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        Screen screen = Screen.of(activity);
        System.out.println(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !activity.isFinishing() && (line = in.readLine()) != null; ) {
            try {
                System.out.println(screen.command(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }
}
