// Stands in for the image library's list of found corners: X.X holds the points, X.Y how many.
package W6;

import Y5.b_2;

import java.util.Arrays;
import java.util.Iterator;

public class e_2 implements Iterable<b_2> {
    /** A growable array: X the elements, Y the count in use. */
    public static final class Items {
        public Object[] X = new Object[16];
        public int Y;
    }

    public final Items X = new Items();

    public void clear() {
        X.Y = 0;
    }

    public void add(int x, int y) {
        if (X.Y == X.X.length) {
            X.X = Arrays.copyOf(X.X, X.Y * 2);
        }
        X.X[X.Y++] = new b_2(x, y);
    }

    @Override
    public Iterator<b_2> iterator() {
        return new Iterator<b_2>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < X.Y;
            }

            @Override
            public b_2 next() {
                return (b_2) X.X[next++];
            }
        };
    }
}
