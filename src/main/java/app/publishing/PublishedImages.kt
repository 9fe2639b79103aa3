package app.publishing

import app.angle.frames.StoredAngleImage
import java.util.Collections

/**
 * The images a restore published, by their archive key in archive order (a repeated key keeps
 * its first place and its last image), and the store keys that were not stored durably.
 */
class PublishedImages(published: List<Pair<String, StoredAngleImage>>, notDurableKeys: List<String>) {
    val imagesByKey: Map<String, StoredAngleImage> = Collections.unmodifiableMap(LinkedHashMap<String, StoredAngleImage>().apply { putAll(published) })
    val notDurableKeys: List<String> = Collections.unmodifiableList(ArrayList(notDurableKeys))
}
