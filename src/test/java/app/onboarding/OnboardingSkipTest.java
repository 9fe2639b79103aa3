/*
 * Builds OnboardingSkipButton over two values made by T0.d_2.Q, the step starting at WELCOME,
 * renders it alone in a Screen and clicks it. The onSkip lambda sets the step to FINISH, after
 * which the button leaves the tree.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSkipTest {
    /** The app's onboarding skip button: shown with its label until the step it reads is the finish step. */
    @Test
    public void skipButtonShowsItsLabelAndSkippingToTheFinishHidesIt() {
        Context context = RuntimeEnvironment.getApplication();
        T0.X_2 step = T0.d_2.Q(TrackingConfig.WELCOME, T0.Q_2.d0);
        T0.X_2 skipped = T0.d_2.Q(false, T0.Q_2.d0);
        p6.a_2 onSkip = () -> {
            step.setValue(TrackingConfig.FINISH);
            return b6.A_2.a;
        };
        OnboardingSkipButton button = new OnboardingSkipButton(false, onSkip, step, skipped);
        // Calling g with the ROW scope renders only the button, so the whole dump is exactly the
        // button and its label.
        Screen screen = new Screen(context).setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> button.g(A0.Scopes.ROW, composer, 0));
        // The label comes from the app's resources, so the expected dump follows whatever text
        // that string holds.
        String label = context.getString(2131821449);
        assertEquals("TextButton #onboarding-skip\n  Text \"" + label + "\"\n", screen.dump());

        screen.click(label);

        assertEquals(TrackingConfig.FINISH, step.getValue());
        assertEquals("", screen.dump());
    }
}
