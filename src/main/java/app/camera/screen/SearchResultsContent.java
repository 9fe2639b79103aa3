/*
 * Renders the content of a BoxWithConstraints-style scope for a camera recording screen, picking
 * one of two arrangements by comparing the scope's two size values. Both arrangements emit a
 * full-size node, hand padding values to contentLayout, draw a surface through J4.a, and then add
 * controls behind CameraContentFlags switches: a status banner, a RecorderState label, a record
 * toggle, an FPS selector row with an action button, an error list, and a message card. Each click
 * handler is stored in the composer and rebuilt only when the inputs it checks change. The second
 * arrangement derives its insets, bar heights and width caps from the measured size and the font
 * scale.
 */
package app.camera.screen;

import A0.F0_2;
import A0.Y_2;
import A0.t0_2;
import A0.v0_2;

import app.ui.SessionRecord;

import F1.p0_2;

import Q0.J4;
import Q0.f0_2;

import T0.Q_2;
import T0.X_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import r.I_2;

import app.ui.measure.JumpUiUtils;

import app.files.VideoRecorder;
import app.files.RecorderState;
import app.files.CameraProfile;

import app.util.CameraControls;

import app.plate.EncoderDraft;

import app.theme.colors.DimenValues;

/**
 * All fields are final and set once by the constructor. Values that change while the screen is
 * shown are held in X_2 holders and read through getValue() on every call to g, so each call sees
 * their current contents.
 */
public final class SearchResultsContent implements p6.f_2 {
    public final boolean isCompact;
    public final b1.a_2 contentLayout;
    public final VideoRecorder viewModel;
    public final X_2 onSelect;
    public final CameraContentFlags flags;
    public final SessionRecord icon;
    public final String label;
    public final boolean canRequest;
    public final boolean shouldShowRationale;
    public final Activity activity;
    public final boolean isSearching;
    /**
     * Only the emptiness of this list is tested, and only while isSearching is true, to decide
     * whether the error list appears. It is also passed whole to ErrorList.
     */
    public final ArrayList errors;
    public final String hint;
    public final String supportingText;
    /**
     * Only checked for null: a non-null value makes a non-zero bottom value go to contentLayout,
     * and in portrait it also adds 56 to the bottom bar height when isCompact is set.
     */
    public final X_2 picker;
    public final X_2 status;
    public final X_2 inputState;
    public final X_2 pendingAction;
    /**
     * May be null, in which case the FPS selector receives a null fps instead of limits.fps.
     */
    public final CameraProfile limits;
    public final List options;
    public final EncoderDraft selection;
    public final X_2 count;
    public final X_2 selectedIds;
    public final X_2 onChange;
    public final X_2 focusRequest;
    /**
     * Read as a Boolean. When isSearching is false, this value alone decides whether the error
     * list shows.
     */
    public final X_2 isLoading;
    /**
     * Holds a nullable String. When it is non-null it is shown as the message card text as is, and
     * the fallback messages are not consulted.
     */
    public final X_2 title;
    public final X_2 isEnabled;
    /**
     * Despite its name, this is read as a List, and only its emptiness is used, as one condition
     * for the blocked-or-error fallback message.
     */
    public final X_2 maxWidth;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final c.g_2 launcher;
    public final String[] permissions;

    /**
     * References are stored as given, so the ArrayList, List and String[] stay shared with the
     * caller, and changes the caller makes later show up in g.
     */
    public SearchResultsContent(
            boolean isCompact, b1.a_2 contentLayout, VideoRecorder viewModel, X_2 onSelect, CameraContentFlags flags,
            SessionRecord icon, String label, boolean canRequest, boolean shouldShowRationale, Activity activity,
            boolean isSearching, ArrayList errors, String hint, String supportingText,
            X_2 picker, X_2 status, X_2 inputState, X_2 pendingAction,
            CameraProfile limits, List options, EncoderDraft selection, X_2 count, X_2 selectedIds,
            X_2 onChange, X_2 focusRequest, X_2 isLoading, X_2 title, X_2 isEnabled,
            X_2 maxWidth, androidx.lifecycle.t_2 lifecycleOwner, c.g_2 launcher, String[] permissions) {
        this.isCompact = isCompact;
        this.contentLayout = contentLayout;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.flags = flags;
        this.icon = icon;
        this.label = label;
        this.canRequest = canRequest;
        this.shouldShowRationale = shouldShowRationale;
        this.activity = activity;
        this.isSearching = isSearching;
        this.errors = errors;
        this.hint = hint;
        this.supportingText = supportingText;
        this.picker = picker;
        this.status = status;
        this.inputState = inputState;
        this.pendingAction = pendingAction;
        this.limits = limits;
        this.options = options;
        this.selection = selection;
        this.count = count;
        this.selectedIds = selectedIds;
        this.onChange = onChange;
        this.focusRequest = focusRequest;
        this.isLoading = isLoading;
        this.title = title;
        this.isEnabled = isEnabled;
        this.maxWidth = maxWidth;
        this.lifecycleOwner = lifecycleOwner;
        this.launcher = launcher;
        this.permissions = permissions;
    }

    /**
     * Builds the whole layout on each call. The first argument is the size scope, the second is
     * the composer, and the third is an int of flag bits. The method decides whether to skip, then
     * picks the landscape or the portrait branch.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changed;
        A0.y_2 boxWithConstraintsScope = (A0.y_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q6.j.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of the incoming flags are both clear, bit 4 or bit 2 is set depending
        // on whether composer.g(scope) returns true. Otherwise the incoming flags are used
        // unchanged.
        if ((intValue & 6) == 0) {
            changed = (composer.g(boxWithConstraintsScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The mask 19 keeps bits 1, 2 and 16. The result equals 18 only when bit 2 is set, bit 16
        // is set and bit 1 is clear, for example changed = 2 | 16. Only then, and only if
        // composer.C() also returns true, does the method call composer.P() and emit nothing.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else if (Float.compare(boxWithConstraintsScope.b(), boxWithConstraintsScope.a()) > 0) {
            // Landscape: the available width exceeds the height.
            Q_2 sentinel = T0.l_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.n_2 modifierCompanion = f1.n_2.a;
            // Each composer.V(key) in this method is closed later by composer.q(...). Keep these
            // pairs balanced on every path when adding or removing a control.
            composer.V(-585145295);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            // This sequence emits the outer full-size node. It reads the key hash and the local
            // map, and calls m(nodeFactory) or i0() depending on composer.O. It then writes the
            // measure policy, the local map, the key hash and the modifier, in that order. The key
            // hash is written only when composer.O is set or the stored value differs. The FPS row
            // repeats the same sequence.
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 boxModifier = f1.a_2.c(composer, fillElement);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, boxPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                I_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, boxModifier, setModifier);
            // In landscape, fixed values are passed: 80 when isCompact is set (else 0), and 80
            // when a picker value exists (else 0). The portrait branch passes its computed bar
            // heights in these positions instead.
            this.contentLayout.e(
                    fillElement,
                    Boolean.TRUE,
                    this.isCompact ? 80 : 0,
                    this.picker.getValue() != null ? 80 : 0,
                    composer,
                    24630);
            f1.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, f1.b_2.Y), 1.0F);
            WeakHashMap weakHashMap = F0_2.v;
            // The insets from Y_2.e are wrapped in A0.G_2 and chained onto the surface modifier
            // before J4.a draws it. The landscape surface passes 0.62 with the theme colour, and
            // the portrait surface passes 0.72.
            F0_2 insets = Y_2.e(composer);
            J4.a(
                    surfaceModifier.i(new A0.G_2(insets.f)),
                    null,
                    m1.v_2.b(0.62F, ((f0_2) composer.l(Q0.h0_2.a)).p),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ButtonComposables.lambdaCameraPreview,
                    composer,
                    12582912,
                    122);
            composer.V(-1224400529);
            // The single | makes every composer check run on each call, even after an earlier
            // check has already returned true. Only viewModel and onSelect are checked, so new
            // status or inputState holders alone do not rebuild the action.
            boolean leaveChanged = composer.i(this.viewModel) | composer.g(this.onSelect);
            Object leaveAction = composer.L();
            // A stored action is reused unless a checked input changed or the slot still holds the
            // sentinel. The sentinel case covers the first call. The trailing 0 marks the
            // landscape instance, and the portrait branch passes 1.
            if (leaveChanged || leaveAction == sentinel) {
                leaveAction = new LeaveCameraAction(this.viewModel, this.status, this.inputState, this.onSelect, 0);
                composer.f0(leaveAction);
            }
            composer.q(false);
            float spacing = DimenValues.spacing;
            JumpUiUtils.ShowPlaceholderIcon(
                    (p6.a_2) leaveAction,
                    androidx.compose.foundation.layout.a_2.m(
                            A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.X)), spacing, spacing, 0.0F, 0.0F, 12),
                    composer,
                    0);
            composer.V(418964553);
            // The banner is offset 64 from the start and by spacing from the top. The portrait
            // branch instead aligns it with alignment Z and caps its width at bannerMaxWidth.
            if (this.flags.showBanner) {
                JumpUiUtils.JumpStatusBanner(this.icon,
                        androidx.compose.foundation.layout.a_2.m(
                                A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.X)), 64, spacing, 0.0F, 0.0F, 12),
                        composer, 0);
            }
            composer.q(false);
            composer.V(418974810);
            if (this.flags.showStatus) {
                JumpUiUtils.RecordingStateLabel(
                        (RecorderState) this.status.getValue(),
                        this.label,
                        androidx.compose.foundation.layout.a_2.m(
                                A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.Y)), 0.0F, spacing, 0.0F, 0.0F, 13),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(418986588);
            if (this.flags.showRecordToggle) {
                composer.V(-1224400529);
                // The toggle is rebuilt when canRequest, viewModel, shouldShowRationale or
                // activity changes. pendingAction is captured but not checked.
                boolean requestChanged = composer.h(this.canRequest) | composer.i(this.viewModel);
                boolean rationaleChanged = requestChanged | composer.h(this.shouldShowRationale);
                Activity activity = this.activity;
                boolean toggleChanged = rationaleChanged | composer.i(activity);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == sentinel) {
                    toggleAction = new ToggleRecordingAction(
                            this.canRequest, this.pendingAction, this.viewModel, this.shouldShowRationale, activity, 0);
                    composer.f0(toggleAction);
                }
                composer.q(false);
                JumpUiUtils.ToggleOptionCard(
                        this.canRequest,
                        this.shouldShowRationale,
                        (p6.a_2) toggleAction,
                        androidx.compose.foundation.layout.a_2.m(
                                boxScope.a(modifierCompanion, f1.b_2.d0),
                                0.0F,
                                0.0F,
                                DimenValues.endPadding,
                                0.0F,
                                11),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(418999133);
            f1.i_2 bottomAlignment = f1.b_2.e0;
            // The row is laid out with gaps of spacing between children. It is aligned with
            // bottomAlignment and padded by sidePadding at the start and bottom.
            if (this.flags.showFpsControls) {
                float sidePadding = DimenValues.sidePadding;
                f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        A0.c_2.j(boxScope.a(modifierCompanion, bottomAlignment)), sidePadding, 0.0F, 0.0F, sidePadding, 6);
                v0_2 rowPolicy = t0_2.b(A0.k_2.h(spacing), f1.b_2.i0, composer, 54);
                int rowKeyHash = composer.P;
                T0.h0_2 rowLocalMap = composer.n();
                f1.q_2 rowNodeModifier = f1.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                T0.d_2.X(composer, rowLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                    I_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T0.d_2.X(composer, rowNodeModifier, setModifier);
                int currentCount = ((Number) this.count.getValue()).intValue();
                // A null limits gives the selector a null fps rather than failing on limits.fps.
                Integer fps = this.limits != null ? Integer.valueOf(this.limits.fps) : null;
                Set selected = (Set) this.selectedIds.getValue();
                composer.V(-1746271574);
                // Only the selection object is checked, so a new count or onChange holder alone
                // does not rebuild SelectFpsAction.
                boolean selectionChanged = composer.i(this.selection);
                Object fpsAction = composer.L();
                if (selectionChanged || fpsAction == sentinel) {
                    fpsAction = new SelectFpsAction(this.selection, this.count, this.onChange, 0);
                    composer.f0(fpsAction);
                }
                composer.q(false);
                CameraControls.FpsSelector(currentCount, fps, this.options, selected, (p6.c_2) fpsAction, null, composer, 0);
                composer.V(-1746271574);
                boolean searchingChanged = composer.h(this.isSearching);
                Object exportAction = composer.L();
                // The export action is rebuilt only when isSearching flips. The button's text
                // resource below is picked from the same flag.
                if (searchingChanged || exportAction == sentinel) {
                    exportAction = new ExportRecordLoader(
                            this.isSearching, this.focusRequest, this.isLoading, 0);
                    composer.f0(exportAction);
                }
                composer.q(false);
                CameraControls.ActionButton((p6.a_2) exportAction, null, this.isSearching ? 2131821332 : 2131820758, composer, 0);
                // Unlike the other closing calls, this one passes true. It follows the row node
                // emitted above, mirroring the sequence for the outer node.
                composer.q(true);
            }
            composer.q(false);
            composer.V(419033050);
            // With isSearching true, the list shows only when errors is non-empty. With
            // isSearching false, it shows whenever isLoading is true, even if errors is empty.
            // Both cases also require showErrors.
            if (this.flags.showErrors && (this.isSearching
                    ? !this.errors.isEmpty()
                    : ((Boolean) this.isLoading.getValue()).booleanValue())) {
                // While searching, the hint is replaced by an empty string and the supporting text
                // by null. The list has a bottom padding of 80 and receives 320 as its size bound.
                CameraControls.ErrorList(
                        this.isSearching ? "" : this.hint,
                        this.isSearching ? null : this.supportingText,
                        this.errors,
                        androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.a_2.m(
                                        A0.c_2.j(boxScope.a(modifierCompanion, bottomAlignment)),
                                        DimenValues.sidePadding, 0.0F, 0.0F, 80, 6),
                                0.0F,
                                320,
                                1),
                        composer,
                        0);
            }
            composer.q(false);
            // The message is resolved in order. A non-null title is used as is. If isEnabled is
            // false, one string resource is used. If the maxWidth list is empty and the status is
            // BLOCKED or ERROR, a second resource is used. Otherwise the message is null and no
            // card is shown.
            String message = (String) this.title.getValue();
            composer.V(419052506);
            if (message == null) {
                if (!((Boolean) this.isEnabled.getValue()).booleanValue()) {
                    message = I_2.h(composer, 419054062, 2131820797, composer, false);
                } else if (((List) this.maxWidth.getValue()).isEmpty()
                        && c6.k_2.u0(new RecorderState[] {RecorderState.BLOCKED, RecorderState.ERROR})
                                .contains((RecorderState) this.status.getValue())) {
                    message = I_2.h(composer, 419061228, 2131820778, composer, false);
                } else {
                    // The empty V/q pair keeps this branch's group structure parallel to the two
                    // string-loading branches.
                    composer.V(106072162);
                    composer.q(false);
                    message = null;
                }
            }
            composer.q(false);
            composer.V(419066026);
            if (message != null) {
                // The card receives enabled separately, so a card can show the title text while
                // disabled.
                boolean enabled = ((Boolean) this.isEnabled.getValue()).booleanValue();
                composer.V(-1224400529);
                // The permission action is rebuilt when viewModel, lifecycleOwner, launcher or the
                // permissions array changes. The title, isEnabled and count holders are captured
                // but not checked.
                boolean viewModelChanged = composer.i(this.viewModel);
                androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
                boolean ownerChanged = viewModelChanged | composer.i(lifecycleOwner);
                c.g_2 launcher = this.launcher;
                boolean launcherChanged = ownerChanged | composer.i(launcher);
                String[] permissions = this.permissions;
                boolean permissionsChanged = launcherChanged | composer.i(permissions);
                Object permissionAction = composer.L();
                if (permissionsChanged || permissionAction == sentinel) {
                    permissionAction = new PermissionLauncherAction(
                            this.viewModel,
                            lifecycleOwner,
                            this.title,
                            this.isEnabled,
                            this.count,
                            launcher,
                            permissions,
                            0);
                    composer.f0(permissionAction);
                }
                composer.q(false);
                // The card is placed with alignment c0 and given a fraction of 0.48, whereas the
                // portrait card uses 1.0 capped by cardMaxWidth.
                JumpUiUtils.MeasurementLabelCard(
                        message,
                        enabled,
                        (p6.a_2) permissionAction,
                        androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, f1.b_2.c0), 0.48F),
                        composer,
                        0);
            }
            // Closes the groups and the outer node opened for this branch, matching the open calls
            // made before the surface.
            I_2.q(composer, false, true, false);
        } else {
            // Portrait: sizes are derived from the constraints and the font scale.
            Q_2 sentinel = T0.l_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.n_2 modifierCompanion = f1.n_2.a;
            composer.V(-580540245);
            float width = boxWithConstraintsScope.b();
            float height = boxWithConstraintsScope.a();
            // The font scale comes from the local read at p0_2.f. It feeds the compactness test,
            // the bar heights and the banner width factor.
            float fontScale = ((Z1.b_2) composer.l(p0_2.f)).p();
            boolean hasPicker = this.picker.getValue() != null;
            // Each check is written as !(x > 0), so NaN fails as well as zero and negative values.
            // The portrait math below can therefore assume positive, finite-compared sizes and
            // scale.
            if (!(width > 0.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!(height > 0.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!(fontScale > 0.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The start value is 4% of the width, with bounds of 12 and 24. For example, a width
            // of 400 gives 16, which lies between the bounds.
            float sideInset = JumpUiUtils.coerceInFloat(0.04F * width, 12.0F, 24.0F);
            // Subtracts the inset on both sides, then floors the result at 48. For example, 400 −
            // 2 × 16 = 368.
            float contentWidth = width - 2.0F * sideInset;
            if (contentWidth < 48.0F) {
                contentWidth = 48.0F;
            }
            // Any one condition is enough. For example, 360 × 640 at scale 1.0 is not compact, but
            // the same size at scale 1.4 is, and so is a height of 560.
            boolean compactLayout = height < 600.0F || width < 360.0F || fontScale > 1.3F;
            // Gives 1 above 1.2, 0 at exactly 1.2 and −1 below. The bar height uses ≥ 0, so
            // exactly 1.2 gets the 88 bar, while the banner factor uses > 0, so exactly 1.2 still
            // gets 0.82.
            int fontScaleOrder = fontScale > 1.2F ? 1 : fontScale == 1.2F ? 0 : -1;
            float topBarHeight;
            if (fontScaleOrder >= 0) {
                topBarHeight = 88.0F;
            } else {
                topBarHeight = 56.0F;
            }
            float bottomBarHeight;
            // The extra 56 applies only when isCompact and a picker value are both present. That
            // gives 56 + 56 = 112, or 88 + 56 = 144 at larger font scales. Otherwise the value
            // equals topBarHeight.
            if (this.isCompact && hasPicker) {
                bottomBarHeight = topBarHeight + 56.0F;
            } else {
                bottomBarHeight = topBarHeight;
            }
            // The banner cap is the smaller of two limits. The first is the width minus 64 and the
            // inset, floored at 48. The second is 82% or 90% of the width, floored at 176 and
            // capped at 560. For width 400 at scale 1.0: 400 − 64 − 16 = 320, and 0.82 × 400 =
            // 328, so the cap is 320.
            float availableWidth = width - 64.0F - sideInset;
            float scaledWidth = (fontScaleOrder > 0 ? 0.9F : 0.82F) * width;
            float bannerMaxWidth = Math.min(availableWidth < 48.0F ? 48.0F : availableWidth,
                    Math.min(560.0F, scaledWidth < 176.0F ? 176.0F : scaledWidth));
            // Cards and the error list share this cap. For example, min(368, 560) = 368.
            float cardMaxWidth = Math.min(contentWidth, 560.0F);
            float toggleHeight = compactLayout ? 72.0F : 80.0F;
            // The message is resolved here, before the outer node is emitted, but with the same
            // title, isEnabled, maxWidth and status rules as the landscape branch.
            String message = (String) this.title.getValue();
            composer.V(-295814399);
            if (message == null) {
                if (!((Boolean) this.isEnabled.getValue()).booleanValue()) {
                    message = I_2.h(composer, -295812947, 2131820797, composer, false);
                } else if (((List) this.maxWidth.getValue()).isEmpty()
                        && c6.k_2.u0(new RecorderState[] {RecorderState.BLOCKED, RecorderState.ERROR})
                                .contains((RecorderState) this.status.getValue())) {
                    message = I_2.h(composer, -295806165, 2131820778, composer, false);
                } else {
                    composer.V(-579984509);
                    composer.q(false);
                    message = null;
                }
            }
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 boxModifier = f1.a_2.c(composer, fillElement);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, boxPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                I_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, boxModifier, setModifier);
            // The float bar heights are cast to int, so 88.0 becomes 88 and 144.0 becomes 144. A
            // zero is passed when isCompact or the picker value is absent.
            this.contentLayout.e(
                    fillElement,
                    Boolean.TRUE,
                    this.isCompact ? (int) topBarHeight : 0,
                    this.picker.getValue() != null ? (int) bottomBarHeight : 0,
                    composer,
                    24630);
            f1.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, f1.b_2.Y), 1.0F);
            WeakHashMap weakHashMap = F0_2.v;
            F0_2 insets = Y_2.e(composer);
            J4.a(
                    surfaceModifier.i(new A0.G_2(insets.f)),
                    null,
                    m1.v_2.b(0.72F, ((f0_2) composer.l(Q0.h0_2.a)).p),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ButtonComposables.lambdaRecordButton,
                    composer,
                    12582912,
                    122);
            composer.V(-1224400529);
            boolean leaveChanged = composer.i(this.viewModel) | composer.g(this.onSelect);
            Object leaveAction = composer.L();
            if (leaveChanged || leaveAction == sentinel) {
                leaveAction = new LeaveCameraAction(this.viewModel, this.status, this.inputState, this.onSelect, 1);
                composer.f0(leaveAction);
            }
            composer.q(false);
            float spacing = DimenValues.spacing;
            // The icon is offset by DimenValues.topPadding from the top, rather than by spacing as
            // in landscape.
            JumpUiUtils.ShowPlaceholderIcon(
                    (p6.a_2) leaveAction,
                    androidx.compose.foundation.layout.a_2.m(
                            A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.X)), spacing, DimenValues.topPadding, 0.0F, 0.0F, 12),
                    composer,
                    0);
            composer.V(-438562429);
            // The banner gets top padding spacing and end padding sideInset, with bannerMaxWidth
            // as its width bound.
            if (this.flags.showBanner) {
                JumpUiUtils.JumpStatusBanner(
                        this.icon,
                        androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.a_2.m(
                                        A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.Z)),
                                        0.0F,
                                        spacing,
                                        sideInset,
                                        0.0F,
                                        9),
                                0.0F,
                                bannerMaxWidth,
                                1),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(-438548674);
            if (this.flags.showStatus) {
                // The label sits 64 from the top, rather than spacing as in landscape.
                JumpUiUtils.RecordingStateLabel(
                        (RecorderState) this.status.getValue(),
                        this.label,
                        androidx.compose.foundation.layout.a_2.m(
                                A0.c_2.k(boxScope.a(modifierCompanion, f1.b_2.Y)), 0.0F, 64, 0.0F, 0.0F, 13),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(-438536055);
            if (message != null) {
                boolean enabled = ((Boolean) this.isEnabled.getValue()).booleanValue();
                composer.V(-1224400529);
                boolean viewModelChanged = composer.i(this.viewModel);
                androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
                boolean ownerChanged = viewModelChanged | composer.i(lifecycleOwner);
                c.g_2 launcher = this.launcher;
                boolean launcherChanged = ownerChanged | composer.i(launcher);
                String[] permissions = this.permissions;
                boolean permissionsChanged = launcherChanged | composer.i(permissions);
                Object permissionAction = composer.L();
                if (permissionsChanged || permissionAction == sentinel) {
                    permissionAction = new PermissionLauncherAction(
                            this.viewModel,
                            lifecycleOwner,
                            this.title,
                            this.isEnabled,
                            this.count,
                            launcher,
                            permissions,
                            1);
                    composer.f0(permissionAction);
                }
                composer.q(false);
                // Uses MeasurementTitleCard, rather than the landscape label card, at full
                // fraction. Its width is capped at cardMaxWidth and it is padded horizontally by
                // sideInset.
                JumpUiUtils.MeasurementTitleCard(
                        message,
                        enabled,
                        (p6.a_2) permissionAction,
                        androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.s(
                                        f1.a_2.d(boxScope.a(modifierCompanion, f1.b_2.c0), 1.0F),
                                        cardMaxWidth),
                                sideInset,
                                0.0F,
                                2),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(-438510807);
            f1.i_2 bottomAlignment = f1.b_2.f0;
            if (this.flags.showErrors && (this.isSearching
                    ? !this.errors.isEmpty()
                    : ((Boolean) this.isLoading.getValue()).booleanValue())) {
                // The display rule is the same as in landscape. Here the list is padded
                // horizontally by sideInset, has a bottom padding of 168, and is capped at
                // cardMaxWidth.
                CameraControls.ErrorList(
                        this.isSearching ? "" : this.hint,
                        this.isSearching ? null : this.supportingText,
                        this.errors,
                        androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.a_2.k(
                                                A0.c_2.j(boxScope.a(modifierCompanion, bottomAlignment)), sideInset, 0.0F, 2),
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        168,
                                        7),
                                0.0F,
                                cardMaxWidth,
                                1),
                        composer,
                        0);
            }
            composer.q(false);
            composer.V(-438487201);
            // The row's bottom padding is 88 in compact layouts and 100 otherwise, which keeps the
            // row clear of the toggle at the bottom.
            if (this.flags.showFpsControls) {
                f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        A0.c_2.j(boxScope.a(modifierCompanion, bottomAlignment)),
                        0.0F,
                        0.0F,
                        0.0F,
                        compactLayout ? 88 : 100,
                        7);
                v0_2 rowPolicy = t0_2.b(A0.k_2.h(spacing), f1.b_2.i0, composer, 54);
                int rowKeyHash = composer.P;
                T0.h0_2 rowLocalMap = composer.n();
                f1.q_2 rowNodeModifier = f1.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                T0.d_2.X(composer, rowLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                    I_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T0.d_2.X(composer, rowNodeModifier, setModifier);
                int currentCount = ((Number) this.count.getValue()).intValue();
                Integer fps = this.limits != null ? Integer.valueOf(this.limits.fps) : null;
                Set selected = (Set) this.selectedIds.getValue();
                composer.V(-1746271574);
                boolean selectionChanged = composer.i(this.selection);
                Object fpsAction = composer.L();
                if (selectionChanged || fpsAction == sentinel) {
                    fpsAction = new SelectFpsAction(this.selection, this.count, this.onChange, 1);
                    composer.f0(fpsAction);
                }
                composer.q(false);
                CameraControls.FpsSelector(currentCount, fps, this.options, selected, (p6.c_2) fpsAction, null, composer, 0);
                composer.V(-1746271574);
                boolean searchingChanged = composer.h(this.isSearching);
                Object exportAction = composer.L();
                if (searchingChanged || exportAction == sentinel) {
                    exportAction = new ExportRecordLoader(
                            this.isSearching, this.focusRequest, this.isLoading, 1);
                    composer.f0(exportAction);
                }
                composer.q(false);
                CameraControls.ActionButton((p6.a_2) exportAction, null, this.isSearching ? 2131821332 : 2131820758, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-438452603);
            if (this.flags.showRecordToggle) {
                composer.V(-1224400529);
                boolean requestChanged = composer.h(this.canRequest) | composer.i(this.viewModel);
                boolean rationaleChanged = requestChanged | composer.h(this.shouldShowRationale);
                Activity activity = this.activity;
                boolean toggleChanged = rationaleChanged | composer.i(activity);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == sentinel) {
                    toggleAction = new ToggleRecordingAction(
                            this.canRequest, this.pendingAction, this.viewModel, this.shouldShowRationale, activity, 1);
                    composer.f0(toggleAction);
                }
                composer.q(false);
                // The portrait toggle is a RecordingActionButton, whose height is toggleHeight (72
                // compact, 80 otherwise), placed spacing above the bottom.
                JumpUiUtils.RecordingActionButton(
                        this.canRequest,
                        this.shouldShowRationale,
                        (p6.a_2) toggleAction,
                        androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.m(
                                        A0.c_2.j(boxScope.a(modifierCompanion, bottomAlignment)),
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        spacing,
                                        7),
                                toggleHeight),
                        composer,
                        0);
            }
            // Closes the groups and the outer node for the portrait branch, in the same way as the
            // landscape branch.
            I_2.q(composer, false, true, false);
        }
        // Both branches, and the skip path, reach this single return with the same value.
        return b6.A_2.a;
    }
}
