// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under the obfuscated CreationExtras name: a map of keys to values.
package G2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public c_2() {
    }

    public c_2(CreationExtras initial) {
        values.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }
}
