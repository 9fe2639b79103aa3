package app.ui;

import A0.A_2;
import A0.Y_2;
import A0.v0_2;
import A0.x0_2;
import A0.y_2;
import app.angle.ActionDispatcher;
import app.angle.ButtonLabelContent;
import app.angle.LambdaDispatcher;
import app.history.FrameSource;
import app.icons.IconContent;
import app.rows.RowRecompose;
import app.sections.SectionContent;
import app.semantics.SemanticsBlock;
import app.support.Outlines;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.tracking.ContentRect;
import app.tracking.IntRect;
import app.tracking.NoOpFailureHandler;
import app.tracking.SurfaceSnapshotListener;
import app.tracking.VideoViewTransform;

import E1.h_2;
import E1.i_2;

import L1.m_2;

import M6.V_2;

import N1.K_2;

import Q0.A1_2;
import Q0.A4;
import Q0.E3_2;
import Q0.F3_2;
import Q0.X1_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;

import T0.L0_2;
import T0.Q_2;
import T0.S0_2;
import T0.X_2;
import T0.d_2;
import T0.h0_2;
import T0.l_2;
import T0.m0_2;
import T0.p_2;

import Z1.s_2;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.f_2;

import f1.b_2;
import f1.q_2;

import j6.n_2;
import java.util.ArrayList;
import java.util.Arrays;

import s1.e_2;

import w6.c_2;

import x6.j;

public abstract class AboutKt {
    private static final int UHD_DIMENSION_LIMIT = 16384;
    private static final long MAX_PROCESSING_PIXELS = 12000000;

    public static e_2 instance;

    public static final Object captureSurfaceRegion(SurfaceView surfaceView, View anchor, VideoViewTransform transform, o6.i_2 continuation) {
        J6.i_2 safeContinuation = new J6.i_2(1, Z1.l_2.F(continuation));
        safeContinuation.u();

        boolean isSurfaceValid = surfaceView.getHolder().getSurface().isValid();
        // The anchor must match transform.viewSize after truncation to int; otherwise the mapping
        // from view to surface coordinates would use a stale size.
        boolean hasMatchingAnchorSize = surfaceView.getWidth() > 0
                && surfaceView.getHeight() > 0
                && anchor.getWidth() == (int) transform.viewSize.width
                && anchor.getHeight() == (int) transform.viewSize.height;

        if (!isSurfaceValid || !hasMatchingAnchorSize) {
            safeContinuation.t(null, NoOpFailureHandler.NOT_READY);
            return safeContinuation.s();
        }

        int surfaceLocation[] = new int[2];
        surfaceView.getLocationInWindow(surfaceLocation);
        int anchorLocation[] = new int[2];
        anchor.getLocationInWindow(anchorLocation);

        double surfaceLeft = surfaceLocation[0] - anchorLocation[0];
        double surfaceTop = surfaceLocation[1] - anchorLocation[1];
        double surfaceWidth = surfaceView.getWidth();
        double surfaceHeight = surfaceView.getHeight();
        ContentRect contentRect = new ContentRect(surfaceLeft, surfaceTop, surfaceWidth, surfaceHeight);
        // The copy is scaled so that its longer side is at most 1024 px.
        double outputScale = Math.min(1.0, (double)1024 / (double)Math.max(surfaceView.getWidth(), surfaceView.getHeight()));
        int width = z6.a_2.e0((double)surfaceView.getWidth() * outputScale);
        // Bitmap.createBitmap throws on a zero width or height, so each side is kept at 1 or more.
        if (width < 1) width = 1;
        int height = z6.a_2.e0((double)surfaceView.getHeight() * outputScale);
        if (height < 1) height = 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        ContentRect videoRect = transform.videoRect;
        IntRect cropRect;
        // The video rect and surface origin are both relative to the anchor. Any video edge more
        // than 1 px outside the surface, or any zero size, gives no crop rect.
        if (surfaceWidth <= 0.0
                || surfaceHeight <= 0.0
                || bitmapWidth <= 0
                || bitmapHeight <= 0
                || videoRect.width <= 0.0
                || videoRect.height <= 0.0
                || videoRect.left < surfaceLeft - 1.0
                || videoRect.top < surfaceTop - 1.0
                || videoRect.left + videoRect.width > surfaceLeft + surfaceWidth + 1.0
                || videoRect.top + videoRect.height > surfaceTop + surfaceHeight + 1.0) {
            cropRect = null;
        } else {
            // Video area inside the scaled bitmap, at least one pixel in each direction.
            int v;
            // Example: surface 1920 px wide at left 0, bitmap 1024 px wide, video from x 240 to
            // 1680 gives 240 * 1024 / 1920 = 128 and 1680 * 1024 / 1920 = 896, so the crop is 768
            // px wide starting at 128.
            int u = L2.f_2.P(
                    z6.a_2.e0((videoRect.left - surfaceLeft) * (double)bitmapWidth / surfaceWidth),
                    0,
                    bitmapWidth - 1);
            v = L2.f_2.P(
                    z6.a_2.e0((videoRect.top - surfaceTop) * (double)bitmapHeight / surfaceHeight),
                    0,
                    bitmapHeight - 1);
            cropRect = new IntRect(u,
                    v,
                    L2.f_2.P(
                            z6.a_2.e0((videoRect.left + videoRect.width - surfaceLeft) * (double)bitmapWidth / surfaceWidth),
                            u + 1,
                            bitmapWidth) - u,
                    L2.f_2.P(
                            z6.a_2.e0((videoRect.top + videoRect.height - surfaceTop) * (double)bitmapHeight / surfaceHeight),
                            v + 1,
                            bitmapHeight) - v);
        }

        if (cropRect == null) {
            // The bitmap was never handed to PixelCopy on this path, so it is released here.
            bitmap.recycle();
            safeContinuation.t(null, NoOpFailureHandler.NO_VIDEO_AREA);
            return safeContinuation.s();
        }

        // From here the bitmap belongs to SurfaceSnapshotListener, which runs on the main looper.
        // It is recycled here only when PixelCopy.request throws, since the listener then never
        // gets it.
        try {
            PixelCopy.request(surfaceView,
                    bitmap,
                    new SurfaceSnapshotListener(surfaceView, contentRect, anchor, transform, safeContinuation, bitmap, cropRect),
                    new Handler(Looper.getMainLooper()));
            return safeContinuation.s();
        } catch (IllegalArgumentException e) {
            bitmap.recycle();
            // COPY_REJECTED is recorded only when safeContinuation.y() returns true.
            if (safeContinuation.y()) {
                safeContinuation.t(null, NoOpFailureHandler.COPY_REJECTED);
            }
        }
        return safeContinuation.s();
    }

    /**
     * 2 and 36 are Character.MIN_RADIX and Character.MAX_RADIX.
     */
    public static void checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException(Outlines.numberBetween(radix, "radix ", " was not in valid range ")
                    .append(new C6.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Each side must be 1..16384 and the product at most 12,000,000. Example: 4000x3000 =
     * 12,000,000 passes; 4096x3072 = 12,582,912 throws. With both sides capped at 16384, the long
     * product cannot overflow.
     */
    public static long validatePixelCount(int frameWidth, int frameHeight) {
        if (frameWidth < 1 || frameWidth > UHD_DIMENSION_LIMIT || frameHeight < 1 || frameHeight > UHD_DIMENSION_LIMIT) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }

        long result = Math.multiplyExact((long)frameWidth, (long)frameHeight);
        if (result > MAX_PROCESSING_PIXELS) {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        return result;
    }

    /**
     * Example: 4000x3000 with maxDimension 1024 gives scale 0.256 and a 1024x768 result. Frames
     * already within maxDimension keep their size. Throws for maxDimension below 1 or a frame
     * rejected by validatePixelCount.
     */
    public static i6.i_2 computeScaledSize(int frameWidth, int frameHeight, int maxDimension) {
        boolean validMaxDimension = false;
        if (maxDimension >= 1) {
            validMaxDimension = true;
        }

        if (!validMaxDimension) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        validatePixelCount(frameWidth, frameHeight);

        double outputScale = Math.min(1.0, (double)maxDimension / (double)Math.max(frameWidth, frameHeight));
        int width = z6.a_2.e0((double)frameWidth * outputScale);
        if (width < 1) width = 1;
        int height = z6.a_2.e0((double)frameHeight * outputScale);
        if (height < 1) height = 1;

        Math.multiplyExact(width, height);
        return new i6.i_2(Integer.valueOf(width), Integer.valueOf(height));
    }

    /**
     * Throws for an empty list. The caller's list is copied into the EXTRA_STREAM extra, so later
     * changes to it do not reach the intent.
     */
    public static Intent createShareChooser(java.util.ArrayList uris, String title, boolean withNewTask) {
        if (uris.isEmpty()) {
            throw new IllegalArgumentException("Un envío múltiple necesita al menos una imagen.");
        }

        Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("image/png");
        shareIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, new java.util.ArrayList<>(uris));

        if (uris.isEmpty()) {
            throw new IllegalArgumentException("El ClipData necesita al menos una imagen.");
        }

        // Every URI is also placed in the ClipData so the read-permission grant covers all items,
        // not only the first. Items from index 1 are appended after the one made from
        // n_2.n0(uris).
        ClipData clipData = new android.content.ClipData(title,
                new String[]{"image/png"},
                new ClipData.Item((android.net.Uri) n_2.n0(uris)));

        for (int m = 1; m < uris.size(); m++) {
            clipData.addItem(new ClipData.Item((android.net.Uri) uris.get(m)));
        }

        shareIntent.setClipData(clipData);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; the receiving app cannot open the
        // content URIs without it.
        shareIntent.addFlags(1);

        Intent chooserIntent = android.content.Intent.createChooser(shareIntent, title);
        if (withNewTask) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the chooser is started from
            // a context that is not an activity.
            chooserIntent.addFlags(268435456);
        }

        return chooserIntent;
    }

    /**
     * Uses the lifecycle of the owner read from F2.g_2.a and remaps the change bits for the wider
     * parameter list.
     */
    public static final X_2 collectFlowWithLifecycle(kotlinx.coroutines.flow.Flow flow, j6.v_2 initialValue, p_2 composer, int i) {
        return collectWithLifecycleOwner(flow, initialValue,
                ((androidx.lifecycle.t_2) composer.l(F2.g_2.a)).h(), composer,
                i & 0x1c00 | i & 0xe | (i >> 3 & 0x8) << 3 | i & 0x70 | i & 0xe000);
    }

    /**
     * Keys are flow, lifecycle, the STARTED state and context; a change in any of them restarts
     * the effect.
     */
    public static final X_2 collectWithLifecycleOwner(kotlinx.coroutines.flow.Flow flow, Object initialValue, androidx.lifecycle.v_2 lifecycle, p_2 composer, int i) {
        Object[] fArr = new Object[4];
        fArr[0] = flow;
        fArr[1] = lifecycle;
        m6.i_2 context = m6.i_2.X;
        androidx.lifecycle.o_2 state = (androidx.lifecycle.o_2) (fArr[2] = androidx.lifecycle.o_2.STARTED);
        fArr[3] = context;

        boolean lifecycleChanged = composer.i(lifecycle);
        boolean changed = ((0x1c00 & i ^ 0xc00) > 2048 && composer.g(state) || 2048 == (i & 0xc00))
                | lifecycleChanged | composer.i(context) | composer.i(flow);
        Object obj = composer.L();
        Q_2 empty = l_2.a;
        // The collect block is rebuilt when the lifecycle, context or flow changes, and reused
        // otherwise.
        if (changed || obj == empty) {
            obj = new F2.d_2(lifecycle, flow, null);
            composer.f0(obj);
        }
        w6.e_2 collectBlock = (w6.e_2) obj;
        Object mutableStateOf = composer.L();
        // The state object is created only while the slot holds l_2.a, so a different initialValue
        // on a later pass does not reset the current value.
        if (mutableStateOf == empty) {
            mutableStateOf = d_2.Q(initialValue, Q_2.d0);
            composer.f0(mutableStateOf);
        }
        X_2 result = (X_2) mutableStateOf;
        Object[] keys = Arrays.copyOf(fArr, 4);
        changed = composer.i(collectBlock);
        Object effect = composer.L();
        if (changed || effect == empty) {
            effect = new L0_2(collectBlock, result, null);
            composer.f0(effect);
        }
        d_2.j(keys, (w6.e_2) effect, composer);
        return result;
    }

    /**
     * The flow's current value is the initial state, so the first frame shows it without waiting
     * for collection.
     */
    public static final X_2 collectStateWithLifecycle(V_2 obj, p_2 composer, int i) {
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(F2.g_2.a);
        Object value = obj.getValue();
        androidx.lifecycle.v_2 lifecycle = owner.h();
        return collectWithLifecycleOwner(obj, value, lifecycle,
                composer, i << 3 & 0x1c00 | i & 0xe | i << 3 & 0xe000);
    }

    public static final void TextActionButton(String str, q_2 modifier, w6.a_2 onClick, p_2 composer, int i) {
        composer.X(-1881529174);
        int i2 = (composer.g(str) ? 0x4 : 0x2) | i;
        if (composer.g(modifier)) {
            i2 |= 0x20;
        } else {
            i2 |= 0x10;
        }
        i2 |= 0x180;
        if (composer.i(onClick)) {
            i2 |= 2048;
        } else {
            i2 |= 1024;
        }
        // When the mask test holds and composer.C() returns true, only composer.P() runs and no
        // button is emitted on this pass.
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            q_2 modifier2 = androidx.compose.foundation.layout.d_2.i(modifier,
                    48, 0.0F, 2);
            X1_2.k(onClick, modifier2, false,
                    null, null, null, null,
                    f_2.b(1491963676, new ButtonLabelContent(str, 14), composer), composer, (i2 >> 9 & 0xe) | 805306368,
                    508);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored dispatcher gets the same arguments, including the original i, not the
            // widened i2.
            scope.d = new ActionDispatcher(str, modifier, onClick, i);
        }
    }

    /**
     * size packs width in the high 32 bits and height in the low 32 bits; each is bounded
     * separately by its pair from constraints.
     */
    public static final long clampSizeToBounds(long constraints, long size) {
        return Z1.l_2.c(
                L2.f_2.P((int) (size >> 32),
                        Z1.a_2.k(constraints),
                        Z1.a_2.i(constraints)),
                L2.f_2.P((int) (size & 0xffffffffL),
                        Z1.a_2.j(constraints),
                        Z1.a_2.h(constraints)));
    }

    public static final void VerticalSpacer(int i, p_2 composer) {
        composer.X(1030298552);
        // A nonzero i always forces the divider to be drawn, whatever composer.C() returns.
        if (i != 0 || !composer.C()) {
            q_2 modifier = androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 68, 0.0F, 0.0F, 0.0F, 14);
            a0_2 colors = (a0_2) composer.l(c0_2.a);

            X1_2.g(modifier, 0.0F,
                    m1.v_2.b(0.5F, colors.B), composer, 6, 2);
        } else {
            composer.P();
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 22);
        }
    }

    /**
     * Each of the four values from constraints is bounded by the matching horizontal or vertical
     * pair from bounds.
     */
    public static final long clampRectToBounds(long bounds, long constraints) {
        return packConstraints(
                L2.f_2.P(Z1.a_2.k(constraints),
                        Z1.a_2.k(bounds),
                        Z1.a_2.i(bounds)),
                L2.f_2.P(Z1.a_2.i(constraints),
                        Z1.a_2.k(bounds),
                        Z1.a_2.i(bounds)),
                L2.f_2.P(Z1.a_2.j(constraints),
                        Z1.a_2.j(bounds),
                        Z1.a_2.h(bounds)),
                L2.f_2.P(Z1.a_2.h(constraints),
                        Z1.a_2.j(bounds),
                        Z1.a_2.h(bounds)));
    }

    public static final void LabeledItem(String label, b1.a_2 content, p_2 composer, int i) {
        composer.X(-2021255934);
        int i2 = i | (composer.g(label) ? 4 : 2);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y_2 top = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.g(Dimens.sectionSpacing);
            f1.n_2 modifier = f1.n_2.a;
            A_2 measurePolicy = y_2.a(arrangement, b_2.k0, composer, 6);
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            q_2 materialized = f1.a_2.c(composer, modifier);
            i_2 factory = E1.j.b;
            composer.Z();
            // A new node is created while composer.O is true; otherwise the existing node is
            // reused before its properties are set.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.Z(composer, measurePolicy, E1.j.f);
            d_2.Z(composer, locals, E1.j.e);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.Z(composer, materialized, E1.j.d);
            composer.V(1849434622);
            // The semantics block is created once and reused while the slot holds it.
            Object block = composer.L();
            if (block == l_2.a) {
                block = new SemanticsBlock(28);
                composer.f0(block);
            }
            c_2 semantics = (c_2) block;
            composer.q(false);
            e5_2.b(label, m_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sectionTitle, composer, i2 & 0xe, 1572864, 65532);
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.d_2 shape = AppShapes.section;
            S0_2 colorsKey = c0_2.a;
            A4.a(fillWidth, shape, ((a0_2) composer.l(colorsKey)).I, 0L, 0.0F, 0.0F,
                    a4.c_2.d(1, m1.v_2.b(0.35F, ((a0_2) composer.l(colorsKey)).B)),
                    f_2.b(-1961378093, new SectionContent(content, 0), composer), composer, 12582966, 56);
            // Closes the column opened after composer.Z().
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FrameSource(label, content, i, 1);
        }
    }

    public static final void SettingsRow(String title, String subtitle, int icon, boolean showAlternateIcon,
            String contentDescription, w6.a_2 onClick, p_2 composer, int i) {
        composer.X(2146989461);
        // Only title, subtitle, icon and onClick contribute change bits; the skip test at 433
        // relies on these.
        int i2 = i | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.e(icon) ? 256 : 128)
                | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & i2) == 74898 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 base = f1.n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.e(s_2.i(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 72, 0.0F, 2),
                    ((E3_2) composer.l(F3_2.a)).c), false, null, new L1.h_2(0), onClick, 3);
            composer.V(1849434622);
            Object block = composer.L();
            if (block == l_2.a) {
                block = new SemanticsBlock(29);
                composer.f0(block);
            }
            c_2 semantics = (c_2) block;
            composer.q(false);
            q_2 described = androidx.compose.ui.platform.a_2.a(m_2.b(clickable, true, semantics), contentDescription);
            float horizontalPadding = Dimens.rowHorizontalPadding;
            float verticalPadding = Dimens.rowVerticalPadding;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(described, horizontalPadding, verticalPadding);
            f1.h_2 centerVertically = b_2.i0;
            x0_2 rowPolicy = v0_2.b(A0.k_2.g(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            q_2 rowModifier = f1.a_2.c(composer, padded);
            i_2 factory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = E1.j.f;
            d_2.Z(composer, rowPolicy, setMeasurePolicy);
            h_2 setLocals = E1.j.e;
            d_2.Z(composer, rowLocals, setLocals);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = E1.j.d;
            d_2.Z(composer, rowModifier, setModifier);
            q_2 iconBox = androidx.compose.foundation.layout.d_2.o(base, 40);
            H0.d_2 iconShape = AppShapes.icon;
            S0_2 colorsKey = c0_2.a;
            A4.a(iconBox, iconShape, ((a0_2) composer.l(colorsKey)).G, 0L, 0.0F, 0.0F, null,
                    f_2.b(298418900, new IconContent(icon, 5), composer), composer, 12582966, 120);
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column takes the space left between the 40 dp icon box and the trailing
            // icon.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            A_2 columnPolicy = y_2.a(A0.k_2.g(Dimens.textSpacing), b_2.k0, composer, 6);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            q_2 columnModifier = f1.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.Z(composer, columnPolicy, setMeasurePolicy);
            d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !j.c(composer.L(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.Z(composer, columnModifier, setModifier);
            e5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o5_2) composer.l(p5_2.a)).h, composer, i2 & 0xe, 0, 65534);
            K_2 subtitleStyle = TextStyles.rowSubtitle;
            e5_2.b(subtitle, null, ((a0_2) composer.l(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, i2 >> 3 & 0xe, 1572864, 65530);
            // The first q(true) closes the text column and the second closes the row; swapping
            // them would place the trailing icon inside the column.
            composer.q(true);
            // The trailing icon switches resource on showAlternateIcon.
            A1_2.a(G.d_2.E0(showAlternateIcon ? 2131231031 : 2131231016, composer), null, null,
                    ((a0_2) composer.l(colorsKey)).s, composer, 48, 4);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRecompose(title, subtitle, icon, showAlternateIcon, contentDescription, onClick, i);
        }
    }

    public static final int clampToWidth(long constraints, int width) {
        return L2.f_2.P(width, Z1.a_2.k(constraints), Z1.a_2.i(constraints));
    }

    public static final int clampToHeight(long constraints, int height) {
        return L2.f_2.P(height, Z1.a_2.j(constraints), Z1.a_2.h(constraints));
    }

}
