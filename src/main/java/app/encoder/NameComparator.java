/*
 * Orders Category objects by their name() strings, handing the comparison of the two names to
 * Z1.s_2.l.
 */
package app.encoder;

import app.analysis.Category;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((Category) obj).name();
        String name2 = ((Category) obj2).name();
        return Z1.s_2.l(name, name2);
    }
}
