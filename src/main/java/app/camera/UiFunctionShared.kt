package app.camera

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * UiFunction's kind 21, moved out of that R8 bucket, which does not compile whole: the heading
 * semantics of the encoder setup's title (its only maker, EncoderSetupScreen).
 */
class UiFunctionShared(val id: Int) : app.function.Function1 {
  override fun invoke(o: Any?): Any? {
    (o as SemanticsPropertyReceiver).heading()
    return Unit
  }
}
