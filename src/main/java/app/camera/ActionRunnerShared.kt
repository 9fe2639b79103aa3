package app.camera

import app.capture.CaptureCallback
import java.util.concurrent.atomic.AtomicBoolean

// ActionRunner's kind 5 (a frame capture's cancel check), moved out of that R8 bucket, which does not compile whole.
class ActionRunnerShared(val target: CaptureCallback) : () -> Any? {
    override fun invoke(): Any? = (target.delegate as AtomicBoolean).get()
}
