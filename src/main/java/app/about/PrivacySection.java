/*
 * Immutable pair of int ids, title and body, that equals, hashes and prints by both values.
 * AboutScreen's list holds seven of them.
 */
package app.about;

public final class PrivacySection {
    public final int title;
    public final int body;

    public PrivacySection(int title, int body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrivacySection) {
                PrivacySection other = (PrivacySection) o;
                int otherTitle = other.title;
                if (this.title == otherTitle && body == other.body) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * title + body; for example, title 1 and body 2 give 33.
        int result = Integer.hashCode(title) * 31;
        return Integer.hashCode(body) + result;
    }

    @Override
    public final String toString() {
        // Prints as PrivacySection(title=1, body=2) for those values.
        return new StringBuilder("PrivacySection(title=").append(title).append(", body=").append(body).append(")")
                .toString();
    }
}
