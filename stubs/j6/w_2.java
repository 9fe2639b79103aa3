// Stands in for kotlin.collections.EmptyMap (R8 name j6.w_2, X its instance): the one shared empty, read-only map (the real one is a final object).
package j6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class w_2 extends AbstractMap {
    public static final w_2 X = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
