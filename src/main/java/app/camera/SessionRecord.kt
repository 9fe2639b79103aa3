/*
 * Holds many unrelated roles in one class: each constructor stores an integer kind and puts its
 * collaborators into the untyped slots primary, secondary, tertiary and quaternary, and each
 * method casts those slots back, so a method only works on a record built by the matching
 * constructor. The largest path is the angle save: save checks the request and runs renderAndSave
 * on the stored dispatcher, which renders every held frame with a renderer record, encodes PNGs,
 * enforces the save budget and calls the repository. Other methods decode palette bitmap cues,
 * build surface output edges, fill image pyramid levels and route recorder audio.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioTrack
import android.media.ImageReader
import android.media.metrics.LogSessionId
import android.os.Looper
import android.util.Size
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import app.angle.AngleAnnotationPlan
import app.angle.AngleOverlayEntry
import app.angle.AngleOverlayPlanner
import app.angle.AngleReadyState
import app.angle.AnnotatedBitmap
import app.angle.AnnotationStyle
import app.angle.BoundedPngOutputStream
import app.angle.BudgetExceeded
import app.angle.CallbackTarget
import app.angle.CloseableSession
import app.angle.EncodedFrame
import app.angle.EncodedPayload
import app.angle.FrameLease
import app.angle.FrameNotRendered
import app.angle.FrameRejected
import app.angle.FrozenFrameHandle
import app.angle.ImageAvailableRelay
import app.angle.InvalidRequest
import app.angle.InvalidSession
import app.angle.IoFailure
import app.angle.MissingDimensions
import app.angle.NotFinalizable
import app.angle.OverlayTheme
import app.angle.PngEncodingFailed
import app.angle.PngExceedsLimit
import app.angle.PngSizeLimitExceeded
import app.angle.PngTooLarge
import app.angle.RejectReason
import app.angle.Rejection
import app.angle.RenderRejected
import app.angle.RenderRejectionReason
import app.angle.Rendered
import app.angle.SaveBlocked
import app.angle.SaveCancelled
import app.angle.SaveCompleted
import app.angle.SaveOutcome
import app.angle.SavePartial
import app.angle.SessionFrame
import app.angle.StoreRejectedResult

import app.geometry.ContentSize
import app.render.drawAngleAnnotations
import app.save.AngleSaveRepository
import app.angle.frames.AngleV2SaveBudget
import app.save.AngleV2SaveRequest
import app.save.AngleV2SavedAngle
import app.save.AngleV2SavedFrame
import app.save.SaveFailed
import app.save.SavePartiallyFailed
import app.save.SaveSucceeded
import app.state.EmptySessionIssue

import app.tracking.ScaleMode
import app.tracking.VideoViewTransform
import app.tracking.ViewportSize

import com.galdazo.app.GaldaZoApp

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.zip.Inflater

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Every constructor sets kind, but only j reads it, to choose between the kind 5 packet layout and
 * the layout built by the byte-array constructor. Every other method relies on the slots holding
 * the types it casts to, and fails at the first cast otherwise.
 */
class SessionRecord : D3.j, R3.b_2, j0.l_2, u0.C0_2 {
    var kind: Int = 0
    /**
     * Which object sits in which slot depends on the constructor. Some slots stay null until a
     * method fills them: d, n and t create their reusable results lazily, transform stores its
     * output map, and process allocates its buffer arrays.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null

    /**
     * With 5 the slots get the two buffers and the cue builder used by the kind 5 branch of j.
     * With 18 all slots stay null. With 10 they get the default metadata that addMetadata
     * replaces. Any other value gives the list and the two maps read by snapshot,
     * checkActiveEntries and activeEntries.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            5 -> {
                this.primary = N2.x_2()
                this.secondary = N2.x_2()
                this.tertiary = G3.a_2()
            }
            18 -> {
            }
            10 -> {
                // Kind 10 leaves secondary null until addMetadata receives an O2.g_2. primary and
                // quaternary start as defaults that addMetadata replaces, and tertiary collects
                // O2.b_2 entries.
                this.primary = O2.h_2(0)
                this.tertiary = HashSet<Any>()
                // Seconds since 1904-01-01, the epoch used by MP4 timestamps.
                val time = (System.currentTimeMillis() / 1000L) + 2082844800L
                this.quaternary = O2.i_2(time, time)
            }
            else -> {
                this.primary = ArrayList<Any>()
                this.secondary = HashMap<Any, Any>()
                this.tertiary = HashMap<Any, Any>()
            }
        }
    }

    constructor(pyramid: M4.a_2, converter: B.c_2) {
        this.kind = 9
        // primary holds a new M4.a_2 built from the given pyramid, and process reads and updates
        // it as a. secondary and tertiary stay null until process allocates the per-level buffer
        // arrays.
        this.primary = M4.a_2(pyramid)
        this.quaternary = converter
    }

    /**
     * Only the first byte array is read, and an empty list throws IndexOutOfBoundsException once
     * the three slots are set. Its text is trimmed of leading and trailing characters at or below
     * the space character and split on LF or CRLF. Only lines starting with the palette or size
     * keys change the header that j later checks.
     */
    constructor(list: List<ByteArray>) {
        this.kind = 7
        this.primary = N2.x_2()
        this.secondary = N2.x_2()
        this.tertiary = L3.a_2()
        val str = String(list[0], StandardCharsets.UTF_8).trim { it <= ' ' }
        val lines = str.split("\\r?\\n".toRegex())
        val headerData = this.tertiary as L3.a_2
        for (line in lines) {
            if (line.startsWith("palette: ")) {
                // 9 is the length of the palette key, so the rest is a comma-separated list of hex
                // colours. For example "palette: 000000, ffffff" gives d = [0, 16777215]. An entry
                // that fails to parse is logged and stored as 0, so the array keeps the same
                // length as the list.
                val parts = line.substring(9).split(",")
                headerData.d = IntArray(parts.size)
                for (i in parts.indices) {
                    val color = try {
                        Integer.parseInt(parts[i].trim { it <= ' ' }, 16)
                    } catch (e: RuntimeException) {
                        N2.a_2.Q("VobsubParser", "Parsing color failed", e)
                        0
                    }
                    headerData.d[i] = color
                }
            } else if (line.startsWith("size: ")) {
                // 6 skips the size key, so a value such as 720x480 sets e = 720 and f = 480 and
                // marks the plane as known in b. A value that does not split into exactly two
                // parts is logged and ignored.
                val dimens = line.substring(6).trim { it <= ' ' }.split("x")
                if (dimens.size != 2) {
                    N2.a_2.P("VobsubParser", "Ignoring malformed IDX size line: '$line'")
                } else {
                    // b becomes true only after both numbers parse. If the height fails, e already
                    // holds the new width while b keeps its previous value.
                    try {
                        headerData.e = Integer.parseInt(dimens[0])
                        headerData.f = Integer.parseInt(dimens[1])
                        headerData.b = true
                    } catch (e: RuntimeException) {
                        N2.a_2.Q("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    constructor(
        cameraRepository: M.P_2,
        cameraCoordinator: r.c_2,
        useCaseConfigFactory: r.r_2,
        streamSpecsCalculator: R3.z_2
    ) {
        // Kind 4 only stores its four collaborators, in the order they are received.
        this.kind = 4
        this.primary = cameraRepository
        this.secondary = cameraCoordinator
        this.tertiary = useCaseConfigFactory
        this.quaternary = streamSpecsCalculator
    }

    constructor(typeface: Typeface, metadataList: z2.b_2) {
        // tertiary gets y2.r_2(1024) and is then filled with one call per metadata entry.
        // secondary reserves two chars per entry so that Character.toChars can write a
        // supplementary code point as a surrogate pair at index * 2.
        this.kind = 23
        this.quaternary = typeface
        this.primary = metadataList
        this.tertiary = y2.r_2(1024)
        // When field 6 of metadataList has a nonzero offset, the int at offset + X is a relative
        // jump to a vector start, and the int stored there is the vector length; an absent field
        // yields 0. For example, offset 8 with X = 100 reads the jump at 108, and a jump of 20
        // puts the length at 128.
        val listOffset = metadataList.a(6)
        val listLength = if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.X
            val vectorStart = (metadataList.b0 as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.b0 as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        this.secondary = CharArray(listLength * 2)
        // The same field is read again to get the loop count, so the char array and the loop agree
        // on the number of entries.
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.X
            val vectorStart = (metadataList.b0 as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.b0 as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until count) {
            // Each entry is read through a y2.u_2 view. Its field 4 holds the code point (0 when
            // absent), and its fields 16 are read as vectors in the same way as above.
            val rasterizer = y2.u_2(this, index)
            val idItem = rasterizer.b()
            val idOffset = idItem.a(4)
            val codepoint = if (idOffset != 0) (idItem.b0 as ByteBuffer).getInt(idOffset + idItem.X) else 0
            Character.toChars(codepoint, this.secondary as CharArray, index * 2)
            val lengthItem = rasterizer.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.X
                val vectorStart = (lengthItem.b0 as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (lengthItem.b0 as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            Z1.l_2.m("invalid metadata codepoint length", codepointsLength > 0)
            // The last argument passed to tertiary is the end vector length minus one, so a length
            // of 3 gives 2 and an absent vector gives -1.
            val endItem = rasterizer.b()
            val endOffset = endItem.a(16)
            val endLength = if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.X
                val vectorStart = (endItem.b0 as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (endItem.b0 as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            (this.tertiary as y2.r_2).a(rasterizer, 0, endLength - 1)
        }
    }

    /**
     * renderer must be a record built by the GaldaZoApp constructor, since renderAndSave casts
     * its slots to that layout.
     */
    constructor(repository: AngleSaveRepository, renderer: SessionRecord) {
        // Kind 2: save switches to the Dispatchers.IO held in tertiary before calling
        // renderAndSave, and primary is the repository that receives the final request.
        this.kind = 2
        this.primary = repository
        this.secondary = renderer
        this.tertiary = Dispatchers.IO
        this.quaternary = AngleV2SaveBudget()
    }

    constructor(context: Context?) {
        this.kind = 16
        // primary is the application context, or null when no context is given. Only in that null
        // case does quaternary get U2.c_2.c; otherwise it stays null.
        this.primary = context?.applicationContext
        this.tertiary = U2.I_2.a
        if (context == null) {
            this.quaternary = U2.c_2.c
        }
    }

    constructor(f: M.F_2, e: W.e_2, str: String) {
        // Kind 17 is the layout used by transform, linkOutputEdge and releaseProcessor. primary is
        // the processor, secondary the camera passed to the input edge, and quaternary the prefix
        // of transform's log line. tertiary stays null until transform stores its output map.
        this.kind = 17
        this.secondary = f
        this.primary = e
        this.quaternary = str
    }

    constructor(g: M.g0_2, size: Size, characteristics: CameraCharacteristics, z: Boolean) {
        this.kind = 6
        // Builds the kind 6 capture pipeline in a fixed order: unpack the options, create the node
        // and the I/O executor, pick the output formats, create the edge, attach the surfaces, and
        // only then fill the two W.f_2 holders that were handed to the edge while still empty.
        L2.f_2.K()
        this.primary = g
        // A null unpacker throws IllegalStateException when only primary has been set.
        val unpacker = g.d(M.X0_2.C, null) as r.o_2?
            ?: throw IllegalStateException(
                "Implementation is missing option unpacker for " + (g.d(S.k_2.R, g.toString()) as String)
            )

        val g0Builder = B3.j()
        unpacker.a(g, g0Builder)
        g0Builder.o()

        val capNode = D0.b0_2(7)
        this.secondary = capNode

        val cameraIo = C.k_2.g0()
        val executor = g.d(S.g_2.Q, cameraIo) as Executor?
        Objects.requireNonNull(executor)
        val ioExecutor = K2.s_2(executor, characteristics)
        this.tertiary = ioExecutor

        // Two formats, 32 then 256, are taken when M.h0_2.n is nonzero. Otherwise exactly one is
        // taken: the M.g0_2.b0 value if present, else M.h0_2.m when it is 4101 or 32, with 256 for
        // any other value or for none. For example, M.h0_2.m = 35 gives [256].
        val formatsToTake = ArrayList<Int>()
        if ((g.d(M.h0_2.n, 0) as Int) != 0) {
            formatsToTake.add(32)
            formatsToTake.add(256)
        } else {
            val customCap = g.d(M.g0_2.b0, null) as Int?
            formatsToTake.add(
                customCap ?: (g.d(M.h0_2.m, null) as Int?).let {
                    if (it != null && it == 4101) 4101 else if (it != null && it == 32) 32 else 256
                }
            )
        }
        val capFormat = g.y()

        if (g.d(M.g0_2.d0, null) != null) {
            throw ClassCastException()
        }

        val f = W.f_2()
        val f2 = W.f_2()

        // f and f2 are passed to the edge here but receive their b values only at the end, after
        // the surfaces exist.
        val captureEdge = L.a_2(size, capFormat, formatsToTake, z, f, f2)
        this.quaternary = captureEdge

        Z1.l_2.s(
            "CaptureNode does not support recreation yet.",
            capNode.b0 as L.a_2? == null && capNode.Y as G.f0_2? == null
        )
        capNode.b0 = captureEdge

        val surfaceRequestConfig = G.T_2(1, capNode)
        val hasSecondary = formatsToTake.size > 1

        val surfaceOutput1: M.k0_2
        var surfaceOutput2: G.U? = null
        val targetOption: G.g0_2

        // Without z, the outputs are full-size G.U instances holding up to 4 images each. With two
        // formats, the first is created with 256 and the second with 32, and both are registered
        // in surfaceRequestConfig. With z, an ImageReader of the same size and capFormat backs a
        // single output, and the target option uses 2 instead of 1.
        if (!z) {
            if (hasSecondary) {
                val newSurfaceOutput1 = G.U(size.width, size.height, 256, 4)
                surfaceOutput1 = newSurfaceOutput1
                Y4.a_2.o0(surfaceRequestConfig, newSurfaceOutput1.Y)
                val newSurfaceOutput2 = G.U(size.width, size.height, 32, 4)
                Y4.a_2.o0(surfaceRequestConfig, newSurfaceOutput2.Y)
                surfaceOutput2 = newSurfaceOutput2
            } else {
                val newSurfaceOutput = G.U(size.width, size.height, capFormat, 4)
                surfaceOutput1 = newSurfaceOutput
                Y4.a_2.o0(surfaceRequestConfig, newSurfaceOutput.Y)
            }
            targetOption = G.g0_2(capNode, 1)
        } else {
            val imageReader = ImageReader.newInstance(size.width, size.height, capFormat, 4)
            val readerProxy = G.c_2(imageReader)
            surfaceOutput1 = o5.p1_2(18, readerProxy)
            targetOption = G.g0_2(capNode, 2)
        }

        val surface1 = surfaceOutput1.k()
        Objects.requireNonNull(surface1)
        // The edge's primary surface must still be unset. It is built from the size and capFormat,
        // and capNode.Y receives the output that surface came from.
        Z1.l_2.s("The surface is already set.", captureEdge.a == null)
        captureEdge.a = G.o0_2(surface1, size, capFormat)
        capNode.Y = G.f0_2(surfaceOutput1)
        // Both outputs send image-available events to the same kind of ImageAvailableRelay(7,
        // capNode), run on C.k_2.j0().
        surfaceOutput1.u(ImageAvailableRelay(7, capNode), C.k_2.j0())

        // surfaceOutput2 is only created when z is false, so with z true a two-format list still
        // gets no secondary surface.
        if (hasSecondary && surfaceOutput2 != null) {
            val surface2 = surfaceOutput2.k()
            Z1.l_2.s("The secondary surface is already set.", captureEdge.b == null)
            captureEdge.b = G.o0_2(surface2, size, capFormat)
            capNode.Z_3 = G.f0_2(surfaceOutput2)
            surfaceOutput2.u(ImageAvailableRelay(7, capNode), C.k_2.j0())
        }

        // Set last, so both holders refer to the node only after its surfaces and outputs are in
        // place.
        f.b = targetOption
        f2.b = L.c_2(0, capNode)

        val quirk = (ioExecutor.Y as M.B0_2).b(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(cameraManager: h6.a_2, threads: C.y_2, cameraPipeJob: J6.a0_2) {
        this.kind = 0
        this.primary = cameraManager
        this.secondary = threads
        this.tertiary = cameraPipeJob
        // quaternary is created after primary, secondary and tertiary are set, and its
        // CameraEventProducer receives this record.
        this.quaternary = M6.c_2(CameraEventProducer(this, null), m6.i_2.X, -2, L6.a_2.SUSPEND)
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 21
        // Kind 21 layout: primary is the wrapped callback, secondary the context used for every
        // wrapper, tertiary the list that wrapperFor searches, and quaternary the menu cache that
        // onCreateActionMode fills.
        this.secondary = context
        this.primary = callback
        this.tertiary = ArrayList<Any>()
        this.quaternary = r0.J_2(0)
    }

    constructor(context: Context, q: R3.q_2, f: N2.F_2, str: LogSessionId) {
        // Kind 12 keeps the four objects that l passes on to B3.j: the context, q as the R3.q_2
        // argument, f as the N2.F_2 argument, and the log session id.
        this.kind = 12
        this.primary = context
        this.secondary = q
        this.tertiary = f
        this.quaternary = str
    }

    constructor(o: Any, f: w6.f_2, f1: w6.f_2, t: CallbackTarget) {
        this.kind = 14
        this.primary = o
        // Both casts to x6.h_2 throw ClassCastException when an argument is a w6.f_2 of another
        // type.
        this.secondary = f as x6.h_2
        this.tertiary = f1 as x6.h_2
        this.quaternary = t
    }

    constructor(o0: f5.o0_2?, m: O2.m_2, m2: O2.m_2, m3: O2.m_2) {
        this.kind = 8
        val st = if (o0 != null) {
            f5.Q_2.k(o0)
        } else {
            f5.o0_2.c0
        }
        this.primary = st
        this.secondary = m
        this.tertiary = m2
        this.quaternary = m3
    }

    constructor(c: R2.D_2, executor: Executor, r: K2.r0_2, d0: R2.D0_2, k0: R2.k0_2) {
        // Kind 11 layout read by submitUpdate: quaternary is the R2.D_2 whose v flag picks the
        // path, primary the executor and secondary the task target for one path, and tertiary the
        // receiver for the other.
        this.kind = 11
        this.quaternary = c
        this.primary = executor
        this.secondary = r
        this.tertiary = d0
    }

    constructor(track: AudioTrack, a: A2.a_2) {
        this.kind = 15
        this.primary = track
        this.secondary = a
        // Registration happens last, once the track, a, the handler from N2.K_2.k(null) and the
        // listener built from this record are all stored.
        val handler = N2.K_2.k(null as Looper?)
        this.tertiary = handler
        val w = U2.w_2(this)
        this.quaternary = w
        track.addOnRoutingChangedListener(w, handler)
    }

    constructor(app: GaldaZoApp, style: AnnotationStyle, theme: OverlayTheme) {
        // This is the renderer layout that renderAndSave casts: primary is the app, secondary the
        // style, tertiary the theme, and quaternary the AngleCallbacks(1) passed to
        // drawAngleAnnotations as the label hook.
        this.kind = 1
        val timing = AngleCallbacks(1)
        this.primary = app
        this.secondary = style
        this.tertiary = theme
        this.quaternary = timing
    }

    constructor(l: R3.l_2) {
        this.kind = 13
        // One R3.o0_2 is created per element of l.b, in order, and isComplete checks them.
        // secondary is the SparseArray that addSampleExporter fills. An l.b of size 0 gives an
        // empty list, which isComplete reports as complete.
        val list = ArrayList<Any>()
        this.primary = list
        for (i in 0 until (l.b as f5.Q_2).size) {
            list.add(R3.o0_2())
        }
        this.secondary = SparseArray<Any>()
        this.tertiary = SparseArray<Any>()
        this.quaternary = SparseArray<Any>()
    }

    constructor(q: u0.q_2) {
        this.kind = 22
        // Kind 22: q supplies the per-index objects that b, d, n and t consult. Their result slots
        // stay null until those methods first run.
        this.primary = q
    }

    constructor(spec: u0.A_2) : this(a3.e_2(25, spec))

    constructor(a0: Z2.j0_2, zs: BooleanArray) {
        this.kind = 19
        this.primary = a0
        this.secondary = zs
        // tertiary and quaternary are fresh all-false arrays with a0.a entries each, while
        // secondary keeps a reference to the given array.
        val size = a0.a
        this.tertiary = BooleanArray(size)
        this.quaternary = BooleanArray(size)
    }

    constructor(c0: d0.C_2, i: e2.i_2, c: S.c_2, g0: d0.g_2) {
        // Kind 20 is the recorder layout used by c, f, r and m. quaternary is the d0.C_2 recorder,
        // tertiary the settings passed when starting the muxer or writing audio, secondary the
        // target that r forwards to, and primary the object that m clears.
        this.kind = 20
        this.quaternary = c0
        this.primary = i
        this.secondary = c
        this.tertiary = g0
    }

    /**
     * Renders, encodes and stores every held frame for a kind 2 record, whose renderer is
     * secondary. Frames are handled in list order. The first frame that cannot be rendered,
     * encoded or fitted into the budget ends the call with SaveBlocked and an empty issue list, so
     * nothing is stored unless every frame passes. Broken invariants (a closed lease, a blank
     * source id, a negative index or PTS) throw instead of returning. The session is not closed
     * here; save does that.
     */
    suspend fun renderAndSave(
        session: CloseableSession,
        sessionKey: String,
        ownerId: Long,
        isCancelled: () -> Boolean
    ): SaveOutcome {
        val imageUnavailable = RejectReason.IMAGE_UNAVAILABLE
        // isCancelled is polled here, before any rendering, and again just before storing. Between
        // frames, only coroutine cancellation through ensureActive stops the loop.
        if (isCancelled()) {
            return SaveBlocked(SaveCancelled, emptyList())
        }
        val frames = session.held as ArrayList<SessionFrame>
        val savedFrames = ArrayList<AngleV2SavedFrame>(frames.size)
        var totalBytes = 0L
        for (frame in frames) {
            // Throws CancellationException when the coroutine has been cancelled, so a long
            // session stops between frames.
            coroutineContext.ensureActive()
            val lease = frame.lease
            val frameLease = lease.held as FrameLease
            // A closed lease means the frame's pixels are no longer retained. This is treated as a
            // broken invariant and thrown, not reported as a rejection.
            if (!frameLease.isOpen()) {
                throw IllegalStateException(
                    "El lease del fotograma ${frameLease.frameNumber} ya est\u00e1 cerrado: no hay p\u00edxeles retenidos."
                )
            }
            val frozen = (lease.attached as FrozenFrameHandle).frame
            val tooLarge = PngTooLarge
            val renderer = this.secondary as SessionRecord
            val state = frame.state
            val provenance = frozen.provenance
            val declaredWidth = provenance.width
            val angles = state.angles
            val frameIndex = provenance.frameIndex
            val encoded: Any
            // Both declared sides must be at least 1; otherwise the frame is rejected as
            // MissingDimensions without its bitmap being touched.
            if (declaredWidth >= 1 && provenance.height >= 1) {
                val declaredHeight = provenance.height
                // The budget is the longest side × 4 plus width × height × 4, computed in Long.
                // For 1920×1080 that is 7680 + 8294400 = 8302080 bytes.
                val memoryBudget = maxOf(declaredWidth, declaredHeight) * 4L +
                        declaredHeight.toLong() * declaredWidth * 4L
                val style = renderer.secondary as AnnotationStyle
                val app = renderer.primary as GaldaZoApp
                val theme = renderer.tertiary as OverlayTheme
                val labelHook = renderer.quaternary as AngleCallbacks
                // The block yields either RenderRejected or Rendered. Its labelled returns leave
                // only the block, not renderAndSave.
                val rendered: Any = run render@{
                    // Reading the frozen bitmap may throw IllegalStateException. That exception,
                    // or a bitmap that is already recycled, is reported as IMAGE_UNAVAILABLE.
                    val bitmap = try {
                        val source = frozen.bitmap
                        if (source.isRecycled) {
                            throw IllegalStateException("La imagen congelada ya se liber\u00f3.")
                        }
                        source
                    } catch (e: IllegalStateException) {
                        return@render RenderRejected(imageUnavailable, "La imagen congelada ya se liber\u00f3.")
                    }
                    if (bitmap.isRecycled) {
                        return@render RenderRejected(
                            imageUnavailable,
                            "El bitmap de la imagen congelada est\u00e1 reciclado."
                        )
                    }
                    val dimensionsInconsistent = RejectReason.DIMENSIONS_INCONSISTENT
                    // The bitmap must match the provenance exactly, so from here on width and
                    // height equal the declared sizes.
                    if (bitmap.width != declaredWidth || bitmap.height != declaredHeight) {
                        return@render RenderRejected(
                            dimensionsInconsistent,
                            "El bitmap mide ${bitmap.width}\u00d7${bitmap.height} y su procedencia declara " +
                                    "${declaredWidth}\u00d7$declaredHeight."
                        )
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val sourceId = provenance.sourceId
                    // These three checks throw rather than reject: a blank source id, a negative
                    // frame index or a negative PTS means the provenance itself is invalid.
                    if (sourceId.isBlank()) {
                        throw IllegalArgumentException("La identidad de fuente de la anotaci\u00f3n no puede estar vac\u00eda.")
                    }
                    if (frameIndex < 0) {
                        throw IllegalArgumentException(
                            "El \u00edndice de fotograma de la anotaci\u00f3n debe ser >= 0, era $frameIndex."
                        )
                    }
                    val declaredPts = provenance.ptsUs
                    if (declaredPts < 0L) {
                        throw IllegalArgumentException(
                            "El PTS declarado de la anotaci\u00f3n debe ser >= 0, era $declaredPts."
                        )
                    }
                    val stateSource = state.sourceId
                    val sourceMismatch = RejectReason.SOURCE_IDENTITY_MISMATCH
                    val overBudget = RejectReason.MEMORY_BUDGET_EXCEEDED
                    // Checks run in a fixed order and the first failure wins: source identity,
                    // anchor presence, anchor source, frame index, PTS, pending draft, size, pixel
                    // range, memory budget, then geometry. A plan is built only when all of them
                    // pass.
                    val planned: Any = run plan@{
                        if (stateSource != sourceId) {
                            return@plan Rejection(
                                sourceMismatch,
                                "El estado pertenece a la fuente '$stateSource' y la imagen declara '$sourceId'."
                            )
                        }
                        val draft = state.draft
                        val anchor = state.anchor
                        // Without an anchor, a state with no angles and no draft points is
                        // STATE_EMPTY. Any angle or draft point makes it ANCHOR_MISSING instead,
                        // because those cannot be tied to an image.
                        if (anchor == null) {
                            if (angles.isEmpty() && draft.points.isEmpty()) {
                                return@plan Rejection(
                                    RejectReason.STATE_EMPTY,
                                    "El estado no tiene ancla, \u00e1ngulos ni borrador: no hay nada que anotar."
                                )
                            }
                            return@plan Rejection(
                                RejectReason.ANCHOR_MISSING,
                                "El estado tiene ${angles.size} \u00e1ngulo(s) y ${draft.points.size}" +
                                        " punto(s) de borrador sin ancla: no se puede probar a qu\u00e9 imagen pertenecen."
                            )
                        }
                        val anchorSource = anchor.sourceId
                        if (anchorSource != stateSource) {
                            return@plan Rejection(
                                sourceMismatch,
                                "La ancla declara la fuente '$anchorSource' y el estado '$stateSource'."
                            )
                        }
                        val anchorIndex = anchor.frameIndex
                        if (anchorIndex != frameIndex) {
                            return@plan Rejection(
                                RejectReason.FRAME_INDEX_MISMATCH,
                                "El estado est\u00e1 anclado al fotograma $anchorIndex y la imagen declara $frameIndex."
                            )
                        }
                        val anchorPts = anchor.ptsUs
                        if (anchorPts != declaredPts) {
                            return@plan Rejection(
                                RejectReason.FRAME_PTS_MISMATCH,
                                "El estado est\u00e1 anclado al PTS $anchorPts \u00b5s y la imagen declara $declaredPts \u00b5s."
                            )
                        }
                        // Pending draft points block the save rather than being dropped from the
                        // final image.
                        if (draft.points.isNotEmpty()) {
                            return@plan Rejection(
                                RejectReason.DRAFT_PENDING,
                                "El borrador tiene ${draft.points.size} punto(s) A/B pendientes: " +
                                        "una imagen final no los descarta en silencio."
                            )
                        }
                        if (width < 1 || height < 1) {
                            return@plan Rejection(
                                dimensionsInconsistent,
                                "La imagen debe medir al menos 1\u00d71 p\u00edxeles; lleg\u00f3 ${width}\u00d7$height."
                            )
                        }
                        // ARGB bytes of the copy, or null when the size is outside the accepted range.
                        val pixelBytes: Long? = if (width in 1..16384 && height in 1..16384) {
                            val w = width.toLong()
                            val h = height.toLong()
                            if (w * h <= 12000000L) {
                                try {
                                    Math.multiplyExact(Math.multiplyExact(w, h), 4L)
                                } catch (e: ArithmeticException) {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (pixelBytes == null) {
                            return@plan Rejection(
                                overBudget,
                                "Las dimensiones ${width}\u00d7$height no son presupuestables."
                            )
                        }
                        // Uses the same formula as memoryBudget with the copy's sizes; for
                        // 1920×1080 that is 7680 + 8294400 = 8302080.
                        val requiredBytes = maxOf(width, height) * 4L + pixelBytes
                        if (memoryBudget < requiredBytes) {
                            return@plan Rejection(
                                overBudget,
                                "La copia anotada necesita $requiredBytes bytes y el presupuesto es $memoryBudget."
                            )
                        }
                        // Only angles passing the AngleCallbacks(3) filter are checked. Each of A,
                        // B and C must be finite and lie within [0, width - 1] × [0, height - 1];
                        // for a 100-pixel-wide image, x = 99.0 passes and 99.5 fails. The first
                        // offending point is named in the rejection.
                        for (angle in angles.asSequence().filter(AngleCallbacks(3))) {
                            val geometry = angle.geometry
                            val outside = listOf(geometry.pointA, geometry.pointB, geometry.pointC).firstOrNull { point ->
                                !point.isFinite() ||
                                        !(point.x >= 0.0 && point.x <= width - 1) ||
                                        !(point.y >= 0.0 && point.y <= height - 1)
                            }
                            if (outside != null) {
                                return@plan Rejection(
                                    RejectReason.GEOMETRY_INCONSISTENT,
                                    "El \u00e1ngulo ${angle.id} tiene una marca (${outside.x}, ${outside.y}) " +
                                            "fuera de la imagen ${width}\u00d7$height."
                                )
                            }
                        }
                        // Content and viewport are both set to the image size, so the planner lays
                        // out overlays for a view exactly as large as the copy that is drawn on.
                        val transform = VideoViewTransform(
                            ContentSize(width, height),
                            ViewportSize(width, height),
                            ScaleMode.FIT
                        )
                        val overlays = AngleOverlayPlanner.layout(transform, state).overlays
                        // An overlay whose angle has a null id is flagged as highlighted; every
                        // other field of the overlay is passed through unchanged.
                        val marked = overlays.map { overlay ->
                            val highlighted = overlay.angle.id == null
                            AngleOverlayEntry(
                                overlay.angle,
                                overlay.start,
                                overlay.vertex,
                                overlay.end,
                                overlay.degrees,
                                highlighted
                            )
                        }
                        val labelled = AngleOverlayPlanner.resolveLabels(marked)
                        // The plan carries what drawAngleAnnotations needs: the image size, the
                        // style, the required byte count, the content-to-view mapping and the
                        // labelled overlays.
                        AngleReadyState(
                            AngleAnnotationPlan(width, height, style, requiredBytes, transform.contentToView, labelled)
                        )
                    }
                    when (planned) {
                        is Rejection -> RenderRejected(planned.reason, planned.message)
                        is AngleReadyState -> {
                            // An OutOfMemoryError while making the mutable ARGB_8888 copy becomes
                            // a MEMORY_BUDGET_EXCEEDED rejection instead of propagating.
                            val copy: Bitmap? = try {
                                bitmap.copy(Bitmap.Config.ARGB_8888, true)
                            } catch (e: OutOfMemoryError) {
                                null
                            }
                            val plan = planned.plan
                            val copyHeight = plan.height
                            val copyWidth = plan.width
                            if (copy == null) {
                                return@render RenderRejected(
                                    overBudget,
                                    "No se pudo asignar la copia anotada de ${copyWidth}\u00d7$copyHeight."
                                )
                            }
                            // A copy that is recycled, or sized differently from the plan, is
                            // recycled and rejected, so no bitmap leaves this block on that path.
                            if (copy.isRecycled || copy.width != copyWidth || copy.height != copyHeight) {
                                copy.recycle()
                                return@render RenderRejected(
                                    dimensionsInconsistent,
                                    "La copia anotada no conserva el tama\u00f1o de la imagen original."
                                )
                            }
                            // The copy belongs to this block until it is wrapped in
                            // AnnotatedBitmap, and every failure path recycles it first. Running
                            // out of memory while drawing becomes a rejection; any other Throwable
                            // is rethrown after recycling.
                            try {
                                drawAngleAnnotations(app, copy, plan, theme, labelHook)
                            } catch (e: OutOfMemoryError) {
                                copy.recycle()
                                return@render RenderRejected(
                                    overBudget,
                                    "No se pudo completar la copia anotada (falta de memoria durante el dibujo)."
                                )
                            } catch (e: Throwable) {
                                copy.recycle()
                                throw e
                            }
                            Rendered(AnnotatedBitmap(copy))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // From here the AnnotatedBitmap owns the copy, and image.close() runs on every
                // path: on a recycled bitmap, on any exception during encoding, and after a
                // successful encode.
                encoded = when (rendered) {
                    is RenderRejected -> FrameRejected(RenderRejectionReason(rendered.reason, rendered.message))
                    is Rendered -> {
                        val image = rendered.image
                        val annotated = try {
                            val source = image.bitmap
                            if (source.isRecycled) {
                                throw IllegalStateException("La imagen anotada ya se liber\u00f3.")
                            }
                            source
                        } catch (e: Throwable) {
                            image.close()
                            throw e
                        }
                        val ioFailure = IoFailure
                        val result = try {
                            // The PNG format ignores the quality argument. A false return from
                            // compress, an IOException or a RuntimeException all map to IoFailure.
                            // PngSizeLimitExceeded is caught first and maps to PngTooLarge, and
                            // from there to PngExceedsLimit.
                            val stream = BoundedPngOutputStream()
                            val outcome: Any = try {
                                if (annotated.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                    EncodedPayload(stream.buffer.toByteArray())
                                } else {
                                    ioFailure
                                }
                            } catch (e: PngSizeLimitExceeded) {
                                tooLarge
                            } catch (e: IOException) {
                                ioFailure
                            } catch (e: RuntimeException) {
                                ioFailure
                            }
                            // The width and height stored with the PNG come from the
                            // AnnotatedBitmap, not from the provenance.
                            if (outcome is EncodedPayload) {
                                EncodedFrame(outcome.bytes, image.width, image.height)
                            } else if (outcome == tooLarge) {
                                FrameRejected(PngExceedsLimit())
                            } else if (outcome == ioFailure) {
                                FrameRejected(PngEncodingFailed)
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        } catch (e: Throwable) {
                            image.close()
                            throw e
                        }
                        image.close()
                        result
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                encoded = FrameRejected(MissingDimensions)
            }
            // A rejected frame stops the whole save. FrameNotRendered names the frame id and the
            // reason, and frames already encoded are discarded.
            if (encoded is FrameRejected) {
                return SaveBlocked(FrameNotRendered(frame.frameId, encoded.reason), emptyList())
            }
            if (encoded !is EncodedFrame) {
                throw NoWhenBranchMatchedException()
            }
            val png = encoded.png
            // The running total includes this frame before the limits are checked, so the frame
            // that crosses a limit is the one counted in BudgetExceeded.
            totalBytes += png.size.toLong()
            val frameCount = savedFrames.size + 1
            // Frame count and byte limits of the save budget.
            if (frameCount <= 24 && totalBytes <= 100663296L) {
                val anchor = frame.anchor
                // Every angle of the state is saved, including any that the geometry filter
                // skipped, with its label, colour, visibility and the raw coordinates of A, B and
                // C.
                val savedAngles = angles.map { angle ->
                    val geometry = angle.geometry
                    AngleV2SavedAngle(
                        angle.label,
                        angle.color,
                        angle.visible,
                        geometry.pointA.x,
                        geometry.pointA.y,
                        geometry.pointB.x,
                        geometry.pointB.y,
                        geometry.pointC.x,
                        geometry.pointC.y
                    )
                }
                // The anchor supplies the saved frame index and PTS. The provenance supplies the
                // image frame index, timestamp, video size, declared size and rotation. The
                // encoded width and height follow the PNG.
                savedFrames.add(
                    AngleV2SavedFrame(
                        anchor.frameIndex,
                        frameIndex,
                        anchor.ptsUs,
                        provenance.timestampUs,
                        provenance.videoWidth,
                        provenance.videoHeight,
                        provenance.width,
                        provenance.height,
                        provenance.rotationDegrees,
                        png,
                        encoded.width,
                        encoded.height,
                        savedAngles
                    )
                )
                continue
            }
            // Reports a total that includes the rejected frame, and a count one past the frames
            // already accepted.
            return SaveBlocked(BudgetExceeded(totalBytes, savedFrames.size + 1), emptyList())
        }
        // Validation runs on the full request only after every frame has been encoded. A problem
        // blocks the save as InvalidSession.
        val request = AngleV2SaveRequest(sessionKey, ownerId, savedFrames)
        val problem = request.validate()
        if (problem != null) {
            return SaveBlocked(InvalidSession(problem), emptyList())
        }
        if (isCancelled()) {
            return SaveBlocked(SaveCancelled, emptyList())
        }
        // Repository outcomes map one to one: success reports the frame count, partial success
        // passes its issues on, and failure becomes SaveBlocked carrying the store's error and
        // issues.
        val stored = (this.primary as AngleSaveRepository).save(request)
        return when (stored) {
            is SaveSucceeded -> SaveCompleted(stored.id, savedFrames.size)
            is SavePartiallyFailed -> SavePartial(stored.id, stored.issues)
            is SaveFailed -> SaveBlocked(StoreRejectedResult(stored.error, stored.issues), stored.issues)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * When the v flag of the R2.D_2 in quaternary is set, a DeferredTask(17) for the stored target
     * runs on the executor, and R2.i_2.a() is called after it is submitted. Otherwise R2.v_2(c, 3)
     * is handed, together with true, to the object in tertiary.
     */
    fun submitUpdate() {
        if ((this.quaternary as R2.D_2).v) {
            val executor = this.primary as Executor
            val r0 = this.secondary as K2.r0_2
            executor.execute(DeferredTask(17, r0))
            R2.i_2.a()
        } else {
            (this.tertiary as R2.D0_2).f(R2.v_2(this.quaternary as R2.D_2, 3), true)
        }
    }

    /**
     * The check through N2.K_2.i runs before put, and its message states the rule of one exporter
     * per track type. index is the key in secondary's SparseArray.
     */
    fun addSampleExporter(index: Int, exporter: R3.g0_2) {
        val sampleExporters = this.secondary as SparseArray<Any>
        a1.c_2.B("Exactly one SampleExporter can be added for each track type.", !N2.K_2.i(sampleExporters, index))
        sampleExporters.put(index, exporter)
    }

    /**
     * Calls a() on the processor first, and only afterwards passes S3.B_2(9, this) to L2.f_2.m0.
     */
    fun releaseProcessor() {
        val processor = this.primary as W.e_2
        processor.a()
        L2.f_2.m0(S3.B_2(9, this))
    }

    /**
     * Entry point of a kind 2 record. It refuses a blank key, a missing or non-positive owner and
     * an empty session, then runs renderAndSave on the dispatcher in tertiary. It closes the
     * session once on each early return, once after a normal outcome, and once before rethrowing
     * anything that renderAndSave throws, cancellation included.
     */
    suspend fun save(
        session: CloseableSession,
        sessionKey: String,
        ownerId: Long?,
        isCancelled: () -> Boolean
    ): SaveOutcome {
        // Checks coroutine cancellation before looking at the request.
        coroutineContext.ensureActive()
        if (sessionKey.isBlank()) {
            session.close()
            return SaveBlocked(InvalidRequest("La sessionKey no puede estar vac\u00eda."), emptyList())
        }
        // After this check ownerId is a positive Long, so renderAndSave receives a non-null owner;
        // 0 and negative ids are refused.
        if (ownerId == null || ownerId <= 0L) {
            session.close()
            return SaveBlocked(InvalidRequest("Un guardado nuevo exige un due\u00f1o real."), emptyList())
        }
        // An empty held list is reported as NotFinalizable with the single EmptySessionIssue.
        if ((session.held as ArrayList<*>).isEmpty()) {
            session.close()
            return SaveBlocked(NotFinalizable(listOf(EmptySessionIssue)), emptyList())
        }
        val outcome = try {
            withContext(this.tertiary as CoroutineDispatcher) {
                renderAndSave(session, sessionKey, ownerId, isCancelled)
            }
        } catch (e: Throwable) {
            session.close()
            throw e
        }
        session.close()
        return outcome
    }

    /**
     * For a kind 17 record, builds one output edge per output config from the request's input edge
     * and stores them in a fresh W.o_2 in tertiary, replacing any earlier map. It then hands the
     * input edge to the processor, links each output and registers the map with the input edge.
     * The outputs must exist before the processor gets its input and before linkOutputEdge reads
     * them.
     */
    fun transform(request: W.b_2): W.o_2 {
        L2.f_2.K()
        val processor = this.primary as W.e_2
        val inputEdge = request.a
        val builder = StringBuilder("[${this.quaternary as String}] SurfaceProcessorNode Transform (Processor=")
            .append(processor)
            .append("\n   inputEdge = ")
            .append(inputEdge)
        G.d_2.i0("SurfaceProcessorNode", builder.toString())
        val outputConfigs = request.b as List<Y.b_2>
        for (outputConfig in outputConfigs) {
            G.d_2.i0("SurfaceProcessorNode", "   outputConfig = $outputConfig")
        }

        this.tertiary = W.o_2()
        for (outputConfig in outputConfigs) {
            val outEdges = this.tertiary as W.o_2
            val cropRect = outputConfig.d
            // Each output's matrix starts as a copy of the input edge's matrix b. The
            // crop-to-target mapping for the config's rotation and mirroring is then appended with
            // postConcat, so the input transform is applied first.
            val matrix = Matrix(inputEdge.b)
            val rectF = RectF(cropRect)

            val targetOutputSize = outputConfig.e
            val targetRect = P.k_2.i(targetOutputSize)
            val targetRotationDegree = outputConfig.f
            val isMirroring = outputConfig.g
            matrix.postConcat(P.k_2.a(rectF, targetRect, targetRotationDegree, isMirroring))

            Z1.l_2.n(
                P.k_2.d(
                    P.k_2.h(targetRotationDegree, P.k_2.f(cropRect)),
                    false,
                    targetOutputSize
                )
            )

            // The output crop covers the whole target size, because the matrix already maps the
            // crop rect onto the target rect.
            val newRect = Rect(0, 0, targetOutputSize.width, targetOutputSize.height)
            val specBuilder = inputEdge.g.b()
            specBuilder.X = targetOutputSize
            val metadata = specBuilder.a()
            // nodeDepth is the input edge's i minus the target rotation; for example, i = 90 gives
            // 0 with target 90 and 90 with target 0.
            val nodeDepth = inputEdge.i - targetRotationDegree
            // True exactly when the input edge's e and the config's mirroring differ.
            val needVflip = inputEdge.e != isMirroring

            outEdges.put(
                outputConfig,
                W.l_2(
                    outputConfig.b,
                    outputConfig.c,
                    metadata,
                    matrix,
                    false,
                    newRect,
                    nodeDepth,
                    -1,
                    needVflip
                )
            )
        }

        // The input edge handed to the processor is built only after all output edges exist.
        processor.c(inputEdge.d(this.secondary as M.F_2, true))

        // Each output is linked first and then gets an M.a_2 callback built from this record, the
        // input edge and its entry.
        for (entry in (this.tertiary as W.o_2).entries) {
            linkOutputEdge(inputEdge, entry)
            (entry.value as W.l_2).a(M.a_2(this, inputEdge, entry, 10))
        }

        // The input edge's o list gets an L.c_2 holding the same map that is returned, so the
        // caller and the input edge see the same output edges.
        inputEdge.o.add(L.c_2(1, this.tertiary as W.o_2))
        return this.tertiary as W.o_2
    }

    /**
     * Fills the pyramid levels of a kind 9 record from image o, then converts every level through
     * the converter in quaternary into the two buffer arrays kept in secondary and tertiary. The
     * level images, the scale list and the sigma table are rebuilt only when needed, so repeated
     * calls with the same size reuse them.
     */
    fun process(o: c5.o_2) {
        val a = this.primary as M4.a_2
        val lw = o.Z
        val lh = o.b0
        val parent = a.f
        var nLevels = parent.X

        // The level count is parent.X if positive. Otherwise it comes from the minimum width Y as
        // floor(log2(width / Y)) + 1, or 1 when width ≤ Y, and failing that the same is done with
        // height and Z. For width 500 and Y = 100, log2 5 ≈ 2.32, so there are 3 levels. With none
        // of X, Y or Z positive, the call throws.
        if (nLevels <= 0) {
            if (parent.Y > 0) {
                nLevels = if (lw > parent.Y) {
                    Math.floor(Math.log(lw.toDouble() / parent.Y) / Math.log(2.0)).toInt() + 1
                } else {
                    1
                }
            } else {
                if (parent.Z <= 0) {
                    throw IllegalArgumentException("Need to specify numLevels or minWidth or minHeight")
                }
                nLevels = if (lh > parent.Z) {
                    Math.floor(Math.log(lh.toDouble() / parent.Z) / Math.log(2.0)).toInt() + 1
                } else {
                    1
                }
            }
        }

        // g holds the scale of each level as powers of two, so 3 levels give [1, 2, 4].
        a.g = IntArray(nLevels)
        a.g[0] = 1
        for (i in 1 until a.g.size) {
            a.g[i] = a.g[i - 1] * 2
        }

        // Level images are reallocated only when the input size changes. Level i is ceil(width /
        // scale) by ceil(height / scale), so 500×333 at scale 4 gives 125×84. Level 0 comes from
        // the factory only when d is false, because with d set the input itself becomes level 0
        // below.
        if (a.a != lw || a.b != lh) {
            a.a = lw
            a.b = lh
            val factory = a.e
            val levels = factory.a(a.g.size)
            a.c = levels
            val firstScale = a.g[0].toDouble()
            if (firstScale == 1.0) {
                if (!a.d) {
                    levels[0] = factory.b(a.a, a.b)
                }
            } else {
                levels[0] = factory.b(
                    Math.ceil(a.a / firstScale).toInt(),
                    Math.ceil(a.b / firstScale).toInt()
                )
            }

            for (i in 1 until a.c.size) {
                val scale = a.g[i].toDouble()
                a.c[i] = factory.b(
                    Math.ceil(a.a / scale).toInt(),
                    Math.ceil(a.b / scale).toInt()
                )
            }
        }

        // k is filled once, on the first call: k[0] = 0 and k[i] = sqrt((l × g[i-1])² + k[i-1]²).
        // With l = 1 that gives 0, 1, √5 ≈ 2.236 and √21 ≈ 4.583.
        if (a.k == null) {
            a.k = DoubleArray(a.g.size)
            a.k[0] = 0.0
            for (i in 1 until a.k.size) {
                val previous = a.k[i - 1]
                val sigma = a.l * a.g[i - 1].toDouble()
                a.k[i] = Math.sqrt(sigma * sigma + previous * previous)
            }
        }

        // The scratch image h is created once at 1×1 from o. Before each pass below, its d is
        // called with the source width divided by the scale factor and the full height.
        if (a.h == null) {
            a.h = o.a(1, 1)
        }

        val firstScale = a.g[0]
        val vertical = a.j
        val horizontal = a.i
        // With d set, the input o itself is stored as level 0; otherwise it is passed to level 0's
        // e.
        if (firstScale == 1) {
            val saveOriginal = a.d
            if (saveOriginal) {
                if (!saveOriginal) {
                    throw IllegalArgumentException("Attempting to set the first layer when saveOriginalReference is false")
                }
                a.c[0] = o
            } else {
                a.c[0].e(o)
            }
        } else {
            horizontal.j(firstScale)
            vertical.j(firstScale)
            a.h.d(o.Z / firstScale, o.b0)
            horizontal.f(o, a.h)
            vertical.f(a.h, a.c[0])
        }

        // Each further level is made from the previous one in two passes through h: horizontal
        // into h, then vertical into level i. Neighbouring scales differ by a factor of 2, so each
        // level halves the previous one.
        for (i in 1 until a.g.size) {
            val scaler = a.g[i] / a.g[i - 1]
            val src = a.c[i - 1]
            a.h.d(src.Z / scaler, src.b0)
            horizontal.j(scaler)
            vertical.j(scaler)
            horizontal.f(src, a.h)
            vertical.f(a.h, a.c[i])
        }

        val scaledInputBuffers = this.secondary as Array<c5.o_2>?
        val convertType = this.quaternary as B.c_2

        // Both buffer arrays are reallocated when missing or when their length no longer matches
        // the level count. Their element type comes from convertType.b0.
        if (scaledInputBuffers == null || scaledInputBuffers.size != (a.c as Array<c5.o_2>).size) {
            this.secondary = G.d_2.j0(a, c5.r_2.f(convertType.b0 as Class<*>))
            this.tertiary = G.d_2.j0(a, c5.r_2.f(convertType.b0 as Class<*>))
        }

        val inBuffers = this.secondary as Array<c5.o_2>
        val firstInput = inBuffers[0]
        val outBuffer = a.c[0] as c5.o_2
        // The buffers are resized to every level only when the first buffer differs from level 0,
        // so the deeper levels are checked through level 0 alone.
        if (firstInput.Z != outBuffer.Z || firstInput.b0 != outBuffer.b0) {
            for (i in inBuffers.indices) {
                val lvlBuffer = a.c[i]
                inBuffers[i].d(lvlBuffer.Z, lvlBuffer.b0)
            }
            val derivBuffers = this.tertiary as Array<c5.o_2>
            for (i in derivBuffers.indices) {
                val lvlBuffer = a.c[i]
                derivBuffers[i].d(lvlBuffer.Z, lvlBuffer.b0)
            }
        }

        val inputs = this.secondary as Array<c5.o_2>
        val outputs = this.tertiary as Array<c5.o_2>
        // convertType.z runs once per level, with that level's image and the matching entries of
        // both arrays.
        for (i in a.g.indices) {
            convertType.z(a.c[i] as c5.o_2, inputs[i], outputs[i])
        }
    }

    /**
     * Returns the largest value that the per-index objects from primary report for each index of
     * p_, p_1 and p_3. Because ret starts at 0, the result is never below 0, and it is 0 when
     * p_.b() is 0.
     */
    override fun b(p_: u0.p_2, p_1: u0.p_2, p_3: u0.p_2): Long {
        var ret = 0L
        for (i in 0 until p_.b()) {
            val type = this.primary as u0.q_2
            ret = Math.max(ret, type.get(i).d(p_.a(i), p_1.a(i), p_3.a(i)))
        }
        return ret
    }

    override fun c(h_: j0.h_2) {
        val c = this.quaternary as d0.C_2
        if (c.i0 == 3) {
            h_.close()
            throw AssertionError("Audio is not enabled but audio encoded data is being produced.")
        }

        val settings = this.tertiary as d0.g_2
        if (c.C_3 == null) {
            if (!c.r) {
                val audioQueue = c.V
                audioQueue.b(j0.f_2(h_))

                if (c.U != null) {
                    G.d_2.i0("Recorder", "Received audio data. Starting muxer...")
                    c.I(settings)
                } else {
                    G.d_2.i0("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.")
                }
            } else {
                G.d_2.i0("Recorder", "Drop audio data since recording is stopping.")
            }
            h_.close()
        } else {
            h_.use {
                c.O(it, settings)
            }
        }
    }

    /**
     * Creates its result from p_3.c() on the first call and then reuses that same object,
     * overwriting each index with the per-index result for time l. Callers receive the shared
     * instance, so a later call changes what an earlier call returned. d, n and t each cache in a
     * different slot, so their results do not overwrite one another.
     */
    override fun d(l: Long, p_: u0.p_2, p_1: u0.p_2, p_3: u0.p_2): u0.p_2 {
        if (this.tertiary == null) {
            this.tertiary = p_3.c()
        }
        val ret = this.tertiary as u0.p_2

        val b = ret.b()
        for (i in 0 until b) {
            ret.e(i, (this.primary as u0.q_2).get(i).c(l, p_.a(i), p_1.a(i), p_3.a(i)))
        }
        return this.tertiary as u0.p_2
    }

    override fun f(w_: Z2.W_2) {
        val c = this.quaternary as d0.C_2
        c.H = w_
    }

    /**
     * For a kind 10 record, single-valued types replace the default in their slot, so the later
     * one wins. O2.b_2 entries accumulate in the HashSet, where an equal entry is kept only once.
     * Anything else throws IllegalArgumentException.
     */
    fun addMetadata(n: K2.N_2) {
        when (n) {
            is O2.h_2 -> this.primary = n
            is O2.g_2 -> this.secondary = n
            is O2.i_2 -> this.quaternary = n
            is O2.b_2 -> (this.tertiary as HashSet<Any>).add(n)
            else -> throw IllegalArgumentException("Unsupported metadata")
        }
    }

    /**
     * Decodes one packet from bs, taking the window from i to i + i2, into cues and passes them to
     * h_. Both branches load that window into primary. When x.j() returns 120, they replace it
     * with the result of N2.K_2.A run into secondary with the Inflater. Kind 5 walks typed
     * sections that build a cue in tertiary; any other kind reads the packet against the header
     * from the byte-array constructor.
     */
    override fun j(bs: ByteArray, i: Int, i2: Int, i_: D3.i_2, h_: N2.h_2) {
        if (this.kind == 5) {
            val x = this.primary as N2.x_2
            x.K(i + i2, bs)
            x.M(i)
            // The Inflater is created on the first packet and kept in quaternary for later
            // packets.
            if (this.quaternary as Inflater? == null) {
                this.quaternary = Inflater()
            }
            val inflater = this.quaternary as Inflater
            if (x.a() > 0 && x.j() == 120) {
                val inflated = this.secondary as N2.x_2
                if (N2.K_2.A(x, inflated, inflater)) {
                    x.K(inflated.c, inflated.a)
                }
            }
            // All cue state is cleared at the start of every packet, so a cue never spans two
            // packets.
            val cueBuilder = this.tertiary as G3.a_2
            cueBuilder.d = 0
            cueBuilder.e = 0
            cueBuilder.f = 0
            cueBuilder.g = 0
            cueBuilder.h = 0
            cueBuilder.i = 0
            val bitmapData = cueBuilder.a
            bitmapData.J(0)
            cueBuilder.c = false
            val list = ArrayList<M2.b_2>()
            // Each section needs 3 header bytes, a type and a length. A section whose end would
            // pass the limit moves the position to the limit and ends the loop without a cue.
            // Otherwise the position is moved to the section end afterwards, so any unread bytes
            // of a section are skipped.
            while (x.a() >= 3) {
                val limit = x.c
                val sectionType = x.z()
                val sectionLength = x.G()
                val end = x.b + sectionLength
                val cue: M2.b_2?
                if (end > limit) {
                    x.M(limit)
                    cue = null
                } else {
                    val palette = cueBuilder.b
                    if (sectionType != 128) {
                        when (sectionType) {
                            // Type 20 is used only when its length is 2 more than a multiple of 5.
                            // The 2 leading bytes are passed over with x.N, the palette is zeroed,
                            // and each 5-byte entry (index, Y, Cr, Cb, alpha) sets one palette
                            // slot; indices past the palette are ignored.
                            20 -> if (sectionLength % 5 == 2) {
                                x.N(2)
                                Arrays.fill(palette, 0)
                                val entryCount = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val index = x.z()
                                    val luma = x.z()
                                    val chromaRed = x.z()
                                    val chromaBlue = x.z()
                                    val alpha = x.z()
                                    if (index >= palette.size) {
                                        continue
                                    }
                                    // Cr and Cb are centred on 128, and each channel is clamped to
                                    // 0..255. Y = 100 with Cr = Cb = 128 gives grey 100 in R, G
                                    // and B, while Y = 255 with Cr = 255 gives R = 255 + 1.402 ×
                                    // 127 ≈ 433, clamped to 255.
                                    val y = luma.toDouble()
                                    val cr = (chromaRed - 128).toDouble()
                                    val cb = (chromaBlue - 128).toDouble()
                                    // YCbCr to ARGB.
                                    palette[index] = (N2.K_2.g((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                            (alpha shl 24) or
                                            (N2.K_2.g((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                            N2.K_2.g((cb * 1.772 + y).toInt(), 0, 255)
                                }
                                cueBuilder.c = true
                            }
                            // Type 21 carries bitmap data. After 3 bytes, a flag byte with bit
                            // 0x80 marks the first fragment. That fragment also holds the total
                            // length and the bitmap width h and height i, and prepares bitmapData
                            // for total - 4 bytes; its header costs 7 more bytes, so a 100-byte
                            // first section leaves 89 data bytes. Later data is appended up to
                            // bitmapData's limit, and anything beyond it is dropped.
                            21 -> run section@{
                                if (sectionLength < 4) {
                                    return@section
                                }
                                x.N(3)
                                val isBaseSection = (x.z() and 0x80) != 0
                                var remaining = sectionLength - 4
                                if (isBaseSection) {
                                    if (remaining < 7) {
                                        return@section
                                    }
                                    val totalLength = x.C()
                                    if (totalLength < 4) {
                                        return@section
                                    }
                                    cueBuilder.h = x.G()
                                    cueBuilder.i = x.G()
                                    bitmapData.J(totalLength - 4)
                                    remaining = sectionLength - 11
                                }
                                val position = bitmapData.b
                                val dataLimit = bitmapData.c
                                if (position < dataLimit && remaining > 0) {
                                    val bytesToRead = Math.min(remaining, dataLimit - position)
                                    x.k(bitmapData.a, position, bytesToRead)
                                    bitmapData.M(position + bytesToRead)
                                }
                            }
                            // Type 22 needs at least 19 bytes. It sets the plane size d × e and
                            // the bitmap offset f, g, passing over 11 bytes between the two pairs.
                            22 -> if (sectionLength >= 19) {
                                cueBuilder.d = x.G()
                                cueBuilder.e = x.G()
                                x.N(11)
                                cueBuilder.f = x.G()
                                cueBuilder.g = x.G()
                            }
                            else -> {
                            }
                        }
                        cue = null
                    } else {
                        // Type 128 closes the set. A cue is built only if the plane and bitmap
                        // sizes are nonzero, bitmapData was filled exactly to its limit, and a
                        // palette was read. Either way, the state is cleared for the next set.
                        val dataLimit = bitmapData.c
                        if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                            dataLimit != 0 && bitmapData.b == dataLimit && cueBuilder.c
                        ) {
                            bitmapData.M(0)
                            val pixelCount = cueBuilder.h * cueBuilder.i
                            val argb = IntArray(pixelCount)
                            var pixel = 0
                            // Run-length encoded palette indices.
                            while (pixel < pixelCount) {
                                // A nonzero byte is one pixel of that palette index. A zero byte
                                // is followed by a switch byte whose low 6 bits give the run
                                // length, extended by a further byte when 0x40 is set; 0x80 means
                                // an explicit colour index follows instead of palette[0]. For
                                // example, 00 85 07 paints 5 pixels with palette[7]. Runs stop at
                                // the pixel count, and out-of-range indices give 0.
                                val colorIndex = bitmapData.z()
                                if (colorIndex != 0) {
                                    argb[pixel] = if (colorIndex < palette.size) palette[colorIndex] else 0
                                    pixel++
                                    continue
                                }
                                val switchBits = bitmapData.z()
                                if (switchBits != 0) {
                                    val runLength = if ((switchBits and 0x40) == 0) {
                                        switchBits and 0x3f
                                    } else {
                                        ((switchBits and 0x3f) shl 8) or bitmapData.z()
                                    }
                                    val color = if ((switchBits and 0x80) == 0) {
                                        palette[0]
                                    } else {
                                        val runColorIndex = bitmapData.z()
                                        if (runColorIndex < palette.size) palette[runColorIndex] else 0
                                    }
                                    val runEnd = Math.min(runLength + pixel, pixelCount)
                                    Arrays.fill(argb, pixel, runEnd, color)
                                    pixel = runEnd
                                }
                            }
                            val bitmap = Bitmap.createBitmap(argb, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                            // Position and size are passed to the cue as fractions of the plane:
                            // with a 1920×1080 plane, f = 480 becomes 0.25, and a bitmap 960
                            // pixels wide becomes 0.5.
                            val planeWidth = cueBuilder.d.toFloat()
                            val planeHeight = cueBuilder.e.toFloat()
                            cue = M2.b_2(
                                null, null, null, bitmap, cueBuilder.g.toFloat() / planeHeight, 0, 0,
                                cueBuilder.f.toFloat() / planeWidth, 0, Int.MIN_VALUE, -3.4028235E38F,
                                cueBuilder.h / planeWidth, cueBuilder.i / planeHeight, false, -16777216,
                                Int.MIN_VALUE, 0.0F, 0
                            )
                        } else {
                            cue = null
                        }
                        cueBuilder.d = 0
                        cueBuilder.e = 0
                        cueBuilder.f = 0
                        cueBuilder.g = 0
                        cueBuilder.h = 0
                        cueBuilder.i = 0
                        bitmapData.J(0)
                        cueBuilder.c = false
                    }
                    x.M(end)
                }
                if (cue != null) list.add(cue)
            }
            h_.a(D3.a_2(-9223372036854775807L, -9223372036854775807L, list))
        } else {
            val x = this.primary as N2.x_2
            x.K(i + i2, bs)
            x.M(i)
            if (this.quaternary as Inflater? == null) {
                this.quaternary = Inflater()
            }
            val inflater = this.quaternary as Inflater
            if (x.a() > 0 && x.j() == 120) {
                val inflated = this.secondary as N2.x_2
                if (N2.K_2.A(x, inflated, inflater)) {
                    x.K(inflated.c, inflated.a)
                }
            }
            // The byte-array constructor's header is used here: tertiary's d is the palette and b
            // records whether a size was read. The per-packet state (colours set c, area g,
            // offsets h and i) is reset first.
            val cueBuilder = this.tertiary as L3.a_2
            cueBuilder.c = false
            cueBuilder.g = null
            cueBuilder.h = -1
            cueBuilder.i = -1
            // The packet is used only when at least 2 bytes remain and the value read by x.G()
            // equals that remaining size; otherwise no cue is produced.
            val size = x.a()
            val cue: M2.b_2?
            if (size >= 2 && x.G() == size) {
                run parse@{
                    // Without a palette or a plane size from the header, the packet is logged and
                    // skipped.
                    if (cueBuilder.d == null) {
                        N2.a_2.P("VobsubParser", "Skipping SPU (no palette)")
                        return@parse
                    }
                    if (!cueBuilder.b) {
                        N2.a_2.P("VobsubParser", "Skipping SPU (no plane)")
                        return@parse
                    }
                    // base is the packet start, two bytes before the current position. The next
                    // value is an offset from base to the first control sequence.
                    val base = x.b - 2
                    x.M(x.G() + base)
                    while (true) {
                        var hasNext: Boolean
                        // Each sequence needs 4 bytes. After 2 are passed over, the next-sequence
                        // offset is read. It counts as a next sequence only if it differs from the
                        // current position and lies before the limit, which keeps a sequence that
                        // points to itself from looping forever.
                        if (x.a() < 4) {
                            hasNext = false
                        } else {
                            val position = x.b
                            x.N(2)
                            val nextOffset = x.G() + base
                            hasNext = nextOffset != position && nextOffset < x.c
                            val sequenceEnd = if (hasNext) nextOffset else x.c
                            var keepGoing = true
                            // Commands run until the sequence end or the first unhandled command.
                            // 255, an unknown command and a truncated command all stop the
                            // sequence without failing the packet.
                            while (x.b < sequenceEnd && keepGoing) {
                                val command = x.z()
                                var handled = false
                                if (command != 255) {
                                    val colors = cueBuilder.a
                                    when (command) {
                                        0, 1, 2 -> handled = true
                                        // Command 3 packs four 4-bit palette indices into two
                                        // bytes, high nibble first, filling colours 3 down to 0.
                                        // For bytes 0x12 0x34, the indices are 1, 2, 3 and 4.
                                        3 -> if (x.a() < 2) {
                                            N2.a_2.P("VobsubParser", "Incomplete color command")
                                        } else {
                                            val first = x.z()
                                            val second = x.z()
                                            colors[3] = L3.a_2.a(cueBuilder.d, first shr 4)
                                            colors[2] = L3.a_2.a(cueBuilder.d, first and 0xf)
                                            colors[1] = L3.a_2.a(cueBuilder.d, second shr 4)
                                            colors[0] = L3.a_2.a(cueBuilder.d, second and 0xf)
                                            cueBuilder.c = true
                                            handled = true
                                        }
                                        // Alpha nibbles use the same order, but they are ignored
                                        // until a colour command has set c in this packet.
                                        4 -> if (x.a() < 2) {
                                            N2.a_2.P("VobsubParser", "Incomplete alpha command")
                                        } else if (!cueBuilder.c) {
                                            N2.a_2.P("VobsubParser", "Ignoring alpha command before color command")
                                        } else {
                                            val first = x.z()
                                            val second = x.z()
                                            colors[3] = L3.a_2.c(colors[3], first shr 4)
                                            colors[2] = L3.a_2.c(colors[2], first and 0xf)
                                            colors[1] = L3.a_2.c(colors[1], second shr 4)
                                            colors[0] = L3.a_2.c(colors[0], second and 0xf)
                                            handled = true
                                        }
                                        // Six bytes pack four 12-bit values: left, right, top and
                                        // bottom, with right and bottom made exclusive by adding
                                        // 1. Bytes 00 10 3F 12 34 56 give left 1, right 64, top
                                        // 291 and bottom 1111.
                                        5 -> if (x.a() < 6) {
                                            N2.a_2.P("VobsubParser", "Incomplete area command")
                                        } else {
                                            val b1 = x.z()
                                            val b2 = x.z()
                                            val b3 = x.z()
                                            val b4 = x.z()
                                            val b5 = x.z()
                                            val b6 = x.z()
                                            cueBuilder.g = Rect(
                                                (b1 shl 4) or (b2 shr 4),
                                                (b4 shl 4) or (b5 shr 4),
                                                (((b2 and 0xf) shl 8) or b3) + 1,
                                                (((b5 and 0xf) shl 8) or b6) + 1
                                            )
                                            handled = true
                                        }
                                        // h and i are the packet positions where the two decode
                                        // passes below start.
                                        6 -> if (x.a() < 4) {
                                            N2.a_2.P("VobsubParser", "Incomplete offsets command")
                                        } else {
                                            cueBuilder.h = x.G()
                                            cueBuilder.i = x.G()
                                            handled = true
                                        }
                                        else -> N2.a_2.P("VobsubParser", "Unrecognized command: $command")
                                    }
                                }
                                keepGoing = handled
                            }
                            if (hasNext) {
                                x.M(nextOffset)
                            }
                        }
                        if (!hasNext) {
                            return@parse
                        }
                    }
                }
                // A cue needs a palette, a plane, colours, an area of at least 2×2 and both
                // offsets. The two passes start at h with true and then at i with false, and both
                // write into one argb array the size of the area.
                if (cueBuilder.d != null && cueBuilder.b && cueBuilder.c) {
                    val bounds = cueBuilder.g
                    if (bounds != null && cueBuilder.h != -1 && cueBuilder.i != -1 && bounds.width() >= 2 &&
                        cueBuilder.g.height() >= 2
                    ) {
                        val area = cueBuilder.g
                        val argb = IntArray(area.height() * area.width())
                        val bitArray = E3.f_2()
                        x.M(cueBuilder.h)
                        bitArray.p(x)
                        cueBuilder.b(bitArray, true, area, argb)
                        x.M(cueBuilder.i)
                        bitArray.p(x)
                        cueBuilder.b(bitArray, false, area, argb)
                        val bitmap = Bitmap.createBitmap(argb, area.width(), area.height(), Bitmap.Config.ARGB_8888)
                        // The area's position and size are divided by the plane width e and height
                        // f; with a plane 720 wide, left 1 gives about 0.0014.
                        cue = M2.b_2(
                            null, null, null, bitmap, area.top.toFloat() / cueBuilder.f, 0, 0,
                            area.left.toFloat() / cueBuilder.e, 0, Int.MIN_VALUE, -3.4028235E38F,
                            area.width().toFloat() / cueBuilder.e, area.height().toFloat() / cueBuilder.f, false,
                            -16777216, Int.MIN_VALUE, 0.0F, 0
                        )
                    } else {
                        cue = null
                    }
                } else {
                    cue = null
                }
            } else {
                cue = null
            }
            // A packet produces a list of at most one cue.
            val o0 = if (cue != null) f5.Q_2.o(cue) else f5.o0_2.c0
            h_.a(D3.a_2(-9223372036854775807L, 5000000L, o0))
        }
    }

    /**
     * For a kind 6 record, handles the primary surface, then the optional postview surface, then
     * the secondary surface when the edge lists more than one format. For each surface, a() is
     * called and an L.d_2 with the matching output map and index 0, 1 or 2 is attached to its e on
     * C.k_2.j0(). A missing edge or primary map throws NullPointerException from requireNonNull.
     */
    fun releaseCapture() {
        L2.f_2.K()
        val edge = this.secondary as D0.b0_2
        L2.f_2.K()
        val captureEdge = Objects.requireNonNull(edge.b0 as L.a_2?)
        val primaryMap = Objects.requireNonNull(edge.Y as G.f0_2?)
        val secondaryMap = edge.Z_3 as G.f0_2?

        val primarySurface = Objects.requireNonNull(captureEdge.a)
        primarySurface.a()
        R.f_2.e(Objects.requireNonNull(captureEdge.a).e).a(L.d_2(primaryMap, 0), C.k_2.j0())

        val postviewSurface = captureEdge.c
        if (postviewSurface != null) {
            postviewSurface.a()
            R.f_2.e(captureEdge.c.e).a(L.d_2(null as G.f0_2?, 1), C.k_2.j0())
        }

        if (captureEdge.f.size > 1) {
            val secondarySurface = captureEdge.b
            if (secondarySurface != null) {
                secondarySurface.a()
                R.f_2.e(captureEdge.b.e).a(L.d_2(secondaryMap, 2), C.k_2.j0())
            }
        }

        this.tertiary as K2.s_2
    }

    /**
     * Builds the object returned by B3.j from the kind 12 slots. It uses a fresh g3.l_2 inside a
     * Z2.o_2 with the context, a media source factory over the configured extractors, and an
     * S2.g_2 with fixed buffering values.
     */
    override fun l(y_: R3.y_2, looper: Looper, c_: R3.c_2, a_: R3.a_2): R3.d_2 {
        val videoEncoder = g3.l_2()
        val decoderFactory = Z2.o_2(this.primary as Context, videoEncoder)

        val extractorsFactory = b3.k_2()
        extractorsFactory.v = true
        extractorsFactory.C = false
        val defaultExtractorsFactory = b3.l_2(extractorsFactory)

        val mediaSourceFactory = R3.O_2(defaultExtractorsFactory)

        val resolverMap = HashMap<String, Int>()
        resolverMap.put(T2.i_2.c.a, 144179200)

        // Each S2.g_2.a call names two parameters and gives their values. Together they relate
        // bufferForPlaybackMs 100, bufferForPlaybackAfterRebufferMs 200, minBufferMs 50000 and
        // maxBufferMs 50000, the same numbers passed to the S2.g_2 constructor below.
        S2.g_2.a(100, 0, "bufferForPlaybackMs", "0")
        S2.g_2.a(200, 0, "bufferForPlaybackAfterRebufferMs", "0")
        S2.g_2.a(50000, 100, "minBufferMs", "bufferForPlaybackMs")
        S2.g_2.a(50000, 200, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        S2.g_2.a(50000, 50000, "maxBufferMs", "minBufferMs")

        val allocator = c3.e_2()

        val loadControl = S2.g_2(
            allocator,
            50000, 100,
            100, 200,
            200, false, resolverMap
        )

        return B3.j(
            this.primary as Context,
            y_,
            decoderFactory,
            this.secondary as R3.q_2,
            a_.a,
            looper,
            c_,
            this.tertiary as N2.F_2,
            mediaSourceFactory,
            this.quaternary as LogSessionId,
            loadControl
        )
    }

    override fun m() {
        (this.primary as e2.i_2).b(null)
    }

    /**
     * Uses the same lazy, shared-result scheme as d, cached in quaternary and created from
     * p_3.c(), but without a time argument.
     */
    override fun n(p_: u0.p_2, p_1: u0.p_2, p_3: u0.p_2): u0.p_2 {
        if (this.quaternary == null) {
            this.quaternary = p_3.c()
        }
        val ret = this.quaternary as u0.p_2
        val b = ret.b()
        for (i in 0 until b) {
            ret.e(i, (this.primary as u0.q_2).get(i).e(p_.a(i), p_1.a(i), p_3.a(i)))
        }
        return this.quaternary as u0.p_2
    }

    /**
     * Connects one output edge from transform to its consumer. The camera is included in the
     * transform info only when l.c is set. The edge's j flag must be false and is then set, so a
     * second link of the same edge fails. The future from deferrable.c() is chained through W.h_2
     * and given an R3.z_2 callback on C.k_2.j0().
     */
    fun linkOutputEdge(l: W.l_2, entry: Map.Entry<*, *>) {
        val outputEdge = entry.value as W.l_2
        G.d_2.i0("SurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val inputSize = l.g.a
        val cropRect = (entry.key as Y.b_2).d
        val camera = if (l.c) this.secondary as M.F_2 else null
        val rotationDegrees = (entry.key as Y.b_2).f
        val mirroring = (entry.key as Y.b_2).g
        val transformInfo = G.h_2(inputSize, cropRect, camera, rotationDegrees, mirroring)

        val format = (entry.key as Y.b_2).c
        L2.f_2.K()
        outputEdge.b()
        Z1.l_2.s("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val deferrable = outputEdge.l
        val surfaceOutputFuture = R.f_2.g(
            deferrable.c(),
            W.h_2(outputEdge, deferrable, format, transformInfo, null),
            C.k_2.j0()
        )

        R.f_2.a(
            surfaceOutputFuture,
            R3.z_2(13, this, outputEdge, false),
            C.k_2.j0()
        )
    }

    /**
     * Forwards g to the S.c_2 in secondary only while the recorder's W is null; otherwise g is not
     * passed on here.
     */
    override fun r(g: j0.g_2) {
        val c = this.quaternary as d0.C_2
        if (c.W == null) {
            (this.secondary as S.c_2).a(g)
        }
    }

    /**
     * Calls ActiveEntries.check for every value of the map in secondary. activeEntries does the
     * same and also collects the values.
     */
    fun checkActiveEntries() {
        val openRegistry = this.secondary as HashMap<*, *>
        for (session in openRegistry.values) {
            ActiveEntries.check(session)
        }
    }

    /**
     * Uses the same reuse scheme as d with time l, but the cache lives in secondary and is created
     * from p_.c() instead of p_3.c().
     */
    override fun t(l: Long, p_: u0.p_2, p_1: u0.p_2, p_3: u0.p_2): u0.p_2 {
        if (this.secondary == null) {
            this.secondary = p_.c()
        }

        val ret = this.secondary as u0.p_2
        val b = ret.b()
        for (i in 0 until b) {
            ret.e(i, (this.primary as u0.q_2).get(i).b(l, p_.a(i), p_1.a(i), p_3.a(i)))
        }
        return this.secondary as u0.p_2
    }

    /**
     * Returns the wrapper already made for a, matched by == on its b, or makes a new one with the
     * stored context and appends it. The search is linear, and entries are not removed here.
     */
    fun wrapperFor(a: k.a_2): k.e_2 {
        val dialogsList = this.tertiary as ArrayList<k.e_2?>
        for (i in dialogsList.indices) {
            val r = dialogsList[i]
            if (r != null && r.b == a) {
                return r
            }
        }
        val r = k.e_2(this.secondary as Context, a)
        dialogsList.add(r)
        return r
    }

    /**
     * The returned list is new, so changing it does not touch the registry map.
     */
    fun activeEntries(): List<Any?> {
        val list = ArrayList<Any?>()
        val openRegistry = this.secondary as HashMap<*, *>
        for (session in openRegistry.values) {
            ActiveEntries.check(session)
            list.add(session)
        }
        return list
    }

    /**
     * An empty list yields the immutable shared empty list. Otherwise a copy is made while holding
     * the list's monitor, so callers can change the result without affecting primary.
     */
    fun snapshot(): List<Any?> {
        val list = this.primary as ArrayList<Any?>
        if (list.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(list) {
            return ArrayList(list)
        }
    }

    /**
     * The first pass returns false as soon as any entry still has b == -1. The second pass
     * requires each b to equal the size of its a. An empty list counts as complete.
     */
    fun isComplete(): Boolean {
        val sessionList = this.primary as ArrayList<R3.o0_2>
        for (i in 0 until sessionList.size) {
            if (sessionList[i].b == -1) {
                return false
            }
        }
        for (i in 0 until sessionList.size) {
            val r = sessionList[i]
            if (r.b != r.a.size) {
                return false
            }
        }
        return true
    }

    /**
     * The menu item is wrapped with the context through l.s_2 on every click. The mode wrapper
     * comes from wrapperFor, so one action mode keeps one wrapper.
     */
    fun onActionItemClicked(a: k.a_2, item: MenuItem): Boolean {
        val session = wrapperFor(a)
        val r = l.s_2(this.secondary as Context, item as n2.a_2)
        return (this.primary as ActionMode.Callback).onActionItemClicked(session, r)
    }

    /**
     * Menu wrappers are cached in quaternary, keyed by the menu, so each menu is wrapped only once
     * and later calls reuse the same wrapper.
     */
    fun onCreateActionMode(a: k.a_2, menu: l.l_2): Boolean {
        val session = wrapperFor(a)
        val menus = this.quaternary as r0.J_2
        var mView = menus.get(menu) as Menu?
        if (mView == null) {
            mView = l.A_2(this.secondary as Context, menu)
            menus.put(menu, mView)
        }
        return (this.primary as ActionMode.Callback).onCreateActionMode(session, mView)
    }
}
