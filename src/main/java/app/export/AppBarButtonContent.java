/*
 * Supplies two composable content bodies, and the variant field picks which one runs: variant 0
 * emits a top-bar button whose click action is cached from the first two states, and every other
 * variant emits a single text label whose wording depends on all four states. Each branch reads
 * the same four MutableState fields in its own way, so callers must pass them in the order that
 * branch expects. Each branch first tests the change mask together with composer.C(). When that
 * test holds, it calls composer.P() and returns without emitting anything.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.angle.StateUpdateAction;
import app.camera.compose.ButtonScope;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.MutableState;
import app.chart.ComposeHelpers;
import pointer.input.ComposeRemember;
import app.frames.ProjectSnapshot;
import app.functions.ComposableLambda;
import app.functions.UnitAction;
import app.ui.theme.ButtonKt;
import app.ui.theme.TextKt;
import kotlin.Unit;

public final class AppBarButtonContent implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0 means the button body, and any other value means the label
     * body.
     */
    public final int variant;
    /**
     * In variant 0, the first and second states feed the cached StateUpdateAction. In the label
     * variant, the first state is compared with IdleState.a.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Variant 0 reads this as a ProjectSnapshot, while the label variant reads it as an Integer,
     * so its content type depends on the variant.
     */
    public final MutableState thirdState;
    public final MutableState fourthState;

    public AppBarButtonContent(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String localizedString;
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$GaldaZoTopAppBar");
                // Masking with 17 must give exactly 16 for the skip path. A mask of 16 gives 16
                // and can skip, but a mask of 17 gives 17 and always emits.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The button exists only while the third state holds no ProjectSnapshot. With a
                // snapshot present, variant 0 emits nothing.
                if (((ProjectSnapshot) this.thirdState.getValue()) == null) {
                    MutableState mutableState = this.firstState;
                    MutableState mutableState2 = this.secondState;
                    MutableState mutableState3 = this.fourthState;
                    composer.V(-1633490746);
                    // The non-short-circuit | makes composer.g run for both states on every pass,
                    // not just until the first true.
                    boolean changed = composer.g(mutableState) | composer.g(mutableState2);
                    Object remembered = composer.L();
                    // A new StateUpdateAction is built and handed to composer.f0 only when
                    // composer.g was true for either state or composer.L() yields ComposerEmpty.a.
                    // Otherwise the object from composer.L() is reused.
                    if (changed || remembered == ComposerEmpty.a) {
                        Object stateUpdateAction = new StateUpdateAction(mutableState, mutableState2, 9);
                        composer.f0(stateUpdateAction);
                        remembered = stateUpdateAction;
                    }
                    composer.q(false);
                    // The third argument is the negation of the fourth state, so that state must
                    // hold a non-null Boolean or unboxing fails. FrameSource.a is passed as the
                    // content.
                    ButtonKt.h((UnitAction) remembered, null, !((Boolean) mutableState3.getValue()).booleanValue(), null, FrameSource.a, composer, 196608, 26);
                    break;
                }
                break;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // Label cases run in priority order: IdleState.a in the first state, then any
                // snapshot in the second state, then the integer comparison, then the fallback
                // resource.
                if (Intrinsics.areEqual(this.firstState.getValue(), IdleState.a)) {
                    localizedString = ComposeRemember.e(composer2, -1358578377, 2131821098, composer2, false);
                } else if (((ProjectSnapshot) this.secondState.getValue()) != null) {
                    composer2.V(-1358450347);
                    ProjectSnapshot projectSnapshot = (ProjectSnapshot) this.secondState.getValue();
                    Intrinsics.checkNotNull(projectSnapshot);
                    // The size of the snapshot's g list plus one is compared with twice its c
                    // field. With c = 3, a list of 5 gives 6 == 6 and picks the first resource,
                    // while a list of 4 gives 5 and picks the second.
                    int size = projectSnapshot.g.size() + 1;
                    ProjectSnapshot projectSnapshot2 = (ProjectSnapshot) this.secondState.getValue();
                    Intrinsics.checkNotNull(projectSnapshot2);
                    if (size == projectSnapshot2.c * 2) {
                        localizedString = ComposeRemember.e(composer2, -43817028, 2131821012, composer2, false);
                        composer2.q(false);
                    } else {
                        localizedString = ComposeRemember.e(composer2, -43814433, 2131820974, composer2, false);
                        composer2.q(false);
                    }
                } else if (((Number) this.thirdState.getValue()).intValue() < ((Number) this.fourthState.getValue()).intValue()) {
                    composer2.V(-1358122088);
                    // The third state is shown one-based. With third = 2 and fourth = 5, the
                    // branch is taken and the format argument is 3.
                    localizedString = ComposeHelpers.getLocalizedString(2131822222, new Object[]{((Number) this.thirdState.getValue()).intValue() + 1}, composer2);
                    composer2.q(false);
                } else {
                    localizedString = ComposeRemember.e(composer2, -1357992787, 2131822225, composer2, false);
                }
                // All four label cases meet here, so a non-skipped label pass emits exactly one
                // TextKt.b call.
                TextKt.b(localizedString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
