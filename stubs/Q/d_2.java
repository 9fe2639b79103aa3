// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt under an obfuscated merged name: Z is viewModel(modelClass, owner, key, factory, extras).
package Q;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    /** The owner's model of that class (under key if given), made by factory or by the owner's default factory. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T Z(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        KClass<T> kclass = (KClass<T>) modelClass;
        return key != null ? provider.get(key, kclass) : provider.get(kclass);
    }
}
