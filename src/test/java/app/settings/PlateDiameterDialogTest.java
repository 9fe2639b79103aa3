package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Screen;

import app.ui.settings.UnitProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 43: the default plate diameter is typed in the unit profile's length unit (the open dialog
// follows a unit change) and kept in cm;
// a diameter outside 10-60 cm cannot be confirmed.
@RunWith(RobolectricTestRunner.class)
public class PlateDiameterDialogTest {
    @Test
    public void diameterTypedInInchesIsConfirmedInCentimetres() {
        Locale.setDefault(Locale.US);
        Context context = RuntimeEnvironment.getApplication();
        List<Double> confirmed = new ArrayList<>();
        MutableState<UnitProfile> profile = SnapshotStateKt.mutableStateOf(UnitProfile.METRIC, SnapshotStateKt.structuralEqualityPolicy());
        kotlin.jvm.functions.Function2<Object, Object, Object> dialog = (composer, changed) -> {
            SettingsScreenKt.DiameterHint(45.0, profile.getValue(), () -> kotlin.Unit.INSTANCE,
                    cm -> {
                        confirmed.add(cm);
                        return kotlin.Unit.INSTANCE;
                    },
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Screen screen = new Screen(context).setContent(dialog);
        assertEquals(1, screen.byText("45").size());
        // Switching to imperial while the dialog is open shows the typed 45 cm as 17.72 in.
        profile.setValue(UnitProfile.IMPERIAL);
        screen.input("17.72", "3");
        assertThrows(IllegalStateException.class, () -> screen.click("OK"));
        screen.input("3", "20");
        screen.click("OK");
        assertEquals(1, confirmed.size());
        assertEquals(50.8, confirmed.get(0), 1e-9);
    }
}
