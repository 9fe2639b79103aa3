/*
 * Wraps one untyped backing object, and each method casts dataSource to the type it needs: a
 * Parcel for the write helpers, a camera info for feature-group resolution, an image reader for
 * the forwarding overrides, a seen-set for stream de-duplication, a list for caption parsing and
 * an index mapping for position conversion. The constructor chosen decides which of these views is
 * valid, so only methods whose cast matches the stored object can be called, and the others throw.
 * Several overrides read no state at all and return fixed values.
 */
package app.camera

import android.content.ContentResolver
import android.content.Intent
import android.content.UriPermission
import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.view.Surface
import app.calibration.ExportState
import app.calibration.SessionSyncer
import app.session.StateListener
import app.tracking.TrackingFrameResult
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.Executor

class CameraAdapter : D0.n_2, D3.d_2, R.c_2, M.k0_2, M0.l_2, y0.l_2, T1.s_2 {

    /**
     * Shared by every method below, and none of them reassigns it. It is null only after the
     * no-argument constructor.
     */
    @JvmField
    var dataSource: Any? = null

    constructor(dataSource: Any?) {
        this.dataSource = dataSource
    }

    /**
     * Kind 21 gives the LinkedHashSet that tryAddActiveStream uses for de-duplication, and 19
     * gives the K2.s_2 builder that addFlag casts to. 23 gives R1.b_2(8), and any other value
     * falls back to L6.c_2.
     */
    constructor(kind: Int) {
        dataSource = when (kind) {
            19 -> K2.s_2()
            21 -> LinkedHashSet<Any>()
            23 -> R1.b_2(8)
            else -> L6.c_2()
        }
    }

    /**
     * Leaves dataSource null, so only members that never read it work on such an instance: B, h,
     * p, m, e and f.
     */
    constructor()

    /**
     * Swaps the holder's state to CREATED in one getAndSet through B6.d_2.b and inspects the value
     * it replaced. A previous state of CREATING ends in a NullPointerException, and any other
     * previous state is simply overwritten.
     */
    fun markCreated() {

        val d = dataSource as B6.d_2

        val old = B6.d_2.b.getAndSet(d, StateKind.CREATED)

        if (old == StateKind.CREATING) throw NullPointerException()

    }

    fun awaitPending(continuation: h6.c_2): Any {
        val frame: AwaitPendingContinuation
        // Reuses the caller's frame only when it is this method's own AwaitPendingContinuation
        // with the sign bit of label set, and clears that bit first. Any other continuation is
        // wrapped in a new frame.
        if (continuation is AwaitPendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitPendingContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                b6.a_2.e(result)
                throw NullPointerException()
            }
            1 -> b6.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached only from state 1, because state 0 throws above. The holder must accept the move
        // from PENDING to CREATING through holder.a, or the call throws.
        val holder = dataSource as B6.d_2

        if (!holder.a(StateKind.PENDING, StateKind.CREATING)) {

            throw NullPointerException()

        }

        return b6.A_2.a
    }

    /**
     * Searches combinations of the optional features depth-first. At each index it first tries
     * with priorityOrder[i] added, then without it, and returns the first supported group, so
     * earlier entries win. For [A, B] the candidates are remaining+A+B, +A, +B, then none, which
     * gives up to 2^n base-case checks for n entries. Every failure returns K.b_2.a.
     */
    fun resolveFeatureGroup(
        sessionConfig: G.h0_2,
        priorityOrder: ArrayList<H.a_2>,
        i: Int,
        remaining: List<H.a_2>
    ): K.e_2 {
        if (i >= priorityOrder.size) {
            // Base case: the config's own features d are always included, with the chosen optional
            // ones appended after them.
            val resolvedFeatures = sessionConfig.d + remaining
            C.k_2.v(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $resolvedFeatures, useCases = ${sessionConfig.f}"
            )
            // Any two entries sharing a type from a() make the group unsupported before the camera
            // is consulted at all.
            val featuresByType = resolvedFeatures.map { it.a() }.distinct()
            for (type in featuresByType) {
                val o = resolvedFeatures.filter { it.a() == type }
                if (o.size > 1) {
                    return K.b_2.a
                }
            }

            val featureSettings = I.c_2(resolvedFeatures)
            val cameraInfo = dataSource as M.D_2
            // Each feature must accept the config and camera on its own before Y4.a_2.z0 checks
            // the whole combination with featureSettings built from the same list.
            for (feature in resolvedFeatures) {
                if (!feature.b(sessionConfig, cameraInfo)) {
                    C.k_2.v("CameraInfoInternal", "$feature is not supported.")
                    return K.b_2.a
                }
            }
            try {
                Y4.a_2.z0(cameraInfo, sessionConfig, false, featureSettings)
            } catch (e: IllegalArgumentException) {
                // Both exception types count as unsupported rather than propagating. The trace is
                // logged only when C.k_2.K allows the tag at level 3, which is Log.DEBUG.
                if (C.k_2.K("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return K.b_2.a
            } catch (e: S.d_2) {
                if (C.k_2.K("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return K.b_2.a
            }
            // Success wraps a fresh I.c_2 of the resolved list, not the featureSettings instance
            // passed to the check.
            return K.a_2(I.c_2(resolvedFeatures))
        } else {
            val successfulGroup = resolveFeatureGroup(sessionConfig, priorityOrder, i + 1, remaining + priorityOrder[i])
            if (successfulGroup is K.a_2) {
                return successfulGroup
            }
            return resolveFeatureGroup(sessionConfig, priorityOrder, i + 1, remaining)
        }
    }


    fun resetSession() {

        // Nothing happens unless u.r is set. Otherwise y and z are cleared before c's entries are
        // scanned, so they stay cleared even if the scan throws.
        val u = (dataSource as D2.i_2).Z

        if (u.r != null) {
            u.y = false
            u.z = false
            for (o in u.c.r()) {
                // Only empty entries are expected here.
                if (o != null) throw ClassCastException()
            }
        }

    }

    fun writeByteValue(value: Byte) {
        (dataSource as Parcel).writeByte(value)
    }

    /**
     * A false enabled leaves the builder untouched; this method never removes a flag that was
     * already added.
     */
    fun addFlag(flag: Int, enabled: Boolean) {
        val builder = dataSource as K2.s_2
        if (enabled) {
            builder.a(flag)
        }
    }

    /**
     * Writes a one-byte code and then, unless the type from Z1.m_2.b is 0L, the float from
     * Z1.m_2.c. The code is 1 for 4294967296L, 2 for 8589934592L and 0 otherwise. A type matching
     * none of the three still gets code 0, but its float is written, because only 0L skips it.
     */
    fun writeTextUnit(value: Long) {
        val type = Z1.m_2.b(value)
        var code = 0
        if (!Z1.n_2.a(type, 0L)) {
            if (Z1.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (Z1.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByteValue(code.toByte())
        if (!Z1.n_2.a(Z1.m_2.b(value), 0L)) {
            writeFloatValue(Z1.m_2.c(value))
        }
    }

    override fun B(): Int = 1

    override fun A(value: Float): Float = (dataSource as n0.u_2).A(value)

    override fun j(): Int = (dataSource as E0.F_2).e


    /**
     * Any negative time maps to 0, and every other time, zero included, maps to -1. u below splits
     * on the same sign.
     */
    override fun h(timeUs: Long): Int = if (timeUs < 0) 0 else -1

    /**
     * Both y and i go through wrapImageProxy, so a null image from the delegate stays null instead
     * of being wrapped.
     */
    override fun y(): G.P_2? = wrapImageProxy((dataSource as G.c_2).y())

    override fun i(): G.P_2? = wrapImageProxy((dataSource as G.c_2).i())

    override fun a(): Int = (dataSource as G.c_2).a()
    override fun b(): Int = (dataSource as G.c_2).b()
    override fun l(): Int = (dataSource as G.c_2).l()
    override fun w(): Int = (dataSource as G.c_2).w()
    override fun d(): Surface? = (dataSource as G.c_2).d()
    override fun c(): Int = (dataSource as E0.F_2).l()

    override fun close() {
        (dataSource as G.c_2).close()
    }

    override fun n() {
        (dataSource as G.c_2).n()
    }

    override fun q(listener: M.j0_2, executor: Executor) {
        // The delegate receives a G.w_2 built from this adapter and the caller's listener, not the
        // listener itself, so callbacks arrive through that wrapper on the given executor.
        val forwardingListener = G.w_2(3, this, listener)
        (dataSource as G.c_2).q(forwardingListener, executor)
    }

    /**
     * Completion and failure are ignored. Only g reacts, and it runs the backing W.i_2 whatever
     * result it receives.
     */
    override fun e() {}

    override fun f(e: Throwable) {}

    override fun g(result: Any?) {
        (dataSource as W.i_2).run()
    }

    fun writeFloatValue(value: Float) {
        (dataSource as Parcel).writeFloat(value)
    }

    fun removeListener(listener: SessionSyncerRef) {
        // Kept listeners are never removed. For all others the removal locks on the c0 list
        // itself, the same object it mutates.
        if (!listener.isKept) {
            val j = dataSource as B3.j
            @Suppress("UNCHECKED_CAST")
            synchronized(j.c0 as ArrayList<*>) { (j.c0 as ArrayList<Any?>).remove(listener) }
        }
    }

    override fun o(position: Long, adjustment: M0.s_2): Boolean {
        val manager = dataSource as M0.o0_2
        // Acts only when h() holds, j().a.X is non-empty and the field state d has a non-null d().
        // It then seeks to position with isSeek false and returns true; otherwise it returns false
        // and changes nothing.
        if (manager.h() && manager.j().a.X.length != 0) {
            val fieldState = manager.d
            if (fieldState != null && fieldState.d() != null) {
                seekAndStart(manager.j(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun k(position: Long, adjustment: M0.s_2): Boolean {
        val manager = dataSource as M0.o0_2
        if (manager.h() && manager.j().a.X.length != 0) {
            val fieldState = manager.d
            if (fieldState != null && fieldState.d() != null) {
                // Same gate as o, but before seeking it calls i?.b(), stores position in l, resets
                // q to -1 and calls f(true). It then seeks from the stored l with isSeek true.
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                seekAndStart(manager.j(), manager.l, true, adjustment)
                return true
            }
        }
        return false
    }

    fun seekAndStart(source: T1.z_2, positionMs: Long, isSeek: Boolean, callback: M0.s_2) {
        val manager = dataSource as M0.o0_2
        // n receives Cursor when N1.J_2.b accepts the result of M0.o0_2.a, and Selection
        // otherwise. The last three flags passed to a are fixed.
        val handleState =
            if (N1.J_2.b(M0.o0_2.a(manager, source, positionMs, isSeek, false, callback, false))) {
                I0.P_2.Cursor
            } else {
                I0.P_2.Selection
            }
        (dataSource as M0.o0_2).n(handleState)
    }

    /**
     * Returns the a of the last entry in k().a. List.last throws NoSuchElementException when that
     * list is empty.
     */
    override fun r(): Int = (((dataSource as E0.F_2).k().a as List<*>).last() as E0.j).a

    fun tryAddActiveStream(
        uri: String,
        streamId: Long,
        expectedId: Long,
        state: ExportState,
        spans: List<TrackingFrameResult>,
        cancelled: Boolean,
        syncer: SessionSyncer,
        onLost: StateListener,
        currentUri: String
    ): Boolean {
        // The key pairs uri with streamId, so the same id under another uri counts as a separate
        // entry.
        val key = uri to streamId
        val stale = streamId != expectedId || uri != currentUri
        // Rejects the call unless all of these hold: the stream is current (streamId equals
        // expectedId and uri equals currentUri), state is COMPLETED or LOST, cancelled is true,
        // and at least one span has a non-null frameIndex.
        if (stale || state !in setOf(ExportState.COMPLETED, ExportState.LOST) ||
            !cancelled || spans.isEmpty() || spans.none { it.result.frame.frameIndex != null }) return false

        @Suppress("UNCHECKED_CAST")
        val seen = dataSource as LinkedHashSet<Pair<String, Long>>
        // Only the first accepted call per key submits spans and notifies onLost. A later call
        // with the same uri and streamId returns false with no side effects.
        if (key in seen) return false
        seen += key
        syncer.submit(spans)
        onLost.onStateChanged(state)
        return true
    }

    /**
     * Walks tag-length-body descriptors in c.b0, parses only tag 0x86 bodies into caption formats
     * and skips all others. With no such descriptor the backing list is returned as is. With
     * several, track is reassigned each time, so only the last one's services come back.
     */
    fun parseCaptionPackets(c: B.c_2): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        var track: List<Any?> = dataSource as f5.Q_2<Any?>
        val reader = N2.x_2(c.b0 as ByteArray)
        while (reader.a() > 0) {
            val privateDataDescriptor = reader.z()
            val privateDataDescriptorLength = reader.z()
            val limit: Int = reader.b + privateDataDescriptorLength
            if (privateDataDescriptor != 0x86) {
                reader.M(limit)
                continue
            }
            val services = ArrayList<Any?>()
            track = services
            // Only the low five bits count, so at most 31 services are read per descriptor.
            val numberOfServices: Int = reader.z() and 0x1F

            // Read caption service loop.
            for (i in 0 until numberOfServices) {
                val captionLanguage = reader.x(3, StandardCharsets.UTF_8)
                val captionServiceNumber = reader.z()
                // Bit 7 selects CEA-708, with the service number in the low six bits; for example,
                // 0x85 gives digital service 5. Any byte below 0x80 gives CEA-608 with service 1.
                val isDigital = (captionServiceNumber and (1 shl 7)) != 0
                val captionMimeType: String
                val captionServiceNum: Int
                if (isDigital) {
                    captionMimeType = "application/cea-708"
                    captionServiceNum = captionServiceNumber and 0x3F
                } else {
                    captionMimeType = "application/cea-608"
                    captionServiceNum = 1
                }
                val flags = reader.z().toByte()
                reader.N(1)
                // Bit 0x40 of the flags byte becomes a single byte of initialization data, 1 or 0,
                // and only for digital services.
                val captionInitializationData: List<ByteArray>? = if (isDigital) {
                    Collections.singletonList(
                        if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0))
                } else {
                    null
                }
                val builder = K2.u_2()
                builder.m = K2.O_2.l(captionMimeType)
                builder.d = captionLanguage
                builder.J = captionServiceNum
                builder.p = captionInitializationData
                services.add(K2.v_2(builder))
            }
            // Jumping to limit lands on the next descriptor even when the services did not consume
            // the whole declared length.
            reader.M(limit)
        }
        return track
    }

    override fun v(): Int = (dataSource as E0.F_2).d


    /**
     * Non-negative times get the whole backing list, and negative ones get an empty list.
     */
    override fun u(timeUs: Long): List<*> =
        if (timeUs >= 0L) dataSource as List<*>
        else Collections.EMPTY_LIST

    override fun p(x: Float, y: Float): Float = 0f

    // Maps an index onto a range with two extra positions inserted.
    override fun x(index: Int): Int {
        // With X=2, Y=5 and Z=8: 1 stays 1, 3 becomes 4, 6 becomes 8, and anything above 8 becomes
        // 10.
        val mapping = dataSource as N3.G_2
        return when {
            index < mapping.X -> index
            index < mapping.Y -> index + 1
            index <= mapping.Z -> index + 2
            else -> mapping.Z + 2
        }
    }

    override fun m(index: Int): Long {
        // Passes index == 0 to Y4.a_2.K and returns 0 for every index.
        Y4.a_2.K(index == 0)
        return 0L
    }

    // Inverse of x: removes the two extra positions again.
    override fun t(index: Int): Int {
        // With the same X=2, Y=5 and Z=8: 4 becomes 3, 8 becomes 6, and anything above 9 becomes
        // 8, so t(x(6)) gives back 6.
        val mapping = dataSource as N3.G_2
        return when {
            index <= mapping.X - 1 -> index
            index <= mapping.Y - 1 -> index - 1
            index <= mapping.Z + 1 -> index - 2
            else -> mapping.Z
        }
    }

    /**
     * Returns the l of the laid-out item whose a equals index. Otherwise it estimates (index -
     * j()) * (c + m()) minus d.g() times n(); for example, index 7, j() 4, c 10, m() 2, g() 0.5
     * and n() 20 give 3*12 - 10 = 26.
     */
    override fun s(index: Int): Float {

        val layout = dataSource as E0.F_2
        val items = layout.k().a as List<*>
        val item = items.firstOrNull { (it as E0.j).a == index } as E0.j?
        if (item != null) return item.l
        val base = (index - layout.j()).toFloat()
        val m = layout.m()

        return base * ((layout.o.value as E0.x_2).c + m) - (layout.c.d as T0.a0_2).g() * layout.n()

    }

    override fun z(index: Int) {

        val layout = dataSource as E0.F_2

        // This is 0 for any non-zero n(), but an n() of 0 yields NaN, which is then what d
        // receives.
        val normalizedLine = 0f / layout.n()

        val kernel = layout.c

        (kernel.c as T0.b0_2).h(index)

        (kernel.f as D0.K_2).a(index)

        (kernel.d as T0.a0_2).h(normalizedLine)

        // Runs after c, f and d have moved to index: e is cleared, and the w value, if present,
        // gets k().
        kernel.e = null

        (layout.w.value as E1.G_2?)?.k()

    }

    companion object {

        @JvmStatic
        fun wrapImageProxy(imageProxy: G.P_2?): G.i0_2? {
            if (imageProxy == null) {
                return null
            }
            val tagBundle = M.S0_2.b
            return G.i0_2(
                imageProxy,
                Size(imageProxy.b(), imageProxy.a()),
                S.b_2(a0.i_2(null, tagBundle, imageProxy.h().a()))
            )
        }

        @JvmStatic
        fun checkRequiredUseCases(feature: H.a_2, useCases: List<G.t0_2>): K.d_2? {
            val hasImageCapture = useCases.any { it is G.M_2 }
            val hasPreviewOrVideo = useCases.any { it is G.Y_2 || Q.d_2.P(it) }
            val hasStreamUseCase = useCases.any { it is G.Y_2 || Q.d_2.P(it) }
            val hasVideoCapture = useCases.any { Q.d_2.P(it) }
            val ordinal = feature.a().ordinal
            val preview = I.d_2.PREVIEW
            val videoCapture = I.d_2.VIDEO_CAPTURE
            val imageAnalysis = I.d_2.IMAGE_ANALYSIS
            // Names the use cases the feature needs when none of them is bound
            val missing: String? = when (ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $videoCapture"
                1 -> if (hasStreamUseCase) null else "$preview or $videoCapture or $imageAnalysis"
                2 -> when ((feature as J.e_2).a.ordinal) {
                    2 -> if (hasVideoCapture) null else videoCapture.toString()
                    3 -> if (hasStreamUseCase) null else "$preview or $videoCapture or $imageAnalysis"
                    else -> null
                }
                3 -> if (hasImageCapture) null else I.d_2.IMAGE_CAPTURE.toString()
                4 -> if (hasVideoCapture) null else videoCapture.toString()
                else -> throw C6.s_2(0)
            }
            if (missing != null) {
                return K.d_2(missing, feature)
            }
            return null
        }
    }
}
