/*
 * Bundles one of four updates to two X_2 holders, chosen by index, and runs it when b is called;
 * every branch returns b6.A_2.a.
 */
package app.camera.overlay;

import app.calibration.CropAlignment;

import app.ui3.AppHelper;

import T0.X_2;

public final class ResetStateAction implements p6.a_2 {
    public final int index;
    public final X_2 valueState;
    public final X_2 visibleState;

    public ResetStateAction(X_2 mutableState, X_2 mutableState2, int index) {
        this.index = index;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.valueState.setValue(Boolean.FALSE);
                this.visibleState.setValue(null);
                return b6.A_2.a;
            case 1:
                this.valueState.setValue(null);
                this.visibleState.setValue(null);
                return b6.A_2.a;
            case 2:
                AppHelper.setDoubleValue(this.valueState, 1.0);
                this.visibleState.setValue(CropAlignment.CENTER);
                return b6.A_2.a;

            default:
                // Any index other than 0, 1 or 2 lands here. valueState must hold a non-null
                // Boolean, because unboxing a null, such as the one case 1 stores, throws
                // NullPointerException. visibleState changes only when the value is false and
                // stays as it is when the value is true.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return b6.A_2.a;
        }
    }
}
