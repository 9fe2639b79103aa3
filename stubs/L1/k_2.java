// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (R8 name):
// the properties a semantics block sets, by name (contentDescription, stateDescription, role, heading, ...).
package L1;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsScope,
        semantics.SemanticsScope {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** set(key, value) with a property key (v_2). */
    public void c(Object key, Object value) {
        set(((v_2) key).name, value);
    }
}
