// Stands in for kotlin.jvm.internal.Reflection under the name runtime.ClassReferences; forwards to the real kotlin-stdlib.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
