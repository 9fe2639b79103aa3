/*
 * Each call to j runs only the branch for the stored selector, and the object keeps no state
 * between calls. Several branches take a T0.p_2 and an Integer, call one UI routine and return
 * b6.A_2.a. Others are fold steps over f6.f_2 elements that count, find, record or merge, with the
 * first argument as the accumulator. Selector 19 flattens a numeric input state into saved values,
 * and the rest transform a key, flag or number.
 */
package app.ui;

import app.about.SettingsComposables;
import app.assessment.sync.EncoderItem;
import app.assessment.sync.JumpItem;
import app.assessment.sync.TimedItem;
import app.navigation.AppNavigation;
import app.navigation.UnitAwareNumericInputState;
import app.onboarding2.OnboardingLayout;
import app.plate.EncoderRepetition;
import app.ui.measure.JumpUiUtils;
import app.ui.util2.SharedCompose;

/**
 * Several two-argument lambdas merged into one class; {@code selector} picks the body that runs.
 */
public final class DispatchFunction implements p6.e_2 {
    /**
     * Fixed at construction; any value with no case, negative or above 21 included, reaches the
     * default branch.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is ignored, so both constructors build identical instances for the same
     * selector.
     */
    public DispatchFunction(int unusedArg, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer;
        switch (this.selector) {
            case 0:
                ((Integer) obj).intValue();
                AthleteAvatarOption option = (AthleteAvatarOption) obj2;
                q6.j.g(option, "option");
                // The Integer first argument is unboxed but unused, so a null there throws before
                // the key is read.
                return option.key;
            case 1:
                // Like cases 10, 14, 15, 18, 20 and 21, this calls its routine with T0.d_2.b0(1)
                // and the T0.p_2 first argument, discarding the Integer second argument.
                T0.p_2 legendComposer = (T0.p_2) obj;
                ((Integer) obj2).intValue();
                app.ui.util2.SharedCompose.ShowChartLegend(T0.d_2.b0(1), legendComposer);
                return b6.A_2.a;
            // Selectors 2 and 8 moved to DispatchFunctionShared.
            case 3:
                ((Integer) obj).intValue();
                EncoderRepetition repetition = (EncoderRepetition) obj2;
                q6.j.g(repetition, "repetition");
                // The key comes from the ordinal field, so ordinal 4 gives "rep-4".
                return "rep-" + repetition.ordinal;
            case 5:
                // Cases 5 and 6 share this body: the first argument's A is applied to the second.
                return ((f6.h_2)obj).A((f6.f_2)obj2);
            case 6:
                return ((f6.h_2)obj).A((f6.f_2)obj2);
            case 7:
                ((Boolean)obj).booleanValue();
                // Returns the first argument unchanged; the unboxing above throws if it is null or
                // not a Boolean.
                return (Boolean) obj;
            case 9:
                // Adds one to the first argument, so 3 becomes 4; the second argument is ignored.
                return ((Integer) obj).intValue() + 1;
            case 10:
                T0.p_2 calibrationComposer = (T0.p_2) obj;
                ((Integer) obj2).intValue();
                app.onboarding2.OnboardingScreen.CalibrationScreen(T0.d_2.b0(1), calibrationComposer);
                return b6.A_2.a;
            case 11:
                f6.f_2 element = (f6.f_2) obj2;
                // Elements that are not H6.u_2 leave the accumulator as it is.
                if (element instanceof H6.u_2) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int countValue = count != null ? count.intValue() : 1;
                    // A non-Integer accumulator counts as 1 and yields 2, an accumulator of 0 is
                    // replaced by the element itself, and 2 becomes 3.
                    Object next = countValue == 0 ? element : countValue + 1;
                    return next;
                }
                return obj;
            case 12:
                H6.u_2 found = (H6.u_2) obj;
                f6.f_2 candidate = (f6.f_2) obj2;
                // Once the accumulator is non-null it wins regardless of the candidate; before
                // that, a candidate is taken only if it is an H6.u_2.
                return found == null ? candidate instanceof H6.u_2 ? (H6.u_2) candidate : null : found;
            case 13:
                H6.x_2 threadState = (H6.x_2) obj;
                f6.f_2 stateElement = (f6.f_2) obj2;
                if (stateElement instanceof H6.u_2) {
                    H6.u_2 threadElement = (H6.u_2) stateElement;
                    // Appends at slot d: b gets the element's b applied to the state's a, d
                    // advances, then c gets the element; d must stay below both array lengths or a
                    // store throws.
                    int index = threadState.d;
                    threadState.b[index] = threadElement.b(threadState.a);
                    threadState.d = index + 1;
                    threadState.c[index] = threadElement;
                }
                return threadState;
            case 14:
                composer = (T0.p_2)obj;
                ((Integer)obj2).intValue();
                SharedCompose.ShowSpacer(T0.d_2.b0(1), composer);
                return b6.A_2.a;
            case 15:
                composer = (T0.p_2)obj;
                ((Integer)obj2).intValue();
                SettingsComposables.Gap(T0.d_2.b0(1), composer);
                return b6.A_2.a;
            case 16:
                String accText = (String) obj;
                f6.f_2 textElement = (f6.f_2) obj2;
                q6.j.g(accText, "acc");
                q6.j.g(textElement, "element");
                // An empty accumulator yields only the element's text, so folding x then y from ""
                // gives "x, y".
                return accText.length() == 0 ? textElement.toString() : accText + ", " + textElement;
            case 17:
                // Adds an element to a context while keeping the interceptor element last.
                f6.h_2 accContext = (f6.h_2) obj;
                f6.f_2 addedElement = (f6.f_2) obj2;
                f6.h_2 combined = addedElement;
                q6.j.g(accContext, "acc");
                q6.j.g(combined, "element");
                // remaining is the accumulator after G with the new element's key; when it is
                // f6.i_2.X, the identity check below lets the added element be returned alone.
                f6.h_2 remaining = accContext.G(addedElement.getKey());
                f6.i_2 emptyContext = f6.i_2.X;
                if (emptyContext != remaining) {
                    final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    f6.e_2 interceptor = (f6.e_2)remaining.z(interceptorKey);
                    // With no interceptor, the added element and remaining are simply combined in
                    // one f6.b_2.
                    if (interceptor == null) {
                        combined = new f6.b_2(addedElement, remaining);
                    } else {
                        f6.h_2 rest = remaining.G(interceptorKey);
                        // If the interceptor was the only other element, it is paired directly
                        // with the added element; otherwise the added element and rest are nested
                        // in a pair alongside the interceptor.
                        if (rest == emptyContext) {
                            combined = new f6.b_2(interceptor, combined);
                        } else {
                            combined = new f6.b_2(interceptor, new f6.b_2(addedElement, rest));
                        }
                    }
                }
                return combined;
            case 18:
                composer = (T0.p_2)obj;
                ((Integer)obj2).intValue();
                AppNavigation.SyncIndicator(T0.d_2.b0(1), composer);
                return b6.A_2.a;
            case 19:
                c1.b_2 inputSaverScope = (c1.b_2) obj;
                UnitAwareNumericInputState inputState = (UnitAwareNumericInputState) obj2;
                q6.j.g(inputSaverScope, "$this$Saver");
                q6.j.g(inputState, "state");
                // Nine values go to c6.o_2.D0 in fixed order: text, six profile unit keys,
                // requiresReview, then canonicalAnchor; anything reading them back depends on that
                // order.
                return c6.o_2.D0(new Object[]{
                        inputState.text,
                        inputState.profile.shortLength.key,
                        inputState.profile.horizontalDistance.key,
                        inputState.profile.encoderDisplacement.key,
                        inputState.profile.mass.key,
                        inputState.profile.speed.key,
                        inputState.profile.jumpTiming.key,
                        inputState.requiresReview,
                        inputState.canonicalAnchor
                });
            case 20:
                composer = (T0.p_2)obj;
                ((Integer)obj2).intValue();
                i1.e_2.k(T0.d_2.b0(1), composer);
                return b6.A_2.a;
            case 21:
                composer = (T0.p_2)obj;
                ((Integer)obj2).intValue();
                JumpUiUtils.EmptyStateIcon(T0.d_2.b0(1), composer);
                return b6.A_2.a;
            default:
                // Every selector without its own case pairs both arguments in a new b6.i_2.
                return new b6.i_2(obj, obj2);
        }
    }
}
