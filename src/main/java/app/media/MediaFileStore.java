/*
 * Implements several callback interfaces, most of whose methods do nothing. classId is fixed by
 * the constructor, and e, v and p switch on it: value 7 makes them throw
 * UnsupportedOperationException. Also holds unrelated static and instance helpers. restoreState
 * validates saved angle data and derives the next free local id and default-name ordinal for a new
 * AngleSession. getCachedFloatArray lazily creates a shared array, findByKey searches KeyedOption
 * entries, and insetRadius and computeRadius apply one inset formula.
 */
package app.media;

import Z2.W_2;

import android.content.Context;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.angle.frames.EntryKind;
import app.angle.frames.ErrnoErrors;
import app.angle.frames.SyncOutcome;
import app.angle.frames.SyncableFileStream;

import app.angle2.Angle;
import app.angle2.AngleDraft;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleId;
import app.angle2.AngleSession;
import app.angle2.FrameUtils;

import app.dispatch.ConfigurableHandler;

import app.options.KeyedOption;

import d0.C_2;

import g3.G_2;
import g3.z_2;

import l.w_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class MediaFileStore implements R.c_2, g3.g_2, g3.p_2, j0.l_2, w_2, s2.q_2 {
    /**
     * Read only by e, v and p; the non-int constructors set it to 18, 2 or 3.
     */
    public final int classId;

    public MediaFileStore(int classId) {
        this.classId = classId;
    }

    public MediaFileStore(Context context, ConfigurableHandler configurableHandler) {
        this.classId = 18;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new q0.a_2(this));
    }

    public MediaFileStore(g0.b_2 host) {
        this.classId = 2;
    }

    public MediaFileStore(C_2 record, S.c_2 state) {
        this.classId = 3;
    }

    /**
     * Checks run in a fixed order, and each one throws IllegalArgumentException. The source
     * identity must pass F6.k_2.i1 and match the anchor, saved ids must be unique with a maximum
     * below Long.MAX_VALUE, and every persisted id must be among the saved ones. Only then are the
     * next id and the name ordinal derived.
     */
    public static AngleSession restoreState(String sourceIdentity, long stamp, AngleFrameAnchor anchor, ArrayList<Angle> savedAngles, AngleEditorDefaults defaults, LinkedHashSet<AngleId> persistedIds) {
        AngleDraft angleDraft = new AngleDraft();
        if (F6.k_2.i1(sourceIdentity)) {
            throw new IllegalArgumentException("La identidad de la fuente del editor de ángulos no puede estar vacía.");
        }
        if (!Objects.equals(anchor.sourceIdentity, sourceIdentity)) {
            String str = "El ancla rehidratada es de " + anchor.sourceIdentity + ", no de " + sourceIdentity + ".";
            throw new IllegalArgumentException(str.toString());
        }

        ArrayList<AngleId> localIds = new ArrayList<>(j6.p_2.V(savedAngles, 10));
        for (Angle angle : savedAngles) {
            localIds.add(new AngleId(angle.id));
        }

        // Compares the list size with the size of j6.n_2.W0 of the list; any difference is treated
        // as duplicate ids.
        if (localIds.size() != j6.n_2.W0(localIds).size()) {
            ArrayList<Long> arrayList = new ArrayList<Long>(j6.p_2.V(localIds, 10));

            for (AngleId angleId : localIds) {
                arrayList.add(angleId.value);
            }

            String str = "Los ids locales rehidratados deben ser únicos; llegaron " + arrayList + ".";
            throw new IllegalArgumentException(str.toString());
        } else {
            Iterator<AngleId> it = localIds.iterator();
            Long maxId;
            // An empty angle list leaves maxId null, which makes the next id 1.
            if (!it.hasNext()) {
                maxId = null;
            } else {
                maxId = it.next().value;
                while (it.hasNext()) {
                    Long next = it.next().value;

                    if (maxId.compareTo(next) < 0) {
                        maxId = next;
                    }
                }
            }

            // Guards the +1 below against overflowing past Long.MAX_VALUE.
            if (maxId != null && maxId.longValue() >= Long.MAX_VALUE) {
                String str2 = "No quedan ids locales disponibles: el id máximo rehidratado es " + maxId + ".";
                throw new IllegalArgumentException(str2.toString());
            }

            // With saved ids 3, 7 and 5, maxId is 7 and the next id is 8.
            long round = maxId != null ? maxId.longValue() + 1 : 1L;

            for (AngleId persistedId : persistedIds) {
                // On the first missing persisted id, the whole set is scanned again so the message
                // lists every missing value.
                if (!localIds.contains(new AngleId(persistedId.value))) {
                    ArrayList<AngleId> missingIds = new ArrayList<>();
                    for (AngleId candidate : persistedIds) {
                        if (!localIds.contains(new AngleId(candidate.value))) {
                            missingIds.add(candidate);
                        }
                    }
                    ArrayList<Long> missingValues = new ArrayList<>(j6.p_2.V(missingIds, 10));
                    for (AngleId missingId : missingIds) {
                        missingValues.add(missingId.value);
                    }
                    String str3 = "Se marcaron como persistidos ids que no están en la lista: " + missingValues + ".";
                    throw new IllegalArgumentException(str3.toString());
                }
            }

            // First ordinal whose default name ("<prefix> <n>") is not taken yet
            int ordinal = 1;

            // Each bump restarts the scan over all angles, so the order of names does not matter.
            // With names "Angle 2" and "Angle 1", the first pass moves 1 to 2 and the second moves
            // 2 to 3. The third finds no match, so the ordinal is 3; an empty list keeps 1.
            outer2:
            while (!savedAngles.isEmpty()) {
                for (Angle angle2 : savedAngles) {
                    String prefix = defaults.namePrefix;
                    if (Objects.equals(angle2.name, prefix + " " + ordinal)) {
                        // Prevents ordinal++ from wrapping past Integer.MAX_VALUE.
                        if (ordinal >= Integer.MAX_VALUE) {
                            String str4 = app.chart.ComposeInit.concat("No quedan ordinales de nombre disponibles para el prefijo '", prefix, "'.");
                            throw new IllegalArgumentException(str4.toString());
                        }

                        ordinal++;
                        continue outer2;
                    }
                }
                break;
            }

            return new AngleSession(sourceIdentity, stamp, anchor, j6.n_2.R0(savedAngles), angleDraft, null, j6.n_2.W0(persistedIds), round, ordinal, defaults);
        }
    }

    private final void dispatchEvent(z_2 event) {
    }

    /**
     * The first call allocates 91 floats and stores them in u0.r_2.s, and later calls return that
     * same array.
     */
    public static final float[] getCachedFloatArray() {
        float[] cached = u0.r_2.s;
        return cached != null ? cached : (u0.r_2.s = new float[91]);
    }

    private final void reset() {
    }

    /**
     * Linear scan that returns the first entry whose key equals the argument exactly, or null when
     * none does.
     */
    public static KeyedOption findByKey(String key) {
        kotlin.enums.EnumEntries entries = KeyedOption.entries;
        java.util.Iterator iterator = FrameUtils.iterator(entries, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((KeyedOption) entry).key.equals(key)) {
                return (KeyedOption) entry;
            }
        }
        return null;
    }

    @Override
    public boolean A(l.l_2 metadata) {
        return false;
    }

    /**
     * Casts originEntry to f6.b_2 and uses its X and Y to compute an index into originTable.e0
     * through originTable.b.
     */
    public float lookupValue(c5.a_2 originTable, Object originEntry) {
        return originTable.e0[originTable.b(((f6.b_2) originEntry).X, ((f6.b_2) originEntry).Y)];
    }

    public float square(int value) {
        return value * value;
    }

    @Override
    public void a(int padding, int left, int right, boolean flag) {
    }

    @Override
    public void b(int left, int top, int right, int bottom) {
    }

    @Override
    public void c(j0.h_2 item) {
    }

    @Override
    public long d(long value) {
        return value;
    }

    @Override
    public void e() {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void f(W_2 value) {
    }

    @Override
    public void r(j0.g_2 item) {
    }

    /**
     * A non-Void, non-null argument fails the cast with ClassCastException. Otherwise throw null
     * raises NullPointerException, so the method never returns normally.
     */
    @Override
    public void h(Object obj) {
        Void value = (Void) obj;
        throw null;
    }

    @Override
    public void k(l.l_2 metadata, boolean flag) {
    }

    /**
     * Returns the midpoint of start and end minus the hypotenuse of offset and their
     * half-difference. For start 10, offset 3 and end 2: half is 4, the midpoint is 6 and sqrt(9 +
     * 16) is 5, giving 1.
     */
    public float insetRadius(float start, float offset, float end) {
        float half = (start - end) * 0.5f;
        return (start + end) * 0.5f - (float) Math.sqrt((offset * offset) + (half * half));
    }

    @Override
    public void m() {
    }

    /**
     * The same formula as insetRadius, computed in double with size, column and row standing in
     * for start, offset and end. Size 10, column 3 and row 2 give 6 - 5 = 1.
     */
    public float computeRadius(int size, int column, int row) {
        double size2 = (size - row) * 0.5d;
        return (float) ((size + row) * 0.5d - Math.sqrt((((double) column) * ((double) column)) + (size2 * size2)));
    }

    @Override
    public void v(z_2 target) {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    public int mapTypeCode(int type) {
        return type != 7 ? 3 : 6;
    }

    @Override
    public G_2 p(int currentProgress, int maxProgress) {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return new g3.m_2();
        }
    }

    @Override
    public void g(Throwable throwable) {
        // Always throws NullPointerException, because throwing null does so.
        throw null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
