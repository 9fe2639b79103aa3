/*
 * Static helpers used across the app: Compose screen and card functions (jump detail, results,
 * history, note detail, cursor overlay, repetition selector and smaller cards) and plain utilities
 * for arrays, byte buffers, Gaussian kernels with border convolution, media timestamps, database
 * cursors and accessibility info. The composables reuse the object read from composer.L() unless
 * it equals the marker T0.l_2.a or a dependency check returns true, store replacements with
 * composer.f0, and end by putting an object holding their arguments into the scope from
 * composer.u(). Kernels flow from kernelForClass through createKernel into the two one-dimensional
 * generators, and the future and database helpers let throwables escape through rethrow.
 */
package app.ui.util;

import A.O1_2;
import A.W1_2;

import A0.v0_2;

import A5.A0_2;
import A5.C0_2;
import A5.D0_2;
import A5.E0_2;
import A5.F0_2;
import A5.y0_2;

import B5.B2_2;
import B5.L0_2;
import B5.M0_2;
import B5.N0;
import B5.O0;
import B5.Q0_2;
import B5.R0_2;
import B5.S0_2;
import B5.T0_2;
import B5.U0_2;
import B5.X0_2;
import B5.Z0_2;
import B5.g1_2;
import B5.h1_2;
import B5.i1_2;
import B5.j1_2;
import B5.k2_2;
import B5.l2_2;
import B5.m2_2;
import B5.o1_2;
import B5.w2_2;
import B5.x2_2;

import L5.j2;
import L5.n1_2;
import L5.p1_2;
import L5.q1_2;

import Q0.E3_2;
import Q0.J4;
import Q0.N1_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;

import T0.P0_2;

import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdazo.app.GaldaZoApp;
import com.galdazo.app.data.JumpDatabase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Shared Compose screens, layout helpers and small utilities used across the app.
 */
public abstract class UiHelpers {

    public abstract boolean processInput(D1.h_2 keyEvent);

    public abstract Object resolveInput(D1.h_2 keyEvent);

    /**
     * Shows one text line from format resource 2131821619 with four arguments: the label resolved
     * from metric.a, then the value c, the lower bound d and the upper bound e. Each number is
     * formatted by app.navigation.E_2.a with the kind E_2.g derives from metric.b, the profile
     * read from the composition, the current locale and the precision argument 2.
     */
    public static final void ValueSummary(r5.i_2 metric, T0.p_2 composer, int changed) {
        composer.X(-8576245);
        // (changed | 4 or 2) & 3 equals 2 only when bit 1 is set, which the 2 chosen for a false
        // composer.i(metric) provides, and bit 0 of changed is clear; only then is composer.C()
        // consulted, and when it also returns true the text is not rebuilt in this call.
        if (((changed | (composer.i(metric) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Object[] formatArgs = new Object[4];
            u5.s_2 profile = (u5.s_2) composer.l(app.navigation.F_2.a);
            Locale locale = app.navigation.F_2.a(composer);
            double value = metric.c;
            t5.r_2 unit = metric.b;
            q6.j.g(unit, "unit");
            q6.j.g(profile, "profile");
            // E_2.g is called once per number with the same unit, so the value and both bounds are
            // formatted with matching kind, profile, locale and precision.
            String formattedValue = app.navigation.E_2.a(value, app.navigation.E_2.g(unit), profile, locale, 2);
            app.navigation.G_2 lowerKind = app.navigation.E_2.g(unit);
            String formattedLower = app.navigation.E_2.a(metric.d, lowerKind, profile, locale, 2);
            app.navigation.G_2 upperKind = app.navigation.E_2.g(unit);
            String formattedUpper = app.navigation.E_2.a(metric.e, upperKind, profile, locale, 2);
            formatArgs[0] = L2.f_2.R(i5.c_2.X(metric.a), composer);
            formatArgs[1] = formattedValue;
            formatArgs[2] = formattedLower;
            formatArgs[3] = formattedUpper;
            n5_2.b(L2.f_2.S(2131821619, formatArgs, composer),
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).k, composer, 48, 0, 65532);
        }
        // Runs after both branches; the object placed in scope.d captures the metric and the
        // caller's changed value, not the bits combined above.
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.v_2(metric, changed, 8);
        }
    }

    /**
     * Builds the top bar: onBack goes into the first lambda passed to E3_2.a, and the profile, the
     * settings object and the locale go into the content lambda A0_2. The profile is field a of
     * the current value collected from settings.c through T0.d_2.z, so the content is built from
     * whatever that source holds at this composition.
     */
    public static final void AppTopBar(p6.a_2 onBack, T0.p_2 composer, int changed) {
        q6.j.g(onBack, "onBack");
        composer.X(-325510844);
        // OR-ing 0x30 fills the second slot, so (x & 0x13) always has bit 4 set; the result equals
        // 18 only when bit 1 is set, either by the 2 chosen for a false composer.i(onBack) or by
        // changed itself, and bit 0 is clear.
        if (((changed | (composer.i(onBack) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b;
            // only its application context is examined, so an Activity-level context of another
            // type does not matter here.
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            GaldaZoApp app;
            // The application context must be GaldaZoApp. Otherwise IllegalArgumentException
            // "Required value was null." is thrown during composition.
            if (applicationContext instanceof GaldaZoApp) {
                app = (GaldaZoApp) applicationContext;
            } else {
                app = null;
            }
            if (app == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // app.c() supplies the settings object whose field c is collected below; both the
            // settings object and the derived profile are handed to the content lambda.
            u5.d_2 settings = app.c();
            u5.s_2 profile = ((u5.c_2) T0.d_2.z(settings.c, composer).getValue()).a;
            Locale locale = app.navigation.F_2.a(composer);
            E3_2.a(null, b1.f_2.b(152686344, new A5.i_2(onBack, 9), composer), null, null, null, 0, 0L, 0L, null,
                    b1.f_2.b(-741088109, new A0_2(profile, settings, locale, 9), composer), composer, 805306416,
                    509);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.t_2(onBack, changed, 6);
        }
    }

    /**
     * Moves the selection to a repetition: the cursor state is rebuilt from its own value, the
     * repetition and analysis.d, the version counter is incremented unless the current mode is
     * VIDEO, and the view state is switched to VIDEO mode. In JumpDetailScreen a playback
     * coordinator is recreated whenever its seekVersion counter changes, so when that counter is
     * passed here, skipping the increment in VIDEO mode keeps the current coordinator.
     */
    public static final void updateSelection(q5.j repetition, q5.b_2 analysis, T0.X_2 cursorState,
            T0.X_2 viewState, T0.b0_2 version) {
        cursorState.setValue(((h1_2) cursorState.getValue()).a(repetition, analysis.d));
        j1_2 mode = ((g1_2) viewState.getValue()).a_3;
        j1_2 videoMode = j1_2.VIDEO;
        // The mode is read before the view state is rewritten below, so the increment depends on
        // the mode in effect when the call began, not on the VIDEO mode set afterwards.
        if (mode != videoMode) {
            version.h(version.g() + 1);
        }
        g1_2 value;
        // A non-null repetition only changes the view state when analysis.e holds an entry with
        // the same field a; the state then becomes VIDEO mode with that index. With entries whose
        // a values are 0, 1 and 2 and repetition.a = 1 the state becomes (VIDEO, 1); with
        // repetition.a = 5, or an empty list, the current value is written back unchanged.
        if (repetition != null) {
            value = (g1_2) viewState.getValue();
            value.getClass();
            List entries = analysis.e;
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                int entryIndex;
                int selectedIndex;
                do {
                    if (!iterator.hasNext()) {
                        viewState.setValue(value);
                        // No entry matched: the current view-state object is written back as it
                        // is, leaving both mode and index untouched.
                        return;
                    }
                    entryIndex = ((q5.j) iterator.next()).a;
                    selectedIndex = repetition.a;
                } while (entryIndex != selectedIndex);
                // The stored index is the repetition's a value, not the entry's position in the
                // list, so later lookups must match by field a.
                Integer selected = selectedIndex;
                value = new g1_2(videoMode, selected);
            }
        } else {
            // A null repetition derives the new state from the current one through g1_2.a, passing
            // VIDEO and null.
            g1_2 current = (g1_2) viewState.getValue();
            current.getClass();
            value = g1_2.a(current, videoMode, null, 2);
        }
        viewState.setValue(value);
    }

    /**
     * Searches the first Z elements of the vector, which must be ordered by field a, for key and
     * returns a match's index when found, otherwise an index next to where key would fall. Keys
     * [10, 20, 30, 40]: key 25 gives mid 1, low becomes 2, and since 25 < 30 the result is 1; key
     * 40 ends with low 3 and returns 3; key 5 narrows high to 0 and returns 0 although 10 is
     * larger; an empty vector returns 0 without reading content.
     */
    public static final int binarySearchIndex(int key, V0.d_2 vector) {
        int high = vector.Z - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = vector.X;
            int midKey = ((D0.h_2) content[mid]).a;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After moving low past mid, this peek returns mid when key lies strictly between
            // content[mid] and content[low], i.e. mid is the last element with a smaller key;
            // without it the loop would go on and settle on the larger neighbour instead.
            if (key < ((D0.h_2) content[low]).a) {
                return mid;
            }
        }
        // When the range closes without a hit, low is returned unchecked, so it may point at an
        // element whose key is smaller or larger than key, as the examples above show.
        return low;
    }

    /**
     * Returns a new array two slots longer than source with key at index and value at index + 1;
     * source is only read. The two c6.k_2 copy calls fill the other slots of result, and index + 2
     * is the first slot after the new pair, so for source [a, b] and index 2 the key and value end
     * up at positions 2 and 3.
     */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        c6.k_2.g0(0, index, 6, source, result);
        c6.k_2.d0(index + 2, index, source.length, source, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two slots shorter, without the key/value pair at index and index + 1;
     * source is only read. A source shorter than 2 makes the new length negative, so Java throws
     * NegativeArraySizeException before any copy.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        c6.k_2.g0(0, index, 6, source, result);
        c6.k_2.d0(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Single-slot variant of removePair: result is one slot shorter than source and is filled by
     * the two c6.k_2 copies around positions index and index + 1; an empty source fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        c6.k_2.g0(0, index, 6, source, result);
        c6.k_2.d0(index, index + 1, source.length, source, result);
        return result;
    }

    public static final void requireJsonEncoder(S6.r_2 encoder) {
        q6.j.g(encoder, "<this>");
        if ((encoder instanceof S6.r_2 ? encoder : null) == null) {
            throw new IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                            + q6.v_2.a(encoder.getClass()));
        }
    }

    /**
     * Narrows the decoder to S6.q_2 or fails: any other decoder type produces an
     * IllegalStateException whose message ends with the runtime class name from q6.v_2.a, so
     * callers receive the narrower type only when the cast is valid.
     */
    public static final S6.q_2 requireJsonDecoder(P6.b_2 decoder) {
        q6.j.g(decoder, "<this>");
        S6.q_2 jsonDecoder;
        if (decoder instanceof S6.q_2) {
            jsonDecoder = (S6.q_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                            + q6.v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Returns the future's result: a future that is already done is resolved at once through
     * e2.h_2.f; otherwise a C6.j is built from the continuation, the future gets a completion
     * callback that runs on e2.m_2.INSTANCE, a handler built from the future is attached with
     * cancellable.w, and cancellable.t() supplies the return value. Every throwable leaves through
     * rethrow without being wrapped.
     */
    public static final Object awaitFuture(j5.v_2 future, h6.i_2 continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return e2.h_2.f(future);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so the caller sees the failure's cause rather
                // than the wrapper; q6.j.d is applied to the cause before it is thrown.
                Throwable cause = e.getCause();
                q6.j.d(cause);
                throw cause;
            }
            C6.j cancellable = new C6.j(1, w1.c_2.i0(continuation));
            // cancellable.u() runs before the callback and the handler are attached, so both are
            // registered on an object already prepared by that call.
            cancellable.u();
            future.a(new j5.q_2(4, future, cancellable), e2.m_2.INSTANCE);
            cancellable.w(new T3.E_2(6, future));
            return cancellable.t();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Completes a d6.b_2: calls f(), sets Z to true, and returns the same builder only when Y is
     * positive; otherwise the shared static d6.b_2.b0 is returned, so callers must not rely on
     * getting their own instance back. Builders for this usually come from newBuffer.
     */
    public static d6.b_2 finalizeBuffer(d6.b_2 builder) {
        builder.f();
        builder.Z = true;
        if (builder.Y > 0) {
            return builder;
        }
        return d6.b_2.b0;
    }

    /**
     * Hex dump of the bytes between position and limit, uppercase and space-separated, with the
     * trailing space trimmed; bytes 0x0A and 0xFF give "0A FF" because Formatter renders a
     * negative Byte as its unsigned value. An empty range gives "" and a null buffer gives the
     * text "null".
     */
    public static String toHexString(ByteBuffer buffer) {
        if (buffer == null) {
            return "null";
        }
        // The finally block restores the original position, so reading with get leaves the
        // buffer's position as it was even if formatting throws; the limit is never touched.
        int position = buffer.position();
        try {
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < remaining; i++) {
                builder.append(String.format("%02X ", Byte.valueOf(bytes[i])));
            }
            return builder.toString().trim();
        } finally {
            ((Buffer) buffer).position(position);
        }
    }

    /**
     * Returns false when the nodes are spread more vertically than horizontally.
     */
    public static final boolean isSpacedApart(ArrayList nodes) {
        // Fewer than two nodes skip the measurement and return true. For each neighbouring pair
        // the absolute differences of the d and e components of e().b() are packed by h5.f_2.d,
        // the packed values are summed with l1.c_2.h, and the result is true only when the summed
        // e component is strictly below the summed d component. Pairs with differences (10, 2) and
        // (10, 1) sum to (20, 3), and 3 < 20 gives true; equal sums give false.
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList deltas = new ArrayList<>();
                distances = deltas;
                Object previous = nodes.get(0);
                int lastIndex = c6.o_2.C0(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object next = nodes.get(index);
                    L1.p_2 current = (L1.p_2) next;
                    L1.p_2 prior = (L1.p_2) previous;
                    long delta = h5.f_2.d(Math.abs(l1.c_2.d(prior.e().b()) - l1.c_2.d(current.e().b())),
                            Math.abs(l1.c_2.e(prior.e().b()) - l1.c_2.e(current.e().b())));
                    deltas.add(new l1.c_2(delta));
                    previous = next;
                }
            } else {
                distances = c6.v_2.X;
            }
            long total;
            if (distances.size() == 1) {
                // A single pair needs no reduction; its packed difference is the total.
                total = ((l1.c_2) c6.n_2.Y0(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // Left fold: starts from the first packed delta and adds each later one through
                // l1.c_2.h, so for three nodes the loop body runs once, at index 1.
                Object accumulator = c6.n_2.Y0(distances);
                int lastIndex = c6.o_2.C0(distances);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((l1.c_2) distances.get(index)).a;
                        long sum = l1.c_2.h(((l1.c_2) accumulator).a, next);
                        accumulator = new l1.c_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((l1.c_2) accumulator).a;
            }
            float horizontal = l1.c_2.d(total);
            // The negated comparison also yields false when either summed component is NaN.
            if (!(l1.c_2.e(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes only the output border, where the kernel window reaches past the image: for every
     * row the first offset and last radiusRight columns, then for the remaining columns the first
     * offset and last radiusRight rows; interior pixels are not written here. Samples come from
     * input.F, so out-of-range coordinates are handled by the input. Kernel weights are consumed
     * with ky outer and kx inner, matching a row-major kernel array.
     */
    public static void convolveFloat(b5.g_2 kernel, a5.e_2 input, c5.a_2 output) {
        float[] outputData = output.e0;
        float[] kernelData = kernel.Z;
        int kernelWidth = kernel.X;
        int offset = kernel.Y;
        // Kernel taps span -offset..radiusRight around the centre; a width-3 kernel with offset 1
        // gives radiusRight 1, a width-4 kernel with offset 1 gives radiusRight 2.
        int radiusRight = kernelWidth - offset - 1;
        int width = output.Z;
        int height = output.b0;
        for (int y = 0; y < height; y++) {
            // Output element (x, y) sits at output.X + y * output.Y, so X acts as the start offset
            // and Y as the row stride; index then advances by one per column.
            int index = output.Y * y + output.X;
            for (int x = 0; x < offset; x++) {
                float sum = 0.0F;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[index] = sum;
                index++;
            }
            // The right border starts at column width - radiusRight; a 5-wide image with
            // radiusRight 1 gets only column 4 here.
            int rightIndex = output.Y * y + output.X + width - radiusRight;
            for (int x = width - radiusRight; x < width; x++) {
                float sum = 0.0F;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[rightIndex] = sum;
                rightIndex++;
            }
        }
        // The x range excludes the columns done by the row pass, so corner pixels are computed
        // once; for a 5x4 image and a 3x3 kernel with offset 1 this pass covers columns 1 to 3 in
        // rows 0 and 3.
        for (int x = offset; x < width - radiusRight; x++) {
            int index = output.X + x;
            for (int y = 0; y < offset; y++) {
                float sum = 0.0F;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[index] = sum;
                // Moving down one row adds the stride output.Y.
                index += output.Y;
            }
            int startIndex = output.X;
            int y = height - radiusRight;
            // bottomIndex starts from V3.c_2.c applied to the first bottom row, the stride, the
            // start offset and x, and then advances one stride per row like the top pass.
            int bottomIndex = V3.c_2.c(y, output.Y, startIndex, x);
            while (y < height) {
                float sum = 0.0F;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[bottomIndex] = sum;
                y++;
                bottomIndex += output.Y;
            }
        }
    }

    /**
     * Integer counterpart of convolveFloat with the same border-only traversal and index
     * arithmetic; sums accumulate in int and are narrowed to short when stored.
     */
    public static void convolveInt(b5.i_2 kernel, a5.g_2 input, c5.d_2 output) {
        short[] outputData = output.e0;
        int[] kernelData = kernel.Z;
        int kernelWidth = kernel.X;
        int offset = kernel.Y;
        int radiusRight = kernelWidth - offset - 1;
        int width = output.Z;
        int height = output.b0;
        for (int y = 0; y < height; y++) {
            int index = output.Y * y + output.X;
            for (int x = 0; x < offset; x++) {
                int sum = 0;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                // The (short) cast keeps only the low 16 bits, so a sum of 40000 is stored as
                // -25536 instead of being clamped.
                outputData[index] = (short) sum;
                index++;
            }
            int rightIndex = output.Y * y + output.X + width - radiusRight;
            for (int x = width - radiusRight; x < width; x++) {
                int sum = 0;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[rightIndex] = (short) sum;
                rightIndex++;
            }
        }
        // Same column range as the float version, so corners written by the row pass are not
        // recomputed.
        for (int x = offset; x < width - radiusRight; x++) {
            int index = output.X + x;
            for (int y = 0; y < offset; y++) {
                int sum = 0;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[index] = (short) sum;
                index += output.Y;
            }
            int startIndex = output.X;
            int y = height - radiusRight;
            int bottomIndex = V3.c_2.c(y, output.Y, startIndex, x);
            while (y < height) {
                int sum = 0;
                int k = 0;
                for (int ky = -offset; ky <= radiusRight; ky++) {
                    for (int kx = -offset; kx <= radiusRight; kx++) {
                        sum += input.F(x + kx, y + ky) * kernelData[k];
                        k++;
                    }
                }
                outputData[bottomIndex] = (short) sum;
                y++;
                bottomIndex += output.Y;
            }
        }
    }

    /**
     * Collapses the arguments into one M.r_2: no items gives a fresh M.s_2, a single item is
     * returned itself without wrapping, and two or more are wrapped in T_2 over the list from
     * Arrays.asList, which is backed by the varargs array.
     */
    public static M.r_2 combineOf(M.r_2... items) {
        List list = Arrays.asList(items);
        if (list.isEmpty()) {
            return new M.s_2();
        }
        if (list.size() == 1) {
            return (M.r_2) list.get(0);
        }
        return new T_2(list);
    }

    public static d6.b_2 newBuffer() {
        return new d6.b_2(10);
    }

    /**
     * Approximate cube root: bit-level initial guess refined by two Newton steps.
     */
    public static final float cbrtApprox(float value) {
        // The bit-level guess divides the raw float bits by 3 and adds a constant; each Newton
        // step then computes g - (g - value / g²) / 3, which is (2g + value / g²) / 3. For value 0
        // each step only multiplies the guess by about 2/3, so the result is roughly 0.44 times
        // the initial guess rather than 0.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds a kernel chosen by dof (1 or 2), isFloat and bits (32 or 64); a non-positive radius
     * is derived from sigma, and when only sigma is non-positive it is derived from radius.
     * Two-dimensional kernels are outer products of a one-dimensional kernel with itself.
     * IllegalArgumentException is thrown for dof other than 1 or 2, for bits other than 32 or 64,
     * and for 64-bit two-dimensional integer kernels.
     */
    public static b5.j createKernel(int dof, boolean isFloat, int bits, double sigma, int radius) {
        if (radius <= 0) {
            if (sigma <= 0.0) {
                throw new IllegalArgumentException("Sigma must be > 0");
            }
            // radius = ceil((5 * sigma - 1) / 2): sigma 1.0 gives 2 (width 5) and sigma 2.0 gives
            // ceil(4.5) = 5 (width 11).
            radius = (int) Math.ceil(((0 * 0.8 + 5.0) * sigma - 1.0) / 2.0);
        } else if (sigma <= 0.0) {
            double radiusValue = radius;
            if (radiusValue <= 0.0) {
                throw new IllegalArgumentException("Radius must be > 0");
            }
            // Inverse of the formula above: sigma = (2 * radius + 1) / 5, so radius 2 gives sigma
            // 1.0. When both radius and sigma are positive, both are used as given.
            sigma = (radiusValue * 2.0 + 1.0) / (0 * 0.8 + 5.0);
        }
        if (dof == 2) {
            if (bits == 32) {
                // The one-dimensional kernel is left unnormalised; for float kernels the product
                // is normalised as a whole afterwards, which gives the same weights as normalising
                // the factors first.
                b5.b_2 kernel1D = gaussianKernel1D(sigma, radius, false);
                int width = kernel1D.X;
                int middle = width / 2;
                // The outer product assumes the centre sits at width / 2; a kernel with any other
                // offset is rejected.
                if (kernel1D.Y != middle) {
                    throw new IllegalArgumentException("Only kernels with the offset in the middle supported");
                }
                b5.g_2 kernel2D = new b5.g_2(width);
                kernel2D.Z = new float[width * width];
                int index = 0;
                // data[row * width + column] = source[row] * source[column]; a one-dimensional
                // kernel [1, 2, 1] gives the 3x3 grid [1, 2, 1, 2, 4, 2, 1, 2, 1].
                for (int row = 0; row < width; row++) {
                    for (int column = 0; column < width; column++) {
                        float[] data = kernel2D.Z;
                        float[] source = kernel1D.Z;
                        data[index] = source[row] * source[column];
                        index++;
                    }
                }
                // Dividing by the total makes the weights add up to 1 up to rounding; a zero total
                // would turn every weight into NaN or infinity.
                if (isFloat) {
                    float[] data = kernel2D.Z;
                    float total = 0.0F;
                    for (int i = 0; i < data.length; i++) {
                        total += data[i];
                    }
                    for (int i = 0; i < data.length; i++) {
                        data[i] /= total;
                    }
                }
                if (isFloat) {
                    return kernel2D;
                }
                // Integer two-dimensional kernels come from converting the unnormalised float
                // product with L2.f_2.t into a new b5.i_2 of the same width.
                int kernelWidth = kernel2D.X;
                b5.i_2 intKernel = new b5.i_2(kernelWidth);
                int[] intData = intKernel.Z = new int[kernelWidth * kernelWidth];
                int convertWidth = kernel2D.X;
                L2.f_2.t(kernel2D.Z, intData, convertWidth * convertWidth);
                return intKernel;
            }
            if (bits != 64) {
                throw new IllegalArgumentException("Bits must be 32 or 64");
            }
            b5.c_2 kernel1D = gaussianKernel1DDouble(sigma, radius, false);
            int width = kernel1D.X;
            int middle = width / 2;
            if (kernel1D.Y != middle) {
                throw new IllegalArgumentException("Only kernels with the offset in the middle supported");
            }
            b5.h_2 kernel2D = new b5.h_2(width);
            kernel2D.Z = new double[width * width];
            int index = 0;
            for (int row = 0; row < width; row++) {
                for (int column = 0; column < width; column++) {
                    double[] data = kernel2D.Z;
                    double[] source = kernel1D.Z;
                    data[index] = source[row] * source[column];
                    index++;
                }
            }
            if (isFloat) {
                double[] data = kernel2D.Z;
                double total = 0.0;
                for (int i = 0; i < data.length; i++) {
                    total += data[i];
                }
                for (int i = 0; i < data.length; i++) {
                    data[i] /= total;
                }
            }
            // Normalisation above has already run before this check, but the result is discarded:
            // 64-bit two-dimensional kernels are returned only in floating form.
            if (!isFloat) {
                throw new IllegalArgumentException("64bit int kernels supported");
            }
            return kernel2D;
        }
        if (dof != 1) {
            throw new IllegalArgumentException("DOF not supported");
        }
        // For one-dimensional kernels normalisation is requested from the generator only when
        // isFloat is true, so integer kernels start from unnormalised values.
        if (bits == 32) {
            b5.b_2 kernel = gaussianKernel1D(sigma, radius, isFloat);
            if (isFloat) {
                return kernel;
            }
            // The integer kernel keeps the float kernel's width and offset; its values come from
            // L2.f_2.t.
            int offset = kernel.Y;
            int width = kernel.X;
            b5.e_2 intKernel = new b5.e_2(width, offset);
            int[] intData = intKernel.Z;
            L2.f_2.t(kernel.Z, intData, width);
            return intKernel;
        }
        if (bits != 64) {
            String message = V3.c_2.j("Bits must be 32 or 64 not ", bits);
            throw new IllegalArgumentException(message);
        }
        b5.c_2 kernel = gaussianKernel1DDouble(sigma, radius, isFloat);
        if (isFloat) {
            return kernel;
        }
        // The 64-bit integer path returns a 32-bit b5.e_2 whose weights come from the scaling
        // below instead of L2.f_2.t.
        int offset = kernel.Y;
        int width = kernel.X;
        b5.e_2 intKernel = new b5.e_2(width, offset);
        int[] intData = intKernel.Z;
        double[] data = kernel.Z;
        double maxAbs = 0.0;
        for (int i = 0; i < width; i++) {
            double abs = Math.abs(data[i]);
            if (abs > maxAbs) {
                maxAbs = abs;
            }
        }
        // Scale by the smallest significant magnitude so integer weights keep their ratios.
        double threshold = maxAbs * 0.01;
        // Magnitudes under 1% of the largest are ignored when picking the divisor, so tiny tail
        // weights do not inflate the integers. Weights [0.0625, 0.25, 0.375, 0.25, 0.0625] give
        // threshold 0.00375, divisor 0.0625 and integers [1, 4, 6, 4, 1]; the (int) cast
        // truncates, so a ratio of 2.9 becomes 2.
        double smallest = 3.4028234663852886E38;
        for (int i = 0; i < width; i++) {
            double abs = Math.abs(data[i]);
            if (abs < smallest && abs >= threshold) {
                smallest = abs;
            }
        }
        for (int i = 0; i < width; i++) {
            intData[i] = (int) (data[i] / smallest);
        }
        return intKernel;
    }

    /**
     * Cursor overlay over the frames: the cursor shown is cursor when given, else initialCursor,
     * else the centre of the size computed by i2.d_2.l from frames.c and the frame dimensions. The
     * formatted position, the other labels, the colour, the drag flag, the step and the callbacks
     * are all handed to the L5.d_2 content lambda inside a full-width J4.a container.
     */
    public static final void CursorOverlay(P5.r_2 frames, v5.d_2 initialCursor, v5.d_2 cursor, boolean enabled,
            p6.c_2 onCursorChanged, p6.c_2 onConfirm, T0.p_2 composer, int changed) {
        q6.j.g(onCursorChanged, "onCursorChanged");
        q6.j.g(onConfirm, "onConfirm");
        composer.X(-862785295);
        int dirty = changed | (composer.i(frames) ? 4 : 2) | (composer.g(initialCursor) ? 32 : 16)
                | (composer.g(cursor) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onCursorChanged) ? 16384 : 8192) | (composer.i(onConfirm) ? 131072 : 65536);
        // 0x12493 keeps bit 0 of changed plus one bit per slot; it equals 74898 (0x12492) only
        // when each slot's tested bit is set, as the low codes 2, 16, 128, 1024, 8192 and 65536
        // produce, and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // Without frames nothing is drawn: a restart object with final argument 0 is stored
            // and the method returns early, so the one stored at the end with argument 1 is never
            // built in this case.
            if (frames == null) {
                T0.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new L5.a_2(frames, initialCursor, cursor, enabled, onCursorChanged, onConfirm, changed,
                            0);
                    return;
                }
                return;
            }
            int frameWidth = frames.d;
            int frameHeight = frames.e;
            v5.v_2 size = i2.d_2.l(frames.c, frameWidth, frameHeight);
            composer.V(-1633490746);
            // The drag flag is recreated as false whenever composer.g(frames) returns true or the
            // initialCursor slot holds 32, so switching frames or receiving a new initial cursor
            // resets it.
            boolean invalid = composer.g(frames) | (dirty & 0x70) == 32;
            Object cached = composer.L();
            if (invalid || cached == T0.l_2.a) {
                cached = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(cached);
            }
            T0.X_2 dragState = (T0.X_2) cached;
            composer.q(false);
            int height = size.b;
            int width = size.a;
            v5.d_2 current;
            // A 1920x1080 size with neither cursor given yields (960.0, 540.0); a cursor argument
            // always wins over initialCursor.
            if (cursor == null) {
                if (initialCursor == null) {
                    current = new v5.d_2(width / 2.0, height / 2.0);
                } else {
                    current = initialCursor;
                }
            } else {
                current = cursor;
            }
            // The nudge step is 2% of the shorter side with a floor of 4: 1920x1080 gives 21.6,
            // while 100x50 gives 1.0, which is raised to 4.
            double step = Math.min(width, height) * 0.02;
            double minStep = step < 4.0 ? 4.0 : step;
            String positionText = L2.f_2.S(2131821659, new Object[]{current.a, current.b}, composer);
            String hintText = L2.f_2.R(2131821658, composer);
            String increaseText = L2.f_2.R(2131821661, composer);
            String decreaseText = L2.f_2.R(2131821657, composer);
            String resetText = L2.f_2.R(2131821660, composer);
            String confirmText = L2.f_2.R(2131821768, composer);
            String cancelText = L2.f_2.R(2131821702, composer);
            long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).I;
            H0.d_2 shape = O5.e_2.c;
            J4.a(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-434911604,
                            new L5.d_2(dragState, onCursorChanged, current, cancelText, confirmText, positionText,
                                    onConfirm, enabled, hintText, size, minStep, increaseText, decreaseText,
                                    resetText),
                            composer),
                    composer, 12582966, 120);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L5.a_2(frames, initialCursor, cursor, enabled, onCursorChanged, onConfirm, changed, 1);
        }
    }

    /**
     * Maps a kernel class to createKernel flags: b_2 is 1-D float 32-bit, c_2 1-D float 64-bit,
     * e_2 1-D integer, i_2 2-D integer, g_2 2-D float 32-bit and h_2 2-D float 64-bit; any other
     * class raises a RuntimeException naming its simple name. For each listed class the branch
     * createKernel takes returns an object of that same class.
     */
    public static b5.j kernelForClass(Class type, double sigma, int radius) {
        if (b5.b_2.class == type) {
            return createKernel(1, true, 32, sigma, radius);
        }
        if (b5.c_2.class == type) {
            return createKernel(1, true, 64, sigma, radius);
        }
        if (b5.e_2.class == type) {
            return createKernel(1, false, 32, sigma, radius);
        }
        if (b5.i_2.class == type) {
            return createKernel(2, false, 32, sigma, radius);
        }
        if (b5.g_2.class == type) {
            return createKernel(2, true, 32, sigma, radius);
        }
        if (b5.h_2.class != type) {
            throw new RuntimeException("Unknown kernel type. ".concat(type.getSimpleName()));
        }
        return createKernel(2, true, 64, sigma, radius);
    }

    /**
     * Hands a draw lambda built from mapper, point and colour field q of Q0.h0_2.a to i5.c_2.g, on
     * a modifier carrying semantics. The semantics text is the same formatted position
     * CursorOverlay shows (resource 2131821659 with point.a and point.b), and its lambda is
     * rebuilt only when composer.g(description) returns true.
     */
    public static final void DistanceLabel(j2 mapper, v5.d_2 point, T0.p_2 composer, int changed) {
        q6.j.g(mapper, "mapper");
        composer.X(-2125725808);
        int dirty = (composer.g(mapper) ? 4 : 2) | changed | (composer.g(point) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            String description = L2.f_2.S(2131821659, new Object[]{point.a, point.b}, composer);
            long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).q;
            f1.q_2 canvasModifier = f1.a_2.d(androidx.compose.foundation.layout.c_2.c, 3.0F);
            composer.V(5004770);
            boolean descriptionChanged = composer.g(description);
            Object cached = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (descriptionChanged || cached == empty) {
                cached = new A5.Z_2(description, 21);
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            f1.q_2 semanticModifier = L1.m_2.b(canvasModifier, false, semantics);
            composer.V(-1746271574);
            // The draw lambda is rebuilt when the mapper slot holds 4, the point slot holds 32
            // (the codes set when their composer.g checks returned true) or composer.f reports a
            // colour change; all three checks run because | does not short-circuit.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(color);
            Object cachedDraw = composer.L();
            if (invalid || cachedDraw == empty) {
                cachedDraw = new L5.b_2(mapper, point, color);
                composer.f0(cachedDraw);
            }
            p6.c_2 onDraw = (p6.c_2) cachedDraw;
            composer.q(false);
            i5.c_2.g(semanticModifier, onDraw, composer, 0);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A5.a0_2(changed, 10, mapper, point);
        }
    }

    /**
     * Width is 2 * radius + 1 with offset width / 2, which equals radius; entries are filled from
     * position +radius down to -radius with V6.a_2.a(sigma, position), so for radius 2 index 0
     * holds position 2 and index 4 position -2. Normalisation, when requested, is delegated to
     * L2.f_2.I.
     */
    public static b5.b_2 gaussianKernel1D(double sigma, int radius, boolean normalize) {
        int width = radius * 2 + 1;
        b5.b_2 kernel = new b5.b_2(width, width / 2);
        int index = 0;
        for (int position = radius; position >= -radius; position--) {
            kernel.Z[index] = (float) V6.a_2.a(sigma, position);
            index++;
        }
        if (normalize) {
            L2.f_2.I(kernel);
        }
        return kernel;
    }

    /**
     * Double-precision counterpart of gaussianKernel1D with the same fill order; normalisation
     * divides every entry by their sum, so afterwards they add up to 1 up to rounding, and a zero
     * sum would produce NaN or infinity.
     */
    public static b5.c_2 gaussianKernel1DDouble(double sigma, int radius, boolean normalize) {
        b5.c_2 kernel = new b5.c_2(radius * 2 + 1);
        int index = 0;
        for (int position = radius; position >= -radius; position--) {
            kernel.Z[index] = V6.a_2.a(sigma, position);
            index++;
        }
        if (normalize) {
            double[] data = kernel.Z;
            double total = 0.0;
            for (int i = 0; i < data.length; i++) {
                total += data[i];
            }
            for (int i = 0; i < data.length; i++) {
                data[i] /= total;
            }
        }
        return kernel;
    }

    /**
     * Row with a previous button, a list of repetition chips and a next button. The selected
     * entry's position is found by matching field a against selectedIndex, or -1 when absent;
     * previous is enabled for positions above 0, next for found positions below
     * c6.o_2.C0(entries). Each button's click lambda is B5.h0_2 with flag 0 or 1 over entries,
     * position and onSelected.
     */
    public static final void RepetitionSelector(List entries, int selectedIndex, B0.F_2 listState,
            p6.c_2 onSelected, T0.p_2 composer, int changed) {
        composer.X(123652954);
        int dirty = changed | (composer.i(entries) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.g(listState) ? 256 : 128) | (composer.i(onSelected) ? 2048 : 1024);
        // The body runs when the masked bits differ from 1170 (0x492, the low codes 2, 16, 128 and
        // 1024 with bit 0 clear) or composer.C() returns false; otherwise the else branch calls
        // composer.P().
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            Iterator iterator = entries.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                // Matching uses the entry's a field, not its list index: entries with a values 3,
                // 5 and 7 and selectedIndex 5 give position 1, which enables the previous button.
                if (((q5.j) iterator.next()).a == selectedIndex) {
                    break;
                }
                position++;
            }
            String previousLabel = L2.f_2.R(2131821019, composer);
            String nextLabel = L2.f_2.R(2131821017, composer);
            f1.n_2 emptyModifier = f1.n_2.a;
            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float horizontalPadding = O5.f_2.h;
            float spacing = O5.f_2.a;
            f1.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, spacing),
                    "encoder-analysis-selector");
            f1.h_2 centerVertically = f1.b_2.i0;
            v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(spacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            boolean hasPrevious = position > 0;
            float buttonSize = 48;
            f1.q_2 previousSize = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.t(emptyModifier, buttonSize, 0.0F, 2), buttonSize, 0.0F,
                    2);
            composer.V(5004770);
            boolean previousLabelChanged = composer.g(previousLabel);
            Object cached = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (previousLabelChanged || cached == empty) {
                cached = new A5.Z_2(previousLabel, 8);
                composer.f0(cached);
            }
            p6.c_2 previousSemantics = (p6.c_2) cached;
            composer.q(false);
            f1.q_2 previousModifier = androidx.compose.ui.platform.a_2.a(
                    L1.m_2.b(previousSize, false, previousSemantics), "encoder-analysis-previous");
            composer.V(-1746271574);
            // The comparisons are combined with the non-short-circuit |, so composer.i(entries)
            // and composer.e(position) both run on every pass regardless of the first result.
            boolean entriesOrPositionChanged = composer.i(entries) | composer.e(position);
            // 0x1c00 isolates the onSelected slot; 2048 there is the code added when
            // composer.i(onSelected) returned true.
            int onSelectedBits = dirty & 0x1c00;
            boolean previousInvalid = onSelectedBits == 2048 | entriesOrPositionChanged;
            Object cachedPrevious = composer.L();
            if (previousInvalid || cachedPrevious == empty) {
                cachedPrevious = new B5.h0_2(entries, position, onSelected, 0);
                composer.f0(cachedPrevious);
            }
            p6.a_2 onPrevious = (p6.a_2) cachedPrevious;
            composer.q(false);
            Q0.j2.l(onPrevious, previousModifier, hasPrevious, null, B5.d_2.z, composer, 196608, 24);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.q_2 chipsModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                    "encoder-analysis-repetition-chips");
            A0.h_2 chipsArrangement = A0.k_2.h(spacing);
            A0.o0_2 chipsPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
            composer.V(-1746271574);
            // The chips lambda depends on selectedIndex through its slot code 32 rather than on
            // position, because it receives the index value itself.
            boolean chipsInvalid = composer.i(entries) | (dirty & 0x70) == 32 | onSelectedBits == 2048;
            Object cachedChips = composer.L();
            if (chipsInvalid || cachedChips == empty) {
                cachedChips = new B5.i0_2(entries, selectedIndex, onSelected);
                composer.f0(cachedChips);
            }
            p6.c_2 chipsContent = (p6.c_2) cachedChips;
            composer.q(false);
            // dirty >> 3 & 0x70 moves the listState slot bits (0x380) down to 0x70 to fit the
            // callee's second slot; 0x36180 supplies fixed codes for the other arguments.
            app.ui.shared.I_2.i(chipsModifier, listState, chipsPadding, chipsArrangement, centerVertically, null, false,
                    chipsContent, composer, dirty >> 3 & 0x70 | 0x36180, 200);
            boolean hasNext = position >= 0 && position < c6.o_2.C0(entries);
            f1.q_2 nextSize = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.t(emptyModifier, buttonSize, 0.0F, 2), buttonSize, 0.0F,
                    2);
            composer.V(5004770);
            boolean nextLabelChanged = composer.g(nextLabel);
            Object cachedNextSemantics = composer.L();
            if (nextLabelChanged || cachedNextSemantics == empty) {
                cachedNextSemantics = new A5.Z_2(nextLabel, 9);
                composer.f0(cachedNextSemantics);
            }
            p6.c_2 nextSemantics = (p6.c_2) cachedNextSemantics;
            composer.q(false);
            f1.q_2 nextModifier = androidx.compose.ui.platform.a_2.a(L1.m_2.b(nextSize, false, nextSemantics),
                    "encoder-analysis-next");
            composer.V(-1746271574);
            boolean nextInvalid = composer.i(entries) | composer.e(position) | onSelectedBits == 2048;
            Object cachedNext = composer.L();
            if (nextInvalid || cachedNext == empty) {
                cachedNext = new B5.h0_2(entries, position, onSelected, 1);
                composer.f0(cachedNext);
            }
            p6.a_2 onNext = (p6.a_2) cachedNext;
            composer.q(false);
            Q0.j2.l(onNext, nextModifier, hasNext, null, B5.d_2.B, composer, 196608, 24);
            composer.q(true);
        } else {
            composer.P();
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.j0_2(entries, selectedIndex, listState, onSelected, changed);
        }
    }

    /**
     * Writes the OBU header with the size field flag set, followed by the LEB128 payload size and payload.
     */
    public static ByteBuffer encodeLengthDelimited(O2.v_2 obu) {
        // A 300-byte payload gets size bytes 0xAC 0x02: the low 7 bits (0x2C) come first with 0x80
        // set because more follow, then 300 >> 7 = 2. The buffer is sized payload + 9 for the
        // header byte and up to eight size bytes, and it is flipped before returning so it is
        // ready for reading.
        ByteBuffer payload = obu.b;
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        buffer.put((byte) (obu.a << 3 | 2));
        int remaining = payload.remaining();
        Y4.a_2.K(remaining > 0);
        int value = remaining;
        // The do-while counts 7-bit groups, so a length of 127 takes one byte and 128 takes two;
        // the body runs at least once.
        int length = 0;
        do {
            length++;
            value >>= 7;
        } while (value != 0);
        ByteBuffer sizeBuffer = ByteBuffer.allocate(length);
        Y4.a_2.U(length < 8);
        for (int i = 0; i < length; i++) {
            int encoded = (byte) (remaining & 0x7f);
            remaining >>= 7;
            if (remaining != 0) {
                encoded |= 0x80;
            }
            sizeBuffer.put((byte) encoded);
        }
        ((Buffer) sizeBuffer).flip();
        buffer.put(sizeBuffer);
        // duplicate() shares the bytes but has its own position, so writing it does not advance
        // the position of obu.b.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Combines two rotations in degrees: opposite-facing uses (source - dest + 360) % 360,
     * otherwise (source + dest) % 360. Source 90 and dest 270 give 180 when opposite-facing and 0
     * otherwise. Inputs outside 0..359 are not normalised: dest 450 with source 0,
     * opposite-facing, gives -90, because Java's % keeps the sign.
     */
    public static int relativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // Logging only, guarded by C.k_2.K with the tag and 2; the returned value does not depend
        // on it.
        if (C.k_2.K("CameraOrientationUtil", 2)) {
            C.k_2.v("CameraOrientationUtil",
                    A.e_2.k("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                            ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=")
                            .append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Returns the 5-bit field starting at bit shift: value 736 (binary 1011100000) with shift 5
     * gives 23 (binary 10111). The arithmetic shift copies the sign bit, but the 0x1f mask removes
     * it, so negative values still give 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Full analysis screen. Optional parameters are picked by the defaults mask and replaced with
     * null, false or true before use; the screen holds a saved view state, dialog states, a seek
     * version counter, a playback coordinator, cursor state and list states, registers keyed
     * effects for seek, playback and scroll, shows up to four dialogs, and passes everything to
     * the L0_2 content lambda.
     */
    public static final void JumpDetailScreen(q5.b_2 analysis, f1.q_2 modifier, l2_2 result, String infoMessage,
            p6.a_2 onBack, p6.a_2 onRetry, p6.a_2 onVideo, boolean busy, boolean videoHidden, p6.a_2 onDiscard,
            String sessionTitle, P5.r_2 frames, String videoSource, boolean controlsEnabled,
            p6.c_2 onRepetitionSelected, p6.a_2 onCorrect, p6.a_2 onSave, p6.c_2 onValueChanged, T0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1428784516);
        int dirty = changed | (composer.i(analysis) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Each optional parameter has one defaults bit: 4 result, 8 infoMessage, 0x10 onBack, 0x20
        // onRetry, 0x40 onVideo, 0x80 busy, 0x100 videoHidden, 0x200 onDiscard, 0x800 frames,
        // 0x2000 controlsEnabled, 0x4000 onRepetitionSelected, 0x8000 onCorrect, 0x10000 onSave,
        // 0x20000 onValueChanged; bits 0x400 and 0x1000, at the positions of sessionTitle and
        // videoSource, are never read. A defaulted parameter gets both code bits of its slot
        // without being compared, for example 0x180 for result.
        int resultDefault = defaults & 4;
        dirty |= resultDefault != 0 ? 0x180 : (composer.g(result) ? 256 : 128);
        int infoDefault = defaults & 8;
        dirty |= infoDefault != 0 ? 0xc00 : (composer.g(infoMessage) ? 2048 : 1024);
        int backDefault = defaults & 0x10;
        dirty |= backDefault != 0 ? 0x6000 : (composer.i(onBack) ? 16384 : 8192);
        int retryDefault = defaults & 0x20;
        dirty |= retryDefault != 0 ? 0x30000 : (composer.i(onRetry) ? 131072 : 65536);
        int videoDefault = defaults & 0x40;
        dirty |= videoDefault != 0 ? 0x180000 : (composer.i(onVideo) ? 1048576 : 524288);
        int busyDefault = defaults & 0x80;
        dirty |= busyDefault != 0 ? 0xc00000 : (composer.h(busy) ? 8388608 : 4194304);
        int hiddenDefault = defaults & 0x100;
        dirty |= hiddenDefault != 0 ? 0x6000000 : (composer.h(videoHidden) ? 67108864 : 33554432);
        int discardDefault = defaults & 0x200;
        dirty |= discardDefault != 0 ? 0x30000000 : (composer.i(onDiscard) ? 536870912 : 268435456);
        // A second word starts here because the first already uses ten 3-bit slots; sessionTitle
        // takes the first slot of dirtyHigh, and changed is merged only into the first word.
        int dirtyHigh = composer.g(sessionTitle) ? 4 : 2;
        int framesDefault = defaults & 0x800;
        dirtyHigh |= framesDefault != 0 ? 0x30 : (composer.i(frames) ? 32 : 16);
        dirtyHigh |= composer.g(videoSource) ? 256 : 128;
        int controlsDefault = defaults & 0x2000;
        dirtyHigh |= controlsDefault != 0 ? 0xc00 : (composer.h(controlsEnabled) ? 2048 : 1024);
        int selectDefault = defaults & 0x4000;
        dirtyHigh |= selectDefault != 0 ? 0x6000 : (composer.i(onRepetitionSelected) ? 16384 : 8192);
        int correctDefault = defaults & 0x8000;
        dirtyHigh |= correctDefault != 0 ? 0x30000 : (composer.i(onCorrect) ? 131072 : 65536);
        int saveDefault = defaults & 0x10000;
        dirtyHigh |= saveDefault != 0 ? 0x180000 : (composer.i(onSave) ? 1048576 : 524288);
        int valueDefault = defaults & 0x20000;
        dirtyHigh |= valueDefault != 0 ? 0xc00000 : (composer.i(onValueChanged) ? 8388608 : 4194304);
        // 0x6000000 fills the slot after onValueChanged without comparing anything, so that slot
        // never blocks the skip test.
        dirtyHigh |= 0x6000000;
        // 0x12492493 tests bit 0 and the middle bit of each of the ten slots, and 306783378
        // (0x12492492) is that pattern with bit 0 clear; dirtyHigh is tested the same way with
        // 0x2492493 and 38347922 (0x2492492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // Defaulted parameters are overwritten only in this branch; the restart object at the
            // end receives these replaced values together with the same defaults mask, and
            // replacing an already-replaced value gives the same result.
            if (resultDefault != 0) {
                result = null;
            }
            if (infoDefault != 0) {
                infoMessage = null;
            }
            if (backDefault != 0) {
                onBack = null;
            }
            if (retryDefault != 0) {
                onRetry = null;
            }
            if (videoDefault != 0) {
                onVideo = null;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            if (hiddenDefault != 0) {
                videoHidden = false;
            }
            if (discardDefault != 0) {
                onDiscard = null;
            }
            if (framesDefault != 0) {
                frames = null;
            }
            if (controlsDefault != 0) {
                controlsEnabled = true;
            }
            if (selectDefault != 0) {
                onRepetitionSelected = null;
            }
            if (correctDefault != 0) {
                onCorrect = null;
            }
            if (saveDefault != 0) {
                onSave = null;
            }
            if (valueDefault != 0) {
                onValueChanged = null;
            }
            Object[] noInputs = new Object[0];
            R3.X_2 viewStateSaver = g1_2.c;
            composer.V(5004770);
            boolean analysisChanged = composer.i(analysis);
            Object cached = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // The factory for the saveable view state is rebuilt when composer.i(analysis) returns
            // true; s6.a_2.r0 receives it with the saver g1_2.c and an empty inputs array.
            if (analysisChanged || cached == empty) {
                cached = new A.t0_2(2, analysis);
                composer.f0(cached);
            }
            p6.a_2 initialViewState = (p6.a_2) cached;
            composer.q(false);
            T0.X_2 viewState = s6.a_2.r0(noInputs, viewStateSaver, initialViewState, composer, 0);
            composer.V(-1633490746);
            boolean syncInvalid = composer.g(viewState) | composer.i(analysis);
            Object cachedSync = composer.L();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new B5.o0_2(analysis, viewState, null);
                composer.f0(cachedSync);
            }
            p6.e_2 syncEffect = (p6.e_2) cachedSync;
            composer.q(false);
            Iterable entries = analysis.e;
            T0.d_2.g(composer, entries, syncEffect);
            composer.V(1849434622);
            Object cachedHelp = composer.L();
            T0.Q_2 policy = T0.Q_2.d0;
            if (cachedHelp == empty) {
                cachedHelp = T0.d_2.P(Boolean.FALSE, policy);
                composer.f0(cachedHelp);
            }
            T0.X_2 helpDialogVisible = (T0.X_2) cachedHelp;
            composer.q(false);
            String emptyMessage = L2.f_2.R(2131821050, composer);
            // Six saved states are created through rememberSaved with kinds 4 to 9; the first
            // passes new A5.t_2(4) explicitly, which is the same construction rememberSaved uses
            // for kind 4.
            T0.X_2 savedChartState = rememberSaved(new A5.t_2(4), 4, composer, empty);
            T0.X_2 savedListState = rememberSaved(null, 5, composer, empty);
            T0.X_2 savedMetricsState = rememberSaved(null, 6, composer, empty);
            T0.X_2 savedSensitivityState = rememberSaved(null, 7, composer, empty);
            T0.X_2 savedNotesState = rememberSaved(null, 8, composer, empty);
            T0.X_2 savedSummaryState = rememberSaved(null, 9, composer, empty);
            composer.V(1849434622);
            Object cachedInfo = composer.L();
            if (cachedInfo == empty) {
                cachedInfo = T0.d_2.P(Boolean.FALSE, policy);
                composer.f0(cachedInfo);
            }
            T0.X_2 infoDialogVisible = (T0.X_2) cachedInfo;
            Object cachedCorrection = r.I_2.f(1849434622, composer, false);
            if (cachedCorrection == empty) {
                cachedCorrection = T0.d_2.P(null, policy);
                composer.f0(cachedCorrection);
            }
            T0.X_2 correctionDialog = (T0.X_2) cachedCorrection;
            Object cachedAction = r.I_2.f(1849434622, composer, false);
            if (cachedAction == empty) {
                cachedAction = T0.d_2.P(null, policy);
                composer.f0(cachedAction);
            }
            T0.X_2 actionDialog = (T0.X_2) cachedAction;
            composer.q(false);
            // The selected repetition is looked up by the saved index b against each entry's field
            // a; an index that matches no entry yields null instead of an error.
            Number selectedId = ((g1_2) viewState.getValue()).b;
            q5.j selected;
            if (selectedId != null) {
                int id = selectedId.intValue();
                Iterator iterator = entries.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((q5.j) candidate).a == id) {
                        match = candidate;
                        break;
                    }
                }
                selected = (q5.j) match;
            } else {
                selected = null;
            }
            boolean noRepetitions = analysis.c().isEmpty();
            boolean canOpenVideo;
            // The video action is offered only when a handler exists and the video is not hidden,
            // so a defaulted onVideo (null) also removes it.
            if (onVideo != null && !videoHidden) {
                canOpenVideo = true;
            } else {
                canOpenVideo = false;
            }
            composer.V(5004770);
            boolean analysisChangedForVersion = composer.g(analysis);
            Object cachedVersion = composer.L();
            // seekVersion restarts at 0 for each new analysis. The coordinator below is recreated
            // when either the analysis or this counter changes, so bumping the counter (as
            // updateSelection does with its version argument) replaces the P5.i_2, and
            // playbackState then follows the new coordinator's b.
            if (analysisChangedForVersion || cachedVersion == empty) {
                cachedVersion = T0.d_2.O(0);
                composer.f0(cachedVersion);
            }
            T0.b0_2 seekVersion = (T0.b0_2) cachedVersion;
            composer.q(false);
            int version = seekVersion.g();
            composer.V(-1633490746);
            boolean coordinatorInvalid = composer.g(analysis) | composer.e(version);
            Object cachedCoordinator = composer.L();
            if (coordinatorInvalid || cachedCoordinator == empty) {
                cachedCoordinator = new P5.i_2();
                composer.f0(cachedCoordinator);
            }
            P5.i_2 coordinator = (P5.i_2) cachedCoordinator;
            composer.q(false);
            T0.X_2 playbackState = T0.d_2.z(coordinator.b, composer);
            composer.V(5004770);
            boolean analysisChangedForCursor = composer.g(analysis);
            Object cachedCursor = composer.L();
            // The cursor state is reset to h1_2(null) whenever composer.g(analysis) returns true.
            if (analysisChangedForCursor || cachedCursor == empty) {
                cachedCursor = T0.d_2.P(new h1_2(null), policy);
                composer.f0(cachedCursor);
            }
            T0.X_2 cursorState = (T0.X_2) cachedCursor;
            composer.q(false);
            // Five list states are created; the fifth stays activeListState only for mode ordinal
            // 3, while ordinals 0, 1 and 2 swap in the summary, metrics or chart state.
            // repetitionListState is passed separately to the scroll effect and the content
            // lambda.
            B0.F_2 summaryListState = B0.I_2.a(0, 3, composer);
            B0.F_2 metricsListState = B0.I_2.a(0, 3, composer);
            B0.F_2 chartListState = B0.I_2.a(0, 3, composer);
            B0.F_2 repetitionListState = B0.I_2.a(0, 3, composer);
            B0.F_2 activeListState = B0.I_2.a(0, 3, composer);
            Object cachedScope = composer.L();
            H6.c_2 coroutineScope = ((T0.w_2) (cachedScope == empty
                    ? V3.c_2.g(T0.d_2.C(composer), composer) : cachedScope)).X;
            // Mode ordinals 0 to 3 are handled; any other ordinal reaches the C6.s_2 throw, so a
            // new j1_2 value needs its own branch here.
            int modeOrdinal = ((g1_2) viewState.getValue()).a_3.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        if (modeOrdinal != 3) {
                            throw new C6.s_2(0);
                        }
                    } else {
                        activeListState = chartListState;
                    }
                } else {
                    activeListState = metricsListState;
                }
            } else {
                activeListState = summaryListState;
            }
            j1_2 mode = ((g1_2) viewState.getValue()).a_3;
            Integer selectedIndex = selected != null ? Integer.valueOf(selected.a) : null;
            composer.V(-1224400529);
            boolean seekInvalid = composer.g(viewState) | composer.i(selected) | composer.g(cursorState)
                    | composer.i(analysis);
            Object cachedSeek = composer.L();
            if (seekInvalid || cachedSeek == empty) {
                cachedSeek = new M0_2(selected, analysis, viewState, cursorState, null);
                composer.f0(cachedSeek);
            }
            p6.e_2 seekEffect = (p6.e_2) cachedSeek;
            composer.q(false);
            // The seek effect is keyed on the coordinator, the current mode and the selected index
            // value; B5.M0_2 receives the selection, the analysis and both state holders.
            T0.d_2.h(coordinator, mode, selectedIndex, seekEffect, composer);
            j1_2 modeForPlayback = ((g1_2) viewState.getValue()).a_3;
            Integer indexForPlayback = selected != null ? Integer.valueOf(selected.a) : null;
            // The playback effect is keyed on seven values: mode, selected index, cursor value,
            // coordinator, and the a, d and e fields of the current playback value, so a change in
            // any of them is seen by T0.d_2.j.
            Object[] playbackKeys = new Object[7];
            i1_2 cursorValue = ((h1_2) cursorState.getValue()).a;
            P5.g_2 playback = ((P5.j) playbackState.getValue()).a;
            P5.f_2 startMark = ((P5.j) playbackState.getValue()).d;
            Object playbackValue = playbackState.getValue();
            playbackKeys[0] = modeForPlayback;
            playbackKeys[1] = indexForPlayback;
            P5.f_2 endMark = ((P5.j) playbackValue).e;
            playbackKeys[2] = cursorValue;
            playbackKeys[3] = coordinator;
            playbackKeys[4] = playback;
            playbackKeys[5] = startMark;
            playbackKeys[6] = endMark;
            composer.V(-1224400529);
            boolean playbackInvalid = composer.g(viewState) | composer.g(cursorState) | composer.i(selected)
                    | composer.g(playbackState) | composer.i(coordinator);
            Object cachedPlayback = composer.L();
            if (playbackInvalid || cachedPlayback == empty) {
                cachedPlayback = new N0(selected, coordinator, viewState, cursorState, playbackState, null);
                composer.f0(cachedPlayback);
            }
            p6.e_2 playbackEffect = (p6.e_2) cachedPlayback;
            composer.q(false);
            T0.d_2.j(playbackKeys, playbackEffect, composer);
            j1_2 modeForScroll = ((g1_2) viewState.getValue()).a_3;
            Integer indexForScroll = selected != null ? Integer.valueOf(selected.a) : null;
            composer.V(-1224400529);
            boolean scrollInvalid = composer.g(viewState) | composer.i(analysis) | composer.i(selected)
                    | composer.g(repetitionListState);
            Object cachedScroll = composer.L();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new O0(analysis, repetitionListState, viewState, selected, null);
                composer.f0(cachedScroll);
            }
            p6.e_2 scrollEffect = (p6.e_2) cachedScroll;
            composer.q(false);
            T0.d_2.h(modeForScroll, indexForScroll, entries, scrollEffect, composer);
            B5.n_2 actionValue = (B5.n_2) actionDialog.getValue();
            composer.V(1327783285);
            // Each dialog is composed only while its state holds a value: the action and
            // correction dialogs while their nullable states are non-null, help while its flag is
            // true, and info only when its flag is true and infoMessage is non-null, so a null
            // message leaves the flag set without showing anything.
            if (actionValue != null) {
                composer.V(5004770);
                Object cachedDismiss = composer.L();
                // The dismiss lambda only captures the stable state holder, so it is created once
                // for its slot and never rebuilt.
                if (cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(15, actionDialog);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 dismiss = (p6.a_2) cachedDismiss;
                composer.q(false);
                Q0.j2.a(dismiss, b1.f_2.b(-1017914613, new A5.h_2(4, actionValue, actionDialog), composer), null,
                        b1.f_2.b(-395132471, new B5.P0_2(0, actionDialog), composer), null,
                        b1.f_2.b(227649671, new Q0_2(actionValue, 0), composer),
                        b1.f_2.b(539040742, new Q0_2(actionValue, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.q(false);
            B5.m_2 correctionValue = (B5.m_2) correctionDialog.getValue();
            composer.V(1327815053);
            if (correctionValue != null) {
                composer.V(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(16, correctionDialog);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 dismiss = (p6.a_2) cachedDismiss;
                composer.q(false);
                b1.a_2 confirmButton = b1.f_2.b(-996124361, new A5.h_2(5, correctionValue, correctionDialog),
                        composer);
                b1.a_2 dismissButton = b1.f_2.b(810307317, new B5.P0_2(1, correctionDialog), composer);
                b1.a_2 titleContent = b1.f_2.b(-1678228301, new R0_2(correctionValue, 0), composer);
                b1.a_2 textContent = b1.f_2.b(-775012462, new R0_2(correctionValue, 1), composer);
                Q0.j2.a(dismiss, confirmButton, null, dismissButton, null, titleContent, textContent, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            composer.V(1327834673);
            if ((Boolean) helpDialogVisible.getValue()) {
                composer.V(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(17, helpDialogVisible);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 dismiss = (p6.a_2) cachedDismiss;
                composer.q(false);
                z4.b_2.c(dismiss, composer, 6);
            }
            composer.q(false);
            composer.V(1327837940);
            if ((Boolean) infoDialogVisible.getValue() && infoMessage != null) {
                composer.V(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(14, infoDialogVisible);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 dismiss = (p6.a_2) cachedDismiss;
                composer.q(false);
                Q0.j2.a(dismiss, b1.f_2.b(-1436193274, new B5.P0_2(2, infoDialogVisible), composer), null, null,
                        null, B5.d_2.n, b1.f_2.b(2125013345, new A5.Q_2(infoMessage, 6), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.q(false);
            // All visible content comes from L0_2, which receives every state and callback
            // gathered above; the caller's modifier is extended with
            // androidx.compose.foundation.layout.c_2.c before use.
            A0.c_2.a(modifier.i(androidx.compose.foundation.layout.c_2.c), null,
                    b1.f_2.b(51250130,
                            new L0_2(selected, analysis, repetitionListState, viewState, cursorState, activeListState,
                                    noRepetitions, savedNotesState, videoSource, savedSensitivityState,
                                    onRepetitionSelected, controlsEnabled, busy, videoHidden, onCorrect, onSave,
                                    result, savedSummaryState, onBack, onRetry, onDiscard, emptyMessage,
                                    coroutineScope, chartListState, coordinator, savedMetricsState, savedListState,
                                    savedChartState, seekVersion, onValueChanged, sessionTitle, frames, canOpenVideo,
                                    metricsListState, correctionDialog, helpDialogVisible, actionDialog, infoMessage,
                                    onVideo, infoDialogVisible),
                            composer),
                    composer, 3072, 6);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.e0_2(analysis, modifier, result, infoMessage, onBack, onRetry, onVideo, busy,
                    videoHidden, onDiscard, sessionTitle, frames, videoSource, controlsEnabled, onRepetitionSelected,
                    onCorrect, onSave, onValueChanged, changed, defaults);
        }
    }

    /**
     * Remembers a saveable state whose initial value comes from {@code new A5.t_2(kind)}.
     */
    private static T0.X_2 rememberSaved(A5.t_2 initial, int kind, T0.p_2 composer, T0.Q_2 empty) {
        // Returns a saveable state made by s6.a_2.s0 with no input keys and no saver argument. The
        // factory object is created only when the slot read returns the empty marker, so once the
        // slot is filled a different initial or kind on later calls is ignored.
        Object[] noInputs = new Object[0];
        composer.V(1849434622);
        Object cached = composer.L();
        if (cached == empty) {
            cached = initial != null ? initial : new A5.t_2(kind);
            composer.f0(cached);
        }
        p6.a_2 factory = (p6.a_2) cached;
        composer.q(false);
        return (T0.X_2) s6.a_2.s0(noInputs, null, factory, composer, 3072, 6);
    }

    /**
     * Card with the exercise name (resource from load.a, with semantics from W1_2(15)) and a
     * summary line. The mass load.b is formatted as MASS_KG with the precision E_2.j returns for
     * that kind and profile; the summary uses resource 2131820921 with only the mass when
     * analysis.f is null, otherwise 2131820919 with the mass and the raw Double target, which is
     * not formatted by the profile.
     */
    public static final void MassCard(q5.b_2 analysis, T0.p_2 composer, int changed) {
        composer.X(-954542718);
        if (((changed | (composer.i(analysis) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            q5.m_2 load = analysis.a;
            double mass = load.b;
            app.navigation.G_2 kind = app.navigation.G_2.MASS_KG;
            u5.s_2 profile = (u5.s_2) composer.l(app.navigation.F_2.a);
            String formattedMass = app.navigation.E_2.a(mass, kind, profile, app.navigation.F_2.a(composer), app.navigation.E_2.j(kind, profile).b);
            A0.Y_2 arrangementTop = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.h(O5.f_2.a);
            f1.n_2 emptyModifier = f1.n_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(arrangement, f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, emptyModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            String exerciseName = L2.f_2.R(i5.c_2.S(load.a), composer);
            composer.V(1849434622);
            Object cached = composer.L();
            if (cached == T0.l_2.a) {
                cached = new W1_2(15);
                composer.f0(cached);
            }
            p6.c_2 headingSemantics = (p6.c_2) cached;
            composer.q(false);
            n5_2.b(exerciseName, L1.m_2.b(emptyModifier, false, headingSemantics), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, O5.c_2.a, composer, 0, 1572864, 65532);
            Double target = analysis.f;
            String summary;
            if (target == null) {
                composer.V(-604191601);
                summary = L2.f_2.S(2131820921, new Object[]{formattedMass}, composer);
                composer.q(false);
            } else {
                composer.V(-604095036);
                summary = L2.f_2.S(2131820919, new Object[]{formattedMass, target}, composer);
                composer.q(false);
            }
            N1.K_2 summaryStyle = O5.c_2.d;
            n5_2.b(summary, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 0, 1572864, 65530);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.X_2(analysis, changed, 1);
        }
    }

    /**
     * Linear interpolation without clamping: start 10, stop 20, fraction 0.25 gives 12.5, and
     * fraction 2 gives 30.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Results screen: obtains an o1_2 view model unless the given one is kept, collects its field
     * i as state, and passes onCorrect to the first lambda of E3_2.a and the view model, callbacks
     * and state to the S0_2 content lambda.
     */
    public static final void ResultsScreen(p6.a_2 onHome, p6.a_2 onCorrect, p6.a_2 onDiscard, p6.a_2 onDetails,
            o1_2 viewModel, T0.p_2 composer, int changed) {
        q6.j.g(onHome, "onHome");
        q6.j.g(onCorrect, "onCorrect");
        q6.j.g(onDiscard, "onDiscard");
        composer.X(1661241949);
        o1_2 resolvedViewModel;
        // viewModel is not compared; its slot gets the fixed code 0x2000, and the test equals 9362
        // (0x2492) only when the four callback slots carry their low codes and bit 0 of changed is
        // clear.
        if (((changed | (composer.i(onHome) ? 4 : 2) | (composer.i(onCorrect) ? 32 : 16)
                | (composer.i(onDiscard) ? 256 : 128) | (composer.i(onDetails) ? 2048 : 1024) | 0x2000) & 0x2493)
                == 9362 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.A() false the passed viewModel is kept;
            // otherwise a model is fetched from the ViewModelStoreOwner with factory o1_2.j_2 and
            // the passed viewModel is not used. A missing owner throws IllegalStateException
            // during composition.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else {
                G2.d_2 factory = o1_2.j_2;
                composer.W(1729797275);
                androidx.lifecycle.Y_2 owner = H2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.j supply their own extras through e(); every
                // other owner gets G2.a_2.b.
                G2.c_2 extras = owner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
                androidx.lifecycle.Q_2 created = Q.d_2.Z(q6.v_2.a(o1_2.class), owner, null, factory, extras,
                        composer);
                composer.q(false);
                resolvedViewModel = (o1_2) created;
            }
            composer.r();
            T0.X_2 uiState = T0.d_2.z(resolvedViewModel.i, composer);
            E3_2.a(null, b1.f_2.b(1525756961, new A5.i_2(onCorrect, 2), composer), null, null, null, 0, 0L, 0L,
                    null, b1.f_2.b(-734652244,
                            new S0_2(resolvedViewModel, onCorrect, onDiscard, onDetails, onHome, uiState), composer),
                    composer, 805306416, 509);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.c0_2(onHome, onCorrect, onDiscard, onDetails, resolvedViewModel, changed);
        }
    }

    /**
     * Rounds the interpolated offset: start 0, stop 255, fraction 0.5 gives round(127.5) = 128.
     * stop - start is computed in int, so endpoints far apart can overflow before the conversion
     * to double, and fraction is not clamped.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Wraps one element, which may be null, in the fixed-size list from Collections.singletonList;
     * adding or removing elements on the result throws UnsupportedOperationException.
     */
    public static List singletonList2(Object element) {
        List list = Collections.singletonList(element);
        q6.j.f(list, "singletonList(...)");
        return list;
    }

    /**
     * Summary card: entries are counted in three passes by quality field f (VALID, UNCERTAIN,
     * INVALID) and passed with the profile, locale and the SPEED_MPS suffix to the U0_2 content
     * lambda; an entry whose f is none of the three is in no count.
     */
    public static final void ResultSummary(q5.b_2 analysis, T0.p_2 composer, int changed) {
        composer.X(-1931052089);
        if ((((composer.i(analysis) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            u5.s_2 profile = (u5.s_2) composer.l(app.navigation.F_2.a);
            Locale locale = app.navigation.F_2.a(composer);
            app.navigation.D_2 speedSuffix = app.navigation.E_2.j(app.navigation.G_2.SPEED_MPS, profile);
            List entries = analysis.e;
            boolean noEntries = entries.isEmpty();
            int invalidCount = 0;
            int validCount;
            if (noEntries) {
                validCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                validCount = 0;
                while (iterator.hasNext()) {
                    // The ++count < 0 arm can only be reached if a count wraps past
                    // Integer.MAX_VALUE.
                    if (((q5.j) iterator.next()).f == app.plate.T_2.VALID && ++validCount < 0) {
                        c6.o_2.H0();
                        throw null;
                    }
                }
            }
            int uncertainCount;
            if (entries.isEmpty()) {
                uncertainCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                uncertainCount = 0;
                while (iterator.hasNext()) {
                    if (((q5.j) iterator.next()).f == app.plate.T_2.UNCERTAIN && ++uncertainCount < 0) {
                        c6.o_2.H0();
                        throw null;
                    }
                }
            }
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((q5.j) iterator.next()).f == app.plate.T_2.INVALID && ++invalidCount < 0) {
                        c6.o_2.H0();
                        throw null;
                    }
                }
            }
            J4.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F),
                    "encoder-result-summary-hero"), O5.e_2.e, ((Q0.f0_2) composer.l(Q0.h0_2.a)).G, 0L, 0.0F, 0.0F,
                    null, b1.f_2.b(-991848820,
                            new U0_2(analysis, validCount, uncertainCount, invalidCount, profile, locale, speedSuffix),
                            composer),
                    composer, 12582966, 120);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.X_2(analysis, changed, 0);
        }
    }

    /**
     * History screen: the E5.m_2 view model comes from the owner with factory E5.m_2.c unless the
     * given one is kept. Effects built from E5.f_2 and E5.g_2 act on the saved shownResult and its
     * saved deadline shownUntil, and a third effect from E5.h_2 feeds itemsState from recentItems;
     * everything is then passed to the E5.j content lambda.
     */
    public static final void HistoryScreen(P5.p_2 pendingResult, p6.a_2 onResultShown, List recentItems,
            p6.a_2 onItemsShown, p6.a_2 onJumpsSelected, p6.a_2 onEncoderSelected, p6.a_2 onHistorySelected,
            p6.c_2 onMeasurementSelected, p6.c_2 onEncoderSessionSelected, E5.m_2 viewModel, T0.p_2 composer,
            int changed) {
        q6.j.g(onJumpsSelected, "onJumpsSelected");
        q6.j.g(onEncoderSelected, "onEncoderSelected");
        q6.j.g(onHistorySelected, "onHistorySelected");
        q6.j.g(onMeasurementSelected, "onMeasurementSelected");
        q6.j.g(onEncoderSessionSelected, "onEncoderSessionSelected");
        composer.X(1504916334);
        // 0x10000000 fills the viewModel slot without comparing it, so only the compared callback
        // and data slots and bit 0 decide the skip test.
        int dirty = changed | (composer.g(pendingResult) ? 4 : 2) | (composer.i(onResultShown) ? 32 : 16)
                | (composer.i(recentItems) ? 256 : 128) | (composer.i(onJumpsSelected) ? 16384 : 8192)
                | (composer.i(onEncoderSelected) ? 131072 : 65536) | (composer.i(onHistorySelected) ? 1048576 : 524288)
                | (composer.i(onMeasurementSelected) ? 8388608 : 4194304)
                | (composer.i(onEncoderSessionSelected) ? 67108864 : 33554432) | 0x10000000;
        E5.m_2 resolvedViewModel;
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            T0.Q_2 empty = T0.l_2.a;
            int dirtyState;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // Masking with 0x8fffffff clears bits 28 to 30, the viewModel slot, from the bits
                // used further down.
                dirtyState = dirty & 0x8fffffff;
                resolvedViewModel = viewModel;
            } else {
                G2.d_2 factory = E5.m_2.c;
                composer.W(1729797275);
                androidx.lifecycle.Y_2 owner = H2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                G2.c_2 extras = owner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
                androidx.lifecycle.Q_2 created = Q.d_2.Z(q6.v_2.a(E5.m_2.class), owner, null, factory, extras,
                        composer);
                composer.q(false);
                resolvedViewModel = (E5.m_2) created;
                dirtyState = dirty & 0x8fffffff;
            }
            composer.r();
            T0.X_2 uiState = T0.d_2.z(resolvedViewModel.b, composer);
            Object[] noInputs = new Object[0];
            composer.V(1849434622);
            Object cached = composer.L();
            if (cached == empty) {
                cached = new A5.t_2(21);
                composer.f0(cached);
            }
            p6.a_2 initialShown = (p6.a_2) cached;
            composer.q(false);
            T0.X_2 shownResult = (T0.X_2) s6.a_2.s0(noInputs, null, initialShown, composer, 3072, 6);
            Object[] noDeadlineInputs = new Object[0];
            composer.V(1849434622);
            Object cachedDeadline = composer.L();
            if (cachedDeadline == empty) {
                cachedDeadline = new A5.t_2(22);
                composer.f0(cachedDeadline);
            }
            p6.a_2 initialDeadline = (p6.a_2) cachedDeadline;
            composer.q(false);
            T0.c0_2 shownUntil = (T0.c0_2) s6.a_2.s0(noDeadlineInputs, null, initialDeadline, composer, 3072, 6);
            String resultKey = pendingResult != null ? pendingResult.X : null;
            composer.V(-1224400529);
            // (dirtyState & 0xe) == 4 holds when composer.g(pendingResult) returned true and
            // changed added nothing to that slot; the show effect is also rebuilt when the
            // onResultShown slot holds 32.
            boolean resultChanged = (dirtyState & 0xe) == 4;
            boolean showInvalid = composer.g(shownResult) | resultChanged | composer.g(shownUntil)
                    | (dirtyState & 0x70) == 32;
            Object cachedShow = composer.L();
            if (showInvalid || cachedShow == empty) {
                cachedShow = new E5.f_2(pendingResult, onResultShown, shownResult, shownUntil, null);
                composer.f0(cachedShow);
            }
            p6.e_2 showEffect = (p6.e_2) cachedShow;
            composer.q(false);
            T0.d_2.g(composer, resultKey, showEffect);
            P5.p_2 shown = (P5.p_2) shownResult.getValue();
            String shownKey = shown != null ? shown.X : null;
            // The deadline is compared with SystemClock.elapsedRealtime() below, so values stored
            // in shownUntil must use that clock.
            Long deadline = shownUntil.g();
            composer.V(-1633490746);
            boolean hideInvalid = composer.g(shownResult) | composer.g(shownUntil);
            Object cachedHide = composer.L();
            if (hideInvalid || cachedHide == empty) {
                cachedHide = new E5.g_2(shownResult, shownUntil, null);
                composer.f0(cachedHide);
            }
            p6.e_2 hideEffect = (p6.e_2) cachedHide;
            composer.q(false);
            T0.d_2.i(shownKey, deadline, hideEffect, composer);
            P5.p_2 visibleResult = (P5.p_2) shownResult.getValue();
            // Visibility is decided on each composition: the result must be non-null with b0 true
            // and elapsedRealtime must still be below shownUntil; once the deadline passes the
            // result is dropped on the next composition even while the saved state still holds it.
            if (visibleResult == null || !visibleResult.b0 || SystemClock.elapsedRealtime() >= shownUntil.g()) {
                visibleResult = null;
            }
            composer.V(1849434622);
            Object cachedItems = composer.L();
            if (cachedItems == empty) {
                // itemsState starts as c6.v_2.X and is created once; the E5.h_2 effect keyed on
                // recentItems receives that holder together with recentItems and onItemsShown.
                cachedItems = T0.d_2.P(c6.v_2.X, T0.Q_2.d0);
                composer.f0(cachedItems);
            }
            T0.X_2 itemsState = (T0.X_2) cachedItems;
            composer.q(false);
            composer.V(-1746271574);
            boolean itemsChanged = composer.i(recentItems);
            Object cachedItemsEffect = composer.L();
            if (itemsChanged || cachedItemsEffect == empty) {
                cachedItemsEffect = new E5.h_2(recentItems, onItemsShown, itemsState, null);
                composer.f0(cachedItemsEffect);
            }
            p6.e_2 itemsEffect = (p6.e_2) cachedItemsEffect;
            composer.q(false);
            T0.d_2.g(composer, recentItems, itemsEffect);
            E3_2.a(null, E5.c_2.a, null, null, null, 0, 0L, 0L, null,
                    b1.f_2.b(63276093,
                            new E5.j(visibleResult, uiState, itemsState, onJumpsSelected, onEncoderSelected,
                                    onHistorySelected, onMeasurementSelected, onEncoderSessionSelected),
                            composer),
                    composer, 805306416, 509);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E5.d_2(pendingResult, onResultShown, recentItems, onItemsShown, onJumpsSelected,
                    onEncoderSelected, onHistorySelected, onMeasurementSelected, onEncoderSessionSelected,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Runs the query and, when the cursor window cannot hold every row, copies the rows into memory.
     */
    public static final Cursor queryWithWindowCopy(JumpDatabase db, c4.c_2 sqLiteQuery, boolean maybeCopy) {
        // A copy is made only when maybeCopy is true, the cursor is an AbstractWindowedCursor, and
        // its window holds fewer rows than getCount(); a cursor without a window counts as holding
        // every row. For 5000 rows and a 2000-row window the rows are read into a MatrixCursor and
        // the original is closed.
        try {
            q6.j.g(db, "db");
            q6.j.g(sqLiteQuery, "sqLiteQuery");
            Cursor cursor = db.r(sqLiteQuery);
            if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
                AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
                int count = windowedCursor.getCount();
                if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                    q6.j.g(cursor, "c");
                    MatrixCursor copy;
                    try {
                        copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                        while (cursor.moveToNext()) {
                            Object[] row = new Object[cursor.getColumnCount()];
                            int columnCount = cursor.getColumnCount();
                            for (int column = 0; column < columnCount; column++) {
                                // Type codes follow Cursor.FIELD_TYPE_NULL (0), INTEGER (1), FLOAT
                                // (2), STRING (3) and BLOB (4); integers are copied as Long and
                                // floats as Double, and any other code throws
                                // IllegalStateException.
                                int type = cursor.getType(column);
                                if (type != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type != 3) {
                                                if (type != 4) {
                                                    throw new IllegalStateException();
                                                }
                                                row[column] = cursor.getBlob(column);
                                            } else {
                                                row[column] = cursor.getString(column);
                                            }
                                        } else {
                                            row[column] = cursor.getDouble(column);
                                        }
                                    } else {
                                        row[column] = cursor.getLong(column);
                                    }
                                } else {
                                    row[column] = null;
                                }
                            }
                            copy.addRow(row);
                        }
                    } catch (Throwable e) {
                        // On any failure during the copy the source cursor and the error go to
                        // i5.e_2.u before the throwable propagates; the original cursor is closed
                        // explicitly only after a complete copy.
                        try {
                            throw e;
                        } finally {
                            i5.e_2.u(cursor, e);
                        }
                    }
                    cursor.close();
                    return copy;
                }
            }
            return cursor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the 33-bit program clock reference from a transport stream packet, or C.TIME_UNSET.
     */
    public static long parseFrameTimestamp(N2.x_2 packet, int startOfPacket, int pcrPid) {
        // -9223372036854775807L (C.TIME_UNSET) is returned when fewer than 5 bytes remain, when
        // header bit 0x800000 (the transport error indicator) is set, when the 13 bits under
        // 0x1fff00 do not equal pcrPid, or unless bit 0x20 signals an adaptation field of at least
        // 7 bytes whose flags byte has 0x10 set.
        packet.M(startOfPacket);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.m();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) != 0 && packet.z() >= 7 && packet.a() >= 7 && (packet.z() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.k(pcrBytes, 0, 6);
            // The 33-bit base takes the first four bytes as bits 32 to 1 and the top bit of the
            // fifth byte as bit 0; bytes 00 00 00 01 80 give (1 << 1) | 1 = 3. The & 0xffL masks
            // stop sign extension for bytes at or above 0x80, and the rest of the fifth byte and
            // the sixth byte are not part of the result.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Formats microseconds as HH:MM:SS.mmm with Locale.US: 3,723,004,500 µs becomes 3,723,004 ms
     * and then "01:02:03.004". Sub-millisecond parts are truncated, hours are not wrapped at 24
     * and grow past two digits after 99 hours.
     */
    public static String formatDuration(long micros) {
        Object[] parts = new Object[4];
        long totalMillis = TimeUnit.MICROSECONDS.toMillis(micros);
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long hours = millisUnit.toHours(totalMillis);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        long minutes = millisUnit.toMinutes(totalMillis - hoursUnit.toMillis(hours));
        long withoutHours = totalMillis - hoursUnit.toMillis(hours);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long seconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(minutes));
        long millis = totalMillis - hoursUnit.toMillis(hours) - minutesUnit.toMillis(minutes)
                - TimeUnit.SECONDS.toMillis(seconds);
        Locale locale = Locale.US;
        parts[0] = hours;
        parts[1] = minutes;
        parts[2] = seconds;
        parts[3] = millis;
        return String.format(locale, "%02d:%02d:%02d.%03d", parts);
    }

    /**
     * Time left of an 850 ms window starting at shownAt: null or a shownAt later than now gives
     * the full 850. shownAt 1000 with now 1300 gives 550; now 2000 gives -150, which is clamped to
     * 0.
     */
    public static final long remainingMillis(Long shownAt, long now) {
        long remaining = 850L;
        if (shownAt != null && shownAt <= now) {
            remaining = 850L - (now - shownAt);
            if (remaining < 0L) {
                return 0L;
            }
        }
        return remaining;
    }

    /**
     * Chooses the label model for a calibration: null, HORIZONTAL type or an empty b().h give
     * L5.o1_2.a. Otherwise the first marker whose t5.f_2(marker, 0) key is missing from
     * calibration.i yields p1_2(marker, editable); when every marker is present the result is n1_2
     * with a flag that is true only if calibration.g() is null and neither saving nor loading,
     * plus that message and calibration.h().
     */
    public static q1_2 resolveLabel(t5.m_2 calibration, boolean editable, boolean saving, boolean loading) {
        if (calibration != null) {
            t5.x_2 horizontal = t5.x_2.HORIZONTAL;
            if (calibration.b != horizontal && !calibration.b().h.isEmpty()) {
                Iterator iterator = calibration.b().h.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    t5.f_2 key = new t5.f_2((t5.h_2) next, 0);
                    // The loop leaves next at the first missing marker; when the iterator runs
                    // out, next is null, which selects the n1_2 branch.
                    if (!calibration.i.containsKey(key)) {
                        break;
                    }
                }
                t5.h_2 marker = (t5.h_2) next;
                if (marker != null) {
                    return new p1_2(marker, editable);
                }
                String message = calibration.g();
                return new n1_2(message == null && !saving && !loading, message, calibration.h());
            }
        }
        return L5.o1_2.a;
    }

    /**
     * Status card: the name falls back to resource 2131820705 when result.a is null, and the
     * status text is one of three resources chosen by the ordinal of result.c (0, 1, 2); any other
     * ordinal reaches the throw built by r.I_2.d.
     */
    public static final void StatusSection(l2_2 result, T0.p_2 composer, int changed) {
        composer.X(-1504254141);
        if ((((composer.g(result) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Locale locale = app.navigation.F_2.a(composer);
            String name = result.a;
            composer.V(1815753861);
            if (name == null) {
                name = L2.f_2.R(2131820705, composer);
            }
            composer.q(false);
            int ordinal = result.c.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw r.I_2.d(1815756729, composer, false);
                    }
                    statusText = r.I_2.h(composer, 1815762954, 2131821924, composer, false);
                } else {
                    statusText = r.I_2.h(composer, 1815760651, 2131821923, composer, false);
                }
            } else {
                statusText = r.I_2.h(composer, 1815758315, 2131821922, composer, false);
            }
            J4.a(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), O5.e_2.d,
                    ((Q0.f0_2) composer.l(Q0.h0_2.a)).I, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-2019771704, new A5.r_2(name, result, locale, statusText), composer), composer,
                    12582966, 120);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.v_2(result, changed, 3);
        }
    }

    /**
     * Returns the Resources of the Context held by AndroidCompositionLocals_androidKt.b; the value
     * read from AndroidCompositionLocals_androidKt.a beforehand is discarded.
     */
    public static final Resources currentResources(T0.p_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Fills CollectionItemInfo for a node whose parent carries L1.s_2.e: the parent's L1.s_2.f
     * info must be absent or have non-negative a and b, the node must carry L1.s_2.A, and its
     * position is the number of siblings with A whose c.t() is smaller. isSpacedApart on those
     * siblings then decides the layout: true puts them all in row 0 with column = position, false
     * in column 0 with row = position, so the third of three side-by-side tabs gets row 0, column
     * 2.
     */
    public static final void setCollectionItemInfo(t2.c_2 info, L1.p_2 node) {
        L1.k_2 config = node.i();
        L1.v_2 collectionItemKey = L1.s_2.g;
        Object collectionItem = config.X.get(collectionItemKey);
        Object absent = null;
        if ((collectionItem == null ? null : collectionItem) != null) {
            throw new ClassCastException();
        }
        L1.p_2 parent = node.j();
        if (parent != null) {
            L1.k_2 parentConfig = parent.i();
            L1.v_2 groupKey = L1.s_2.e;
            Object group = parentConfig.X.get(groupKey);
            if ((group == null ? null : group) != null) {
                L1.k_2 collectionConfig = parent.i();
                L1.v_2 collectionInfoKey = L1.s_2.f;
                Object collection = collectionConfig.X.get(collectionInfoKey);
                L1.b_2 collectionInfo = (L1.b_2) (collection != null ? collection : absent);
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    L1.k_2 nodeConfig = node.i();
                    L1.v_2 selectedKey = L1.s_2.A;
                    if (nodeConfig.X.containsKey(selectedKey)) {
                        ArrayList siblings = new ArrayList<>();
                        // Siblings come from L1.p_2.h(parent, 4); only those carrying A are kept,
                        // so other children neither shift the position nor affect the spacing
                        // test.
                        List children = L1.p_2.h(parent, 4);
                        int size = children.size();
                        int position = 0;
                        for (int i = 0; i < size; i++) {
                            L1.p_2 child = (L1.p_2) children.get(i);
                            L1.k_2 childConfig = child.i();
                            L1.v_2 childSelectedKey = L1.s_2.A;
                            if (childConfig.X.containsKey(childSelectedKey)) {
                                siblings.add(child);
                                if (child.c.t() < node.c.t()) {
                                    position++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            boolean horizontal = isSpacedApart(siblings);
                            int rowIndex = horizontal ? 0 : position;
                            int columnIndex = horizontal ? position : 0;
                            L1.k_2 selectedConfig = node.i();
                            L1.v_2 selectedValueKey = L1.s_2.A;
                            Object selected = selectedConfig.X.get(selectedValueKey);
                            // obtain(row, 1, column, 1, false, selected): each item spans one row
                            // and one column, is not a heading, and is marked selected when the A
                            // value is true; an absent value counts as false.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo
                                    .obtain(rowIndex, 1, columnIndex, 1, false,
                                            ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            info.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Records an int argument: bit index of h marks the slot as pushed, a second push of the same
     * index reaches T0.d_2.a0 with that argument's name, and the value is written to d[e - c0().a
     * + index]. Java masks int shift distances to five bits, so index 32 would share a bit with
     * index 0.
     */
    public static final void pushIntArgument(U0.D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            T0.d_2.a0("Already pushed argument " + operations.c0().b(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.d[operations.e - operations.c0().a + index] = value;
    }

    public static final void QualityBadge(app.plate.T_2 quality, T0.p_2 composer, int changed) {
        q6.j.g(quality, "quality");
        composer.X(233752985);
        // When changed already has bits within 6 (the first slot), that slot code is used as is
        // and composer.e on the ordinal is not called; otherwise 4 or 2 is added from that
        // comparison.
        if ((((changed & 6) == 0 ? (composer.e(quality.ordinal()) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            O5.b_2 colors = (O5.b_2) composer.l(O5.g_2.e);
            // Colours by ordinal: 0 uses colors.b with field q of Q0.h0_2.a, 1 uses colors.d with
            // colors.c, 2 uses fields y and z of Q0.h0_2.a; other ordinals reach the throw from
            // r.I_2.d. The label resource comes from i5.c_2.U(quality).
            int ordinal = quality.ordinal();
            b6.i_2 palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw r.I_2.d(1298324203, composer, false);
                    }
                    composer.V(1298331451);
                    P0_2 colorSchemeLocal = Q0.h0_2.a;
                    long backgroundValue = ((Q0.f0_2) composer.l(colorSchemeLocal)).y;
                    m1.v_2 background = new m1.v_2(backgroundValue);
                    long contentValue = ((Q0.f0_2) composer.l(colorSchemeLocal)).z;
                    m1.v_2 content = new m1.v_2(contentValue);
                    palette = new b6.i_2(background, content);
                    composer.q(false);
                } else {
                    composer.V(1298328866);
                    composer.q(false);
                    long backgroundValue = colors.d;
                    m1.v_2 background = new m1.v_2(backgroundValue);
                    m1.v_2 content = new m1.v_2(colors.c);
                    palette = new b6.i_2(background, content);
                }
            } else {
                composer.V(1298325592);
                long backgroundValue = colors.b;
                m1.v_2 background = new m1.v_2(backgroundValue);
                long contentValue = ((Q0.f0_2) composer.l(Q0.h0_2.a)).q;
                m1.v_2 content = new m1.v_2(contentValue);
                palette = new b6.i_2(background, content);
                composer.q(false);
            }
            long background = ((m1.v_2) palette.X).a;
            long content = ((m1.v_2) palette.Y).a;
            s6.a_2.R(L2.f_2.R(i5.c_2.U(quality), composer), null, background, content, composer, 0, 2);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.g0_2(quality, changed, 0);
        }
    }

    /**
     * Object counterpart of pushIntArgument: it uses mask i, array f and base g - c0().b, with the
     * same duplicate check and the same five-bit shift limit.
     */
    public static final void pushObjectArgument(U0.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            T0.d_2.a0("Already pushed argument " + operations.c0().c(index));
            throw null;
        }
        operations.i = mask | pushed;
        operations.f[operations.g - operations.c0().b + index] = value;
    }

    /**
     * Card with an expanded flag: nothing is drawn when sensitivity.c is empty, and the flag is
     * recreated as false whenever composer.g(sensitivity) returns true. The toggle label switches
     * between resources 2131821617 (flag true) and 2131821616. The body lays out with f1.n_2.a
     * rather than the modifier argument, and that value is what the restart object receives.
     */
    public static final void SensitivityPanel(r5.k_2 sensitivity, f1.q_2 modifier, T0.p_2 composer, int changed) {
        q6.j.g(sensitivity, "sensitivity");
        composer.X(-1840608132);
        f1.q_2 usedModifier;
        // | 0x30 fills the modifier slot, so only the sensitivity slot and bit 0 of changed decide
        // the test.
        if ((((composer.i(sensitivity) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = f1.n_2.a;
            if (sensitivity.c.isEmpty()) {
                T0.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new B5.v_2(sensitivity, changed, 7);
                    return;
                }
                return;
            }
            composer.V(5004770);
            boolean sensitivityChanged = composer.g(sensitivity);
            Object cached = composer.L();
            if (sensitivityChanged || cached == T0.l_2.a) {
                cached = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(cached);
            }
            T0.X_2 expandedState = (T0.X_2) cached;
            composer.q(false);
            String toggleText = L2.f_2.R(((Boolean) expandedState.getValue()).booleanValue()
                    ? 2131821617 : 2131821616, composer);
            J4.a(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), O5.e_2.d,
                    ((Q0.f0_2) composer.l(Q0.h0_2.a)).I, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-564047039, new y0_2(expandedState, toggleText, sensitivity, 7), composer), composer,
                    12582960, 120);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A5.a0_2(changed, 8, sensitivity, usedModifier);
        }
    }

    /**
     * Converts the rotation constants 0 to 3 (the values of Surface.ROTATION_0 to ROTATION_270)
     * into 0, 90, 180 and 270 degrees; any other value throws IllegalArgumentException naming it.
     */
    public static int surfaceRotationDegrees(int surfaceRotation) {
        if (surfaceRotation != 0) {
            if (surfaceRotation != 1) {
                if (surfaceRotation != 2) {
                    if (surfaceRotation != 3) {
                        throw new IllegalArgumentException(
                                V3.c_2.j("Unsupported surface rotation: ", surfaceRotation));
                    }
                    return 270;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Note detail screen: the w2_2 view model is created through an initializer built from noteId
     * unless the given one is kept, and four of its fields are collected as state. Two saved flags
     * (A5.t_2 kinds 2 and 3) control the editor and the delete confirmation; a delete-failure
     * value from the model shows a third dialog whose dismissal calls acknowledgeDeleteFailure.
     */
    public static final void NoteDetailScreen(long noteId, p6.a_2 onBack, p6.a_2 onDeleted, w2_2 viewModel,
            T0.p_2 composer, int changed) {
        q6.j.g(onBack, "onBack");
        q6.j.g(onDeleted, "onDeleted");
        composer.X(-1720880909);
        w2_2 resolvedViewModel;
        // noteId is compared as a long through composer.f, and 0x400 fills the viewModel slot;
        // 0x493 and 1170 then test the three compared slots and bit 0 as in the other screens.
        if (((changed | (composer.f(noteId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onDeleted) ? 256 : 128) | 0x400) & 0x493) == 1170 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            w2_2 created;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                created = viewModel;
            } else {
                // The factory registers a single initializer, for w2_2, built from m2_2(noteId,
                // 0).
                G2.e_2 initializers = new G2.e_2(0);
                m2_2 initializer = new m2_2(noteId, 0);
                initializers.b(q6.v_2.a(w2_2.class), initializer);
                G2.d_2 factory = initializers.d();
                composer.W(1729797275);
                androidx.lifecycle.Y_2 owner = H2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                G2.c_2 extras = owner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
                androidx.lifecycle.Q_2 model = Q.d_2.Z(q6.v_2.a(w2_2.class), owner, null, factory, extras,
                        composer);
                composer.q(false);
                created = (w2_2) model;
            }
            composer.r();
            T0.X_2 uiState = T0.d_2.z(created.h, composer);
            T0.X_2 progressState = T0.d_2.z(created.l, composer);
            T0.O0 deleteFailed = T0.d_2.z(created.n, composer);
            T0.X_2 noteEditorState = T0.d_2.z(created.j_2, composer);
            Object[] noInputs = new Object[0];
            composer.V(1849434622);
            Object cached = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (cached == empty) {
                cached = new A5.t_2(2);
                composer.f0(cached);
            }
            p6.a_2 initialEditor = (p6.a_2) cached;
            composer.q(false);
            T0.X_2 editorVisible = (T0.X_2) s6.a_2.s0(noInputs, null, initialEditor, composer, 3072, 6);
            Object[] noConfirmInputs = new Object[0];
            composer.V(1849434622);
            Object cachedConfirm = composer.L();
            if (cachedConfirm == empty) {
                cachedConfirm = new A5.t_2(3);
                composer.f0(cachedConfirm);
            }
            p6.a_2 initialConfirm = (p6.a_2) cachedConfirm;
            composer.q(false);
            T0.X_2 deleteConfirmVisible = (T0.X_2) s6.a_2.s0(noConfirmInputs, null, initialConfirm, composer, 3072,
                    6);
            b1.a_2 topBar = b1.f_2.b(-244925265,
                    new Z0_2(noteEditorState, onBack, deleteConfirmVisible, uiState, progressState), composer);
            resolvedViewModel = created;
            S0_2 content = new S0_2(onBack, resolvedViewModel, editorVisible, uiState, progressState,
                    noteEditorState);
            E3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, b1.f_2.b(-1277039292, content, composer),
                    composer, 805306416, 509);
            composer.V(-204052084);
            if ((Boolean) editorVisible.getValue()) {
                K5.M_2 editorValue = (K5.M_2) noteEditorState.getValue();
                composer.V(5004770);
                boolean modelChanged = composer.i(resolvedViewModel);
                Object cachedEdit = composer.L();
                if (modelChanged || cachedEdit == empty) {
                    // Function references to editNote, retryNote and acknowledgeDeleteFailure are
                    // cached per view model and rebuilt only when composer.i(resolvedViewModel)
                    // returns true.
                    O1_2 editReference = new O1_2(1, resolvedViewModel, w2_2.class, "editNote",
                            "editNote(Ljava/lang/String;)V", 0, 3);
                    composer.f0(editReference);
                    cachedEdit = editReference;
                }
                q6.h_2 editFunction = (q6.h_2) cachedEdit;
                composer.q(false);
                p6.c_2 onEdit = (p6.c_2) editFunction;
                composer.V(-1633490746);
                boolean saveInvalid = composer.i(resolvedViewModel) | composer.g(editorVisible);
                Object cachedSave = composer.L();
                if (saveInvalid || cachedSave == empty) {
                    cachedSave = new B5.a0_2(resolvedViewModel, editorVisible, 0);
                    composer.f0(cachedSave);
                }
                p6.a_2 onSaveNote = (p6.a_2) cachedSave;
                composer.q(false);
                composer.V(-204045650);
                B2_2 state = (B2_2) uiState.getValue();
                boolean loaded = state instanceof x2_2;
                p6.a_2 onClearNote = null;
                x2_2 loadedState;
                if (loaded) {
                    loadedState = (x2_2) state;
                } else {
                    loadedState = null;
                }
                // onClearNote stays null unless the UI state is the loaded type x2_2 and its a.h
                // field is non-null, so the editor gets no clear action otherwise.
                if ((loadedState != null ? loadedState.a.h : null) != null) {
                    composer.V(-1633490746);
                    boolean clearInvalid = composer.i(resolvedViewModel) | composer.g(editorVisible);
                    Object cachedClear = composer.L();
                    if (clearInvalid || cachedClear == empty) {
                        cachedClear = new B5.a0_2(resolvedViewModel, editorVisible, 1);
                        composer.f0(cachedClear);
                    }
                    onClearNote = (p6.a_2) cachedClear;
                    composer.q(false);
                }
                composer.q(false);
                composer.V(5004770);
                boolean retryInvalid = composer.i(resolvedViewModel);
                Object cachedRetry = composer.L();
                if (retryInvalid || cachedRetry == empty) {
                    B5.M_2 retryReference = new B5.M_2(0, resolvedViewModel, w2_2.class, "retryNote", "retryNote()V",
                            0, 5);
                    composer.f0(retryReference);
                    cachedRetry = retryReference;
                }
                q6.h_2 retryFunction = (q6.h_2) cachedRetry;
                composer.q(false);
                p6.a_2 onRetryNote = (p6.a_2) retryFunction;
                composer.V(5004770);
                boolean visibilityChanged = composer.g(editorVisible);
                Object cachedDismiss = composer.L();
                if (visibilityChanged || cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(10, editorVisible);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 onDismissEditor = (p6.a_2) cachedDismiss;
                composer.q(false);
                s6.a_2.O(editorValue, onEdit, onSaveNote, onClearNote, onRetryNote, onDismissEditor, composer, 0);
            }
            composer.q(false);
            composer.V(-204037314);
            // Delete confirmation: the confirm content is the y0_2 lambda built with the flag, the
            // view model and onDeleted; the dismiss lambda is rebuilt only when
            // composer.g(deleteConfirmVisible) returns true.
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.V(5004770);
                boolean visibilityChanged = composer.g(deleteConfirmVisible);
                Object cachedDismiss = composer.L();
                if (visibilityChanged || cachedDismiss == empty) {
                    cachedDismiss = new A5.n_2(11, deleteConfirmVisible);
                    composer.f0(cachedDismiss);
                }
                p6.a_2 dismiss = (p6.a_2) cachedDismiss;
                composer.q(false);
                Q0.j2.a(dismiss,
                        b1.f_2.b(-113476951, new y0_2(deleteConfirmVisible, resolvedViewModel, onDeleted, 2),
                                composer),
                        null, b1.f_2.b(1485672107, new B5.P0_2(3, deleteConfirmVisible), composer), null, B5.d_2.d,
                        B5.d_2.e, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.q(false);
            if ((Boolean) deleteFailed.getValue()) {
                composer.V(5004770);
                boolean modelChanged = composer.i(resolvedViewModel);
                Object cachedAcknowledge = composer.L();
                if (modelChanged || cachedAcknowledge == empty) {
                    B5.M_2 acknowledgeReference = new B5.M_2(0, resolvedViewModel, w2_2.class,
                            "acknowledgeDeleteFailure", "acknowledgeDeleteFailure()V", 0, 2);
                    composer.f0(acknowledgeReference);
                    cachedAcknowledge = acknowledgeReference;
                }
                q6.h_2 acknowledgeFunction = (q6.h_2) cachedAcknowledge;
                composer.q(false);
                Q0.j2.a((p6.a_2) acknowledgeFunction,
                        b1.f_2.b(-245800696, new A5.h_2(6, resolvedViewModel, onDeleted), composer), null,
                        b1.f_2.b(1353348362, new B5.t0_2(3, resolvedViewModel), composer), null, B5.d_2.h,
                        B5.d_2.i, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.b0_2(noteId, onBack, onDeleted, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Always throws; it is declared void, so a caller that needs an expression must still end its
     * own branch with a throw or return.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reports the whole text: startOffset 0 with partialStartOffset -1 marks a full replacement,
     * partialEndOffset is the text length, both selection ends are read from the packed long
     * selection, and flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when y6.i_2.O(text, '\n')
     * returns false.
     */
    public static final ExtractedText toExtractedText(T1.z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.X;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = N1.J_2.e(selection);
        extractedText.selectionEnd = N1.J_2.d(selection);
        extractedText.flags = !y6.i_2.O(textFieldValue.a.X, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Header for one repetition: a column holding a space-between row with a weighted title group
     * (an icon when highlighted, then the title) followed by the QualityBadge, then, when
     * repetition.g is not empty, the flag labels joined with " · ", and last a tagged column
     * filled by B5.C0_2(repetition, 2). The title shows repetition.a + 1, so index 0 is displayed
     * as 1.
     */
    public static final void AnalysisHeader(q5.j repetition, boolean highlighted, T0.p_2 composer, int changed) {
        composer.X(1935820357);
        if (((changed | (composer.i(repetition) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            f1.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), "encoder-analysis-header");
            A0.Y_2 arrangementTop = A0.k_2.a;
            float spacing = O5.f_2.b;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, headerModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, materialized, setModifier);
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            A0.e_2 spaceBetween = A0.k_2.g;
            f1.h_2 centerVertically = f1.b_2.i0;
            v0_2 rowPolicy = A0.t0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            T0.h0_2 rowLocalMap = composer.n();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                r.I_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true),
                    0.0F, 0.0F, spacing, 0.0F, 11);
            v0_2 titlePolicy = A0.t0_2.b(A0.k_2.h(O5.f_2.a), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            T0.h0_2 titleLocalMap = composer.n();
            f1.q_2 titleMaterialized = f1.a_2.c(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, titlePolicy, setMeasurePolicy);
            T0.d_2.X(composer, titleLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), titleKeyHash)) {
                r.I_2.o(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, titleMaterialized, setModifier);
            composer.V(1015541106);
            if (highlighted) {
                r1.b_2 icon = C.k_2.M(2131231023, composer);
                String iconDescription = L2.f_2.R(2131820861, composer);
                long tint = ((O5.b_2) composer.l(O5.g_2.e)).a;
                N1_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), tint,
                        composer, 384, 0);
            }
            composer.q(false);
            String title = L2.f_2.S(2131821006, new Object[]{repetition.a + 1}, composer);
            composer.V(1849434622);
            Object cached = composer.L();
            if (cached == T0.l_2.a) {
                cached = new W1_2(14);
                composer.f0(cached);
            }
            p6.c_2 headingSemantics = (p6.c_2) cached;
            composer.q(false);
            n5_2.b(title, L1.m_2.b(emptyModifier, false, headingSemantics), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, O5.c_2.b, composer, 0, 1572864, 65532);
            composer.q(true);
            QualityBadge(repetition.f, composer, 0);
            composer.q(true);
            composer.V(-1028741725);
            Set flags = repetition.g;
            if (!((Collection) flags).isEmpty()) {
                composer.V(-1028739035);
                Iterable iterable = (Iterable) flags;
                ArrayList labels = new ArrayList<>(c6.p_2.J0(iterable, 10));
                // Labels follow the iteration order of the set repetition.g, so the joined text
                // keeps whatever order that set gives.
                for (app.plate.S_2 flag : (Iterable<app.plate.S_2>) iterable) {
                    labels.add(L2.f_2.R(i5.c_2.T(flag), composer));
                }
                composer.q(false);
                String joined = c6.n_2.g1(labels, " \u00b7 ", null, null, null, 62);
                N1.K_2 flagsStyle = O5.c_2.d;
                n5_2.b(joined, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, flagsStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            A0.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                    "encoder-analysis-metrics"), null, b1.f_2.b(1051363089, new B5.C0_2(repetition, 2), composer),
                    composer, 3078, 6);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.f0_2(repetition, highlighted, changed, 0);
        }
    }

    /**
     * Collects the scrollable semantics nodes below {@code node}, depth first.
     */
    public static final void collectNodes(L1.p_2 node, int depth, K1.j collector) {
        // Each node taken from stack must pass F1.N_2.x, lack L1.s_2.i, have a coordinator and
        // have non-empty rounded bounds. A node with a scroll action under L1.j.e and a range
        // whose b() value is above 0 is recorded at depth + 1 and searched recursively from there;
        // any other such node is not recorded, but its children are handed to the stack at the
        // same depth. In a column holding a scrollable list, the column is not recorded, the list
        // is recorded at depth 1 and a scrollable item inside it at depth 2.
        V0.d_2 stack = new V0.d_2(new L1.p_2[16]);
        List children = node.g(false, false);
        outer:
        while (true) {
            stack.d(stack.Z, children);
            while (stack.l()) {
                L1.p_2 child = (L1.p_2) stack.n(stack.Z - 1);
                if (F1.N_2.x(child)) {
                    L1.v_2 invisibleKey = L1.s_2.i;
                    L1.k_2 config = child.d;
                    LinkedHashMap properties = config.X;
                    if (properties.containsKey(invisibleKey)) {
                        continue;
                    }
                    E1.d0_2 coordinator = child.c();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        Y4.a_2.C0("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    l1.d_2 bounds = C1.Y_2.e(coordinator);
                    // Bounds are rounded with Math.round before the area test, so a node spanning
                    // 10.2 to 10.4 rounds to left == right and is skipped.
                    int left = Math.round(bounds.a);
                    int top = Math.round(bounds.b);
                    int right = Math.round(bounds.c);
                    int bottom = Math.round(bounds.d);
                    Z1.i_2 rect = new Z1.i_2(left, top, right, bottom);
                    if (left < right && top < bottom) {
                        L1.v_2 scrollByKey = L1.j.e;
                        Object scrollBy = config.X.get(scrollByKey);
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        p6.e_2 scrollAction = (p6.e_2) scrollBy;
                        Object range = properties.get(L1.s_2.p);
                        if (range != null) {
                            rangeValue = range;
                        }
                        L1.i_2 scrollRange = (L1.i_2) rangeValue;
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((p6.a_2) scrollRange.b).b()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.c(new K1.l_2(child, childDepth, rect, coordinator));
                            collectNodes(child, childDepth, collector);
                            continue;
                        }
                        // A node without a usable scroll action restarts the outer loop with its
                        // own children; siblings already in stack remain there and are still
                        // processed afterwards.
                        children = child.g(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Throws thrown unchanged although the signature returns RuntimeException: the cast to T is
     * unchecked and erased, so checked throwables pass without a throws clause, and callers write
     * throw rethrow(t) so their branch ends there. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
