/*
 * Marks onboarding complete in the app's settings store and then navigates: kind 0 goes to the
 * JUMPS step and any other kind to ENCODER.
 */
package app.onboarding;

import b6.A_2;

import com.galdazo.app.GaldaZoApp;

public final class ModeSelectAction implements p6.a_2 {
    public final GaldaZoApp app;
    public final p6.c_2 onNavigate;
    public final int kind;

    public ModeSelectAction(GaldaZoApp galdaZoApp, p6.c_2 function1, int i) {
        this.kind = i;
        this.app = galdaZoApp;
        this.onNavigate = function1;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        p6.c_2 function1 = this.onNavigate;
        GaldaZoApp galdaZoApp = this.app;
        switch (i) {
            case 0:
                // In both branches, completion is recorded before onNavigate is called.
                galdaZoApp.settingsStore().onboarding.complete();
                OnboardingStep camera = OnboardingStep.JUMPS;
                function1.c(camera);
                return A_2.a;
            default:
                galdaZoApp.settingsStore().onboarding.complete();
                OnboardingStep camera2 = OnboardingStep.ENCODER;
                function1.c(camera2);
                return A_2.a;
        }
    }
}
