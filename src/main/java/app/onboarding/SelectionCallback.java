/*
 * A no-argument function that calls its callback with a value chosen by $id: 0 gives
 * UnitProfile.METRIC, 1 gives UnitProfile.IMPERIAL, 2 gives -2.0 and any other id gives 2.0.
 */
package app.onboarding;

import app.ui.settings.UnitProfile;

import b6.A_2;

public final class SelectionCallback implements p6.a_2 {
    public final int $id;
    public final p6.c_2 callback;

    public SelectionCallback(int i, p6.c_2 function1) {
        this.$id = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        int i = this.$id;
        p6.c_2 function1 = this.callback;
        switch (i) {
            case 0:
                function1.c(UnitProfile.METRIC);
                return A_2.a;
            case 1:
                function1.c(UnitProfile.IMPERIAL);
                return A_2.a;
            case 2:
                // Ids 2 and above pass a Double instead of a UnitProfile, so the callback must
                // accept the type its id sends.
                function1.c(Double.valueOf(-2.0d));
                return A_2.a;
            default:
                function1.c(Double.valueOf(2.0d));
                return A_2.a;
        }
    }
}
