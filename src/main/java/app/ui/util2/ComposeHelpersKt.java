/*
 * Static helpers behind the app's Compose screens, in four groups: arithmetic on 64-bit packed
 * layout constraints and text ranges; text and key-event queries; scrollbar metrics for a list
 * view; and setup of image-processing and coroutine objects. The constraint helpers form one
 * chain: createConstraints validates the bounds, packConstraints picks a bit layout through
 * bitsForSize, and the clamping helpers read bounds back through the Z1.a_2 accessors. The lazily
 * created singletons share one pattern: an unsynchronized fast read, then creation under the class
 * lock with a second check. Every Show..., Provide... and LifecycleEventEffect function follows
 * one calling convention. It starts with composer.X(key) and folds per-parameter change flags into
 * a dirty mask. It calls composer.P() instead of its body when nothing changed and composer.C()
 * allows it, and it ends by storing a lambda with its arguments in the d field of composer.u()'s
 * scope.
 */
package app.ui.util2;

import A.W1_2;

import A0.Y_2;
import A0.t0_2;
import A0.v0_2;

import A5.S_2;
import A5.T_2;
import A5.U;
import A5.Z_2;
import A5.j0_2;
import A5.w0_2;
import A5.y0_2;
import A5.z0_2;

import C1.N_2;

import D0.M_2;

import D2.o_2;

import F1.Y0_2;
import F1.p0_2;

import I0.B0_2;
import I0.a0_2;

import K0.t_2;

import K2.A_2;
import K2.B_2;
import K2.I_2;

import L1.m_2;

import L5.A1_2;
import L5.a2_2;
import L5.b2;
import L5.c2_2;
import L5.d2_2;
import L5.e2_2;

import M0.f0_2;

import M5.L_2;

import N1.G_2;
import N1.J_2;
import N1.K_2;

import P2.h_2;

import Q0.E3_2;
import Q0.F0_2;
import Q0.J4;
import Q0.N1_2;
import Q0.O3_2;
import Q0.P3_2;
import Q0.h0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.l1_2;
import Q0.m1_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.x4_2;

import Q6.V_2;

import R3.F_2;
import R3.X_2;
import R3.l_2;
import R3.x_2;
import R3.y_2;
import R3.z_2;

import T0.O0;
import T0.P0_2;
import T0.b0_2;
import T0.e0_2;
import T0.l0_2;
import T0.w_2;

import T3.D_2;

import X3.E_2;
import X3.O_2;
import X3.u_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;

import b.j;
import b.s_2;

import b6.i_2;

import c5.C_2;
import c5.g_2;
import c5.n_2;
import c5.r_2;
import c5.v_2;

import app.ui.shared.k_2;

import f1.q_2;

import f5.Q_2;
import f5.o0_2;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import app.athlete.k1_2;

import app.plate.H_2;

import u4.f_2;

import y6.p_2;

public abstract class ComposeHelpersKt {
    /**
     * Splits total, minus the gaps between count items, into count integer sizes that add up to
     * the available space; the first available % count items get one extra unit. Example: total
     * 10, count 3, spacing 0 gives available 10, base 3, remainder 1, so [4, 3, 3]. With spacing
     * 2, available is 6 and the result is [2, 2, 2]. A count of 0 divides by zero and throws
     * ArithmeticException, and a negative available value yields negative sizes.
     */
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        // Only count - 1 gaps lie between count items, so only that many spacings are removed
        // before dividing.
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // The conditional adds one unit to each of the first remainder items, so all sizes
            // differ by at most one.
            list.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return list;
    }

    /**
     * Resolves two rectangles to packed text ranges through getOffsetForPosition and joins them
     * into one range. The start comes from the first result's upper half and the end from the
     * second result's lower half. If J_2.b(long) is true for either lookup, the sentinel J_2.b is
     * returned at once, and the second lookup is skipped when the first already failed.
     */
    public static final long getCombinedIntrinsicRange(a0_2 state, l1.d_2 startRect, l1.d_2 endRect, int granularity) {
        long startRange = getOffsetForPosition(state, startRect, granularity);
        if (J_2.b(startRange)) {
            return J_2.b;
        }
        long endRange = getOffsetForPosition(state, endRect, granularity);
        if (J_2.b(endRange)) {
            return J_2.b;
        }
        // Packed ranges keep the start in the upper 32 bits and the end in the lower 32, the
        // layout packRange produces.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return packRange(min, Math.max(end, end));
    }

    /**
     * Finds the line of offset through text.f. When offset is neither that line's start (text.i)
     * nor its end (text.e with false), the result is whether text.a differs between offset and
     * offset - 1. At a line edge it compares text.j(offset) with text.a(offset) instead, so offset
     * - 1 is never read there.
     */
    public static final boolean isGraphemeBoundary(G_2 text, int offset) {
        int line = text.f(offset);
        if (offset != text.i(line) && offset != text.e(line, false) ? text.a(offset) != text.a(offset - 1)
                : text.j(offset) != text.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the largest value the other dimension can take once a dimension of this size is
     * packed, mirroring bitsForSize. A size needing 13 bits leaves 18 of the 31-bit budget, whose
     * top stored code is 2^18 - 1; maxima are stored plus one, so the value is 262142. Likewise,
     * 15 bits leave 16 (65534), 16 leave 15 (32766) and 18 leave 13 (8190). Sizes of 262143 or
     * more cannot be packed and throw.
     */
    public static final int maxConstraintFor(int size) {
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
            throw new IllegalArgumentException(V3.c_2.i(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    public static void addClickHandler(s_2 dispatcher, j owner, p6.c_2 onCallback) {
        q6.j.g(dispatcher, "<this>");
        dispatcher.a(owner, new o_2(onCallback));
    }

    /**
     * Picks the bit width a dimension of this size needs in the packed constraint layout: under
     * 8191 gives 13, under 32767 gives 15, under 65535 gives 16 and under 262143 gives 18. Each
     * threshold is one below a power of two because maxima are stored plus one. Larger sizes
     * return 255, which always breaks the 31-bit total that packConstraints checks, so such sizes
     * throw there.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /**
     * Rebuilds source around the first entry of its first period. That entry's item gets a new
     * clipping from startPosition to endPosition with the relative flag, and its duration becomes
     * duration. Its format is kept, or replaced by one that keeps only format.a together with
     * o0_2.c0. The single rebuilt entry is then set as the only period. source.b must hold at
     * least one period whose list a holds at least one entry, or get(0) throws.
     */
    public static l_2 applyLayoutWeight(l_2 source, long startPosition, long endPosition, long duration,
            boolean relative, boolean clearFormat) {
        List periods = source.b;
        boolean notPositive = false;
        y_2 first = (y_2) ((z_2) periods.get(0)).a.get(0);
        A_2 clippingBuilder = new A_2();
        // Each precondition passes through Y4.a_2.K before its value is stored: a non-negative
        // start, and an end that is either Long.MIN_VALUE or non-negative.
        Y4.a_2.K(startPosition >= 0L);
        clippingBuilder.a = startPosition;
        Y4.a_2.K(endPosition == Long.MIN_VALUE || endPosition >= 0L);
        clippingBuilder.b = endPosition;
        clippingBuilder.c = relative;
        B_2 clipping = new B_2(clippingBuilder);
        K2.z_2 itemBuilder = first.a.a();
        itemBuilder.d = clipping.a();
        I_2 mediaItem = itemBuilder.a();
        F_2 format = first.f;
        // With clearFormat, only format.a survives; the rest of the new F_2 comes from o0_2.c0.
        F_2 newFormat = clearFormat ? new F_2(format.a, o0_2.c0) : format;
        x_2 entryBuilder = first.a();
        entryBuilder.a = mediaItem;
        // notPositive is always false, so Y4.a_2.K effectively receives duration > 0.
        Y4.a_2.K(duration > 0L ? true : notPositive);
        entryBuilder.d = duration;
        entryBuilder.f = newFormat;
        y_2 entry = new y_2(entryBuilder);
        l_2 builder = source.b();
        // The rebuilt entry is wrapped in a one-element t_2, and that one period is the list
        // passed to builder.c.
        t_2 entries = new t_2(new y_2[]{entry});
        builder.c(Q_2.n(new z_2(entries)));
        return builder.a();
    }

    /**
     * True only when phase is DETECTED or MANUAL and detection is present with its l, i, j_2 and k
     * fields all set. A null detection returns false before phase membership is looked at, while
     * phase itself is first handed to q6.j.g.
     */
    public static final boolean isDetectionActive(A1_2 phase, q5.e_2 detection) {
        q6.j.g(phase, "phase");
        return detection != null && k_2.u0(new A1_2[]{A1_2.DETECTED, A1_2.MANUAL}).contains(phase)
                && detection.l != null && detection.i != null && detection.j_2 != null && detection.k != null;
    }

    /**
     * Closes a non-null closeable and swallows only IOException; any other exception thrown by
     * close still propagates.
     */
    public static void closeQuietly(h_2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Clamps both halves of a packed range into [0, length] with i5.c_2.x. The original long is
     * returned untouched when neither half moved. Example: start 5, end 12, length 10 gives
     * packRange(5, 10); start 3, end 7, length 10 returns range itself.
     */
    public static final long clampRange(long range, int length) {
        int rangeConstant = J_2.c;
        int start = (int) (range >> 32);
        int clampedStart = i5.c_2.x(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = i5.c_2.x(end, 0, length);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Wraps the selectors in an f0_2 tagged 4; calling it with no selectors throws
     * IllegalArgumentException.
     */
    public static f0_2 combineFilters(p6.c_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new f0_2(4, selectors);
    }

    /**
     * Orders null before any value. Identical references, including two nulls, give 0; a null
     * first gives -1; a null second gives 1; otherwise first.compareTo(second) decides. Example:
     * (null, 3) gives -1, and (3, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns 0 when layoutManager.u() or state.b() is zero or either boundary child is null.
     * Without smooth scrolling, it counts the E_2.C positions from one child to the other
     * inclusively: positions 4 and 9 give 6. With smooth scrolling, it measures from
     * orientation.e(startChild) to orientation.b(endChild) and caps the result at orientation.l().
     */
    public static int countVisibleItems(O_2 state, u_2 orientation, View startChild, View endChild, E_2 layoutManager,
            boolean smoothScrollbarEnabled) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return Math.abs(E_2.C(startChild) - E_2.C(endChild)) + 1;
            }
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extent);
        }
        return 0;
    }

    /**
     * Uses the same guard as countVisibleItems. itemsBefore is the smaller E_2.C position, or
     * state.b() - maxPosition - 1 in reverse layout, and it is the whole answer without smooth
     * scrolling. With smooth scrolling, it is scaled by the average span per visible position and
     * the gap from orientation.k() to the start child's edge e is added, then the total is
     * rounded. Example: positions 10 to 14 spanning 500 with k - e of 30 give 10 * 100 + 30 =
     * 1030.
     */
    public static int computeScrollOffset(O_2 state, u_2 orientation, View startChild, View endChild,
            E_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(E_2.C(startChild), E_2.C(endChild));
            int maxPosition = Math.max(E_2.C(startChild), E_2.C(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // Math.max keeps the count at 0 when maxPosition is at or beyond state.b() - 1.
                // Example: state.b() 50 and maxPosition 14 give 35.
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
                            / (Math.abs(E_2.C(startChild) - E_2.C(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    /**
     * Uses the same guard as countVisibleItems. Without smooth scrolling, the range is simply
     * state.b(). With it, the average span per visible position is multiplied by state.b() and
     * truncated to int. Example: 5 visible positions spanning 500 with state.b() of 40 give 100 *
     * 40 = 4000.
     */
    public static int computeScrollDistance(O_2 state, u_2 orientation, View startChild, View endChild,
            E_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.b();
            }
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(E_2.C(startChild) - E_2.C(endChild)) + 1) * state.b());
        }
        return 0;
    }

    /**
     * Clamps a packed size into constraints: the upper 32 bits into [Z1.a_2.k, Z1.a_2.i] and the
     * lower 32 into [Z1.a_2.j, Z1.a_2.h]. The two ints are then repacked with c6.I_2.g. Example:
     * bounds 0..100 and 50..60 turn the size (150, 20) into (100, 50).
     */
    public static final long mergeConstraints(long constraints, long size) {
        return c6.I_2.g(i5.c_2.x((int) (size >> 32), Z1.a_2.k(constraints), Z1.a_2.i(constraints)),
                i5.c_2.x((int) (size & 0xffffffffL), Z1.a_2.j(constraints), Z1.a_2.h(constraints)));
    }

    /**
     * Narrows other to fit inside constraints by clamping each of other's four bounds into the
     * matching range of constraints. Clamping keeps order, so if other's min is not above its max,
     * the clamped pair stays ordered. The result then passes through createConstraints, which
     * validates and packs it.
     */
    public static final long packConstraintsFromRange(long constraints, long other) {
        return createConstraints(i5.c_2.x(Z1.a_2.k(other), Z1.a_2.k(constraints), Z1.a_2.i(constraints)),
                i5.c_2.x(Z1.a_2.i(other), Z1.a_2.k(constraints), Z1.a_2.i(constraints)),
                i5.c_2.x(Z1.a_2.j(other), Z1.a_2.j(constraints), Z1.a_2.h(constraints)),
                i5.c_2.x(Z1.a_2.h(other), Z1.a_2.j(constraints), Z1.a_2.h(constraints)));
    }

    /**
     * Clamps value into [Z1.a_2.j, Z1.a_2.h], the pair that bounds the lower half of a packed size
     * in mergeConstraints and constraintsContain.
     */
    public static final int constrainWidth(long constraints, int value) {
        return i5.c_2.x(value, Z1.a_2.j(constraints), Z1.a_2.h(constraints));
    }

    /**
     * Clamps value into [Z1.a_2.k, Z1.a_2.i], the pair that bounds the upper half of a packed size
     * elsewhere in this class.
     */
    public static final int constrainHeight(long constraints, int value) {
        return i5.c_2.x(value, Z1.a_2.k(constraints), Z1.a_2.i(constraints));
    }

    /**
     * Finds a reflective convolution through findConvolutionMethod and adapts it to inputType's
     * family, G.u_2.b(inputType.X). Family 0 returns the found convolution itself, and family 1
     * returns a W_2 whose Y field holds it. Family 2 throws IllegalArgumentException for
     * interleaved images, and any other family throws IncompatibleClassChangeError. The classes
     * used for the lookup come from each type's c().
     */
    public static o4.a_2 createConvolutionImage(b5.a_2 kernel, boolean horizontal, r_2 inputType, r_2 outputType) {
        int family = G.u_2.b(inputType.X);
        if (family != 0) {
            if (family != 1) {
                if (family != 2) {
                    throw new IncompatibleClassChangeError();
                }
                throw new IllegalArgumentException("Interleaved images are not yet supported");
            }
            int bands = inputType.Z;
            B3.j convolution = findConvolutionMethod(kernel, horizontal, inputType.c(), outputType.c());
            W_2 wrapper = new W_2(24, false);
            wrapper.Y = convolution;
            n_2 inputDataType = ((r_2) convolution.c0).Y;
            new r_2(2, inputDataType, bands);
            n_2 outputDataType = ((r_2) convolution.d0).Y;
            new r_2(2, outputDataType, bands);
            return wrapper;
        }
        return findConvolutionMethod(kernel, horizontal, inputType.c(), outputType.c());
    }

    /**
     * Looks up a public method named "horizontal" or "vertical" whose parameter types are exactly
     * (kernel's runtime class, inputClass, normalized outputClass, int), and stores it with the
     * kernel in a new B3.j. Class.getMethod matches parameter types exactly, so a kernel subclass
     * or an image class with no matching overload finds nothing. That NoSuchMethodException is
     * rethrown as IllegalArgumentException.
     */
    public static B3.j findConvolutionMethod(b5.a_2 kernel, boolean horizontal, Class inputClass, Class outputClass) {
        String methodName;
        Method method;
        // Each listed pair of output classes is replaced by one class before the lookup: c5.j and
        // c5.l_2 become c5.e_2, g_2 and c5.k_2 become c5.d_2, c5.A_2 and C_2 become v_2, and
        // c5.x_2 and c5.B_2 become c5.u_2. Any other class is searched as given.
        if (outputClass == c5.j.class || outputClass == c5.l_2.class) {
            outputClass = c5.e_2.class;
        } else if (outputClass == g_2.class || outputClass == c5.k_2.class) {
            outputClass = c5.d_2.class;
        } else if (outputClass == c5.A_2.class || outputClass == C_2.class) {
            outputClass = v_2.class;
        } else if (outputClass == c5.x_2.class || outputClass == c5.B_2.class) {
            outputClass = c5.u_2.class;
        }
        if (horizontal) {
            methodName = "horizontal";
        } else {
            methodName = "vertical";
        }
        // The border kind is G.u_2.b of the fixed argument 3, and it picks the host class: 0
        // searches z4.b_2, 2 searches z4.c_2, 1 is rejected as an extended border, and any other
        // value is reported as unknown.
        int borderType = G.u_2.b(3);
        Class<Integer> intClass = int.class;
        try {
            if (borderType != 0) {
                if (borderType == 1) {
                    throw new IllegalArgumentException("Extended border is currently not supported.");
                }
                if (borderType != 2) {
                    String message = "Unknown border type ".concat(V3.c_2.v(3));
                    throw new IllegalArgumentException(message);
                }
                Class[] parameterTypes = {kernel.getClass(), inputClass, outputClass, intClass};
                method = z4.c_2.class.getMethod(methodName, parameterTypes);
            } else {
                Class[] parameterTypes = {kernel.getClass(), inputClass, outputClass, intClass};
                method = z4.b_2.class.getMethod(methodName, parameterTypes);
            }
        } catch (NoSuchMethodException ignored) {
            throw new IllegalArgumentException("The specified convolution cannot be found");
        }
        r_2 inputType = r_2.f(inputClass);
        r_2 outputType = r_2.f(outputClass);
        // In the result, Z holds the Method, b0 the kernel, and c0 and d0 the r_2 types of the
        // looked-up classes (the normalized output class, not the caller's); Y is fixed at 1.
        // createConvolutionImage reads c0 and d0 back.
        B3.j convolution = new B3.j(11);
        convolution.Z = method;
        convolution.b0 = kernel;
        convolution.Y = 1;
        convolution.c0 = inputType;
        convolution.d0 = outputType;
        return convolution;
    }

    /**
     * Packs four bounds into one long. Each dimension's bit width comes from bitsForSize of its
     * max, or of its min when the max is Integer.MAX_VALUE; the two widths must total at most 31.
     * The lowest two bits hold the layout number, followed by minWidth, minHeight, encoded
     * maxWidth from bit 33 and then encoded maxHeight. Unlike createConstraints, it makes no
     * ordering or sign checks.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(A.e_2.h("Can't represent a width of ", widthValue, " and height of ",
                    heightValue, " in Constraints"));
        }
        int maxWidthPlusOne = maxWidth + 1;
        // maxWidth + 1 overflows to a negative value only for Integer.MAX_VALUE; shifting the sign
        // bit across gives an all-ones mask whose complement clears the result to 0, so an encoded
        // 0 means unbounded. Example: maxWidth 99 stores 100, while Integer.MAX_VALUE stores 0.
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Which of the four bit layouts is used, chosen by the width's bit count
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // minHeightOffset is the width field's size beyond 13 bits: layout 0 gives 0, 1 gives 2, 2
        // gives 3 and 3 gives 5. minWidth starts at bit 2, so minHeight starts right after it at
        // bit 15 + offset. In layout 0, minWidth fills bits 2-14, minHeight 15-32, encoded
        // maxWidth 33-45 and encoded maxHeight 46-63.
        int minHeightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // The minimums are not masked, so each must fit its field; that holds when min <= max, or
        // when the min itself chose the bit width because the max was unbounded.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << minHeightOffset + 15
                | (long) encodedMaxHeight << minHeightOffset + 46;
    }

    /**
     * Builds a continuation for block with receiver and completion. A block that is an h6.a_2
     * builds it itself through r(completion, receiver). Otherwise completion's context decides: a
     * context equal to f6.i_2.X gets a g6.b_2, and any other context gets a g6.c_2 that also keeps
     * the context.
     */
    public static f6.c_2 createTransformedFlow(f6.c_2 receiver, f6.c_2 completion, p6.e_2 block) {
        q6.j.g(block, "<this>");
        if (block instanceof h6.a_2) {
            return ((h6.a_2) block).r(completion, receiver);
        }
        f6.h_2 context = completion.k();
        if (context == f6.i_2.X) {
            return new g6.b_2(completion, receiver, block);
        }
        return new g6.c_2(completion, context, block, receiver);
    }

    /**
     * Assembles a v4.a_2 from an intensity object, an X_2 detector around it, minimum and maximum
     * extractors and a selector. The intensity object depends on the image type (c5.a_2 or g_2;
     * anything else throws "Unknown image type"), the weighted flag, and the global N4.a_2.b flag.
     * That flag makes the last constructor argument 1 instead of 0 and the derivative codes 3 or 5
     * instead of 2 or 4.
     */
    public static v4.a_2 buildImageExtractor(l4.a_2 config, l4.b_2 detectorConfig, Class imageType, int featureRadius) {
        if (config == null) {
            config = new l4.a_2();
        }
        if (detectorConfig == null) {
            detectorConfig = new l4.b_2();
            detectorConfig.Y = config.X;
        }
        // The radius comes from detectorConfig.Y, which only a detectorConfig created here copies
        // from config.X; a supplied detectorConfig keeps its own value.
        int radius = detectorConfig.Y;
        boolean weighted = detectorConfig.X;
        l1: {
            u4.a_2 intensity;
            u4.c_2 weightedIntensity;
            u4.h_2 plainIntensity;
            f_2 weightedIntensityF;
            u4.l_2 plainIntensityF;
            if (N4.a_2.b) {
                if (imageType == c5.a_2.class) {
                    // Weighted variants take a kernel from G.d_2.a0 sized by radius, plus a 1 by 1
                    // work image of the matching type; unweighted variants pair a u0.x_2
                    // derivative code with an a0.c_2 combiner inside a B3.j.
                    if (weighted) {
                        c3.h_2 border = new c3.h_2(27);
                        weightedIntensity = new u4.c_2(radius, c5.a_2.class, c5.a_2.class, 1);
                        intensity = weightedIntensity;
                        weightedIntensity.j = new c5.a_2(1, 1);
                        weightedIntensity.h = border;
                        weightedIntensity.i_3 = (b5.b_2) G.d_2.a0(b5.b_2.class, -1.0, radius);
                    } else {
                        c3.h_2 border = new c3.h_2(27);
                        plainIntensity = new u4.h_2(radius, c5.a_2.class, c5.a_2.class, 1);
                        intensity = plainIntensity;
                        u0.x_2 derivative = new u0.x_2(3);
                        a0.c_2 combiner = new a0.c_2(12);
                        plainIntensity.h = new B3.j(derivative, combiner);
                        plainIntensity.i = border;
                    }
                } else {
                    // Breaking out of l1 skips all assembly and lands on the "Unknown image type"
                    // exception after the block.
                    if (imageType != g_2.class) {
                        break l1;
                    }
                    if (weighted) {
                        c3.h_2 border = new c3.h_2(28);
                        weightedIntensityF = new f_2(radius, g_2.class, c5.h_2.class, 1);
                        intensity = weightedIntensityF;
                        weightedIntensityF.j = new c5.h_2(1, 1);
                        weightedIntensityF.h = border;
                        weightedIntensityF.i_3 = (b5.e_2) G.d_2.a0(b5.e_2.class, -1.0, radius);
                    } else {
                        c3.h_2 border = new c3.h_2(28);
                        plainIntensityF = new u4.l_2(radius, g_2.class, c5.h_2.class, 1);
                        intensity = plainIntensityF;
                        u0.x_2 derivative = new u0.x_2(5);
                        a0.c_2 combiner = new a0.c_2(12);
                        plainIntensityF.h = new B3.j(derivative, combiner);
                        plainIntensityF.i = border;
                    }
                }
            } else if (imageType == c5.a_2.class) {
                if (weighted) {
                    c3.h_2 border = new c3.h_2(27);
                    weightedIntensity = new u4.c_2(radius, c5.a_2.class, c5.a_2.class, 0);
                    intensity = weightedIntensity;
                    weightedIntensity.j = new c5.a_2(1, 1);
                    weightedIntensity.h = border;
                    weightedIntensity.i_3 = (b5.b_2) G.d_2.a0(b5.b_2.class, -1.0, radius);
                } else {
                    c3.h_2 border = new c3.h_2(27);
                    plainIntensity = new u4.h_2(radius, c5.a_2.class, c5.a_2.class, 0);
                    intensity = plainIntensity;
                    u0.x_2 derivative = new u0.x_2(2);
                    a0.c_2 combiner = new a0.c_2(12);
                    plainIntensity.h = new B3.j(derivative, combiner);
                    plainIntensity.i = border;
                }
            } else {
                if (imageType != g_2.class) {
                    break l1;
                }
                if (weighted) {
                    c3.h_2 border = new c3.h_2(28);
                    weightedIntensityF = new f_2(radius, g_2.class, c5.h_2.class, 0);
                    intensity = weightedIntensityF;
                    weightedIntensityF.j = new c5.h_2(1, 1);
                    weightedIntensityF.h = border;
                    weightedIntensityF.i_3 = (b5.e_2) G.d_2.a0(b5.e_2.class, -1.0, radius);
                } else {
                    c3.h_2 border = new c3.h_2(28);
                    plainIntensityF = new u4.l_2(radius, g_2.class, c5.h_2.class, 0);
                    intensity = plainIntensityF;
                    u0.x_2 derivative = new u0.x_2(4);
                    a0.c_2 combiner = new a0.c_2(12);
                    plainIntensityF.h = new B3.j(derivative, combiner);
                    plainIntensityF.i = border;
                }
            }
            X_2 detector = new X_2(29);
            detector.Z = intensity;
            // extractorConfig is a field-by-field copy of config, so the later changes to Z, b0
            // and c0 leave the caller's object alone. Only X and Y of the nested e0 settings are
            // copied; the two getClass calls throw NullPointerException if either Z in them is
            // null.
            l4.a_2 extractorConfig = new l4.a_2();
            extractorConfig.X = config.X;
            extractorConfig.Y = config.Y;
            extractorConfig.Z = config.Z;
            extractorConfig.b0 = config.b0;
            extractorConfig.c0 = config.c0;
            extractorConfig.d0 = config.d0;
            T4.a_2 targetSettings = extractorConfig.e0;
            T4.a_2 sourceSettings = config.e0;
            targetSettings.X = sourceSettings.X;
            targetSettings.Y = sourceSettings.Y;
            targetSettings.Z.getClass();
            sourceSettings.Z.getClass();
            // Z is widened by X on the copy only: with X 2 and Z 3, the extractors receive 5.
            extractorConfig.Z += extractorConfig.X;
            // Both extractors share this threshold, which is the intensity object's d evaluated at
            // featureRadius.
            float threshold = ((u4.a_2) detector.Z).d(featureRadius);
            W_2 minimumExtractor;
            // A minimum extractor is built only when detector.O() is true, with b0 on and c0 off;
            // the maximum extractor is always built with the two flags the other way round. The
            // flags are set on the shared copy just before each z4.b_2.T call, so each call
            // receives its own combination.
            if (detector.O()) {
                extractorConfig.b0 = true;
                extractorConfig.c0 = false;
                minimumExtractor = z4.b_2.T(extractorConfig, threshold);
            } else {
                minimumExtractor = null;
            }
            extractorConfig.b0 = false;
            extractorConfig.c0 = true;
            W_2 maximumExtractor = z4.b_2.T(extractorConfig, threshold);
            T4.a_2 selectSettings = extractorConfig.e0;
            // G.u_2.b of the selection settings picks the selector. 0 gives a c1.k_2 with one-slot
            // int and float arrays, 1 gives a k1_2, and 2 gives an s2.c_2 holding an n0.u_2 seeded
            // from settings Y. Any other value throws IncompatibleClassChangeError.
            int selectType = G.u_2.b(selectSettings.X);
            w4.a_2 selector;
            if (selectType != 0) {
                if (selectType != 1) {
                    if (selectType != 2) {
                        throw new IncompatibleClassChangeError();
                    }
                    long seed = selectSettings.Y;
                    n0.u_2 random = new n0.u_2(seed);
                    s2.c_2 randomSelector = new s2.c_2(16);
                    selector = randomSelector;
                    randomSelector.Y = random;
                } else {
                    selector = new k1_2(9);
                }
            } else {
                c1.k_2 bestSelector = new c1.k_2(11);
                bestSelector.Y = new int[1];
                bestSelector.Z = new float[1];
                selector = bestSelector;
            }
            selector.t(new u5.e_2());
            v4.a_2 extractor = new v4.a_2();
            extractor.a = new Z4.c_2();
            extractor.b = new Z4.c_2();
            // The feature list starts with size 0 over a backing array of 10 Y5.b_2 slots.
            W6.i_2 features = new W6.i_2(Y5.b_2.class);
            features.Y = 0;
            features.X = (Object[]) Array.newInstance(Y5.b_2.class, 10);
            extractor.e = features;
            extractor.j = new Z4.c_2();
            // These checks reject a missing minimum extractor when detector.O() requires one, and
            // any extractor whose s4.b_2 settings do not report the expected kind: e() for
            // minimums and d() for maximums.
            if (minimumExtractor == null && detector.O()) {
                throw new IllegalArgumentException("Must provide a minimum extractor");
            }
            if (minimumExtractor != null && !((s4.b_2) ((B3.j) minimumExtractor.Y).b0).e()) {
                throw new IllegalArgumentException("The minimum extractor doesn't detect minimums");
            }
            if (!((s4.b_2) ((B3.j) maximumExtractor.Y).b0).d()) {
                throw new IllegalArgumentException("The maximum extractor doesn't detect maximums");
            }
            extractor.i = detector;
            extractor.g = minimumExtractor;
            extractor.h = maximumExtractor;
            extractor.d = selector;
            // The Y field of each extractor's B3.j settings is raised to detector.J() when smaller
            // and never lowered; the maximum extractor is always adjusted, and the minimum one
            // only when it exists.
            if (detector.O()) {
                int ignoreBorder = detector.J();
                Objects.requireNonNull(minimumExtractor);
                B3.j minimumSettings = (B3.j) minimumExtractor.Y;
                if (ignoreBorder > minimumSettings.Y) {
                    minimumSettings.Y = detector.J();
                }
            }
            int ignoreBorder = detector.J();
            Objects.requireNonNull(maximumExtractor);
            B3.j maximumSettings = (B3.j) maximumExtractor.Y;
            if (ignoreBorder > maximumSettings.Y) {
                maximumSettings.Y = detector.J();
            }
            extractor.f = extractorConfig.d0;
            return extractor;
        }
        String message = "Unknown image type ".concat(String.valueOf(imageType));
        throw new IllegalArgumentException(message);
    }

    /**
     * Lazily creates the shared Q.a_2. An existing instance is returned without locking. Otherwise
     * the field is checked again under the Q.a_2 class lock, so concurrent first calls through
     * this method construct only one instance.
     */
    public static Q.a_2 getDefaultTaskInstance() {
        if (Q.a_2.Y != null) {
            return Q.a_2.Y;
        }
        synchronized (Q.a_2.class) {
            if (Q.a_2.Y == null) {
                Q.a_2.Y = new Q.a_2(0);
            }
        }
        return Q.a_2.Y;
    }

    /**
     * Walks down nested V_2 descriptors through their a field; reaching an O6.b_2 or any other
     * kind of descriptor ends the walk with null.
     */
    public static final kotlin.reflect.KClass resolveCapturedClass(O6.f_2 descriptor) {
        q6.j.g(descriptor, "<this>");
        if (descriptor instanceof O6.b_2) {
            ((O6.b_2) descriptor).getClass();
            return null;
        }
        if (descriptor instanceof V_2) {
            return resolveCapturedClass(((V_2) descriptor).a);
        }
        return null;
    }

    /**
     * Maps only the event's key code through i1.e_2.i; the action and meta state play no part.
     */
    public static final long getKey(KeyEvent event) {
        return i1.e_2.i(event.getKeyCode());
    }

    /**
     * Returns the line at position only when the point lies within touch slop of that line. The y
     * coordinate (l1.c_2.e) must be between layout.d(line) - slop and layout.b(line) + slop, and
     * the x coordinate (l1.c_2.d) between -slop and layout.d + slop; otherwise it returns -1. With
     * no view configuration, slop is 0. Example: with slop 8 and a line spanning y 20 to 40, y 45
     * hits and y 49 returns -1.
     */
    public static final int findLineAtPosition(N1.o_2 layout, long position, Y0_2 viewConfiguration) {
        float touchSlop;
        if (viewConfiguration != null) {
            touchSlop = viewConfiguration.f();
        } else {
            touchSlop = 0.0F;
        }
        int line = layout.c(l1.c_2.e(position));
        if (!(l1.c_2.e(position) < layout.d(line) - touchSlop) && !(l1.c_2.e(position) > layout.b(line) + touchSlop)
                && !(l1.c_2.d(position) < -touchSlop) && !(l1.c_2.d(position) > layout.d + touchSlop)) {
            return line;
        }
        return -1;
    }

    /**
     * Reads the navigator name from the class's D_2 annotation value and caches it per class in
     * the shared T3.G_2.b map, so later calls for the same class skip reflection. A missing
     * annotation or an empty value throws IllegalArgumentException, and nothing is cached in that
     * case.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = T3.G_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            D_2 annotation = (D_2) navigatorClass.getAnnotation(D_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        q6.j.d(name);
        return name;
    }

    /**
     * Looks up key in configuration.X and returns null when it is absent; both branches of the
     * conditional return the same value.
     */
    public static final Object getOrNull(L1.k_2 configuration, L1.v_2 key) {
        Object value = configuration.X.get(key);
        return value == null ? null : value;
    }


    /**
     * Needs both a layout result (state.d()) and coordinates (state.c()); without either, it
     * returns the J_2.b sentinel. Otherwise the rectangle is shifted by coordinates.s(0L) and
     * passed to the multi-paragraph's f with the granularity and the N1.E_2.b containment rule.
     */
    public static final long getOffsetForPosition(a0_2 state, l1.d_2 rect, int granularity) {
        B0_2 layoutResult = state.d();
        N1.o_2 multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.a.b;
        } else {
            multiParagraph = null;
        }
        C1.p_2 coordinates = state.c();
        A3.r_2 containment = N1.E_2.b;
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.f(rect.i(coordinates.s(0L)), granularity, containment);
        }
        return J_2.b;
    }

    /**
     * Validating entry point for packed constraints: it requires maxWidth >= minWidth, maxHeight
     * >= minHeight and both minimums non-negative, then calls packConstraints. Each failure hands
     * a formatted message to G.d_2.x0, and the throw null after it stops execution if that call
     * returns. Integer.MAX_VALUE as a maximum means unbounded.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            G.d_2.x0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            G.d_2.x0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            G.d_2.x0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Maps KeyEvent.getAction() to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
     * and any other action gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Builds constraints with zero minimums. Mask bit 2 replaces maxWidth with Integer.MAX_VALUE,
     * and bit 8 does the same for maxHeight. Example: mask 0 with 100 and 50 gives 0..100 by
     * 0..50, and mask 10 leaves both directions unbounded.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Returns the intercepted form of an h6.c_2 continuation, computed once and cached in its Z
     * field. The first call looks up the ContinuationInterceptor element of the continuation's
     * context. If there is one, it must be a C6.u_2 (any other type fails the cast) and the
     * continuation is wrapped in an H6.f_2. If there is none, the continuation itself is cached.
     * Continuations of other types are returned unchanged.
     */
    public static f6.c_2 intercepted(f6.c_2 continuation) {
        q6.j.g(continuation, "<this>");
        h6.c_2 baseContinuation;
        if (continuation instanceof h6.c_2) {
            baseContinuation = (h6.c_2) continuation;
        } else {
            baseContinuation = null;
        }
        if (baseContinuation != null) {
            continuation = baseContinuation.Z;
            if (continuation == null) {
                f6.e_2 interceptor = (f6.e_2) baseContinuation.k().z(kotlin.coroutines.ContinuationInterceptor.Key);
                f6.c_2 result;
                if (interceptor != null) {
                    C6.u_2 dispatcher = (C6.u_2) interceptor;
                    result = new H6.f_2(dispatcher, baseContinuation);
                } else {
                    result = baseContinuation;
                }
                baseContinuation.Z = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Renders a column holding a title, a per-rep velocity chart, the rep axis and a legend for
     * session. Each rep supplies its MCV metric; a missing or INVALID metric counts as no
     * velocity. Reps matched by G.d_2.h0 against session.a() are highlighted, and one description
     * per rep, joined with ". ", becomes the chart's semantics.
     */
    public static final void ShowVelocityChart(q5.b_2 session, q_2 modifier, T0.p_2 composer, int changed) {
        composer.X(1631659670);
        // Only session is compared here: its flag is 4 when composer.i reports a change and 2
        // otherwise, and the body is replaced by composer.P() only when the flags masked with 0x13
        // equal 18 and composer.C() allows skipping.
        if (((changed | (composer.i(session) ? 4 : 2)) & 0x13) != 18 || !composer.C()) {
            u5.s_2 unitSystem = (u5.s_2) composer.l(w5.F_2.a);
            Locale locale = w5.F_2.a(composer);
            List reps = session.e;
            ArrayList metrics = new ArrayList<>(c6.p_2.J0(reps, 10));
            Iterator repMetricIterator = reps.iterator();
            while (repMetricIterator.hasNext()) {
                metrics.add(((q5.j) repMetricIterator.next()).b(q5.h_2.MCV));
            }
            ArrayList velocities = new ArrayList<>(c6.p_2.J0(metrics, 10));
            Iterator metricIterator = metrics.iterator();
            while (true) {
                boolean hasNext = metricIterator.hasNext();
                // velocity is reset for every element, so a null or INVALID metric adds null and
                // keeps velocities index-aligned with reps and metrics.
                Double velocity = null;
                if (!hasNext) {
                    break;
                }
                q5.g_2 metric = (q5.g_2) metricIterator.next();
                if (metric != null) {
                    q5.A_2 invalid = q5.A_2.INVALID;
                    if (metric.d == invalid) {
                        metric = null;
                    }
                    if (metric != null) {
                        velocity = metric.b;
                    }
                }
                velocities.add(velocity);
            }
            Double referenceValue = session.a();
            ArrayList highlighted = new ArrayList<>();
            Iterator repIterator = reps.iterator();
            int repIndex = 0;
            while (repIterator.hasNext()) {
                Object next = repIterator.next();
                int nextRepIndex = repIndex + 1;
                // repIndex can only turn negative through int overflow; c6.o_2.I0 is called then,
                // and throw null ends the loop.
                if (repIndex < 0) {
                    c6.o_2.I0();
                    throw null;
                }
                q5.j rep = (q5.j) next;
                Integer position = repIndex;
                // A rep's index is recorded only when G.d_2.h0 accepts it against referenceValue,
                // so highlightedSet holds positions in reps.
                if (!G.d_2.h0(rep, referenceValue)) {
                    position = null;
                }
                if (position != null) {
                    highlighted.add(position);
                }
                repIndex = nextRepIndex;
            }
            Set highlightedSet = c6.n_2.G1(highlighted);
            composer.V(361900413);
            ArrayList descriptions = new ArrayList<>(c6.p_2.J0(velocities, 10));
            int itemIndex = 0;
            for (Object item : velocities) {
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    c6.o_2.I0();
                    throw null;
                }
                Double velocity = (Double) item;
                // reps.get(itemIndex) relies on velocities having exactly one entry per rep, which
                // the loops above ensure.
                q5.j rep = (q5.j) reps.get(itemIndex);
                String phaseLabel = L2.f_2.R(i5.c_2.U(rep.f), composer);
                int repNumber = rep.a;
                String description;
                if (velocity != null) {
                    composer.V(-190470829);
                    composer.V(-698880357);
                    q5.g_2 metric = (q5.g_2) metrics.get(itemIndex);
                    q5.A_2 quality = metric != null ? metric.d : null;
                    q5.A_2 lowConfidence = q5.A_2.LOW_CONFIDENCE;
                    String referenceSuffix = "";
                    // The description gains a low-confidence suffix only for LOW_CONFIDENCE
                    // quality, and a reference suffix only for highlighted reps; displayed rep
                    // numbers are rep.a + 1.
                    String confidenceSuffix = quality == lowConfidence ? L2.f_2.R(2131820922, composer) : "";
                    composer.q(false);
                    composer.V(-698873695);
                    if (highlightedSet.contains(itemIndex)) {
                        referenceSuffix = r.I_2.i(" \u00b7 ", L2.f_2.R(2131820861, composer));
                    }
                    Object[] args = new Object[2];
                    composer.q(false);
                    repNumber++;
                    Integer displayNumber = repNumber;
                    double value = velocity;
                    w5.G_2 quantity = w5.G_2.SPEED_MPS;
                    int decimals = w5.E_2.j(quantity, unitSystem).b;
                    args[0] = displayNumber;
                    args[1] = w5.E_2.a(value, quantity, unitSystem, locale, decimals) + " \u00b7 " + phaseLabel
                            + confidenceSuffix + referenceSuffix;
                    description = L2.f_2.S(2131820870, args, composer);
                    composer.q(false);
                } else {
                    composer.V(-189836414);
                    Object[] args = new Object[1];
                    repNumber++;
                    args[0] = repNumber;
                    description = L2.f_2.S(2131820869, args, composer) + " \u00b7 " + phaseLabel;
                    composer.q(false);
                }
                descriptions.add(description);
                itemIndex = nextItemIndex;
            }
            composer.q(false);
            // The per-rep descriptions are joined with the separator ". " through c6.n_2.g1.
            String summary = c6.n_2.g1(descriptions, ". ", null, null, null, 62);
            P0_2 statusColorsLocal = O5.g_2.e;
            long successColor = ((O5.b_2) composer.l(statusColorsLocal)).a;
            long warningColor = ((O5.b_2) composer.l(statusColorsLocal)).c;
            P0_2 schemeLocal = h0_2.a;
            long schemePrimary = ((Q0.f0_2) composer.l(schemeLocal)).a;
            long schemeOutline = ((Q0.f0_2) composer.l(schemeLocal)).w;
            long schemeOutlineVariant = ((Q0.f0_2) composer.l(schemeLocal)).A;
            long schemeOnSurfaceVariant = ((Q0.f0_2) composer.l(schemeLocal)).q;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            // composer.Z() opens the column node. composer.O selects creating it with the E1.j.b
            // constructor or reusing it through i0(). The policy, local map and modifier are then
            // set through T0.d_2.X, and the composite key hash is written only for a new node or a
            // changed hash. composer.q(true) at the end closes the node, so the calls must stay
            // paired.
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
            n5_2.b(L2.f_2.R(2131820865, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(r5_2.a)).h, composer, 0, 0, 65534);
            q_2 chartModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), 108), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(5004770);
            boolean summaryChanged = composer.g(summary);
            Object rememberedSemantics = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // The semantics lambda is rebuilt only when summary changes, or when the slot still
            // holds the T0.l_2.a empty marker.
            if (summaryChanged || rememberedSemantics == empty) {
                rememberedSemantics = new Z_2(summary, 2);
                composer.f0(rememberedSemantics);
            }
            p6.c_2 semantics = (p6.c_2) rememberedSemantics;
            composer.q(false);
            q_2 chartWithSemantics = m_2.b(chartModifier, false, semantics);
            composer.V(-1224400529);
            // Every value captured by B5.h_2 is a key here: the three data collections, session,
            // and the six colors. A change to any of them rebuilds the drawing lambda, and leaving
            // one out would draw stale values.
            boolean drawChanged = composer.i(velocities) | composer.i(metrics) | composer.i(session)
                    | composer.i(highlightedSet) | composer.f(schemeOutline) | composer.f(warningColor)
                    | composer.f(successColor) | composer.f(schemePrimary) | composer.f(schemeOnSurfaceVariant)
                    | composer.f(schemeOutlineVariant);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                B5.h_2 drawer = new B5.h_2(velocities, schemeOutlineVariant, metrics, session, highlightedSet,
                        schemeOutline, warningColor, successColor, schemePrimary, schemeOnSurfaceVariant);
                composer.f0(drawer);
                rememberedDraw = drawer;
            }
            p6.c_2 onDraw = (p6.c_2) rememberedDraw;
            composer.q(false);
            i5.c_2.g(chartWithSemantics, onDraw, composer, 0);
            ShowRepAxis(reps, composer, 0);
            SharedCompose.ShowChartLegend(0, composer);
            composer.q(true);
        } else {
            composer.P();
        }
        // Stores an A5.a0_2 holding the original arguments and flags on the scope, so the scope
        // can invoke this function again with the same inputs; a null scope leaves nothing to
        // register.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A5.a0_2(changed, 1, session, modifier);
        }
    }

    /**
     * Lazily creates the shared C.g_2 with the same pattern: an unsynchronized read first, then a
     * second check under the C.g_2 class lock.
     */
    public static C.g_2 getSharedInstance() {
        if (C.g_2.Z != null) {
            return C.g_2.Z;
        }
        synchronized (C.g_2.class) {
            if (C.g_2.Z == null) {
                C.g_2.Z = new C.g_2();
            }
        }
        return C.g_2.Z;
    }

    /**
     * Draws the tracked path of one rep, or of the whole session when rep is null, as separate
     * polyline segments. It adds a title, an accessibility summary of the path's horizontal and
     * vertical span, and two caption lines. A segment ends wherever sample indices jump, the time
     * gap exceeds 1.5 times the median interval, tracking is LOST, quality is MISSING, or a sample
     * has no point.
     */
    public static final void ShowPathChart(q5.b_2 session, q5.j rep, q_2 modifier, T0.p_2 composer, int changed,
            int defaults) {
        composer.X(-1420967852);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        // Each parameter owns a group of bits in dirty; rep's group is only computed when the
        // caller left it at zero in changed. A defaulted modifier (defaults bit 4) is marked with
        // 0x180 without being compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(rep) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            // A defaulted modifier becomes the empty f1.n_2.a, and currentModifier is the value
            // later captured by the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            u5.s_2 unitSystem = (u5.s_2) composer.l(w5.F_2.a);
            Locale locale = w5.F_2.a(composer);
            List samples = session.d;
            List segments;
            l1: {
                kotlin.ranges.IntProgression range;
                if (rep != null) {
                    int size = samples.size();
                    int start = rep.b;
                    // An out-of-range rep.b or rep.c, or a start after the end, yields an empty
                    // segment list instead of an exception, so the empty-path summary is shown.
                    if (start < 0 || start >= size) {
                        segments = c6.v_2.X;
                        break l1;
                    }
                    int sizeAgain = samples.size();
                    int end = rep.c;
                    if (end < 0 || end >= sizeAgain || start > end) {
                        segments = c6.v_2.X;
                        break l1;
                    }
                    range = new kotlin.ranges.IntRange(start, end);
                } else {
                    // Without a rep, the range covers the whole sample list as produced by
                    // c6.o_2.B0.
                    range = c6.o_2.B0(samples);
                }
                ArrayList selected = new ArrayList<>(c6.p_2.J0(range, 10));
                kotlin.collections.IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    selected.add((q5.k_2) samples.get(rangeIterator.nextInt()));
                }
                Iterable pairs = c6.n_2.I1(selected);
                ArrayList intervals = new ArrayList<>(c6.p_2.J0(pairs, 10));
                for (i_2 pair : (Iterable<i_2>) pairs) {
                    q5.k_2 earlierSample = (q5.k_2) pair.X;
                    q5.k_2 laterSample = (q5.k_2) pair.Y;
                    // An interval uses the later sample's n when it is set, otherwise the
                    // difference between the two samples' c values.
                    Long explicitInterval = laterSample.n;
                    long interval;
                    if (explicitInterval != null) {
                        interval = explicitInterval;
                    } else {
                        long earlierTime = earlierSample.c;
                        interval = laterSample.c - earlierTime;
                    }
                    intervals.add(Long.valueOf(interval));
                }
                List sortedIntervals = c6.n_2.v1(intervals);
                double median;
                // An empty interval list gives an infinite median, so no gap counts as too long.
                // Example: sorted intervals 10, 10, 12 and 40 give the median (10 + 12) / 2 = 11
                // and a maxGap of 16.5, so the gap of 40 starts a new segment.
                if (sortedIntervals.isEmpty()) {
                    median = Double.POSITIVE_INFINITY;
                } else if (sortedIntervals.size() % 2 == 1) {
                    median = ((Number) sortedIntervals.get(sortedIntervals.size() / 2)).longValue();
                } else {
                    long lower = ((Number) sortedIntervals.get(sortedIntervals.size() / 2 - 1)).longValue();
                    median = (((Number) sortedIntervals.get(sortedIntervals.size() / 2)).longValue() + lower) / 2.0;
                }
                // Gaps longer than 1.5 times the median interval split the path
                double maxGap = median * 1.5;
                ArrayList result = new ArrayList<>();
                segments = result;
                Collection currentRun = new ArrayList<>();
                int sampleIndex = 0;
                for (Object element : selected) {
                    int nextSampleIndex = sampleIndex + 1;
                    if (sampleIndex < 0) {
                        c6.o_2.I0();
                        throw null;
                    }
                    q5.k_2 sample = (q5.k_2) element;
                    // A sample's point is g when present, else f; a sample with neither can
                    // neither continue nor start a run.
                    q5.z_2 point = sample.g;
                    if (point == null) {
                        point = sample.f;
                    }
                    // The decrement only serves to fetch the previous element through c6.n_2.b1,
                    // which yields null before the first sample as the null check expects;
                    // sampleIndex is restored from nextSampleIndex at the end of the iteration.
                    sampleIndex--;
                    q5.k_2 previousSample = (q5.k_2) c6.n_2.b1(sampleIndex, selected);
                    q5.D_2 missing = q5.D_2.MISSING;
                    v5.t_2 lost = v5.t_2.LOST;
                    q5.D_2 sampleQuality = sample.l;
                    v5.t_2 trackingState = sample.k;
                    l2: {
                        // A run continues only when the previous sample's b is exactly one less
                        // than this sample's b, the gap is at most maxGap, neither sample is LOST
                        // or MISSING, and this sample has a point. Breaking out of l2 then skips
                        // the split; any other case with a previous sample closes the current run
                        // first.
                        if (previousSample != null) {
                            if (previousSample.b + 1 == sample.b) {
                                Long explicitGap = sample.n;
                                long gap;
                                if (explicitGap != null) {
                                    gap = explicitGap;
                                } else {
                                    gap = sample.c - previousSample.c;
                                }
                                if (!(gap > maxGap) && previousSample.k != lost && trackingState != lost
                                        && previousSample.l != missing && sampleQuality != missing && point != null) {
                                    break l2;
                                }
                            }
                            if (!currentRun.isEmpty()) {
                                // The finished run is stored through c6.n_2.B1, and a new list
                                // replaces currentRun, so later points never land in a stored run.
                                result.add(c6.n_2.B1(currentRun));
                            }
                            currentRun = new ArrayList<>();
                        }
                    }
                    // The first sample skips the split check above. A usable sample joins the
                    // current run, and an unusable one closes it. Example: usable, LOST, usable
                    // produces two single-point segments.
                    if (trackingState != lost && sampleQuality != missing && point != null) {
                        currentRun.add(point);
                    } else {
                        if (!currentRun.isEmpty()) {
                            result.add(c6.n_2.B1(currentRun));
                        }
                        currentRun = new ArrayList<>();
                    }
                    sampleIndex = nextSampleIndex;
                }
                if (!currentRun.isEmpty()) {
                    result.add(c6.n_2.B1(currentRun));
                }
                new ArrayList<>();
            }
            // Points from all segments are flattened into one list for the extent summary and the
            // drawing lambda.
            ArrayList points = new ArrayList<>();
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                c6.t_2.L0((Iterable) segmentIterator.next(), points);
            }
            String summary;
            // With no points, a fixed string is used. Otherwise the summary gives the x span and y
            // span, each formatted as DISPLACEMENT_M with the unit system's decimal count. points
            // is non-empty in this branch, so the NoSuchElementException checks are never reached.
            if (points.isEmpty()) {
                summary = r.I_2.h(composer, -855240313, 2131820873, composer, false);
            } else {
                composer.V(-855152428);
                Iterator maxXIterator = points.iterator();
                if (!maxXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxX = ((q5.z_2) maxXIterator.next()).a;
                while (maxXIterator.hasNext()) {
                    maxX = Math.max(maxX, ((q5.z_2) maxXIterator.next()).a);
                }
                Iterator minXIterator = points.iterator();
                if (!minXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minX = ((q5.z_2) minXIterator.next()).a;
                while (minXIterator.hasNext()) {
                    minX = Math.min(minX, ((q5.z_2) minXIterator.next()).a);
                }
                double spanX = maxX - minX;
                Iterator maxYIterator = points.iterator();
                if (!maxYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxY = ((q5.z_2) maxYIterator.next()).b;
                while (maxYIterator.hasNext()) {
                    maxY = Math.max(maxY, ((q5.z_2) maxYIterator.next()).b);
                }
                Iterator minYIterator = points.iterator();
                if (!minYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minY = ((q5.z_2) minYIterator.next()).b;
                while (minYIterator.hasNext()) {
                    minY = Math.min(minY, ((q5.z_2) minYIterator.next()).b);
                }
                Object[] args = new Object[2];
                w5.G_2 quantity = w5.G_2.DISPLACEMENT_M;
                args[0] = w5.E_2.a(spanX, quantity, unitSystem, locale, w5.E_2.j(quantity, unitSystem).b);
                args[1] = w5.E_2.a(maxY - minY, quantity, unitSystem, locale, w5.E_2.j(quantity, unitSystem).b);
                summary = L2.f_2.S(2131820876, args, composer);
                composer.q(false);
            }
            P0_2 schemeLocal = h0_2.a;
            long schemePrimary = ((Q0.f0_2) composer.l(schemeLocal)).a;
            long schemeOnSurfaceVariant = ((Q0.f0_2) composer.l(schemeLocal)).q;
            long schemeOutlineVariant = ((Q0.f0_2) composer.l(schemeLocal)).A;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, currentModifier);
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
            String title;
            // A null rep gets a whole-session title; otherwise the title carries rep.a + 1.
            if (rep == null) {
                title = r.I_2.h(composer, 1218843989, 2131820877, composer, false);
            } else {
                composer.V(1218846358);
                title = L2.f_2.S(2131820874, new Object[]{rep.a + 1}, composer);
                composer.q(false);
            }
            P0_2 typographyLocal = r5_2.a;
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
            q_2 chartModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 220), 0.0F, 12, 0.0F, 0.0F, 13);
            composer.V(5004770);
            boolean summaryChanged = composer.g(summary);
            Object rememberedSemantics = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (summaryChanged || rememberedSemantics == empty) {
                rememberedSemantics = new Z_2(summary, 3);
                composer.f0(rememberedSemantics);
            }
            p6.c_2 semantics = (p6.c_2) rememberedSemantics;
            composer.q(false);
            q_2 chartWithSemantics = m_2.b(chartModifier, false, semantics);
            composer.V(-1224400529);
            // The drawing lambda captures the points, the segments and three scheme colors, and is
            // rebuilt when any of them changes.
            boolean drawChanged = composer.i(points) | composer.i(segments) | composer.f(schemePrimary)
                    | composer.f(schemeOnSurfaceVariant) | composer.f(schemeOutlineVariant);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new B5.i_2(points, segments, schemePrimary, schemeOnSurfaceVariant,
                        schemeOutlineVariant);
                composer.f0(rememberedDraw);
            }
            p6.c_2 onDraw = (p6.c_2) rememberedDraw;
            composer.q(false);
            i5.c_2.g(chartWithSemantics, onDraw, composer, 0);
            n5_2.b(L2.f_2.R(2131820860, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            n5_2.b(L2.f_2.R(2131820875, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives currentModifier, which may already be the default empty
            // modifier, together with the original changed and defaults words.
            scope.d = new j0_2(session, rep, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * True for the seven Character punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30). Symbol categories such
     * as currency or math signs are not included.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Tests a packed size against packed constraints, with both ends inclusive: the upper 32 bits
     * must lie within [Z1.a_2.k, Z1.a_2.i] and the lower 32 within [Z1.a_2.j, Z1.a_2.h]. Example:
     * bounds 0..100 by 0..50 contain (100, 50) but not (101, 0).
     */
    public static final boolean constraintsContain(long constraints, long size) {
        int minWidth = Z1.a_2.k(constraints);
        int maxWidth = Z1.a_2.i(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = Z1.a_2.j(constraints);
            int maxHeight = Z1.a_2.h(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps one remembered D0.L_2 per key and pinnedList and updates its index. It links the item
     * to the D0.L_2 provided by an enclosing N_2.a, registers a B0.C_2 disposal effect for it, and
     * provides the item to content through the same local.
     */
    public static final void ProvidePinnableItem(Object key, int index, M_2 pinnedList, b1.a_2 content,
            T0.p_2 composer, int changed) {
        composer.X(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // A different key or pinnedList rebuilds the item, so a new key starts with a fresh
            // item instead of inheriting the old one's state.
            boolean itemChanged = composer.g(key) | composer.g(pinnedList);
            Object rememberedItem = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (itemChanged || rememberedItem == empty) {
                rememberedItem = new D0.L_2(key, pinnedList);
                composer.f0(rememberedItem);
            }
            D0.L_2 item = (D0.L_2) rememberedItem;
            b0_2 indexState = item.c;
            e0_2 pinnedHandleState = item.e;
            e0_2 parentState = item.f;
            indexState.h(index);
            T0.x_2 localPinnable = N_2.a;
            D0.L_2 parent = (D0.L_2) composer.l(localPinnable);
            // The parent comparison and the state writes run between d1.r_2.d and d1.r_2.f, which
            // receives the saved read observer; the finally block restores the previous snapshot
            // even if a call throws.
            d1.h_2 snapshot = d1.r_2.c();
            p6.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            d1.h_2 previousSnapshot = d1.r_2.d(snapshot);
            try {
                if (parent != (D0.L_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The held handle moves only while item.d.g() is positive: b() is called on
                    // the old handle, a() on the new parent, and the new parent (or null) is
                    // stored as the handle. With a count of zero, only the parent is recorded.
                    if (item.d.g() > 0) {
                        D0.L_2 oldHandle = (D0.L_2) pinnedHandleState.getValue();
                        if (oldHandle != null) {
                            oldHandle.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandleState.setValue(parent);
                    }
                }
            } finally {
                d1.r_2.f(snapshot, previousSnapshot, readObserver);
            }
            boolean disposeChanged = composer.g(item);
            Object rememberedDispose = composer.L();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new B0.C_2(3, item);
                composer.f0(rememberedDispose);
            }
            T0.d_2.e(item, (p6.c_2) rememberedDispose, composer);
            // dirty >> 6 & 0x70 moves content's flag group (0xc00 in dirty) to the position of
            // T0.d_2.a's second argument, combined with 8.
            T0.d_2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A0.x_2(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is accepted
     * explicitly; the other no-break spaces, U+2007 and U+202F, stay excluded.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Resolves defaults for state, padding and fling behavior, remembers a C0.e_2 slot calculation
     * built from padding, cells and horizontalArrangement, and hands everything to z4.b_2.m with
     * recomputed flag words.
     */
    public static final void ShowLazyList(C0.c_2 cells, q_2 modifier, C0.C_2 state, A0.o0_2 contentPadding,
            A0.i_2 verticalArrangement, A0.f_2 horizontalArrangement, x0.m_2 flingBehavior, boolean userScrollEnabled,
            p6.c_2 content, T0.p_2 composer, int changed, int defaults) {
        composer.X(1485410512);
        int dirty = changed | (composer.g(cells) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int stateBits;
        C0.C_2 currentState;
        if ((defaults & 4) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            currentState = state;
            stateBits = 128;
        }
        int dirtyAll = dirty | stateBits | 0x6406c00 | (composer.i(content) ? 536870912 : 268435456);
        x0.m_2 currentFling;
        A0.o0_2 currentPadding;
        // 0x12492493 selects the middle bit of every three-bit parameter group plus bit 0.
        // Equality with 0x12492492 means every group holds the unchanged value 2 with bit 0 clear,
        // and the body is skipped only if composer.C() also allows it.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.C()) {
            composer.P();
            currentFling = flingBehavior;
            currentPadding = contentPadding;
        } else {
            composer.R();
            T0.Q_2 empty = T0.l_2.a;
            boolean scrollEnabled = true;
            int zero = 0;
            int dirtyResolved;
            // When bit 0 of changed is set and composer.A() is false, the passed padding, fling
            // behavior and scroll flag are kept as given; otherwise the defaults are computed in
            // the next branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                currentPadding = contentPadding;
                dirtyResolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
                currentFling = flingBehavior;
                scrollEnabled = userScrollEnabled;
            } else {
                // When state is defaulted, it comes from C0.D_2.a(0, 3, composer) and its flag
                // bits are cleared. Padding becomes zero on every side, and the fling behavior is
                // a remembered x0.m_2 keyed on the decay spec from t0.N_2.a.
                if ((defaults & 4) != 0) {
                    currentState = C0.D_2.a(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                float noPadding = 0;
                currentPadding = new A0.o0_2(noPadding, noPadding, noPadding, noPadding);
                u0.u_2 decay = t0.N_2.a(composer);
                boolean decayChanged = composer.g(decay);
                Object rememberedFling = composer.L();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new x0.m_2(decay);
                    composer.f0(rememberedFling);
                }
                currentFling = (x0.m_2) rememberedFling;
                dirtyResolved = dirtyAll & 0xfe3fffff;
            }
            composer.r();
            int shifted = dirtyResolved >> 3;
            int cellsFlags = dirtyResolved & 0xe | 0x1b0;
            // The slot calculation is rebuilt when cells compare as changed under its flag bits,
            // when those bits force a change (value 4), or when the slot is empty.
            int cellsChanged = (cellsFlags & 0xe ^ 6) > 4 && composer.g(cells) || (cellsFlags & 6) == 4 ? 1 : zero;
            Object rememberedSlots = composer.L();
            if (cellsChanged != 0 || rememberedSlots == empty) {
                rememberedSlots = new C0.e_2(new C0.h_2(currentPadding, cells, horizontalArrangement, 0));
                composer.f0(rememberedSlots);
            }
            z4.b_2.m(modifier, currentState, (C0.e_2) rememberedSlots, currentPadding, currentFling, scrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | 0x36c06c00, dirtyResolved >> 27 & 0xe);
            // userScrollEnabled takes the value actually used, so the restart lambda below
            // captures it.
            userScrollEnabled = scrollEnabled;
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.g_2(cells, modifier, currentState, currentPadding, verticalArrangement,
                    horizontalArrangement, currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Accepts whitespace that does not break lines: it must pass isWhitespace but not be in the
     * paragraph-separator (14) or line-separator (13) category and not be line feed (10). Example:
     * a space and U+00A0 pass, while U+2028 and '\n' do not.
     */
    public static final boolean isNonLineBreakingWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers an A0.j0_2 built from lifecycleOwner, event and the latest onEvent held in the
     * state from T0.d_2.T, through a T0.d_2.e effect keyed on the owner. A new onEvent only
     * updates that state, so only a new owner or state object recreates the registration.
     */
    public static final void LifecycleEventEffect(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner,
            p6.a_2 onEvent, T0.p_2 composer, int changed) {
        composer.X(-709389590);
        if (((changed | 0x10 | (composer.i(onEvent) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // lifecycleOwner comes from the F2.b_2.a local unless bit 0 of changed is set and
            // composer.A() is false, in which case the passed owner is kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.l(F2.b_2.a);
            }
            composer.r();
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            T0.X_2 currentOnEvent = T0.d_2.T(onEvent, composer);
            boolean effectChanged = composer.g(currentOnEvent) | composer.i(lifecycleOwner);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == T0.l_2.a) {
                rememberedEffect = new A0.j0_2(lifecycleOwner, event, currentOnEvent, 4);
                composer.f0(rememberedEffect);
            }
            T0.d_2.e(lifecycleOwner, (p6.c_2) rememberedEffect, composer);
        }
        androidx.lifecycle.t_2 owner = lifecycleOwner;
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.h_2(event, owner, onEvent, changed, 3);
        }
    }

    /**
     * Opens url in a BROWSABLE VIEW activity only when every check passes. The url must be an
     * exact member of M5.a_2.a and parse as a URI. It must use https, with no user info and no
     * explicit port, and its host must be one of three fixed names. Returns true only when
     * startActivity completes; ActivityNotFoundException and SecurityException are swallowed and
     * give false.
     */
    public static final boolean openTrustedUrl(Context context, String url) {
        q6.j.g(context, "context");
        boolean allowed = M5.a_2.a.contains(url);
        boolean opened = false;
        if (allowed) {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable error) {
                parsed = b6.a_2.b(error);
            }
            // b6.a_2.b captures a parse failure as a kotlin Result failure, which is then treated
            // as a null URI.
            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // The host test is an exact string match, so subdomains or a different letter case
            // don't qualify.
            if (uri != null && q6.j.b(uri.getScheme(), "https") && uri.getUserInfo() == null && uri.getPort() == -1
                    && k_2.u0(new String[]{"github.com", "help-pages.example", "buymeacoffee.com"})
                    .contains(uri.getHost())) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE"));
                    opened = true;
                } catch (ActivityNotFoundException | SecurityException ignored) {}
            }
        }
        return opened;
    }

    /**
     * Builds one label per rep from rep.a + 1. It then draws a full-width A0.c_2.a box, tagged
     * "encoder-mcv-axis" through androidx.compose.ui.platform.a_2.a, whose content A5.X_2 gets the
     * density, the labels, the label style and the text measurer.
     */
    public static final void ShowRepAxis(List reps, T0.p_2 composer, int changed) {
        composer.X(-785583095);
        // Only reps is compared: its flag is 4 when it changed and 2 otherwise, and the body is
        // skipped when the low two bits equal 2 and composer.C() allows it.
        if ((((composer.i(reps) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(968893298);
            ArrayList labels = new ArrayList<>(c6.p_2.J0(reps, 10));
            Iterator iterator = reps.iterator();
            while (iterator.hasNext()) {
                labels.add(L2.f_2.S(2131821007, new Object[]{Integer.valueOf(((q5.j) iterator.next()).a + 1)}, composer));
            }
            composer.q(false);
            N1.I_2 measurer = s6.a_2.t0(composer);
            Z1.b_2 density = (Z1.b_2) composer.l(p0_2.f);
            K_2 labelStyle = ((q5_2) composer.l(r5_2.a)).o;
            A0.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                    "encoder-mcv-axis"), null,
                    b1.f_2.b(1801386335, new A5.X_2(density, labels, labelStyle, measurer, 1), composer), composer,
                    3078, 6);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B5.j(changed, 0, reps);
        }
    }

    /**
     * Lazily creates the shared Q.c_2 around a Handler on the main Looper, with the same double
     * check under the Q.d_2 class lock; the Handler is made once, on whichever thread calls first.
     */
    public static Q.c_2 getMainThreadInstance() {
        if (Q.d_2.X != null) {
            return Q.d_2.X;
        }
        synchronized (Q.d_2.class) {
            if (Q.d_2.X == null) {
                Q.d_2.X = new Q.c_2(new Handler(Looper.getMainLooper()));
            }
        }
        return Q.d_2.X;
    }

    /**
     * Shows date as formatted text in a full-width text field inside a box, with a clickable
     * overlay whose semantics carry label and the text. Clicking the overlay sets a remembered
     * Boolean state that opens a date-picker dialog limited by a z0_2 built from maxDate. The
     * dialog's two buttons are built by y0_2 from the picker state or the original date,
     * onDateChange and that Boolean state.
     */
    public static final void ShowDatePickerField(LocalDate date, p6.c_2 onDateChange, String label, q_2 modifier,
            boolean enabled, boolean readOnly, LocalDate maxDate, T0.p_2 composer, int changed) {
        q6.j.g(onDateChange, "onDateChange");
        q6.j.g(label, "label");
        composer.X(203870417);
        int dirty = (composer.i(date) ? 4 : 2) | changed | (composer.i(onDateChange) ? 32 : 16)
                | (composer.g(label) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x36000
                | (composer.i(maxDate) ? 1048576 : 524288);
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.V(1849434622);
            Object rememberedDialog = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(rememberedDialog);
            }
            T0.X_2 showDialog = (T0.X_2) rememberedDialog;
            // The formatter is remembered without keys, so it keeps the MEDIUM style and the
            // default locale read on first composition.
            Object rememberedFormatter = r.I_2.f(1849434622, composer, false);
            if (rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
                composer.f0(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            composer.q(false);
            Long noDate = null;
            String text;
            if (date != null) {
                text = date.format(formatter);
            } else {
                text = null;
            }
            // A null date shows an empty field.
            if (text == null) {
                text = "";
            }
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            composer.V(1849434622);
            Object rememberedOnValueChange = composer.L();
            if (rememberedOnValueChange == empty) {
                rememberedOnValueChange = new W1_2(11);
                composer.f0(rememberedOnValueChange);
            }
            p6.c_2 onValueChange = (p6.c_2) rememberedOnValueChange;
            composer.q(false);
            i3_2.b(text, onValueChange, fillWidth, true, true, null, b1.f_2.b(852802161, new A5.Q_2(label, 4), composer),
                    null, A5.L_2.a, null, null, false, null, null, null, true, 0, 0, null, null, composer, 806907312,
                    12582912, 8256928);
            q_2 matchParent = boxScope.b();
            composer.V(-1633490746);
            // (dirtyAll & 0x380) == 256 is label's changed flag, so the overlay's semantics are
            // rebuilt when label or the shown text changes.
            boolean semanticsChanged = (dirtyAll & 0x380) == 256 | composer.g(text);
            Object rememberedSemantics = composer.L();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new S_2(1, label, text);
                composer.f0(rememberedSemantics);
            }
            p6.c_2 semantics = (p6.c_2) rememberedSemantics;
            composer.q(false);
            q_2 overlay = m_2.b(matchParent, false, semantics);
            L1.h_2 role = new L1.h_2(0);
            composer.V(5004770);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new A5.n_2(5, showDialog);
                composer.f0(rememberedOpen);
            }
            p6.a_2 openDialog = (p6.a_2) rememberedOpen;
            composer.q(false);
            // The overlay is added after the text field inside the box; it is clickable with role
            // L1.h_2(0) and sets the open state through A5.n_2.
            A0.c_2.b(composer, androidx.compose.foundation.a_2.e(overlay, true, null, role, openDialog, 2));
            composer.q(true);
            if ((Boolean) showDialog.getValue()) {
                composer.V(5004770);
                boolean maxDateChanged = composer.g(maxDate);
                Object rememberedSelectable = composer.L();
                if (maxDateChanged || rememberedSelectable == empty) {
                    rememberedSelectable = new z0_2(maxDate);
                    composer.f0(rememberedSelectable);
                }
                z0_2 selectableDates = (z0_2) rememberedSelectable;
                composer.q(false);
                // The picker's initial selection is the epoch milliseconds of the date's start of
                // day in UTC, or null when there is no date.
                Long initialMillis = date != null
                        ? Long.valueOf(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : noDate;
                float dialogHeight = l1_2.a;
                kotlin.ranges.IntRange yearRange = Q0.B0_2.b;
                Locale locale = j2.t(composer);
                Object[] inputs = new Object[0];
                X_2 saver = a.a_2.J0(Q0.j0_2.t0, new N5.s_2(3, selectableDates, locale));
                boolean pickerChanged = composer.g(initialMillis) | composer.g(initialMillis) | composer.i(yearRange)
                        | composer.e(0) | composer.g(selectableDates) | composer.i(locale);
                Object rememberedPicker = composer.L();
                if (pickerChanged || rememberedPicker == empty) {
                    rememberedPicker = new Q0.k1_2(initialMillis, initialMillis, yearRange, selectableDates, locale, 0);
                    composer.f0(rememberedPicker);
                }
                m1_2 pickerState = (m1_2) s6.a_2.s0(inputs, saver, (p6.a_2) rememberedPicker, composer, 0, 4);
                // selectableDates is written into the picker state on every composition, so an
                // existing picker state follows a changed maxDate.
                pickerState.c.setValue(selectableDates);
                composer.V(5004770);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new A5.n_2(6, showDialog);
                    composer.f0(rememberedDismiss);
                }
                p6.a_2 dismissDialog = (p6.a_2) rememberedDismiss;
                composer.q(false);
                F0_2.a(dismissDialog, b1.f_2.b(1022792766, new y0_2(pickerState, onDateChange, showDialog, 0), composer),
                        null, b1.f_2.b(-2114642240, new y0_2(date, onDateChange, showDialog, 1), composer), null, 0.0F,
                        null, null, b1.f_2.b(949980309, new A5.l_2(1, pickerState), composer), composer, 100666422);
            }
            readOnly = true;
            enabled = true;
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0_2(date, onDateChange, label, modifier, enabled, readOnly, maxDate, changed);
        }
    }

    /**
     * Shifts the minimum and maximum of each dimension by horizontal or vertical, clamping at 0
     * and leaving Integer.MAX_VALUE maxima unbounded. Example: width 10..50 with horizontal -20
     * becomes 0..30, and height 0..unbounded with vertical -8 stays 0..unbounded.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = Z1.a_2.k(constraints) + horizontal;
        int maxHeight = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Z1.a_2.i(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Z1.a_2.j(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int originalMaxHeight = Z1.a_2.h(constraints);
        if (originalMaxHeight != Integer.MAX_VALUE) {
            originalMaxHeight += vertical;
            // A negative shifted maxHeight leaves maxHeight at its initial 0, the same floor
            // applied to maxWidth above.
            if (originalMaxHeight >= 0) {
                maxHeight = originalMaxHeight;
            }
        } else {
            maxHeight = originalMaxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final void setBooleanState(T0.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before calling offsetConstraints.
     * Example: mask 3 only rebuilds constraints from its own bounds.
     */
    public static long offsetConstraintsDefault(int horizontal, int vertical, int mask, long constraints) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Lays out a horizontal pager over state. It remembers page-count lambdas, an item provider
     * derived from the latest pageContent and key, a coroutine scope and an E0.w_2 measure policy.
     * It also remembers semantics state, a fling wrapper, a bring-into-view spec and beyond-bounds
     * state, then chains them as modifiers around the lazy layout call s6.a_2.F. Orientation is
     * fixed to Horizontal and horizontal alignment to f1.b_2.l0.
     */
    public static final void ShowPager(q_2 modifier, E0.d_2 state, A0.o0_2 contentPadding, y0.g_2 flingBehavior,
            boolean userScrollEnabled, float pageSpacing, E0.k_2 pageSize, E0.a_2 nestedScrollConnection, p6.c_2 key,
            f1.h_2 verticalAlignment, y0.m_2 snapPosition, b1.a_2 pageContent, T0.p_2 composer, int changed,
            int changed1) {
        x0.X_2 orientation = x0.X_2.Horizontal;
        f1.g_2 horizontalAlignment = f1.b_2.l0;
        composer.X(538371694);
        int lowBit1 = 2;
        int dirty;
        // changed carries the flag groups of the first ten inputs and changed1 those of the rest;
        // a group is computed here only when the caller left it at zero. Each lowBitN local is the
        // unchanged value for its group.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int lowBit2 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int lowBit3 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int lowBit4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        int lowBit5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(orientation) ? 16384 : 8192;
        }
        int lowBit6 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(pageSpacing) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(pageSize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(nestedScrollConnection) ? 4 : lowBit1);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(key) ? 32 : lowBit2;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(horizontalAlignment) ? 256 : lowBit3;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 2048 : lowBit4;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(snapPosition) ? 16384 : lowBit5;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(pageContent) ? 131072 : lowBit6;
        }
        // Skipping needs both words to report every group unchanged (0x12492492 for the first,
        // 0x12492 for the second) and composer.C() to allow it.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            int stateBits = dirtyAll & 0x70;
            int one = 1;
            // stateBits == 32 means state compared as changed, which forces every state-keyed
            // value below to be rebuilt.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (stateChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new E0.f_2(state, 1);
                composer.f0(rememberedPageCount);
            }
            p6.a_2 pageCount = (p6.a_2) rememberedPageCount;
            int shifted = dirtyAll >> 3;
            int stateFlags = shifted & 0xe;
            int shifted1 = dirty1 >> 12;
            int providerFlags = stateFlags | shifted1 & 0x70 | dirty1 << 3 & 0x380;
            T0.X_2 latestContent = T0.d_2.T(pageContent, composer);
            T0.X_2 latestKey = T0.d_2.T(key, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.g(state) || (providerFlags & 6) == 4)
                    | composer.g(latestContent) | composer.g(latestKey) | composer.g(pageCount);
            Object rememberedProvider = composer.L();
            if (providerChanged || rememberedProvider == empty) {
                Class<O0> valueClass = O0.class;
                T0.Q_2 policy = T0.Q_2.b0;
                // The item provider is two derived states under policy T0.Q_2.b0: one builds
                // interval content from the latest content, the latest key and the page count, and
                // the other combines that content with state. The remembered B0.n_2 exposes the
                // second state's value through a getValue reference.
                T0.C_2 intervalContent = T0.d_2.G(policy, new B0.p_2(latestContent, latestKey, pageCount, 1));
                T0.C_2 itemProvider = T0.d_2.G(policy, new C0.m_2(1, intervalContent, state));
                rememberedProvider = new B0.n_2(0, 2, valueClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.f0(rememberedProvider);
            }
            w6.c_2 itemProviderLambda = (w6.c_2) rememberedProvider;
            Object rememberedScope = composer.L();
            // When the slot is empty, V3.c_2.g supplies a w_2 built from T0.d_2.C; its X field is
            // the scope the pager uses.
            H6.c_2 coroutineScope = ((w_2) (rememberedScope == empty
                    ? V3.c_2.g(T0.d_2.C(composer), composer) : rememberedScope)).X;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object rememberedCountProvider = composer.L();
            if (stateChangedAgain != 0 || rememberedCountProvider == empty) {
                rememberedCountProvider = new E0.f_2(state, 0);
                composer.f0(rememberedCountProvider);
            }
            p6.a_2 pageCountProvider = (p6.a_2) rememberedCountProvider;
            int shifted2 = dirtyAll >> 6;
            int shifted3 = dirty1 << 18;
            // measureFlags regroups bits from both flag words so each check below finds its
            // input's group at a fixed position. The measure policy is rebuilt if any measure
            // input, the snap position, the page-count provider or the scope changed.
            int measureFlags = 0xfff0 & dirtyAll | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            boolean stateArgChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.g(state)
                    || (measureFlags & 0x30) == 32;
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (measureFlags & 0x180) == 256) | stateArgChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(orientation)
                            || (measureFlags & 0x6000) == 16384)
                    | ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && composer.g(horizontalAlignment)
                            || (measureFlags & 0x6000000) == 67108864)
                    | ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer.g(verticalAlignment)
                            || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.d(pageSpacing)
                            || (measureFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.g(pageSize)
                            || (measureFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            if (((shifted1 & 0xe ^ 6) <= 4 || !composer.g(snapPosition)) && (shifted1 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean policyChanged = measureChanged | snapChanged | composer.g(pageCountProvider)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.e(0) || (measureFlags & 0x30000) == 131072)
                    | composer.g(coroutineScope);
            Object rememberedPolicy = composer.L();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new E0.w_2(state, contentPadding, pageSpacing, pageSize, itemProviderLambda,
                        pageCountProvider, verticalAlignment, snapPosition, coroutineScope);
                composer.f0(measurePolicy);
            }
            p6.e_2 measure = (p6.e_2) measurePolicy;
            boolean semanticsChanged = ((stateFlags ^ 6) > 4 && composer.g(state) || (shifted & 6) == 4)
                    | composer.h(false);
            Object rememberedSemanticState = composer.L();
            if (semanticsChanged || rememberedSemanticState == empty) {
                rememberedSemanticState = new B0.d_2(state, false, 1);
                composer.f0(rememberedSemanticState);
            }
            D0.S_2 semanticState = (D0.S_2) rememberedSemanticState;
            // The E0.N_2 fling wrapper depends only on flingBehavior and state, so it is rebuilt
            // when either of them compares as changed.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.L();
            if (flingChanged != 0 || rememberedFling == empty) {
                rememberedFling = new E0.N_2(flingBehavior, state);
                composer.f0(rememberedFling);
            }
            E0.N_2 pagerFling = (E0.N_2) rememberedFling;
            x0.d_2 bringIntoView = (x0.d_2) composer.l(x0.g_2.a);
            boolean bringIntoViewChanged = stateBits == 32 | composer.g(bringIntoView);
            Object rememberedBringIntoView = composer.L();
            if (bringIntoViewChanged || rememberedBringIntoView == empty) {
                rememberedBringIntoView = new E0.m_2(state, bringIntoView);
                composer.f0(rememberedBringIntoView);
            }
            E0.m_2 bringIntoViewSpec = (E0.m_2) rememberedBringIntoView;
            q_2 lazyLayout = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.x).i(state.v),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled);
            f1.n_2 emptyModifier = f1.n_2.a;
            // With user scrolling disabled, the extra E0.r_2 semantics holding state and the scope
            // are left off.
            q_2 withScrollSemantics = userScrollEnabled
                    ? lazyLayout.i(m_2.b(emptyModifier, false, new E0.r_2(0, state, coroutineScope, false)))
                    : lazyLayout.i(emptyModifier);
            int beyondBoundsFlags = stateFlags | dirtyAll >> 18 & 0x70;
            int beyondBoundsChanged = ((beyondBoundsFlags & 0xe ^ 6) > 4 && composer.g(state)
                    || (beyondBoundsFlags & 6) == 4 ? 1 : 0)
                    | (((beyondBoundsFlags & 0x70 ^ 0x30) <= 32 || !composer.e(0)) && (beyondBoundsFlags & 0x30) != 32
                            ? 0 : one);
            Object rememberedBeyondBounds = composer.L();
            if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new E0.l_2(state);
                composer.f0(rememberedBeyondBounds);
            }
            E0.l_2 beyondBoundsState = (E0.l_2) rememberedBeyondBounds;
            Z1.k_2 layoutDirection = (Z1.k_2) composer.l(p0_2.l);
            // The modifier chain combines, in order: the lazy-layout semantics, the optional
            // scroll semantics, beyond-bounds handling through L2.f_2.G, scrolling through i.a_2.x
            // with the pager fling and bring-into-view spec, a pointer-input block from E0.i_2,
            // and finally the nested scroll connection.
            s6.a_2.F(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(i.a_2.x(L2.f_2.G(withScrollSemantics,
                            beyondBoundsState, state.u, layoutDirection, orientation, userScrollEnabled, composer,
                            dirtyAll & 0x380000 | (0x200 | reverseBits | dirtyAll << 3 & 0x70000)), state, orientation,
                            userScrollEnabled, pagerFling, state.q, bringIntoViewSpec, composer, 0)
                            .i(y1.v_2.a(emptyModifier, state, new E0.i_2(state, null))), nestedScrollConnection, null),
                    state.t, measure, composer, 0);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E0.e_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSpacing,
                    pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed,
                    changed1);
        }
    }

    /**
     * Obtains a c1.g_2 through s6.a_2.s0 with no keys, saver c1.g_2.d and factory c1.h_2.Z, then
     * overwrites its c field with the current c1.m_2.a local on every call, so a changed local
     * reaches an existing holder.
     */
    public static final c1.g_2 rememberStateHolder(T0.p_2 composer) {
        composer.V(-796080049);
        c1.g_2 holder = (c1.g_2) s6.a_2.s0(new Object[0], c1.g_2.d, c1.h_2.Z, composer, 3072, 4);
        holder.c = (c1.j) composer.l(c1.m_2.a);
        composer.q(false);
        return holder;
    }

    /**
     * Copies the first rows values of column from source into target.X by row index; target.X must
     * hold at least rows entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyColumn(Y6.b_2 source, int column, int rows, Y6.b_2 target) {
        for (int row = 0; row < rows; row++) {
            double value = source.d(row, column);
            target.X[row] = value;
        }
    }

    /**
     * Calls block directly with receiver and a wrapper around completion: a g6.d_2 when
     * completion's context is f6.i_2.X, otherwise a g6.e_2 that also keeps the context. block is
     * passed to q6.x_2.d with arity 2 first, and whatever block.j returns is returned.
     */
    public static Object invokeWithCompletion(p6.e_2 block, Object receiver, f6.c_2 completion) {
        q6.j.g(block, "<this>");
        f6.h_2 context = completion.k();
        h6.a_2 wrapped = context == f6.i_2.X ? new g6.d_2(completion) : new g6.e_2(completion, context);
        q6.x_2.d(2, block);
        return block.j(receiver, wrapped);
    }

    /**
     * Places an E3_2.a layout with a top slot built from themeMode and onThemeModeChange, and a
     * content slot that hands the four navigation callbacks, entries and both entry handlers to
     * C5.q_2. themeMode enters the change mask by its ordinal, with null as -1, so switching to or
     * from null counts as a change.
     */
    public static final void ShowNavigationScreen(p6.a_2 onAthletes, p6.a_2 onGroups, p6.a_2 onTesting,
            p6.a_2 onComparison, u5.h_2 themeMode, p6.c_2 onThemeModeChange, List entries, p6.c_2 onEntrySelected,
            p6.c_2 onEntryAction, T0.p_2 composer, int changed) {
        q6.j.g(onAthletes, "onAthletes");
        q6.j.g(onGroups, "onGroups");
        q6.j.g(onTesting, "onTesting");
        q6.j.g(onComparison, "onComparison");
        composer.X(1702098419);
        if (((changed | (composer.i(onAthletes) ? 4 : 2) | (composer.i(onGroups) ? 32 : 16)
                | (composer.i(onTesting) ? 256 : 128) | (composer.i(onComparison) ? 2048 : 1024)
                | (composer.e(themeMode == null ? -1 : themeMode.ordinal()) ? 16384 : 8192)
                | (composer.i(onThemeModeChange) ? 131072 : 65536) | (composer.i(entries) ? 1048576 : 524288)
                | (composer.i(onEntrySelected) ? 8388608 : 4194304)
                | (composer.i(onEntryAction) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            E3_2.a(null, b1.f_2.b(-1249757001, new A5.h_2(14, themeMode, onThemeModeChange, false), composer), null,
                    null, null, 0, 0L, 0L, null,
                    b1.f_2.b(-594883070, new C5.q_2(onAthletes, onGroups, onTesting, onComparison, entries,
                            onEntrySelected, onEntryAction), composer),
                    composer, 805306416, 509);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I5.c_2(onAthletes, onGroups, onTesting, onComparison, themeMode, onThemeModeChange, entries,
                    onEntrySelected, onEntryAction, changed);
        }
    }

    /**
     * Rejects negative offsets, then places start in the upper 32 bits and end in the lower 32.
     * Example: start 2 and end 7 give 0x0000000200000007. end may be smaller than start; a
     * reversed range is packed as given.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeConstant = J_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Calls j2.d with onClick, a modifier sized through c_2.i with 136, colors from scheme field
     * I, and a border of width 1 in scheme field B at 35% alpha. Its content is I5.e_2, built from
     * completed, total and count.
     */
    public static final void ShowCounter(int count, int completed, int total, p6.a_2 onClick, q_2 modifier,
            T0.p_2 composer, int changed) {
        composer.X(-1298467745);
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.e(completed) ? 32 : 16)
                | (composer.e(total) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            q_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 136, 0.0F, 2);
            P0_2 schemeLocal = h0_2.a;
            Q0.K_2 colors = j2.q(((Q0.f0_2) composer.l(schemeLocal)).I, composer);
            // dirty >> 9 & 0xe moves onClick's flag group down to the first argument position of
            // j2.d.
            j2.d(onClick, sized, false, O5.e_2.c, colors, null,
                    i2.d_2.a(1, m1.v_2.b(0.35F, ((Q0.f0_2) composer.l(schemeLocal)).B)),
                    b1.f_2.b(493806292, new I5.e_2(completed, total, count), composer), composer,
                    dirty >> 9 & 0xe | 0x6000c00, 164);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I5.d_2(count, completed, total, onClick, modifier, changed);
        }
    }

    /**
     * Shows tracking feedback in a box: a full-size drawing of recent and latest results through
     * mapper, a status message and a tracked-count string combined into the box's semantics, and
     * pointer input handled by a c2_2 built from selectionEnabled, mapper and onTargetSelected.
     */
    public static final void ShowTrackingPanel(L5.j2 mapper, v5.o_2 latest, List recent, e2_2 trackingPhase,
            H_2 frameInfo, boolean selectionEnabled, p6.c_2 onTargetSelected, q_2 modifier, T0.p_2 composer,
            int changed) {
        q6.j.g(mapper, "mapper");
        q6.j.g(recent, "recent");
        q6.j.g(trackingPhase, "trackingPhase");
        q6.j.g(onTargetSelected, "onTargetSelected");
        composer.X(-1571995895);
        int dirty = (composer.g(mapper) ? 4 : 2) | changed | (composer.i(latest) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(recent) ? 256 : 128) : dirty)
                | (composer.e(trackingPhase.ordinal()) ? 2048 : 1024) | (composer.g(frameInfo) ? 16384 : 8192)
                | (composer.h(selectionEnabled) ? 131072 : 65536) | (composer.i(onTargetSelected) ? 1048576 : 524288);
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            v5.t_2 targetState;
            if (latest != null) {
                targetState = latest.b.a.d;
            } else {
                targetState = null;
            }
            int stateCase;
            // The latest target state, when present, picks the message through the d2_2 switch map
            // (cases 1-3). Otherwise the tracking phase ordinal picks it, and case 3 and phase 5
            // keep the initial message. A state the switch map does not list yields 0, which
            // throws C6.s_2.
            if (targetState == null) {
                stateCase = -1;
            } else {
                stateCase = d2_2.$SwitchMap$L5$e2_2[targetState.ordinal()];
            }
            int messageId = 2131821800;
            if (stateCase != -1) {
                if (stateCase != 1) {
                    if (stateCase != 2) {
                        if (stateCase != 3) {
                            throw new C6.s_2(0);
                        }
                    } else {
                        messageId = 2131821804;
                    }
                } else {
                    messageId = 2131821803;
                }
            } else {
                switch (trackingPhase.ordinal()) {
                    case 0:
                    case 2:
                        messageId = 2131821802;
                        break;
                    case 1:
                        messageId = 2131821799;
                        break;
                    case 3:
                        messageId = 2131821801;
                        break;
                    case 4:
                        messageId = 2131821797;
                        break;
                    case 5:
                        break;
                    case 6:
                        messageId = 2131821798;
                        break;
                    default:
                        throw new C6.s_2(0);
                }
            }
            String message = L2.f_2.R(messageId, composer);
            int colorCase;
            if (targetState == null) {
                colorCase = -1;
            } else {
                colorCase = d2_2.$SwitchMap$L5$e2_2[targetState.ordinal()];
            }
            long textColor;
            // The color follows the same precedence: cases 1 and 2 use status colors a and c from
            // O5.g_2.e, and case 3 uses scheme color w. Without a target state, phases 5 and 6 use
            // w and the others use s. Each branch opens and closes its own V/q group.
            if (colorCase != -1) {
                if (colorCase != 1) {
                    if (colorCase != 2) {
                        if (colorCase != 3) {
                            throw r.I_2.d(1140476934, composer, false);
                        }
                        composer.V(1140483022);
                        textColor = ((Q0.f0_2) composer.l(h0_2.a)).w;
                        composer.q(false);
                    } else {
                        composer.V(1140480944);
                        textColor = ((O5.b_2) composer.l(O5.g_2.e)).c;
                        composer.q(false);
                    }
                } else {
                    composer.V(1140478833);
                    textColor = ((O5.b_2) composer.l(O5.g_2.e)).a;
                    composer.q(false);
                }
            } else {
                composer.V(995262627);
                int ordinal = trackingPhase.ordinal();
                if (ordinal != 5 && ordinal != 6) {
                    composer.V(1140488729);
                    textColor = ((Q0.f0_2) composer.l(h0_2.a)).s;
                    composer.q(false);
                } else {
                    composer.V(1140487054);
                    textColor = ((Q0.f0_2) composer.l(h0_2.a)).w;
                    composer.q(false);
                }
                composer.q(false);
            }
            int trackedCount;
            // trackedCount counts recent results whose b.a.b is set; a negative count can only
            // come from int overflow and leads to c6.o_2.H0.
            if (recent.isEmpty()) {
                trackedCount = 0;
            } else {
                Iterator iterator = recent.iterator();
                trackedCount = 0;
                while (iterator.hasNext()) {
                    if (((v5.o_2) iterator.next()).b.a.b != null && ++trackedCount < 0) {
                        c6.o_2.H0();
                        throw null;
                    }
                }
            }
            String countText;
            if (trackedCount == 0) {
                countText = r.I_2.h(composer, 995577742, 2131821808, composer, false);
            } else {
                composer.V(995658807);
                countText = L2.f_2.S(2131821807, new Object[]{trackedCount}, composer);
                composer.q(false);
            }
            composer.V(-1633490746);
            boolean descriptionChanged = composer.g(message) | composer.g(countText);
            Object rememberedSemantics = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new S_2(7, message, countText);
                composer.f0(rememberedSemantics);
            }
            p6.c_2 semantics = (p6.c_2) rememberedSemantics;
            composer.q(false);
            q_2 described = m_2.b(modifier, false, semantics);
            Boolean enabledKey = selectionEnabled;
            composer.V(-1746271574);
            int mapperBits = dirtyAll & 0xe;
            // The pointer handler is rebuilt when onTargetSelected, selectionEnabled or mapper
            // compares as changed; the pointer-input element itself is keyed on mapper and the
            // enabled flag.
            int handlerChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                    | (((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (mapperBits == 4 ? 1 : 0));
            Object rememberedHandler = composer.L();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new c2_2(selectionEnabled, mapper, onTargetSelected, null);
                composer.f0(rememberedHandler);
            }
            p6.e_2 pointerHandler = (p6.e_2) rememberedHandler;
            composer.q(false);
            y1.h_2 pointerInputFactory = y1.v_2.a;
            q_2 withPointer = described.i(new SuspendPointerInputElement(mapper, enabledKey, null, pointerHandler, 4));
            f1.i_2 topStart = f1.b_2.X;
            C1.F_2 boxPolicy = A0.r_2.e(topStart, false);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, withPointer);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.n_2 emptyModifier = f1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1224400529);
            // The drawing lambda is keyed on recent, mapper, the text color, frameInfo and latest,
            // which are all the values a2_2 captures.
            boolean drawChanged = composer.i(recent) | mapperBits == 4 | composer.f(textColor)
                    | (dirtyAll & 0xe000) == 16384 | composer.i(latest);
            Object rememberedDraw = composer.L();
            long overlayColor = textColor;
            if (drawChanged || rememberedDraw == empty) {
                a2_2 drawer = new a2_2(recent, overlayColor, frameInfo, latest, mapper);
                composer.f0(drawer);
                rememberedDraw = drawer;
            }
            p6.c_2 onDraw = (p6.c_2) rememberedDraw;
            composer.q(false);
            i5.c_2.g(fillMaxSize, onDraw, composer, 6);
            composer.V(1755603121);
            // The message appears for every phase except IDLE, at the top start. It has 8 of outer
            // padding, a background that is a 72% alpha copy of m1.v_2.b with shape
            // app.graphics.L_2.a, and inner padding of 8 and 4.
            if (trackingPhase != e2_2.IDLE) {
                q_2 aligned = boxScope.a(emptyModifier, topStart);
                float padding = 8;
                n5_2.b(message,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.i(aligned, padding),
                                m1.v_2.b(0.72F, m1.v_2.b), app.graphics.L_2.a), padding, 4),
                        overlayColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q5_2) composer.l(r5_2.a)).n, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b2(mapper, latest, recent, trackingPhase, frameInfo, selectionEnabled, onTargetSelected,
                    modifier, changed);
        }
    }

}
