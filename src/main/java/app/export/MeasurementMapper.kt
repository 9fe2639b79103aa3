package app.export

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object MeasurementMapper {
    /** The share card at full size (1080 px wide, the format's height) as PNG bytes. */
    @JvmStatic
    fun encodeShareCard(data: JumpResultShareCardData, options: ShareCardOptions, photos: List<*>?, logo: Bitmap?): ByteArray {
        val card = ShareCards.renderShareCard(data, options, photos ?: emptyList<Any>(), logo, 1f)
        try {
            val out = ByteArrayOutputStream()
            check(card.compress(Bitmap.CompressFormat.PNG, 100, out)) { "PNG encoding failed" }
            return out.toByteArray()
        } finally {
            card.recycle()
        }
    }
}
