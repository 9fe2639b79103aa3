/*
 * Holds a non-empty selection of tracks from one g0_2 group, kept in the order the y_2(12)
 * comparator gives. The constructor looks up the requested tracks, sorts them and then records
 * each one's index in the group. b and h return track objects, while d and f return group indices,
 * and l maps a group index back to its position in the selection. Equality and hashing use the
 * group and the sorted index array, and the static notifyTotals reports a sum to a list of
 * listeners.
 */
package app.media;

import D5.y_2;

import K2.g0_2;

import f5.L_2;
import f5.O_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelection implements t_2 {

    /**
     * Sums every entry of totalsArray, then gives each non-null listener at position k an a_2 with
     * that sum and its own entry. Totals {3, 5} yield a_2(8, 3) and a_2(8, 5). totalsArray needs
     * at least as many entries as listeners.
     */
    public static void notifyTotals(ArrayList listeners, long[] totalsArray) {
        long total = 0;

        for (long value : totalsArray) {
            total += value;
        }

        for (int k = 0; k < listeners.size(); k++) {
            L_2 listener = (O_2) listeners.get(k);

            if (listener != null) {
                listener.b(new a_2(total, totalsArray[k]));
            }
        }
    }

    private final void resetTimers() {
    }

    private final void refreshState() {
    }

    private final void applySpeed(float value) {
    }

    @Override
    public final void a(boolean isSet) {
    }

    @Override
    public final K2.v_2 b(int index) {
        return this.tracks[index];
    }

    @Override
    public void c() {
        int type = this.type;
    }

    @Override
    public final int d(int index) {
        return this.indices[index];
    }

    @Override
    public void e() {
        int type = this.type;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) { return true; }
        if (value == null || getClass() != value.getClass()) { return false; }

        TrackSelection other = (TrackSelection) value;

        return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.indices, other.indices);
    }

    @Override
    public final int f() {
        return this.indices[0];
    }

    @Override
    public final g0_2 g() {
        return this.trackGroup;
    }

    @Override
    public final K2.v_2 h() {
        return this.tracks[0];
    }

    @Override
    public final int hashCode() {
        // Zero marks the value as not yet computed, so a real hash of 0 is recomputed on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.indices) + (System.identityHashCode(this.trackGroup) * 31);
        }

        return this.hashCodeCache;
    }

    @Override
    public void i(float speed) {
        int type = this.type;
    }

    /**
     * Returns the position of a group index within the selection, or -1. With indices {4, 1}, l(1)
     * is 1 and l(2) is -1.
     */
    @Override
    public final int l(int index) {
        for (int position = 0; position < this.length; position++) {
            if (this.indices[position] == index) {
                return position;
            }
        }

        return -1;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    public final void o() {
    }

    public final void q() {
    }

    public final void s(float value) {
    }

    public final g0_2 trackGroup;
    public final int type;
    public final K2.v_2[] tracks;
    public final int length;
    public final int[] indices;
    /**
     * Lazily filled by hashCode.
     */
    public int hashCodeCache;

    public TrackSelection(int type, g0_2 trackGroup, int[] tracks) {
        int trackIndex;
        int sortedIndex;
        this.type = type;
        // f and h read element 0, so the selection needs at least one index.
        a1.c_2.C(tracks.length > 0);

        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.tracks = new K2.v_2[this.length];

        for (trackIndex = 0; trackIndex < tracks.length; trackIndex++) {
            // The constructor's tracks argument holds group indices, which are turned into the
            // track objects they point to.
            this.tracks[trackIndex] = trackGroup.d[tracks[trackIndex]];
        }

        // From here on, the positions follow the comparator order, not the caller's order, and
        // indices is rebuilt to match.
        Arrays.sort(this.tracks, new y_2(12));
        this.indices = new int[this.length];

        for (sortedIndex = 0; sortedIndex < this.length; sortedIndex++) {
            K2.v_2 track = this.tracks[sortedIndex];
            // Position of the same instance in the group, or -1
            int groupIndex = 0;
            // Matches by reference, so if one instance appears twice in the group, it always maps
            // to its first position.
            while (true) {
                if (groupIndex >= trackGroup.d.length) {
                    groupIndex = -1;
                    break;
                }
                if (track == trackGroup.d[groupIndex]) {
                    break;
                }
                groupIndex++;
            }
            this.indices[sortedIndex] = groupIndex;
        }

        long[] values = new long[this.length];
    }
}
