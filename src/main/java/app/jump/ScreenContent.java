/*
 * Stores the state, five callbacks, the motor status list, two further functions and the view
 * model. Each time j is invoked it replays them into one UiHelpers.JumpScreen call.
 */
package app.jump;

import T0.p_2;

import app.ui.util.UiHelpers;

import b6.A_2;

import app.video.SeriesFeedback;

import java.util.List;

public final class ScreenContent implements p6.e_2 {
    public final SeriesFeedback $state;
    public final p6.a_2 $onAction;
    public final List $motorStatuses;
    public final p6.a_2 $onDismiss;
    public final p6.a_2 $onConfirm;
    public final p6.a_2 $onCancel;
    public final p6.a_2 $onRetry;
    public final p6.c_2 $onSelectMotor;
    public final p6.c_2 $footerContent;
    public final EncoderViewModel $viewModel;

    /**
     * Arguments are stored exactly as given. The list is kept by reference, so changes made to it
     * elsewhere show up on later calls.
     */
    public ScreenContent(SeriesFeedback seriesFeedback, p6.a_2 function0, List list, p6.a_2 function02, p6.a_2 function03, p6.a_2 function04, p6.a_2 function05, p6.c_2 function1, p6.c_2 function12, EncoderViewModel encoderViewModel, int i) {
        this.$state = seriesFeedback;
        this.$onAction = function0;
        this.$motorStatuses = list;
        this.$onDismiss = function02;
        this.$onConfirm = function03;
        this.$onCancel = function04;
        this.$onRetry = function05;
        this.$onSelectMotor = function1;
        this.$footerContent = function12;
        this.$viewModel = encoderViewModel;
    }

    @Override
    public final Object j(Object composer, Object num) {
        p_2 $composer = (p_2) composer;
        ((Integer) num).getClass();
        // HeaderRow passes on a stored value, but here the flags are always T0.d_2.b0(3073). The
        // incoming number is only cast to Integer and has no effect on the call.
        UiHelpers.JumpScreen(this.$state, this.$onAction, this.$motorStatuses, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onSelectMotor, this.$footerContent, this.$viewModel, $composer, T0.d_2.b0(3073));
        return A_2.a;
    }
}
