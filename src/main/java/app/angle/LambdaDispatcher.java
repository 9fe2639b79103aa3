/*
 * Implements one Kotlin two-argument function whose behaviour is fixed by caseId, letting a single
 * class stand in for many unrelated callbacks. The cases form groups: composable wrappers that
 * take a composer, item-key builders that ignore the index, state savers that turn editor state
 * into saveable values, and accumulator steps over m6.f_2 elements that count, search, join,
 * combine or collect them. Case 20 writes into the state object it receives and returns that same
 * object.
 */
package app.angle;

import app.angle.workspace.AbstractValueDecoder;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.animation.AnimationHelper;
import app.avatar.AvatarOption;
import app.camera2.AnalysisComposables;
import app.encoder.EncoderLoadDrafts;
import app.encoder.EncoderResultUiState;
import app.plate.EncoderRepetition;
import app.encoder.model.Exercise;
import app.export.ReportCardRenderer;
import app.geometry.MathUtils;
import app.history.MetricListFactory;
import app.history.SpanItem;
import app.navigation.AppNavigationKt;
import app.navigation.FormValidation;
import app.settings.SettingsScreenKt;
import app.ui.AboutKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument function whose behaviour is chosen by caseId. Unknown ids fall through to the
 * default case, which saves a FormValidation. Case 0 moved to LambdaDispatcherShared.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction; it picks the branch of invoke on every call.
     */
    public final int caseId;

    /**
     * The first argument is ignored, so both constructors yield the same dispatcher for the same
     * caseId.
     */
    public LambdaDispatcher(int overload, int caseId) {
        this.caseId = caseId;
    }

    public LambdaDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 1: {
                // Cases 1, 3, 4, 7, 16, 21, 22, 23 and 26 share one shape: p0 is the composer, and
                // p1 must be an Integer because it is unboxed, though its value goes unused. Each
                // calls its composable with T0.d_2.d0(1) and the composer, then returns Unit.
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                AnalysisComposables.EmptyStateMessage(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                AnimationHelper.AnimatedSection(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                MathUtils.Content(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) p0).intValue();
                AvatarOption option = (AvatarOption) p1;
                Intrinsics.checkNotNullParameter(option, "option");
                return option.key;
            }
            case 6:
                // Pairs the two arguments as given, nulls included.
                return new Pair(p0, p1);
            case 7: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                AbstractValueDecoder.showLegend(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                c1.b_2 scope = (c1.b_2) p0;
                EncoderLoadDrafts drafts = (EncoderLoadDrafts) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                Intrinsics.checkNotNullParameter(drafts, "it");
                // Produces one list element per Exercise entry, in entry order, from the exercise
                // name mapped through MetricListFactory.fromName and the saveValue of the
                // FormValidation obtained from drafts.inputs for that exercise.
                kotlin.enums.EnumEntries entries = Exercise.entries;
                ArrayList list = new ArrayList<>(j6.p_2.V(entries, 10));
                for (Exercise exercise : (Iterable<Exercise>) entries) {
                    list.add(j6.n_2.G0(MetricListFactory.fromName(exercise.name()),
                            ((FormValidation) j6.A_2.t(exercise, drafts.inputs)).saveValue()));
                }
                return list;
            }
            case 9: {
                ((Integer) p0).intValue();
                EncoderRepetition repetition = (EncoderRepetition) p1;
                Intrinsics.checkNotNullParameter(repetition, "repetition");
                // The index is ignored, so the key depends only on the repetition's ordinal:
                // ordinal 2 gives analysis-chip-2 here and rep-2 in case 10.
                return "analysis-chip-" + repetition.ordinal;
            }
            case 10: {
                ((Integer) p0).intValue();
                EncoderRepetition repetition = (EncoderRepetition) p1;
                Intrinsics.checkNotNullParameter(repetition, "repetition");
                return "rep-" + repetition.ordinal;
            }
            case 11: {
                c1.b_2 scope = (c1.b_2) p0;
                EncoderResultUiState state = (EncoderResultUiState) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "state");
                // Saves two ints, the view enum ordinal and the selected ordinal, with null
                // selection mapped to -1; view ordinal 1 with no selection gives [1, -1].
                Integer viewOrdinal = state.view.ordinal();
                Integer selectedOrdinal = state.selectedOrdinal;
                return j6.o_2.P(
                        new Integer[]{viewOrdinal,
                                selectedOrdinal != null ? selectedOrdinal.intValue() : -1});
            }
            case 12: {
                ((Integer) p0).intValue();
                SpanItem item = (SpanItem) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                // The key comes from AnimationHelper.itemKey, and the index is ignored.
                return AnimationHelper.itemKey(item);
            }
            case 13:
                // Cases 13 and 14 run the same call, N on p0 with p1.
                return ((m6.h_2) p0).N((m6.f_2) p1);
            case 14:
                return ((m6.h_2) p0).N((m6.f_2) p1);
            case 15: {
                Boolean value = (Boolean) p0;
                // Returns p0 unchanged and ignores the element; unboxing throws if p0 is null.
                value.booleanValue();
                m6.f_2 element = (m6.f_2) p1;
                return value;
            }
            case 16: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                MathUtils.SecondaryContent(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                int count = (Integer) p0;
                m6.f_2 element = (m6.f_2) p1;
                // Counts fold elements: each call adds one to the running Integer regardless of
                // the element.
                return count + 1;
            }
            case 18: {
                m6.f_2 element = (m6.f_2) p1;
                if (element instanceof O6.u_2) {
                    // Only O6.u_2 elements change the accumulator. A non-Integer p0 counts as 1,
                    // so a first match returns 2, while an accumulator of 0 is replaced by the
                    // element itself. Other elements leave p0 as it is.
                    Integer count = p0 instanceof Integer ? (Integer) p0 : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        return element;
                    } else {
                        return value + 1;
                    }
                } else {
                    return p0;
                }
            }
            case 19: {
                O6.u_2 found = (O6.u_2) p0;
                m6.f_2 element = (m6.f_2) p1;
                // Keeps the first O6.u_2 seen: once found is non-null, later elements are ignored,
                // and a non-matching element leaves it null.
                if (found == null) {
                    if (element instanceof O6.u_2) {
                        found = (O6.u_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 20: {
                O6.x_2 state = (O6.x_2) p0;
                m6.f_2 element = (m6.f_2) p1;
                // Non-O6.u_2 elements leave state untouched. Each match advances d by one, so b
                // and c need room for every matching element or the store throws
                // ArrayIndexOutOfBoundsException.
                if (element instanceof O6.u_2) {
                    O6.u_2 threadElement = (O6.u_2) element;
                    // store the element's value and the element itself in the next free slot
                    Object value = threadElement.c(state.a);
                    int index = state.d;
                    state.b[index] = value;
                    state.d = index + 1;
                    state.c[index] = threadElement;
                }
                return state;
            }
            case 21: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                ReportCardRenderer.ReportCard(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                AboutKt.VerticalSpacer(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                SettingsScreenKt.SectionDivider(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                String acc = (String) p0;
                m6.f_2 element = (m6.f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element strings with a comma and space: folding A then B from an empty
                // string gives A, then A, B.
                if (acc.length() == 0) {
                    return element.toString();
                } else {
                    return acc + ", " + element;
                }
            }
            case 25: {
                m6.h_2 acc = (m6.h_2) p0;
                m6.f_2 element = (m6.f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // acc.A is called with the element's key, and its result is compared by identity
                // with m6.i_2.X; on a match, the element alone is returned.
                m6.h_2 removed = acc.A(element.getKey());
                m6.i_2 empty = m6.i_2.X;
                if (removed == empty) {
                    return element;
                } else {
                    // the interceptor element, if present, is kept outermost
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    m6.e_2 interceptor = (m6.e_2) removed.J(interceptorKey);
                    // With no interceptor found under ContinuationInterceptor.Key, the result is
                    // m6.b_2(element, removed). Otherwise, the interceptor comes first, paired
                    // with the element alone when nothing else remains, or with the element
                    // followed by the rest.
                    if (interceptor == null) {
                        return new m6.b_2(element, removed);
                    } else {
                        m6.h_2 rest = removed.A(interceptorKey);
                        return rest == empty
                                ? new m6.b_2(interceptor, element)
                                : new m6.b_2(interceptor, new m6.b_2(element, rest));
                    }
                }
            }
            case 26: {
                T0.p_2 composer = (T0.p_2) p0;
                ((Integer) p1).intValue();
                AppNavigationKt.ModeAwareContent(T0.d_2.d0(1), composer);
                return Unit.INSTANCE;
            }
            // Reached by caseId 0, 2 and any value outside 1 to 26; it checks both arguments for
            // null and returns the FormValidation's saveValue.
            default: {
                c1.b_2 scope = (c1.b_2) p0;
                FormValidation state = (FormValidation) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                Intrinsics.checkNotNullParameter(state, "state");
                return state.saveValue();
            }
        }
    }
}
