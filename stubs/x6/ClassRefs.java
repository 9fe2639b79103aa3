// Stands in for kotlin.jvm.internal.Reflection under the name x6.ClassRefs; forwards to the real kotlin-stdlib.
package x6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
