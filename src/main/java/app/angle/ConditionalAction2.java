/*
 * Runs a recovery step in an analysis editor only when the flag is false and
 * EditorStateHelpers.eitherTrue reports false for the left and right states. Every switchId value,
 * including the explicit cases 0 and 1, performs this same check, so switchId changes no
 * behaviour.
 */
package app.angle;

import app.ui.EditorStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final int switchId;
    public final boolean flag;
    public final AnalysisEditorViewModel controller;
    public final T0.X_2 left;
    public final T0.X_2 right;

    public ConditionalAction2(boolean flag, AnalysisEditorViewModel controller, T0.X_2 left,
                              T0.X_2 right, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.controller = controller;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                AnalysisEditorViewModel viewModel = this.controller;
                T0.X_2 leftState = this.left;
                // A true flag skips recovery outright, and because of short-circuiting, the two
                // states are then never read.
                if (!this.flag && !EditorStateHelpers.eitherTrue(leftState, this.right)) {
                    viewModel.launchRecovery();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalysisEditorViewModel viewModel = this.controller;
                T0.X_2 leftState = this.left;
                T0.X_2 rightState = this.right;
                if (!this.flag && !EditorStateHelpers.eitherTrue(leftState, rightState)) {
                    viewModel.launchRecovery();
                }
                return Unit.INSTANCE;
            }
            // Any switchId other than 0 and 1, negative values included, lands here.
            default:
                if (!this.flag && !EditorStateHelpers.eitherTrue(this.left, this.right)) {
                    this.controller.launchRecovery();
                }
                return Unit.INSTANCE;
        }
    }
}
