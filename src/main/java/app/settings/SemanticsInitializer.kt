/*
 * Bundles many unrelated one-argument handlers into one function object, and the fixed kind picks
 * the branch for every call. The branches apply semantics helpers, fill a lazy list with settings
 * rows, build view models from CreationExtras, pull identifying fields from model objects, read a
 * stream into bytes, describe JSON element variants, and log save, delete and URI-grant warnings.
 * Each branch casts its argument to the type it expects, so a wrong argument throws
 * ClassCastException. Kind 21 and any unlisted kind reach else, which expects an AngleMarkDraft.
 */
package app.settings

import android.content.UriPermission
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.angle.frames.Absent
import app.angle.frames.AngleV2DeleteReport
import app.angle.frames.Changed
import app.angle.frames.Deleted
import app.angle.frames.Failed
import app.angle.frames.Missing
import app.angle.frames.Removed
import app.angle.frames.Stale
import app.angle.AlreadySaved2
import app.angle.AngleMultiFrameSaveReport
import app.angle.save.ItemContent
import app.angle.Rejected6
import app.angle.SavedFrameState
import app.angle.StoreRejectedResult
import app.assessment.AngleMarkDraft
import app.assessment.GroupEntity
import app.assessment.Participant
import app.plate.EncoderSample
import app.encoder.model.Exercise
import app.frame.freeze.FrameIdCounter
import app.protocol.ClipRef
import app.protocol.HorizontalSide
import app.protocol.ProtocolSpec
import app.export.ShareDefaultSupplier
import app.ui.session.TestingSessionsViewModel
import com.galdazo.app.GaldaZoApp
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Holds several small lambda bodies; [kind] selects which one runs.
class SemanticsInitializer(val kind: Int) : (Any?) -> Any? {
    /**
     * Side-effect branches return Unit, so every result fits Any?; the others return the extracted
     * field or the built object.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                // Kinds 1, 2, 3, 5 and 7 share this body, passing the receiver to L1.t_2.e.
                L1.t_2.e(p1 as SemanticsPropertyReceiver)
                Unit
            }
            2 -> {
                L1.t_2.e(p1 as SemanticsPropertyReceiver)
                Unit
            }
            3 -> {
                L1.t_2.e(p1 as SemanticsPropertyReceiver)
                Unit
            }
            4 -> {
                // Two fixed rows come first, then one row per entry of SettingsItems.all keyed by
                // its id; lazy list keys must be unique, so two entries with the same id make
                // Compose throw.
                with(p1 as LazyListScope) {
                    item(content = SettingsComposables.firstItemContent)
                    item(content = SettingsComposables.secondItemContent)
                    for (settingsItem in SettingsItems.all) {
                        item(
                            key = settingsItem.id,
                            content = b1.a_2(-1897754362, ItemContent(20, settingsItem), true),
                        )
                    }
                }
                Unit
            }
            5 -> {
                L1.t_2.e(p1 as SemanticsPropertyReceiver)
                Unit
            }
            6 -> {
                with(p1 as CreationExtras) {
                    // APPLICATION_KEY has to be present in the extras and hold an GaldaZoApp, or
                    // the cast fails.
                    val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                    ExportEnv(app.exportDataLoader, app.applicationContext)
                }
            }
            7 -> {
                L1.t_2.e(p1 as SemanticsPropertyReceiver)
                Unit
            }
            // Kinds 8 and 14 both return the exercise name, and kinds 12, 13, 15, 19 and 22
            // likewise return one identifying field.
            8 -> (p1 as Exercise).name
            9 -> {
                with(p1 as CreationExtras) {
                    // Same application lookup as kind 6, so a missing or differently typed
                    // application breaks the cast here too.
                    val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                    RestoreViewModel(app.backupStore, app.applicationContext)
                }
            }
            10 -> {
                // Kinds 10 and 11 call g rather than e on the same helper.
                L1.t_2.g(p1 as SemanticsPropertyReceiver)
                Unit
            }
            11 -> {
                L1.t_2.g(p1 as SemanticsPropertyReceiver)
                Unit
            }
            12 -> (p1 as Participant).entity.id
            13 -> (p1 as ProtocolSpec).definition.id
            14 -> (p1 as Exercise).name
            15 -> (p1 as GroupEntity).id
            16 -> {
                with(p1 as CreationExtras) {
                    val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                    TestingSessionsViewModel(app.angleSeriesLookup, app.activityRepository)
                }
            }
            17 -> (p1 as UriPermission).isReadPermission()
            18 -> {
                // A LEFT clip gives 0 and a clip on any other side gives 1.
                if ((p1 as ClipRef).side == HorizontalSide.LEFT) 0 else 1
            }
            19 -> (p1 as ClipRef).first
            20 -> {
                Log.w(
                    "GaldaZoUriGrant",
                    p1 as String,
                )
                Unit
            }
            22 -> (p1 as EncoderSample).frameIndex
            23 -> {
                p1 as ClassSerialDescriptorBuilder
                // Elements are added in this order, so JsonPrimitive gets index 0 and JsonArray
                // index 4; the last four descriptors come from Y6.n_2 with arguments 0 to 3.
                p1.element("JsonPrimitive", Y6.p_2(ShareDefaultSupplier(29)))
                p1.element("JsonNull", Y6.p_2(Y6.n_2(0)))
                p1.element("JsonLiteral", Y6.p_2(Y6.n_2(1)))
                p1.element("JsonObject", Y6.p_2(Y6.n_2(2)))
                p1.element("JsonArray", Y6.p_2(Y6.n_2(3)))
                Unit
            }
            24 -> {
                // The key must be a String and the value a Y6.l_2, or the casts throw; the text is
                // what Z6.t_2.a writes for the key, a colon, then the value's toString.
                val (k, v) = p1 as Map.Entry<*, *>
                k as String
                v as Y6.l_2
                buildString { Z6.t_2.a(this, k); append(':'); append(v) }
            }
            25 -> c0.h_2.b
            26 -> {
                p1 as AngleMultiFrameSaveReport
                // The when covers each outcome type. For Rejected6, a StoreRejectedResult with a
                // non-null inner reason gives StoreRejected(<inner class>); otherwise the reason's
                // own class name is used, and Rejected appears only when that name is null, as for
                // an anonymous class.
                val reason = when (val outcome = p1.outcome) {
                    is SavedFrameState -> "saved rootId=${outcome.rootId} frames=${outcome.frameCount}"
                    is AlreadySaved2 -> "already-saved rootId=${outcome.rootId}"
                    is Rejected6 -> {
                        val store = outcome.reason as? StoreRejectedResult
                        val storeReason = store?.reason?.let {
                            "StoreRejected(${it::class.simpleName})"
                        }
                        val rejectedReason = storeReason ?: outcome.reason::class.simpleName ?: "Rejected"
                        "rejected reason=$rejectedReason"
                    }
                }
                val frames = p1.frames
                val orphaned = frames.size
                // With frames [a, b] the message ends orphaned=2 orphanedKeys=a,b; with no frames
                // it ends orphaned=0 and the key list is left out.
                val orphanedKeys = if (frames.isEmpty()) {
                    ""
                } else {
                    " orphanedKeys=" + frames.joinToString(",")
                }
                Log.w(
                    "GaldaZoAngleSave",
                    "sessionKey=${p1.sessionKey} $reason orphaned=$orphaned$orphanedKeys",
                )
                Unit
            }
            27 -> {
                val input = p1 as InputStream
                // available() is only an estimate, so the buffer starts at 8192 bytes or more and
                // grows as copyTo reads to end of stream; the stream is not closed here.
                val output = ByteArrayOutputStream(maxOf(8192, input.available()))
                input.copyTo(output)
                output.toByteArray()
            }
            28 -> {
                p1 as AngleV2DeleteReport
                val report = when (val deleted = p1.run) {
                    is Deleted -> {
                        // frames counts every cleanup entry, removed and absent count entries by
                        // type, and the remaining figures come from the cleanup's own count
                        // methods.
                        val cleanup = deleted.cleanup
                        "deleted frames=${cleanup.entries.size} removed=${cleanup.entries.count { it is Removed }} absent=${cleanup.entries.count { it is Absent }} retained=${cleanup.countRetained()} unconfirmed=${cleanup.countDirectoryRetained()} unsynced=${cleanup.countUnsyncedRemovals()} dirs=${cleanup.countKeyDirectoryRetained()}"
                    }
                    is Changed -> "changed"
                    is Missing -> "missing"
                    is Stale -> "stale token=${deleted.observedRestoreToken}"
                    is Failed -> "failed ${deleted.failure::class.simpleName}"
                }
                Log.w(
                    "GaldaZoAngleDelete",
                    "rootId=${p1.rootId} $report",
                )
                Unit
            }
            else -> (p1 as AngleMarkDraft).id
        }
    }
}
