/*
 * Value type naming the exercise chosen as a background state; equality and hashCode use only the
 * exercise string, so two instances with the same name are equal, and toString yields
 * Encoder(exercise=...).
 */
package app.ui.compose;

public final class EncoderSelected implements BackgroundState {
    public final String exercise;

    public EncoderSelected(String str) {
        x6.j.h(str, "exercise");
        this.exercise = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderSelected)) {
            return false;
        }
        EncoderSelected encoderSelected = (EncoderSelected) obj;
        return x6.j.c(this.exercise, encoderSelected.exercise);
    }

    public final int hashCode() {
        return this.exercise.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoder(exercise=");
        return P.c_2.i(sb, this.exercise, ")");
    }
}
