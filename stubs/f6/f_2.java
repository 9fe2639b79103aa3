// Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name (p6.* build).
package f6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
