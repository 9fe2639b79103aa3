// Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name (w6.* build).
package m6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
