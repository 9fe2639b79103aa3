package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSkipTest {
    /** The onboarding skip button as OnboardingTopBar draws it: shown until skipped. */
    @Test
    public void skipButtonShowsItsLabelAndAClickHidesIt() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.compose.runtime.MutableState<Boolean> skipped = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        kotlin.jvm.functions.Function2<Object, Object, Object> bar = (composer, changed) -> {
            T0.p_2 c = (T0.p_2) composer;
            c.V(1);
            if (!(Boolean) skipped.getValue()) {
                p6.a_2 onSkip = () -> {
                    skipped.setValue(true);
                    return b6.A_2.a;
                };
                f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0f, 2), "onboarding-skip");
                Q0.j2.p(onSkip, modifier, true, null, null, null, OnboardingComposables.skipButtonContent, c, 805306416, 504);
            }
            c.q(false);
            return b6.A_2.a;
        };
        Screen screen = new Screen(context).setContent(bar);
        String label = context.getString(2131821449);
        assertEquals("TextButton #onboarding-skip\n  Text \"" + label + "\"\n", screen.dump());

        screen.click(label);

        assertTrue((Boolean) skipped.getValue());
        assertEquals("", screen.dump());
    }
}
