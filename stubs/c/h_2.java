// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: C launches.
package c;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public h_2(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult) {
        super(contract, onResult);
    }

    public final void C(I input) {
        launch(input);
    }
}
