package app.camera

import android.view.Window

// CameraQuirkTask's kinds 11 and 12, moved out of that R8 bucket, which does not compile whole.
class CameraQuirkTaskShared(private val kind: Int, private val payload: Any?) : p6.a_2 {
    override fun b(): Any? {
        when (kind) {
            11 -> (payload as Window?)?.setLayout(-1, -1)
            else -> {
                // The launcher is given both JSON MIME types, so either kind of file can be
                // picked.
                val acts = arrayOf("application/json", "text/json")
                (payload as c.g_2<Array<String>>).launch(acts)
            }
        }
        return Unit
    }
}
