package app.onboarding2;

import A.A1_2;
import A.O1_2;
import A.V_2;

import A0.B_2;
import A0.F0_2;
import A0.Y_2;
import A0.h_2;
import A0.j0_2;
import A0.k_2;
import A0.o0_2;
import A0.r_2;
import A0.t0_2;
import A0.v0_2;
import A0.x_2;
import A0.z_2;

import A5.O_2;
import A5.S_2;
import A5.T_2;
import A5.U;
import A5.W_2;
import A5.a0_2;
import A5.m0_2;
import A5.q0_2;
import A5.x0_2;
import A5.y0_2;

import B5.H0_2;
import B5.Z0_2;
import B5.a1_2;
import B5.m2_2;
import B5.q1_2;

import D0.C_2;

import E1.i_2;
import E1.j;

import F1.S0_2;
import F1.p0_2;

import G.u0_2;

import I0.Z_2;

import K5.A0_2;
import K5.B0_2;
import K5.C0_2;
import K5.D0_2;
import K5.M_2;
import K5.Q0_2;
import K5.m_2;
import K5.t_2;
import K5.z0_2;

import L5.E1_2;
import L5.F1_2;
import L5.G1;
import L5.H1_2;
import L5.I1_2;
import L5.J1_2;
import L5.L1_2;
import L5.N1_2;
import L5.e2_2;
import L5.g1_2;
import L5.h2_2;
import L5.i2_2;
import L5.u_2;
import L5.y1_2;

import N1.J_2;
import N1.K_2;

import P1.f_2;

import Q0.D_2;
import Q0.E3_2;
import Q0.I3_2;
import Q0.J4;
import Q0.P1_2;
import Q0.Q1_2;
import Q0.V1_2;
import Q0.Z3;
import Q0.f0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.s0_2;
import Q0.u3_2;
import Q0.w1_2;

import S2.P_2;

import T0.O0;
import T0.P0_2;
import T0.Q_2;
import T0.X_2;
import T0.d_2;
import T0.h0_2;
import T0.l0_2;
import T0.l_2;
import T0.p_2;

import T3.G_2;
import T3.w_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Range;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b6.A_2;

import app.ui.shared.o_2;

import com.galdazo.app.GaldaZoApp;

import f1.g_2;
import f1.n_2;
import f1.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.WeakHashMap;

import app.graphics.L_2;
import app.graphics.v_2;

import app.athlete.b1_2;
import app.athlete.s_2;

import p6.e_2;

import r.I_2;

import app.navigation.E_2;
import app.navigation.F_2;

/**
 * Shared helpers and composables. The composables follow the Compose compiler's
 * changed/dirty bit conventions for skipping and restarting.
 */
public abstract class OnboardingLayout implements f_2 {

    public static s1.f_2 cameraSessionProvider;
    /**
     * Must be assigned before createCameraUseCaseAdapter runs, which throws IllegalStateException
     * while this is null. That method casts its Y, Z, b0 and c0 fields to M.P_2, r.c_2, r.r_2 and
     * R3.X_2, so those fields must hold those types. Being static, one value is shared by every
     * caller in the process.
     */
    public static V_2 cameraAdapterProvider;

    public static final void setFlag(X_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Each of the four parameters takes a three-bit slot in dirty, starting at bit 1: proposal 4
     * or 2, enabled 32 or 16, onGeometry 256 or 128, expanded 2048 or 1024. The higher code is
     * chosen when the composer comparison returns true. Unlike the functions further down, every
     * slot is OR-ed in whether or not changed already filled it.
     */
    public static final void PrivacyConsentSection(y1_2 proposal, boolean enabled, e_2 onGeometry, boolean expanded,
            p_2 composer, int changed) {
        composer.X(1348483118);
        int dirty = changed | (composer.i(proposal) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onGeometry) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the two low bits of each slot, and 1170 is 0x492. The body is
        // skipped only when bit 0 is clear, every slot holds its lower code and composer.C()
        // returns true. Example: a changed proposal gives dirty 0x494, and 0x494 & 0x493 = 0x490,
        // so the body runs.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            String title = L2.f_2.R(2131821001, composer);
            String subtitle = L2.f_2.R(2131820976, composer);
            composer.V(-1633490746);
            // Isolates onGeometry's slot, bits 7-9. It equals 256 only when that slot carries the
            // higher code, so it serves as the key for both callbacks below.
            int geometryBits = dirty & 0x380;
            boolean isTrue = true;
            // The first callback is rebuilt when onGeometry's slot is 256, when proposal compares
            // as changed, or on first run, when composer.L() returns the l_2.a marker. Otherwise
            // the instance from composer.L() is reused, so the card keeps getting the same object
            // while neither input changes.
            boolean firstInvalid = geometryBits == 256 | composer.i(proposal);
            Object firstCached = composer.L();
            Q_2 empty = l_2.a;
            if (firstInvalid || firstCached == empty) {
                firstCached = new H1_2(onGeometry, proposal, 0);
                composer.f0(firstCached);
            }
            p6.a_2 firstAction = (p6.a_2) firstCached;
            composer.q(false);
            composer.V(-1633490746);
            // Same condition as firstInvalid, reached through isTrue. The second H1_2 differs from
            // the first only in its last argument, 1 instead of 0.
            boolean geometryChanged = geometryBits != 256 ? false : isTrue;
            boolean secondInvalid = composer.i(proposal) | geometryChanged;
            Object secondCached = composer.L();
            if (secondInvalid || secondCached == empty) {
                secondCached = new H1_2(onGeometry, proposal, 1);
                composer.f0(secondCached);
            }
            p6.a_2 secondAction = (p6.a_2) secondCached;
            composer.q(false);
            // The N1_2 body receives expanded, both resolved strings and both cached callbacks,
            // plus the enabled flag that gates them.
            A0.c_2.a(c_2.e(n_2.a, 1.0F), null,
                    b1.f_2.b(813319044, new N1_2(expanded, title, firstAction, enabled, subtitle, secondAction), composer),
                    composer, 3078, 6);
        }
        // The I1_2 restart object keeps the original arguments and the unmodified changed value,
        // with variant 0. ReferencePositionPad builds the same class with variant 1.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I1_2(proposal, enabled, onGeometry, expanded, changed, 0);
        }
    }

    public static final void failIllegalStateB(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits. Masking with 0xffffffffL
     * stops a negative second value from sign-extending over the high half. Precedence makes this
     * (bits(second) & mask) | (high << 32). Example: 1.0F and 2.0F give 0x3F800000_40000000. With
     * second -1.0F, the low word is 0xBF800000 and the high word is untouched.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }


    /**
     * A slot is compared here only when changed leaves it zero, so slots the caller already filled
     * keep their bits. Slot codes: values 4 or 2, initial 32 or 16, entriesToSkip 256 or 128,
     * block 2048 or 1024.
     */
    public static final void RenderWithContent(C_2 values, Object initial, int entriesToSkip, Object block, p_2 composer,
            int changed) {
        composer.X(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(entriesToSkip) ? 256 : 128;
        }
        // The block slot is folded in inline. Its code joins the value being tested only when
        // changed's 0xc00 bits are zero, and the 0x493 == 1170 test then runs on that combined
        // value; the variable dirty itself is not updated.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(block) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            ((c1.c_2) initial).d(block, b1.f_2.b(980966366, new B0.l_2(entriesToSkip, values, block), composer),
                    composer, 48);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(values, initial, entriesToSkip, block, changed);
        }
    }

    /**
     * The callers in this class invoke it only after a range check has failed. A negative index
     * gets the "must not be negative" text without looking at size. Otherwise a negative size
     * throws IllegalArgumentException, and the index is reported as too large. Example: index 7,
     * size 5, description "end index" produces a message naming end index, 7 and 5.
     */
    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return a.a_2.I0("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(V3.c_2.j("negative size: ", size));
        }
        return a.a_2.I0("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * The message is built, and both ints boxed, only when expression is false. The template's two
     * %s slots receive first and then second.
     */
    public static void checkArgumentFormatted(int first, int second, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.I0(template, Integer.valueOf(first), Integer.valueOf(second)));
        }
    }

    public static void checkArgumentInt(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.I0(template, Integer.valueOf(value)));
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgumentObject(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Throws with no message, so only the stack trace identifies the failing check.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same as checkArgumentInt but boxes a long, again only on the failure path.
     */
    public static void checkArgumentLong(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.I0(template, Long.valueOf(value)));
        }
    }

    public static void checkArgumentFormattedObject(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new IllegalArgumentException(a.a_2.I0(template, argument));
        }
    }

    /**
     * Valid element indexes are 0 to size - 1. Example: index 5 with size 5 fails with "index (5)
     * must be less than size (5)", and index -1 fails with "index (-1) must not be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // For a nonnegative index, a negative size is reported as IllegalArgumentException instead
        // of IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = V3.c_2.j("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = a.a_2.I0("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = a.a_2.I0("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Called only for its side effect: getClass() on null throws NullPointerException, so a null
     * value fails here and any other value passes unchanged.
     */
    public static void touchNonNull(P_2 value) {
        value.getClass();
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Position indexes may equal size, the slot just past the last element. With size 5, indexes 0
     * through 5 pass and 6 fails with a message from formatIndexMessage labelled "index".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatIndexMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Example with size 5: (2, 1) fails with "end index (1)
     * must not be less than start index (2)", (2, 7) fails via formatIndexMessage for "end index",
     * and (-1, 3) fails for "start index".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Message order: a start outside [0, size] is reported first, then an end outside that
            // range. Only when both lie inside does the end-before-start message appear.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? a.a_2.I0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : formatIndexMessage(end, size, "end index")
                    : formatIndexMessage(start, size, "start index"));
        }
    }

    /**
     * The checkState overloads mirror the checkArgument ones but throw IllegalStateException,
     * again formatting only on failure.
     */
    public static void checkStateInt(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(a.a_2.I0(template, Integer.valueOf(value)));
        }
    }

    public static void checkStateObject(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateFormatted(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new IllegalStateException(a.a_2.I0(template, argument));
        }
    }

    public static boolean isValidEntry(E6.i_2 entry) {
        return entry.k(null, false);
    }

    /**
     * registry.getClass() throws NullPointerException when installer.f is null, before the lookup
     * keyed by U3.i_2.class. The U3.j built from that component, id and content is added to
     * installer.h through its a() result.
     */
    public static void registerUpdateTask(w_2 installer, String id, b1.a_2 content) {
        G_2 registry = installer.f;
        registry.getClass();
        U3.i_2 component = (U3.i_2) registry.b(w1.c_2.e0(U3.i_2.class));
        U3.j task = new U3.j(component, id, content);
        installer.h.add(task.a());
    }


    /**
     * Below API 31 the level given to S1.a_2 is 0. From API 31 up it comes from
     * S1.l_2.a.a(context), so that call is never reached on older releases. A new R2.l_2(5, false)
     * is built on each call.
     */
    public static final S1.e_2 createPlatformDetector(Context context) {
        R2.l_2 config = new R2.l_2(5, false);
        context.getApplicationContext();
        int level = Build.VERSION.SDK_INT >= 31 ? S1.l_2.a.a(context) : 0;
        S1.a_2 info = new S1.a_2(level);
        return new S1.e_2(config, info);
    }


    public static final I3_2 rememberTextFieldColors(p_2 composer) {
        composer.V(-880694500);
        float defaultTokens = w1_2.a;
        P0_2 colorSchemeLocal = Q0.h0_2.a;
        I3_2 colors = w1_2.a(((f0_2) composer.l(colorSchemeLocal)).I, ((f0_2) composer.l(colorSchemeLocal)).s,
                v_2.b(0.12F, ((f0_2) composer.l(colorSchemeLocal)).a), ((f0_2) composer.l(colorSchemeLocal)).a,
                ((f0_2) composer.l(colorSchemeLocal)).a, composer, 2428);
        composer.q(false);
        return colors;
    }

    /**
     * Builds a summary model from analysis, shows it through TrackingStatusCard with save, discard
     * and note callbacks, and shows a confirm dialog while the discard flag is true. The view
     * model is obtained from the composition's owner unless the caller's bits say to keep the
     * given one.
     */
    public static final void SessionSaveDialog(t5.d_2 analysis, boolean autoSaveEnabled, p6.c_2 onSaved,
            p6.a_2 onDiscard, K5.o_2 viewModel, p_2 composer, int changed) {
        q6.j.g(onSaved, "onSaved");
        q6.j.g(onDiscard, "onDiscard");
        composer.X(-1110278646);
        // 0x2000 gives viewModel's slot (bits 13-15) its lower code on every call, so that
        // argument never forces the body to run. The skip test 0x2493 == 9362 needs all five slots
        // at their lower codes and bit 0 clear.
        int dirty = changed | (composer.i(analysis) ? 4 : 2) | (composer.h(autoSaveEnabled) ? 32 : 16)
                | (composer.i(onSaved) ? 256 : 128) | (composer.i(onDiscard) ? 2048 : 1024) | 0x2000;
        K5.o_2 resolvedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.A() returns false, the passed viewModel is
            // kept. Otherwise one is obtained from the owner with factory K5.o_2.g. Either way,
            // bits 0xe000 are cleared so later masks ignore the viewModel slot.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                G2.d_2 factory = K5.o_2.g;
                composer.W(1729797275);
                androidx.lifecycle.Y_2 owner = H2.b_2.a(composer);
                if (owner == null) {
                    // There is no fallback: without an owner this exception propagates out of the
                    // composable.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are also androidx.lifecycle.j supply their own extras; any other
                // owner gets G2.a_2.b.
                G2.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
                androidx.lifecycle.Q_2 created = Q.d_2.Z(q6.v_2.a(K5.o_2.class), owner, null, factory, extras, composer);
                composer.q(false);
                resolvedViewModel = (K5.o_2) created;
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.r();
            composer.V(5004770);
            boolean analysisChanged = composer.g(analysis);
            Object modelCached = composer.L();
            Q_2 empty = l_2.a;
            // The model depends only on analysis. It is rebuilt when analysis compares as changed
            // or on first run, pairing the BEST and MEAN summaries with one row per repetition, in
            // the order analysis.d yields them, plus analysis.f.
            if (analysisChanged || modelCached == empty) {
                t5.e_2 bestSummary = h5.f_2.A(analysis, t5.b_2.BEST);
                t5.e_2 meanSummary = h5.f_2.A(analysis, t5.b_2.MEAN);
                Iterable repetitions = analysis.d;
                ArrayList rows = new ArrayList<>(c6.p_2.J0(repetitions, 10));
                for (t5.c_2 repetition : (Iterable<t5.c_2>) repetitions) {
                    // Each repetition's c, d and e fields become one row through z4.b_2.V, with
                    // false as the last argument.
                    rows.add(z4.b_2.V(repetition.c, repetition.d, repetition.e, false));
                }
                m_2 createdModel = new m_2(bestSummary, meanSummary, rows, analysis.f);
                composer.f0(createdModel);
                modelCached = createdModel;
            }
            m_2 model = (m_2) modelCached;
            // The discard flag is created with Boolean.FALSE only when the cached value is the
            // marker, with no keys. The same flag object is handed to both a1_2 callbacks and to
            // the dialog content.
            Object dialogCached = I_2.f(1849434622, composer, false);
            if (dialogCached == empty) {
                dialogCached = d_2.P(Boolean.FALSE, Q_2.d0);
                composer.f0(dialogCached);
            }
            X_2 discardDialogVisible = (X_2) dialogCached;
            composer.q(false);
            // status is read from the view model's f field through d_2.z on each run of the body
            // and passed to the card as its second argument.
            t_2 status = (t_2) d_2.z(resolvedViewModel.f, composer).getValue();
            String saveLabel = L2.f_2.R(2131820719, composer);
            composer.V(-1746271574);
            // The save callback is rebuilt when the view model or analysis compares as changed, or
            // when onSaved's slot (bits 7-9 of dirtyAfterDefaults) holds 256. x0_2 variant 6
            // receives the view model, analysis, onSaved and false.
            boolean saveInvalid = composer.i(resolvedViewModel) | composer.i(analysis)
                    | (dirtyAfterDefaults & 0x380) == 256;
            Object saveCached = composer.L();
            if (saveInvalid || saveCached == empty) {
                x0_2 save = new x0_2(6, resolvedViewModel, analysis, onSaved, false);
                composer.f0(save);
                saveCached = save;
            }
            p6.a_2 onSave = (p6.a_2) saveCached;
            Object showCached = I_2.f(5004770, composer, false);
            if (showCached == empty) {
                showCached = new a1_2(23, discardDialogVisible);
                composer.f0(showCached);
            }
            p6.a_2 onShowDiscard = (p6.a_2) showCached;
            composer.q(false);
            composer.V(5004770);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object noteCached = composer.L();
            if (viewModelChanged || noteCached == empty) {
                noteCached = new A1_2(9, resolvedViewModel);
                composer.f0(noteCached);
            }
            p6.c_2 onNoteChange = (p6.c_2) noteCached;
            composer.q(false);
            // defaults 7104 is 0x1BC0, the bits for showActions, secondaryAction, tertiaryAction,
            // onItemAction, extraAction and busy. The card therefore replaces the values given
            // here with true, null, null, null, null and false. title stays saveLabel and
            // onNoteChange stays set, because bits 0x400 and 0x20 are clear. In changed, << 3 &
            // 0x380 moves autoSaveEnabled's slot (bits 4-6) into the card's autoSave slot (bits
            // 7-9), and 0x6000 fills the onBack slot so the card does not compare onShowDiscard.
            TrackingStatusCard(model, status, autoSaveEnabled, onSave, onShowDiscard, onNoteChange, false, null, null,
                    null, saveLabel, null, false, composer, dirtyAfterDefaults << 3 & 0x380 | 0x6000, 0, 7104);
            // The dialog is shown only while the flag holds true. Its dismiss callback, a1_2
            // variant 24, is cached once without keys, and the confirm content C5.s_2 gets
            // onDiscard and the flag.
            if ((Boolean) discardDialogVisible.getValue()) {
                composer.V(5004770);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new a1_2(24, discardDialogVisible);
                    composer.f0(dismissCached);
                }
                p6.a_2 onDismiss = (p6.a_2) dismissCached;
                composer.q(false);
                j2.a(onDismiss, b1.f_2.b(2066401303, new C5.s_2(onDiscard, discardDialogVisible, 1), composer), null,
                        b1.f_2.b(341559065, new B5.P0_2(8, discardDialogVisible), composer), null, K5.w_2.c,
                        K5.w_2.d, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds resolvedViewModel rather than the viewModel argument,
            // together with the original changed bits.
            scope.d = new K5.d_2(analysis, autoSaveEnabled, onSaved, onDiscard, resolvedViewModel, changed, 0);
        }
    }

    /**
     * !(scale > 0.0F) also rejects NaN, so both zero and NaN throw. The second field is true from
     * 1.3 up: 1.3F gives true and 1.29F gives false, while the first field comes from
     * trackingStateOf.
     */
    public static final L5.V_2 trackingViewStateOf(boolean assetsReady, e2_2 trackingPhase, boolean valid,
            float scale) {
        q6.j.g(trackingPhase, "trackingPhase");
        if (!(scale > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new L5.V_2(trackingStateOf(assetsReady, trackingPhase, valid), scale >= 1.3F);
    }

    /**
     * Thirteen arguments are spread over two dirty words. Bits of defaults select fallback values:
     * 0x4 autoSave false, 0x20 onNoteChange null, 0x40 showActions true, 0x80 secondaryAction
     * null, 0x100 tertiaryAction null, 0x200 onItemAction null, 0x400 title null, 0x800
     * extraAction null, 0x1000 busy false. model, status, primaryAction and onBack have no
     * default.
     */
    public static final void TrackingStatusCard(m_2 model, t_2 status, boolean autoSave, p6.a_2 primaryAction,
            p6.a_2 onBack, p6.c_2 onNoteChange, boolean showActions, p6.a_2 secondaryAction, p6.a_2 tertiaryAction,
            p6.c_2 onItemAction, String title, p6.a_2 extraAction, boolean busy, p_2 composer, int changed,
            int changed1, int defaults) {
        composer.X(-1583471187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed decides which composer comparison checks status: g when the bit is
            // clear, i when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.g(status) : composer.i(status)) ? 32 : 16;
        }
        int defaultAutoSave = defaults & 4;
        // When a default bit is set, the slot is filled with both low bits, such as 0x180 for
        // autoSave, and no comparison is made. The actual fallback value is assigned later, and
        // only if the body runs.
        if (defaultAutoSave != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(autoSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        int defaultNoteChange = defaults & 0x20;
        p6.c_2 noteChange;
        if (defaultNoteChange != 0) {
            dirty |= 0x30000;
            noteChange = onNoteChange;
        } else {
            noteChange = onNoteChange;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onNoteChange) ? 131072 : 65536;
            }
        }
        int defaultShowActions = defaults & 0x40;
        if (defaultShowActions != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showActions) ? 1048576 : 524288;
        }
        int defaultSecondary = defaults & 0x80;
        p6.a_2 secondary;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(secondaryAction) ? 8388608 : 4194304;
            }
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(tertiaryAction) ? 67108864 : 33554432;
        }
        int defaultItemAction = defaults & 0x200;
        if (defaultItemAction != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onItemAction) ? 536870912 : 268435456;
        }
        int defaultTitle = defaults & 0x400;
        int dirty1;
        // title, extraAction and busy spill into the second word, occupying bits 1-3, 4-6 and 7-9
        // of changed1 and then dirty2.
        if (defaultTitle != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(title) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultExtra = defaults & 0x800;
        if (defaultExtra != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(extraAction) ? 32 : 16;
        }
        int defaultBusy = defaults & 0x1000;
        int dirty2;
        if (defaultBusy != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(busy) ? 256 : 128) : dirty1;
        }
        p6.c_2 itemAction;
        p6.a_2 extra;
        p6.a_2 tertiary;
        String titleValue;
        // 0x12492493 keeps bit 0 and the two low bits of all ten slots in dirty, compared with
        // 306783378 (0x12492492). dirty2 & 0x93 == 146 applies the same test to the three slots of
        // the second word. Both must pass, and composer.C() must return true, for the body to be
        // skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
            itemAction = onItemAction;
            extra = extraAction;
            tertiary = tertiaryAction;
            titleValue = title;
        } else {
            // Fallbacks are applied only here, so when the body is skipped the raw arguments stay
            // in place.
            if (defaultAutoSave != 0) {
                autoSave = false;
            }
            p6.a_2 noAction = null;
            if (defaultNoteChange != 0) {
                noteChange = null;
            }
            boolean showActionsValue = defaultShowActions != 0 ? true : showActions;
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryAction;
            }
            p6.c_2 itemActionValue = defaultItemAction != 0 ? null : onItemAction;
            if (defaultTitle != 0) {
                titleValue = null;
            } else {
                titleValue = title;
            }
            extra = defaultExtra == 0 ? extraAction : noAction;
            boolean busyValue = defaultBusy != 0 ? false : busy;
            // selectedStat starts at BEST on first run and is then reused with no keys. K5.l_2
            // receives it, and summary is model.a while it holds BEST and model.b for any other
            // value.
            composer.V(1849434622);
            Object statCached = composer.L();
            Q_2 empty = l_2.a;
            t5.b_2 best = t5.b_2.BEST;
            if (statCached == empty) {
                statCached = d_2.P(best, Q_2.d0);
                composer.f0(statCached);
            }
            X_2 selectedStat = (X_2) statCached;
            composer.q(false);
            composer.V(-1297366191);
            // A null titleValue, whether passed in or defaulted, falls back to string resource
            // 2131820805.
            String heading = titleValue == null ? L2.f_2.R(2131820805, composer) : titleValue;
            composer.q(false);
            t5.e_2 summary = (t5.b_2) selectedStat.getValue() == best ? model.a : model.b;
            u5.s_2 units = (u5.s_2) composer.l(F_2.a);
            Locale locale = F_2.a(composer);
            // The top content K5.i_2 gets model, showActions, onBack, heading, extra and busy. The
            // body K5.l_2 gets every other resolved value, including units and locale read from
            // F_2 just above.
            E3_2.a(null, b1.f_2.b(-254270095, new K5.i_2(model, showActionsValue, onBack, heading, extra, busyValue),
                    composer), null, null, null, 0, 0L, 0L, null,
                    b1.f_2.b(1862434428,
                    new K5.l_2(autoSave, summary, units, locale, model, noteChange, showActionsValue, status, secondary,
                    tertiary, primaryAction, onBack, selectedStat, itemActionValue), composer), composer,
                    805306416, 509);
            // Copying the resolved values back makes the restart object below see defaults already
            // applied; a defaulted title, for example, is passed on as null. When the body is
            // skipped, the raw arguments are kept.
            itemAction = itemActionValue;
            busy = busyValue;
            showActions = showActionsValue;
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new K5.f_2(model, status, autoSave, primaryAction, onBack, noteChange, showActions, secondary,
                    tertiary, itemAction, titleValue, extra, busy, changed, changed1, defaults);
        }
    }

    /**
     * Wraps TrackingStatusCard with no status, autoSave false, no note editing and no title. A
     * fixed primaryAction is used instead of a caller-supplied one.
     */
    public static final void ProfileBackScreen(m_2 model, p6.a_2 onBack, p6.c_2 onItemAction, p6.a_2 extraAction,
            boolean busy, boolean showActions, p6.a_2 secondaryAction, p6.a_2 tertiaryAction, p_2 composer,
            int changed) {
        q6.j.g(onBack, "onBack");
        composer.X(-459691237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(extraAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showActions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(secondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(tertiaryAction) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and eight slots, compared with 4793490 (0x492492). The body is
        // skipped only when all eight arguments show their lower codes and composer.C() returns
        // true.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.P();
        } else {
            composer.V(1849434622);
            Object cached = composer.L();
            // x5.P_2(5) is built once and reused as the card's primaryAction. The card always
            // receives the same object for that slot, which matches the 0xc00 bits set for it in
            // changed below.
            if (cached == l_2.a) {
                cached = new x5.P_2(5);
                composer.f0(cached);
            }
            p6.a_2 noPrimaryAction = (p6.a_2) cached;
            composer.q(false);
            int shifted = dirty << 3;
            // defaults 1060 is 0x424, which defaults autoSave, onNoteChange and title. In changed,
            // dirty & 0xe keeps model's slot. 0xc30 fills the status and primaryAction slots.
            // dirty << 9 & 0xe000 moves onBack from bits 4-6 to bits 13-15. With shifted = dirty
            // << 3, showActions, secondaryAction and tertiaryAction move from bits 16-24 to bits
            // 19-27. dirty << 21 & 0x70000000 moves onItemAction from bits 7-9 to bits 28-30.
            // dirty >> 6 & 0x3f0 moves extraAction and busy from bits 10-15 to bits 4-9 of
            // changed1.
            TrackingStatusCard(model, null, false, noPrimaryAction, onBack, null, showActions, secondaryAction,
                    tertiaryAction, onItemAction, null, extraAction, busy, composer,
                    dirty & 0xe | 0xc30 | dirty << 9 & 0xe000 | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000 | dirty << 21 & 0x70000000, dirty >> 6 & 0x3f0, 1060);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new K5.e_2(model, onBack, onItemAction, extraAction, busy, showActions, secondaryAction,
                    tertiaryAction, changed);
        }
    }

    /**
     * For each row from 0 to b0 - 1, fills Z entries of e0 starting at Y * row + X. Example: X 2,
     * Y 10, Z 3 fills indexes 12 to 14 for row 1. Arrays.fill throws
     * ArrayIndexOutOfBoundsException if a range runs past e0.
     */
    public static void fillArrayRange(c5.a_2 matrix, float value) {
        for (int row = 0; row < matrix.b0; row++) {
            int offset = matrix.X;
            int start = matrix.Y * row + offset;
            Arrays.fill(matrix.e0, start, matrix.Z + start, value);
        }
    }


    /**
     * Binary search for the element whose half-open range [b, c) contains index. It needs the list
     * sorted with ranges that do not overlap. An index above the c of the element returned by
     * c6.n_2.h1 throws first. Example with [0,5) and [5,10): index 7 returns 1. Index 10 passes
     * the guard but matches nothing, so it returns -(2 + 1) = -3.
     */
    public static final int findLineIndex(int index, List lines) {
        int lastEnd = ((N1.q_2) c6.n_2.h1(lines)).c;
        if (index > ((N1.q_2) c6.n_2.h1(lines)).c) {
            String message = A.e_2.g(index, lastEnd, "Index ", " should be less or equal than last line's end ");
            throw new IllegalArgumentException(message.toString());
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1, because + binds tighter than >>>. The unsigned shift
            // keeps the midpoint correct even if the int sum overflows.
            int middle = low + high >>> 1;
            N1.q_2 line = (N1.q_2) lines.get(middle);
            int comparison;
            if (line.b > index) {
                comparison = 1;
            } else if (line.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // Not found: returns -(insertion point + 1), which is always negative, even when the
        // insertion point is 0.
        return -(low + 1);
    }

    /**
     * Same search as findLineIndex but over each element's [d, e) range, with no upper-bound
     * guard. An index past every range returns -(size + 1); for example, two elements give -3.
     */
    public static final int findIndexInList(int index, ArrayList lines) {
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            N1.q_2 line = (N1.q_2) lines.get(middle);
            int comparison;
            if (line.d > index) {
                comparison = 1;
            } else if (line.e <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Clamps before searching. A position of 0 or less returns 0, and a position at or past the g
     * of the c6.n_2.h1 element returns o_2.C0(lines). Everything else is a binary search over each
     * element's [f, g) range, using the same negative encoding when nothing matches.
     */
    public static final int findIndexByFloat(ArrayList lines, float position) {
        if (position <= 0.0F) {
            return 0;
        }
        if (position >= ((N1.q_2) c6.n_2.h1(lines)).g) {
            return o_2.C0(lines);
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            N1.q_2 line = (N1.q_2) lines.get(middle);
            int comparison;
            if (line.f > position) {
                comparison = 1;
            } else if (line.g <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }


    /**
     * Starts at the element found for J_2.e(range) and walks forward. It stops at the first
     * element whose b is at or beyond J_2.d(range). Elements with b == c are skipped, so action
     * only sees ranges that are not empty.
     */
    public static final void forEachLineInRange(ArrayList lines, long range, p6.c_2 action) {
        int index = findLineIndex(J_2.e(range), lines);
        int size = lines.size();
        for (; index < size; index++) {
            N1.q_2 line = (N1.q_2) lines.get(index);
            if (line.b >= J_2.d(range)) {
                break;
            }
            if (line.b != line.c) {
                action.c(line);
            }
        }
    }


    public static String getResourceNameOrId(Context context, int id) {
        q6.j.g(context, "context");
        // Ids up to 0xFFFFFF carry no package part, so they have no resource name.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        String resourceName;
        // getResourceName throws Resources.NotFoundException for an id with no entry. The fallback
        // is the decimal id, the same text as the small-id case above.
        try {
            resourceName = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException notFound) {
            resourceName = String.valueOf(id);
        }
        q6.j.f(resourceName, "try {\n                  \u2026tring()\n                }");
        return resourceName;
    }

    /**
     * Turns either a D5.K_2 preset or a D5.J_2 entry into a D5.h_2 with a kind label, display
     * name, subtitle, value text and one more field, then lays it out as a clickable list row with
     * an optional divider. Any other item type throws through I_2.d.
     */
    public static final void DeviceListItem(D5.L_2 item, p6.a_2 onClick, n_2 modifier, boolean showDivider,
            boolean compact, p_2 composer, int changed, int defaults) {
        q6.j.g(item, "item");
        q6.j.g(onClick, "onClick");
        composer.X(-1965056590);
        // 0x180 fills modifier's slot with both low bits without comparing it. item, onClick and
        // showDivider are always compared, and only compact depends on defaults bit 0x10.
        int dirty = (composer.g(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 0x180
                | (composer.h(showDivider) ? 2048 : 1024);
        int defaultCompact = defaults & 0x10;
        if (defaultCompact != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        n_2 resolvedModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = n_2.a;
            compact = defaultCompact != 0 ? false : compact;
            composer.V(-608284281);
            D5.h_2 details;
            // Preset branch. The test type and side are parsed from preset.e and preset.i, and the
            // resource label replaces the raw name only when the type parses.
            if (item instanceof D5.K_2) {
                composer.V(-929783358);
                b1_2 preset = ((D5.K_2) item).a;
                String testName = preset.e;
                t5.x_2.Y.getClass();
                t5.x_2 testType = c3.h_2.w(testName);
                t5.o_2.Y.getClass();
                t5.o_2 side = c3.h_2.s(preset.i);
                String kindLabel = L2.f_2.R(2131821285, composer);
                composer.V(-445626095);
                String typeLabel;
                if (testType == null) {
                    typeLabel = null;
                } else {
                    typeLabel = L2.f_2.R(i5.c_2.Y(testType), composer);
                }
                composer.q(false);
                String displayName = typeLabel == null ? preset.e : typeLabel;
                composer.V(-445622131);
                String ownerName = preset.d;
                // A null owner falls back to string resource 2131820705. The entry branch below
                // uses the same fallback.
                if (ownerName == null) {
                    ownerName = L2.f_2.R(2131820705, composer);
                }
                composer.q(false);
                String qualifier;
                // ASYMMETRY always uses resource 2131821249. Otherwise a null side gives no
                // qualifier, switch case 1 gives 2131821280, case 2 gives 2131821281, and any
                // other case throws.
                if (testType == t5.x_2.ASYMMETRY) {
                    qualifier = I_2.h(composer, -445618122, 2131821249, composer, false);
                } else {
                    composer.V(-929201333);
                    int sideBranch;
                    if (side == null) {
                        sideBranch = -1;
                    } else {
                        sideBranch = D5.g_2.$SwitchMap$t5$o_2[side.ordinal()];
                    }
                    if (sideBranch != -1) {
                        int groupKey;
                        int sideLabelRes;
                        if (sideBranch != 1) {
                            if (sideBranch != 2) {
                                throw I_2.d(-445616233, composer, false);
                            }
                            groupKey = -445611758;
                            sideLabelRes = 2131821281;
                        } else {
                            groupKey = -445614575;
                            sideLabelRes = 2131821280;
                        }
                        qualifier = I_2.h(composer, groupKey, sideLabelRes, composer, false);
                    } else {
                        composer.V(-928992394);
                        composer.q(false);
                        qualifier = null;
                    }
                    composer.q(false);
                }
                // Owner and qualifier are joined with " · ", so a null qualifier is passed through
                // c6.k_2.k0 along with the owner.
                String subtitle = c6.n_2.g1(c6.k_2.k0(new String[]{ownerName, qualifier}), " \u00b7 ", null, null, null,
                        62);
                composer.V(1596289870);
                t5.q_2.Z.getClass();
                t5.q_2 metric = c3.h_2.t(preset.f);
                t5.r_2.Y.getClass();
                String unitName = preset.h;
                t5.r_2 unit = c3.h_2.u(unitName);
                composer.V(731247158);
                double target = preset.g;
                String valueText;
                // Both branches call composer.q(false) twice, matching the two composer.V calls
                // above. Formatting with the metric and the units from F_2 happens only when both
                // metric and unit parse. Otherwise the raw target value and the unit text in
                // preset.h are formatted.
                if (metric != null && unit != null) {
                    composer.q(false);
                    valueText = E_2.a(target, E_2.h(new t5.s_2(metric, target, unit)), (u5.s_2) composer.l(F_2.a),
                            F_2.a(composer), 2);
                    composer.q(false);
                } else {
                    valueText = E_2.d(target, unitName, F_2.a(composer));
                    composer.q(false);
                    composer.q(false);
                }
                details = new D5.h_2(kindLabel, displayName, subtitle, valueText, preset.j_2);
                composer.q(false);
            } else {
                if (!(item instanceof D5.J_2)) {
                    throw I_2.d(-445635128, composer, false);
                }
                composer.V(-928595500);
                n5.a1_2 entry = ((D5.J_2) item).a;
                // The catch also covers errors that are not exceptions, such as an Error thrown by
                // valueOf.
                Object parsed;
                // valueOf throws for a name it does not know. Any Throwable becomes the b6.a_2.b
                // result, a kotlin.Result.Failure result maps to a null family, and the raw entry.e is then
                // shown.
                try {
                    parsed = q5.f_2.valueOf(entry.e);
                } catch (Throwable error) {
                    parsed = b6.a_2.b(error);
                }
                q5.f_2 family = (q5.f_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                u5.s_2 units = (u5.s_2) composer.l(F_2.a);
                Locale locale = F_2.a(composer);
                // The mass is formatted as kilograms converted to the units from F_2. The final
                // argument comes from E_2.j for that unit and those units.
                double mass = entry.f;
                app.navigation.G_2 massUnit = app.navigation.G_2.MASS_KG;
                String massText = E_2.a(mass, massUnit, units, locale, E_2.j(massUnit, units).b);
                Object[] countArgs = new Object[1];
                int count = entry.g;
                countArgs[0] = count;
                // count serves both as the quantity choosing the plural form of resource
                // 2131689479 and as its single format argument.
                String countText = L2.f_2.L(2131689479, count, countArgs, composer);
                String kindLabel = L2.f_2.R(2131821284, composer);
                composer.V(-445575567);
                String familyLabel;
                if (family == null) {
                    familyLabel = null;
                } else {
                    familyLabel = L2.f_2.R(i5.c_2.S(family), composer);
                }
                composer.q(false);
                String displayName = familyLabel == null ? entry.e : familyLabel;
                composer.V(-445572023);
                String ownerName = entry.d;
                String owner = ownerName == null ? L2.f_2.R(2131820705, composer) : ownerName;
                composer.q(false);
                String subtitle = c6.n_2.g1(o_2.D0(new String[]{owner,
                        L2.f_2.S(2131821256, new Object[]{massText, countText}, composer)}), " \u00b7 ", null, null,
                        null, 62);
                // A missing velocity shows resource 2131820821 instead of a formatted speed.
                Number velocity = entry.h;
                String velocityText;
                if (velocity != null) {
                    double speed = velocity.doubleValue();
                    app.navigation.G_2 speedUnit = app.navigation.G_2.SPEED_MPS;
                    velocityText = E_2.a(speed, speedUnit, units, locale, E_2.j(speedUnit, units).b);
                } else {
                    velocityText = null;
                }
                String valueText = velocityText == null ? L2.f_2.R(2131820821, composer) : velocityText;
                details = new D5.h_2(kindLabel, displayName, subtitle, valueText, entry.i);
                composer.q(false);
            }
            composer.q(false);
            // The row sits in a column built from resolvedModifier, using the same node set-up
            // sequence as the other layouts in this class: policy, local map, key hash (set only
            // when new or different), then the materialized modifier.
            q_2 columnModifier = c_2.e(resolvedModifier, 1.0F);
            B_2 columnPolicy = z_2.a(k_2.c, f1.b_2.k0, composer, 0);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, columnPolicy, j.f);
            d_2.X(composer, localMap, j.e);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.X(composer, materialized, j.d);
            q_2 clickable = androidx.compose.foundation.a_2.e(c_2.i(c_2.e(resolvedModifier, 1.0F), 72, 0.0F, 2), false,
                    null, new L1.h_2(0), onClick, 3);
            float containerElevation = Q1_2.a;
            P0_2 colorSchemeLocal = Q0.h0_2.a;
            P1_2 colors = Q1_2.a(((f0_2) composer.l(colorSchemeLocal)).p, composer, 510);
            composer.V(-1005435599);
            String trailingText = details.d;
            // Trailing content exists only when details.d is not null. Otherwise null is passed
            // and no A5.Q_2 lambda is created.
            b1.a_2 trailingContent = trailingText == null ? null
                    : b1.f_2.b(312529853, new A5.Q_2(trailingText, 7), composer);
            composer.q(false);
            V1_2.a(b1.f_2.b(-1785472034, new D5.f_2(details, 0), composer), clickable,
                    b1.f_2.b(1635829660, new D5.f_2(details, 1), composer),
                    b1.f_2.b(-948486789, new A5.h_2(11, details, item), composer), null, trailingContent, colors, 0.0F,
                    0.0F, composer, 3462, 400);
            composer.V(-1005429144);
            // The divider uses the colour scheme's B field and padding from O5.f_2.d. It is added
            // only when showDivider is true.
            if (showDivider) {
                j2.k(androidx.compose.foundation.layout.a_2.m(resolvedModifier, O5.f_2.d, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ((f0_2) composer.l(colorSchemeLocal)).B, composer, 6, 2);
            }
            composer.q(false);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D5.e_2(item, onClick, resolvedModifier, showDivider, compact, changed, defaults);
        }
    }

    public static kotlin.sequences.Sequence asVisibleEntries(T3.s_2 graph) {
        q6.j.g(graph, "<this>");
        return x6.i_2.D(graph, T3.b_2.g0);
    }

    /**
     * Builds a backtick-quoted SQLite trigger name. Example: table "users" and type "INSERT" give
     * `room_table_modification_trigger_users_INSERT`. Neither input is escaped, so a backtick
     * inside tableName ends up inside the quoted name.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        q6.j.g(tableName, "tableName");
        q6.j.g(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Reuses the wrapper held in refHolder.a while its X equals database. Otherwise a new d4.b_2
     * replaces it and is returned. The check and the replacement are not synchronized.
     */
    public static d4.b_2 getOrCreateDatabaseRef(d4.c_2 refHolder, SQLiteDatabase database) {
        q6.j.g(refHolder, "refHolder");
        d4.b_2 cachedDatabase = refHolder.a;
        if (cachedDatabase != null && cachedDatabase.X.equals(database)) {
            return cachedDatabase;
        }
        return refHolder.a = new d4.b_2(database);
    }

    /**
     * Returns the five bits starting at shift. Example: value 0x3E0 with shift 5 gives 31. A
     * negative value is shifted arithmetically, but the 0x1f mask keeps only five bits, so the
     * result is always 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }





    /**
     * The banner text comes from resource 2131821692 via viewModel.b, not from message. The banner
     * is handed to events.k before viewModel.N() runs.
     */
    public static void reportFailure(K0.t_2 callback, String message) {
        g1_2 viewModel = (g1_2) callback.Y;
        F6.Y_2 events = viewModel.o;
        i2_2 banner = new i2_2(h2_2.ERROR, null, null, viewModel.b.getString(2131821692), 14);
        events.getClass();
        events.k(null, banner);
        viewModel.N();
    }


    /**
     * Lays out the reference controls through J1_2 variant 3, choosing a stacked arrangement
     * either on request or from the p0_2.f local. defaults bit 0x8 replaces modifier with n_2.a,
     * and bit 0x10 makes forceStacked false.
     */
    public static final void ReferenceControls(y1_2 proposal, boolean enabled, e_2 onGeometry, q_2 modifier,
            boolean forceStacked, p_2 composer, int changed, int defaults) {
        q6.j.g(proposal, "proposal");
        q6.j.g(onGeometry, "onGeometry");
        composer.X(184366544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(proposal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onGeometry) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int defaultStacked = defaults & 0x10;
        if (defaultStacked != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(forceStacked) ? 16384 : 8192;
        }
        q_2 resolvedModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = n_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultStacked != 0) {
                forceStacked = false;
            }
            // The threshold is strict: exactly 1.2 keeps the side-by-side layout unless
            // forceStacked is set, while 1.3 stacks.
            composer.V(1082597792);
            // Large font scales switch to the stacked layout.
            boolean stacked = forceStacked || ((Z1.b_2) composer.l(p0_2.f)).p() > 1.2F;
            composer.q(false);
            A0.c_2.a(androidx.compose.ui.platform.a_2.a(c_2.e(resolvedModifier, 1.0F), "reference-fine-controls"), null,
                    b1.f_2.b(1535844774, new J1_2(stacked, proposal, enabled, onGeometry, 3), composer), composer, 3072,
                    6);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the resolved modifier and the original defaults bits, so a
            // defaulted first call restarts with n_2.a.
            scope.d = new D5.e_2(proposal, enabled, onGeometry, resolvedModifier, forceStacked, changed, defaults);
        }
    }

    /**
     * Reads the id, seq, from and to columns by name from each row into an a4.c_2. Column indexes
     * are looked up once before the loop. The null checks on from and to fail if either string is
     * null.
     */
    public static final List cursorToForeignKeys(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        d6.b_2 keys = G.d_2.V();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int sequence = cursor.getInt(seqColumnIndex);
            String fromColumn = cursor.getString(fromColumnIndex);
            q6.j.f(fromColumn, "cursor.getString(fromColumnIndex)");
            String toColumn = cursor.getString(toColumnIndex);
            q6.j.f(toColumn, "cursor.getString(toColumnIndex)");
            keys.add(new a4.c_2(id, sequence, fromColumn, toColumn));
        }
        return c6.n_2.v1(G.d_2.O(keys));
    }

    /**
     * Draws four ArrowButtons, each with its own label resource, rotation and direction vector,
     * around a semantic description of the current position. Stacked mode uses two rows; otherwise
     * the buttons form a cross around a centre icon.
     */
    public static final void ReferencePositionPad(y1_2 proposal, boolean enabled, e_2 onGeometry, boolean stacked,
            p_2 composer, int changed) {
        composer.X(664183986);
        int dirty = changed | (composer.i(proposal) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onGeometry) ? 256 : 128) | (composer.h(stacked) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The description is resource 2131821659 filled with proposal.i.a and proposal.i.b. It
            // is rebuilt on every run, and the semantics lambda is rebuilt only when this text
            // changes.
            String position = L2.f_2.S(2131821659, new Object[]{proposal.i.a, proposal.i.b}, composer);
            long iconColor = ((f0_2) composer.l(Q0.h0_2.a)).s;
            n_2 baseModifier = n_2.a;
            q_2 padModifier = androidx.compose.ui.platform.a_2.a(c_2.s(baseModifier, 144), "reference-position-pad");
            composer.V(5004770);
            boolean positionChanged = composer.g(position);
            Object semanticsCached = composer.L();
            Q_2 empty = l_2.a;
            if (positionChanged || semanticsCached == empty) {
                semanticsCached = new L5.d0_2(position, 6);
                composer.f0(semanticsCached);
            }
            p6.c_2 semantics = (p6.c_2) semanticsCached;
            composer.q(false);
            q_2 semanticModifier = L1.m_2.b(padModifier, false, semantics);
            g_2 centerHorizontally = f1.b_2.l0;
            B_2 columnPolicy = z_2.a(k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, semanticModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setPolicy = j.f;
            d_2.X(composer, columnPolicy, setPolicy);
            E1.h_2 setLocalMap = j.e;
            d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E1.h_2 setModifier = j.d;
            d_2.X(composer, materialized, setModifier);
            // Stacked mode: the first row holds left (-1, 0, rotation 0) and right (1, 0, rotation
            // 180), then a spacer of O5.f_2.b, then a second row with up (0, -1, rotation 90) and
            // down (0, 1, rotation 270).
            if (stacked) {
                composer.V(1714088401);
                float spacing = O5.f_2.b;
                h_2 rowArrangement = k_2.h(spacing);
                f1.h_2 topAlignment = f1.b_2.h0;
                v0_2 firstRowPolicy = t0_2.b(rowArrangement, topAlignment, composer, 6);
                int firstRowKeyHash = composer.P;
                h0_2 firstRowLocalMap = composer.n();
                q_2 firstRowMaterialized = f1.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.X(composer, firstRowPolicy, setPolicy);
                d_2.X(composer, firstRowLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), firstRowKeyHash)) {
                    I_2.o(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                }
                d_2.X(composer, firstRowMaterialized, setModifier);
                v5.d_2 left = new v5.d_2(-1.0, 0.0);
                int shifted = dirty << 9;
                // Remaps dirty for ArrowButton. << 9 moves proposal (bits 1-3), enabled (4-6) and
                // onGeometry (7-9) to bits 10-12, 13-15 and 16-18, which are ArrowButton's fourth
                // to sixth slots. 0x30 fills the rotation slot. The direction slot stays zero
                // because a new v5.d_2 is built each time.
                int buttonChanged = shifted & 0x1c00 | 0x30 | shifted & 0xe000 | shifted & 0x70000;
                SharedOnboarding.ArrowButton(2131821658, 0.0F, left, proposal, enabled, onGeometry, composer, buttonChanged);
                SharedOnboarding.ArrowButton(2131821660, 180.0F, new v5.d_2(1.0, 0.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                composer.q(true);
                A0.c_2.b(composer, c_2.g(baseModifier, spacing));
                v0_2 secondRowPolicy = t0_2.b(k_2.h(spacing), topAlignment, composer, 6);
                int secondRowKeyHash = composer.P;
                h0_2 secondRowLocalMap = composer.n();
                q_2 secondRowMaterialized = f1.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.X(composer, secondRowPolicy, setPolicy);
                d_2.X(composer, secondRowLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), secondRowKeyHash)) {
                    I_2.o(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                }
                d_2.X(composer, secondRowMaterialized, setModifier);
                SharedOnboarding.ArrowButton(2131821661, 90.0F, new v5.d_2(0.0, -1.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                SharedOnboarding.ArrowButton(2131821657, 270.0F, new v5.d_2(0.0, 1.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                composer.q(true);
                composer.q(false);
            } else {
                // Cross mode: up on top; a middle row of left, a 48-unit box holding a 24-unit
                // icon, and right; then down below. Each composer.q(true) closes the box or row
                // opened just before it.
                composer.V(1714823008);
                v5.d_2 up = new v5.d_2(0.0, -1.0);
                int shifted = dirty << 9;
                int buttonChanged = shifted & 0x70000 | (shifted & 0x1c00 | 0x30 | shifted & 0xe000);
                SharedOnboarding.ArrowButton(2131821661, 90.0F, up, proposal, enabled, onGeometry, composer, buttonChanged);
                f1.h_2 centerVertically = f1.b_2.i0;
                v0_2 middleRowPolicy = t0_2.b(k_2.a, centerVertically, composer, 48);
                int middleRowKeyHash = composer.P;
                h0_2 middleRowLocalMap = composer.n();
                q_2 middleRowMaterialized = f1.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.X(composer, middleRowPolicy, setPolicy);
                d_2.X(composer, middleRowLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), middleRowKeyHash)) {
                    I_2.o(middleRowKeyHash, composer, middleRowKeyHash, setKeyHash);
                }
                d_2.X(composer, middleRowMaterialized, setModifier);
                SharedOnboarding.ArrowButton(2131821658, 0.0F, new v5.d_2(-1.0, 0.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                q_2 centerBoxModifier = c_2.o(baseModifier, 48);
                C1.F_2 boxPolicy = r_2.e(f1.b_2.c0, false);
                int boxKeyHash = composer.P;
                h0_2 boxLocalMap = composer.n();
                q_2 boxMaterialized = f1.a_2.c(composer, centerBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.X(composer, boxPolicy, setPolicy);
                d_2.X(composer, boxLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), boxKeyHash)) {
                    I_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d_2.X(composer, boxMaterialized, setModifier);
                q_2 iconModifier = c_2.o(baseModifier, 24);
                composer.V(5004770);
                // composer.f compares the long colour. The m2_2 drawing lambda is rebuilt only
                // when iconColor changes.
                boolean colorChanged = composer.f(iconColor);
                Object drawCached = composer.L();
                if (colorChanged || drawCached == empty) {
                    drawCached = new m2_2(iconColor, 3);
                    composer.f0(drawCached);
                }
                p6.c_2 draw = (p6.c_2) drawCached;
                composer.q(false);
                i5.c_2.g(iconModifier, draw, composer, 6);
                composer.q(true);
                SharedOnboarding.ArrowButton(2131821660, 180.0F, new v5.d_2(1.0, 0.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                composer.q(true);
                SharedOnboarding.ArrowButton(2131821657, 270.0F, new v5.d_2(0.0, 1.0), proposal, enabled, onGeometry, composer,
                        buttonChanged);
                composer.q(false);
            }
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I1_2(proposal, enabled, onGeometry, stacked, changed, 1);
        }
    }

    public static final a4.d_2 readIndexInfo(d4.b_2 db, String indexName, boolean unique) throws IOException {
        Cursor cursor = db.p("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns: {
            a4.d_2 index;
            try {
                int seqnoColumn = cursor.getColumnIndex("seqno");
                int cidColumn = cursor.getColumnIndex("cid");
                int nameColumn = cursor.getColumnIndex("name");
                int descColumn = cursor.getColumnIndex("desc");
                // break missingColumns leaves the try block, closes the cursor below the labelled
                // block and returns null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                // Keying both TreeMaps by seqno returns columns and orders in seqno order,
                // whatever order the rows arrive in. Example: rows (1, "b", desc 1), (0, "a", desc
                // 0), and one with cid -1 give columns [a, b] and orders [ASC, DESC]. A repeated
                // seqno keeps the later row.
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Negative cid marks the rowid or an expression column.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumn);
                    String columnName = cursor.getString(nameColumn);
                    String order = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    q6.j.f(columnName, "columnName");
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columnValues = columnsMap.values();
                q6.j.f(columnValues, "columnsMap.values");
                List columns = c6.n_2.B1((Iterable) columnValues);
                Collection orderValues = ordersMap.values();
                q6.j.f(orderValues, "ordersMap.values");
                List orders = c6.n_2.B1((Iterable) orderValues);
                index = new a4.d_2(indexName, unique, columns, orders);
            } catch (Throwable error) {
                // On any error the finally block passes the cursor and error to i5.e_2.u while the
                // original error keeps propagating. The success path closes the cursor directly
                // below.
                try {
                    throw error;
                } finally {
                    i5.e_2.u(cursor, error);
                }
            }
            cursor.close();
            return index;
        }
        cursor.close();
        return null;
    }

    /**
     * Registers a back callback with the dispatcher of the surrounding owner. The callback is
     * built once and its handler and coroutine scope are refreshed on later runs, so a new onBack
     * does not re-register it.
     */
    public static final void PredictiveBackHandler(boolean enabled, e_2 onBack, p_2 composer, int changed) {
        composer.X(-642000585);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // currentOnBack always holds the newest onBack. The callback fields are copied from it
            // rather than from the argument.
            O0 currentOnBack = d_2.T(onBack, composer);
            Object scopeCached = composer.L();
            Q_2 empty = l_2.a;
            H6.c_2 coroutineScope = ((T0.w_2) (scopeCached == empty ? V3.c_2.g(d_2.C(composer), composer)
                    : scopeCached)).X;
            // The c.i_2 is created once with the first enabled value, scope and handler. Later
            // changes reach it through the two update blocks below, not through a new instance.
            Object callbackCached = composer.L();
            if (callbackCached == empty) {
                e_2 handler = (e_2) currentOnBack.getValue();
                c.i_2 created = new c.i_2(enabled);
                callbackCached = created;
                created.d = coroutineScope;
                created.e = handler;
                composer.f0(callbackCached);
            }
            c.i_2 callback = (c.i_2) callbackCached;
            boolean handlerChanged = composer.g((e_2) currentOnBack.getValue()) | composer.g(coroutineScope);
            Object updateCached = composer.L();
            // When the handler or scope compares as changed, both fields are rewritten and A_2.a
            // is stored as the new key value.
            if (handlerChanged || updateCached == empty) {
                callback.e = (e_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.f0(A_2.a);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 means enabled's slot carries the higher code. The c.j effect is
            // then rebuilt and run with enabled as its key.
            boolean enableInvalid = (dirty & 0xe) == 4 | composer.i(callback);
            Object enableCached = composer.L();
            if (enableInvalid || enableCached == empty) {
                enableCached = new c.j(callback, enabled, null);
                composer.f0(enableCached);
            }
            d_2.g(composer, enabledKey, (e_2) enableCached);
            b.t_2 dispatcherOwner = c.f_2.a(composer);
            // A missing dispatcher owner aborts with this message. There is no fallback that
            // ignores back events.
            if (dispatcherOwner == null) {
                throw new IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.s_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Registration is rebuilt when the dispatcher, lifecycle owner or callback identity
            // changes, and d_2.d is given the lifecycle owner and dispatcher as keys.
            boolean registerInvalid = composer.i(dispatcher) | composer.i(lifecycleOwner) | composer.i(callback);
            Object registerCached = composer.L();
            if (registerInvalid || registerCached == empty) {
                registerCached = new j0_2(dispatcher, lifecycleOwner, callback, 13);
                composer.f0(registerCached);
            }
            d_2.d(lifecycleOwner, dispatcher, (p6.c_2) registerCached, composer);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z3(enabled, onBack, changed);
        }
    }

    /**
     * Asset readiness takes priority. Examples: not ready gives CALIBRATE whatever the phase;
     * ready, COMPLETED and valid gives REVIEW; ready, LOST and not valid gives TRACK; any other
     * phase gives TRACK.
     */
    public static final u_2 trackingStateOf(boolean assetsReady, e2_2 trackingPhase, boolean valid) {
        q6.j.g(trackingPhase, "trackingPhase");
        if (!assetsReady) {
            return u_2.CALIBRATE;
        }
        if (c6.k_2.u0(new e2_2[]{e2_2.COMPLETED, e2_2.LOST}).contains(trackingPhase) && valid) {
            return u_2.REVIEW;
        }
        return u_2.TRACK;
    }

    /**
     * A padded column holding the title, a message below it and a full-width action button.
     * defaults bit 0x8 makes the label null. title, message, onAction and modifier are always
     * compared.
     */
    public static final void ColumnTitleRow(String title, String message, p6.a_2 onAction, String actionLabel,
            q_2 modifier, p_2 composer, int changed, int defaults) {
        composer.X(1822280599);
        int dirty0 = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        int defaultLabel = defaults & 8;
        int dirty1;
        String label;
        if (defaultLabel != 0) {
            dirty1 = dirty0 | 0xc00;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirty1 = dirty0 | (composer.g(actionLabel) ? 2048 : 1024);
        }
        int dirty = dirty1 | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (defaultLabel != 0) {
                label = null;
            }
            // modifier is extended with c_2.c and padded by 24 before the column is laid out.
            q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier.i(c_2.c), 24);
            B_2 columnPolicy = z_2.a(k_2.e, f1.b_2.l0, composer, 54);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, padded);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, columnPolicy, j.f);
            d_2.X(composer, localMap, j.e);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.X(composer, materialized, j.d);
            // The title's slot passes straight through as dirty & 0xe, and its style is the e
            // field of the r5_2.a local.
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(r5_2.a)).e, composer, dirty & 0xe, 0, 65534);
            n_2 baseModifier = n_2.a;
            // dirty >> 3 & 0xe moves message's slot (bits 4-6) into bits 1-3 for the text call,
            // with a top offset of 8 and colour s.
            n5_2.b(message, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                    ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // dirty >> 6 & 0xe moves onAction's slot (bits 7-9) into the button's first slot. The
            // O_2 content receives label, which may be null.
            j2.b(onAction, androidx.compose.foundation.layout.a_2.m(c_2.e(baseModifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13),
                    false, null, null, null, null, null, b1.f_2.b(-1753297283, new O_2(label, 7), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0_2(title, message, onAction, label, modifier, changed, defaults);
        }
    }

    /**
     * Requires both the N4.a_2.b flag and at least 160000 pixels; for example, 400 x 400 is
     * exactly 160000 and qualifies. Z * b0 is an int product, so dimensions whose product exceeds
     * Integer.MAX_VALUE wrap.
     */
    public static boolean isLargeImage(c5.m_2 image) {
        int totalPixels = image.Z * image.b0;
        return N4.a_2.b && totalPixels >= 160000;
    }

    /**
     * Shows a note and delete screen for resultId, with a note editor, a delete confirmation and a
     * delete-failure dialog, each driven by its own flag or view-model state. onDeleted is reached
     * only through the confirm and failure dialogs.
     */
    public static final void DeleteNoteScreen(long resultId, p6.a_2 onBack, p6.a_2 onDeleted, Q0_2 viewModel,
            p_2 composer, int changed) {
        q6.j.g(onBack, "onBack");
        q6.j.g(onDeleted, "onDeleted");
        composer.X(231112927);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.f compares the long resultId for its slot.
            dirty = (composer.f(resultId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDeleted) ? 256 : 128;
        }
        Q0_2 resolvedViewModel;
        // When changed leaves viewModel's slot at zero, 0x400 fills it with its lower code before
        // the skip test, so viewModel alone never forces the body to run.
        if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else {
                // The factory is built fresh with an m2_2 keyed by resultId. The owner's store
                // decides whether a Q0_2 created for an earlier id is returned instead.
                G2.e_2 initializer = new G2.e_2(0);
                m2_2 factoryBlock = new m2_2(resultId, 2);
                initializer.b(q6.v_2.a(Q0_2.class), factoryBlock);
                G2.d_2 factory = initializer.d();
                composer.W(1729797275);
                androidx.lifecycle.Y_2 owner = H2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                G2.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
                androidx.lifecycle.Q_2 created = Q.d_2.Z(q6.v_2.a(Q0_2.class), owner, null, factory, extras, composer);
                composer.q(false);
                resolvedViewModel = (Q0_2) created;
            }
            composer.r();
            // Four view-model fields are read through d_2.z: e gives the overall UI state, i the
            // deleting state, k the delete-failure flag and g the note.
            X_2 uiState = d_2.z(resolvedViewModel.e, composer);
            X_2 deleting = d_2.z(resolvedViewModel.i, composer);
            O0 deleteFailed = d_2.z(resolvedViewModel.k, composer);
            X_2 noteState = d_2.z(resolvedViewModel.g, composer);
            Object[] editorKeys = new Object[0];
            composer.V(1849434622);
            Object editorInitCached = composer.L();
            Q_2 empty = l_2.a;
            if (editorInitCached == empty) {
                editorInitCached = new z0_2(0);
                composer.f0(editorInitCached);
            }
            p6.a_2 editorInit = (p6.a_2) editorInitCached;
            composer.q(false);
            // Both flags come from s6.a_2.s0 with empty key arrays and the initializers z0_2(0)
            // and z0_2(1).
            X_2 noteEditorVisible = (X_2) s6.a_2.s0(editorKeys, null, editorInit, composer, 3072, 6);
            Object[] confirmKeys = new Object[0];
            composer.V(1849434622);
            Object confirmInitCached = composer.L();
            if (confirmInitCached == empty) {
                confirmInitCached = new z0_2(1);
                composer.f0(confirmInitCached);
            }
            p6.a_2 confirmInit = (p6.a_2) confirmInitCached;
            composer.q(false);
            X_2 deleteConfirmVisible = (X_2) s6.a_2.s0(confirmKeys, null, confirmInit, composer, 3072, 6);
            // result is non-null only while the UI state is a D0_2. The top bar and the clear-note
            // check both read it.
            K5.H0_2 state = (K5.H0_2) uiState.getValue();
            boolean loaded = state instanceof D0_2;
            p6.a_2 onClearNote = null;
            D0_2 loadedState;
            if (loaded) {
                loadedState = (D0_2) state;
            } else {
                loadedState = null;
            }
            K5.Y_2 result;
            if (loadedState != null) {
                result = loadedState.a;
            } else {
                result = null;
            }
            b1.a_2 topBar = b1.f_2.b(217109923, new Z0_2(2, noteState, deleteConfirmVisible, deleting, result, onBack),
                    composer);
            B5.S0_2 content = new B5.S0_2(noteEditorVisible, onBack, resolvedViewModel, uiState, deleting, noteState);
            E3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, b1.f_2.b(293319790, content, composer), composer,
                    805306416, 509);
            composer.V(-1238681578);
            // The editor callbacks are created only while the editor flag is true. onEdit and
            // onRetry are method references to editNote and retryNote on the view model.
            if ((Boolean) noteEditorVisible.getValue()) {
                M_2 note = (M_2) noteState.getValue();
                composer.V(5004770);
                boolean editInvalid = composer.i(resolvedViewModel);
                Object editCached = composer.L();
                if (editInvalid || editCached == empty) {
                    O1_2 editReference = new O1_2(1, resolvedViewModel, Q0_2.class, "editNote",
                            "editNote(Ljava/lang/String;)V", 0, 14);
                    composer.f0(editReference);
                    editCached = editReference;
                }
                q6.h_2 editFunction = (q6.h_2) editCached;
                composer.q(false);
                p6.c_2 onEdit = (p6.c_2) editFunction;
                composer.V(-1633490746);
                boolean saveInvalid = composer.i(resolvedViewModel) | composer.g(noteEditorVisible);
                Object saveCached = composer.L();
                if (saveInvalid || saveCached == empty) {
                    saveCached = new A0_2(resolvedViewModel, noteEditorVisible, 0);
                    composer.f0(saveCached);
                }
                p6.a_2 onSave = (p6.a_2) saveCached;
                composer.q(false);
                composer.V(-1238675144);
                // Clearing is offered only when the result exists and its o field is not null;
                // otherwise onClearNote stays null.
                if ((result != null ? result.o : null) != null) {
                    composer.V(-1633490746);
                    boolean clearInvalid = composer.i(resolvedViewModel) | composer.g(noteEditorVisible);
                    Object clearCached = composer.L();
                    if (clearInvalid || clearCached == empty) {
                        clearCached = new A0_2(resolvedViewModel, noteEditorVisible, 1);
                        composer.f0(clearCached);
                    }
                    onClearNote = (p6.a_2) clearCached;
                    composer.q(false);
                }
                composer.q(false);
                composer.V(5004770);
                boolean retryInvalid = composer.i(resolvedViewModel);
                Object retryCached = composer.L();
                if (retryInvalid || retryCached == empty) {
                    retryCached = new B5.M_2(0, resolvedViewModel, Q0_2.class, "retryNote", "retryNote()V", 0, 23);
                    composer.f0(retryCached);
                }
                q6.h_2 retryFunction = (q6.h_2) retryCached;
                composer.q(false);
                p6.a_2 onRetry = (p6.a_2) retryFunction;
                composer.V(5004770);
                boolean dismissInvalid = composer.g(noteEditorVisible);
                Object dismissCached = composer.L();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new K5.S_2(11, noteEditorVisible);
                    composer.f0(dismissCached);
                }
                p6.a_2 onDismiss = (p6.a_2) dismissCached;
                composer.q(false);
                s6.a_2.O(note, onEdit, onSave, onClearNote, onRetry, onDismiss, composer, 0);
            }
            composer.q(false);
            composer.V(-1238667862);
            // The confirm dialog's dismiss callback is keyed on the flag object. The y0_2 confirm
            // content receives the flag, the view model and onDeleted.
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.V(5004770);
                boolean dismissInvalid = composer.g(deleteConfirmVisible);
                Object dismissCached = composer.L();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new K5.S_2(12, deleteConfirmVisible);
                    composer.f0(dismissCached);
                }
                p6.a_2 onDismissConfirm = (p6.a_2) dismissCached;
                composer.q(false);
                j2.a(onDismissConfirm, b1.f_2.b(1845017705, new y0_2(deleteConfirmVisible, resolvedViewModel,
                        onDeleted, 9), composer), null, b1.f_2.b(1059019815, new B5.P0_2(10, deleteConfirmVisible),
                        composer), null, K5.C_2.d, K5.C_2.e, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.q(false);
            // The failure dialog dismisses through acknowledgeDeleteFailure. Its confirm content
            // A5.h_2 variant 19 receives the view model and onDeleted.
            if ((Boolean) deleteFailed.getValue()) {
                composer.V(5004770);
                boolean acknowledgeInvalid = composer.i(resolvedViewModel);
                Object acknowledgeCached = composer.L();
                if (acknowledgeInvalid || acknowledgeCached == empty) {
                    B5.M_2 acknowledgeReference = new B5.M_2(0, resolvedViewModel, Q0_2.class,
                            "acknowledgeDeleteFailure", "acknowledgeDeleteFailure()V", 0, 20);
                    composer.f0(acknowledgeReference);
                    acknowledgeCached = acknowledgeReference;
                }
                q6.h_2 acknowledgeFunction = (q6.h_2) acknowledgeCached;
                composer.q(false);
                j2.a((p6.a_2) acknowledgeFunction, b1.f_2.b(1572581418, new A5.h_2(19, resolvedViewModel, onDeleted),
                        composer), null, b1.f_2.b(786583528, new B5.t0_2(9, resolvedViewModel), composer), null,
                        K5.C_2.h, K5.C_2.i, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0_2(resultId, onBack, onDeleted, resolvedViewModel, changed);
        }
    }

    /**
     * Builds an adapter for the camera whose id matches cameraInfoInternal, copies viewport,
     * effects, session type and frame rate from sessionConfig, then asks the adapter to evaluate
     * its attached use cases plus sessionConfig.f. An IllegalArgumentException from that
     * evaluation becomes S.d_2.
     */
    public static final S.a_2 createCameraUseCaseAdapter(M.D_2 cameraInfoInternal, G.h0_2 sessionConfig,
            boolean allowInitialRefresh, I.c_2 requestedFeatureGroup) throws S.d_2 {
        q6.j.g(cameraInfoInternal, "cameraInfoInternal");
        V_2 provider = cameraAdapterProvider;
        if (provider == null) {
            throw new IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!");
        }
        String cameraId = cameraInfoInternal.n();
        q6.j.f(cameraId, "getCameraId(...)");
        M.F_2 camera = ((M.P_2) provider.Y).b(cameraId);
        M.D_2 cameraInfo = camera.o();
        M.z_2 defaultConfig = M.A_2.a;
        M.d_2 adapterCameraInfo = new M.d_2(cameraInfo, defaultConfig);
        G.C_2 compositionSettings = G.C_2.b0;
        r.r_2 configFactory = (r.r_2) provider.b0;
        r.c_2 coordinator = (r.c_2) provider.Z;
        R3.X_2 specsCalculator = (R3.X_2) provider.c0;
        S.f_2 adapter = new S.f_2(camera, null, adapterCameraInfo, null, compositionSettings, compositionSettings,
                coordinator, specsCalculator, configFactory);
        u0_2 viewPort = sessionConfig.a;
        // Every write to the adapter fields and the final evaluation hold adapter.k0, one block
        // per field.
        synchronized (adapter.k0) {
            adapter.f0 = viewPort;
        }
        List effects = sessionConfig.b;
        synchronized (adapter.k0) {
            adapter.g0 = effects;
        }
        int sessionType = sessionConfig.a();
        synchronized (adapter.k0) {
            adapter.h0 = sessionType;
        }
        Range frameRate = sessionConfig.c;
        synchronized (adapter.k0) {
            adapter.i0 = frameRate;
        }
        List appUseCasesToAdd = sessionConfig.f;
        I.c_2 featureGroup;
        // A null requestedFeatureGroup is replaced by one derived from sessionConfig and the
        // camera info through A2.b_2.s.
        if (requestedFeatureGroup == null) {
            featureGroup = A2.b_2.s(sessionConfig, cameraInfoInternal);
        } else {
            featureGroup = requestedFeatureGroup;
        }
        C.k_2.v("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAdd
                + ", featureGroup = " + featureGroup);
        S.a_2 result;
        synchronized (adapter.k0) {
            M.e_2 primaryCamera = adapter.X;
            M.z_2 extendedConfig = adapter.j0;
            // extendedConfig is applied to the primary camera, and to the secondary camera when
            // adapter.Y is set, before the use cases are combined.
            primaryCamera.d(extendedConfig);
            M.e_2 secondaryCamera = adapter.Y;
            if (secondaryCamera != null) {
                secondaryCamera.d(extendedConfig);
            }
            ArrayList attachedUseCases = adapter.c0;
            // Attached use cases come first. LinkedHashSet keeps that insertion order and drops
            // any app use case already present.
            LinkedHashSet combinedUseCases = new LinkedHashSet<>(attachedUseCases);
            combinedUseCases.addAll(appUseCasesToAdd);
            HashMap previousConfigs = S.f_2.r(combinedUseCases, featureGroup);
            // previousConfigs is taken before t runs and passed to S.f_2.D in finally, whether t
            // returns or throws.
            try {
                result = adapter.t(combinedUseCases, adapter.Y != null, allowInitialRefresh);
            } catch (IllegalArgumentException error) {
                throw new S.d_2(error);
            } finally {
                S.f_2.D(previousConfigs);
            }
        }
        q6.j.f(result, "simulateAddUseCases(...)");
        return result;
    }

    /**
     * Returns findLineEndIndex unchanged, including -1.
     */
    @Override
    public int f(int offset) {
        return findLineEndIndex(offset);
    }

    @Override
    public int h(int offset) {
        return findLineStartIndex(offset);
    }

    /**
     * Returns the start before offset only if another start exists before that one. Example: when
     * findLineStartIndex gives 10 for offset but -1 for 10, the result is -1.
     */
    @Override
    public int m(int offset) {
        int start = findLineStartIndex(offset);
        if (start == -1) {
            return -1;
        }
        if (findLineStartIndex(start) == -1) {
            return -1;
        }
        return start;
    }

    /**
     * Mirror of m for ends: returns the end after offset only when a further end exists after it,
     * otherwise -1.
     */
    @Override
    public int n(int offset) {
        int end = findLineEndIndex(offset);
        if (end == -1) {
            return -1;
        }
        if (findLineEndIndex(end) == -1) {
            return -1;
        }
        return end;
    }

    public abstract int findLineStartIndex(int offset);

    public abstract int findLineEndIndex(int offset);

    public abstract void invalidateLayout();

    /**
     * Shows two summary chips (BEST as u5.s_2.g, MEAN as u5.s_2.h) and one chip per u5.q_2 failure
     * mode. Selection is read from settings.a and settings.b, and choices go back through the two
     * callbacks.
     */
    public static final void ActionSheetSection(u5.c_2 settings, p6.c_2 onSummaryChange, p6.c_2 onFailureModeChange,
            p_2 composer, int changed) {
        composer.X(-1979747821);
        int dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.i(onSummaryChange) ? 32 : 16)
                | (composer.i(onFailureModeChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Y_2 defaultArrangement = k_2.a;
            h_2 columnArrangement = k_2.h(O5.f_2.c);
            n_2 baseModifier = n_2.a;
            g_2 startAlignment = f1.b_2.k0;
            B_2 columnPolicy = z_2.a(columnArrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setPolicy = j.f;
            d_2.X(composer, columnPolicy, setPolicy);
            E1.h_2 setLocalMap = j.e;
            d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E1.h_2 setModifier = j.d;
            d_2.X(composer, materialized, setModifier);
            n5_2.b(L2.f_2.R(2131821435, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O5.c_2.a, composer, 0, 1572864, 65534);
            String subtitle = L2.f_2.R(2131821434, composer);
            K_2 bodyStyle = O5.c_2.c;
            n5_2.b(subtitle, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 1572864, 65530);
            String summaryTitle = L2.f_2.R(2131821452, composer);
            K_2 sectionStyle = O5.c_2.b;
            n5_2.b(summaryTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle,
                    composer, 0, 1572864, 65534);
            float itemSpacing = O5.f_2.a;
            B_2 summaryPolicy = z_2.a(k_2.h(itemSpacing), startAlignment, composer, 6);
            int summaryKeyHash = composer.P;
            h0_2 summaryLocalMap = composer.n();
            q_2 summaryMaterialized = f1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, summaryPolicy, setPolicy);
            d_2.X(composer, summaryLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), summaryKeyHash)) {
                I_2.o(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            d_2.X(composer, summaryMaterialized, setModifier);
            String bestTitle = L2.f_2.R(2131821908, composer);
            String bestDetail = L2.f_2.R(2131821453, composer);
            boolean bestSelected = q6.j.b(settings.a, u5.s_2.g);
            composer.V(5004770);
            int summaryBits = dirty & 0x70;
            // onSummaryChange's slot holding 32 means it compared as changed. Both
            // SelectionCallback instances, variants 0 and 1, are then rebuilt.
            int bestInvalid = summaryBits == 32 ? 1 : 0;
            Object bestCached = composer.L();
            Q_2 empty = l_2.a;
            if (bestInvalid != 0 || bestCached == empty) {
                bestCached = new SelectionCallback(0, onSummaryChange);
                composer.f0(bestCached);
            }
            p6.a_2 onBestSelected = (p6.a_2) bestCached;
            composer.q(false);
            OnboardingScreen.ChipOption(bestTitle, bestDetail, bestSelected, onBestSelected, null, composer, 0, 16);
            String meanTitle = L2.f_2.R(2131821918, composer);
            String meanDetail = L2.f_2.R(2131821454, composer);
            u5.s_2 meanStat = u5.s_2.h;
            boolean meanSelected = q6.j.b(settings.a, meanStat);
            composer.V(5004770);
            int meanInvalid = summaryBits == 32 ? 1 : 0;
            Object meanCached = composer.L();
            if (meanInvalid != 0 || meanCached == empty) {
                meanCached = new SelectionCallback(1, onSummaryChange);
                composer.f0(meanCached);
            }
            p6.a_2 onMeanSelected = (p6.a_2) meanCached;
            composer.q(false);
            OnboardingScreen.ChipOption(meanTitle, meanDetail, meanSelected, onMeanSelected, null, composer, 0, 16);
            composer.q(true);
            n5_2.b(L2.f_2.R(2131821451, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sectionStyle, composer, 0, 1572864, 65534);
            B_2 failurePolicy = z_2.a(k_2.h(itemSpacing), startAlignment, composer, 6);
            int failureKeyHash = composer.P;
            h0_2 failureLocalMap = composer.n();
            q_2 failureMaterialized = f1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, failurePolicy, setPolicy);
            d_2.X(composer, failureLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), failureKeyHash)) {
                I_2.o(failureKeyHash, composer, failureKeyHash, setKeyHash);
            }
            d_2.X(composer, failureMaterialized, setModifier);
            composer.V(1947646333);
            // One chip per entry, in enum order. Ordinal 0 uses resource 2131821899, 1 uses
            // 2131821898 and 2 uses 2131821896; a fourth entry would throw C6.s_2.
            kotlin.enums.EnumEntries failureModes = u5.q_2.b0;
            failureModes.getClass();
            java.util.Iterator modeIterator = failureModes.iterator();
            while (modeIterator.hasNext()) {
                u5.q_2 failureMode = (u5.q_2) modeIterator.next();
                int ordinal = failureMode.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C6.s_2(0);
                        }
                        labelRes = 2131821896;
                    } else {
                        labelRes = 2131821898;
                    }
                } else {
                    labelRes = 2131821899;
                }
                String label = L2.f_2.R(labelRes, composer);
                boolean isSelected = settings.b == failureMode;
                composer.V(-1633490746);
                // Each mode's callback is keyed on onFailureModeChange's slot and the mode's
                // ordinal, so the A.a_2 variant 13 captures both.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(failureMode.ordinal());
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new A.a_2(13, onFailureModeChange, failureMode);
                    composer.f0(cached);
                }
                p6.a_2 onClick = (p6.a_2) cached;
                composer.q(false);
                OnboardingScreen.ChipOption(label, null, isSelected, onClick, null, composer, 48, 16);
            }
            I_2.q(composer, false, true, true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // T_2 variant 7 holds settings, both callbacks and the original changed bits for the
            // restart.
            scope.d = new T_2((Object) settings, (Object) onSummaryChange, (Object) onFailureModeChange, changed, 7);
        }
    }
}
