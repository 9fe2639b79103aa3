/*
 * A composable lambda that takes a composer and a changed-flags int and emits one of two UIs,
 * chosen by kind. Kind 0 shows an action button. Its RecordingToggleAction is kept in the composer
 * slot and rebuilt from the camera inputs. Kind 1 either lays out two text fields for a pair of
 * values, or a single message text when F6.k_2.i1 returns true for the state string. Each field
 * has its own validation state and a remembered LocaleFieldCallback. The generic fields hold
 * different types for each kind, and invoke casts them back.
 */
package camera;

import A0.v0_2;
import A0.x0_2;
import A0.z0_2;

import app.angle.TextContent;

import app.camera.profile.CameraProductProfile;
import app.camera.profile.VideoRecordingController;

import app.history.LocaleFieldCallback;
import app.history.ThemeTokenKeys;

import app.ui.settings.UnitProfile;

import app.navigation.NumberFormatter;
import app.navigation.FormValidation;

import app.ui.screens.ComposeScreens;

import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;

import Q0.W2_2;
import Q0.e5_2;

import T0.h0_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements Function2 {

    /**
     * These slots are shared by both kinds, and each constructor stores different types in them. A
     * slot must hold the type its kind's branch casts to, or invoke throws ClassCastException.
     */
    public final Serializable payload;
    public final Object label;
    public final T0.X_2 state;
    public final T0.X_2 errorState;
    public final T0.X_2 valueState;
    public final Object choice;
    public final Object text;
    public final Object resolver;
    public final Object options;

    /**
     * Set to 0 or 1 by the constructor used; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * In kind 0 both booleans go to the action and to the button. In kind 1, flag forces the first
     * field into error and compact forces the second.
     */
    public final boolean flag;
    public final boolean compact;

    /**
     * Builds kind 0. Payload holds the camera mode, label the orientation locker, choice the
     * indexed items, text the activity, resolver the product profile and options the recording
     * controller.
     */
    public DialogContent(CameraMode cameraMode, OrientationLocker orientationLocker, T0.X_2 state, T0.X_2 errorState, T0.X_2 valueState, T0.b0_2 indexedItems, Activity activity, CameraProductProfile cameraProductProfile, VideoRecordingController videoRecordingController, boolean flag, boolean compact) {
        this.kind = 0;
        this.payload = cameraMode;
        this.label = orientationLocker;
        this.state = state;
        this.errorState = errorState;
        this.valueState = valueState;
        this.choice = indexedItems;
        this.text = activity;
        this.resolver = cameraProductProfile;
        this.options = videoRecordingController;
        this.flag = flag;
        this.compact = compact;
    }

    /**
     * Builds kind 1, where payload holds the Locale, choice the NumberFormatter, options the
     * formatter, resolver and label the two field values, and text the label text shared by both
     * fields.
     */
    public DialogContent(T0.X_2 state, boolean flag, String resolverText, NumberFormatter displayUnit, T0.X_2 errorState, UnitProfile localeFormatter, Locale locale, boolean compact, String labelText, T0.X_2 valueState, String text) {
        this.kind = 1;
        this.state = state;
        this.flag = flag;
        this.resolver = resolverText;
        this.choice = displayUnit;
        this.errorState = errorState;
        this.options = localeFormatter;
        this.payload = locale;
        this.compact = compact;
        this.label = labelText;
        this.valueState = valueState;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = Unit.INSTANCE;
        boolean compact = this.compact;
        T0.Q_2 emptyMarker = T0.l_2.a;
        Serializable payload = this.payload;
        boolean flag = this.flag;
        Object label = this.label;
        Object resolver = this.resolver;
        Object text = this.text;
        Object options = this.options;
        Object choice = this.choice;
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.C() is true, only
                // composer.P() runs and nothing is emitted. For example, 6 has low bits 2 and may
                // skip, while 7 has 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1224400529);
                    CameraProductProfile cameraProductProfile = (CameraProductProfile) resolver;
                    T0.b0_2 indexedItems = (T0.b0_2) choice;
                    T0.X_2 mutableState = this.state;
                    VideoRecordingController videoRecordingController = (VideoRecordingController) options;
                    T0.X_2 mutableState2 = this.errorState;
                    CameraMode cameraMode = (CameraMode) payload;
                    OrientationLocker orientationLocker = (OrientationLocker) label;
                    Activity activity = (Activity) text;
                    // the remembered action is rebuilt only when one of its inputs changed
                    boolean changed = composer.g(cameraProductProfile) | composer.g(indexedItems) | composer.g(mutableState) | composer.h(flag) | composer.i(videoRecordingController) | composer.h(compact) | composer.g(mutableState2) | composer.e(cameraMode.ordinal()) | composer.i(orientationLocker) | composer.i(activity);
                    Object remembered = composer.L();
                    // emptyMarker in the slot means nothing is stored yet, so the first
                    // composition always builds the action. The key uses cameraMode.ordinal(), so
                    // cameraMode must not be null.
                    if (changed || remembered == emptyMarker) {
                        remembered = new RecordingToggleAction(cameraMode, orientationLocker, this.valueState, mutableState, mutableState2, indexedItems, activity, cameraProductProfile, videoRecordingController, flag, compact);
                        composer.f0(remembered);
                    }
                    x6.h_2 actionHandler = (x6.h_2) remembered;
                    composer.q(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The button gets the same flag and compact values that were keyed into the
                    // action, plus the remembered handler and a fill modifier.
                    ComposeScreens.ActionButton(flag, compact, (Function0) actionHandler, fillElement, composer, 3072);
                }
                return result;
            default:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else if (!F6.k_2.i1((String) this.state.getValue())) {
                    composer2.V(-228731037);
                    A0.h_2 arrangement = A0.k_2.g(Dimens.itemSpacing);
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    x0_2 measurePolicy = v0_2.b(arrangement, f1.b_2.h0, composer2, 6);
                    int keyHash = composer2.P_3;
                    h0_2 localMap = composer2.n();
                    f1.q_2 modifier = f1.a_2.c(composer2, modifierCompanion);
                    // emits the layout node that holds both text fields
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer2, localMap, E1.j.e);
                    E1.h_2 setter = E1.j.g;
                    // r.I_2.o runs only when composer2.O is set or the stored slot value differs
                    // from keyHash, so an unchanged hash causes no write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                        r.I_2.o(keyHash, composer2, keyHash, setter);
                    }
                    T0.d_2.Z(composer2, modifier, E1.j.d);
                    z0_2 scope = z0_2.a;
                    f1.q_2 firstModifier = scope.a(modifierCompanion, 1.0f);
                    I0.a0_2 textDefaults = new I0.a0_2(9, 0, 123);
                    T0.X_2 mutableState2 = this.errorState;
                    // The first field is in error when its FormValidation has an error or flag is
                    // true. For example, hasError false with flag true gives firstIsError true and
                    // infoToken. hasError true gives successToken whatever flag is.
                    boolean firstIsError = ((FormValidation) mutableState2.getValue()).hasError || flag;
                    boolean firstHasError = ((FormValidation) mutableState2.getValue()).hasError;
                    b1.a_2 secondSupporting = null;
                    b1.a_2 firstSupporting = firstHasError ? ThemeTokenKeys.successToken : flag ? ThemeTokenKeys.infoToken : null;
                    composer2.V(-1224400529);
                    NumberFormatter displayUnit2 = (NumberFormatter) choice;
                    UnitProfile localeFormatter = (UnitProfile) options;
                    Locale locale = (Locale) payload;
                    // A null displayUnit is keyed as -1, so null is allowed and still compared
                    // against later ordinals.
                    boolean changedAll = composer2.e(displayUnit2 == null ? -1 : displayUnit2.ordinal()) | composer2.g(mutableState2) | composer2.g(localeFormatter) | composer2.i(locale);
                    Object remembered2 = composer2.L();
                    if (changedAll || remembered2 == emptyMarker) {
                        // The trailing 0 here and 1 below tell the two callbacks apart; each is
                        // built with its own validation state.
                        remembered2 = new LocaleFieldCallback(displayUnit2, localeFormatter, locale, mutableState2, 0);
                        composer2.f0(remembered2);
                    }
                    Function1 callback = (Function1) remembered2;
                    composer2.q(false);
                    // Both fields share labelText; their TextContent lambdas differ only in the
                    // second argument.
                    String labelText = (String) text;
                    W2_2.b((String) resolver, callback, firstModifier, false, false, null, b1.f_2.b(1333486079, new TextContent(labelText, 15), composer2), null, null, null, firstSupporting, firstIsError, null, textDefaults, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8212408);
                    f1.q_2 secondModifier = scope.a(modifierCompanion, 1.0f);
                    I0.a0_2 textDefaults2 = new I0.a0_2(9, 0, 123);
                    T0.X_2 mutableState3 = this.valueState;
                    // Mirrors the first field but uses valueState and compact. hasError gives
                    // valueSuccessToken; otherwise compact gives hoverToken; otherwise no token is
                    // set.
                    boolean secondIsError = ((FormValidation) mutableState3.getValue()).hasError || compact;
                    if (((FormValidation) mutableState3.getValue()).hasError) {
                        secondSupporting = ThemeTokenKeys.valueSuccessToken;
                    } else if (compact) {
                        secondSupporting = ThemeTokenKeys.hoverToken;
                    }
                    composer2.V(-1224400529);
                    // The keys match the first callback's, but valueState replaces errorState, so
                    // a change to one state rebuilds only that field's callback.
                    boolean changedAll2 = composer2.e(displayUnit2 == null ? -1 : displayUnit2.ordinal()) | composer2.g(mutableState3) | composer2.g(localeFormatter) | composer2.i(locale);
                    Object remembered3 = composer2.L();
                    if (changedAll2 || remembered3 == emptyMarker) {
                        remembered3 = new LocaleFieldCallback(displayUnit2, localeFormatter, locale, mutableState3, 1);
                        composer2.f0(remembered3);
                    }
                    Function1 callback2 = (Function1) remembered3;
                    composer2.q(false);
                    W2_2.b((String) label, callback2, secondModifier, false, false, null, b1.f_2.b(-540389720, new TextContent(labelText, 16), composer2), null, null, null, secondSupporting, secondIsError, null, textDefaults2, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8212408);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    // The message text comes from a string resource. It is styled with
                    // AppTextStyles.messageStyle and a color read from the composer.
                    composer2.V(-225786719);
                    String message = P.j.e0(2131821883, composer2);
                    N1.K_2 textStyle = AppTextStyles.messageStyle;
                    e5_2.b(message, null, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
                    composer2.q(false);
                }
                return result;
        }
    }
}
