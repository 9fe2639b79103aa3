/*
 * Holds the editor's colour palette, zoom read and write helpers over Compose MutableState, and
 * StatusBanner, which hands its text, colours and live-region semantics to Q0.A4.a with the card
 * shape.
 */
package app.angle;

import app.tracking.CropAlignment;
import java.util.List;
import util.MathUtils;

// Members of AngleEditorKt (the colour palette, the zoom helpers and the status banner), moved out of it so that their callers compile on their own.
public final class AngleEditorShared {
    public static final List colorPalette = j6.o_2.P(new Integer[]{-1754827, -37312, -141259, -12345273, -14776091,
            -7461718, -16732991, -9614271});

    private AngleEditorShared() {
    }

    public static final double zoom(androidx.compose.runtime.MutableState zoomState) {
        return ((Number) zoomState.getValue()).doubleValue();
    }

    public static final void setZoom(double requested, androidx.compose.runtime.MutableState zoomState, androidx.compose.runtime.MutableState panState) {
        // Zoom is kept between 1 and 4: a request of 5.0 stores 4.0, and 0.5 stores 1.0 and also
        // recentres the pan.
        double clamped = MathUtils.clamp(requested, 1.0, 4.0);
        zoomState.setValue(clamped);
        // Back at the base zoom the pan offset is reset.
        if (clamped == 1.0) {
            panState.setValue(CropAlignment.CENTER);
        }
    }

    public static final void StatusBanner(String text, long containerColor, long contentColor, boolean liveRegion,
            T0.p_2 $composer, int $changed, int $default) {
        $composer.X(280119434);
        // dirty records, merged with $changed, which flag each argument got: text 2 or 4,
        // containerColor 16 or 32, contentColor 128 or 256, liveRegion 1024 or 2048.
        int dirty = ($composer.g(text) ? 4 : 2) | $changed | ($composer.f(containerColor) ? 32 : 16)
                | ($composer.f(contentColor) ? 256 : 128);
        // Bit 8 of $default means liveRegion was omitted: its flags are forced to 0xc00 and its
        // value becomes false in the body.
        int liveRegionDefault = $default & 8;
        if (liveRegionDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(liveRegion) ? 2048 : 1024;
        }
        // The body is skipped only when every argument has its lower flag (2 + 16 + 128 + 1024 =
        // 1170) and C() holds.
        if ((dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            if (liveRegionDefault != 0) {
                liveRegion = false;
            }
            H0.d_2 shape = theme.Shapes.card;
            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
            $composer.V(5004770);
            // The semantics are rebuilt when the liveRegion flag is 2048 or the slot holds
            // T0.l_2.a; otherwise the stored ones are reused.
            int liveRegionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsSlot = $composer.L();
            if (liveRegionChanged != 0 || semanticsSlot == T0.l_2.a) {
                semanticsSlot = new LiveRegionSemantics(0, liveRegion);
                $composer.f0(semanticsSlot);
            }
            w6.c_2 semantics = (w6.c_2) semanticsSlot;
            $composer.q(false);
            f1.q_2 semanticsModifier = L1.m_2.b(fillWidth, false, semantics);
            b1.a_2 content = b1.f_2.b(1281915087, new BannerText(text, 0), $composer);
            // Shifting by three moves the colour flags into the call's mask: containerColor's 32
            // becomes 256 inside 0x380.
            int shifted = dirty << 3;
            Q0.A4.a(semanticsModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, $composer,
                    shifted & 0x380 | 0xc00030 | shifted & 0x1c00, 112);
        }
        T0.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SettingsInvoker(text, containerColor, contentColor, liveRegion, $changed, $default);
        }
    }
}
