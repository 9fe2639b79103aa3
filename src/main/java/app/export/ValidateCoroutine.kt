/*
 * Runs RestoreOutcome validation and records the result in three flags: checking is cleared, a
 * true result clears valid, and a false result sets isValid.
 */
package app.export

import android.content.Context
import app.capture.MutableState

suspend fun validateCoroutine(context: Context,
                              input: CaptureState,
                              string: String,
                              decoder: ImageDecoder,
                              emptyList: List<SourceItem>,
                              checking: MutableState<Boolean>,
                              valid: MutableState<Boolean>,
                              isValid: MutableState<Boolean>
){
    // Any exception from validation counts as false, which sets isValid.
    val result = runCatching {
        RestoreOutcome.instance.validate(context,input,string,decoder,emptyList)}
        .getOrElse { false }
    checking.value = false
    if(result){ valid.value = false
    }else isValid.value = true
}
