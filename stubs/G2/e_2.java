// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name: a/b add an initializer, c/d build the factory.
package G2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class e_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /**
     * The int is ignored in this stub; the public builder's constructor takes no argument.
     */
    public e_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    public final void a(Object modelClass, Function1 initializer) {
        builder.addInitializer((KClass) modelClass, initializer);
    }

    public final void b(Object modelClass, Function1 initializer) {
        a(modelClass, initializer);
    }

    public final d_2 c() {
        return new Built(builder.build());
    }

    public final d_2 d() {
        return c();
    }

    /** The built factory under the obfuscated Factory name. */
    static final class Built implements d_2 {
        private final ViewModelProvider.Factory factory;

        Built(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
