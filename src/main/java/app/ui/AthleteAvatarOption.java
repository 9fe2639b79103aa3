/*
 * Immutable value pairing a string key with an int drawable resource. Two options are equal only
 * when both fields match. key must be non-null, or equals and hashCode throw NullPointerException.
 */
package app.ui;

public final class AthleteAvatarOption {
    public final String key;
    public final int drawableRes;

    public AthleteAvatarOption(String str, int i) {
        this.key = str;
        this.drawableRes = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AthleteAvatarOption)) return false;
        AthleteAvatarOption athleteAvatarOption = (AthleteAvatarOption) obj;

        return key.equals(athleteAvatarOption.key)
                && drawableRes == athleteAvatarOption.drawableRes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so key "a" (hash 97) with drawableRes 5 gives
        // 97*31+5 = 3012.
        int hashCode = (key.hashCode() * 31) + Integer.hashCode(drawableRes);
        return hashCode;
    }

    @Override
    public String toString() {
        return "AthleteAvatarOption(key=" + key + ", drawableRes=" + drawableRes + ")";
    }
}
