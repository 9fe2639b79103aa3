/*
 * Option entry pairing an arbitrary value with a non-null title. equals uses value.equals plus
 * q6.j.b on the titles, so value must be non-null for both equals and hashCode.
 */
package app.about;

public final class SettingsOption {
    public final Object value;
    public final String title;

    public SettingsOption(Object value, String title) {
        q6.j.g(title, "title");
        this.value = value;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SettingsOption) {
            SettingsOption other = (SettingsOption) o;
            Object otherValue = other.value;
            if (this.value.equals(otherValue) && q6.j.b(title, other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The description is always null and enabled always true
        int result = (title.hashCode() + value.hashCode() * 31) * 961;
        // For example, value hash 1 and title hash 2 give (2 + 31) * 961 = 31713, plus
        // Boolean.hashCode(true), which is 1231, for 32944. 961 is 31 squared.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SettingsOption(value=").append(value).append(", title=").append(title)
                .append(", description=null, enabled=true)").toString();
    }
}
