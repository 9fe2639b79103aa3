/*
 * Saves the owner's current athlete with a trimmed name and labels, then reports the outcome
 * through the callback; a missing athlete or a failing update reports false.
 */
package app.ui.compose

import app.angle.ActionDispatcher2
import java.util.concurrent.CancellationException

internal class UpdateEntryJob(
  private val owner: AssessmentViewModel,
  private val callback: ActionDispatcher2,
  private val name: String,
  private val size: Long?,
  private val primaryLabel: String?,
  private val secondaryLabel: String?,
  private val tag: String?,
  private val latitude: Double?,
  private val longitude: Double?,
) {
  suspend operator fun invoke() {
    val cur = owner.athleteState.value
    if (cur == null) {
      callback.invoke(false)
      return
    }
    val updated = try {
      val sanitizedName = name.trim()
      val p = primaryLabel?.trim()
      // Both labels are trimmed, and a label left blank becomes null, so " a " gives "a" and "  "
      // gives null.
      val branch = if (p != null && !p.isBlank()) p else null
      val branch1 = if (secondaryLabel != null) {
        val w = secondaryLabel.trim()
        if (w.isBlank()) null else w
      } else {
        null
      }
      // The fifth copy argument is always 0L, whatever cur held there.
      val u = cur.copy(sanitizedName, size, branch, branch1, 0L, tag, latitude, longitude)
      owner.athletes.updateAthlete(u)
    } catch (ex: CancellationException) {
      throw ex
    } catch (ignored: Throwable) {
      false
    }
    callback.invoke(updated)
  }
}
