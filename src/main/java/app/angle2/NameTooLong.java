/*
 * Rejection reason from AngleSession.renameAngle when a name is longer than 4096 UTF-16 code
 * units; it carries the actual length. The 4096 limit is fixed, so it appears in toString and in
 * the hash but not as a field.
 */
package app.angle2;

public final class NameTooLong implements StoredMark {
    public final int actualCodeUnits;

    public NameTooLong(int actualCodeUnits) {
        this.actualCodeUnits = actualCodeUnits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameTooLong)) return false;
        NameTooLong that = (NameTooLong) o;
        return actualCodeUnits == that.actualCodeUnits;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(4096);
        result = 31 * result + actualCodeUnits;
        return result;
    }

    @Override
    public String toString() {
        return "NameTooLong(maxCodeUnits=4096"
                + ", actualCodeUnits=" + actualCodeUnits
                + ")";
    }
}
