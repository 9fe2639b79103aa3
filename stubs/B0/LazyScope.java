// Part of the Compose foundation stand-in (stands in for LazyListIntervalContent): records what a lazy
// list's content lambda declares, then composes every item, each in a movable group keyed by its key.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Invoke;

import java.util.ArrayList;
import java.util.List;

public final class LazyScope implements j, androidx.compose.foundation.lazy.a_2, androidx.compose.foundation.lazy.LazyItemScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void b0(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void J0(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** Runs the list's content lambda, then composes every item it declared. */
    public static void compose(Object composer, Object content) {
        Composer c = (Composer) composer;
        LazyScope scope = new LazyScope();
        if (content != null) {
            Invoke.call(content, scope);
        }
        int index = 0;
        for (Interval in : scope.intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? null : in.single ? in.key : Invoke.call(in.key, i);
                c.startMovableGroup(-632812321, key != null ? key : index);
                if (in.single) {
                    Invoke.call(in.content, scope, c, 6);
                } else {
                    Invoke.call(in.content, scope, i, c, 6);
                }
                c.endMovableGroup();
            }
        }
    }
}
