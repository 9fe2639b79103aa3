/*
 * Composable content with two layouts, picked by which constructor built it. Kind 0 draws one tab
 * per ProcessStage for the encoder result screen, and each tab gets a remembered ModeChangeAction
 * that switches the view. Kind 1 draws three settings rows, each with its own remembered click
 * action. The fields hold different types for each kind, so they are typed Object and cast where
 * used. Reading them as the other kind's types would throw ClassCastException.
 */
package app.encoder;

import android.content.Context;
import app.about.AboutAction;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.util2.SharedCompose;
import java.util.Locale;

public final class SettingsPageContent implements p6.e_2 {
    public final int kind;
    public final Object holder;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final H6.c_2 coroutineContext;
    public final Object fifthValue;

    /**
     * Kind 0: holder is the view-state holder, firstValue the repetition, secondValue another
     * state, thirdValue the analysis, fourthValue a T0.b0_2, and fifthValue the navigator.
     */
    public SettingsPageContent(T0.X_2 holder, EncoderRepetition firstValue, T0.X_2 secondValue, EncoderAnalysis thirdValue, T0.b0_2 fourthValue, H6.c_2 coroutineContext, B0.F_2 fifthValue) {
        kind = 0;
        this.holder = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.coroutineContext = coroutineContext;
        this.fifthValue = fifthValue;
    }

    /**
     * Kind 1: holder is the Context and fifthValue is the message sender. The Strings feed the
     * rows' actions. Note that the constructor stores the second String in firstValue and the
     * first in secondValue.
     */
    public SettingsPageContent(Context holder, H6.c_2 coroutineContext, String secondValue, String firstValue, String thirdValue, String fourthValue, Q0.x4_2 fifthValue) {
        kind = 1;
        this.holder = holder;
        this.coroutineContext = coroutineContext;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((T0.p_2) p1, ((Number) p2).intValue());
                return b6.A_2.a;
            default:
                invoke((T0.p_2) p1, ((Number) p2).intValue());
                return b6.A_2.a;
        }
    }

    private void invoke(T0.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // This is the same skip test as in tabLabel. When the low two change bits equal 2
                // and C() reports skipping, P() skips the group and no tabs are emitted.
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                    return;
                }
                for (ProcessStage encoderTab : ProcessStage.values()) {
                    f1.n_2 companion = f1.n_2.a;
                    // Locale.ROOT keeps the tag independent of the device locale. For example,
                    // ANALYSIS always becomes "encoder-tab-analysis".
                    String lowerCase = encoderTab.name().toLowerCase(Locale.ROOT);
                    q6.j.f(lowerCase, "toLowerCase(...)");
                    f1.q_2 tabModifier = androidx.compose.ui.platform.a_2.a(companion, "encoder-tab-".concat(lowerCase));
                    // A tab is selected only when holder's current view is that same ProcessStage.
                    boolean selected = ((EncoderResultUiState) ((T0.X_2) this.holder).getValue()).view == encoderTab;
                    T0.P0_2 compositionLocal = Q0.h0_2.a;
                    // Both tab colours come from the same composition-local value: field a for
                    // selected and field s for unselected.
                    long selectedColor = ((Q0.f0_2) composer.l(compositionLocal)).a;
                    long unselectedColor = ((Q0.f0_2) composer.l(compositionLocal)).s;
                    composer.V(-1224400529);
                    // The checks are joined with |, not ||, so every comparison runs on every
                    // pass. The tab ordinal is included, so each tab keeps its own action.
                    boolean zChangedInt = composer.e(encoderTab.ordinal()) | composer.g((T0.X_2) this.holder) | composer.i((EncoderRepetition) this.firstValue) | composer.g((T0.X_2) this.secondValue) | composer.i((EncoderAnalysis) this.thirdValue) | composer.g((T0.b0_2) this.fourthValue) | composer.i(this.coroutineContext) | composer.g((B0.F_2) this.fifthValue);
                    Object objRememberedValue = composer.L();
                    // A new action is built when any input changed or when nothing has been
                    // remembered yet, which is signalled by the T0.l_2.a sentinel.
                    if (zChangedInt || objRememberedValue == T0.l_2.a) {
                        objRememberedValue = new ModeChangeAction(encoderTab, (EncoderAnalysis) this.thirdValue, this.coroutineContext, (T0.X_2) this.holder, (EncoderRepetition) this.firstValue, (T0.X_2) this.secondValue, (T0.b0_2) this.fourthValue, (B0.F_2) this.fifthValue);
                        composer.f0(objRememberedValue);
                    }
                    composer.q(false);
                    // Tabs are emitted in ProcessStage declaration order.
                    Q0.P4_2.b(selected, (p6.a_2) objRememberedValue, tabModifier, false, b1.f_2.b(-592994795, tabLabel(encoderTab), composer), selectedColor, unselectedColor, composer, 24576, 296);
                }
                return;
            default:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                    return;
                }
                // Each row's title and subtitle are read from string resources during composition.
                String str = L2.f_2.R(2131820604, composer);
                String str2 = L2.f_2.R(2131820615, composer);
                composer.V(-1224400529);
                Context context = (Context) this.holder;
                // The source row's action depends only on context, scope and secondValue, so only
                // those are compared. The message sender is captured but not compared in any of
                // the three rows.
                boolean zChangedObj = composer.i(context);
                H6.c_2 coroutineContextType = this.coroutineContext;
                boolean zChangedObj2 = zChangedObj | composer.i(coroutineContextType);
                String str3 = (String) this.secondValue;
                boolean zChangedRef = zChangedObj2 | composer.g(str3);
                Object objRememberedValue2 = composer.L();
                T0.Q_2 composerSentinel = T0.l_2.a;
                Q0.x4_2 messageSender = (Q0.x4_2) this.fifthValue;
                if (zChangedRef || objRememberedValue2 == composerSentinel) {
                    // The source row and the issues row both build an AboutAction from the same
                    // inputs. The last argument, 1 here and 2 below, selects which action runs.
                    objRememberedValue2 = new AboutAction(context, coroutineContextType, messageSender, str3, 1);
                    composer.f0(objRememberedValue2);
                }
                p6.a_2 function0 = (p6.a_2) objRememberedValue2;
                composer.q(false);
                SharedCompose.ShowSettingRow(str, str2, 2131231002, true, "about-row-source", function0, composer, 27648);
                SharedCompose.ShowSpacer(0, composer);
                String str4 = L2.f_2.R(2131820589, composer);
                String str5 = L2.f_2.R(2131820588, composer);
                composer.V(-1224400529);
                boolean zChangedObj3 = composer.i(context) | composer.g((String) this.firstValue) | composer.g((String) this.thirdValue) | composer.i(coroutineContextType) | composer.g((String) this.fourthValue);
                Object objRememberedValue3 = composer.L();
                if (zChangedObj3 || objRememberedValue3 == composerSentinel) {
                    // For the email action, firstValue is the mail subject, thirdValue the body,
                    // and fourthValue the message shown if the mail app cannot be opened.
                    objRememberedValue3 = feedbackMail((Context) this.holder, (String) this.firstValue, (String) this.thirdValue, coroutineContextType, messageSender, (String) this.fourthValue);
                    composer.f0(objRememberedValue3);
                }
                p6.a_2 function02 = (p6.a_2) objRememberedValue3;
                composer.q(false);
                SharedCompose.ShowSettingRow(str4, str5, 2131231005, true, "about-row-email", function02, composer, 27648);
                SharedCompose.ShowSpacer(0, composer);
                String str6 = L2.f_2.R(2131820600, composer);
                String str7 = L2.f_2.R(2131820592, composer);
                composer.V(-1224400529);
                boolean zChangedObj4 = composer.i(context) | composer.i(coroutineContextType) | composer.g(str3);
                Object objRememberedValue4 = composer.L();
                if (zChangedObj4 || objRememberedValue4 == composerSentinel) {
                    objRememberedValue4 = new AboutAction(context, coroutineContextType, messageSender, str3, 2);
                    composer.f0(objRememberedValue4);
                }
                p6.a_2 function03 = (p6.a_2) objRememberedValue4;
                composer.q(false);
                SharedCompose.ShowSettingRow(str6, str7, 2131230991, true, "about-row-github-issues", function03, composer, 27648);
                return;
        }
    }

    /** The tab's label: its ProcessStage's text (moved here from ContentLambda kind 0). */
    static p6.e_2 tabLabel(ProcessStage value) {
        // The returned lambda is the tab's content, keyed and wrapped by b1.f_2.b at the call
        // site.
        return (composerArg, changedArg) -> {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            runtime.Composer composer = (runtime.Composer) composerArg;
            // Skips when nothing changed and recomposition may be skipped.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int textRes;
                // Ordinals 0 to 3 each map to one string resource. Any other ordinal throws
                // ExhaustiveError, so a new ProcessStage constant needs its own case here.
                switch (value.ordinal()) {
                    case 0:
                        textRes = 2131821024;
                        break;
                    case 1:
                        textRes = 2131821009;
                        break;
                    case 2:
                        textRes = 2131821023;
                        break;
                    case 3:
                        textRes = 2131821025;
                        break;
                    default:
                        throw new errors.ExhaustiveError(0);
                }
                app.animation.TextKt.Text(resources.StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        };
    }

    /**
     * The email row's action (moved here from ActionRunner kind 3): opens the feedback email; if no
     * activity accepts the intent, or the launch is refused, the message is shown instead of
     * failing.
     */
    private static p6.a_2 feedbackMail(Context context, String subject, String body, H6.c_2 scope, Q0.x4_2 messages, String message) {
        return () -> {
            q6.j.g(context, "context");
            q6.j.g(subject, "subject");
            q6.j.g(body, "body");
            try {
                // The intent comes from SharedCompose.createFeedbackEmailIntent and is started on
                // the given context.
                context.startActivity(SharedCompose.createFeedbackEmailIntent(subject, body));
            } catch (android.content.ActivityNotFoundException | SecurityException unused) {
                // Only these two exceptions are caught. On either one, ResetSettingsCoroutine is
                // launched on the scope with the sender and message. Any other exception
                // propagates to the caller.
                C6.B_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (launched, cont) -> new app.about.ResetSettingsCoroutine(messages, message).invoke((kotlin.coroutines.Continuation) cont), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
