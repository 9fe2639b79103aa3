// Stands in for kotlin.coroutines.ContinuationInterceptor under its R8 name (p6.* build).
package f6;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
