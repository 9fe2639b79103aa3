/*
 * A measurement source keyed by an exercise string, with equality and hashing taken from that
 * string.
 */
package app.assessment.ui;

import util.HashUtils;

public final class ExerciseKey implements MeasurementSource {
    public final String exercise;

    public ExerciseKey(String str) {
        q6.j.g(str, "exercise");
        this.exercise = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseKey)) {
            return false;
        }
        ExerciseKey exerciseKey = (ExerciseKey) obj;
        // exercise is compared through q6.j.b, so two keys built from equal strings are equal and
        // share a hash code.
        if (!q6.j.b(this.exercise, exerciseKey.exercise)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exercise.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label begins with Encoder(exercise= instead of the class name and ends with
        // ).
        return HashUtils.concat(new StringBuilder("Encoder(exercise="), this.exercise, ")");
    }
}
