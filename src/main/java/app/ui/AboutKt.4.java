package app.ui;

import app.angle.AnalysisEditorViewModel;
import app.angle.AngleResult;
import app.angle.AppliedResult;
import app.angle.CropDialogRestart;
import app.angle.CropUtils;
import app.angle.DispatchLambda3;
import app.angle.EditorMarker;
import app.angle.FrameAlreadyTracked;
import app.angle.ReadyState;
import app.angle.RejectedResult2;
import app.angle.ShareFailure;
import app.angle.TrackFrameAction;
import app.angle.WorkspaceCrops;
import app.angle.ZoomCallback;

import app.angle2.AngleFrameId;
import app.angle2.Strings;

import app.avatar.ActionButtonBlock;
import app.avatar.ActionButtonLabel;
import app.avatar.LabelCallback;
import app.avatar.StepIndicatorContent;

import app.camera2.AnalysisComposables;

import app.encoder.MessageContent;

import app.geometry.ImagePoint;
import app.geometry.PresentationSize;

import app.message.ShowMessageBlock;

import app.theme.AppShapes;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

import app.tracking.ContentRect;
import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import app.tracking.EditorContent;
import app.tracking.PlateCalibrationProposal;
import app.tracking.ScaleMode;
import app.tracking.VideoViewTransform;
import app.tracking.ViewportSize;

import app.ui.compose.FlowStepIndicatorBlock;

import F1.o0_2;

import L1.m_2;

import M0.b0_2;

import N1.K_2;

import Q0.A4;
import Q0.a0_2;
import Q0.c0_2;

import T0.Q_2;
import T0.X_2;
import T0.d_2;
import T0.l0_2;
import T0.l_2;
import T0.m0_2;
import T0.p_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;

import b1.f_2;

import f1.q_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import m1.S_2;

import w6.c_2;

import x6.j;

public abstract class AboutKt {

    /**
     * A null prefix or a prefix longer than data gives false. An empty prefix always matches. data
     * itself must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static final void ProvideScreenContent(T3.h_2 screenHost, c1.g_2 bindingTarget, b1.a_2 content, p_2 composer, int changed) {
        composer.X(-1579360880);
        // Skip when neither input changed and the composer allows skipping.
        if ((((composer.i(screenHost) ? 4 : 2) | changed | (composer.i(bindingTarget) ? 32 : 16)) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            d_2.b(new l0_2[]{H2.b_2.a.a(screenHost), F2.g_2.a.a(screenHost), AndroidCompositionLocals_androidKt.e.a(screenHost)},
                    f_2.b(-52928304, new A0.w_2(bindingTarget, content, 19), composer), composer, 56);
        }
        // Registers a restart block so this function can recompose alone with the same arguments.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.h_2(screenHost, bindingTarget, content, changed, 8);
        }
    }

    /**
     * Formats as FrameSourceIdentity(value=...), matching a data-class style toString.
     */
    public static String identityToString(String value) {
        return Strings.concat("FrameSourceIdentity(value=", value, ")");
    }

    /**
     * currentStep is zero-based and must index into a non-empty steps list. Otherwise this throws
     * while composing.
     */
    public static final void FlowStepIndicator(List steps, int currentStep, q_2 modifier, p_2 composer, int changed) {
        composer.X(558329012);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.i(steps) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = dirtyStart;
        if ((changed & 48) == 0) {
            dirty |= composer.e(currentStep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((147 & dirty) == 146 && composer.C()) {
            composer.P();
        } else {
            int size = steps.size();
            if (steps.isEmpty()) {
                throw new IllegalArgumentException("A flow must have at least one step");
            }
            if (currentStep < 0 || currentStep >= steps.size()) {
                throw new IllegalArgumentException("Current step must belong to the flow");
            }
            // The label shows a one-based position: step 0 of 3 is formatted with 1 and 3.
            String label = P.j.f0(2131821937, new Object[]{currentStep + 1, size}, composer);
            float densityScale = ((Z1.b_2) composer.l(o0_2.f)).s();
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.V(5004770);
            boolean labelChanged = composer.g(label);
            Object cached = composer.L();
            // The semantics callback is rebuilt only when the label text changes.
            if (labelChanged || cached == l_2.a) {
                cached = new LabelCallback(label, 1);
                composer.f0(cached);
            }
            c_2 semantics = (c_2) cached;
            composer.q(false);
            A4.a(m_2.b(fillWidth, false, semantics), AppShapes.indicator, ((a0_2) composer.l(c0_2.a)).H, 0L, 0.0f, 0.0f, null,
                    f_2.b(1549223183, new StepIndicatorContent(densityScale, steps, currentStep), composer), composer, 12582960, 120);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlowStepIndicatorBlock(steps, currentStep, modifier, changed);
        }
    }

    /**
     * Writes the weighted average of several source rows into dst[start, end). Each weight after
     * the first reads a row srcStride further on. Source reads start at srcStart, not offset by
     * start. Weights 1, 2, 1 over values 4, 8, 4 give (4 + 16 + 4) / 4 = 6. weights[weightStart]
     * is read even when weightStart equals weightEnd, and a zero weight sum divides by zero.
     */
    public static void applyWeightedFilter(float[] src, float[] dst, float[] weights, int srcStart, int srcStride, int start, int end, int weightStart, int weightEnd) {
        int srcRow = srcStart;
        int column = start;
        float weightSum = weights[weightStart];
        int index = column;
        int srcIndex = srcRow;
        // The first weight overwrites dst, so stale values never leak into the sum.
        while (index < end) {
            dst[index] = src[srcIndex] * weightSum;
            index++;
            srcIndex++;
        }
        while (true) {
            weightStart++;
            if (weightStart >= weightEnd) {
                break;
            }
            srcRow += srcStride;
            float weight = weights[weightStart];
            weightSum += weight;
            int srcPos = srcRow;
            for (int pos = column; pos < end; pos++) {
                dst[pos] = (src[srcPos] * weight) + dst[pos];
                srcPos++;
            }
        }
        // Normalize by the total weight.
        while (column < end) {
            dst[column] = dst[column] / weightSum;
            column++;
        }
    }

    public static N1.a_2 createMediaSource(String url, K_2 mediaItem, long packedValue, Z1.b_2 density, S1.d_2 dataSourceFactory, int lineCount, int flags) {
        j6.v_2 emptyList = j6.v_2.X;
        return new N1.a_2(new V1.c_2(url, mediaItem, emptyList, emptyList, dataSourceFactory, density), lineCount, false, packedValue);
    }

    public static final void CropDialog(Bitmap bitmap, PlateCalibrationProposal proposal, w6.a_2 onDismiss, w6.e_2 onApply, p_2 composer, int changed) {
        j.h(onDismiss, "onDismiss");
        j.h(onApply, "onApply");
        composer.X(2045153062);
        if (((changed | (composer.i(bitmap) ? 4 : 2) | (composer.i(proposal) ? 32 : 16) | (composer.i(onApply) ? 2048 : 1024)) & 1171) == 1170
                && composer.C()) {
            composer.P();
        } else {
            composer.V(-1633490746);
            // The proposal state is rebuilt only when the revision or the bitmap changes, so user
            // edits survive other recompositions.
            boolean proposalChanged = composer.f(proposal.revision) | composer.g(bitmap);
            Object cachedProposal = composer.L();
            Q_2 empty = l_2.a;
            Q_2 policy = Q_2.d0;
            if (proposalChanged || cachedProposal == empty) {
                cachedProposal = d_2.Q(proposal, policy);
                composer.f0(cachedProposal);
            }
            X_2 proposalState = (X_2) cachedProposal;
            // Zoom starts at 2.0, and the viewport starts at size 0 until it is measured.
            Object cachedZoom = y1.i_2.c(1849434622, composer, false);
            if (cachedZoom == empty) {
                cachedZoom = d_2.Q(2.0, policy);
                composer.f0(cachedZoom);
            }
            X_2 zoomState = (X_2) cachedZoom;
            Object cachedViewport = y1.i_2.c(1849434622, composer, false);
            if (cachedViewport == empty) {
                cachedViewport = d_2.Q(new Z1.k_2(0L), policy);
                composer.f0(cachedViewport);
            }
            X_2 viewportState = (X_2) cachedViewport;
            // The focus is seeded from the proposal center only once. Later proposal changes do
            // not move it.
            Object cachedFocus = y1.i_2.c(1849434622, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = d_2.Q(proposal.center, policy);
                composer.f0(cachedFocus);
            }
            X_2 focusState = (X_2) cachedFocus;
            composer.q(false);
            composer.V(5004770);
            boolean sizeChanged = composer.g(proposal);
            Object cachedVideo = composer.L();
            if (sizeChanged || cachedVideo == empty) {
                cachedVideo = new PresentationSize(proposal.videoWidth, proposal.videoHeight);
                composer.f0(cachedVideo);
            }
            PresentationSize video = (PresentationSize) cachedVideo;
            composer.q(false);
            long viewportPacked = ((Z1.k_2) viewportState.getValue()).a;
            double zoom = ((Number) zoomState.getValue()).doubleValue();
            ImagePoint focus = (ImagePoint) focusState.getValue();
            composer.V(-1224400529);
            boolean transformChanged = composer.f(viewportPacked) | composer.c(zoom) | composer.g(focus) | composer.g(video);
            Object cachedTransform = composer.L();
            // The transform stays null until the viewport has been measured with a positive width
            // and height.
            if (transformChanged || cachedTransform == empty) {
                // The viewport size is packed as width in the high and height in the low 32 bits.
                if ((int) (((Z1.k_2) viewportState.getValue()).a >> 32) > 0
                        && (int) (((Z1.k_2) viewportState.getValue()).a & 0xffffffffL) > 0) {
                    double viewWidth;
                    double viewHeight;
                    ViewportSize viewport = new ViewportSize(viewWidth = (int) (((Z1.k_2) viewportState.getValue()).a >> 32),
                            viewHeight = (int) (((Z1.k_2) viewportState.getValue()).a & 0xffffffffL));
                    ImagePoint currentFocus = (ImagePoint) focusState.getValue();
                    double currentZoom = ((Number) zoomState.getValue()).doubleValue();
                    j.h(video, "video");
                    j.h(currentFocus, "focus");
                    ScaleMode scaleMode;
                    VideoViewTransform baseTransform = new VideoViewTransform(video, viewport, scaleMode = ScaleMode.CROP, null, currentZoom, 40);
                    // Align the crop so that the focus point sits in the middle of the viewport.
                    double halfWidth = viewWidth / 2.0;
                    double maxX = video.width - 1.0;
                    double safeMaxX = maxX < 1.0 ? 1.0 : maxX;
                    double fractionX = currentFocus.x / safeMaxX;
                    ContentRect content = baseTransform.content;
                    double offsetX = halfWidth - content.width * fractionX;
                    double maxY = video.height - 1.0;
                    double safeMaxY = !(maxY < 1.0) ? maxY : 1.0;
                    double offsetY = viewHeight / 2.0 - currentFocus.y / safeMaxY * content.height;
                    double overflowX;
                    double overflowY;
                    // Without overflow on an axis the alignment is 0.5 (centered). Otherwise it is
                    // clamped to 0..1 so the crop never scrolls past the content.
                    cachedTransform = new VideoViewTransform(video, viewport, scaleMode,
                            new CropAlignment((overflowX = baseTransform.overflowX) > 0.0 ? L2.f_2.N(-offsetX / overflowX, 0.0, 1.0) : 0.5,
                                    (overflowY = baseTransform.overflowY) > 0.0 ? L2.f_2.N(-offsetY / overflowY, 0.0, 1.0) : 0.5), currentZoom, 32);
                } else {
                    cachedTransform = null;
                }
                composer.f0(cachedTransform);
            }
            VideoViewTransform transform = (VideoViewTransform) cachedTransform;
            composer.q(false);
            composer.V(5004770);
            boolean bitmapChanged = composer.g(bitmap);
            Object cachedImage = composer.L();
            if (bitmapChanged || cachedImage == empty) {
                cachedImage = new m1.h_2(bitmap);
                composer.f0(cachedImage);
            }
            m1.h_2 image = (m1.h_2) cachedImage;
            composer.q(false);
            composer.V(-1633490746);
            boolean callbackChanged = composer.g(video) | composer.g(proposalState);
            Object cachedCallback = composer.L();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ZoomCallback(18, video, proposalState);
                composer.f0(cachedCallback);
            }
            w6.e_2 onMove = (w6.e_2) cachedCallback;
            composer.q(false);
            a1.c_2.b(onDismiss, new d2.o_2(3, true),
                    f_2.b(-70982083, new EditorContent(onDismiss, proposalState, proposal, onApply, onMove, zoomState, focusState, viewportState, transform, image), composer), composer, 438);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CropDialogRestart(bitmap, proposal, onDismiss, onApply, changed, 6);
        }
    }

    public static final void ShowMessage(String message, boolean highlighted, p_2 composer, int changed) {
        composer.X(334200846);
        if ((((composer.g(message) ? 4 : 2) | changed) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            b0_2.c(null, f_2.b(-1816398991, new MessageContent(1, message, highlighted), composer), composer, 48);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowMessageBlock(message, highlighted, changed, 1);
        }
    }

    public static final void ActionButton(int number, boolean accented, boolean highlighted, p_2 composer, int changed) {
        composer.X(635828628);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = dirtyStart;
        if ((changed & 48) == 0) {
            dirty |= composer.h(accented) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((147 & dirty) == 146 && composer.C()) {
            composer.P();
        } else {
            // Highlighted takes precedence over accented, which takes precedence over the plain
            // style, for both container and content colors.
            long containerColor;
            if (highlighted) {
                composer.V(1145961307);
                containerColor = ((a0_2) composer.l(c0_2.a)).a;
                composer.q(false);
            } else if (accented) {
                composer.V(1145962990);
                containerColor = ((ThemeColors) composer.l(ThemeLocals.colors)).accent;
                composer.q(false);
            } else {
                composer.V(1145965179);
                containerColor = ((a0_2) composer.l(c0_2.a)).p;
                composer.q(false);
            }
            long contentColor;
            if (highlighted) {
                composer.V(1145968061);
                contentColor = ((a0_2) composer.l(c0_2.a)).b;
                composer.q(false);
            } else if (accented) {
                composer.V(1145969804);
                contentColor = ((ThemeColors) composer.l(ThemeLocals.colors)).onAccent;
                composer.q(false);
            } else {
                composer.V(1145971940);
                contentColor = ((a0_2) composer.l(c0_2.a)).s;
                composer.q(false);
            }
            q_2 border = f1.n_2.a;
            q_2 sized = androidx.compose.foundation.layout.d_2.o(border, 32);
            composer.V(1145975398);
            // Plain buttons get an outline instead of a filled background.
            if (!highlighted && !accented) {
                long outlineColor = ((a0_2) composer.l(c0_2.a)).A;
                H0.d_2 shape = H0.e_2.a;
                S_2 brush = new S_2(outlineColor);
                border = new BorderModifierNodeElement(2, brush, shape);
            }
            composer.q(false);
            // Only a highlighted button is raised, by 2. The others stay flat.
            A4.a(sized.i(border), H0.e_2.a, containerColor, contentColor, 0.0f, highlighted ? (float) 2 : 0, null,
                    f_2.b(945584047, new ActionButtonLabel(number, contentColor, highlighted), composer), composer, 12582912, 80);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonBlock(number, changed, accented, highlighted);
        }
    }

    /**
     * Moves the focus by (dx, dy) and clamps it to the pixel grid, 0 to width - 1 and 0 to height
     * - 1.
     */
    public static final void panBy(c_2 onFocusChange, ImagePoint focus, PresentationSize video, double dx, double dy) {
        onFocusChange.c(new ImagePoint(L2.f_2.N(focus.x + dx, 0.0, video.width - 1.0), L2.f_2.N(focus.y + dy, 0.0, video.height - 1.0)));
    }

    /**
     * Does nothing while either condition is set, or when the ready state already shows a frame.
     */
    public static final void loadSource(AnalysisEditorViewModel viewModel, X_2 conditionState, X_2 otherConditionState, X_2 messageState, X_2 cropState, X_2 cropsByFrameState) {
        if (eitherTrue(conditionState, otherConditionState)) {
            return;
        }
        ShareFailure state = (ShareFailure) ((M6.X_2) viewModel.state.X).getValue();
        if (state instanceof ReadyState && ((ReadyState) state).targetState.currentFrame != null) {
            return;
        }
        messageState.setValue(null);
        AngleResult result = viewModel.runOnSession(new DispatchLambda3(viewModel, 7));
        // Only applied and rejected results are expected. Anything else throws.
        if (!(result instanceof AppliedResult)) {
            if (!(result instanceof RejectedResult2)) {
                throw new D2.e_2(0);
            }
            EditorMarker rejection = ((RejectedResult2) result).rejection;
            // If the frame is already tracked, that frame is selected instead and its outcome is
            // reported in place of a rejection message.
            if (rejection instanceof FrameAlreadyTracked) {
                long frameId = ((FrameAlreadyTracked) rejection).frameId;
                showSessionResult(messageState, viewModel.runOnSession(new TrackFrameAction(frameId, 0)));
                return;
            }
            messageState.setValue(AnalysisComposables.getRejectionMessage(rejection));
            return;
        }
        messageState.setValue(null);
        AngleFrameId frame = ((AppliedResult) result).targetState.currentFrame;
        if (frame != null) {
            CropViewportState activeCrop;
            Map cropsByFrame;
            WorkspaceCrops workspaceCrops = new WorkspaceCrops(activeCrop = (CropViewportState) cropState.getValue(), cropsByFrame = (Map) cropsByFrameState.getValue());
            CropViewportState defaultCrop = CropUtils.defaultCrop;
            long frameValue;
            // Remember the active crop for a frame that has none yet.
            if (!cropsByFrame.containsKey(new AngleFrameId(frameValue = frame.value))) {
                AngleFrameId key = new AngleFrameId(frameValue);
                Map updated = j6.A_2.M(cropsByFrame, new i6.i_2(key, activeCrop));
                workspaceCrops = new WorkspaceCrops(activeCrop, updated);
            }
            cropsByFrameState.setValue(workspaceCrops.byFrame);
        }
    }

    public static final void BindViewModel(c1.g_2 bindingTarget, b1.a_2 content, p_2 composer, int changed) {
        composer.X(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bindingTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.W(1729797275);
            androidx.lifecycle.c0_2 owner = H2.b_2.a(composer);
            // A ViewModelStoreOwner must be provided via LocalViewModelStoreOwner. Without one
            // this throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G2.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
            W_2 model = z6.a_2.n0(x6.v_2.a(U3.a_2.class), owner, null, null, extras, composer);
            composer.q(false);
            U3.a_2 holder = (U3.a_2) model;
            // Held weakly, so the view model does not keep the binding target reachable after it
            // is gone.
            holder.c = new WeakReference<>(bindingTarget);
            bindingTarget.e(holder.b, content, composer, (dirty << 6) & 896 | (dirty & 112));
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.k_2(changed, 11, bindingTarget, content);
        }
    }

    /**
     * Picks the largest value the other dimension may take once this size is packed. The bit
     * widths from constraintBits pair up to 31 (13+18, 15+16, 16+15, 18+13), so a size of 10000
     * takes 15 bits and leaves the other side capped at 65534. Sizes of 262143 or more cannot be
     * packed and throw.
     */
    public static final int roundMaxConstraint(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(Strings.surround(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    /**
     * Bits needed to store a size in a packed constraint: 13 below 8191, 15 below 32767, 16 below
     * 65535, 18 below 262143. Larger sizes get 255 here instead of an exception, so callers must
     * check the range themselves.
     */
    public static final int constraintBits(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }
}
