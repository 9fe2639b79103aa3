// Stands in for kotlin.coroutines.ContinuationInterceptor under its R8 name (w6.* build).
package m6;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
