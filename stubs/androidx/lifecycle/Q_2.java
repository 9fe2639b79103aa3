// Stands in for androidx.lifecycle.ViewModel under its obfuscated name, with ViewModelKt merged: i is viewModelScope.
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
    /** viewModelScope, under every name of CoroutineScope; cancelled when the model is cleared. */
    public static I2.a_2 i(ViewModel model) {
        return new I2.a_2(ViewModelKt.getViewModelScope(model).getCoroutineContext());
    }

    /** onCleared under its obfuscated name, which the app's view models override. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
