/*
 * Draws one of three composable sections chosen by kind, and the two Object fields hold different
 * types depending on that kind. Kind 0 emits a layout node holding a status dot or a size-16 u3_2
 * element, a label picked from the RecorderState ordinal and, while recording, the viewState text.
 * Kind 1 renders ListsKt.GaldaZoTopAppBar with a start or stop title and a RecordCardContent body.
 * Any other kind emits a full-width node only when not recording, and its j2.b call takes the
 * state callback along with whether the comparison selection is valid.
 */
package app.camera.screen;

import com.galdazo.app.R;
import A0.t0_2;
import A0.v0_2;
import N1.K_2;
import Q0.f0_2;
import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;
import T0.P0_2;
import T0.Q_2;
import T0.h0_2;
import T0.p_2;
import androidx.compose.runtime.MutableState;
import app.assessment.ui.SemanticsConfigurer;
import app.comparison.ComparisonUiState;
import app.compose.ComposableHelper;
import app.files.RecorderState;
import app.camera.screen.SearchResultsContent;
import app.theme.colors.DimenValues;
import app.ui.card.RecordCardContent;
import app.util.AppUtils;
import app.lists.ListsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraScreenContent implements Function2 {

    /**
     * 0 selects the recorder status row, 1 the top app bar, and any other value the comparison
     * action; the expected types of state and viewState follow from it.
     */
    public final int kind;
    public final boolean isRecording;
    /**
     * A RecorderState for kind 0, and a Function0 for kind 1 and for the other kind.
     */
    public final Object state;
    /**
     * A String shown while recording for kind 0, a Function0 handed to RecordCardContent for kind
     * 1, and a MutableState holding ComparisonUiState for the other kind.
     */
    public final Object viewState;


    public CameraScreenContent(int i, Object stateObj, Object viewStateObj, boolean z) {
        this.kind = i;
        this.isRecording = z;
        this.state = stateObj;
        this.viewState = viewStateObj;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Content is skipped, with composer.P() called instead, only when the low two bits
                // of the Integer argument equal 2 and composer.C() returns true; for example 2 or
                // 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    float contentPadding = DimenValues.contentPadding;
                    float itemSpacing = DimenValues.itemSpacing;
                    f1.q_2 composeModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, contentPadding, itemSpacing);
                    f1.h_2 verticalAlignment = f1.b_2.i0;
                    v0_2 rowMeasure = t0_2.b(A0.k_2.h(itemSpacing), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    h0_2 currentCompositionLocalMap = composer.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer, composeModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // Between composer.Z() and the closing composer.q(true), composer.O chooses m
                    // with nodeFactory over i0, and the measure policy, local map and modifier are
                    // then set through T0.d_2.X, so anything added inside must stay before that
                    // close.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, rowMeasure, E1.j.f);
                    T0.d_2.X(composer, currentCompositionLocalMap, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposableHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.X(composer, materializedModifier, E1.j.d);
                    Q_2 empty = T0.l_2.a;
                    // Each branch of an if is bracketed by composer.V with its own constant and
                    // composer.q(false), so each branch gets a distinct key; these pairs must stay
                    // balanced when branches are added.
                    if (this.isRecording) {
                        composer.V(-18919308);
                        composer.V(1849434622);
                        // composer.L() returns the stored value, and only when it is the T0.l_2.a
                        // marker is a new SemanticsConfigurer(3) created and stored with f0, so
                        // later passes reuse the same instance.
                        Object nextSlot = composer.L();
                        if (nextSlot == empty) {
                            nextSlot = new SemanticsConfigurer(3);
                            composer.f0(nextSlot);
                        }
                        Function1 function1 = (Function1) nextSlot;
                        composer.q(false);
                        // The dot takes the w color read from Q0.h0_2.a, the same field
                        // TextButtonContent uses for the end-session text.
                        n5_2.b("●", L1.m_2.a(modifierCompanion, function1), ((f0_2) composer.l(Q0.h0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.V(-18711980);
                        // When not recording, a u3_2 element with a 16 size modifier takes the
                        // place of the dot.
                        u3_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    }
                    composer.V(-15514364);
                    String label;
                    // Maps RecorderState ordinals to strings: 0 idle, 1 and 3 both saving, 2
                    // recording, 4 saved, 5 pending, 6 error; any other ordinal throws the result
                    // of ComposableHelper.unexpectedBranch, and reordering the enum changes these
                    // labels.
                    switch (((RecorderState) this.state).ordinal()) {
                        case 0: label = ComposableHelper.stringResourceInGroup(composer, -2024398025, R.string.debug_recorder_idle, composer, false); break;
                        case 1:
                        case 3: label = ComposableHelper.stringResourceInGroup(composer, -2024394254, R.string.debug_recorder_saving, composer, false); break;
                        case 2: label = ComposableHelper.stringResourceInGroup(composer, -2024389169, R.string.debug_recorder_recording, composer, false); break;
                        case 4: label = ComposableHelper.stringResourceInGroup(composer, -2024386701, R.string.debug_recorder_saved, composer, false); break;
                        case 5: label = ComposableHelper.stringResourceInGroup(composer, -2024391660, R.string.debug_recorder_pending, composer, false); break;
                        case 6: label = ComposableHelper.stringResourceInGroup(composer, -2024384241, R.string.debug_recorder_error, composer, false); break;
                        default: throw ComposableHelper.unexpectedBranch(-2024399026, composer, false);
                    }
                    // The same remember step as for the dot, under key 1849434622, but holding a
                    // SemanticsConfigurer(4) for the label.
                    Object nextSlot2 = ComposableHelper.rememberedValueInGroup(1849434622, composer, false);
                    if (nextSlot2 == empty) {
                        nextSlot2 = new SemanticsConfigurer(4);
                        composer.f0(nextSlot2);
                    }
                    Function1 function1 = (Function1) nextSlot2;
                    composer.q(false);
                    f1.q_2 semantics = L1.m_2.b(modifierCompanion, false, function1);
                    long k;
                    // The label color is field z while recording and field q otherwise, and the
                    // extra viewState text below also uses z, so the two match while recording.
                    if (this.isRecording) {
                        composer.V(-1801708496);
                        k = ((f0_2) composer.l(Q0.h0_2.a)).z;
                        composer.q(false);
                    } else {
                        composer.V(-1801706327);
                        k = ((f0_2) composer.l(Q0.h0_2.a)).q;
                        composer.q(false);
                    }
                    P0_2 localTypography = r5_2.a;
                    K_2 labelStyle = ((q5_2) composer.l(localTypography)).n;
                    n5_2.b(label, semantics, k, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196608, 3072, 57304);
                    // composer.V and composer.q(false) run on every pass, whether or not the
                    // recording text is emitted between them.
                    composer.V(-1801700307);
                    if (this.isRecording) {
                        long recordingColor = ((f0_2) composer.l(Q0.h0_2.a)).z;
                        K_2 textStyle = ((q5_2) composer.l(localTypography)).g;
                        S1.k_2 fontWeight = S1.k_2.d0;
                        n5_2.b((String) this.viewState, null, recordingColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The title is camera_record_action_stop while recording and
                    // camera_record_action_start otherwise; state is the Function0 passed second,
                    // and viewState goes with isRecording into RecordCardContent, wrapped by
                    // b1.f_2.b under key 816741715.
                    ListsKt.GaldaZoTopAppBar(L2.f_2.R(this.isRecording ? R.string.camera_record_action_stop : R.string.camera_record_action_start, composer2), (Function0) this.state, L2.f_2.R(R.string.camera_card_rear_capture, composer2), false, false, Integer.valueOf(R.drawable.btn_camera), b1.f_2.b(816741715, new RecordCardContent(this.isRecording, (Function0) this.viewState), composer2), null, composer2, 12582912, 344);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // While recording, this kind emits nothing at all, not even the node, yet it
                    // still returns Unit.
                    if (!this.isRecording) {
                        f1.n_2 modifierCompanion2 = f1.n_2.a;
                        f1.q_2 composeModifier2 = androidx.compose.foundation.layout.a_2.i(A0.c_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f)), DimenValues.contentPadding);
                        v0_2 rowMeasure2 = t0_2.b(A0.k_2.b, f1.b_2.h0, composer3, 6);
                        int compositeKeyHash2 = composer3.P;
                        h0_2 currentCompositionLocalMap2 = composer3.n();
                        f1.q_2 materializedModifier2 = f1.a_2.c(composer3, composeModifier2);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory2 = E1.j.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory2);
                        } else {
                            composer3.i0();
                        }
                        T0.d_2.X(composer3, rowMeasure2, E1.j.f);
                        T0.d_2.X(composer3, currentCompositionLocalMap2, E1.j.e);
                        E1.h_2 setCompositeKeyHash2 = E1.j.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), compositeKeyHash2)) {
                            ComposableHelper.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        T0.d_2.X(composer3, materializedModifier2, E1.j.d);
                        MutableState comparisonState = (MutableState) this.viewState;
                        // Reads the MutableState during composition, so a change to the selection
                        // recomposes this content and updates the third argument of j2.b.
                        boolean isSelectionValid = AppUtils.isSelectionValid(((ComparisonUiState) comparisonState.getValue()).selection);
                        f1.q_2 m = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 48, 0.0f, 2);
                        // The button content is SearchResultsContent kind 6 over the same
                        // comparison state, wrapped by b1.f_2.b under key 1257202574.
                        b1.a_2 handler = b1.f_2.b(1257202574, new SearchResultsContent(6, comparisonState), composer3);
                        j2.b((Function0) this.state, m, isSelectionValid, null, null, null, null, null, handler, composer3, 805306416, 504);
                        composer3.q(true);
                    }
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
