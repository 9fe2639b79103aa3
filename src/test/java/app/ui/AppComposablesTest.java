/*
 * Composes LoadingGate around the unit label and ActionCard on a Robolectric screen, then drives
 * it through authentication and one retry. Two snapshot states link the test to the composables.
 * The gate's callback flips authenticated, which recomposes the gate to show its content. The
 * card's retry action sets message, which the content reads on its next composition. The
 * authentications counter checks that the gate's callback runs once across both recompositions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Screen;

import app.navigation.AppNavigationKt;
import app.navigation.DisplayUnit;
import app.ui.compose.SidebarContent;

import com.galdazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComposablesTest {
    /**
     * The app's Kotlin LoadingGate asks to authenticate once from its effect and, once authenticated,
     * shows its content: the app's Java unit label (SidebarContent) and the Kotlin ActionCard, whose
     * retry button runs the action; the card then shows the message it is given.
     */
    @Test
    public void loadingGateThenUnitLabelAndActionCardRetry() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<Boolean> authenticated = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda increment the count, since a Java lambda may capture
        // only effectively final locals.
        int[] authentications = {0};
        SidebarContent unitLabel = new SidebarContent(new DisplayUnit("cm", 1), 0);
        // Reads message during composition, so setting it from the retry action recomposes the
        // card with the new text.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            unitLabel.g(composer, 0);
            AppNavigationKt.ActionCard(() -> {
                message.setValue("offline");
                return Unit.INSTANCE;
            }, message.getValue(), (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Screen screen = new Screen(context).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppNavigationKt.LoadingGate(authenticated.getValue(), () -> {
                authentications[0]++;
                authenticated.setValue(true);
                return Unit.INSTANCE;
            }, (Function2) content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });

        // Flipping authenticated recomposed the gate without its callback running a second time.
        assertEquals(1, authentications[0]);
        assertEquals(1, screen.byText(context.getString(2131820971, "cm")).size());
        // While message is still null, the card shows the load-error title.
        assertEquals(1, screen.byText(context.getString(R.string.load_error_title)).size());
        assertFalse(screen.dump().contains("offline"));

        screen.click(context.getString(R.string.action_retry));

        // Looks for the quoted text rather than the bare word, and passes the dump as the failure
        // message so a miss prints the whole tree.
        assertTrue(screen.dump(), screen.dump().contains("\"offline\""));
        assertEquals(1, authentications[0]);
    }
}
