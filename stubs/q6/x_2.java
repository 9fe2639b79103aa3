// Stands in for kotlin.jvm.internal.TypeIntrinsics (R8 name q6.x_2); forwards to the real kotlin-stdlib.
package q6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
