// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the scope of viewModelScope) under its R8 name: close cancels its job.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class a_2 extends O6.c_2 implements java.io.Closeable {
    public a_2(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
