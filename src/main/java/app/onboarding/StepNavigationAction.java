/*
 * Each call to b() reads the TrackingConfig in stepState and acts on its ordinal. Ordinals 0, 1
 * and 3 just set the state to MODE, ATHLETE or FINISH. Ordinal 2 checks the name and launches an
 * AthleteSelectionTask in scope, and ordinal 4 records onboarding completion before navigating to
 * HOME. Most states are only passed through to that task, which also receives stepState,
 * failedState and busyState.
 */
package app.onboarding;

import C6.B_2;

import app.athlete.selection.AthleteSelectionTask;

import T0.X_2;

import b6.A_2;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

public final class StepNavigationAction implements p6.a_2 {
    public final GaldaZoApp app;
    public final p6.c_2 onNavigate;
    public final X_2 stepState;
    public final H6.c_2 scope;
    public final X_2 nameState;
    public final X_2 nameErrorState;
    public final X_2 busyState;
    public final X_2 failedState;
    public final boolean flag;
    public final List items;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 thirdState;

    public StepNavigationAction(GaldaZoApp galdaZoApp, p6.c_2 function1, X_2 mutableState, H6.c_2 coroutineScope, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, boolean z, List list, X_2 mutableState6, X_2 mutableState7, X_2 mutableState8) {
        this.app = galdaZoApp;
        this.onNavigate = function1;
        this.stepState = mutableState;
        this.scope = coroutineScope;
        this.nameState = mutableState2;
        this.nameErrorState = mutableState3;
        this.busyState = mutableState4;
        this.failedState = mutableState5;
        this.flag = z;
        this.items = list;
        this.firstState = mutableState6;
        this.secondState = mutableState7;
        this.thirdState = mutableState8;
    }

    // Advances the onboarding step; the athlete step validates the trimmed name and submits it.
    @Override
    public final Object b() {
        // Branching is on ordinal(), so reordering the TrackingConfig constants changes which
        // action runs; any ordinal above 4 throws C6.s_2.
        int ordinal = ((TrackingConfig) this.stepState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                GaldaZoApp galdaZoApp = this.app;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            galdaZoApp.settingsStore().onboarding.complete();
                            OnboardingStep camera = OnboardingStep.HOME;
                            this.onNavigate.c(camera);
                        } else {
                            throw new C6.s_2(0);
                        }
                    } else {
                        this.stepState.setValue(TrackingConfig.FINISH);
                    }
                } else {
                    // The name checked and submitted is the text returned by y6.i_2.k0, not the
                    // raw state value.
                    String name = y6.i_2.k0((String) this.nameState.getValue()).toString();
                    // An empty result only raises the name error: busy and failed are left alone
                    // and no task starts.
                    if (name.length() == 0) {
                        this.nameErrorState.setValue(Boolean.TRUE);
                    } else {
                        // Busy is set and the failed and error flags are cleared before the task
                        // is launched, so they already show the new attempt when it begins.
                        Boolean bool = Boolean.TRUE;
                        X_2 mutableState = this.busyState;
                        mutableState.setValue(bool);
                        Boolean bool2 = Boolean.FALSE;
                        X_2 mutableState2 = this.failedState;
                        mutableState2.setValue(bool2);
                        this.nameErrorState.setValue(bool2);
                        // stepState is not advanced here; it is handed to the task together with
                        // the failed and busy states.
                        B_2.t(this.scope, null, null, new AthleteSelectionTask(galdaZoApp, name, this.flag, this.items, this.firstState, this.secondState, this.thirdState, this.stepState, mutableState2, mutableState), 3);
                    }
                }
            } else {
                this.stepState.setValue(TrackingConfig.ATHLETE);
            }
        } else {
            this.stepState.setValue(TrackingConfig.MODE);
        }
        return A_2.a;
    }
}
