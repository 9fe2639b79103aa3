// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher: launching answers from ActivityResults and calls onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResults
import androidx.activity.result.contract.ActivityResultContract

open class ManagedActivityResultLauncher<I, O>(
    @JvmField val contract: ActivityResultContract<I, O>,
    @JvmField val onResult: (O?) -> Unit,
) : c.g_2<I>() {
    override fun launch(input: I) {
        // Runs onResult inside launch; real launchers deliver it after the activity returns.
        onResult(ActivityResults.answer(contract, input))
    }
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    @Suppress("UNCHECKED_CAST")
    return c.h_2(contract, onResult as (O?) -> Unit)
}
