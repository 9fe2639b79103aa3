/*
 * Renders the content of a text button as a full-width container holding two texts. The first is a
 * selection label followed by the count, and the second is a length formatted from the validator's
 * result. All inputs are fixed at construction and invoke only reads them, so a new instance is
 * needed whenever selection, count or measurement changes.
 */
package app.export;

import app.chart.ComposeHelpers;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.ui.settings.UnitProfile;
import app.ui.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MeasurementLabel implements Function3 {
    public final boolean selected;
    public final int count;
    public final NoteTextValidator validator;
    public final UnitProfile formatter;
    public final Locale locale;

    public MeasurementLabel(boolean selected, int count, NoteTextValidator validator, UnitProfile formatter, Locale locale) {
        this.selected = selected;
        this.count = count;
        this.validator = validator;
        this.formatter = formatter;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.y0_2 scope = (A0.y0_2) obj;
        T0.p_2 $composer = (T0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

        // 0x11 is 17: for $changed = 16 the body reduces to P() when C() is true; otherwise the
        // container is built.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {

            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);

            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.h0, $composer, 6);

            int keyHash = $composer.P_3;
            T0.h0_2 locals = $composer.n();
            f1.q_2 materialized = f1.a_2.c($composer, fillWidth);

            // The calls run in a fixed order: m(factory) when O is true, else i0(), and then
            // T0.d_2.Z receives rowPolicy, locals, the key-hash step and the materialized
            // modifier, all before either text.
            E1.i_2 factory = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            T0.d_2.Z($composer, rowPolicy, E1.j.f);
            T0.d_2.Z($composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key-hash update runs only when O is true or L() no longer equals the current
            // keyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            T0.d_2.Z($composer, materialized, E1.j.d);

            StringBuilder sb = new StringBuilder();

            // For count = 3 this gives the chosen label, then " · ", then "3"; the count is
            // appended as a plain int without locale formatting.
            sb.append(ComposeHelpers.getString2(this.selected ? 2131822158 : 2131822159, $composer));
            sb.append(" \u00b7 ");
            sb.append(this.count);

            String text = sb.toString();
            Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            // The length in centimetres goes to UnitFormats with the SHORT_LENGTH_CM format, the
            // stored UnitProfile and Locale, and 2.
            double b2 = this.validator.result.lengthCm;

            String f = UnitFormats.format(b2, NumberFormatter.SHORT_LENGTH_CM, this.formatter, this.locale, 2);
            Q0.e5_2.b(f, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
