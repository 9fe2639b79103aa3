/*
 * Builds the angle editor screen for Compose, along with the dialogs, list rows, toolbar and
 * status banners it is made of. AngleEditorScreen collects the view-model streams and picks
 * between the multi-frame viewer, the frame picker and AngleEditorContent, binding view-model
 * methods into action bundles that it passes down. AngleEditorContent derives per-session state
 * (mode, zoom, pan, vertex, details and handle) keyed on the session id, computes the view
 * transform and overlay, and opens the rename, degrees or delete dialog whenever the matching
 * nullable target holder is non-null. The dialog targets and the pending exit are state holders
 * shared between the body and the StateResetAction, DialogConfirmAction and ExitAction objects
 * built for each dialog. Every method returning void computes flags for its arguments, may skip
 * its body, and ends by handing a recompose object to the scope from $composer.u() when one
 * exists.
 */
package app.angle;

import androidx.media3.exoplayer.ExoPlayer;
import app.angle2.Angle;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleId;
import app.angle2.AngleMarkers;
import app.angle2.AngleMeasure;
import app.angle2.AnglePoints;
import app.angle2.AngleSession;
import app.angle2.AngleVertex;
import app.angle2.LayoutHelpers;
import app.geometry.PresentationSize;
import app.navigation.UnitLocaleProvider;
import app.tracking.CropAlignment;
import app.tracking.FrameDisplayState;
import app.tracking.VideoViewTransform;
import common.GroupHelpers;
import common.SemanticsBlock;
import frames.FramePickerKt;
import math.AngleMath;
import support.GroupSupport;
import theme.Dimens;
import theme.Shapes;
import theme.StatusColors;
import theme.TextStyles;
import theme.ThemeLocals;
import util.EditorMath;
import viewer.ViewerKt;
import viewport.TransformMath;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.angle.frames.SaveFailed;
import app.encoder.StateResetAction;
import app.assessment.ui.ToggleAction;

public abstract class AngleEditorKt {

    /**
     * Set to 180, half of a full 360-degree turn, by the static block that follows.
     */
    public static final float halfTurnDegrees;

    static {
        halfTurnDegrees = 180;
    }

    /**
     * Shows a dialog for one angle whose editable holder starts from angle.color. The holder is
     * created only when $composer.f(angle.id) reports a change or the slot read equals T0.l_2.a,
     * so showing the dialog for a different angle reseeds it from that angle's color. The same
     * colorState goes to both the confirm content (StateConfirmButton) and the body content
     * (StateContent), which links what the body works with to what confirm receives. onDismiss is
     * passed as the first argument and is also wrapped in DialogButton(onDismiss, 0).
     */
    public static final void AngleDegreesDialog(Angle angle, w6.a_2 onDismiss, w6.c_2 onConfirm, T0.p_2 $composer,
            int $changed) {
        x6.j.h(angle, "angle");
        x6.j.h(onDismiss, "onDismiss");
        x6.j.h(onConfirm, "onConfirm");
        $composer.X(1782943998);
        // Each argument owns a three-bit field of the flag word: angle takes 2 or 4, onDismiss 16
        // or 32, onConfirm 128 or 256, and the higher value is chosen when the composer check
        // returns true.
        int dirty = $changed | ($composer.g(angle) ? 4 : 2);
        // onDismiss is checked only when the caller left both bits of 0x30 clear; callers in this
        // file pass 48 (0x30), so that field comes straight from $changed and its check is
        // skipped.
        int dirty1 = (($changed & 0x30) == 0 ? dirty | ($composer.i(onDismiss) ? 32 : 16) : dirty)
                | ($composer.i(onConfirm) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 (bits 1, 4, 7) requires every field to carry its
        // lower flag with bit 0 clear. Example: $changed 48 with both checks false gives 48|2|128
        // = 178, and 178 & 0x93 = 146, so if $composer.C() also holds only $composer.P() runs.
        if ((dirty1 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(5004770);
            boolean idChanged = $composer.f(angle.id);
            Object colorSlot = $composer.L();
            if (idChanged || colorSlot == T0.l_2.a) {
                colorSlot = T0.d_2.Q(angle.color, T0.Q_2.d0);
                $composer.f0(colorSlot);
            }
            T0.X_2 colorState = (T0.X_2) colorSlot;
            $composer.q(false);
            // The packed int moves onDismiss's field from bits 3–5 down with >> 3 and & 0xe: with
            // the caller's 48, 48 >> 3 = 6 and 6 & 0xe = 6; 0x1b0c30 is ORed in for the remaining
            // slots, and ComposableSingletons2.degreesDialogTitle fills the title slot.
            Q0.X1_2.a(onDismiss, b1.f_2.b(-192073402, new StateConfirmButton(onConfirm, colorState, 0), $composer), null,
                    b1.f_2.b(-626579000, new DialogButton(onDismiss, 0), $composer), null,
                    ComposableSingletons2.degreesDialogTitle,
                    b1.f_2.b(869146251, new StateContent(0, colorState), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, dirty1 >> 3 & 0xe | 0x1b0c30, 16276);
        }
        // Reached on both the skip path and the build path; the recompose object stores the raw
        // $changed rather than dirty1, and its trailing 1 differs from the 0 that
        // AngleRenameDialog passes to the same class.
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AngleDialogRecompose(angle, onDismiss, onConfirm, $changed, 1);
        }
    }

    /**
     * Installs back-press handling for the editor: the three flags and three callbacks are
     * captured together in one BackPressAction, which is handed to j6.A_2.a with false.
     * AngleEditorScreen supplies busy while the picker is open or a save runs, multiFrame from its
     * framesOpen holder and viewportExpanded from its expanded holder.
     */
    public static final void AngleEditorBackHandler(boolean busy, boolean multiFrame, boolean viewportExpanded,
            w6.a_2 onLeaveMultiFrame, w6.a_2 onCollapseViewport, w6.a_2 onExit, T0.p_2 $composer, int $changed) {
        x6.j.h(onLeaveMultiFrame, "onLeaveMultiFrame");
        x6.j.h(onCollapseViewport, "onCollapseViewport");
        x6.j.h(onExit, "onExit");
        $composer.X(-60689791);
        // Field positions: busy 2/4, multiFrame 16/32, viewportExpanded 128/256, onLeaveMultiFrame
        // 1024/2048 (taken from $changed only), onCollapseViewport 8192/16384, onExit
        // 65536/131072.
        int dirty = $changed | ($composer.h(busy) ? 4 : 2) | ($composer.h(multiFrame) ? 32 : 16)
                | ($composer.h(viewportExpanded) ? 256 : 128) | ($composer.i(onCollapseViewport) ? 16384 : 8192)
                | ($composer.i(onExit) ? 131072 : 65536);
        // 0x12493 tests the low bit pair of all six fields against 74898; AngleEditorScreen passes
        // 3072 (bits 10 and 11), so the onLeaveMultiFrame field already satisfies the bit-10
        // requirement and only the other five depend on the checks above.
        if ((0x12493 & dirty) == 74898 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-1224400529);
            // invalid becomes 1 if busy (4), multiFrame (32), viewportExpanded (256),
            // onCollapseViewport (16384) or onExit (131072) carries its higher flag; only then, or
            // when the slot read equals the empty marker, is a new BackPressAction built,
            // otherwise the object returned by $composer.L() is used.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object backSlot = $composer.L();
            if (invalid != 0 || backSlot == T0.l_2.a) {
                BackPressAction backPressAction = new BackPressAction(busy, multiFrame, onLeaveMultiFrame,
                        viewportExpanded, onCollapseViewport, onExit);
                $composer.f0(backPressAction);
                backSlot = backPressAction;
            }
            w6.a_2 onBack = (w6.a_2) backSlot;
            $composer.q(false);
            j6.A_2.a(false, onBack, $composer, 0, 1);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new BackHandlerRecompose(busy, multiFrame, viewportExpanded, onLeaveMultiFrame,
                    onCollapseViewport, onExit, $changed);
        }
    }

    /**
     * Asks for confirmation before leaving the editor: the text slot is PendingExitText built from
     * pendingExit, confirm is DialogButton(onConfirm, 1) and dismiss is DialogButton(onDismiss,
     * 2), with onDismiss also given as the first argument. AngleEditorScreen calls it only while
     * its pendingExit holder holds a value.
     */
    public static final void ExitConfirmDialog(PendingExit pendingExit, w6.a_2 onDismiss, w6.a_2 onConfirm,
            T0.p_2 $composer, int $changed) {
        x6.j.h(onDismiss, "onDismiss");
        x6.j.h(onConfirm, "onConfirm");
        $composer.X(-47770497);
        // Only pendingExit (2/4) and onConfirm (128/256) are folded in; the onDismiss field comes
        // from $changed, and the caller's 48 sets bit 4 so the 0x93 test can pass.
        if ((($changed | ($composer.g(pendingExit) ? 4 : 2) | ($composer.i(onConfirm) ? 256 : 128)) & 0x93) == 146
                && $composer.C()) {
            $composer.P();
        } else {
            // 1772598 is a fixed packed int here, unlike the two angle dialogs, which derive their
            // low bits from their own flag word.
            Q0.X1_2.a(onDismiss, b1.f_2.b(591568183, new DialogButton(onConfirm, 1), $composer), null,
                    b1.f_2.b(-194429707, new DialogButton(onDismiss, 2), $composer), null,
                    ComposableSingletons2.exitDialogTitle,
                    b1.f_2.b(-1373426542, new PendingExitText(1, pendingExit), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, $composer, 1772598, 16276);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ExitDialogRecompose(pendingExit, onDismiss, onConfirm, $changed, 0);
        }
    }

    /**
     * Renders the editing surface for one angle session: it derives display values from the
     * session and frame confirmation, passes them as one EditorBody to Q0.u3_2.a with a top
     * SlotContent and a BottomBarContent, then shows the rename, degrees or delete dialog whose
     * target holder is non-null. Mode, zoom, pan, vertex, details and handle holders include
     * editor.id in their key, so switching sessions resets them, while the size, modeSwitched and
     * dialog-target holders have no key. A null editor is handled throughout by falling back to
     * empty lists and false flags.
     */
    public static final void AngleEditorContent(AngleSession editor, VideoState videoState, SaveState saveState,
            FrameDisplayState displayState, ExoPlayer player, PresentationSize videoSize, boolean playing,
            String playbackLabel, AngleFrameConfirmation confirmation, AngleEditorContentActions actions,
            w6.a_2 onRefreshFrame, AngleEditorTransportActions transport, RecoveryState recovery, String frameNotice,
            boolean expanded, w6.c_2 onExpandedChange, T0.p_2 $composer, int $changed, int $changed1) {
        // The modifier is fixed to f1.n_2.a instead of coming from the caller; it is still checked
        // into dirty1 at the 16/32 field and passed as the first argument to Q0.u3_2.a.
        f1.n_2 modifier = f1.n_2.a;
        x6.j.h(videoState, "videoState");
        x6.j.h(saveState, "saveState");
        x6.j.h(displayState, "displayState");
        x6.j.h(onRefreshFrame, "onRefreshFrame");
        $composer.X(-1538394066);
        // The first ten arguments fill the three-bit fields of dirty, from editor (2/4) to actions
        // (268435456/536870912); editor and player use $composer.i while the others use
        // $composer.g or $composer.h.
        int dirty = $changed | ($composer.i(editor) ? 4 : 2) | ($composer.g(videoState) ? 32 : 16)
                | ($composer.g(saveState) ? 256 : 128) | ($composer.g(displayState) ? 2048 : 1024)
                | ($composer.i(player) ? 16384 : 8192) | ($composer.g(videoSize) ? 131072 : 65536)
                | ($composer.h(playing) ? 1048576 : 524288) | ($composer.g(playbackLabel) ? 8388608 : 4194304)
                | ($composer.g(confirmation) ? 67108864 : 33554432) | ($composer.g(actions) ? 536870912 : 268435456);
        int dirty1;
        // The seven trailing arguments go into dirty1 from $changed1, each checked only when the
        // caller left its two bits clear; AngleEditorScreen passes 48 (0x30), so the modifier
        // field at the next test keeps the caller's bits and is not checked.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.i(onRefreshFrame) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.g(transport) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            // For recovery, bit 0x1000 of $changed1 selects which of the two composer checks runs;
            // either way the result sets 2048 or 1024.
            dirty1 |= (($changed1 & 0x1000) == 0 ? $composer.g(recovery) : $composer.i(recovery)) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.g(frameNotice) ? 16384 : 8192;
        }
        if ((0x30000 & $changed1) == 0) {
            dirty1 |= $composer.h(expanded) ? 131072 : 65536;
        }
        int dirty2 = ($changed1 & 0x180000) == 0 ? dirty1 | ($composer.i(onExpandedChange) ? 1048576 : 524288) : dirty1;
        // Both masks test only the low bit pair of each field, 0x12492493 against 306783378 for
        // the ten leading arguments and 0x92493 against 599186 for the seven trailing ones, so the
        // body is skipped only when every argument carries its lower flag and $composer.C() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && $composer.C()) {
            $composer.P();
        } else {
            // empty is the marker every slot read below is compared with; a slot equal to it is
            // filled on the spot, which is the only way the holders without a key get created.
            T0.Q_2 empty = T0.l_2.a;
            Locale locale = UnitLocaleProvider.locale($composer);
            $composer.V(5004770);
            boolean localeChanged = $composer.g(locale);
            Object formatSlot = $composer.L();
            if (localeChanged || formatSlot == empty) {
                // A new NumberFormat is built when the locale reports a change and is pinned to
                // exactly one fraction digit, so 45 formats as "45.0" and the separator follows
                // the locale, giving "45,0" under a comma-decimal locale; the same instance goes
                // to DegreesFormatter and to EditorBody.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                formatSlot = numberInstance;
                numberInstance.setMinimumFractionDigits(1);
                numberInstance.setMaximumFractionDigits(1);
                $composer.f0(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            $composer.q(false);
            String degreesPattern = P.j.e0(2131820644, $composer);
            $composer.V(-1633490746);
            boolean formatterChanged = $composer.g(degreesPattern) | $composer.i(format);
            Object formatterSlot = $composer.L();
            if (formatterChanged || formatterSlot == empty) {
                // DegreesFormatter joins the pattern string with that NumberFormat and is rebuilt
                // when either reports a change; formatDegrees is later used by buildAngleSummary
                // and passed to EditorBody.
                formatterSlot = new DegreesFormatter(degreesPattern, format, 0);
                $composer.f0(formatterSlot);
            }
            w6.c_2 formatDegrees = (w6.c_2) formatterSlot;
            $composer.q(false);
            String videoLabel = P.j.e0(2131820844, $composer);
            String framingHint = P.j.e0(2131820676, $composer);
            $composer.V(1849434622);
            Object semanticsSlot = $composer.L();
            if (semanticsSlot == empty) {
                // Created only when the slot read equals the empty marker, with no key, and passed
                // to EditorBody as semantics.
                semanticsSlot = new SemanticsBlock(5);
                $composer.f0(semanticsSlot);
            }
            w6.c_2 semantics = (w6.c_2) semanticsSlot;
            $composer.q(false);
            String modeKey = editor != null ? editor.id : null;
            $composer.V(5004770);
            boolean modeKeyChanged = $composer.g(modeKey);
            Object modeSlot = $composer.L();
            T0.Q_2 policy = T0.Q_2.d0;
            if (modeKeyChanged || modeSlot == empty) {
                AngleMarkers markers;
                List points;
                int size;
                // The starting mode is PLACEMENT when the session already has marker points and
                // EDIT otherwise: a session with 2 markers starts in PLACEMENT, while one with no
                // markers object or an empty list starts in EDIT. Later marker changes do not
                // recreate this holder; ModeSyncEffect further down receives modeState together
                // with the marker list.
                if (editor != null && (markers = editor.markers) != null && (points = markers.points) != null) {
                    size = points.size();
                } else {
                    size = 0;
                }
                modeSlot = T0.d_2.Q(size > 0 ? EditorMode.PLACEMENT : EditorMode.EDIT, policy);
                $composer.f0(modeSlot);
            }
            T0.X_2 modeState = (T0.X_2) modeSlot;
            $composer.q(false);
            String zoomKey = editor != null ? editor.id : null;
            $composer.V(5004770);
            boolean zoomKeyChanged = $composer.g(zoomKey);
            Object zoomSlot = $composer.L();
            if (zoomKeyChanged || zoomSlot == empty) {
                // Zoom starts at 1.0 and pan at CropAlignment.CENTER for each session id; both
                // feed TransformMath.compute and ViewportCalculation below.
                zoomSlot = T0.d_2.Q(1.0, policy);
                $composer.f0(zoomSlot);
            }
            T0.X_2 zoomState = (T0.X_2) zoomSlot;
            $composer.q(false);
            String panKey = editor != null ? editor.id : null;
            $composer.V(5004770);
            boolean panKeyChanged = $composer.g(panKey);
            Object panSlot = $composer.L();
            if (panKeyChanged || panSlot == empty) {
                panSlot = T0.d_2.Q(CropAlignment.CENTER, policy);
                $composer.f0(panSlot);
            }
            T0.X_2 panState = (T0.X_2) panSlot;
            // These four holders have no key: the size starts as Z1.k_2(0L), which unpacks to
            // width 0 and height 0, and the rename, degrees and delete targets start null; none of
            // them is recreated by a session change.
            Object sizeSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            if (sizeSlot == empty) {
                sizeSlot = T0.d_2.Q(new Z1.k_2(0L), policy);
                $composer.f0(sizeSlot);
            }
            T0.X_2 sizeState = (T0.X_2) sizeSlot;
            Object renameSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            if (renameSlot == empty) {
                renameSlot = T0.d_2.Q(null, policy);
                $composer.f0(renameSlot);
            }
            T0.X_2 renameTarget = (T0.X_2) renameSlot;
            Object colorSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            if (colorSlot == empty) {
                colorSlot = T0.d_2.Q(null, policy);
                $composer.f0(colorSlot);
            }
            T0.X_2 colorTarget = (T0.X_2) colorSlot;
            Object deleteSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            if (deleteSlot == empty) {
                deleteSlot = T0.d_2.Q(null, policy);
                $composer.f0(deleteSlot);
            }
            T0.X_2 deleteTarget = (T0.X_2) deleteSlot;
            $composer.q(false);
            // A null session or null angle list falls back to j6.v_2.X, and markerPoints starts as
            // that same list until the branch below replaces it with the session's own point list.
            List angles;
            if (editor != null) {
                angles = editor.angles;
            } else {
                angles = null;
            }
            List markerPoints = j6.v_2.X;
            if (angles == null) {
                angles = markerPoints;
            }
            AngleId selectedId;
            Angle selectedAngle;
            // Linear search of angles for the first entry whose id passes AngleId.sameId against
            // selectedId.value; when the iterator runs out, candidate is set to null, so a
            // selected id with no matching angle yields no selected angle.
            if (editor != null && (selectedId = editor.selectedId) != null) {
                Iterator iterator = angles.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!AngleId.sameId(((Angle) candidate).id, selectedId.value));
                selectedAngle = (Angle) candidate;
            } else {
                selectedAngle = null;
            }
            AngleMarkers editorMarkers;
            List editorPoints;
            // editorPoints is null without a session or a markers object, and only a non-null list
            // replaces the fallback.
            if (editor != null && (editorMarkers = editor.markers) != null) {
                editorPoints = editorMarkers.points;
            } else {
                editorPoints = null;
            }
            if (editorPoints != null) {
                markerPoints = editorPoints;
            }
            // anchorMatches is false with no session or no confirmation; otherwise it is true when
            // the session has no anchor yet or when its anchor and confirmation.anchor pass
            // x6.j.c. Example: session anchor null with a confirmation present gives true, and
            // anchor A against confirmation anchor B gives false.
            boolean hasConfirmation = confirmation != null;
            boolean anchorMatches;
            if (editor != null && confirmation != null) {
                AngleFrameAnchor anchor = editor.anchor;
                anchorMatches = anchor == null || x6.j.c(anchor, confirmation.anchor);
            } else {
                anchorMatches = false;
            }
            boolean videoReady = videoState instanceof VideoReady;
            // The size long packs width in the upper 32 bits and height in the lower 32, as the
            // unpacking below shows: width 1080 and height 1920 pack to 0x0000043800000780, where
            // >> 32 yields 1080 and & 0xffffffffL yields 1920.
            long packedSize = ((Z1.k_2) sizeState.getValue()).a;
            CropAlignment panNow = (CropAlignment) panState.getValue();
            double zoomNow = AngleEditorShared.zoom(zoomState);
            $composer.V(-1224400529);
            int videoSizeBits = dirty & 0x70000;
            // The transform is rebuilt when videoSize's field equals 131072 (its higher flag) or
            // when the packed size, pan or zoom reports a change, and the branch reads the values
            // again from the holders; a null result from TransformMath.compute means no overlay
            // and no placement further down.
            boolean transformChanged = videoSizeBits == 131072 | $composer.f(packedSize) | $composer.g(panNow)
                    | $composer.c(zoomNow);
            Object transformSlot = $composer.L();
            if (transformChanged || transformSlot == empty) {
                int width = (int) (((Z1.k_2) sizeState.getValue()).a >> 32);
                int height = (int) (((Z1.k_2) sizeState.getValue()).a & 0xffffffffL);
                double zoomValue = ((Number) zoomState.getValue()).doubleValue();
                CropAlignment panValue = (CropAlignment) panState.getValue();
                transformSlot = TransformMath.compute(videoSize, width, height, zoomValue, panValue);
                $composer.f0(transformSlot);
            }
            VideoViewTransform transform = (VideoViewTransform) transformSlot;
            $composer.q(false);
            boolean canPlace;
            // canPlace repeats the anchorMatches rule and also requires a transform, so with
            // transform null it is false even when the anchors match.
            if (transform != null && editor != null && confirmation != null) {
                AngleFrameAnchor anchor = editor.anchor;
                canPlace = anchor == null || x6.j.c(anchor, confirmation.anchor);
            } else {
                canPlace = false;
            }
            String vertexKey = editor != null ? editor.id : null;
            AngleId vertexSelection = editor != null ? editor.selectedId : null;
            $composer.V(-1633490746);
            boolean vertexKeyChanged = $composer.g(vertexKey) | $composer.g(vertexSelection);
            Object vertexSlot = $composer.L();
            if (vertexKeyChanged || vertexSlot == empty) {
                // The active vertex returns to AngleVertex.A whenever the session id or its
                // selected id reports a change.
                vertexSlot = T0.d_2.Q(AngleVertex.A, policy);
                $composer.f0(vertexSlot);
            }
            T0.X_2 vertexState = (T0.X_2) vertexSlot;
            $composer.q(false);
            String detailsKey = editor != null ? editor.id : null;
            $composer.V(5004770);
            boolean detailsKeyChanged = $composer.g(detailsKey);
            Object detailsSlot = $composer.L();
            if (detailsKeyChanged || detailsSlot == empty) {
                // The details flag starts false for each session id.
                detailsSlot = T0.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(detailsSlot);
            }
            T0.X_2 detailsOpen = (T0.X_2) detailsSlot;
            $composer.q(false);
            String handleKey = editor != null ? editor.id : null;
            AngleId handleSelection = editor != null ? editor.selectedId : null;
            AngleVertex vertexForHandle = (AngleVertex) vertexState.getValue();
            EditorMode modeForHandle = (EditorMode) modeState.getValue();
            $composer.V(-1224400529);
            // The handle holder is set back to null when the session, selection, vertex ordinal or
            // mode ordinal reports a change, so switching vertex or mode drops whatever handle it
            // held.
            boolean handleKeyChanged = $composer.g(handleKey) | $composer.g(handleSelection)
                    | $composer.e(vertexForHandle.ordinal()) | $composer.e(modeForHandle.ordinal());
            Object handleSlot = $composer.L();
            if (handleKeyChanged || handleSlot == empty) {
                handleSlot = T0.d_2.Q(null, policy);
                $composer.f0(handleSlot);
            }
            T0.X_2 activeHandle = (T0.X_2) handleSlot;
            $composer.q(false);
            EditorMode modeForOverlay = (EditorMode) modeState.getValue();
            AngleVertex vertexForOverlay = (AngleVertex) vertexState.getValue();
            $composer.V(-1224400529);
            boolean overlayChanged = $composer.e(modeForOverlay.ordinal()) | $composer.g(markerPoints)
                    | $composer.g(selectedAngle) | $composer.e(vertexForOverlay.ordinal()) | $composer.g(transform);
            Object overlaySlot = $composer.L();
            if (overlayChanged || overlaySlot == empty) {
                OverlaySpec computedOverlay;
                // Without a transform the overlay is null; otherwise EditorMath.overlayFor derives
                // it from the current mode, marker points, selected angle and vertex, and because
                // the key also includes transform, a new transform alone triggers a recompute.
                if (transform == null) {
                    computedOverlay = null;
                } else {
                    computedOverlay = EditorMath.overlayFor((EditorMode) modeState.getValue(), markerPoints,
                            selectedAngle, (AngleVertex) vertexState.getValue());
                }
                $composer.f0(computedOverlay);
                overlaySlot = computedOverlay;
            }
            OverlaySpec overlay = (OverlaySpec) overlaySlot;
            $composer.q(false);
            // The size is passed along only with an overlay, and editing the overlay additionally
            // needs a ready video, a confirmation and matching anchors.
            PresentationSize overlaySize = overlay != null ? videoSize : null;
            boolean canEditOverlay = overlay != null && videoReady && confirmation != null && anchorMatches;
            String primaryActionLabel = P.j.e0(2131820621, $composer);
            String secondaryActionLabel = P.j.e0(2131820622, $composer);
            B0.G_2 listState = B0.J_2.a(0, $composer, 3);
            v0.x0_2 hostState = Z1.s_2.D($composer);
            $composer.V(1849434622);
            // modeSwitched starts false, has no key, and is shared with ModeSyncEffect below.
            Object switchedSlot = $composer.L();
            if (switchedSlot == empty) {
                switchedSlot = T0.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(switchedSlot);
            }
            T0.X_2 modeSwitched = (T0.X_2) switchedSlot;
            $composer.q(false);
            EditorMode modeForEffect = (EditorMode) modeState.getValue();
            Integer markerCount = markerPoints.size();
            $composer.V(-1746271574);
            // ModeSyncEffect is rebuilt when modeState or markerPoints report a change and is
            // handed to T0.d_2.i together with the current mode and the marker count.
            boolean effectChanged = $composer.g(modeState) | $composer.i(markerPoints);
            Object effectSlot = $composer.L();
            // frameLabel stays null unless the session has an anchor.
            String frameLabel = null;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ModeSyncEffect(markerPoints, modeState, modeSwitched, null);
                $composer.f0(effectSlot);
            }
            w6.e_2 modeEffect = (w6.e_2) effectSlot;
            $composer.q(false);
            T0.d_2.i(modeForEffect, markerCount, modeEffect, $composer);
            $composer.V(-1224400529);
            boolean videoSizeChanged = videoSizeBits == 131072;
            // ViewportCalculation is built from videoSize and the size, zoom and pan holders, and
            // is rebuilt when any holder object or videoSize's flag changes; its result from
            // T0.d_2.V becomes viewportState for EditorBody.
            boolean viewportChanged = $composer.g(zoomState) | videoSizeChanged | $composer.g(panState);
            Object viewportSlot = $composer.L();
            if (viewportChanged || viewportSlot == empty) {
                viewportSlot = new ViewportCalculation(videoSize, sizeState, zoomState, panState);
                $composer.f0(viewportSlot);
            }
            w6.g_2 viewportCalculation = (w6.g_2) viewportSlot;
            $composer.q(false);
            T0.X_2 viewportState = T0.d_2.V(viewportCalculation, $composer);
            $composer.V(-927685328);
            String summary;
            // The summary exists only when the anchors match; anchorMatches can be true only when
            // editor was non-null at the earlier check, so the null test here does not fire on
            // this path.
            if (anchorMatches) {
                if (editor == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                summary = buildAngleSummary(editor, selectedAngle, formatDegrees, $composer);
            } else {
                summary = null;
            }
            $composer.q(false);
            AngleFrameAnchor anchor;
            if (editor != null) {
                anchor = editor.anchor;
            } else {
                anchor = null;
            }
            $composer.V(-927676530);
            // The label shows a one-based frame number: frameIndex 0 becomes 1 and frameIndex 41
            // becomes 42.
            if (anchor != null) {
                frameLabel = P.j.f0(2131820673, new Object[]{anchor.frameIndex + 1}, $composer);
            }
            $composer.q(false);
            // saving is true only for SaveInProgress; it hides the save action and goes to
            // BottomBarContent.
            boolean saving = saveState instanceof SaveInProgress;
            // The save action needs no save running, a ready video, an anchor, at least one angle
            // and no frame notice; because AngleEditorScreen sets frameNotice whenever frames are
            // loaded or the picker is open, it shows only when neither holds.
            boolean showSaveAction = !saving && videoReady && anchor != null && !angles.isEmpty() && frameNotice == null;
            x6.j.h(recovery, "recovery");
            int recoverable;
            // RecoveryNone gives 0, RecoveryAvailable, RecoveryPending and RecoveryStale give 1,
            // and any other recovery subtype reaches the D2.e_2 throw.
            if (recovery.equals(RecoveryNone.INSTANCE)) {
                recoverable = 0;
            } else {
                if (!(recovery instanceof RecoveryAvailable) && !(recovery instanceof RecoveryPending)
                        && !(recovery instanceof RecoveryStale)) {
                    throw new D2.e_2(0);
                }
                recoverable = 1;
            }
            // Recovery is offered only when at least one angle exists, even if a recoverable state
            // is present.
            boolean showRecoveryAction = recoverable != 0 && !angles.isEmpty();
            // The trailing int moves dirty2's modifier field down with >> 3 and & 0xe (48 from the
            // caller gives 6) and ORs in 0x300001b0; EditorBody receives every derived value and
            // holder, the three dialog target holders included.
            Q0.u3_2.a(modifier, b1.f_2.b(470148338, new SlotContent(0, actions, frameLabel), $composer),
                    b1.f_2.b(-440731405, new BottomBarContent(frameNotice, actions, showRecoveryAction, showSaveAction,
                            videoReady, saving, 1), $composer), null, null, 0, 0L, 0L, null,
                    b1.f_2.b(-591116867,
                            new EditorBody(videoSize, expanded, videoLabel, format, editor, videoState, saveState,
                                    playbackLabel, hasConfirmation, anchorMatches, hostState, listState, overlay,
                                    overlaySize, vertexState, canEditOverlay, detailsOpen, activeHandle, actions,
                                    transport, displayState, videoReady, playing, modeState, canPlace, transform,
                                    markerPoints, selectedAngle, angles, formatDegrees, sizeState, player,
                                    onRefreshFrame, summary, semantics, secondaryActionLabel, primaryActionLabel,
                                    viewportState, framingHint, zoomState, panState, onExpandedChange, renameTarget,
                                    colorTarget, deleteTarget, 1), $composer),
                    $composer, dirty2 >> 3 & 0xe | 0x300001b0, 504);
            // The rename dialog appears only while renameTarget holds an angle. Its dismiss
            // action, StateResetAction(3, renameTarget), has no key, while the confirm action is
            // rebuilt when the angle changes or when actions carries its higher flag, tested as
            // dirty & 0x70000000 equal to 536870912.
            Angle renameAngle = (Angle) renameTarget.getValue();
            $composer.V(-926987015);
            if (renameAngle != null) {
                $composer.V(5004770);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(3, renameTarget);
                    $composer.f0(dismissSlot);
                }
                w6.a_2 onDismissRename = (w6.a_2) dismissSlot;
                $composer.q(false);
                $composer.V(-1746271574);
                boolean actionsChanged = (dirty & 0x70000000) == 536870912;
                boolean confirmChanged = $composer.g(renameAngle) | actionsChanged;
                Object confirmSlot = $composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DialogConfirmAction(actions, renameAngle, renameTarget, 0);
                    $composer.f0(confirmSlot);
                }
                w6.c_2 onConfirmRename = (w6.c_2) confirmSlot;
                $composer.q(false);
                // Passing 48 sets both bits of AngleRenameDialog's onDismiss field, so that dialog
                // does not check onDismiss itself; the dismiss action here is built only when its
                // slot reads as empty.
                AngleRenameDialog(renameAngle, onDismissRename, onConfirmRename, $composer, 48);
            }
            $composer.q(false);
            // The degrees dialog follows the same pattern, driven by colorTarget:
            // StateResetAction(4, colorTarget) dismisses and DialogConfirmAction(..., 1) confirms,
            // where the trailing 1 differs from the rename confirm's 0.
            Angle colorAngle = (Angle) colorTarget.getValue();
            $composer.V(-926977894);
            if (colorAngle != null) {
                $composer.V(5004770);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(4, colorTarget);
                    $composer.f0(dismissSlot);
                }
                w6.a_2 onDismissColor = (w6.a_2) dismissSlot;
                $composer.q(false);
                $composer.V(-1746271574);
                boolean actionsChanged = (dirty & 0x70000000) == 536870912;
                boolean confirmChanged = $composer.g(colorAngle) | actionsChanged;
                Object confirmSlot = $composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DialogConfirmAction(actions, colorAngle, colorTarget, 1);
                    $composer.f0(confirmSlot);
                }
                w6.c_2 onConfirmColor = (w6.c_2) confirmSlot;
                $composer.q(false);
                AngleDegreesDialog(colorAngle, onDismissColor, onConfirmColor, $composer, 48);
            }
            $composer.q(false);
            Angle deleteAngle = (Angle) deleteTarget.getValue();
            // The delete dialog is built inline: DeleteConfirmButton receives actions, the angle
            // and deleteTarget, the second button is StateContent(1, deleteTarget) and the text is
            // DeleteDialogText. Unlike rename and degrees, no confirm object is stored in a slot,
            // so the buttons receive the current angle on each pass.
            if (deleteAngle != null) {
                $composer.V(5004770);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(5, deleteTarget);
                    $composer.f0(dismissSlot);
                }
                w6.a_2 onDismissDelete = (w6.a_2) dismissSlot;
                $composer.q(false);
                Q0.X1_2.a(onDismissDelete,
                        b1.f_2.b(1965872716, new DeleteConfirmButton(actions, deleteAngle, deleteTarget, 0), $composer),
                        null, b1.f_2.b(-92676982, new StateContent(1, deleteTarget), $composer), null,
                        ComposableSingletons2.deleteDialogTitle,
                        b1.f_2.b(1114465767, new DeleteDialogText(deleteAngle, 0), $composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 16276);
            }
        }
        // PlayerBlock is given every argument and both raw flag words, so the registered object
        // holds exactly the inputs this call received.
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PlayerBlock(editor, videoState, saveState, displayState, player, videoSize, playing,
                    playbackLabel, confirmation, actions, onRefreshFrame, transport, recovery, frameNotice, expanded,
                    onExpandedChange, $changed, $changed1);
        }
    }

    /**
     * Entry point for the editor screen: it collects the view-model streams, computes the frame
     * confirmation through a ConfirmationCache held per viewModel, binds view-model methods into
     * transport, picker and content action bundles, then decides what to show. With multiFrame and
     * landscape both true it shows MultiFrameViewer; otherwise it installs back handling and shows
     * FramePicker while framesOpen is true, and AngleEditorContent otherwise. The exit dialog is
     * drawn last on every path whenever the pendingExit holder, which both ExitAction objects
     * receive, holds a value.
     */
    public static final void AngleEditorScreen(AnalysisEditorViewModel viewModel, w6.a_2 onCancel, f1.n_2 modifier,
            boolean landscape, boolean multiFrame, T0.p_2 $composer, int $changed) {
        x6.j.h(onCancel, "onCancel");
        $composer.X(1165170109);
        // 0xd80 always sets both bits of the 128/256 and 1024/2048 fields, so those fields pass
        // the 0x12493 test; landscape and multiFrame use the 8192/16384 and 65536/131072 fields.
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(onCancel) ? 32 : 16) | 0xd80
                | ($composer.h(landscape) ? 16384 : 8192) | ($composer.h(multiFrame) ? 131072 : 65536);
        f1.n_2 modifier1;
        // On the skip path the given modifier is kept for the recompose object; on the build path
        // modifier1 is f1.n_2.a, which the viewer and picker receive and the recompose object
        // stores.
        if ((0x12493 & dirty) == 74898 && $composer.C()) {
            $composer.P();
            modifier1 = modifier;
        } else {
            modifier1 = f1.n_2.a;
            // Values are read with getValue at their point of use, so for example the picker
            // branch reads the frames and picker values but never the player or video state.
            T0.R0_2 editorValue = ViewerKt.collect(viewModel.editor, $composer, 0);
            T0.R0_2 videoValue = ViewerKt.collect(viewModel.videoState, $composer, 0);
            T0.R0_2 saveValue = ViewerKt.collect(viewModel.saveState, $composer, 0);
            ViewerKt.collect(viewModel.status, $composer, 0);
            T0.R0_2 recoveryValue = ViewerKt.collect(viewModel.recovery, $composer, 0);
            PlaybackController playback = viewModel.playback;
            T0.R0_2 displayValue = ViewerKt.collect(playback.state.displayState, $composer, 0);
            T0.R0_2 playerValue = ViewerKt.collect(playback.state.player, $composer, 0);
            T0.R0_2 playingValue = ViewerKt.collect(playback.state.playing, $composer, 0);
            T0.R0_2 labelValue = ViewerKt.collect(playback.state.playbackLabel, $composer, 0);
            T0.R0_2 sizeValue = ViewerKt.collect(viewModel.videoSize, $composer, 0);
            T0.R0_2 gateValue = ViewerKt.collect(viewModel.gate, $composer, 0);
            T0.R0_2 framesValue = ViewerKt.collect(viewModel.frames, $composer, 0);
            T0.R0_2 pickerValue = ViewerKt.collect(viewModel.picker, $composer, 0);
            $composer.V(5004770);
            boolean cacheKeyChanged = $composer.g(viewModel);
            Object cacheSlot = $composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (cacheKeyChanged || cacheSlot == empty) {
                cacheSlot = new ConfirmationCache();
                $composer.f0(cacheSlot);
            }
            ConfirmationCache cache = (ConfirmationCache) cacheSlot;
            $composer.q(false);
            FrameDisplayState display = (FrameDisplayState) displayValue.getValue();
            FrameGate gate = (FrameGate) gateValue.getValue();
            AngleSession editorNow = (AngleSession) editorValue.getValue();
            $composer.V(5004770);
            boolean computeKeyChanged = $composer.i(viewModel);
            Object computeSlot = $composer.L();
            if (computeKeyChanged || computeSlot == empty) {
                // compute wraps the view model (kind 6) and is invoked only through the cache
                // comparison below, not on every pass.
                computeSlot = new ViewModelAction(viewModel, 6);
                $composer.f0(computeSlot);
            }
            w6.a_2 compute = (w6.a_2) computeSlot;
            $composer.q(false);
            x6.j.h(display, "displayState");
            x6.j.h(gate, "gate");
            x6.j.h(compute, "compute");
            // The confirmation is recomputed only when display, gate or editor change.
            ConfirmationKey key = new ConfirmationKey(display, gate, editorNow);
            // ConfirmationKey is compared with equals; on a difference the new key is stored
            // before compute.b() runs, and whatever compute returns, null included, becomes the
            // confirmation handed to AngleEditorContent.
            if (!key.equals(cache.key)) {
                cache.key = key;
                cache.confirmation = (AngleFrameConfirmation) compute.b();
            }
            AngleFrameConfirmation confirmation = cache.confirmation;
            $composer.V(5004770);
            boolean transportKeyChanged = $composer.g(viewModel);
            Object transportSlot = $composer.L();
            // Transport bundles three view-model actions (kinds 0, 3 and 7) and is rebuilt only
            // when viewModel reports a change.
            if (transportKeyChanged || transportSlot == empty) {
                transportSlot = new AngleEditorTransportActions(new ViewModelActionShared(viewModel, 0),
                        new ViewModelActionShared(viewModel, 3), new ViewModelActionShared(viewModel, 7));
                $composer.f0(transportSlot);
            }
            AngleEditorTransportActions transport = (AngleEditorTransportActions) transportSlot;
            $composer.q(false);
            $composer.V(5004770);
            boolean pickerKeyChanged = $composer.g(viewModel);
            Object pickerSlot = $composer.L();
            // FramePickerActions bundles eighteen view-model-bound callbacks passed positionally,
            // so their order has to match the constructor's; all of them are rebuilt together when
            // viewModel reports a change.
            if (pickerKeyChanged || pickerSlot == empty) {
                pickerSlot = new FramePickerActions(new ViewModelAction(viewModel, 8), new ViewModelAction(viewModel, 9),
                        new ViewModelCallback(viewModel, 2), new ViewModelCallback(viewModel, 3),
                        new ViewModelCallback(viewModel, 4), new ViewModelBiCallback(viewModel, 2),
                        new ViewModelCallback(viewModel, 5), new ViewModelBiCallback(viewModel, 3),
                        new ViewModelLambda(0, viewModel), new ViewModelHandler(viewModel, 3),
                        new ViewModelCallback(viewModel, 6), new ViewModelBiCallback(viewModel, 4),
                        new ViewModelHandler(viewModel, 4), new ViewModelHandler(viewModel, 0),
                        new ViewModelHandler(viewModel, 1), new ViewModelBiCallback(viewModel, 0),
                        new ViewModelCallback(viewModel, 0), new ViewModelAction(viewModel, 1));
                $composer.f0(pickerSlot);
            }
            FramePickerActions pickerActions = (FramePickerActions) pickerSlot;
            Object framesOpenSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            T0.Q_2 policy = T0.Q_2.d0;
            if (framesOpenSlot == empty) {
                // framesOpen starts false with no key; it switches between FramePicker and
                // AngleEditorContent and supplies the back handler's multiFrame flag.
                framesOpenSlot = T0.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(framesOpenSlot);
            }
            T0.X_2 framesOpen = (T0.X_2) framesOpenSlot;
            $composer.q(false);
            AngleSession editorForKey = (AngleSession) editorValue.getValue();
            String editorId = editorForKey != null ? editorForKey.id : null;
            $composer.V(5004770);
            boolean editorIdChanged = $composer.g(editorId);
            Object expandedSlot = $composer.L();
            // expanded returns to false for each editor id, so a newly loaded session starts with
            // the viewport not expanded.
            if (editorIdChanged || expandedSlot == empty) {
                expandedSlot = T0.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(expandedSlot);
            }
            T0.X_2 expanded = (T0.X_2) expandedSlot;
            Object exitSlot = GroupSupport.nextRemembered(1849434622, $composer, false);
            if (exitSlot == empty) {
                // pendingExit starts null, and the exit dialog at the end of this method appears
                // only while it holds a value.
                exitSlot = T0.d_2.Q(null, policy);
                $composer.f0(exitSlot);
            }
            T0.X_2 pendingExit = (T0.X_2) exitSlot;
            $composer.q(false);
            FramesState framesNow = (FramesState) framesValue.getValue();
            x6.j.h(framesNow, "state");
            FramesLoaded loaded;
            if (framesNow instanceof FramesLoaded) {
                loaded = (FramesLoaded) framesNow;
            } else {
                loaded = null;
            }
            FrameIndex frameIndex;
            int hasFrames;
            // hasFrames is 1 only for FramesLoaded with a non-null index holding at least one
            // frame; every other frames state gives 0.
            if (loaded != null && (frameIndex = loaded.index) != null && !frameIndex.frames.isEmpty()) {
                hasFrames = 1;
            } else {
                hasFrames = 0;
            }
            boolean pickerOpen = (PickerState) pickerValue.getValue() instanceof PickerOpen;
            // Read from the view model's save stream directly, and combined with pickerOpen into
            // the back handler's busy flag.
            boolean saving = (SaveState) saveValue.getValue() instanceof SaveInProgress;
            $composer.V(5004770);
            boolean exitRequestKeyChanged = $composer.i(viewModel);
            Object exitRequestSlot = $composer.L();
            if (exitRequestKeyChanged || exitRequestSlot == empty) {
                exitRequestSlot = new ViewModelAction(viewModel, 2);
                $composer.f0(exitRequestSlot);
            }
            w6.a_2 exitRequest = (w6.a_2) exitRequestSlot;
            $composer.q(false);
            $composer.V(-1746271574);
            boolean exitRequestChanged = $composer.g(exitRequest);
            // cancelBits == 32 means onCancel carried its higher flag; both exit actions use it as
            // part of their key.
            int cancelBits = dirty & 0x70;
            boolean requestExitChanged = exitRequestChanged | cancelBits == 32;
            Object requestExitSlot = $composer.L();
            if (requestExitChanged || requestExitSlot == empty) {
                // requestExit is the one exit action handed to MultiFrameViewer, the back handler,
                // FramePicker and the content actions, so every exit request goes through the same
                // ExitAction and pendingExit holder.
                requestExitSlot = new ExitAction(exitRequest, onCancel, pendingExit, 1);
                $composer.f0(requestExitSlot);
            }
            w6.a_2 requestExit = (w6.a_2) requestExitSlot;
            $composer.q(false);
            // The multi-frame viewer is used only in landscape; with multiFrame set in portrait,
            // control falls through to the regular layout.
            if (multiFrame && landscape) {
                $composer.V(-333778233);
                ViewerKt.MultiFrameViewer(viewModel, requestExit, modifier1, $composer, dirty & 0x38e);
                $composer.q(false);
            } else {
                $composer.V(-333469752);
                // busy holds while the picker is open or a save is running.
                boolean busy = pickerOpen || saving;
                boolean framesShown = (Boolean) framesOpen.getValue();
                boolean expandedNow = (Boolean) expanded.getValue();
                $composer.V(5004770);
                Object leaveSlot = $composer.L();
                if (leaveSlot == empty) {
                    // onLeaveMultiFrame is built over framesOpen (StateResetAction kind 0) and
                    // onCollapseViewport over expanded (kind 1); the first has no key, while the
                    // second is rebuilt when the expanded holder reports a change.
                    leaveSlot = new StateResetAction(0, framesOpen);
                    $composer.f0(leaveSlot);
                }
                w6.a_2 onLeaveMultiFrame = (w6.a_2) leaveSlot;
                boolean expandedChanged = GroupHelpers.nextChanged($composer, false, 5004770, expanded);
                Object collapseSlot = $composer.L();
                if (expandedChanged || collapseSlot == empty) {
                    collapseSlot = new StateResetAction(1, expanded);
                    $composer.f0(collapseSlot);
                }
                w6.a_2 onCollapseViewport = (w6.a_2) collapseSlot;
                $composer.q(false);
                // The 3072 flag sets both bits of the 1024/2048 field, which
                // AngleEditorBackHandler never computes itself, so its skip test can still pass.
                AngleEditorBackHandler(busy, framesShown, expandedNow, onLeaveMultiFrame, onCollapseViewport,
                        requestExit, $composer, 3072);
                if ((Boolean) framesOpen.getValue()) {
                    $composer.V(-333206190);
                    FramesState framesForPicker = (FramesState) framesValue.getValue();
                    $composer.V(-1633490746);
                    boolean pickerOpenChanged = $composer.h(pickerOpen);
                    Object closeSlot = $composer.L();
                    if (pickerOpenChanged || closeSlot == empty) {
                        // The close action captures pickerOpen and framesOpen and is rebuilt when
                        // pickerOpen flips; FramePicker also receives requestExit and a layout
                        // from FramePickerKt.pickerLayout based on orientation, frames and picker
                        // state.
                        closeSlot = new PickerDismissAction(pickerOpen, framesOpen, 0);
                        $composer.f0(closeSlot);
                    }
                    w6.a_2 onClosePicker = (w6.a_2) closeSlot;
                    $composer.q(false);
                    FramePickerKt.FramePicker(framesForPicker, pickerActions, onClosePicker, requestExit, modifier1,
                            (PickerState) pickerValue.getValue(),
                            FramePickerKt.pickerLayout(landscape, (FramesState) framesValue.getValue(),
                                    (PickerState) pickerValue.getValue()), $composer, 24576);
                    $composer.q(false);
                } else {
                    $composer.V(-332032282);
                    AngleSession editor = (AngleSession) editorValue.getValue();
                    VideoState videoState = (VideoState) videoValue.getValue();
                    SaveState saveState = (SaveState) saveValue.getValue();
                    RecoveryState recovery = (RecoveryState) recoveryValue.getValue();
                    FrameDisplayState displayState = (FrameDisplayState) displayValue.getValue();
                    ExoPlayer player = (ExoPlayer) playerValue.getValue();
                    PresentationSize videoSize = (PresentationSize) sizeValue.getValue();
                    boolean playing = (Boolean) playingValue.getValue();
                    String playbackLabel = (String) labelValue.getValue();
                    $composer.V(5004770);
                    boolean selectKeyChanged = $composer.i(viewModel);
                    Object selectSlot = $composer.L();
                    if (selectKeyChanged || selectSlot == empty) {
                        // Each handler from here on is rebuilt only when viewModel reports a
                        // change and binds one named view-model method, identified by name and
                        // descriptor string.
                        selectSlot = new ViewModelFunction1(1, 1, AnalysisEditorViewModel.class, viewModel, "select",
                                "select-_3xY668(Lcom/galdazo/app/angles/AngleId;)Lcom/galdazo/app/ui/angles/AngleEditorActionResult;");
                        $composer.f0(selectSlot);
                    }
                    w6.c_2 onSelect = (w6.c_2) selectSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean tapKeyChanged = $composer.i(viewModel);
                    Object tapSlot = $composer.L();
                    if (tapKeyChanged || tapSlot == empty) {
                        tapSlot = new ViewModelCallback(viewModel, 1);
                        $composer.f0(tapSlot);
                    }
                    w6.c_2 onTap = (w6.c_2) tapSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean dragKeyChanged = $composer.i(viewModel);
                    Object dragSlot = $composer.L();
                    if (dragKeyChanged || dragSlot == empty) {
                        dragSlot = new ViewModelHandler(viewModel, 2);
                        $composer.f0(dragSlot);
                    }
                    w6.f_2 onDrag = (w6.f_2) dragSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean moveKeyChanged = $composer.i(viewModel);
                    Object moveSlot = $composer.L();
                    if (moveKeyChanged || moveSlot == empty) {
                        moveSlot = new ViewModelBiCallback(viewModel, 1);
                        $composer.f0(moveSlot);
                    }
                    w6.e_2 onMove = (w6.e_2) moveSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean undoKeyChanged = $composer.i(viewModel);
                    Object undoSlot = $composer.L();
                    if (undoKeyChanged || undoSlot == empty) {
                        undoSlot = new ViewModelActionShared(viewModel, 4);
                        $composer.f0(undoSlot);
                    }
                    w6.a_2 onUndo = (w6.a_2) undoSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean visibleKeyChanged = $composer.i(viewModel);
                    Object visibleSlot = $composer.L();
                    if (visibleKeyChanged || visibleSlot == empty) {
                        ViewModelFunction2 setVisible = new ViewModelFunction2(2, 2, AnalysisEditorViewModel.class,
                                viewModel, "setVisible",
                                "setVisible-vSjQgLM(JZ)Lcom/galdazo/app/ui/angles/AngleEditorActionResult;");
                        $composer.f0(setVisible);
                        visibleSlot = setVisible;
                    }
                    w6.e_2 onSetVisible = (w6.e_2) visibleSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean renameKeyChanged = $composer.i(viewModel);
                    Object renameSlot = $composer.L();
                    if (renameKeyChanged || renameSlot == empty) {
                        ViewModelFunction2 rename = new ViewModelFunction2(2, 0, AnalysisEditorViewModel.class, viewModel,
                                "rename",
                                "rename-vSjQgLM(JLjava/lang/String;)Lcom/galdazo/app/ui/angles/AngleEditorActionResult;");
                        $composer.f0(rename);
                        renameSlot = rename;
                    }
                    w6.e_2 onRename = (w6.e_2) renameSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean colorKeyChanged = $composer.i(viewModel);
                    Object colorSlot = $composer.L();
                    if (colorKeyChanged || colorSlot == empty) {
                        ViewModelFunction2 setColor = new ViewModelFunction2(2, 1, AnalysisEditorViewModel.class,
                                viewModel, "setColor",
                                "setColor-vSjQgLM(JI)Lcom/galdazo/app/ui/angles/AngleEditorActionResult;");
                        $composer.f0(setColor);
                        colorSlot = setColor;
                    }
                    w6.e_2 onSetColor = (w6.e_2) colorSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean deleteKeyChanged = $composer.i(viewModel);
                    Object deleteSlot = $composer.L();
                    if (deleteKeyChanged || deleteSlot == empty) {
                        ViewModelFunction1 deleteAngle = new ViewModelFunction1(1, 0, AnalysisEditorViewModel.class,
                                viewModel, "deleteAngle",
                                "deleteAngle-o_eYewo(J)Lcom/galdazo/app/ui/angles/AngleEditorActionResult;");
                        $composer.f0(deleteAngle);
                        deleteSlot = deleteAngle;
                    }
                    w6.c_2 onDelete = (w6.c_2) deleteSlot;
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean saveKeyChanged = $composer.i(viewModel);
                    Object saveSlot = $composer.L();
                    if (saveKeyChanged || saveSlot == empty) {
                        ViewModelFunction0 save = new ViewModelFunction0(0, viewModel, AnalysisEditorViewModel.class,
                                "save", "save()V", 0, 0);
                        $composer.f0(save);
                        saveSlot = save;
                    }
                    x6.h_2 saveReference = (x6.h_2) saveSlot;
                    $composer.q(false);
                    w6.a_2 onSave = (w6.a_2) saveReference;
                    $composer.V(5004770);
                    boolean saveAsNewKeyChanged = $composer.i(viewModel);
                    Object saveAsNewSlot = $composer.L();
                    if (saveAsNewKeyChanged || saveAsNewSlot == empty) {
                        ViewModelFunction0 saveAsNew = new ViewModelFunction0(0, viewModel, AnalysisEditorViewModel.class,
                                "saveAsNew", "saveAsNew()V", 0, 1);
                        $composer.f0(saveAsNew);
                        saveAsNewSlot = saveAsNew;
                    }
                    x6.h_2 saveAsNewReference = (x6.h_2) saveAsNewSlot;
                    $composer.q(false);
                    w6.a_2 onSaveAsNew = (w6.a_2) saveAsNewReference;
                    $composer.V(-1633490746);
                    boolean showFramesKeyChanged = $composer.i(viewModel);
                    Object showFramesSlot = $composer.L();
                    if (showFramesKeyChanged || showFramesSlot == empty) {
                        showFramesSlot = new ShowFramesAction(viewModel, framesOpen, 0);
                        $composer.f0(showFramesSlot);
                    }
                    w6.a_2 onShowFrames = (w6.a_2) showFramesSlot;
                    $composer.q(false);
                    // The content action bundle is a new object on every pass, assembled from the
                    // stored callbacks plus requestExit; $composer.g(actions) inside
                    // AngleEditorContent then decides whether it counts as changed.
                    AngleEditorContentActions actions = new AngleEditorContentActions(onSelect, onTap, onDrag, onMove,
                            onUndo, onSetVisible, onRename, onSetColor, onDelete, onSave, onSaveAsNew, onShowFrames,
                            requestExit);
                    boolean expandedValue = (Boolean) expanded.getValue();
                    $composer.V(-1257539269);
                    // frameNotice is null only when no frames are loaded and the picker is closed;
                    // in every other case the notice string is set, which also hides the save
                    // action in AngleEditorContent, e.g. frames loaded with the picker closed
                    // still gives a notice.
                    String frameNotice = hasFrames == 0 && !pickerOpen ? null : P.j.e0(2131820746, $composer);
                    $composer.q(false);
                    $composer.V(5004770);
                    boolean refreshKeyChanged = $composer.i(viewModel);
                    Object refreshSlot = $composer.L();
                    if (refreshKeyChanged || refreshSlot == empty) {
                        refreshSlot = new ViewModelAction(viewModel, 5);
                        $composer.f0(refreshSlot);
                    }
                    w6.a_2 onRefreshFrame = (w6.a_2) refreshSlot;
                    boolean expandedStateChanged = GroupHelpers.nextChanged($composer, false, 5004770, expanded);
                    Object toggleSlot = $composer.L();
                    if (expandedStateChanged || toggleSlot == empty) {
                        // ToggleAction over the expanded holder is rebuilt when that holder
                        // reports a change.
                        toggleSlot = new ToggleAction(0, expanded);
                        $composer.f0(toggleSlot);
                    }
                    w6.c_2 onExpandedChange = (w6.c_2) toggleSlot;
                    $composer.q(false);
                    // $changed 0 leaves every leading field to be checked, and $changed1 48
                    // pre-sets the modifier field so AngleEditorContent does not check the
                    // modifier it fixes internally.
                    AngleEditorContent(editor, videoState, saveState, displayState, player, videoSize, playing,
                            playbackLabel, confirmation, actions, onRefreshFrame, transport, recovery, frameNotice,
                            expandedValue, onExpandedChange, $composer, 0, 48);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            // Placed after both branches, so the exit dialog can be shown in the multi-frame
            // layout as well as in the picker or content layout.
            PendingExit exit = (PendingExit) pendingExit.getValue();
            if (exit != null) {
                $composer.V(5004770);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(2, pendingExit);
                    $composer.f0(dismissSlot);
                }
                w6.a_2 onDismissExit = (w6.a_2) dismissSlot;
                $composer.q(false);
                $composer.V(-1746271574);
                // The confirm action is keyed on viewModel and onCancel's flag and wraps the view
                // model directly (ExitAction kind 2), not the exitRequest action that requestExit
                // wraps.
                boolean confirmChanged = $composer.i(viewModel) | cancelBits == 32;
                Object confirmSlot = $composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ExitAction(viewModel, onCancel, pendingExit, 2);
                    $composer.f0(confirmSlot);
                }
                w6.a_2 onConfirmExit = (w6.a_2) confirmSlot;
                $composer.q(false);
                ExitConfirmDialog(exit, onDismissExit, onConfirmExit, $composer, 48);
            }
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenRecompose(viewModel, onCancel, modifier1, landscape, multiFrame, $changed);
        }
    }

    /**
     * Draws a full-width row padded vertically by Dimens.medium, holding a title text and a
     * progress text built from current and total; the body is skipped when both ints carry their
     * lower flag (mask 0x13 equal to 18) and $composer.C() holds.
     */
    public static final void ProgressHeader(int current, int total, T0.p_2 $composer, int $changed) {
        $composer.X(-1526693170);
        if ((($changed | ($composer.e(current) ? 4 : 2) | ($composer.e(total) ? 32 : 16)) & 0x13) == 18
                && $composer.C()) {
            $composer.P();
        } else {
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F), 0.0F, Dimens.medium, 1);
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, $composer, 54);
            // The steps from keyHash to the materialized modifier set up one layout node: policy,
            // locals and modifier go through T0.d_2.Z with the E1.j setters, and the key hash is
            // written only when $composer.O is set or the stored value differs. The q(true) at the
            // end pairs with $composer.Z(), and ModeToolbar and StatusMessages repeat the same
            // sequence.
            int keyHash = $composer.P_3;
            T0.h0_2 locals = $composer.n();
            f1.q_2 materialized = f1.a_2.c($composer, paddedModifier);
            E1.i_2 constructor = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            T0.d_2.Z($composer, rowPolicy, E1.j.f);
            T0.d_2.Z($composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if ($composer.O || !x6.j.c($composer.L(), keyHash)) {
                LayoutHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            T0.d_2.Z($composer, materialized, E1.j.d);
            Q0.e5_2.b(P.j.e0(2131820704, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.title, $composer, 0, 1572864, 65534);
            // current and total are passed unchanged as the format arguments, so 2 and 5 become
            // the array {2, 5}; nothing here compares them.
            String progress = P.j.f0(2131820702, new Object[]{current, total}, $composer);
            N1.K_2 style = ((Q0.o5_2) $composer.l(Q0.p5_2.a)).n;
            Q0.e5_2.b(progress, null, ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, $composer, 0, 0, 65530);
            $composer.q(true);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ProgressHeaderRecompose(current, total, $changed);
        }
    }

    /**
     * Draws one angle row: a full-width card made selectable from active, visible and onSelect,
     * with container color, content color and a border chosen by active, and with AngleRowContent
     * supplying the visibility toggle, degrees text and the rename, color and delete callbacks.
     */
    public static final void AngleListItem(Angle angle, boolean active, String degreesText, String hiddenLabel,
            w6.a_2 onSelect, w6.c_2 onSetVisible, w6.a_2 onRename, w6.a_2 onColor, w6.a_2 onDelete, T0.p_2 $composer,
            int $changed) {
        x6.j.h(degreesText, "degreesText");
        x6.j.h(hiddenLabel, "hiddenLabel");
        x6.j.h(onSelect, "onSelect");
        x6.j.h(onSetVisible, "onSetVisible");
        x6.j.h(onRename, "onRename");
        x6.j.h(onColor, "onColor");
        x6.j.h(onDelete, "onDelete");
        $composer.X(-499068691);
        if ((($changed | ($composer.g(angle) ? 4 : 2) | ($composer.h(active) ? 32 : 16)
                | ($composer.g(degreesText) ? 256 : 128) | ($composer.g(hiddenLabel) ? 2048 : 1024)
                | ($composer.i(onSelect) ? 16384 : 8192) | ($composer.i(onSetVisible) ? 131072 : 65536)
                | ($composer.i(onRename) ? 1048576 : 524288) | ($composer.i(onColor) ? 8388608 : 4194304)
                | ($composer.i(onDelete) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && $composer.C()) {
            $composer.P();
        } else {
            boolean visible = angle.visible;
            // The toggle label's resource depends on the current visibility, and both variants are
            // formatted with the angle's name.
            String toggleLabel = P.j.f0(visible ? 2131820678 : 2131820821, new Object[]{angle.name}, $composer);
            long containerColor;
            if (active) {
                $composer.V(1421900863);
                // Active rows take the .c color at 0.55 through m1.v_2.b, use .d for content and
                // get a width-1 border in the .a color; inactive rows use .I and .q with no
                // border.
                containerColor = m1.v_2.b(0.55F, ((Q0.a0_2) $composer.l(Q0.c0_2.a)).c);
                $composer.q(false);
            } else {
                $composer.V(1421991600);
                containerColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).I;
                $composer.q(false);
            }
            long contentColor;
            if (active) {
                $composer.V(1422098705);
                contentColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).d;
                $composer.q(false);
            } else {
                $composer.V(1422171834);
                contentColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).q;
                $composer.q(false);
            }
            H0.d_2 shape = Shapes.card;
            $composer.V(1431353514);
            v0.t_2 selectedBorder;
            if (active) {
                selectedBorder = a4.c_2.d(1, ((Q0.a0_2) $composer.l(Q0.c0_2.a)).a);
            } else {
                selectedBorder = null;
            }
            $composer.q(false);
            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
            L1.h_2 role = new L1.h_2(0);
            // G0.b_2 is built from active, visible, role and onSelect, while visibility changes go
            // separately through onSetVisible inside AngleRowContent.
            Q0.A4.a(f1.a_2.a(fillWidth, new G0.b_2(active, visible, role, onSelect, 0)), shape, containerColor,
                    contentColor, 0.0F, 0.0F, selectedBorder,
                    b1.f_2.b(-1601220494, new AngleRowContent(active, angle, onSetVisible, toggleLabel, degreesText,
                            hiddenLabel, onRename, onColor, onDelete), $composer), $composer, 12582960, 48);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AngleListItemRecompose(angle, active, degreesText, hiddenLabel, onSelect, onSetVisible,
                    onRename, onColor, onDelete, $changed);
        }
    }

    /**
     * Edits an angle's name: the text holder is seeded from angle.name when angle.id reports a
     * change, its value is run through F6.k_2.w1 and checked against a 4096-character limit, and
     * the outcome picks the supporting text and feeds the confirm slot. Confirm is SlotContent(1,
     * validation, onConfirm), so the confirm content receives the validation result rather than
     * the raw holder value.
     */
    public static final void AngleRenameDialog(Angle angle, w6.a_2 onDismiss, w6.c_2 onConfirm, T0.p_2 $composer,
            int $changed) {
        x6.j.h(angle, "angle");
        x6.j.h(onDismiss, "onDismiss");
        x6.j.h(onConfirm, "onConfirm");
        $composer.X(1962497159);
        int dirty = $changed | ($composer.g(angle) ? 4 : 2);
        int dirty1 = (($changed & 0x30) == 0 ? dirty | ($composer.i(onDismiss) ? 32 : 16) : dirty)
                | ($composer.i(onConfirm) ? 256 : 128);
        if ((dirty1 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(5004770);
            boolean idChanged = $composer.f(angle.id);
            Object nameSlot = $composer.L();
            if (idChanged || nameSlot == T0.l_2.a) {
                T0.Q_2 policy = T0.Q_2.d0;
                nameSlot = T0.d_2.Q(angle.name, policy);
                $composer.f0(nameSlot);
            }
            T0.X_2 nameState = (T0.X_2) nameSlot;
            $composer.q(false);
            String value = (String) nameState.getValue();
            x6.j.h(value, "raw");
            String trimmed = F6.k_2.w1(value).toString();
            int length = trimmed.length();
            RenameEmpty emptyResult = RenameEmpty.INSTANCE;
            Object validation;
            // A length of 0 gives RenameEmpty, 1 to 4096 gives RenameAccepted with the processed
            // text, and anything longer gives RenameTooLong carrying its length; e.g. 4096
            // characters is accepted while 4097 is rejected.
            if (length == 0) {
                validation = emptyResult;
            } else if (trimmed.length() <= 4096) {
                validation = new RenameAccepted(trimmed);
            } else {
                validation = new RenameTooLong(trimmed.length());
            }
            String supportingText = P.j.e0(2131820792, $composer);
            String tooLongText = P.j.f0(2131820796, new Object[]{4096}, $composer);
            // The counter repeats the same F6.k_2.w1 processing on the holder's current value, so
            // it counts what validation counts, shown against 4096.
            String countText = P.j.f0(2131820793,
                    new Object[]{F6.k_2.w1((String) nameState.getValue()).toString().length(), 4096}, $composer);
            // Supporting text stays as the default string for an empty name, becomes the too-long
            // message for RenameTooLong, and is dropped for an accepted name; any other validation
            // type throws D2.e_2.
            if (!validation.equals(emptyResult)) {
                if (validation instanceof RenameTooLong) {
                    supportingText = tooLongText;
                } else {
                    if (!(validation instanceof RenameAccepted)) {
                        throw new D2.e_2(0);
                    }
                    supportingText = null;
                }
            }
            // RenameFieldContent receives the holder itself along with the supporting and counter
            // texts, and the dismiss button is DialogButton(onDismiss, 3).
            Q0.X1_2.a(onDismiss, b1.f_2.b(866499903, new SlotContent(1, validation, onConfirm), $composer), null,
                    b1.f_2.b(281728253, new DialogButton(onDismiss, 3), $composer), null,
                    ComposableSingletons2.renameDialogTitle,
                    b1.f_2.b(-595429222, new RenameFieldContent(supportingText, nameState, countText, 0), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, dirty1 >> 3 & 0xe | 0x1b0c30, 16276);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AngleDialogRecompose(angle, onDismiss, onConfirm, $changed, 0);
        }
    }

    /**
     * Returns the summary line: the count of visible angles, the total count, and a status part
     * that reports pending markers if any, otherwise the selected angle's name with its measured
     * degrees, otherwise a default string. AngleEditorContent calls it only when the anchors
     * match, and the method wraps its lookups between $composer.V(1797772003) and a closing
     * q(false).
     */
    public static final String buildAngleSummary(AngleSession editor, Angle selectedAngle, w6.c_2 formatDegrees,
            T0.p_2 $composer) {
        x6.j.h(editor, "editor");
        x6.j.h(formatDegrees, "formatDegrees");
        $composer.V(1797772003);
        List angles = editor.angles;
        int visibleCount;
        // visibleCount counts angles with the visible flag set, so [visible, hidden, visible]
        // gives 2; if the increment ever wraps below zero, j6.o_2.T() is called and the method
        // does not return normally.
        if (angles != null && angles.isEmpty()) {
            visibleCount = 0;
        } else {
            Iterator iterator = angles.iterator();
            visibleCount = 0;
            while (iterator.hasNext()) {
                if (((Angle) iterator.next()).visible && ++visibleCount < 0) {
                    j6.o_2.T();
                    throw null;
                }
            }
        }
        AngleMarkers markers = editor.markers;
        String status;
        // Pending markers take priority over the selection: with 2 marker points the status
        // reports 2 even while an angle is selected.
        if (!markers.points.isEmpty()) {
            $composer.V(1082050931);
            status = P.j.f0(2131820764, new Object[]{markers.points.size()}, $composer);
            $composer.q(false);
        } else if (selectedAngle != null) {
            $composer.V(1082055682);
            Object[] args = new Object[2];
            AnglePoints points = selectedAngle.points;
            // Degrees come from AngleMath.measure over the angle's points a, b and c, then
            // formatDegrees, which AngleEditorContent builds over its one-decimal NumberFormat.
            Object degrees = formatDegrees.c(((AngleMeasure) AngleMath.measure(points.a, points.b, points.c)).degrees);
            args[0] = selectedAngle.name;
            args[1] = degrees;
            status = P.j.f0(2131820766, args, $composer);
            $composer.q(false);
        } else {
            status = GroupSupport.groupString($composer, 1082061237, 2131820765, $composer, false);
        }
        // Example: 3 angles, 2 of them visible, with no markers and no selection, give the
        // arguments (2, 3, default status).
        String summary = P.j.f0(2131820763, new Object[]{visibleCount, angles.size(), status}, $composer);
        $composer.q(false);
        return summary;
    }

    /**
     * Draws the mode controls in a full-width column: a ModeButtons block with undo, mode-change
     * and confirm callbacks laid out with Dimens.medium and Dimens.small gaps, then one hint line
     * chosen by mode. PLACEMENT shows the current placement step and the next step number, FRAMING
     * shows the same resource AngleEditorContent loads as framingHint, and any other mode shows a
     * hint naming the selected angle or a default.
     */
    public static final void ModeToolbar(EditorMode mode, boolean canEdit, boolean canConfirm, int step,
            boolean hasSelection, Angle selectedAngle, w6.c_2 onModeChange, w6.a_2 onUndo, w6.a_2 onConfirm,
            f1.q_2 modifier, T0.p_2 $composer, int $changed) {
        $composer.X(-70958381);
        if ((($changed | ($composer.e(mode.ordinal()) ? 4 : 2) | ($composer.h(canEdit) ? 32 : 16)
                | ($composer.h(canConfirm) ? 256 : 128) | ($composer.e(step) ? 2048 : 1024)
                | ($composer.h(hasSelection) ? 16384 : 8192) | ($composer.g(selectedAngle) ? 131072 : 65536)
                | ($composer.i(onModeChange) ? 1048576 : 524288) | ($composer.i(onUndo) ? 8388608 : 4194304)
                | ($composer.i(onConfirm) ? 67108864 : 33554432)) & 0x12492493) == 306783378 && $composer.C()) {
            $composer.P();
        } else {
            boolean framing = mode == EditorMode.FRAMING;
            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = Dimens.small;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(spacing), f1.b_2.k0, $composer, 6);
            int keyHash = $composer.P_3;
            T0.h0_2 locals = $composer.n();
            f1.q_2 materialized = f1.a_2.c($composer, paddedModifier);
            E1.i_2 constructor = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            T0.d_2.Z($composer, columnPolicy, E1.j.f);
            T0.d_2.Z($composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if ($composer.O || !x6.j.c($composer.L(), keyHash)) {
                LayoutHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            T0.d_2.Z($composer, materialized, E1.j.d);
            A0.S_2.a(null, A0.k_2.g(Dimens.medium), A0.k_2.g(spacing), 0, 0, null,
                    b1.f_2.b(-336587112, new ModeButtons(onUndo, canEdit, mode, onModeChange, hasSelection, framing,
                            canConfirm, step, onConfirm), $composer), $composer, 1573296, 57);
            if (mode == EditorMode.PLACEMENT) {
                $composer.V(-1461745270);
                // stepName comes from EditorMath.placementStep(step), and the number shown is step
                // + 1 capped at 3: step 0 gives 1, step 2 gives 3, and step 3 would give 4 and is
                // capped to 3.
                String stepName = EditorMath.placementStep(step).name();
                int nextStep = step + 1;
                String hint = P.j.f0(2131820767, new Object[]{stepName, nextStep > 3 ? 3 : nextStep}, $composer);
                N1.K_2 style = ((Q0.o5_2) $composer.l(Q0.p5_2.a)).l;
                long textColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).q;
                f1.n_2 base = f1.n_2.a;
                $composer.V(1849434622);
                Object semanticsSlot = $composer.L();
                if (semanticsSlot == T0.l_2.a) {
                    // SemanticsBlock(4) has no key and is created only when the slot reads as
                    // empty, then attached to the hint through L1.m_2.b with false.
                    semanticsSlot = new SemanticsBlock(4);
                    $composer.f0(semanticsSlot);
                }
                w6.c_2 semantics = (w6.c_2) semanticsSlot;
                $composer.q(false);
                Q0.e5_2.b(hint, L1.m_2.b(base, false, semantics), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, $composer, 0, 0, 65528);
                $composer.q(false);
            } else if (framing) {
                $composer.V(-1461280735);
                String hint = P.j.e0(2131820676, $composer);
                N1.K_2 style = ((Q0.o5_2) $composer.l(Q0.p5_2.a)).l;
                Q0.e5_2.b(hint, null, ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(-1460812170);
                String hint;
                if (selectedAngle != null) {
                    $composer.V(-1460765608);
                    hint = P.j.f0(2131820666, new Object[]{selectedAngle.name}, $composer);
                    $composer.q(false);
                } else {
                    hint = GroupSupport.groupString($composer, -1460652272, 2131820665, $composer, false);
                }
                N1.K_2 style = ((Q0.o5_2) $composer.l(Q0.p5_2.a)).l;
                Q0.e5_2.b(hint, null, ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, $composer, 0, 0, 65530);
                $composer.q(false);
            }
            $composer.q(true);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(mode, canEdit, canConfirm, step, hasSelection, selectedAngle,
                    onModeChange, onUndo, onConfirm, modifier, $changed);
        }
    }

    /**
     * Stacks status output for the editor: a progress bar while saving, then video, editor,
     * notice, save and marker messages, each only when present. Each message is chosen by matching
     * the state value against every known kind, and unknown subtypes throw through
     * GroupHelpers.noBranch. When nothing is present and no save is running, the method registers
     * its recompose object and returns without drawing the column.
     */
    public static final void StatusMessages(AngleSession editor, VideoState videoState, SaveState saveState,
            String notice, boolean confirmed, boolean anchorMatches, f1.q_2 modifier, T0.p_2 $composer,
            int $changed) {
        $composer.X(-1921981794);
        if ((($changed | ($composer.i(editor) ? 4 : 2) | ($composer.g(videoState) ? 32 : 16)
                | ($composer.g(saveState) ? 256 : 128) | ($composer.g(notice) ? 2048 : 1024)
                | ($composer.h(confirmed) ? 16384 : 8192) | ($composer.h(anchorMatches) ? 131072 : 65536)
                | ($composer.g(modifier) ? 1048576 : 524288)) & 0x92493) == 599186 && $composer.C()) {
            $composer.P();
        } else {
            int groupKey;
            int messageRes;
            String videoMessage;
            // Video: Idle and Opening share one message, Preparing and Buffering each have their
            // own, Failed picks one by reason ordinal, Ready shows nothing, and any other value
            // throws.
            if (!x6.j.c(videoState, VideoIdle.INSTANCE) && !x6.j.c(videoState, VideoOpening.INSTANCE)) {
                if (x6.j.c(videoState, VideoPreparing.INSTANCE)) {
                    groupKey = -188552241;
                    messageRes = 2131820841;
                    videoMessage = GroupSupport.groupString($composer, groupKey, messageRes, $composer, false);
                } else if (!x6.j.c(videoState, VideoBuffering.INSTANCE)) {
                    if (videoState instanceof VideoFailed) {
                        $composer.V(-1549976155);
                        int ordinal = ((VideoFailed) videoState).reason.ordinal();
                        int failureKey;
                        int failureRes;
                        // Only reason ordinals 0 and 1 are handled; any other ordinal throws via
                        // GroupHelpers.noBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw GroupHelpers.noBranch(-188546563, $composer, false);
                            }
                            failureKey = -188539505;
                            failureRes = 2131820843;
                        } else {
                            failureKey = -188543534;
                            failureRes = 2131820846;
                        }
                        videoMessage = GroupSupport.groupString($composer, failureKey, failureRes, $composer, false);
                        $composer.q(false);
                    } else {
                        if (!(videoState instanceof VideoReady)) {
                            throw GroupHelpers.noBranch(-188556838, $composer, false);
                        }
                        // Branches that produce no message still open and close a group with their
                        // own V key, as the other null branches in this method do.
                        $composer.V(-1549662529);
                        $composer.q(false);
                        videoMessage = null;
                    }
                } else {
                    groupKey = -188549559;
                    messageRes = 2131820842;
                    videoMessage = GroupSupport.groupString($composer, groupKey, messageRes, $composer, false);
                }
            } else {
                groupKey = -188554996;
                messageRes = 2131820845;
                videoMessage = GroupSupport.groupString($composer, groupKey, messageRes, $composer, false);
            }
            String editorMessage;
            // Editor: there is no message without a session; an unconfirmed frame gives one
            // message, a confirmed frame with a mismatched anchor gives another, and a confirmed
            // frame with a matching anchor gives none.
            if (editor != null) {
                int editorKey;
                int editorRes;
                if (!confirmed) {
                    editorKey = -188532950;
                    editorRes = 2131820675;
                    editorMessage = GroupSupport.groupString($composer, editorKey, editorRes, $composer, false);
                } else if (anchorMatches) {
                    $composer.V(-1549426433);
                    $composer.q(false);
                    editorMessage = null;
                } else {
                    editorKey = -188530680;
                    editorRes = 2131820674;
                    editorMessage = GroupSupport.groupString($composer, editorKey, editorRes, $composer, false);
                }
            } else {
                $composer.V(-1549587137);
                $composer.q(false);
                editorMessage = null;
            }
            String saveMessage;
            // Save: Idle and InProgress show nothing; Conflict, Cancelled, Succeeded, Failed,
            // NoSpace and Rejected each map to their own string, and any other value throws.
            if (!x6.j.c(saveState, SaveIdle.INSTANCE) && !x6.j.c(saveState, SaveInProgress.INSTANCE)) {
                int saveKey;
                int saveRes;
                if (x6.j.c(saveState, SaveConflict.INSTANCE)) {
                    saveKey = -188523862;
                    saveRes = 2131820803;
                } else if (x6.j.c(saveState, SaveCancelled.INSTANCE)) {
                    saveKey = -188521145;
                    saveRes = 2131820801;
                } else if (saveState instanceof SaveSucceeded) {
                    saveKey = -188518681;
                    saveRes = 2131820804;
                } else if (saveState instanceof SaveFailed) {
                    saveKey = -188516118;
                    saveRes = 2131820799;
                } else if (x6.j.c(saveState, SaveNoSpace.INSTANCE)) {
                    saveKey = -188513591;
                    saveRes = 2131820800;
                } else {
                    if (!(saveState instanceof SaveRejected)) {
                        throw GroupHelpers.noBranch(-188526929, $composer, false);
                    }
                    saveKey = -188511032;
                    saveRes = 2131820802;
                }
                saveMessage = GroupSupport.groupString($composer, saveKey, saveRes, $composer, false);
            } else {
                $composer.V(-1549312353);
                $composer.q(false);
                saveMessage = null;
            }
            int saveIsError;
            // Error styling covers Rejected, Failed, NoSpace, Conflict and Cancelled, so among the
            // states that produce a message only SaveSucceeded gets the status colors.
            if (!(saveState instanceof SaveRejected) && !(saveState instanceof SaveFailed)
                    && !(saveState instanceof SaveNoSpace) && !(saveState instanceof SaveConflict)
                    && !(saveState instanceof SaveCancelled)) {
                saveIsError = 0;
            } else {
                saveIsError = 1;
            }
            boolean saving = saveState instanceof SaveInProgress;
            String progressLabel = P.j.e0(2131821098, $composer);
            String markerMessage;
            // The marker hint appears only with a session and no editor message: no angles and no
            // markers give one fixed hint, an anchor with pending markers gives their count, and
            // anything else gives nothing.
            if (editor == null) {
                $composer.V(-1548402689);
                $composer.q(false);
                markerMessage = null;
            } else if (editorMessage == null) {
                boolean noAngles = editor.angles.isEmpty();
                AngleMarkers markers = editor.markers;
                if (noAngles && markers.points.isEmpty()) {
                    markerMessage = GroupSupport.groupString($composer, -188491865, 2131820822, $composer, false);
                } else if (editor.anchor == null || markers.points.isEmpty()) {
                    $composer.V(-1548074337);
                    $composer.q(false);
                    markerMessage = null;
                } else {
                    $composer.V(-188487871);
                    markerMessage = P.j.f0(2131820664, new Object[]{markers.points.size()}, $composer);
                    $composer.q(false);
                }
            } else {
                $composer.V(-1548365985);
                $composer.q(false);
                markerMessage = null;
            }
            // With nothing to show, ContentLambda4 (trailing 0) is registered here because the
            // return skips the registration at the end of the method, which passes 1.
            if (videoMessage == null && editorMessage == null && saveMessage == null && notice == null
                    && markerMessage == null && !saving) {
                T0.m0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda4(editor, videoState, saveState, notice, confirmed,
                            anchorMatches, modifier, $changed, 0);
                    return;
                }
                return;
            }
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Dimens.screenPadding, Dimens.medium);
            A0.Y_2 topArrangement = A0.k_2.a;
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.small), f1.b_2.k0, $composer, 6);
            int keyHash = $composer.P_3;
            T0.h0_2 locals = $composer.n();
            f1.q_2 materialized = f1.a_2.c($composer, paddedModifier);
            E1.i_2 constructor = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            T0.d_2.Z($composer, columnPolicy, E1.j.f);
            T0.d_2.Z($composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if ($composer.O || !x6.j.c($composer.L(), keyHash)) {
                LayoutHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            T0.d_2.Z($composer, materialized, E1.j.d);
            $composer.V(885766424);
            T0.Q_2 empty = T0.l_2.a;
            f1.n_2 base = f1.n_2.a;
            // The indicator's semantics come from ProgressSemantics carrying the progress label,
            // rebuilt when that string reports a change.
            if (saving) {
                f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                $composer.V(5004770);
                boolean labelChanged = $composer.g(progressLabel);
                Object semanticsSlot = $composer.L();
                if (labelChanged || semanticsSlot == empty) {
                    semanticsSlot = new ProgressSemantics(progressLabel, 6);
                    $composer.f0(semanticsSlot);
                }
                w6.c_2 semantics = (w6.c_2) semanticsSlot;
                $composer.q(false);
                Q0.j3.c(L1.m_2.b(fillWidth, false, semantics), 0L, 0L, 0, 0.0F, $composer, 0);
            }
            $composer.q(false);
            $composer.V(885777441);
            if (videoMessage != null) {
                T0.S0_2 colors = Q0.c0_2.a;
                // Banners are drawn in a fixed order: video, editor, notice, save. Video and
                // editor share the .I background and differ in text color (.q against .s), while
                // the notice uses .y with .z.
                AngleEditorShared.StatusBanner(videoMessage, ((Q0.a0_2) $composer.l(colors)).I, ((Q0.a0_2) $composer.l(colors)).q, false,
                        $composer, 0, 8);
            }
            $composer.q(false);
            $composer.V(885785768);
            if (editorMessage != null) {
                T0.S0_2 colors = Q0.c0_2.a;
                AngleEditorShared.StatusBanner(editorMessage, ((Q0.a0_2) $composer.l(colors)).I, ((Q0.a0_2) $composer.l(colors)).s,
                        false, $composer, 0, 8);
            }
            $composer.q(false);
            $composer.V(885794307);
            if (notice != null) {
                T0.S0_2 colors = Q0.c0_2.a;
                AngleEditorShared.StatusBanner(notice, ((Q0.a0_2) $composer.l(colors)).y, ((Q0.a0_2) $composer.l(colors)).z, false,
                        $composer, 0, 8);
            }
            $composer.q(false);
            $composer.V(885802965);
            // Save banners use .y and .z when saveIsError is 1 and the theme StatusColors
            // container and onContainer otherwise, and pass true where the other banners pass
            // false.
            if (saveMessage != null) {
                long bannerColor;
                if (saveIsError != 0) {
                    $composer.V(277890083);
                    bannerColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).y;
                    $composer.q(false);
                } else {
                    $composer.V(277975333);
                    bannerColor = ((StatusColors) $composer.l(ThemeLocals.statusColors)).container;
                    $composer.q(false);
                }
                long bannerTextColor;
                if (saveIsError != 0) {
                    $composer.V(278097473);
                    bannerTextColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).z;
                    $composer.q(false);
                } else {
                    $composer.V(278184366);
                    bannerTextColor = ((StatusColors) $composer.l(ThemeLocals.statusColors)).onContainer;
                    $composer.q(false);
                }
                AngleEditorShared.StatusBanner(saveMessage, bannerColor, bannerTextColor, true, $composer, 3072, 0);
            }
            $composer.q(false);
            $composer.V(885820644);
            // The marker message is drawn as plain text rather than a banner, with
            // SemanticsBlock(6) created only when its slot reads as empty.
            if (markerMessage != null) {
                N1.K_2 style = ((Q0.o5_2) $composer.l(Q0.p5_2.a)).l;
                long textColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s;
                $composer.V(1849434622);
                Object semanticsSlot = $composer.L();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsBlock(6);
                    $composer.f0(semanticsSlot);
                }
                w6.c_2 semantics = (w6.c_2) semanticsSlot;
                $composer.q(false);
                Q0.e5_2.b(markerMessage, L1.m_2.b(base, false, semantics), textColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65528);
            }
            $composer.q(false);
            $composer.q(true);
        }
        T0.m0_2 scope = $composer.u();
        // Registration for the path that drew the column, also reached by the skip path; its
        // trailing 1 differs from the 0 used on the early-return path.
        if (scope != null) {
            scope.d = new ContentLambda4(editor, videoState, saveState, notice, confirmed, anchorMatches,
                    modifier, $changed, 1);
        }
    }
}
