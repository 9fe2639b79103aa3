// Stands in for kotlin.jvm.internal.Reflection (R8 name q6.v_2); forwards to the real kotlin-stdlib.
package q6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
