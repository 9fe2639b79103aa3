package app.frames

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies a video bundled in res/raw into the app's files, from where it is marked like any imported video. */
object RawVideoCopier {
    @JvmStatic
    fun copyRawToFile(context: Context, resId: Int, fileName: String): Uri {
        val file = File(context.filesDir, fileName)
        context.resources.openRawResource(resId).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return Uri.fromFile(file)
    }
}
