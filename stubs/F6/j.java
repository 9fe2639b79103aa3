// Stands in for kotlin.text.Regex (R8 name F6.j; the real one is final): b is matches.
package F6;

import kotlin.text.Regex;

public final class j {
    private final Regex regex;

    public j(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
