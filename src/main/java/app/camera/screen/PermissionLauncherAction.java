/*
 * A no-argument callback with three kinds sharing one set of fields. Kinds 0 and 1 run identical
 * steps: they clear showDialog, then bind the VideoRecorder to the LifecycleOwner with the Int in
 * requestCode when pending holds true, or otherwise hand the String[] to C0 on the c.g_2 launcher.
 * Kind 2 trims the name held in showDialog and passes it with two Doubles into a
 * MeasurementViewModel.Action given to C6.B_2.t with the view model's scope. It then clears the
 * name and rebuilds both input states for the UnitProfile.
 */
package app.camera.screen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.assessment.ui.MeasurementViewModel;
import app.files.VideoRecorder;
import app.input.InputStates;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PermissionLauncherAction implements Function0 {

    public final int kind;
    /**
     * Holds a VideoRecorder for kinds 0 and 1 and a MeasurementViewModel for kind 2; owner,
     * launcher and permissions likewise hold a LifecycleOwner, a c.g_2 and a String[], or the
     * first Double, the second Double and a UnitProfile, so each cast in invoke depends on kind.
     */
    public final Object settings;
    public final Object owner;
    public final MutableState showDialog;
    /**
     * For kinds 0 and 1, pending holds a Boolean and requestCode an Int; for kind 2, both hold
     * input states that are replaced after submission, and showDialog holds the name text.
     */
    public final MutableState pending;
    public final MutableState requestCode;
    public final Object launcher;
    public final Object permissions;

    /**
     * The last argument becomes kind, and invoke treats any value other than 0 and 1 as kind 2,
     * which expects different field types.
     */
    public PermissionLauncherAction(VideoRecorder videoRecorder, LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, c.g_2 activityResultLauncher, String[] strArr, int i) {
        this.kind = i;
        this.settings = videoRecorder;
        this.owner = lifecycleOwner;
        this.showDialog = mutableState;
        this.pending = mutableState2;
        this.requestCode = mutableState3;
        this.launcher = activityResultLauncher;
        this.permissions = strArr;
    }


    public PermissionLauncherAction(MeasurementViewModel settingsViewModel, Double d, Double d2, UnitProfile unitProfile, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.settings = settingsViewModel;
        this.owner = d;
        this.launcher = d2;
        this.permissions = unitProfile;
        this.showDialog = mutableState;
        this.pending = mutableState2;
        this.requestCode = mutableState3;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.requestCode;
        MutableState mutableState2 = this.pending;
        Object obj = this.permissions;
        Object obj2 = this.launcher;
        Object obj3 = this.owner;
        Object obj4 = this.settings;
        MutableState mutableState3 = this.showDialog;
        switch (this.kind) {
            case 0:
                mutableState3.setValue(null);
                // The dialog state is set to null before either path runs; binding happens only
                // when pending is true, otherwise the permission array goes to C0.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    int intValue = ((Number) mutableState.getValue()).intValue();
                    VideoRecorder videoRecorder = (VideoRecorder) obj4;
                    videoRecorder.getClass();
                    LifecycleOwner owner = (LifecycleOwner) obj3;
                    // checkNotNullParameter throws if the owner is null, before bindToLifecycle is
                    // reached.
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    videoRecorder.bindToLifecycle(owner, intValue);
                } else {
                    ((c.g_2) obj2).C0((String[]) obj);
                }
                return unit;
            case 1:
                mutableState3.setValue(null);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    int intValue2 = ((Number) mutableState.getValue()).intValue();
                    VideoRecorder videoRecorder2 = (VideoRecorder) obj4;
                    videoRecorder2.getClass();
                    LifecycleOwner owner2 = (LifecycleOwner) obj3;
                    Intrinsics.checkNotNullParameter(owner2, "owner");
                    videoRecorder2.bindToLifecycle(owner2, intValue2);
                } else {
                    ((c.g_2) obj2).C0((String[]) obj);
                }
                return unit;
            default:
                // Whitespace is trimmed first, so "  Box jump " is sent as "Box jump"; the Doubles
                // come from owner and launcher, in that order.
                String string = StringsKt.trim((CharSequence) ((String) mutableState3.getValue())).toString();
                MeasurementViewModel measurementViewModel = (MeasurementViewModel) obj4;
                Intrinsics.checkNotNullParameter(string, "name");
                C6.B_2.t(ViewModelKt.getViewModelScope(measurementViewModel), null, null, new MeasurementViewModel.Action(measurementViewModel, string, (Double) obj3, (Double) obj2, null), 3);
                // Once the Action has been handed over, the name becomes empty and both input
                // states are replaced by fresh states built from an empty string, the stored
                // UnitProfile and null.
                mutableState3.setValue("");
                UnitAwareNumericInputState unused = InputStates.defaultInputState;
                UnitProfile unitProfile = (UnitProfile) obj;
                mutableState2.setValue(MeasureUiKt.newStateWithProfile("", unitProfile, null));
                mutableState.setValue(MeasureUiKt.newStateWithProfile("", unitProfile, null));
                return unit;
        }
    }
}
