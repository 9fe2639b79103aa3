/*
 * Builds the padded body of a screen as a list, in one of two forms chosen by the constructor
 * used. Variant 0 reads an athlete from valueState. If there is none, it shows a single string
 * resource. Otherwise it derives record counts and builds a HistoryContent list. Variant 1 builds
 * a FeedbackListContent list from callbacks and a SeriesFeedback. In both variants, the list
 * content object is reused from composer.L() unless a change check fires or the stored value is
 * the T0.l_2.a marker. The content is then passed to P.j.m together with the padding and spacing.
 */
package app.ui.compose;

import Q0.e5_2;
import app.assessment.AthleteEncoderSummary;
import app.assessment.AthleteEntity;
import app.assessment.LatestAthleteRecord;
import app.fetch.FeedbackListContent;
import app.frames.SeriesFeedback;
import theme.Dimens;

import java.util.Map;

/**
 * The Object-typed fields hold different types per variant, and e() casts them by variant. A field
 * filled by one constructor is therefore read only through the casts of that constructor's branch.
 */
public final class PaddedContentLambda implements w6.f_2 {
    public final int variant;
    public final T0.X_2 stateOne;
    public final Object unitState;
    public final Object sizeState;
    public final Object ratingState;
    public final Object mapState;
    public final Object labels;
    public final w6.a_2 onClickAction;
    public final w6.a_2 onDismiss;
    public final Object actionState;
    public final Object modifierState;
    public final Object valueState;
    public final w6.c_2 onCancel;
    public final w6.c_2 onSelect;
    public final T0.X_2 stateTwo;

    public PaddedContentLambda(T0.X_2 stateOne, T0.X_2 stateTwo, T0.X_2 unitState, T0.X_2 sizeState, T0.X_2 ratingState, T0.X_2 mapState, Map labels, w6.a_2 onClickAction, w6.c_2 onSelect, w6.a_2 onDismiss, T0.X_2 actionState, AssessmentViewModel modifierState, w6.c_2 onCancel, T0.X_2 valueState) {
        // In variant 0 the Object fields hold T0.X_2 states, a Map and an AssessmentViewModel.
        this.variant = 0;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.unitState = unitState;
        this.sizeState = sizeState;
        this.ratingState = ratingState;
        this.mapState = mapState;
        this.labels = labels;
        this.onClickAction = onClickAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.actionState = actionState;
        this.modifierState = modifierState;
        this.onCancel = onCancel;
        this.valueState = valueState;
    }

    public PaddedContentLambda(T0.X_2 stateOne, T0.X_2 stateTwo, SeriesFeedback unitState, w6.a_2 onClickAction, w6.a_2 onDismiss, w6.a_2 sizeState, w6.a_2 ratingState, w6.a_2 mapState, w6.a_2 actionState, w6.a_2 valueState, w6.c_2 onSelect, w6.c_2 onCancel, w6.c_2 labels, w6.c_2 modifierState) {
        // Here sizeState, ratingState, mapState, actionState and valueState hold w6.a_2 callbacks,
        // and labels and modifierState hold w6.c_2 callbacks, despite their names.
        this.variant = 1;
        this.unitState = unitState;
        this.onClickAction = onClickAction;
        this.onDismiss = onDismiss;
        this.sizeState = sizeState;
        this.ratingState = ratingState;
        this.mapState = mapState;
        this.stateOne = stateOne;
        this.actionState = actionState;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.labels = labels;
        this.modifierState = modifierState;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // Compared against the stored content to decide whether the list content must be built for
        // the first time.
        T0.Q_2 emptyMarker = T0.l_2.a;
        w6.c_2 onCancel = this.onCancel;
        w6.c_2 onSelect = this.onSelect;
        T0.X_2 stateOne = this.stateOne;
        w6.a_2 onDismiss = this.onDismiss;
        w6.a_2 onClickAction = this.onClickAction;
        Object modifierState = this.modifierState;
        Object valueState = this.valueState;
        Object mapState = this.mapState;
        Object labels = this.labels;
        Object actionState = this.actionState;
        Object ratingState = this.ratingState;
        Object sizeState = this.sizeState;
        Object unitState = this.unitState;
        switch (this.variant) {
            case 0: {
                A0.o0_2 paddingValues = (A0.o0_2) paddingArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.j.h(paddingValues, "padding");
                // If bits 1–2 (mask 6) of changed are clear, 4 is added when
                // composer.g(paddingValues) is true and 2 otherwise. The result is masked with 19
                // and compared to 18. For changed = 0 with g false, 2 & 19 = 2, so it renders. For
                // changed = 18, the bits are already set and 18 & 19 = 18, so composer.C()
                // decides.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    AthleteEntity athleteEntity = (AthleteEntity) ((T0.X_2) valueState).getValue();
                    if (athleteEntity == null) {
                        // Each V call in this method is matched by a later composer.q(false): one
                        // here, two in the non-null path and one in the default branch.
                        composer.V(1019454373);
                        e5_2.b(P.j.e0(2131820936, composer), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(f1.n_2.a, paddingValues), Dimens.itemSpacing), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.q(false);
                    } else {
                        composer.V(1019658291);
                        LatestAthleteRecord latestRecord = (LatestAthleteRecord) this.stateTwo.getValue();
                        // A missing record counts as 0. For example, latest count 3 with no
                        // summary gives totalCount 3 and hasBoth false.
                        int latestCount = latestRecord != null ? latestRecord.count : 0;
                        T0.X_2 summaryState = (T0.X_2) unitState;
                        AthleteEncoderSummary encoderSummary = (AthleteEncoderSummary) summaryState.getValue();
                        int summaryCount = encoderSummary != null ? encoderSummary.count : 0;
                        int totalCount = latestCount + summaryCount;
                        boolean hasBoth = false;
                        // hasBoth is true only when the latest record and the encoder summary are
                        // both present at the same time.
                        if ((LatestAthleteRecord) this.stateTwo.getValue() != null && (AthleteEncoderSummary) summaryState.getValue() != null) {
                            hasBoth = true;
                        }
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                        float horizontal = Dimens.screenPaddingHorizontal;
                        float vertical = Dimens.screenPaddingVertical;
                        // Horizontal and vertical screen padding are each used twice, in
                        // alternating order, so opposite sides get equal padding.
                        A0.q0_2 contentPadding = new A0.q0_2(horizontal, vertical, horizontal, vertical);
                        A0.Y_2 top = A0.k_2.a;
                        // Items are spaced by Dimens.itemSpacing here, while variant 1 spaces them
                        // by the vertical screen padding.
                        A0.h_2 spacing = A0.k_2.g(Dimens.itemSpacing);
                        composer.V(-1224400529);
                        // The non-short-circuit | makes every comparison run on every pass, even
                        // after an earlier one reports a change.
                        boolean inputsChanged = composer.g(athleteEntity) | composer.h(hasBoth) | composer.e(latestCount) | composer.e(summaryCount);
                        boolean anyChanged = composer.g(stateOne) | inputsChanged | composer.g(this.stateTwo) | composer.g(summaryState) | composer.g((T0.X_2) sizeState) | composer.e(totalCount) | composer.g((T0.X_2) ratingState) | composer.g((T0.X_2) mapState) | composer.i((Map) labels) | composer.g(onClickAction) | composer.g(onSelect) | composer.g(onDismiss) | composer.g((T0.X_2) actionState) | composer.i((AssessmentViewModel) modifierState) | composer.g(onCancel);
                        Object content = composer.L();
                        if (anyChanged || content == emptyMarker) {
                            // The derived counts and hasBoth are captured in the content. This is
                            // why they are among the checks above: a changed count forces a
                            // rebuild.
                            content = new HistoryContent(hasBoth, totalCount, athleteEntity, latestCount, summaryCount, this.stateOne, this.stateTwo, (T0.X_2) unitState, (T0.X_2) sizeState, (T0.X_2) ratingState, (Map) labels, this.onClickAction, this.onSelect, (T0.X_2) mapState, this.onDismiss, (AssessmentViewModel) modifierState, (T0.X_2) actionState, this.onCancel);
                            composer.f0(content);
                        }
                        w6.c_2 listContent = (w6.c_2) content;
                        composer.q(false);
                        // Both variants pass the same constants 24960 and 234, so they differ only
                        // in modifier inputs, spacing and the list content.
                        P.j.m(modifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234);
                        // Matches the outer V(1019658291), after the inner group was closed by the
                        // q(false) above.
                        composer.q(false);
                    }
                }
                return i6.A_2.a;
            }
            default: {
                A0.o0_2 paddingValues = (A0.o0_2) paddingArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.j.h(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    float horizontal = Dimens.screenPaddingHorizontal;
                    float vertical = Dimens.screenPaddingVertical;
                    A0.q0_2 contentPadding = new A0.q0_2(horizontal, vertical, horizontal, vertical);
                    A0.h_2 spacing = A0.k_2.g(vertical);
                    composer.V(-1224400529);
                    // The constant composer.h(false) takes the place of the hasBoth check used in
                    // variant 0.
                    boolean anyChanged = composer.g((SeriesFeedback) unitState) | composer.g(onClickAction) | composer.g(onDismiss) | composer.g((w6.a_2) sizeState) | composer.h(false) | composer.g((w6.a_2) ratingState) | composer.g((w6.a_2) mapState) | composer.g(stateOne) | composer.g((w6.a_2) actionState) | composer.g((w6.a_2) valueState) | composer.g(onSelect) | composer.g(onCancel) | composer.g((w6.c_2) labels) | composer.g((w6.c_2) modifierState);
                    Object content = composer.L();
                    if (anyChanged || content == emptyMarker) {
                        content = new FeedbackListContent(this.stateTwo, this.stateOne, (SeriesFeedback) this.unitState, this.onClickAction, this.onDismiss, (w6.a_2) this.sizeState, (w6.a_2) this.ratingState, (w6.a_2) this.mapState, (w6.a_2) this.actionState, (w6.a_2) this.valueState, this.onSelect, this.onCancel, (w6.c_2) this.labels, (w6.c_2) this.modifierState);
                        composer.f0(content);
                    }
                    w6.c_2 listContent = (w6.c_2) content;
                    composer.q(false);
                    // Only one V call was made in this branch, so the single q(false) above is its
                    // only match.
                    P.j.m(modifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234);
                }
                return i6.A_2.a;
            }
        }
    }
}
