package app.ui;

import A0.r_2;
import A0.v0_2;
import A0.x0_2;
import C1.F_2;

import E1.h_2;
import E1.i_2;
import Q0.a0_2;
import Q0.c0_2;
import T0.d_2;
import T0.h0_2;
import T0.l_2;
import T0.m0_2;
import T0.p_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar.StepTrackDrawer;
import app.avatar.WeightedItemsRestart;
import app.settings.ExternalLinks;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.ThemeLocals;

import f1.b_2;
import f1.q_2;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import app.angle2.k0_2;

import s1.e_2;

import w6.c_2;

import x6.j;

public abstract class AboutKt {

    public static e_2 cachedInstance;

    // Step progress bar: a track drawn on a canvas behind a row of evenly weighted step items.
    public static final void weightedItems(List steps, int current, boolean passed, float f, p_2 composer, int i) {
        composer.X(720332116);
        // Each argument adds a two-bit "changed"/"unchanged" flag. Masking with 0x493 and
        // comparing to 1170 checks that all four flags say unchanged before the composer is asked
        // whether it may skip.
        int dirty = i | (composer.i(steps) ? 4 : 2) | (composer.e(current) ? 32 : 16) | (composer.h(passed) ? 256 : 128) | (composer.d(f) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            long background = ((a0_2) composer.l(c0_2.a)).B;
            long trackColor = m1.v_2.b(0.72F, ((AppColors) composer.l(ThemeLocals.localColors)).contentColor);
            int index = steps.size() - 1;
            // Fraction of the track that is reached, e.g. 5 steps with current 2 gives 2 / 4 =
            // 0.5. With zero or one step the divisor is clamped to 1, so there is no division by
            // zero or by -1.
            float paddingSize = (float) current / (index < 1 ? 1 : index);
            f1.n_2 modifier = f1.n_2.a;
            q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), f);
            float padding = Dimens.padding;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(boxModifier, padding, padding);
            F_2 boxPolicy = r_2.e(b_2.X, false);
            int keyHash = composer.P_3;
            h0_2 localMap = composer.n();
            q_2 boxMaterialized = f1.a_2.c(composer, paddedModifier);
            i_2 layoutNode = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutNode);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = E1.j.f;
            d_2.Z(composer, boxPolicy, setMeasurePolicy);
            h_2 setLocalMap = E1.j.e;
            d_2.Z(composer, localMap, setLocalMap);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), keyHash)) {
                k0_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = E1.j.d;
            d_2.Z(composer, boxMaterialized, setModifier);
            q_2 canvasModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 32);
            composer.V(-1224400529);
            boolean changed = composer.i(steps) | composer.f(background) | composer.d(paddingSize) | composer.f(trackColor);
            Object remembered = composer.L();
            // The drawer is rebuilt only when an input it captures changes, or on first
            // composition, so the canvas keeps one instance across recompositions.
            if (changed || remembered == l_2.a) {
                StepTrackDrawer drawer = new StepTrackDrawer(steps, background, paddingSize, trackColor);
                composer.f0(drawer);
                remembered = drawer;
            }
            c_2 onDraw = (c_2) remembered;
            composer.q(false);
            Z1.i_2.a(canvasModifier, onDraw, composer, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            x0_2 rowPolicy = v0_2.b(A0.k_2.a, b_2.h0, composer, 0);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = f1.a_2.c(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(layoutNode);
            } else {
                composer.i0();
            }
            d_2.Z(composer, rowPolicy, setMeasurePolicy);
            d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !j.c(composer.L(), rowKeyHash)) {
                k0_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.Z(composer, rowMaterialized, setModifier);
            composer.V(1323980501);
            Iterator iterator = steps.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    j6.o_2.U();
                    throw null;
                }
                String label = (String) item;
                // A current past the last index marks every step completed with none active. A
                // negative current marks none.
                boolean completed = position < current;
                boolean active = position == current;
                if (!(1.0F > 0.0)) {
                    String error = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                stepItem(position, label, completed, active, passed, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        composer, dirty << 6 & 0xe000);
                position = nextPosition;
            }
            A.e_2.t(composer, false, true, true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // On restart the same arguments are replayed into this function.
            scope.d = new WeightedItemsRestart(steps, current, passed, f, i);
        }
    }

    // Constraint builder with validation of the min/max bounds.
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Equal minimum and maximum are allowed and give a fixed size.
        if (!(maxWidth >= minWidth)) {
            z6.a_2.k0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            z6.a_2.k0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            z6.a_2.k0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Luma approximation: (77 R + 150 G + 29 B) / 256.
    public static byte access$toGrayscaleByte(int color) {
        // The weights add up to 256, so pure white gives (255 * 256) >> 8 = 255, which the byte
        // cast stores as -1. Callers must mask with 0xff to read it back as unsigned.
        return (byte) ((color & 0xff) * 29 + ((color >> 8 & 0xff) * 150 + (color >> 16 & 0xff) * 77) >> 8);
    }

    // Bits 2 and 8 of the mask make the max width and max height unbounded.
    public static long createConstraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        // Minimums are always 0 here. A negative maximum therefore fails the max >= min check in
        // constraints.
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    // Multiplies the color's alpha by the given factor; NaN or factors >= 1 leave it unchanged.
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return m1.v_2.b(m1.v_2.d(color) * alpha, color);
        }
        return color;
    }

    public Object getItemContent(int index) {
        D0.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        return interval.c.a().c(localIndex);
    }

    public abstract B.c_2 getItemProvider();

    // Uses the interval's own key when it supplies one, otherwise a default key for the index.
    public Object getItemKey(int index) {
        D0.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        c_2 key = interval.c.getKey();
        if (key != null) {
            Object value = key.c(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new D0.f_2(index);
    }
}
