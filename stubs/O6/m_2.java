// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is Dispatchers.Main, its d0 the immediate Main dispatcher.
package O6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final Main a = new Main();

    private m_2() {
    }

    /** Dispatchers.Main (HandlerContext on Android); d0 is its immediate form. */
    public static final class Main {
        public final MainCoroutineDispatcher d0 = Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
