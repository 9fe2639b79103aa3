// Stands in for kotlin.jvm.internal.Reflection (R8 name x6.v_2); forwards to the real kotlin-stdlib.
package x6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    /** Reflection's factory, which callers null-check before they build a property reference. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
