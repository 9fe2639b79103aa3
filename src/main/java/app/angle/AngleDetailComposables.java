/*
 * Draws the parts of a saved-frame detail view with expanded Compose runtime calls: a title row
 * with an icon button wired to onClose, an image section that can open an image viewer, three
 * collapsible rows filled from the session and frame, a gallery item that shows either a passed or
 * a loaded image, and a match status line. showImageSection calls showImageBox and
 * showVerificationStatus, and calls showImageViewer while its remembered flag is on.
 * showFrameSections builds each collapsible row with showToggleRow. Every method runs in the same
 * order: start a restart group, fold argument checks into $dirty, skip when nothing changed,
 * otherwise remember values under group keys and emit layout nodes, then register a restart
 * object. The composer is the only shared state, and each start call has to be matched by its end
 * call in the same nesting order.
 */
package app.angle;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.UnitFormats;
import app.theme.AppTextStyles;
import app.theme.Dimens;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Composables for the saved angle detail dialog, plus window-size math (the viewport math is in
 * AngleInterpolator). In every composable, parameter n (counting from 0) takes bits 3n+1 to 3n+3 of $dirty. The slot
 * holds 4 << 3n when the check on that argument returns true and 2 << 3n otherwise. Bit 0 stands
 * apart. Each one stores a restart object that carries the original arguments and $changed, never
 * the recomputed $dirty.
 */
public abstract class AngleDetailComposables {
    /**
     * Built once when the class loads, from a fixed label, and shared by every reader of this
     * static field.
     */
    public static final L1.u_2 viewportTag;

    static {
        viewportTag = new L1.u_2("AngleDetailViewport");
    }

    /**
     * Each argument is tested only while its slot in $changed is still zero, so a caller that
     * already knows an argument's state can fill the slot and spare the check.
     */
    public static final void showImageViewer(SavedDetailFrame frame, SavedImageRequest request, Bitmap bitmap, w6.a_2 onDismiss, T0.p_2 composer, int $changed) {
        composer.X(149542299);
        int $dirty;
        // Compose change-tracking bits for each parameter
        if (($changed & 6) == 0) {
            $dirty = (composer.i(frame) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(request) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(bitmap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots hold the unchanged value. With every
        // check false, $dirty is 2|16|128|1024 = 1170, which passes the 0x493 mask intact. A slot
        // holding 4 leaves its bit 1 clear, breaks the equality and forces the body to run.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // $dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) into the callee's first
            // slot. 0x1b0 equals 0x30|0x180, which fills both low bits of the next two slots.
            a1.c_2.b(onDismiss, new d2.o_2(1, false, false), b1.f_2.b(-1966592846, new ImageViewerContent(frame, request, onDismiss, bitmap, 0), composer), composer,
                    $dirty >> 9 & 0xe | 0x1b0);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlock(frame, request, bitmap, onDismiss, $changed, 1);
        }
    }

    /**
     * Unlike showImageViewer, the onClose check always runs and is ORed over $changed, so a
     * caller's preset bits stay beside the fresh result.
     */
    public static final void showSavedDialogTopBar(w6.a_2 onClose, T0.p_2 composer, int $changed) {
        composer.X(1625587023);
        int $dirty = (composer.i(onClose) ? 4 : 2) | $changed;
        // Skips when onClose tested unchanged (slot value 2) and bit 0 is clear. A value of 4 in
        // the slot leaves bit 1 clear and fails the test.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The title is resolved on every pass because the remembered semantics block below is
            // keyed on this text.
            String title = P.j.e0(2131820777, composer);
            f1.q_2 base = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(f1.n_2.a,
                    1.0F), 48, 0.0F, 2), Dimens.itemSpacing, 0.0F, 2), "angle-v2-saved-dialog-topbar");
            // V opens a group and L reads the stored slot. A new SemanticsLambda2 is stored with
            // f0 only when the title changed or the slot still holds the empty marker T0.l_2.a.
            // q(false) has to close the group even when nothing was rebuilt.
            composer.V(5004770);
            boolean changed = composer.g(title);
            Object itRememberedValue = composer.L();
            if (changed || itRememberedValue == T0.l_2.a) {
                itRememberedValue = new SemanticsLambda2(title, 20);
                composer.f0(itRememberedValue);
            }
            w6.c_2 semantics = (w6.c_2) itRememberedValue;
            composer.q(false);
            f1.q_2 modifier = L1.m_2.b(base, false, semantics);
            // Emits a row node in the order used throughout this file: read the key hash and
            // locals, start the node with Z, create it with the constructor while the composer is
            // inserting (O) or reuse it with i0, then set the measure policy, locals, key hash and
            // modifier.
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.b, f1.b_2.i0, composer, 54);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, E1.j.f);
            T0.d_2.Z(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The key hash is written on insertion or when the stored value differs, so an
            // unchanged hash is not rewritten on every pass.
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierMaterialize, E1.j.d);
            // $dirty << 6 & 0x380 moves onClose's slot from bits 1 to 3 up to bits 7 to 9, the
            // third argument's slot, which is where onClose sits in this call. A changed onClose
            // (4) becomes 256.
            AngleDetailShared.showIconButton(2131231017, P.j.e0(2131820768, composer), onClose, null, false, 0.0F, composer, $dirty << 6 & 0x380, 56);
            // Closes the row node opened by Z. Without it, every node composed afterwards would
            // nest inside this row.
            composer.q(true);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionSlot(onClose, $changed, 2);
        }
    }

    public static final void showImageSection(SavedDetailFrame frame, SavedImageRequest request, AngleSink image, boolean enlarged, w6.a_2 onShare, boolean canShare, T0.p_2 composer, int $changed) {
        x6.j.h(frame, "frame");
        x6.j.h(request, "request");
        x6.j.h(image, "image");
        x6.j.h(onShare, "onShare");
        composer.X(-673450366);
        // All six checks run every time. The last slot reaches bit 17, which is why the skip mask
        // below is 0x12493.
        int $dirty = $changed | (composer.i(frame) ? 4 : 2) | (composer.g(request) ? 32 : 16) | (composer.g(image) ? 256 : 128)
                | (composer.h(enlarged) ? 2048 : 1024) | (composer.i(onShare) ? 16384 : 8192) | (composer.h(canShare) ? 131072 : 65536);
        // Skips only when all six slots read unchanged and bit 0 is clear, for example
        // 2|16|128|1024|8192|65536 = 74898.
        if (($dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            // availableImage is null for any other AngleSink subtype. That null later hides the
            // open-image button and keeps the viewer from being composed.
            AvailableImage availableImage;
            if (image instanceof AvailableImage) {
                availableImage = (AvailableImage) image;
            } else {
                availableImage = null;
            }
            composer.V(5004770);
            // Reads the request's slot instead of asking the composer again. A value of 32 means
            // request changed, so the showing flag restarts at false for a new request, while a
            // change of frame alone keeps the flag.
            boolean changed = ($dirty & 0x70) == 32;
            Object itRememberedValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (changed || itRememberedValue == empty) {
                itRememberedValue = T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(itRememberedValue);
            }
            T0.X_2 showingImage = (T0.X_2) itRememberedValue;
            composer.q(false);
            // Frame numbers are shown counting from 1: an assignedFrameIndex of 0 appears as 1 in
            // this description.
            String captureImageDescription = P.j.f0(2131820836, new Object[]{frame.assignedFrameIndex + 1}, composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 base = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            A0.Y_2 top = A0.k_2.a;
            float sectionSpacing = Dimens.sectionSpacing;
            // The column spaces its children by sectionSpacing, and the button row below reuses
            // the same spacing.
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(sectionSpacing), f1.b_2.k0, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, base);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, modifierMaterialize, setModifier);
            composer.V(-1633490746);
            // Uses | so both composer checks run on every pass. The click action is rebuilt when
            // either the available image or the flag holder changes.
            boolean changed2 = composer.i(availableImage) | composer.g(showingImage);
            Object itRememberedValue2 = composer.L();
            if (changed2 || itRememberedValue2 == empty) {
                itRememberedValue2 = new A.a_2(12, availableImage, showingImage);
                composer.f0(itRememberedValue2);
            }
            w6.a_2 onImageClick = (w6.a_2) itRememberedValue2;
            composer.q(false);
            // $dirty >> 6 & 0xe moves image's slot into the callee's first slot, and $dirty << 3 &
            // 0x70 moves frame's slot from the first to the second. The third slot stays zero, so
            // showImageBox tests onImageClick itself.
            showImageBox(image, frame, onImageClick, composer, $dirty >> 6 & 0xe | $dirty << 3 & 0x70);
            // $dirty & 0xe passes frame's slot unchanged, because frame is the first argument in
            // both methods.
            showVerificationStatus(frame, composer, $dirty & 0xe);
            f1.q_2 base2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(sectionSpacing), f1.b_2.i0, composer, 54);
            int currentCompositeKeyHash2 = composer.P_3;
            T0.h0_2 localMap2 = composer.n();
            f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, base2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash2)) {
                r.I_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierMaterialize2, setModifier);
            // The group opens whether or not the image exists and closes at the q(false) after the
            // if, so the slot layout has the same shape on both paths.
            composer.V(-1542515038);
            if (availableImage != null) {
                composer.V(5004770);
                boolean changed3 = composer.g(showingImage);
                Object itRememberedValue3 = composer.L();
                if (changed3 || itRememberedValue3 == empty) {
                    itRememberedValue3 = new ResetStateAction(27, showingImage);
                    composer.f0(itRememberedValue3);
                }
                w6.a_2 showImage = (w6.a_2) itRememberedValue3;
                composer.q(false);
                // 805306416 is 0x30000030: both bits of the second slot (the modifier) and bits 28
                // and 29 are set, while the first slot is left zero.
                Q0.X1_2.m(showImage, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48, 0.0F, 2), false, null, null, null,
                        b1.f_2.b(1149093940, new CountLabelContent(frame, 1), composer), composer, 805306416, 508);
            }
            composer.q(false);
            composer.V(-1542506072);
            // The share button is emitted only when canShare is true. Its own group keeps the slot
            // layout stable when the flag flips.
            if (canShare) {
                f1.q_2 sizeIn = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48, 0.0F, 2);
                composer.V(5004770);
                // The share button's semantics are keyed on the frame description built above, so
                // they are rebuilt only when that text changes.
                boolean changed4 = composer.g(captureImageDescription);
                Object itRememberedValue4 = composer.L();
                if (changed4 || itRememberedValue4 == empty) {
                    itRememberedValue4 = new SemanticsLambda2(captureImageDescription, 17);
                    composer.f0(itRememberedValue4);
                }
                w6.c_2 semantics = (w6.c_2) itRememberedValue4;
                composer.q(false);
                // $dirty >> 12 & 0xe moves onShare's slot (bits 13 to 15) to the first slot.
                // $dirty >> 3 & 0x380 moves enlarged's slot (bits 10 to 12) to bits 7 to 9, the
                // third slot, where enlarged is passed.
                Q0.X1_2.m(onShare, L1.m_2.b(sizeIn, false, semantics), enlarged, null, null, null, ComposableSingletons5.defaultLambda, composer,
                        $dirty >> 12 & 0xe | 0x30000000 | $dirty >> 3 & 0x380, 504);
            }
            // Ends, in order, the canShare group, the button row and the outer column. Reordering
            // these ends would mismatch the starts above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Composed after the column is closed, so the viewer is not a child of it. Both
            // conditions are needed because the flag only resets on a new request and can stay
            // true after image stops being an AvailableImage.
            if ((Boolean) showingImage.getValue() && availableImage != null) {
                composer.V(5004770);
                boolean changed5 = composer.g(showingImage);
                Object itRememberedValue5 = composer.L();
                if (changed5 || itRememberedValue5 == empty) {
                    itRememberedValue5 = new ResetStateAction(28, showingImage);
                    composer.f0(itRememberedValue5);
                }
                w6.a_2 hideImage = (w6.a_2) itRememberedValue5;
                composer.q(false);
                // $dirty & 0x7e keeps the frame and request slots, which sit in the same two
                // positions in showImageViewer. The bitmap and hideImage slots are zero, so that
                // method tests them.
                showImageViewer(frame, request, availableImage.bitmap, hideImage, composer, $dirty & 0x7e);
            }
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ImageSectionRestart(frame, request, image, enlarged, onShare, canShare, $changed);
        }
    }

    public static final void showFrameSections(SavedDetailSession session, SavedDetailFrame frame, SavedImageRequest request, T0.p_2 composer, int $changed) {
        composer.X(1739220949);
        int $dirty = $changed | (composer.g(session) ? 4 : 2) | (composer.i(frame) ? 32 : 16) | (composer.g(request) ? 256 : 128);
        // Skips only if session, frame and request all tested unchanged: 2|16|128 = 146.
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The first two flags are keyed on the session id and the frame id, so a change in
            // either collapses them. A null frame contributes a null key.
            Long frameId = frame != null ? Long.valueOf(frame.frameId) : null;
            composer.V(-1633490746);
            long sessionId = session.id;
            // Both checks are combined with | so each runs on every pass, even when the first
            // already reports a change.
            boolean sessionChanged = composer.f(sessionId);
            boolean changed = composer.g(frameId) | sessionChanged;
            Object itRememberedValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            T0.Q_2 policy = T0.Q_2.d0;
            if (changed || itRememberedValue == empty) {
                itRememberedValue = T0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(itRememberedValue);
            }
            T0.X_2 sessionSectionExpanded = (T0.X_2) itRememberedValue;
            composer.q(false);
            // The same keys as above give this second flag its own slot. The two flags reset
            // together but toggle independently.
            Long frameId2 = frame != null ? Long.valueOf(frame.frameId) : null;
            composer.V(-1633490746);
            boolean sessionChanged2 = composer.f(sessionId);
            boolean changed2 = composer.g(frameId2) | sessionChanged2;
            Object itRememberedValue2 = composer.L();
            if (changed2 || itRememberedValue2 == empty) {
                itRememberedValue2 = T0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(itRememberedValue2);
            }
            T0.X_2 frameSectionExpanded = (T0.X_2) itRememberedValue2;
            composer.q(false);
            composer.V(5004770);
            // The marks flag resets only when request tests changed (slot value 256), not on
            // session or frame changes.
            boolean changed3 = ($dirty & 0x380) == 256;
            Object itRememberedValue3 = composer.L();
            if (changed3 || itRememberedValue3 == empty) {
                itRememberedValue3 = T0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(itRememberedValue3);
            }
            T0.X_2 marksSectionExpanded = (T0.X_2) itRememberedValue3;
            composer.q(false);
            // The locale is read here, before the null-frame return, and only the marks section
            // content uses it.
            Locale locale = UnitFormats.locale(composer);
            String sessionTitle = P.j.e0(2131820782, composer);
            boolean sessionExpanded = (Boolean) sessionSectionExpanded.getValue();
            composer.V(5004770);
            boolean changed4 = composer.g(sessionSectionExpanded);
            Object itRememberedValue4 = composer.L();
            if (changed4 || itRememberedValue4 == empty) {
                itRememberedValue4 = new ResetStateAction(24, sessionSectionExpanded);
                composer.f0(itRememberedValue4);
            }
            w6.a_2 toggleSession = (w6.a_2) itRememberedValue4;
            composer.q(false);
            // 3072 is 0xC00, which fills the fourth slot of showToggleRow. That slot belongs to
            // the content lambda, which showToggleRow never tests itself.
            showToggleRow(sessionTitle, sessionExpanded, toggleSession, b1.f_2.b(-1412588950, new SectionContent(2, session), composer), composer, 3072);
            // With no frame, only the session row is drawn. The restart object is stored here with
            // tag 0, because the return skips the one at the end of the method.
            if (frame == null) {
                T0.m0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new FrameSectionsRestart(session, frame, request, $changed, 0);
                    return;
                }
                return;
            }
            String frameTitle = P.j.e0(2131820783, composer);
            boolean frameExpanded = (Boolean) frameSectionExpanded.getValue();
            composer.V(5004770);
            boolean changed5 = composer.g(frameSectionExpanded);
            Object itRememberedValue5 = composer.L();
            if (changed5 || itRememberedValue5 == empty) {
                itRememberedValue5 = new ResetStateAction(25, frameSectionExpanded);
                composer.f0(itRememberedValue5);
            }
            w6.a_2 toggleFrame = (w6.a_2) itRememberedValue5;
            composer.q(false);
            showToggleRow(frameTitle, frameExpanded, toggleFrame, b1.f_2.b(-1017239533, new SectionContent(3, frame), composer), composer, 3072);
            String marksTitle = P.j.e0(2131820784, composer);
            boolean marksExpanded = (Boolean) marksSectionExpanded.getValue();
            composer.V(5004770);
            boolean changed6 = composer.g(marksSectionExpanded);
            Object itRememberedValue6 = composer.L();
            if (changed6 || itRememberedValue6 == empty) {
                itRememberedValue6 = new ResetStateAction(26, marksSectionExpanded);
                composer.f0(itRememberedValue6);
            }
            w6.a_2 toggleMarks = (w6.a_2) itRememberedValue6;
            composer.q(false);
            // The marks content receives the frame together with the locale read before the early
            // return.
            showToggleRow(marksTitle, marksExpanded, toggleMarks, b1.f_2.b(-762850126, new LocalizedSectionContent(3, frame, locale), composer), composer, 3072);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FrameSectionsRestart(session, frame, request, $changed, 1);
        }
    }

    public static final void showGalleryItem(int index, SavedDetailFrame frame, SavedImageRequest request, boolean selected, AngleSink image, B0.G_2 listState,
            w6.e_2 imageLoader, w6.e_2 onSelect, w6.c_2 onDispose, T0.p_2 composer, int $changed) {
        x6.j.h(frame, "frame");
        x6.j.h(request, "request");
        x6.j.h(listState, "listState");
        x6.j.h(imageLoader, "imageLoader");
        x6.j.h(onSelect, "onSelect");
        composer.X(1265468432);
        int $dirty;
        // Each check runs only if the caller left its slot empty. index has no check of its own,
        // and its slot lies outside the skip mask below.
        if (($changed & 0x30) == 0) {
            $dirty = (composer.i(frame) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(request) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 is the top bit of image's slot. When the caller sets it, the test uses i
            // instead of g; either way the result fills the slot with 16384 or 8192.
            $dirty |= ((0x8000 & $changed) == 0 ? composer.g(image) : composer.i(image)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.g(listState) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(imageLoader) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.i(onDispose) ? 67108864 : 33554432;
        }
        // 0x2492491 covers bit 0 and the low bit of slots 1 to 8. Skipping needs exactly
        // 16+128+1024+8192+65536+524288+4194304+33554432 = 38347920, that is, all eight tested
        // arguments unchanged.
        if ((0x2492491 & $dirty) == 38347920 && composer.C()) {
            composer.P();
        } else {
            T0.Q_2 empty = T0.l_2.a;
            // The key joins rootId and frameId with a colon, so 7 and 42 give "7:42".
            String itemKey = request.rootId + ":" + frame.frameId;
            composer.V(-1633490746);
            // The visibility state is rebuilt when listState's slot reads changed (131072) or the
            // item key differs.
            boolean changed = (0x70000 & $dirty) == 131072 | composer.g(itemKey);
            Object itRememberedValue = composer.L();
            if (changed || itRememberedValue == empty) {
                itRememberedValue = T0.d_2.H(new A.a_2(13, listState, itemKey));
                composer.f0(itRememberedValue);
            }
            T0.R0_2 visibleState = (T0.R0_2) itRememberedValue;
            composer.q(false);
            composer.V(5004770);
            int requestDirty = $dirty & 0x380;
            boolean requestChanged = requestDirty == 256;
            Object itRememberedValue2 = composer.L();
            if (requestChanged || itRememberedValue2 == empty) {
                // loadedImage starts at null and is replaced by a fresh null holder whenever
                // request tests changed.
                itRememberedValue2 = T0.d_2.Q(null, T0.Q_2.d0);
                composer.f0(itRememberedValue2);
            }
            T0.X_2 loadedImage = (T0.X_2) itRememberedValue2;
            composer.q(false);
            Boolean visible = (Boolean) visibleState.getValue();
            // getClass on a null Boolean throws NullPointerException, so the visibility state must
            // hold a value before the item is composed.
            visible.getClass();
            Boolean selectedKey = selected;
            composer.V(-1224400529);
            // The load effect is rebuilt when selected's slot reads changed (2048) or any of the
            // other four inputs differ, and | keeps every check running.
            boolean changed3 = ($dirty & 0x1c00) == 2048 | composer.g(visibleState) | composer.g(loadedImage) | composer.i(imageLoader) | composer.i(frame);
            Object itRememberedValue3 = composer.L();
            if (changed3 || itRememberedValue3 == empty) {
                ImageLoadEffect loadEffect = new ImageLoadEffect(selected, imageLoader, frame, visibleState, loadedImage, null);
                composer.f0(loadEffect);
                itRememberedValue3 = loadEffect;
            }
            w6.e_2 loadImage = (w6.e_2) itRememberedValue3;
            composer.q(false);
            // Moves selected's slot (bits 10 to 12) to bits 7 to 9, the third slot of
            // showImageCell, which is where selected is passed.
            int imageCellFlags = $dirty >> 3 & 0x380;
            T0.d_2.h(request, visible, selectedKey, loadImage, composer);
            composer.V(-1633490746);
            // The dispose callback captures onDispose and request, so it is rebuilt when
            // onDispose's slot reads changed (67108864, that is 4 << 24) or request's slot does.
            boolean changed4 = ($dirty & 0xe000000) == 67108864 | requestDirty == 256;
            Object itRememberedValue4 = composer.L();
            if (changed4 || itRememberedValue4 == empty) {
                itRememberedValue4 = new DisposeCallback(6, onDispose, request);
                composer.f0(itRememberedValue4);
            }
            w6.c_2 disposeEffect = (w6.c_2) itRememberedValue4;
            composer.q(false);
            T0.d_2.e(request, disposeEffect, composer);
            // The selected item shows the image it was given, others the one they loaded
            AngleSink shownImage = DecodeLoading.INSTANCE;
            if (selected) {
                // A selected item with a null image shows DecodeLoading.INSTANCE, which showImageCell
                // draws as the loading text.
                if (image != null) {
                    shownImage = image;
                }
            } else {
                // An unselected item shows what loadedImage holds, and keeps the
                // DecodeLoading.INSTANCE default while that is still null.
                AngleSink loaded = (AngleSink) loadedImage.getValue();
                if (loaded != null) {
                    shownImage = loaded;
                }
            }
            composer.V(-1746271574);
            // select closes over onSelect, request and the image actually shown, so switching from
            // the loading default to a loaded image rebuilds it.
            boolean changed5 = ($dirty & 0x1c00000) == 8388608 | requestDirty == 256 | composer.i(shownImage);
            Object itRememberedValue5 = composer.L();
            if (changed5 || itRememberedValue5 == empty) {
                itRememberedValue5 = new SelectCallback(onSelect, request, shownImage, 14);
                composer.f0(itRememberedValue5);
            }
            w6.a_2 select = (w6.a_2) itRememberedValue5;
            composer.q(false);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 base = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            int frameIndex = frame.assignedFrameIndex;
            String itemDescription = P.j.f0(2131820785, new Object[]{frameIndex + 1}, composer);
            composer.V(5004770);
            boolean changed6 = composer.g(select);
            Object itRememberedValue6 = composer.L();
            if (changed6 || itRememberedValue6 == empty) {
                itRememberedValue6 = new ClickCallback(select, 1);
                composer.f0(itRememberedValue6);
            }
            w6.a_2 onClick = (w6.a_2) itRememberedValue6;
            composer.q(false);
            // The whole column is clickable, uses the 1-based description as its label, and routes
            // through onClick, which wraps select.
            f1.q_2 clickable = androidx.compose.foundation.a_2.e(base, false, itemDescription, null, onClick, 5);
            A0.Y_2 top = A0.k_2.a;
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, clickable);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, modifierMaterialize, setModifier);
            // $dirty & 0x70 keeps frame's second slot, which is also frame's position in
            // showImageCell, and imageCellFlags adds selected's slot.
            AngleDetailShared.showImageCell(shownImage, frame, selected, select, composer, $dirty & 0x70 | imageCellFlags);
            f1.q_2 base2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.sectionSpacing), f1.b_2.i0, composer, 54);
            int currentCompositeKeyHash2 = composer.P_3;
            T0.h0_2 localMap2 = composer.n();
            f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, base2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash2)) {
                r.I_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierMaterialize2, setModifier);
            String frameTitle = P.j.f0(2131820809, new Object[]{frameIndex + 1}, composer);
            N1.K_2 titleStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).i;
            S1.k_2 fontWeight = S1.k_2.c0;
            // The weight is the constant 1.0, so the guard passes and the clamp against
            // Float.MAX_VALUE leaves 1.0. The title then takes the row width left over after the
            // count text.
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Q0.e5_2.b(frameTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
            ArrayList marks = frame.marks;
            int markCount = marks.size();
            // The plural resource is chosen by markCount and also receives the count as its format
            // argument, so 1 mark and 3 marks can pick different wordings.
            String markCountText = P.j.b0(2131689473, markCount, new Object[]{marks.size()}, composer);
            N1.K_2 countStyle = AppTextStyles.bodyText;
            Q0.e5_2.b(markCountText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 1572864, 65530);
            // Closes the inner row first, then the clickable column.
            composer.q(true);
            composer.q(true);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(index, frame, request, selected, image, listState, imageLoader, onSelect, onDispose, $changed);
        }
    }

    public static final void showVerificationStatus(SavedDetailFrame frame, T0.p_2 composer, int $changed) {
        composer.X(1541231050);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(frame) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x6.j.h(frame, "<this>");
            Integer reportedFrame = frame.reportedFrameIndex;
            int assignedFrame = frame.assignedFrameIndex;
            // The status comes from the two indexes: no reported index, equal indexes, or
            // different ones. The branches below switch on the enum's ordinal, so they follow the
            // declaration order of MatchStatus.
            int ordinal = (reportedFrame == null ? MatchStatus.UNVERIFIED : reportedFrame.intValue() == assignedFrame ? MatchStatus.MATCH : MatchStatus.MISMATCH).ordinal();
            // Ordinal 0 draws nothing, 1 draws a one-number text in color s, 2 draws a two-number
            // text in color w, and any higher ordinal ends in the thrown error.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw A.e_2.f(-640674744, composer, false);
                    }
                    composer.V(1614330540);
                    // Both numbers are shown counting from 1, so a reported 3 and an assigned 5
                    // give 4 and 6. The null check falls back to the assigned index.
                    String statusText = P.j.f0(2131820649, new Object[]{reportedFrame != null ? reportedFrame.intValue() + 1 : assignedFrame + 1, assignedFrame + 1}, composer);
                    N1.K_2 style = AppTextStyles.bodyText;
                    Q0.e5_2.b(statusText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 1572864, 65530);
                    composer.q(false);
                } else {
                    composer.V(1614049401);
                    String statusText = P.j.f0(2131820650, new Object[]{assignedFrame + 1}, composer);
                    N1.K_2 style = AppTextStyles.bodyText;
                    Q0.e5_2.b(statusText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 1572864, 65530);
                    composer.q(false);
                }
            } else {
                // An empty group keeps the slot layout consistent when the status moves between
                // the silent and the visible cases.
                composer.V(-640672722);
                composer.q(false);
            }
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TaskFunction(frame, $changed, 0);
        }
    }

    public static final void showImageBox(AngleSink imageState, SavedDetailFrame frame, w6.a_2 onHideImage, T0.p_2 composer, int $changed) {
        composer.X(143985170);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 is the top bit of imageState's slot. When the caller sets it, the test uses i
            // instead of g.
            $dirty = ((($changed & 8) == 0 ? composer.g(imageState) : composer.i(imageState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(frame) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onHideImage) ? 256 : 128;
        }
        // Skips when all three slots read unchanged: 2|16|128 = 146.
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The cast result, null for any other subtype, goes to the box content together with
            // the original imageState, frame and onHideImage.
            AvailableImage availableImage = imageState instanceof AvailableImage ? (AvailableImage) imageState : null;
            A0.c_2.a(androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F), null,
                    b1.f_2.b(-1760379672, new ImageBoxContent(availableImage, frame, imageState, onHideImage, 1), composer), composer, 3078, 6);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ImageBoxRestart(imageState, frame, onHideImage, $changed);
        }
    }

    public static final void showToggleRow(String label, boolean checked, w6.a_2 onCheckedChange, b1.a_2 description, T0.p_2 composer, int $changed) {
        composer.X(2127694396);
        // Only the first three arguments are tested, so description's slot comes only from the
        // caller.
        int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128);
        // The mask also takes the low bit of the fourth slot, which this method never sets itself.
        // Skipping needs 2|16|128|1024 = 1170, so the 1024 must come from $changed, as it does
        // from the 3072 that showFrameSections passes.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The state text is one of two resources, picked by checked, and is attached to the
            // button's semantics below.
            String stateDescription = P.j.e0(checked ? 2131821306 : 2131821307, composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            A0.Y_2 top = A0.k_2.a;
            float itemSpacing = Dimens.itemSpacing;
            A0.h_2 spacedBy = A0.k_2.g(itemSpacing);
            f1.g_2 start = f1.b_2.k0;
            A0.A_2 measurePolicy = A0.y_2.a(spacedBy, start, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, modifierMaterialize, setModifier);
            T0.S0_2 colorsKey = Q0.c0_2.a;
            Q0.X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(colorsKey)).B, composer, 0, 3);
            A0.q0_2 contentPadding = Q0.D_2.a;
            Q0.C_2 buttonColors = Q0.D_2.g(((Q0.a0_2) composer.l(colorsKey)).q, composer);
            f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    48, 0.0F, 2);
            composer.V(5004770);
            boolean changed = composer.g(stateDescription);
            Object itRememberedValue = composer.L();
            if (changed || itRememberedValue == T0.l_2.a) {
                itRememberedValue = new SemanticsLambda2(stateDescription, 18);
                composer.f0(itRememberedValue);
            }
            w6.c_2 semantics = (w6.c_2) itRememberedValue;
            composer.q(false);
            // $dirty >> 6 & 0xe moves onCheckedChange's slot (bits 7 to 9) to the first slot,
            // where it is passed as the click action.
            Q0.X1_2.m(onCheckedChange, L1.m_2.b(buttonModifier, false, semantics), false, null, buttonColors, null,
                    b1.f_2.b(-732406615, new ToggleButtonContent(label, checked), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000000, 492);
            composer.V(546399177);
            // The content column and its description lambda exist only while checked is true. The
            // surrounding group keeps the slots stable across toggles.
            if (checked) {
                f1.q_2 contentModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                A0.A_2 measurePolicy2 = A0.y_2.a(A0.k_2.g(itemSpacing), start, composer, 6);
                int currentCompositeKeyHash2 = composer.P_3;
                T0.h0_2 localMap2 = composer.n();
                f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, contentModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicy2, setMeasurePolicy);
                T0.d_2.Z(composer, localMap2, setLocalMap);
                if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash2)) {
                    r.I_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                T0.d_2.Z(composer, modifierMaterialize2, setModifier);
                A.e_2.q(6, description, composer, true);
            }
            composer.q(false);
            composer.q(true);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(label, checked, onCheckedChange, description, $changed, 0);
        }
    }
}
