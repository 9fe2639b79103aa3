/*
 * Freezes one exactly timed frame of a sealed video snapshot into an oriented, hashed bitmap, and
 * reports each refusal as an outcome object rather than an exception. captureSnapshot checks the
 * request against the session, opens the snapshot read-only and reserves bytes in a process-wide
 * in-flight counter, then hands the descriptor to captureFrame. captureFrame extracts the video
 * track, checks its metadata, seeks and decodes until the requested PTS, and passes the codec
 * output through convertOutputFrame, which reads either the Image view or a raw buffer and calls
 * convertYuvToArgb. The ARGB pixels become a bitmap that freezeBitmap copies, orients, hashes and
 * validates against SnapshotPolicy. Cancellation is polled between these stages; captureSnapshot
 * closes the descriptor and ends the reservation, while captureFrame stops the codec and releases
 * the extractor.
 */
package app.capture;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.ParcelFileDescriptor;
import app.angle.ActionDispatcher4Shared;
import app.camera.ActionRunnerShared;
import app.frame.freeze.FrameIndex;
import app.cancel.CancellationCheck;
import app.dialog.DialogKt;
import orientation.EncoderViewport;
import app.errors.ExhaustiveError;
import app.frame.freeze.Accepted;
import app.frame.freeze.AllocationSuccess;
import app.frame.freeze.ArgbFrame;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.BlockedResult;
import app.frame.freeze.BlockedState;
import app.frame.freeze.CancelledOutcome;
import app.frame.freeze.CodecGeneration;
import app.frame.freeze.CropMetadataKeys;
import app.frame.freeze.CropWindow;
import app.frame.freeze.CategoryType;
import app.frame.freeze.DeclaredValue;
import app.frame.freeze.DecodeAction;
import app.frame.freeze.DecodedFrame;
import app.frame.freeze.DeliveredFrame;
import app.frame.freeze.DeterminedRotation;
import app.frame.freeze.FreezeOutcome;
import app.frame.freeze.FrameFreezeRequest;
import app.frame.freeze.PtsCorrelationRecord;
import app.frame.freeze.FrameOutcome;
import app.frame.freeze.FrameSourceSession;
import app.frame.freeze.FrameFreezeObservation;
import app.frame.freeze.FreezeFailureReason;
import app.frame.freeze.FreezeResult;
import app.frame.freeze.FrozenOutcome;
import app.frame.freeze.FrameIdCounter;
import app.frame.freeze.InvalidState;
import app.frame.freeze.OpenedDescriptor;
import app.frame.freeze.RotationResult;
import app.frame.freeze.PresentState;
import app.frame.freeze.PtsCorrelation;
import app.frame.freeze.RawNv12OutputLayout;
import app.frame.freeze.RefusalReason;
import app.frame.freeze.Rejected;
import app.frame.freeze.SampleKind;
import app.frame.freeze.SealedSourceSnapshot;
import app.frame.freeze.SnapshotPolicy;
import app.frame.freeze.UnavailableState;
import app.frame.freeze.UndeterminedRotation;
import app.frame.freeze.UnsupportedOutcome;
import app.frame.freeze.UnsupportedState;
import app.frame.freeze.ValidLayoutOutcome;
import app.frame.freeze.Yuv420OutputLayout;
import app.frame.freeze.YuvColorSpace;
import app.generation.GenerationSource;
import app.settings.SemanticsInitializerShared;
import app.frame.freeze.TimestampedFrameShared;
import app.frame.freeze.LeaseGuard;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * The frame freeze of CaptureAdapter's kind 7 (its container is a SnapshotPolicy), moved out of that R8 bucket,
 * which stays out of the build with its other roles.
 */
public final class CaptureAdapterShared {
    /**
     * Holds the SnapshotPolicy instance that captureFrame casts and passes to freezeBitmap as its
     * policy argument. The field is typed Object, so a value that is not a SnapshotPolicy fails
     * with ClassCastException only when a captured frame reaches the freeze step, not when it is
     * assigned.
     */
    public Object target = new SnapshotPolicy();

    /**
     * Returns the integer stored under key, or -1 when the key is absent or getInteger throws, for
     * example on another value type. A stored -1 can't be told apart from either case.
     */
    public static int readInteger(CaptureAdapterShared adapter, MediaFormat format, String key) {
        // The containsKey test comes first, so an absent key returns -1 without calling getInteger
        // at all; only a present key reaches the try below.
        if (format.containsKey(key)) {
            Object value;
            try {
                // getInteger throws when the stored value is not an Integer, for example a Long or
                // a String under the same key. Any Throwable, not only an exception, is turned
                // into a Result.Failure here instead of reaching the caller.
                value = format.getInteger(key);
            } catch (Throwable thrown) {
                value = ResultKt.createFailure(thrown);
            }
            Integer fallback = -1;
            // A failure is replaced by the boxed -1 fallback; otherwise the boxed Integer from
            // getInteger is unboxed. Example: a "width" stored as Integer 1920 returns 1920, while
            // the same key stored as a String returns -1.
            return ((Number) (value instanceof Result.Failure ? fallback : value)).intValue();
        }
        return -1;
    }

    /**
     * Converts a YUV 4:2:0 layout to ARGB after the guard and a size budget. The guard runs first,
     * and any outcome it returns blocks the frame before a pixel is read. Each side must be
     * 1..16384 with at most 12,000,000 pixels. The 4-byte-per-pixel array must also fit in
     * 67,108,864 bytes.
     */
    public static FrameOutcome convertYuvToArgb(Yuv420OutputLayout layout, ByteBuffer yPlane, ByteBuffer uPlane,
            ByteBuffer vPlane, YuvColorSpace colorSpace, ActionDispatcher4Shared guard) {
        // The guard is called with the visible width and height before the size checks below, and
        // its result is cast to BlockedOutcome, so it must return either null to go on or a
        // BlockedOutcome to stop; any other type fails the cast.
        BlockedOutcome guardOutcome = (BlockedOutcome) guard.invoke(layout.visibleWidth(), layout.visibleHeight());
        if (guardOutcome != null) {
            return new BlockedState(guardOutcome);
        }
        // The budget checks and the ArgbFrame built on success both use the visible, cropped
        // dimensions, not the coded buffer size.
        int width = layout.visibleWidth();
        int height = layout.visibleHeight();
        Long budgetBytes = null;
        // Example: 3840×2160 is 8,294,400 pixels and 33,177,600 bytes, which is within budget.
        // 4096×4096 is 16,777,216 pixels and is refused before any allocation.
        if (1 <= width && width < 16385 && 1 <= height && height < 16385 && (long) width * height <= 12000000L) {
            long widthBytes = width;
            long heightBytes = height;
            try {
                // multiplyExact throws on long overflow, and the catch then leaves budgetBytes
                // null. With the limits just checked, the product is at most 12,000,000 × 4 =
                // 48,000,000 bytes.
                budgetBytes = Math.multiplyExact(Math.multiplyExact(widthBytes, heightBytes), 4L);
            } catch (ArithmeticException overflow) {}
        }
        // This reason is used for the size, budget and allocation blocks below; a block returned
        // by the guard keeps its own reason.
        FreezeFailureReason budgetReason = FreezeFailureReason.MEMORY_BUDGET_EXCEEDED;
        if (budgetBytes != null) {
            long bytes = budgetBytes;
            Object allocation;
            // The byte count must be positive and at most 67,108,864. Example: a 1920×1080 visible
            // frame gives 2,073,600 pixels and 8,294,400 bytes and is converted.
            if (bytes > 0L && bytes <= 67108864L) {
                try {
                    // convertToArgb receives the three plane buffers, the resolved color space and
                    // the budgeted byte count, and returns the pixel array, or null, which becomes
                    // a REFUSED refusal just below.
                    int[] pixels = layout.convertToArgb(yPlane, uPlane, vPlane, colorSpace, bytes);
                    if (pixels == null) {
                        allocation = new UnavailableState(RefusalReason.REFUSED, "La asignaci\u00f3n no entreg\u00f3 ning\u00fan objeto.");
                    } else {
                        allocation = new AllocationSuccess(pixels);
                    }
                } catch (OutOfMemoryError outOfMemory) {
                    String message = "No se pudo asignar " + bytes + " bytes de p\u00edxeles.";
                    allocation = new UnavailableState(RefusalReason.OUT_OF_MEMORY, message);
                }
            } else {
                // Reached only when the multiplied byte count is zero, negative or above
                // 67,108,864; the refusal records the actual count in its message.
                String message = "La asignaci\u00f3n de " + bytes + " bytes supera el presupuesto de 67108864 bytes.";
                allocation = new UnavailableState(RefusalReason.BUDGET_EXCEEDED, message);
            }
            FrameOutcome result;
            // The allocation result is one of the two kinds built above; anything else throws
            // ExhaustiveError.
            if (allocation instanceof AllocationSuccess) {
                int[] pixels = (int[]) ((AllocationSuccess) allocation).value;
                int frameWidth = layout.visibleWidth();
                int frameHeight = layout.visibleHeight();
                // The frame is built from the layout's visible dimensions read again, the same
                // values the budget was computed from.
                result = new ArgbFrame(frameWidth, frameHeight, pixels);
            } else {
                if (!(allocation instanceof UnavailableState)) {
                    throw new ExhaustiveError(0);
                }
                UnavailableState refusal = (UnavailableState) allocation;
                // Refusal ordinal 1 is reported as unsupported. Ordinals 0 and 2 block with
                // MEMORY_BUDGET_EXCEEDED and carry the refusal message. Any other ordinal throws
                // ExhaustiveError.
                int ordinal = refusal.failure.ordinal();
                String message = refusal.detail;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return new UnsupportedState(message);
                    }
                    if (ordinal != 2) {
                        throw new ExhaustiveError(0);
                    }
                }
                // The blocked outcome keeps the refusal's own message, so a budget refusal and an
                // allocation failure can be told apart by text even though both carry
                // MEMORY_BUDGET_EXCEEDED.
                BlockedOutcome blocked = new BlockedOutcome(budgetReason, message);
                result = new BlockedState(blocked);
            }
            return result;
        }
        // Reached when a visible side is below 1 or above 16,384, or the pixel count exceeds
        // 12,000,000. Example: a 16,385×1 crop, or a 4000×3001 crop of 12,004,000 pixels, ends
        // here before any byte count is computed.
        BlockedOutcome blocked = new BlockedOutcome(budgetReason, "El crop visible no es presupuestable para ARGB.");
        return new BlockedState(blocked);
    }

    /**
     * Separates three cases for color keys: Integer.MIN_VALUE when absent, Integer.MIN_VALUE + 1
     * when present but unreadable, and otherwise the value itself.
     */
    public static int readColorInteger(MediaFormat format, String key) {
        // An absent key returns Integer.MIN_VALUE without calling getInteger, so
        // convertOutputFrame can tell it apart from a key that is present but unreadable.
        if (!format.containsKey(key)) {
            return Integer.MIN_VALUE;
        }
        Object value;
        try {
            // Any Throwable from getInteger is captured as a Result.Failure, as in readInteger, so
            // a value of the wrong type never escapes as an exception.
            value = format.getInteger(key);
        } catch (Throwable thrown) {
            value = ResultKt.createFailure(thrown);
        }
        Integer integer = (Integer) (value instanceof Result.Failure ? null : value);
        // -2147483647 is Integer.MIN_VALUE + 1, the unreadable marker. A key that really stores
        // Integer.MIN_VALUE or Integer.MIN_VALUE + 1 is reported as absent or unreadable, since
        // the markers share the int range with real values.
        return integer != null ? integer.intValue() : -2147483647;
    }

    /**
     * Same three cases as readColorInteger, as objects: ABSENT, UNREADABLE, or a DeclaredValue
     * holding the integer.
     */
    public static CategoryType readDeclaredProperty(MediaFormat format, String key) {
        // PRIMARY stands for an absent key; convertOutputFrame compares against it with equals to
        // block the raw buffer path when stride or slice height is missing.
        if (!format.containsKey(key)) {
            return SnapshotPolicy.PRIMARY;
        }
        Integer integer = null;
        try {
            // Only Exception is caught here, unlike readInteger and readColorInteger, which
            // capture any Throwable; an Error thrown by getInteger leaves this method.
            integer = format.getInteger(key);
        } catch (Exception unreadable) {}
        // SECONDARY stands for a present but unreadable key. Any readable integer, including zero
        // or a negative value, is wrapped in a DeclaredValue, and its range is checked later by
        // the caller.
        return integer == null ? SnapshotPolicy.SECONDARY : new DeclaredValue(integer.intValue());
    }

    /**
     * Returns the index of the first track whose MIME begins with "video/" (case-sensitive).
     * Returns null when no track matches or every MIME is null.
     */
    public static Integer findVideoTrack(MediaExtractor extractor) {
        // The track count is read once and each track's format is fetched in index order; the scan
        // stops at the first match, so later video tracks are never considered.
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            String mime = extractor.getTrackFormat(i).getString("mime");
            // The third argument false makes the comparison case-sensitive, so a MIME of
            // "VIDEO/avc" does not match; a null MIME is skipped and the scan goes on.
            if (mime != null && StringsKt.startsWith(mime, "video/", false)) {
                return i;
            }
        }
        // null means no track matched; captureFrame turns it into an unsupported-output block
        // after releasing the extractor.
        return null;
    }

    /**
     * Makes an oriented copy of the decoded bitmap and keeps it only when the evidence is
     * accepted. The decoded bitmap stays owned by the caller and is not recycled here. The copy is
     * recycled on every path except acceptance, where the returned DecodedFrame holds it.
     */
    public static FreezeResult freezeBitmap(SnapshotPolicy policy, Bitmap decodedBitmap, FrameFreezeRequest request,
            PtsCorrelationRecord record) {
        // A recycled or empty decoded bitmap is refused first. After that, both the requested and
        // the decoded dimensions must lie inside SnapshotPolicy's processing envelope.
        if (!decodedBitmap.isRecycled() && decodedBitmap.getWidth() >= 1 && decodedBitmap.getHeight() >= 1) {
            // The request's declared encoded size, not the decoded bitmap's, is what the first
            // envelope check tests and what the orientation plan compares against.
            int width = request.encodedWidth;
            int height = request.encodedHeight;
            boolean declaredWithin = SnapshotPolicy.withinFrameEnvelope(width, height);
            FreezeFailureReason budgetReason = FreezeFailureReason.MEMORY_BUDGET_EXCEEDED;
            // Both sizes must pass withinFrameEnvelope; if either fails, orientation is skipped
            // and the envelope block near the end of the method is returned.
            if (declaredWithin && SnapshotPolicy.withinFrameEnvelope(decodedBitmap.getWidth(), decodedBitmap.getHeight())) {
                int decodedWidth = decodedBitmap.getWidth();
                int decodedHeight = decodedBitmap.getHeight();
                // planOrientation gets the declared size and rotation plus the decoded size, and
                // returns one of the two RotationResult kinds tested below.
                RotationResult orientation = EncoderViewport.planOrientation(width, height,
                        request.declaredRotationDegrees, decodedWidth, decodedHeight);
                // Orientation compares the request's size and rotation with what the decoder
                // produced. An undetermined result blocks with the reason's name rather than
                // guessing a transform.
                boolean undetermined = orientation instanceof UndeterminedRotation;
                FreezeFailureReason orientationReason = FreezeFailureReason.ORIENTATION_UNDETERMINED;
                if (undetermined) {
                    return new BlockedOutcome(orientationReason, ((UndeterminedRotation) orientation).reason.name());
                }
                // A result that is neither undetermined nor determined throws
                // IllegalArgumentException, so a new RotationResult kind must be handled here
                // before it can be returned.
                if (!(orientation instanceof DeterminedRotation)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The decoded bitmap's allocation byte count is used both for the budget check and
                // as an argument to createOrientedCopy, so both see the same figure.
                long allocationBytes = decodedBitmap.getAllocationByteCount();
                DeterminedRotation rotation = (DeterminedRotation) orientation;
                // The oriented width and height from the plan are the sizes the copy must come
                // back with; the check after the copy compares them exactly.
                int targetWidth = rotation.orientedWidth;
                int targetHeight = rotation.orientedHeight;
                // The working budget is checked against the decoded bitmap's allocation before the
                // copy is made, so an oversize frame is refused without a second allocation.
                if (!SnapshotPolicy.fitsFrozenCopyBudget(targetWidth, targetHeight, 1, allocationBytes)) {
                    return new BlockedOutcome(budgetReason, "La copia congelada supera el presupuesto de trabajo.");
                }
                Bitmap copy = null;
                try {
                    // createOrientedCopy builds a separate bitmap turned by
                    // rotationToApplyDegrees. An OutOfMemoryError while building it is swallowed
                    // and leaves copy null, which becomes the allocation block just below.
                    copy = DialogKt.createOrientedCopy(decodedBitmap, rotation.rotationToApplyDegrees,
                            decodedBitmap.getAllocationByteCount(), rotation.orientedWidth, rotation.orientedHeight);
                } catch (OutOfMemoryError outOfMemory) {}
                FreezeResult result;
                if (copy == null) {
                    // No copy exists on this path, so there is nothing to recycle; the decoded
                    // bitmap is left to the caller either way.
                    result = new BlockedOutcome(budgetReason, "No se pudo asignar la copia inmutable del frame.");
                } else if (copy.getWidth() == targetWidth && copy.getHeight() == targetHeight) {
                    try {
                        int copyWidth = copy.getWidth();
                        int copyHeight = copy.getHeight();
                        // The row buffer below is sized by copyWidth, so a side under 1 is refused
                        // before it is allocated; the IllegalArgumentException reaches the
                        // Throwable handler, which recycles the copy and rethrows.
                        if (copyWidth < 1 || copyHeight < 1) {
                            throw new IllegalArgumentException("Dimensiones de imagen no v\u00e1lidas.");
                        }
                        // 64-bit FNV-1a over the ARGB pixels of the frozen copy
                        int[] row = new int[copyWidth];
                        // The hash folds each pixel in as one unsigned 32-bit value, XOR then
                        // multiply modulo 2^64, rows top to bottom. It does not work byte by byte,
                        // so any recomputation must use the same word width and order to match.
                        long hash = -3750763034362895579L;
                        // Pixels are read one row per pass into the single row array, so the extra
                        // memory is copyWidth ints instead of a whole second frame. Example: a
                        // 1920-wide copy uses one 7,680-byte row buffer for all of its rows.
                        for (int y = 0; y < copyHeight; y++) {
                            copy.getPixels(row, 0, copy.getWidth(), 0, y, copy.getWidth(), 1);
                            for (int x = 0; x < copyWidth; x++) {
                                // In Java, & binds tighter than ^, so each pixel is first masked
                                // to its unsigned 32-bit value and then XORed with the running
                                // hash before the multiply. Example: pixel 0xFF000000 is read as
                                // -16,777,216 and masked to 4,278,190,080.
                                hash = 1099511628211L * (row[x] & 0xffffffffL ^ hash);
                            }
                        }
                        // The evidence pairs the hash with the decoded size and allocation, so
                        // SnapshotPolicy.evaluate judges the frozen copy against what was actually
                        // decoded.
                        FreezeOutcome verdict = SnapshotPolicy.validateEvidence(new FrameFreezeObservation(request, record, rotation,
                                decodedBitmap.getWidth(), decodedBitmap.getHeight(),
                                decodedBitmap.getAllocationByteCount(), hash));
                        if (verdict instanceof Accepted) {
                            // On acceptance the copy is not recycled: the returned DecodedFrame
                            // takes it over with the provenance from the verdict, and releasing it
                            // passes to whoever holds that frame.
                            result = new FrozenOutcome(new DecodedFrame(copy, ((Accepted) verdict).provenance));
                        } else {
                            // A verdict other than Accepted or Rejected throws ExhaustiveError,
                            // which reaches the Throwable handler below, so the copy is recycled
                            // before the error leaves.
                            if (!(verdict instanceof Rejected)) {
                                throw new ExhaustiveError(0);
                            }
                            copy.recycle();
                            // The rejection's own reason and detail are returned, so a failed
                            // evaluation keeps its specific reason instead of a generic one.
                            result = new BlockedOutcome(((Rejected) verdict).reason, ((Rejected) verdict).detail);
                        }
                    } catch (OutOfMemoryError outOfMemory) {
                        // An OutOfMemoryError while hashing or validating, such as allocating the
                        // row buffer, recycles the copy and is returned as a memory-budget block
                        // naming the error class.
                        copy.recycle();
                        result = new BlockedOutcome(budgetReason, "No se pudo completar la imagen congelada ("
                                + outOfMemory.getClass().getSimpleName() + ").");
                    } catch (Throwable thrown) {
                        // Any other Throwable also recycles the copy before it is rethrown, so no
                        // exit from this try leaves the oriented copy unrecycled and unowned.
                        copy.recycle();
                        throw thrown;
                    }
                } else {
                    copy.recycle();
                    result = new BlockedOutcome(orientationReason,
                            "La copia orientada no coincide con las dimensiones presentadas.");
                }
                // result holds either the frozen frame or a block; in each block case the copy has
                // been recycled or was never made.
                return result;
            }
            // Reached when either the declared or the decoded size is outside the envelope; no
            // orientation plan or copy is attempted.
            return new BlockedOutcome(budgetReason,
                    "Las dimensiones declaradas o decodificadas superan la envolvente de proceso.");
        }
        // A recycled bitmap, or one with a side below 1, is refused with
        // DECODED_BITMAP_UNAVAILABLE before any request field is read.
        return new BlockedOutcome(FreezeFailureReason.DECODED_BITMAP_UNAVAILABLE,
                "El bitmap decodificado no est\u00e1 disponible.");
    }

    /**
     * Turns one decoded output buffer into visible ARGB pixels, or into a BlockedState or
     * UnsupportedState that says why not. The color space is resolved first from the output and
     * track formats. The Image view is used when the codec offers one; otherwise the layout is
     * rebuilt from output format keys and the buffer window in info. The caller keeps the output
     * index and releases the buffer after this returns, because both paths read pixels from it.
     */
    public FrameOutcome convertOutputFrame(MediaCodec codec, int index, MediaCodec.BufferInfo info,
            MediaFormat trackFormat, ActionDispatcher4Shared guard, ActionRunnerShared isCancelled) {
        // The output format is read once and reused for every key below: the color keys, color
        // format, size, crop, stride and slice height.
        MediaFormat outputFormat = codec.getOutputFormat();
        int standard = readColorInteger(outputFormat, "color-standard");
        int trackStandard = readColorInteger(trackFormat, "color-standard");
        // Each color key is read from the codec's output format first. It falls back to the track
        // format when the output omits it (Integer.MIN_VALUE) or reports 0. An unreadable output
        // value (Integer.MIN_VALUE + 1) does not fall back. Example: output standard 0 with track
        // standard 1 resolves to BT.709.
        if (standard == Integer.MIN_VALUE || standard == 0) {
            standard = trackStandard;
        }
        int transfer = readColorInteger(outputFormat, "color-transfer");
        int trackTransfer = readColorInteger(trackFormat, "color-transfer");
        // Transfer uses the same fallback as standard: absent or 0 in the output format takes the
        // track value, and an unreadable output value stays the unreadable marker.
        if (transfer == Integer.MIN_VALUE || transfer == 0) {
            transfer = trackTransfer;
        }
        int range = readColorInteger(outputFormat, "color-range");
        int trackRange = readColorInteger(trackFormat, "color-range");
        // Range follows the same rule. Example: output range absent and track range 2 gives range
        // 2, which later means limited range.
        if (range == Integer.MIN_VALUE || range == 0) {
            range = trackRange;
        }
        YuvColorSpace colorSpace;
        resolved: {
            // Any unreadable value blocks conversion, and 0 values left after the fallback count
            // as absent. The mapping uses the MediaFormat constants. Transfer must be absent or
            // SDR video (3). Standard 1 is BT.709, while 2, 4 and absent are BT.601. Range 1 is
            // full, while 2 and absent are limited. Anything else yields null, and the frame is
            // reported unsupported rather than converted with an assumed matrix.
            if (standard != -2147483647 && transfer != -2147483647 && range != -2147483647) {
                // A zero left after the fallback is folded into the absent marker, so a key
                // reported as 0 in both formats behaves exactly like a key present in neither.
                if (standard == 0) {
                    standard = Integer.MIN_VALUE;
                }
                if (transfer == 0) {
                    transfer = Integer.MIN_VALUE;
                }
                if (range == 0) {
                    range = Integer.MIN_VALUE;
                }
                if (transfer == Integer.MIN_VALUE || transfer == 3) {
                    boolean bt709;
                    if (standard != Integer.MIN_VALUE && standard != 4) {
                        if (standard == 1) {
                            bt709 = true;
                        } else {
                            if (standard != 2) {
                                colorSpace = null;
                                break resolved;
                            }
                            bt709 = false;
                        }
                    } else {
                        bt709 = false;
                    }
                    boolean fullRange;
                    if (range != Integer.MIN_VALUE) {
                        if (range == 1) {
                            fullRange = true;
                        } else {
                            if (range != 2) {
                                colorSpace = null;
                                break resolved;
                            }
                            fullRange = false;
                        }
                    } else {
                        fullRange = false;
                    }
                    // Example: an output format with no color keys and a track with standard 1,
                    // transfer 3 and range 2 resolves to BT709_LIMITED; the same track with range
                    // 1 gives BT709_FULL, and with no color keys anywhere the result is
                    // BT601_LIMITED.
                    if (bt709 && fullRange) {
                        colorSpace = YuvColorSpace.BT709_FULL;
                    } else if (bt709) {
                        colorSpace = YuvColorSpace.BT709_LIMITED;
                    } else if (fullRange) {
                        colorSpace = YuvColorSpace.BT601_FULL;
                    } else {
                        colorSpace = YuvColorSpace.BT601_LIMITED;
                    }
                } else {
                    colorSpace = null;
                }
            } else {
                colorSpace = null;
            }
        }
        // An unresolved color space returns before the Image or the output buffer is touched, so
        // no plane is read for a frame that would need an assumed matrix.
        if (colorSpace == null) {
            return new UnsupportedState("Metadatos de color no soportados (est\u00e1ndar/transferencia/rango): se bloquea en lugar de convertir con una matriz supuesta.");
        }
        // The Image view is tried first. If getOutputImage throws IllegalStateException, that is
        // treated like no image and the raw buffer path below is used.
        Image image = null;
        try {
            image = codec.getOutputImage(index);
        } catch (IllegalStateException unavailable) {}
        FreezeFailureReason cancelledReason = FreezeFailureReason.CANCELLED;
        // With an Image, the layout comes from the image's own planes, so none of the format keys
        // used on the raw path are needed.
        if (image != null) {
            try {
                Yuv420OutputLayout layout;
                try {
                    Set supportedFormats = Yuv420OutputLayout.knownFormats;
                    // fromImage throws IllegalArgumentException when the image lacks three YUV
                    // planes; that case becomes an unsupported outcome, and the finally still
                    // closes the image.
                    layout = Yuv420OutputLayout.fromImage(image);
                } catch (IllegalArgumentException notThreePlanes) {
                    return new UnsupportedState("Salida de c\u00f3dec sin tres planos YUV.");
                }
                // validationError returns a description of why the derived layout can't be
                // converted, or null when it can; a non-null message is passed on unchanged as the
                // unsupported detail.
                String layoutError = layout.validationError();
                if (layoutError != null) {
                    return new UnsupportedState(layoutError);
                }
                // Planes 0, 1 and 2 are passed as Y, U and V; the layout read from the same image
                // supplies the strides that tell the converter how to walk each buffer.
                Image.Plane[] planes = image.getPlanes();
                ByteBuffer yPlane = planes[0].getBuffer();
                ByteBuffer uPlane = planes[1].getBuffer();
                ByteBuffer vPlane = planes[2].getBuffer();
                FrameOutcome result = convertYuvToArgb(layout, yPlane, uPlane, vPlane, colorSpace, guard);
                // A BlockedState from the guard or budget, or an UnsupportedState from an
                // allocation refusal, is returned as it is, without the cancellation check.
                if (!(result instanceof ArgbFrame)) {
                    return result;
                }
                BlockedOutcome cancellation;
                // Cancellation is checked after the pixels exist, so a capture cancelled during
                // conversion does not pass them on.
                if ((Boolean) isCancelled.invoke()) {
                    cancellation = new BlockedOutcome(cancelledReason,
                            "La captura se cancel\u00f3 durante la conversi\u00f3n de p\u00edxeles.");
                } else {
                    cancellation = null;
                }
                // Without cancellation the ArgbFrame from the conversion is returned unchanged; a
                // cancelled capture drops the pixels and returns a CANCELLED block.
                if (cancellation == null) {
                    return result;
                }
                return new BlockedState(cancellation);
            } finally {
                // The image is closed on every return from the try, including the unsupported and
                // cancelled ones. This happens before the caller releases the codec buffer.
                image.close();
            }
        }
        // Raw buffer path: with no Image, the layout must be derived from output format keys. Any
        // key that can't be proven blocks the frame instead of being guessed.
        ByteBuffer outputBuffer = codec.getOutputBuffer(index);
        // A null buffer from a codec that also gave no Image leaves no pixels to read, so the
        // frame is reported unsupported.
        if (outputBuffer == null) {
            return new UnsupportedState("El c\u00f3dec no expuso buffer ni imagen de salida.");
        }
        // readInteger returns -1 for an absent or unreadable key, and -1 then fails the
        // supported-format check. The hex in the message shows the raw value.
        int colorFormat = readInteger(this, outputFormat, "color-format");
        if (!Yuv420OutputLayout.knownFormats.contains(colorFormat)) {
            // The format is shown in base 16 with a sign, so an absent or unreadable key, read as
            // -1, appears as "0x-1" in the message.
            String hex = Integer.toString(colorFormat, 16);
            String message = "Color format de salida no soportado (0x" + hex + ").";
            return new UnsupportedState(message);
        }
        // A format in the known set can still be refused by unsupportedLayoutReason, whose message
        // then becomes the unsupported detail.
        String formatError = app.camera2.AnalysisComposables.unsupportedLayoutReason(colorFormat);
        if (formatError != null) {
            return new UnsupportedState(formatError);
        }
        // Width and height come from the output format, or else from the track format. A zero,
        // negative or missing value counts as undeclared.
        int outputWidth = readInteger(this, outputFormat, "width");
        Integer declaredWidth = outputWidth;
        // An output width of 0 or below, including the -1 returned for a missing key, counts as
        // undeclared, so the track width is tried next. Example: output width 0 with track width
        // 1920 gives width 1920.
        if (outputWidth <= 0) {
            declaredWidth = null;
        }
        int width;
        if (declaredWidth != null) {
            width = declaredWidth;
        } else {
            int trackWidth = readInteger(this, trackFormat, "width");
            Integer fallbackWidth = trackWidth;
            if (trackWidth <= 0) {
                fallbackWidth = null;
            }
            // Neither format declares a positive width, so the raw path can't size the luma rows
            // and stops here.
            if (fallbackWidth == null) {
                return new UnsupportedState("El formato de salida no declara ancho.");
            }
            width = fallbackWidth;
        }
        int outputHeight = readInteger(this, outputFormat, "height");
        Integer declaredHeight = outputHeight;
        // Height follows the same rule as width: output format first, then the track, and
        // unsupported when neither is positive.
        if (outputHeight <= 0) {
            declaredHeight = null;
        }
        int height;
        if (declaredHeight != null) {
            height = declaredHeight;
        } else {
            int trackHeight = readInteger(this, trackFormat, "height");
            Integer fallbackHeight = trackHeight;
            if (trackHeight <= 0) {
                fallbackHeight = null;
            }
            if (fallbackHeight == null) {
                return new UnsupportedState("El formato de salida no declara alto.");
            }
            height = fallbackHeight;
        }
        // cropValues is indexed by position in CropMetadataKeys.CROP_KEYS and read back as left, top,
        // right, bottom. KEYS must therefore list at least these four, in that order. A key that
        // is present but not an integer stops the scan at once with an invalid crop.
        List cropKeys = CropMetadataKeys.CROP_KEYS;
        // One slot per key in CROP_KEYS; a slot stays null when its key is absent, which is how
        // the edge checks below tell an absent edge from a declared one.
        Integer[] cropValues = new Integer[cropKeys.size()];
        Iterator iterator = cropKeys.iterator();
        int keyIndex = 0;
        SnapshotPolicy cropAbsent;
        Object cropResult;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // TERTIARY is the crop-absent marker; it is set on every pass, so it is defined after
            // the loop whichever way the loop ends.
            cropAbsent = SnapshotPolicy.TERTIARY;
            if (hasNext) {
                // keyIndex still names the current key's slot while its value is stored; it
                // advances to nextIndex only after the store, whether or not the key was present.
                int nextIndex = keyIndex + 1;
                String key = (String) iterator.next();
                // Keys the output format lacks are skipped and leave their slot null; they don't
                // make the crop invalid by themselves.
                if (outputFormat.containsKey(key)) {
                    Object value;
                    try {
                        value = outputFormat.getInteger(key);
                    } catch (Throwable thrown) {
                        value = ResultKt.createFailure(thrown);
                    }
                    // A failure becomes null here, and a null value for a present key ends the
                    // scan with an invalid crop instead of being read as absent.
                    if (value instanceof Result.Failure) {
                        value = null;
                    }
                    Integer cropValue = (Integer) value;
                    if (cropValue == null) {
                        String message = "La clave de crop " + key + " est\u00e1 presente pero no es un entero.";
                        cropResult = new InvalidState(message);
                        break;
                    }
                    cropValues[keyIndex] = cropValue;
                }
                keyIndex = nextIndex;
                continue;
            }
            // The first four slots are read as the edges; slots past the fourth, if the list has
            // more keys, are filled but not used.
            Integer left = cropValues[0];
            Integer top = cropValues[1];
            Integer right = cropValues[2];
            Integer bottom = cropValues[3];
            // Crop edges are inclusive. Absent left and top default to 0, but right and bottom are
            // required once any edge is present. Example: edges 0,0,1919,1079 describe a 1920×1080
            // visible window.
            if (left == null && top == null && right == null && bottom == null) {
                // With all four edges absent the crop is absent, and the full declared width and
                // height are used later.
                cropResult = cropAbsent;
            } else if (right != null && bottom != null) {
                int cropLeft;
                if (left != null) {
                    cropLeft = left;
                } else {
                    cropLeft = 0;
                }
                int cropTop;
                if (top != null) {
                    cropTop = top;
                } else {
                    cropTop = 0;
                }
                // A negative left or top is refused. Example: edges -2,0,1919,1079 give an invalid
                // crop naming the origin (-2,0).
                if (cropLeft >= 0 && cropTop >= 0) {
                    // The inclusive right and bottom must not lie before left and top; equal
                    // values give a window one pixel wide or tall. Example: left 10 with right 9
                    // is inverted and refused.
                    if (right.intValue() >= cropLeft && bottom.intValue() >= cropTop) {
                        // Integer.MAX_VALUE is refused because the exclusive edge, right + 1 or
                        // bottom + 1, would overflow an int.
                        if (right.intValue() != Integer.MAX_VALUE && bottom.intValue() != Integer.MAX_VALUE) {
                            int cropRight = right;
                            int cropBottom = bottom;
                            // The window keeps the inclusive edges exactly as declared.
                            CropWindow window = new CropWindow(cropLeft, cropTop, cropRight, cropBottom);
                            cropResult = new PresentState(window);
                        } else {
                            String message = "El crop no es representable como rect\u00e1ngulo exclusivo (" + right + ","
                                    + bottom + ").";
                            cropResult = new InvalidState(message);
                        }
                    } else {
                        String message = "El crop inclusivo est\u00e1 invertido (" + cropLeft + ".." + right + ", "
                                + cropTop + ".." + bottom + ").";
                        cropResult = new InvalidState(message);
                    }
                } else {
                    String message = "El crop declara un origen negativo (" + cropLeft + "," + cropTop + ").";
                    cropResult = new InvalidState(message);
                }
            } else {
                // Example: a format that declares only left and top, or only right, reaches this
                // branch and is refused.
                cropResult = new InvalidState("El crop declara bordes izquierdo/superior sin derecho/inferior.");
            }
            // The scan ends here after the edge evaluation, or earlier at the break for a present
            // key that isn't an integer.
            break;
        }
        CropWindow crop;
        // No crop keys at all means the whole frame is visible; an invalid crop makes the whole
        // frame unsupported.
        if (cropResult.equals(cropAbsent)) {
            crop = null;
        } else {
            if (!(cropResult instanceof PresentState)) {
                if (!(cropResult instanceof InvalidState)) {
                    throw new ExhaustiveError(0);
                }
                String message = "Crop de salida inv\u00e1lido: " + ((InvalidState) cropResult).detail;
                // An invalid crop keeps its specific detail behind a common prefix, so the message
                // names the failing edge.
                return new UnsupportedState(message);
            }
            crop = ((PresentState) cropResult).window;
        }
        Set supportedFormats = Yuv420OutputLayout.knownFormats;
        // Stride and slice height must both be declared and readable. Without them there is no
        // proof of where the chroma plane starts or how tall the luma plane is, so the raw buffer
        // path blocks instead of guessing.
        CategoryType stride = readDeclaredProperty(outputFormat, "stride");
        // Slice height uses the same three-way reader as stride, so an absent and an unreadable
        // value each get their own message below.
        CategoryType sliceHeight = readDeclaredProperty(outputFormat, "slice-height");
        String layoutFormatError = app.camera2.AnalysisComposables.unsupportedLayoutReason(colorFormat);
        Object layoutResult;
        if (layoutFormatError != null) {
            layoutResult = new UnsupportedOutcome(layoutFormatError);
        } else if (width > 0 && height > 0) {
            SnapshotPolicy absent = SnapshotPolicy.PRIMARY;
            // The stride checks run before the slice-height checks, so a format missing both is
            // reported for the stride.
            if (stride.equals(absent)) {
                layoutResult = new UnsupportedOutcome("Fallback NV12 bloqueado: el formato no declara KEY_STRIDE y sin \u00e9l no se demuestra d\u00f3nde empieza el croma.");
            } else {
                SnapshotPolicy unreadable = SnapshotPolicy.SECONDARY;
                if (stride.equals(unreadable)) {
                    layoutResult = new UnsupportedOutcome("Fallback NV12 bloqueado: KEY_STRIDE est\u00e1 presente pero no es legible como entero.");
                } else {
                    if (!(stride instanceof DeclaredValue)) {
                        throw new ExhaustiveError(0);
                    }
                    DeclaredValue declaredStride = (DeclaredValue) stride;
                    if (sliceHeight.equals(absent)) {
                        layoutResult = new UnsupportedOutcome("Fallback NV12 bloqueado: el formato no declara KEY_SLICE_HEIGHT y sin \u00e9l no se demuestra el tama\u00f1o de la luma.");
                    } else if (sliceHeight.equals(unreadable)) {
                        layoutResult = new UnsupportedOutcome("Fallback NV12 bloqueado: KEY_SLICE_HEIGHT est\u00e1 presente pero no es legible como entero.");
                    } else {
                        if (!(sliceHeight instanceof DeclaredValue)) {
                            throw new ExhaustiveError(0);
                        }
                        DeclaredValue declaredSliceHeight = (DeclaredValue) sliceHeight;
                        int rowStride = declaredStride.value;
                        // A declared stride of zero or below can't address any row and is refused
                        // with the declared value in the message.
                        if (rowStride <= 0) {
                            String message = "KEY_STRIDE debe ser positivo (declarado " + rowStride + ").";
                            layoutResult = new UnsupportedOutcome(message);
                        } else {
                            int rows = declaredSliceHeight.value;
                            if (rows <= 0) {
                                String message = "KEY_SLICE_HEIGHT debe ser positivo (declarado " + rows + ").";
                                layoutResult = new UnsupportedOutcome(message);
                            } else if (rowStride < width) {
                                String message = "Row stride (" + rowStride + ") menor que el ancho declarado (" + width
                                        + ").";
                                layoutResult = new UnsupportedOutcome(message);
                            } else if (rowStride % 2 != 0) {
                                String message = "Row stride impar (" + rowStride
                                        + "): el muestreo 4:2:0 no est\u00e1 alineado.";
                                layoutResult = new UnsupportedOutcome(message);
                            } else if (rows < height) {
                                String message = "El buffer declara " + rows + " filas y el frame " + height + ".";
                                layoutResult = new UnsupportedOutcome(message);
                            } else {
                                // color format 21 is semi-planar: U and V interleave in one chroma plane
                                boolean semiPlanar;
                                if (colorFormat == 21) {
                                    semiPlanar = true;
                                } else {
                                    semiPlanar = false;
                                }
                                // Semi-planar chroma rows hold U and V interleaved, so they are as
                                // wide as the luma stride with a pixel stride of 2. Otherwise each
                                // chroma plane is half as wide with pixel stride 1. The stride is
                                // already known to be even, so (stride + 1) / 2 equals stride / 2
                                // here.
                                int chromaRowStride;
                                if (semiPlanar) {
                                    chromaRowStride = rowStride;
                                } else {
                                    // Example: a stride of 1920 gives a chroma row stride of 1920
                                    // with pixel stride 2 for format 21, and 960 with pixel stride
                                    // 1 for any other format.
                                    chromaRowStride = (rowStride + 1) / 2;
                                }
                                int chromaPixelStride;
                                if (semiPlanar) {
                                    chromaPixelStride = 2;
                                } else {
                                    chromaPixelStride = 1;
                                }
                                // Without a crop the whole frame is visible, given as inclusive
                                // edges 0..width-1 and 0..height-1.
                                int cropLeft = crop != null ? crop.left : 0;
                                int cropTop = crop != null ? crop.top : 0;
                                int cropRight = crop != null ? crop.right : width - 1;
                                int cropBottom = crop != null ? crop.bottom : height - 1;
                                // The arguments are the coded width and height, the inclusive crop
                                // edges, the luma row and pixel strides, then the same chroma row
                                // and pixel strides for the U plane and again for the V plane.
                                Yuv420OutputLayout layout = new Yuv420OutputLayout(width, height, cropLeft, cropTop,
                                        cropRight, cropBottom, rowStride, 1, chromaRowStride, chromaPixelStride,
                                        chromaRowStride, chromaPixelStride);
                                // A non-null validation message stops the raw path as unsupported
                                // before any byte count is computed.
                                String layoutError = layout.validationError();
                                if (layoutError != null) {
                                    layoutResult = new UnsupportedOutcome(layoutError);
                                } else {
                                    // Luma takes stride × slice-height bytes, and chroma takes
                                    // stride × ceil(slice-height / 2). Example: stride 1920 and
                                    // slice height 1088 give 2,088,960 + 1,044,480 = 3,133,440
                                    // bytes. The sum must fit in an int because the buffer
                                    // positions below are set as ints.
                                    int chromaRows = (rows + 1) / 2;
                                    long strideBytes = rowStride;
                                    // The products are taken in long, so a large stride times many
                                    // rows can't wrap before the Integer.MAX_VALUE test.
                                    long lumaBytes = strideBytes * rows;
                                    long chromaBytes = strideBytes * chromaRows;
                                    // A layout whose luma and chroma bytes together exceed
                                    // Integer.MAX_VALUE can't be addressed in one ByteBuffer and
                                    // is refused.
                                    if (lumaBytes + chromaBytes > 2147483647L) {
                                        layoutResult = new UnsupportedOutcome("El layout declarado no cabe en un buffer de salida.");
                                    } else {
                                        // The valid result carries the layout plus both byte
                                        // counts, and the buffer window checks below use those
                                        // exact counts.
                                        RawNv12OutputLayout nv12 = new RawNv12OutputLayout(layout, lumaBytes, chromaBytes);
                                        layoutResult = new ValidLayoutOutcome(nv12);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            String message = "El formato de salida no declara dimensiones v\u00e1lidas (" + width + "\u00d7" + height
                    + ").";
            layoutResult = new UnsupportedOutcome(message);
        }
        // Each raw layout refusal is returned as unsupported with its detail, before the codec's
        // buffer window is examined.
        if (layoutResult instanceof UnsupportedOutcome) {
            String message = ((UnsupportedOutcome) layoutResult).detail;
            return new UnsupportedState(message);
        }
        if (!(layoutResult instanceof ValidLayoutOutcome)) {
            throw new ExhaustiveError(0);
        }
        RawNv12OutputLayout nv12 = ((ValidLayoutOutcome) layoutResult).layout;
        Yuv420OutputLayout frameLayout = nv12.layout;
        // offset and size come from the BufferInfo the codec filled for this output index;
        // capacity is that of the whole codec buffer.
        int offset = info.offset;
        int size = info.size;
        int capacity = outputBuffer.capacity();
        long lumaBytes = nv12.yBytes;
        long chromaBytes = nv12.chromaBytes;
        long requiredBytes = lumaBytes + chromaBytes;
        String bufferError;
        // The produced window is checked in long arithmetic so offset + size can't overflow. It
        // must lie inside the buffer and hold at least the luma and chroma bytes the layout
        // requires.
        if (offset < 0) {
            // A negative offset is refused before any arithmetic uses it.
            bufferError = "El buffer declara un offset negativo (" + offset + ").";
        } else if (size <= 0) {
            // An empty or negative produced size means the codec put no frame bytes in this
            // buffer.
            bufferError = "El c\u00f3dec no produjo bytes para el frame (" + size + ").";
        } else {
            long producedBytes = size;
            // offset is an int and producedBytes a long, so the sum is computed in long. Example:
            // offset 0, size 3,133,440 and capacity 3,133,440 pass, while offset 16 with the same
            // size and capacity runs past the buffer.
            if (offset + producedBytes > capacity) {
                bufferError = "La ventana producida (" + offset + "+" + size + ") excede la capacidad del buffer ("
                        + capacity + ").";
            } else if (producedBytes < requiredBytes) {
                bufferError = "El c\u00f3dec produjo " + size + " bytes y el layout declarado exige " + requiredBytes
                        + " desde el offset " + offset + ".";
            } else {
                bufferError = null;
            }
        }
        if (bufferError != null) {
            return new UnsupportedState(bufferError);
        }
        // start is the offset already checked to be non-negative and inside the capacity.
        int start = info.offset;
        // The duplicates leave the codec buffer's own position and limit untouched. Luma is the
        // first lumaBytes of the produced window, and the chroma views start right after it. The
        // int casts hold because the window check kept every position within capacity.
        ByteBuffer produced = outputBuffer.duplicate();
        ((Buffer) produced).position(start);
        ((Buffer) produced).limit(info.size + start);
        // slice makes index 0 of the luma view the first produced byte, so the converter reads
        // from 0 without knowing the offset.
        ByteBuffer lumaSlice = produced.slice();
        ((Buffer) lumaSlice).limit((int) lumaBytes);
        ByteBuffer uSource = produced.duplicate();
        long chromaStart = start + lumaBytes;
        ((Buffer) uSource).position((int) chromaStart);
        // The U view starts right after the window's lumaBytes and is limited to chromaBytes.
        ByteBuffer uSlice = uSource.slice();
        ((Buffer) uSlice).limit((int) chromaBytes);
        // In an interleaved chroma plane the V samples start one byte after U. The V view
        // therefore begins at chromaStart + 1 and is one byte shorter.
        ByteBuffer vSource = produced.duplicate();
        ((Buffer) vSource).position((int) (chromaStart + 1L));
        ByteBuffer vSlice = vSource.slice();
        ((Buffer) vSlice).limit((int) (chromaBytes - 1L));
        // frameLayout is the validated layout, so the converter sees the same width, height, crop
        // and strides the byte counts were derived from.
        FrameOutcome result = convertYuvToArgb(frameLayout, lumaSlice, uSlice, vSlice, colorSpace, guard);
        if (result instanceof ArgbFrame) {
            ArgbFrame argb = (ArgbFrame) result;
            BlockedOutcome cancellation;
            // As on the Image path, pixels converted for a capture that was cancelled meanwhile
            // are dropped in favor of a CANCELLED block.
            if ((Boolean) isCancelled.invoke()) {
                cancellation = new BlockedOutcome(cancelledReason,
                        "La captura se cancel\u00f3 durante la conversi\u00f3n de p\u00edxeles.");
            } else {
                cancellation = null;
            }
            if (cancellation != null) {
                return new BlockedState(cancellation);
            }
            int frameWidth = frameLayout.visibleWidth();
            int frameHeight = frameLayout.visibleHeight();
            int[] pixels = argb.pixels;
            // The ArgbFrame is rebuilt from the same layout's visible size that convertYuvToArgb
            // used, with the same pixel array.
            return new ArgbFrame(frameWidth, frameHeight, pixels);
        }
        return result;
    }

    /**
     * Checks the request against this session before anything is decoded, in this order. Session
     * open, identity minted by the session, frame count, dimensions, rotation and the PTS of the
     * indexed frame come first. Then come PTS within duration plus one second, cancellation,
     * session still open, snapshot file length and descriptor size. The in-flight memory
     * reservation comes last. The first failing check decides the returned outcome; only a request
     * that passes all of them reaches captureFrame.
     */
    public FreezeResult captureSnapshot(FrameSourceSession session, FrameFreezeRequest request, ActionRunnerShared isCancelled) {
        // Everything runs inside one try whose handler rethrows any Throwable unchanged through
        // rethrowUnchecked, so checked exceptions such as an IOException from descriptor.close
        // leave this method without being declared.
        try {
            LeaseGuard closeState = session.leaseGuard;
            boolean closed;
            // The closed flag is read under the lease guard's lock, so this read sees a close made
            // by another thread that also took the lock.
            synchronized (closeState.lock) {
                closed = closeState.closed;
            }
            if (closed) {
                // A closed session is refused before any request field is compared.
                return new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID, "La sesi\u00f3n de fuente est\u00e1 cerrada.");
            }
            // Only the identity minted by this session counts. Equal size or PTS metadata from
            // another source does not prove the same content.
            boolean sameIdentity = request.sourceIdentity.equals(session.sourceIdentity);
            int width = request.encodedWidth;
            int height = request.encodedHeight;
            BlockedOutcome mismatch;
            if (!sameIdentity) {
                mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                        "La identidad de la solicitud no es la acu\u00f1ada por esta sesi\u00f3n: misma metadata no acredita el mismo contenido.");
            } else {
                FrameIndex index = session.index;
                // The request's frame count must equal the number of PTS entries in the session's
                // index.
                if (((long[]) index.framePtsUs).length != request.indexFrameCount) {
                    mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH,
                            "El \u00edndice de frames no coincide con el declarado en la solicitud.");
                } else {
                    int indexHeight = index.encodedHeight;
                    int indexWidth = index.encodedWidth;
                    // Width and height must both equal the index's encoded size, compared as
                    // declared without swapping for rotation. Example: a 1080×1920 request against
                    // a 1920×1080 index is refused even with a 90° rotation.
                    if (width == indexWidth && height == indexHeight) {
                        int rotation = request.declaredRotationDegrees;
                        int indexRotation = index.rotationDegrees;
                        // The declared rotation must equal the index rotation exactly in degrees;
                        // a request for 90 against an index with 270 is refused.
                        if (rotation != indexRotation) {
                            String message = "La rotaci\u00f3n declarada (" + rotation
                                    + "\u00b0) no coincide con la del \u00edndice (" + indexRotation + "\u00b0).";
                            mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH, message);
                        } else {
                            int frameIndex = request.frameIndex;
                            // The PTS stored in the index at the requested frame index must equal
                            // the PTS the request was assigned, so a request can't point one frame
                            // at another frame's time.
                            long indexPts = index.ptsUsAt(frameIndex);
                            long requestedPts = request.assignedPtsUs;
                            if (indexPts != requestedPts) {
                                String message = "El PTS asignado (" + requestedPts + "\u00b5s) no es el del frame "
                                        + frameIndex + " en el \u00edndice (" + indexPts + "\u00b5s).";
                                mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH, message);
                            } else {
                                long duration = index.durationUs;
                                // An index duration of zero or less skips this check. Otherwise up
                                // to one second past the end is accepted. With a 10,000,000 µs
                                // duration, 11,000,000 µs passes and 11,000,001 µs is blocked.
                                if (duration > 0L && requestedPts > duration + 1000000L) {
                                    mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH,
                                            "El PTS solicitado queda fuera de la duraci\u00f3n declarada.");
                                } else {
                                    mismatch = null;
                                }
                            }
                        }
                    } else {
                        String message = "Las dimensiones de la solicitud (" + width + "\u00d7" + height
                                + ") no coinciden con el \u00edndice (" + indexWidth + "\u00d7" + indexHeight + ").";
                        mismatch = new BlockedOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH, message);
                    }
                }
            }
            // The first failing metadata check wins; nothing below runs and no file is touched.
            if (mismatch != null) {
                return mismatch;
            }
            // Cancellation is checked only after the metadata, so a mismatched request reports its
            // mismatch even when the capture was also cancelled.
            if ((Boolean) isCancelled.invoke()) {
                return new BlockedOutcome(FreezeFailureReason.CANCELLED,
                        "La captura se cancel\u00f3 antes de abrir el snapshot.");
            }
            // The closed flag is read again under the lock right before opening, since the session
            // can close while the checks above run.
            boolean closedNow;
            synchronized (closeState.lock) {
                closedNow = closeState.closed;
            }
            Object openResult;
            // Each branch of this block sets openResult to an OpenedDescriptor or a BlockedResult,
            // and the code after it dispatches on which one was set.
            open: {
                if (closedNow) {
                    BlockedOutcome blocked = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                            "La sesi\u00f3n de fuente est\u00e1 cerrada.");
                    openResult = new BlockedResult(blocked);
                } else {
                    SealedSourceSnapshot snapshot = session.snapshot;
                    File file = snapshot.file;
                    // The snapshot must still be a regular file whose length equals the sealed
                    // length. A missing or resized file falls through to the block below.
                    if (file.isFile()) {
                        // The length read from the filesystem is compared with the length sealed
                        // in the snapshot, so a file that grew or shrank is refused.
                        long length = file.length();
                        long sealedLength = snapshot.lengthBytes;
                        if (length == sealedLength) {
                            ParcelFileDescriptor descriptor;
                            try {
                                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; the snapshot
                                // is only read.
                                descriptor = ParcelFileDescriptor.open(file, 268435456);
                            } catch (IOException openFailure) {
                                BlockedOutcome blocked = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                                        "No se pudo abrir el descriptor del snapshot privado.");
                                openResult = new BlockedResult(blocked);
                                break open;
                            } catch (SecurityException denied) {
                                BlockedOutcome blocked = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                                        "El snapshot privado no es legible.");
                                openResult = new BlockedResult(blocked);
                                break open;
                            }
                            Object statSize;
                            try {
                                // getStatSize's value, or a failure captured from it, is reduced
                                // to a long; a failure becomes -1, like an unknown size.
                                statSize = descriptor.getStatSize();
                            } catch (Throwable thrown) {
                                statSize = ResultKt.createFailure(thrown);
                            }
                            Long unknownSize = -1L;
                            long descriptorSize = ((Number) (statSize instanceof Result.Failure ? unknownSize : statSize)).longValue();
                            // getStatSize gives -1 when the size is unknown, and a thrown error is
                            // mapped to -1 as well. Only a known size that differs from the sealed
                            // length closes the descriptor and blocks.
                            if (descriptorSize >= 0L && descriptorSize != sealedLength) {
                                // The mismatched descriptor is closed before blocking, and a
                                // failure while closing is captured and dropped so the block is
                                // still returned.
                                try {
                                    descriptor.close();
                                } catch (Throwable thrown) {
                                    ResultKt.createFailure(thrown);
                                }
                                BlockedOutcome blocked = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                                        "El descriptor del snapshot no coincide con la longitud sellada.");
                                openResult = new BlockedResult(blocked);
                                break open;
                            }
                            // From here the open descriptor belongs to this method; each later
                            // branch below closes it.
                            openResult = new OpenedDescriptor(descriptor);
                            break open;
                        }
                    }
                    // Reached when the file is missing, not a regular file, or its length differs
                    // from the sealed length.
                    BlockedOutcome blocked = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID,
                            "El snapshot privado falta o no coincide con la longitud sellada.");
                    openResult = new BlockedResult(blocked);
                }
            }
            if (openResult instanceof OpenedDescriptor) {
                OpenedDescriptor opened = (OpenedDescriptor) openResult;
                int budgetWidth = request.encodedWidth;
                int budgetHeight = request.encodedHeight;
                // budgetFor is given the request's encoded size for both pairs of arguments and
                // returns the byte count to reserve, or null when the size can't be budgeted.
                Long budget = SnapshotPolicy.budgetFor(budgetWidth, budgetHeight, budgetWidth, budgetHeight);
                ParcelFileDescriptor descriptor = opened.descriptor;
                if (budget != null) {
                    long budgetBytes = budget;
                    AtomicLong reserved = FrameIdCounter.nextId;
                    // reserve this capture's bytes in the process-wide in-flight budget
                    TimestampedFrameShared reservation;
                    reserve: {
                        refused: {
                            // A request of zero, a negative size or more than 64 MiB on its own is
                            // refused without touching the counter. Another capture can change the
                            // counter between the read and the write; the loop then retries the
                            // compare-and-set, so two captures can't both pass on a stale value.
                            // Example: 40,000,000 bytes already reserved plus 33,177,600 requested
                            // gives 73,177,600. That exceeds 67,108,864, so this capture is
                            // refused and the counter is left as it was.
                            if (budgetBytes > 0L && budgetBytes <= 67108864L) {
                                AtomicLong counter;
                                long current;
                                long next;
                                do {
                                    // The static counter is read fresh on each attempt; current is
                                    // the total already reserved by captures in flight.
                                    counter = FrameIdCounter.nextId;
                                    current = counter.get();
                                    next = current + budgetBytes;
                                    // A sum above 67,108,864 leaves through the refused label
                                    // without writing, so a refused capture never changes the
                                    // counter.
                                    if (next > 67108864L) {
                                        break refused;
                                    }
                                } while (!counter.compareAndSet(current, next));
                                // The releaser is handed the reserved byte count when the
                                // reservation ends. The released flag checked below makes that
                                // hand-over happen at most once.
                                SemanticsInitializerShared releaser = new SemanticsInitializerShared(21);
                                // The casts below read this reservation's payload as an
                                // AtomicBoolean released flag and its timestampUs as the reserved
                                // byte count.
                                reservation = new TimestampedFrameShared(budgetBytes, releaser);
                                break reserve;
                            }
                        }
                        reservation = null;
                    }
                    // The descriptor is closed here because no capture will take it over.
                    if (reservation == null) {
                        // The descriptor is closed before the block is built; a failure while
                        // closing reaches the outer handler and is rethrown instead of the block.
                        descriptor.close();
                        // The remaining figure comes from a fresh read and may already differ from
                        // the one that refused; a negative value is shown as 0.
                        long remaining = 67108864L - FrameIdCounter.nextId.get();
                        String message = "Otra captura en curso ocupa el presupuesto de capturas en vuelo del proceso: esta necesitar\u00eda "
                                + budgetBytes + " bytes y quedan " + (remaining < 0L ? 0L : remaining) + " de 67108864.";
                        return new BlockedOutcome(FreezeFailureReason.MEMORY_BUDGET_EXCEEDED, message);
                    }
                    // From here the reservation must end on every path. A normal result, a throw
                    // from captureFrame and a failure while closing the descriptor all reach the
                    // compare-and-set on released before returning or rethrowing. On a throw, the
                    // descriptor is closed with the original as the primary error. A close failure
                    // after a successful capture discards the result and throws.
                    Throwable failure;
                    failed: {
                        FreezeResult result;
                        try {
                            // captureFrame reads the descriptor but does not close it; closing
                            // stays with this method in both branches below.
                            result = captureFrame(session, descriptor, request, isCancelled);
                        } catch (Throwable thrown) {
                            try {
                                // closeFinally closes the descriptor and, if closing also fails,
                                // adds that failure to thrown as suppressed; thrown is then
                                // rethrown and caught at once as the failure to report after the
                                // reservation ends.
                                CloseableKt.closeFinally(descriptor, thrown);
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            // Closing after a good result can still fail; the result is then
                            // dropped and the close failure is thrown once the reservation is
                            // released.
                            descriptor.close();
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                        // compareAndSet from false to true lets only the first caller hand the
                        // bytes back, so a second release attempt on the same reservation does
                        // nothing.
                        if (((AtomicBoolean) reservation.payload).compareAndSet(false, true)) {
                            Long bytes = reservation.timestampUs;
                            ((SemanticsInitializerShared) reservation.source).c(bytes);
                        }
                        return result;
                    }
                    // The failure path releases the same way before rethrowing, so a capture that
                    // threw still frees its share of the in-flight budget.
                    if (((AtomicBoolean) reservation.payload).compareAndSet(false, true)) {
                        Long bytes = reservation.timestampUs;
                        ((SemanticsInitializerShared) reservation.source).c(bytes);
                    }
                    // failure is the throwable from captureFrame or from closing the descriptor;
                    // it leaves through the outer handler unchanged.
                    throw failure;
                }
                // SnapshotPolicy.budgetBytes returned null for these request dimensions, so no
                // reservation is made and the open descriptor is closed before blocking.
                descriptor.close();
                // The message uses the width and height read at the start, which are the same
                // request fields passed to budgetFor.
                String message = "Las dimensiones " + width + "x" + height + " no son presupuestables.";
                return new BlockedOutcome(FreezeFailureReason.MEMORY_BUDGET_EXCEEDED, message);
            }
            // openResult is one of the two kinds set above; any other value throws
            // ExhaustiveError.
            if (!(openResult instanceof BlockedResult)) {
                throw new ExhaustiveError(0);
            }
            // A blocked open returns its prepared outcome; no reservation was made and no
            // descriptor is open on this path.
            return ((BlockedResult) openResult).result;
        } catch (Throwable undeclared) {
            // The caught throwable leaves unchanged; rethrowUnchecked only lets checked exceptions
            // pass without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes the sealed snapshot up to the requested PTS and freezes that one frame. Exceptions
     * become an unsupported-output outcome, or a cancelled one for CancellationException.
     * OutOfMemoryError becomes a memory-budget outcome. Any other Throwable is rethrown after the
     * same cleanup. The nested labels only route each of these three kinds to its handler. codec
     * stays null until createDecoderByType succeeds, so exits before that skip the codec cleanup.
     */
    public FreezeResult captureFrame(FrameSourceSession session, ParcelFileDescriptor descriptor,
            FrameFreezeRequest request, ActionRunnerShared isCancelled) {
        try {
            // The reasons are read once and shared by each outcome built later in this method.
            FreezeFailureReason budgetReason = FreezeFailureReason.MEMORY_BUDGET_EXCEEDED;
            FreezeFailureReason cancelledReason = FreezeFailureReason.CANCELLED;
            FreezeFailureReason unsupportedReason = FreezeFailureReason.UNSUPPORTED_CODEC_OUTPUT;
            // The index later supplies the frame duration and the index duration for the container
            // duration check.
            FrameIndex index = session.getIndex();
            // The extractor is created before any try, so each handler below can release it.
            MediaExtractor extractor = new MediaExtractor();
            Throwable failure;
            MediaCodec codec;
            // Each label leads to the code just after its block: rethrow to cleanup and a rethrow
            // of failure; rawFailed and handlerFailed to the same after copying rawFailure; the
            // two outOfMemory labels to the memory-budget outcome; the two decodeError labels, and
            // trackRejected, to the decoder-failure outcome. The BeforeCodec labels pass through a
            // line that sets codec to null.
            rethrow: {
                Throwable rawFailure;
                rawFailed: {
                    handlerFailed: {
                        OutOfMemoryError outOfMemory;
                        outOfMemoryWithCodec: {
                            outOfMemoryBeforeCodec: {
                                Exception decodeError;
                                decodeErrorWithCodec: {
                                    decodeErrorBeforeCodec: {
                                        trackRejected: {
                                            missingMime: {
                                                String mime;
                                                notVideo: {
                                                    int trackIndex;
                                                    int trackWidth;
                                                    int trackHeight;
                                                    int requestedWidth;
                                                    MediaFormat trackFormat;
                                                    Throwable earlyFailure;
                                                    trackFound: {
                                                        BlockedOutcome outcome;
                                                        try {
                                                            try {
                                                                try {
                                                                    // The extractor reads only bytes 0 up to the sealed
                                                                    // length of the descriptor, so data added to the
                                                                    // file after sealing is not parsed.
                                                                    extractor.setDataSource(descriptor.getFileDescriptor(),
                                                                            0L, session.getLengthBytes());
                                                                    // findVideoTrack takes the first video track. Its
                                                                    // MIME is read again from the format, so a null or
                                                                    // non-video MIME gets its own outcome.
                                                                    Integer track = findVideoTrack(extractor);
                                                                    if (track != null) {
                                                                        trackIndex = track;
                                                                        trackFormat = extractor.getTrackFormat(trackIndex);
                                                                        mime = trackFormat.getString("mime");
                                                                        if (mime == null) {
                                                                            break missingMime;
                                                                        }
                                                                        if (!StringsKt.startsWith(mime, "video/", false)) {
                                                                            break notVideo;
                                                                        }
                                                                        // readInteger yields -1 for a missing or unreadable
                                                                        // size, and -1 then fails the comparison with a
                                                                        // positive request size as a dimension mismatch.
                                                                        trackWidth = readInteger(this, trackFormat, "width");
                                                                        trackHeight = readInteger(this, trackFormat, "height");
                                                                        requestedWidth = request.encodedWidth;
                                                                        // The track's width, height and MIME and the
                                                                        // requested width are carried out of the try by
                                                                        // breaking to trackFound, so the checks after it can
                                                                        // use them.
                                                                        break trackFound;
                                                                    }
                                                                    // No video track was found: the extractor is
                                                                    // released and this block returned; a release
                                                                    // failure is captured and the same outcome is still
                                                                    // returned.
                                                                    outcome = new BlockedOutcome(unsupportedReason,
                                                                            "El archivo no contiene un track de v\u00eddeo.");
                                                                } catch (OutOfMemoryError thrown) {
                                                                    // An OutOfMemoryError during setup goes to the
                                                                    // memory-budget handler with codec null, since no
                                                                    // decoder exists yet.
                                                                    outOfMemory = thrown;
                                                                    codec = null;
                                                                    break outOfMemoryWithCodec;
                                                                }
                                                            } catch (Exception thrown) {
                                                                // Any Exception during setup, such as a failing
                                                                // setDataSource, becomes a decoder-failure outcome
                                                                // naming its class, with codec null.
                                                                decodeError = thrown;
                                                                codec = null;
                                                                break decodeErrorWithCodec;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            // Other throwables during setup are kept and
                                                            // rethrown after the extractor is released.
                                                            earlyFailure = thrown;
                                                            failure = earlyFailure;
                                                            codec = null;
                                                            break rethrow;
                                                        }
                                                        try {
                                                            extractor.release();
                                                            return outcome;
                                                        } catch (Throwable thrown) {
                                                            ResultKt.createFailure(thrown);
                                                            return outcome;
                                                        }
                                                    }
                                                    FreezeFailureReason mismatchReason = FreezeFailureReason.SOURCE_METADATA_MISMATCH;
                                                    int requestedHeight = request.encodedHeight;
                                                    // The container's width and height must both equal
                                                    // the request; a mismatch skips the block below and
                                                    // goes to the dimension block after it. Example: a
                                                    // container width read as -1 is refused against a
                                                    // 1920×1080 request.
                                                    if (trackWidth == requestedWidth && trackHeight == requestedHeight) {
                                                        decodeErrorAfterOpen: {
                                                            decodeErrorBeforeOpen: {
                                                                boolean hasRotation;
                                                                try {
                                                                    try {
                                                                        try {
                                                                            // Only the presence of the rotation key is tested
                                                                            // here; its value is read separately, so a missing
                                                                            // key can be told apart from a stored value.
                                                                            hasRotation = trackFormat.containsKey("rotation-degrees");
                                                                        } catch (OutOfMemoryError thrown) {
                                                                            outOfMemory = thrown;
                                                                            codec = null;
                                                                            break outOfMemoryWithCodec;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        decodeError = thrown;
                                                                        break decodeErrorBeforeOpen;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    earlyFailure = thrown;
                                                                    failure = earlyFailure;
                                                                    codec = null;
                                                                    break rethrow;
                                                                }
                                                                int requestedRotation = request.declaredRotationDegrees;
                                                                int trackRotation;
                                                                // A track without rotation metadata is taken to
                                                                // match the requested rotation; a declared rotation
                                                                // must match exactly.
                                                                if (hasRotation) {
                                                                    try {
                                                                        try {
                                                                            try {
                                                                                // The value comes from readInteger, so a present but
                                                                                // unreadable rotation reads as -1 and fails the
                                                                                // comparison. Example: a track rotation of 90
                                                                                // against a requested 0 is blocked with both values
                                                                                // in the message.
                                                                                trackRotation = readInteger(this, trackFormat, "rotation-degrees");
                                                                            } catch (OutOfMemoryError thrown) {
                                                                                outOfMemory = thrown;
                                                                                break outOfMemoryBeforeCodec;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            decodeError = thrown;
                                                                            break decodeErrorBeforeCodec;
                                                                        }
                                                                    } catch (Throwable thrown) {
                                                                        rawFailure = thrown;
                                                                        codec = null;
                                                                        break rawFailed;
                                                                    }
                                                                } else {
                                                                    trackRotation = requestedRotation;
                                                                }
                                                                // Rotations are compared as plain integers, so 270
                                                                // and -90 are not treated as equal.
                                                                if (trackRotation != requestedRotation) {
                                                                    BlockedOutcome outcome;
                                                                    try {
                                                                        try {
                                                                            try {
                                                                                String message = "La rotaci\u00f3n declarada (" + trackRotation
                                                                                        + ") no coincide con la solicitada ("
                                                                                        + requestedRotation + ").";
                                                                                outcome = new BlockedOutcome(mismatchReason, message);
                                                                            } catch (OutOfMemoryError thrown) {
                                                                                outOfMemory = thrown;
                                                                                break outOfMemoryBeforeCodec;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            decodeError = thrown;
                                                                            break decodeErrorBeforeCodec;
                                                                        }
                                                                    } catch (Throwable thrown) {
                                                                        rawFailure = thrown;
                                                                        codec = null;
                                                                        break rawFailed;
                                                                    }
                                                                    try {
                                                                        // The rotation mismatch is returned after releasing
                                                                        // the extractor; no codec has been created yet.
                                                                        extractor.release();
                                                                        return outcome;
                                                                    } catch (Throwable thrown) {
                                                                        ResultKt.createFailure(thrown);
                                                                        return outcome;
                                                                    }
                                                                }
                                                                boolean hasDuration;
                                                                try {
                                                                    try {
                                                                        try {
                                                                            // A track without a durationUs key skips the
                                                                            // container duration comparison entirely.
                                                                            hasDuration = trackFormat.containsKey("durationUs");
                                                                        } catch (OutOfMemoryError thrown) {
                                                                            outOfMemory = thrown;
                                                                            codec = null;
                                                                            break outOfMemoryWithCodec;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        decodeError = thrown;
                                                                        break decodeErrorBeforeOpen;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    earlyFailure = thrown;
                                                                    failure = earlyFailure;
                                                                    codec = null;
                                                                    break rethrow;
                                                                }
                                                                durationChecked: {
                                                                    if (hasDuration) {
                                                                        Object durationValue;
                                                                        try {
                                                                            // getLong failures are captured instead of thrown,
                                                                            // so an unreadable duration is treated like a
                                                                            // missing one and skips the comparison.
                                                                            durationValue = trackFormat.getLong("durationUs");
                                                                        } catch (Throwable thrown) {
                                                                            try {
                                                                                try {
                                                                                    try {
                                                                                        durationValue = ResultKt.createFailure(thrown);
                                                                                    } catch (OutOfMemoryError nested) {
                                                                                        outOfMemory = nested;
                                                                                        break outOfMemoryBeforeCodec;
                                                                                    }
                                                                                } catch (Exception nested) {
                                                                                    decodeError = nested;
                                                                                    break decodeErrorBeforeCodec;
                                                                                }
                                                                            } catch (Throwable nested) {
                                                                                rawFailure = nested;
                                                                                codec = null;
                                                                                break rawFailed;
                                                                            }
                                                                        }
                                                                        Long containerDuration;
                                                                        long tolerance;
                                                                        try {
                                                                            try {
                                                                                try {
                                                                                    containerDuration = (Long) (durationValue instanceof Result.Failure ? null : durationValue);
                                                                                    // Container and index durations may differ by max(1
                                                                                    // s, twice the index frame duration). Example: a
                                                                                    // 33,333 µs frame duration gives 66,666 µs, so the
                                                                                    // tolerance stays 1,000,000 µs. An 800,000 µs frame
                                                                                    // duration gives 1,600,000 µs. A missing or
                                                                                    // unreadable container duration, or an index
                                                                                    // duration of zero or less, skips the comparison.
                                                                                    tolerance = Math.max(1000000L,
                                                                                            Math.max(1L, index.getFrameDurationUs()) * 2L);
                                                                                    // A failed or absent duration leaves durationChecked
                                                                                    // here, after the tolerance was computed but before
                                                                                    // it is used.
                                                                                    if (containerDuration == null) {
                                                                                        break durationChecked;
                                                                                    }
                                                                                } catch (OutOfMemoryError thrown) {
                                                                                    outOfMemory = thrown;
                                                                                    break outOfMemoryBeforeCodec;
                                                                                }
                                                                            } catch (Exception thrown) {
                                                                                decodeError = thrown;
                                                                                break decodeErrorBeforeCodec;
                                                                            }
                                                                        } catch (Throwable thrown) {
                                                                            rawFailure = thrown;
                                                                            codec = null;
                                                                            break rawFailed;
                                                                        }
                                                                        long indexDuration = index.durationUs;
                                                                        // Example: a container duration of 10,400,000 µs
                                                                        // against an index duration of 10,000,000 µs differs
                                                                        // by 400,000 µs and passes a 1,000,000 µs tolerance;
                                                                        // 11,200,000 µs is refused.
                                                                        if (indexDuration > 0L) {
                                                                            BlockedOutcome outcome;
                                                                            try {
                                                                                try {
                                                                                    try {
                                                                                        if (Math.abs(containerDuration.longValue() - indexDuration) <= tolerance) {
                                                                                            break durationChecked;
                                                                                        }
                                                                                        String message = "La duraci\u00f3n del contenedor ("
                                                                                                + containerDuration
                                                                                                + "\u00b5s) no coincide con la del \u00edndice ("
                                                                                                + indexDuration + "\u00b5s).";
                                                                                        outcome = new BlockedOutcome(mismatchReason, message);
                                                                                    } catch (OutOfMemoryError thrown) {
                                                                                        outOfMemory = thrown;
                                                                                        break outOfMemoryBeforeCodec;
                                                                                    }
                                                                                } catch (Exception thrown) {
                                                                                    decodeError = thrown;
                                                                                    break decodeErrorBeforeCodec;
                                                                                }
                                                                            } catch (Throwable thrown) {
                                                                                rawFailure = thrown;
                                                                                codec = null;
                                                                                break rawFailed;
                                                                            }
                                                                            // A duration mismatch releases the extractor,
                                                                            // swallowing any release failure, and returns its
                                                                            // block; no codec exists yet.
                                                                            try {
                                                                                extractor.release();
                                                                            } catch (Throwable thrown) {
                                                                                ResultKt.createFailure(thrown);
                                                                            }
                                                                            return outcome;
                                                                        }
                                                                    }
                                                                }
                                                                try {
                                                                    try {
                                                                        try {
                                                                            // Selecting the track makes readSampleData in the
                                                                            // decode loop return only that track's samples.
                                                                            extractor.selectTrack(trackIndex);
                                                                            // Seek mode 0 is SEEK_TO_PREVIOUS_SYNC. Decoding
                                                                            // starts at the sync sample at or before the target
                                                                            // and runs forward until the exact PTS appears.
                                                                            extractor.seekTo(request.getAssignedPtsUs(), 0);
                                                                            // The decoder is created for the track's MIME. An
                                                                            // exception in this try means it was not returned,
                                                                            // so those paths are routed with codec null.
                                                                            codec = MediaCodec.createDecoderByType(mime);
                                                                        } catch (OutOfMemoryError thrown) {
                                                                            outOfMemory = thrown;
                                                                            codec = null;
                                                                            break outOfMemoryWithCodec;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        decodeError = thrown;
                                                                        break decodeErrorBeforeOpen;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    earlyFailure = thrown;
                                                                    failure = earlyFailure;
                                                                    codec = null;
                                                                    break rethrow;
                                                                }
                                                                decodeLoop: {
                                                                    MediaCodec.BufferInfo info;
                                                                    int iterations;
                                                                    int emptyOutputs;
                                                                    int decodedFrames;
                                                                    boolean outputEnded;
                                                                    boolean inputEnded;
                                                                    long waitedUs;
                                                                    ActionDispatcher4Shared guard;
                                                                    try {
                                                                        try {
                                                                            // No output surface is configured, so decoded frames
                                                                            // stay in codec buffers that the conversion can
                                                                            // read.
                                                                            codec.configure(trackFormat, null, null, 0);
                                                                            // After start the codec must be stopped and
                                                                            // released, which is why failures from here on route
                                                                            // to handlers that keep codec set.
                                                                            codec.start();
                                                                            info = new MediaCodec.BufferInfo();
                                                                            // The guard built here with isCancelled and the
                                                                            // request is passed to each convertOutputFrame call
                                                                            // and invoked inside convertYuvToArgb with the
                                                                            // visible size.
                                                                            guard = new ActionDispatcher4Shared(20, isCancelled, request);
                                                                            // The counters start from zero for this capture;
                                                                            // they are locals, so concurrent captures don't
                                                                            // share them.
                                                                            inputEnded = false;
                                                                            outputEnded = false;
                                                                            decodedFrames = 0;
                                                                            iterations = 0;
                                                                            emptyOutputs = 0;
                                                                            waitedUs = 0L;
                                                                        } catch (OutOfMemoryError thrown) {
                                                                            outOfMemory = thrown;
                                                                            break outOfMemoryWithCodec;
                                                                        } catch (Exception thrown) {
                                                                            decodeError = thrown;
                                                                            break decodeLoop;
                                                                        }
                                                                    } catch (Throwable thrown) {
                                                                        rawFailure = thrown;
                                                                        break rawFailed;
                                                                    }
                                                                    // Each pass checks cancellation, feeds at most one
                                                                    // input buffer and polls one output buffer. The
                                                                    // budgets are: at most 8192 passes, 900 frame
                                                                    // outputs since the seek, 512 outputs without a
                                                                    // frame, and 8,000,000 µs of summed output try-again
                                                                    // waits. Each wait counts 10,000 µs, so the 801st
                                                                    // empty poll in total overruns it. Exceeding any
                                                                    // budget gives DECODE_BUDGET_EXCEEDED.
                                                                    while (true) {
            // Cancellation is checked at the top of every pass, before any codec call, so a
            // cancelled capture queues no more input.
            boolean cancelled;
            try {
                try {
                    // An Exception from isCancelled leaves the loop and becomes a decoder-failure
                    // outcome, unless it is a CancellationException, which is reported as
                    // cancelled.
                    cancelled = (Boolean) isCancelled.invoke();
                } catch (OutOfMemoryError thrown) {
                    outOfMemory = thrown;
                    break outOfMemoryWithCodec;
                } catch (Exception thrown) {
                    decodeError = thrown;
                    // The plain break statements in this loop exit the while loop; the code after
                    // it routes the saved decodeError, with codec still set, to the
                    // decoder-failure handler.
                    break;
                }
            } catch (Throwable thrown) {
                rawFailure = thrown;
                break rawFailed;
            }
            FreezeFailureReason ptsReason = FreezeFailureReason.DECODER_PTS_MISMATCH;
            loopOutOfMemory: {
            frameOutOfMemory: {
            outputOutOfMemory: {
                BlockedOutcome outcome;
                int frameWidth;
                int frameHeight;
                long ptsUs;
                int[] pixels;
                CodecGeneration generation;
                resolved: {
                stopped: {
                iterationOutOfMemory: {
                    if (!cancelled) {
                        // Passes are counted only when not cancelled; the 8193rd pass blocks with
                        // DECODE_BUDGET_EXCEEDED.
                        iterations++;
                        FreezeFailureReason decodeBudgetReason = FreezeFailureReason.DECODE_BUDGET_EXCEEDED;
                        loopFinished: {
                        if (iterations <= 8192) {
                            inputFed: {
                            if (!inputEnded) {
                                int inputIndex;
                                try {
                                    try {
                                        try {
                                            // The input wait is 10,000 µs; when no input buffer is
                                            // free the pass skips feeding and still polls output,
                                            // and this wait is not added to waitedUs.
                                            inputIndex = codec.dequeueInputBuffer(10000L);
                                            if (inputIndex < 0) {
                                                break inputFed;
                                            }
                                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                            int sampleSize;
                                            // A null input buffer is handled like a sample read of
                                            // -1: end of stream is queued on that index.
                                            if (inputBuffer == null) {
                                                sampleSize = -1;
                                            } else {
                                                // readSampleData fills the buffer from offset 0 and
                                                // returns -1 once the selected track has no more
                                                // samples, which leads to the end-of-stream queue
                                                // below.
                                                sampleSize = extractor.readSampleData(inputBuffer, 0);
                                            }
                                            if (sampleSize >= 0) {
                                                // The sample's own time is passed as its
                                                // presentation time, so the decoder's output PTS can
                                                // be compared with the index PTS.
                                                codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                                                extractor.advance();
                                                break inputFed;
                                            }
                                        } catch (OutOfMemoryError thrown) {
                                            outOfMemory = thrown;
                                            break iterationOutOfMemory;
                                        }
                                    } catch (Exception thrown) {
                                        decodeError = thrown;
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    rawFailure = thrown;
                                    break rawFailed;
                                }
                                try {
                                    // no more samples: signal end of stream to the decoder
                                    codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                    inputEnded = true;
                                } catch (OutOfMemoryError thrown) {
                                    outOfMemory = thrown;
                                    break outOfMemoryWithCodec;
                                } catch (Exception thrown) {
                                    decodeError = thrown;
                                    break;
                                } catch (Throwable thrown) {
                                    rawFailure = thrown;
                                    break rawFailed;
                                }
                            }
                            }
                            int outputIndex;
                            try {
                                try {
                                    try {
                                        // Output is polled with a 10,000 µs timeout on each pass,
                                        // after at most one input buffer was fed.
                                        outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                                    } catch (OutOfMemoryError thrown) {
                                        outOfMemory = thrown;
                                        break outputOutOfMemory;
                                    }
                                } catch (Exception thrown) {
                                    decodeError = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                rawFailure = thrown;
                                break rawFailed;
                            }
                            // -1 is INFO_TRY_AGAIN_LATER. Once end of stream has been seen on
                            // output, an empty poll means the target PTS can't arrive any more.
                            if (outputIndex == -1) {
                                // Each empty poll is counted as the full 10,000 µs timeout, not
                                // the time actually spent.
                                waitedUs += 10000L;
                                if (outputEnded) {
                                    try {
                                        try {
                                            try {
                                                String message = "El track termin\u00f3 sin el PTS solicitado ("
                                                        + request.getAssignedPtsUs() + "\u00b5s).";
                                                outcome = new BlockedOutcome(ptsReason, message);
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break iterationOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                } else {
                                    // Within the budget the loop polls again. The wait is summed
                                    // over the whole decode and is not reset when an output
                                    // arrives.
                                    if (waitedUs <= 8000000L) {
                                        continue;
                                    }
                                    try {
                                        try {
                                            try {
                                                outcome = new BlockedOutcome(decodeBudgetReason,
                                                        "El decodificador no entreg\u00f3 salida dentro del presupuesto de espera.");
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break iterationOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                }
                                try {
                                    try {
                                        try {
                                            frameWidth = 0;
                                            frameHeight = 0;
                                            ptsUs = 0L;
                                            // A try-again result that decided an outcome leaves
                                            // through stopped, which clears pixels and generation
                                            // before the outcome is returned.
                                            break stopped;
                                        } catch (OutOfMemoryError thrown) {
                                            outOfMemory = thrown;
                                            break iterationOutOfMemory;
                                        }
                                    } catch (Exception thrown) {
                                        decodeError = thrown;
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    rawFailure = thrown;
                                    break rawFailed;
                                }
                            }
                            outputHandled: {
                            // -2 is INFO_OUTPUT_FORMAT_CHANGED, which goes to the color format
                            // check after this block; other negative codes just poll again.
                            if (outputIndex != -2) {
                                if (outputIndex >= 0) {
                                    int size;
                                    boolean isConfig;
                                    boolean isEndOfStream;
                                    try {
                                        try {
                                            try {
                                                // The PTS, flags and size are read from the
                                                // BufferInfo the dequeue just filled, so they
                                                // describe this output index.
                                                ptsUs = info.presentationTimeUs;
                                                int flags = info.flags;
                                                size = info.size;
                                                // Flag 2 is BUFFER_FLAG_CODEC_CONFIG and flag 4 is
                                                // BUFFER_FLAG_END_OF_STREAM. A buffer with payload
                                                // is a frame even when it also carries end of
                                                // stream; only an empty one with that flag ends the
                                                // track without a frame.
                                                isConfig = (flags & 2) != 0;
                                                isEndOfStream = (flags & 4) != 0;
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outputOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                    boolean hasPayload;
                                    // Only a positive size counts as payload; a buffer of size 0
                                    // is never treated as a frame.
                                    if (size > 0) {
                                        hasPayload = true;
                                    } else {
                                        hasPayload = false;
                                    }
                                    int ordinal;
                                    try {
                                        SampleKind sampleKind;
                                        try {
                                            try {
                                                // The config flag is tested first and wins over
                                                // everything else. Example: size 0 with flag 4 is
                                                // END_OF_STREAM_WITHOUT_PAYLOAD, size 0 with no
                                                // flags is EMPTY, and size 3,133,440 with flag 4 is
                                                // FRAME.
                                                sampleKind = isConfig ? SampleKind.CODEC_CONFIG
                                                        : !hasPayload && isEndOfStream
                                                        ? SampleKind.END_OF_STREAM_WITHOUT_PAYLOAD
                                                        : hasPayload ? SampleKind.FRAME : SampleKind.EMPTY;
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outputOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                        try {
                                            try {
                                                ordinal = sampleKind.ordinal();
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outputOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                    // By their handling here, ordinal 1 takes the frame path,
                                    // ordinal 2 ends the track without the PTS, and ordinal 3
                                    // counts as an empty output. Ordinal 0 is handled after this
                                    // block, and any other ordinal throws ExhaustiveError.
                                    if (ordinal != 0) {
                                        sampleFailed: {
                                        outcomeReady: {
                                        if (ordinal == 1) {
                                            unexpectedAction: {
                                            targetPassed: {
                                            try {
                                                // A frame that also carries end of stream is still
                                                // compared; outputEnded then makes an earlier PTS
                                                // end the capture instead of continuing.
                                                if ((info.flags & 4) != 0) {
                                                    outputEnded = true;
                                                }
                                                // decodedFrames counts each frame-path buffer since
                                                // the seek, whether or not its PTS matches.
                                                decodedFrames++;
                                                // Only the first 900 frames after the seek are
                                                // compared. Frame 901 blocks with
                                                // DECODE_BUDGET_EXCEEDED, so a target too far past
                                                // its sync sample is refused.
                                                if (decodedFrames <= 900) {
                                                    long targetPts = request.getAssignedPtsUs();
                                                    // Only an exact PTS match is captured. A later frame
                                                    // means the target was skipped, and the capture
                                                    // blocks instead of taking the nearest frame. Action
                                                    // 0 drops the frame and keeps decoding, 1 converts
                                                    // it, and 2 is the passed-target branch.
                                                    int action = (ptsUs < targetPts ? DecodeAction.KEEP_DECODING
                                                            : ptsUs == targetPts ? DecodeAction.CAPTURE
                                                            : DecodeAction.PASSED_TARGET).ordinal();
                                                    if (action != 0) {
                                                        if (action != 1) {
                                                            if (action == 2) {
                                                                break targetPassed;
                                                            }
                                                            break unexpectedAction;
                                                        }
                                                        AtomicLong counter = CodecGeneration.counter;
                                                        // A fresh generation is drawn for each captured
                                                        // frame, and it can be consumed by one frozen record
                                                        // only.
                                                        generation = GenerationSource.next();
                                                        FrameOutcome converted = convertOutputFrame(codec, outputIndex, info,
                                                                trackFormat, guard, isCancelled);
                                                        // The output buffer is released only after
                                                        // conversion, because the conversion reads the
                                                        // pixels straight from it.
                                                        codec.releaseOutputBuffer(outputIndex, false);
                                                        // A converted frame keeps its pixels and size and
                                                        // leaves through resolved with no outcome, which
                                                        // sends it on to the bitmap step.
                                                        if (!(converted instanceof BlockedState)) {
                                                            if (!(converted instanceof UnsupportedState)) {
                                                                ArgbFrame frame = (ArgbFrame) converted;
                                                                pixels = frame.getPixels();
                                                                frameWidth = frame.getWidth();
                                                                frameHeight = frame.getHeight();
                                                                outcome = null;
                                                                break resolved;
                                                            }
                                                            String message = ((UnsupportedState) converted).getDetail();
                                                            // An unsupported conversion is reported as
                                                            // UNSUPPORTED_CODEC_OUTPUT with the converter's
                                                            // detail, while a BlockedState keeps its own outcome
                                                            // and reason.
                                                            outcome = new BlockedOutcome(unsupportedReason, message);
                                                            frameWidth = 0;
                                                        } else {
                                                            outcome = ((BlockedState) converted).blocked;
                                                            frameWidth = 0;
                                                        }
                                                    } else {
                                                        codec.releaseOutputBuffer(outputIndex, false);
                                                        // An earlier frame is dropped and decoding
                                                        // continues, unless that frame also carried end of
                                                        // stream.
                                                        if (!outputEnded) {
                                                            // The loop moves to the next pass; this frame does
                                                            // not count toward the empty-output limit.
                                                            continue;
                                                        }
                                                        String message = "El \u00faltimo frame del track se decodific\u00f3 en "
                                                                + ptsUs + "\u00b5s sin alcanzar " + request.getAssignedPtsUs()
                                                                + "\u00b5s.";
                                                        outcome = new BlockedOutcome(ptsReason, message);
                                                        frameWidth = 0;
                                                    }
                                                } else {
                                                    // Past 900 frames the buffer is released and the
                                                    // capture blocks without comparing its PTS.
                                                    codec.releaseOutputBuffer(outputIndex, false);
                                                    String message = "El PTS solicitado no se alcanz\u00f3 en " + decodedFrames
                                                            + " frames decodificados desde el sync.";
                                                    outcome = new BlockedOutcome(decodeBudgetReason, message);
                                                    frameWidth = 0;
                                                }
                                                // These values are cleared on the block path; the
                                                // outcome set above is returned before they would be
                                                // read.
                                                ptsUs = 0L;
                                                pixels = null;
                                                generation = null;
                                                break outputHandled;
                                            } catch (OutOfMemoryError thrown) {
                                                // An OutOfMemoryError while handling a frame buffer,
                                                // including one that escapes convertOutputFrame,
                                                // goes to the memory-budget handler with the codec
                                                // still set.
                                                outOfMemory = thrown;
                                                break frameOutOfMemory;
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break;
                                            } catch (Throwable thrown) {
                                                // Other throwables here go straight to cleanup and
                                                // are rethrown.
                                                failure = thrown;
                                                break rethrow;
                                            }
                                            }
                                            try {
                                                // A frame after the target PTS means the target was
                                                // skipped; the buffer is released and the capture
                                                // blocks with both times in the message.
                                                codec.releaseOutputBuffer(outputIndex, false);
                                                String message = "La decodificaci\u00f3n pas\u00f3 de " + request.getAssignedPtsUs()
                                                        + "\u00b5s a " + ptsUs + "\u00b5s sin coincidir.";
                                                outcome = new BlockedOutcome(ptsReason, message);
                                                break outcomeReady;
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outOfMemoryWithCodec;
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break sampleFailed;
                                            }
                                            }
                                            try {
                                                // Reached only for a DecodeAction ordinal other than
                                                // 0, 1 or 2; the ExhaustiveError is routed by
                                                // whichever catch matches its type.
                                                throw new ExhaustiveError();
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outOfMemoryWithCodec;
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break sampleFailed;
                                            }
                                        }
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                try {
                                                    throw new ExhaustiveError();
                                                } catch (OutOfMemoryError thrown) {
                                                    outOfMemory = thrown;
                                                    break outOfMemoryWithCodec;
                                                } catch (Exception thrown) {
                                                    decodeError = thrown;
                                                    break;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break sampleFailed;
                                                }
                                            }
                                            try {
                                                codec.releaseOutputBuffer(outputIndex, false);
                                                // Example: 512 empty outputs are tolerated and the
                                                // 513th blocks with DECODE_BUDGET_EXCEEDED.
                                                emptyOutputs++;
                                                // emptyOutputs is shared with the ordinal-0 path
                                                // below, so both kinds together may not exceed 512.
                                                if (emptyOutputs <= 512) {
                                                    continue;
                                                }
                                                String message = "El decodificador entreg\u00f3 m\u00e1s de " + 512
                                                        + " salidas vac\u00edas sin frame.";
                                                outcome = new BlockedOutcome(decodeBudgetReason, message);
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outOfMemoryWithCodec;
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break sampleFailed;
                                            }
                                        } else {
                                            try {
                                                // An end of stream without payload releases the
                                                // buffer and ends the capture with the last reported
                                                // PTS in the message.
                                                codec.releaseOutputBuffer(outputIndex, false);
                                                String message = "El track termin\u00f3 en " + ptsUs
                                                        + "\u00b5s sin el PTS solicitado (" + request.getAssignedPtsUs()
                                                        + "\u00b5s).";
                                                outcome = new BlockedOutcome(ptsReason, message);
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outOfMemoryWithCodec;
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break sampleFailed;
                                            }
                                        }
                                        }
                                        try {
                                            frameWidth = 0;
                                            frameHeight = 0;
                                            ptsUs = 0L;
                                            pixels = null;
                                            generation = null;
                                            // Each outcome from the sample branches leaves through
                                            // resolved with the frame data cleared, so the block
                                            // is returned after the codec is stopped.
                                            break resolved;
                                        } catch (OutOfMemoryError thrown) {
                                            outOfMemory = thrown;
                                            break outOfMemoryWithCodec;
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                        }
                                        }
                                        // Reached after sampleFailed, where failure already holds
                                        // the throwable to rethrow after cleanup.
                                        break rethrow;
                                    }
                                    // Ordinal-0 buffers are released without conversion. One that
                                    // carries end of stream ends the track without the PTS.
                                    try {
                                        try {
                                            try {
                                                codec.releaseOutputBuffer(outputIndex, false);
                                                if ((info.flags & 4) != 0) {
                                                    outcome = new BlockedOutcome(ptsReason,
                                                            "El track termin\u00f3 sin el PTS solicitado.");
                                                    // An ordinal-0 buffer with end of stream ends the
                                                    // loop through loopFinished, which leads to stopped
                                                    // and the block return.
                                                    break loopFinished;
                                                }
                                                emptyOutputs++;
                                                if (emptyOutputs <= 512) {
                                                    continue;
                                                }
                                                String message = "El decodificador entreg\u00f3 m\u00e1s de " + 512
                                                        + " salidas sin frame.";
                                                outcome = new BlockedOutcome(decodeBudgetReason, message);
                                                break loopFinished;
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outputOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            // An Exception here falls to the plain break after
                                            // this try, which exits the loop toward the
                                            // decoder-failure handler.
                                            decodeError = thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                    break;
                                }
                                // Other negative dequeue codes, such as -3 for output buffers
                                // changed, just poll again.
                                continue;
                            }
                            try {
                                try {
                                    // After a format change, decoding continues only when the new
                                    // color format is one the conversion supports. Otherwise it
                                    // blocks as unsupported before any frame in that format is
                                    // read.
                                    MediaFormat outputFormat = codec.getOutputFormat();
                                    // The new format's color-format is read with readInteger, so a
                                    // missing or unreadable key reads as -1, which is not a known
                                    // format, and blocks. A change to a known YUV format lets the
                                    // loop continue.
                                    int colorFormat = readInteger(this, outputFormat, "color-format");
                                    if (Yuv420OutputLayout.knownFormats.contains(colorFormat)) {
                                        continue;
                                    }
                                    String hex = Integer.toString(colorFormat, 16);
                                    String message = "Color format de salida no soportado (0x" + hex + ").";
                                    outcome = new BlockedOutcome(unsupportedReason, message);
                                    frameWidth = 0;
                                    ptsUs = 0L;
                                    pixels = null;
                                    generation = null;
                                } catch (OutOfMemoryError thrown) {
                                    outOfMemory = thrown;
                                    break frameOutOfMemory;
                                } catch (Exception thrown) {
                                    decodeError = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                rawFailure = thrown;
                                break rawFailed;
                            }
                            }
                            // frameHeight is the last field cleared before the format-change block
                            // leaves through resolved with its outcome set.
                            frameHeight = 0;
                            break resolved;
                        }
                        // Reached when iterations exceeds 8192; the count includes passes that
                        // only polled and found nothing.
                        try {
                            try {
                                try {
                                    String message = "El bucle del decodificador super\u00f3 " + 8192
                                            + " iteraciones sin resolver el PTS.";
                                    outcome = new BlockedOutcome(decodeBudgetReason, message);
                                } catch (OutOfMemoryError thrown) {
                                    outOfMemory = thrown;
                                    break loopOutOfMemory;
                                }
                            } catch (Exception thrown) {
                                decodeError = thrown;
                                break;
                            }
                        } catch (Throwable thrown) {
                            rawFailure = thrown;
                            break rawFailed;
                        }
                        }
                        frameWidth = 0;
                        frameHeight = 0;
                        ptsUs = 0L;
                        break stopped;
                    }
                    // A cancelled pass builds its block here without another codec call; stopped
                    // then leads to the return that stops and releases the codec.
                    try {
                        try {
                            try {
                                outcome = new BlockedOutcome(cancelledReason,
                                        "La captura se cancel\u00f3 antes de verificar el frame.");
                                frameWidth = 0;
                                frameHeight = 0;
                                ptsUs = 0L;
                                break stopped;
                            } catch (OutOfMemoryError thrown) {
                                outOfMemory = thrown;
                            }
                        } catch (Exception thrown) {
                            decodeError = thrown;
                            break;
                        }
                    } catch (Throwable thrown) {
                        rawFailure = thrown;
                        break rawFailed;
                    }
                }
                // Reached after an OutOfMemoryError saved by iterationOutOfMemory or by the
                // cancelled block, sending it to the memory-budget handler with the codec still
                // set.
                break outOfMemoryWithCodec;
                }
                // stopped is entered only from block decisions, so pixels and generation are
                // cleared before the shared outcome check.
                pixels = null;
                generation = null;
                }
                // A non-null outcome here is a block decided inside the loop. pixels and
                // generation are set only on the capture path.
                if (outcome != null) {
                    codec.stop();
                    codec.release();
                    extractor.release();
                    return outcome;
                }
                // Both must be set for the bitmap step; the loop assigns them from a capture only
                // on the successful conversion path.
                if (pixels != null && generation != null) {
                    boolean cancelledBeforeBitmap;
                    try {
                        try {
                            try {
                                // This check comes after the codec buffer was released and before
                                // any bitmap is allocated.
                                cancelledBeforeBitmap = (Boolean) isCancelled.invoke();
                            } catch (OutOfMemoryError thrown) {
                                outOfMemory = thrown;
                                break loopOutOfMemory;
                            }
                        } catch (Exception thrown) {
                            decodeError = thrown;
                            break;
                        }
                    } catch (Throwable thrown) {
                        rawFailure = thrown;
                        break rawFailed;
                    }
                    // Cancellation is checked once more before the bitmap is allocated. A
                    // cancelled capture then stops and releases the codec without creating it.
                    if (cancelledBeforeBitmap) {
                        BlockedOutcome blocked;
                        try {
                            try {
                                try {
                                    blocked = new BlockedOutcome(cancelledReason,
                                            "La captura se cancel\u00f3 antes de asignar el bitmap.");
                                } catch (OutOfMemoryError thrown) {
                                    outOfMemory = thrown;
                                    break outputOutOfMemory;
                                }
                            } catch (Exception thrown) {
                                decodeError = thrown;
                                break;
                            }
                        } catch (Throwable thrown) {
                            rawFailure = thrown;
                            break rawFailed;
                        }
                        // Each cleanup step is guarded on its own, so a failing stop or release
                        // can't replace the outcome being returned.
                        try {
                            codec.stop();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        try {
                            codec.release();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        try {
                            extractor.release();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        return blocked;
                    }
                    Long argbBytes;
                    // The ARGB budget is checked again on the converted size, with the same limits
                    // as the conversion: 1..16384 per side, 12,000,000 pixels and 64 MiB.
                    if (1 <= frameWidth && frameWidth < 16385 && 1 <= frameHeight && frameHeight < 16385
                            && (long) frameHeight * frameWidth <= 12000000L) {
                        long widthBytes = frameWidth;
                        long heightBytes = frameHeight;
                        try {
                            try {
                                try {
                                    try {
                                        // Example: a 1920×1080 frame gives 8,294,400 bytes.
                                        argbBytes = Math.multiplyExact(Math.multiplyExact(widthBytes, heightBytes), 4L);
                                    } catch (ArithmeticException thrown) {
                                        argbBytes = null;
                                    }
                                } catch (OutOfMemoryError thrown) {
                                    outOfMemory = thrown;
                                    break outputOutOfMemory;
                                }
                            } catch (Exception thrown) {
                                decodeError = thrown;
                                break;
                            }
                        } catch (Throwable thrown) {
                            rawFailure = thrown;
                            break rawFailed;
                        }
                    } else {
                        // A side outside 1..16384, or more than 12,000,000 pixels, skips
                        // allocation and ends at the unbudgetable block below.
                        argbBytes = null;
                    }
                    if (argbBytes != null) {
                        BlockedOutcome blocked;
                        allocationFailed: {
                            Bitmap bitmap;
                            try {
                                try {
                                    Object allocation;
                                    allocated: {
                                        long bytes;
                                        try {
                                            bytes = argbBytes;
                                            // A count outside 1..67,108,864 bytes is refused
                                            // before createBitmap is called.
                                            if (bytes <= 0L || bytes > 67108864L) {
                                                String message = "La asignaci\u00f3n de " + bytes
                                                        + " bytes supera el presupuesto de 67108864 bytes.";
                                                allocation = new UnavailableState(RefusalReason.BUDGET_EXCEEDED, message);
                                                break allocated;
                                            }
                                        } catch (OutOfMemoryError thrown) {
                                            outOfMemory = thrown;
                                            break loopOutOfMemory;
                                        }
                                        try {
                                            // createBitmap copies the int array into a new
                                            // ARGB_8888 bitmap. An OutOfMemoryError here becomes a
                                            // budget outcome instead of escaping.
                                            Bitmap created = Bitmap.createBitmap(pixels, frameWidth, frameHeight,
                                                    Bitmap.Config.ARGB_8888);
                                            // A null bitmap is recorded as a REFUSED refusal,
                                            // which blocks with MEMORY_BUDGET_EXCEEDED like the
                                            // other refusals.
                                            if (created == null) {
                                                allocation = new UnavailableState(RefusalReason.REFUSED,
                                                        "La asignaci\u00f3n no entreg\u00f3 ning\u00fan objeto.");
                                            } else {
                                                allocation = new AllocationSuccess(created);
                                            }
                                        } catch (OutOfMemoryError thrown) {
                                            // An OutOfMemoryError from createBitmap becomes an
                                            // OUT_OF_MEMORY refusal naming the byte count; only an
                                            // error while building that message goes to the memory
                                            // handler.
                                            try {
                                                String message = "No se pudo asignar " + bytes
                                                        + " bytes de p\u00edxeles.";
                                                allocation = new UnavailableState(RefusalReason.OUT_OF_MEMORY, message);
                                            } catch (OutOfMemoryError nested) {
                                                outOfMemory = nested;
                                                break outputOutOfMemory;
                                            }
                                        }
                                    }
                                    try {
                                        if (!(allocation instanceof AllocationSuccess)) {
                                            if (!(allocation instanceof UnavailableState)) {
                                                throw new ExhaustiveError();
                                            }
                                            String message = ((UnavailableState) allocation).getDetail();
                                            // Each refusal kind maps to MEMORY_BUDGET_EXCEEDED
                                            // with the refusal's own detail; allocationFailed then
                                            // releases codec and extractor, with no bitmap to
                                            // recycle.
                                            blocked = new BlockedOutcome(budgetReason, message);
                                            break allocationFailed;
                                        }
                                    } catch (OutOfMemoryError thrown) {
                                        outOfMemory = thrown;
                                        break loopOutOfMemory;
                                    }
                                    try {
                                        bitmap = (Bitmap) ((AllocationSuccess) allocation).getValue();
                                    } catch (OutOfMemoryError thrown) {
                                        outOfMemory = thrown;
                                        break outputOutOfMemory;
                                    }
                                } catch (Exception thrown) {
                                    decodeError = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                rawFailure = thrown;
                                break rawFailed;
                            }
                            BlockedOutcome cancellation;
                            cancelledAfterAllocation: {
                                Throwable freezeFailure;
                                freezeFailed: {
                                    FreezeResult freezeResult;
                                    Object delivery;
                                    deliveryResolved: {
                                        DecodedFrame frozenFrame;
                                        try {
                                            // CancellationCheck returns a ready outcome when
                                            // cancelled. The bitmap just allocated is then
                                            // recycled before that outcome is returned.
                                            cancellation = CancellationCheck.check(isCancelled);
                                            // A cancellation found after allocation jumps to
                                            // cancelledAfterAllocation, which recycles the new
                                            // bitmap before stopping the codec.
                                            if (cancellation != null) {
                                                break cancelledAfterAllocation;
                                            }
                                            // The record ties the frozen frame to the session's
                                            // identity, the requested frame index and the target
                                            // PTS.
                                            String sourceIdentity = session.getSourceIdentity();
                                            int frameIndex = request.getFrameIndex();
                                            long targetPts = request.getAssignedPtsUs();
                                            // A generation may back at most one frozen record.
                                            // Reusing it throws, and that throw is handled below
                                            // as a freeze failure.
                                            if (!generation.consumed.compareAndSet(false, true)) {
                                                throw new IllegalArgumentException("La generaci\u00f3n del c\u00f3dec ya se consumi\u00f3.");
                                            }
                                            // ptsUs equals targetPts on this path, since a frame
                                            // is captured only on an exact match, so the record
                                            // carries CODEC_OUTPUT_BUFFER_PTS_MATCH.
                                            PtsCorrelation correlation = ptsUs == targetPts
                                                    ? PtsCorrelation.CODEC_OUTPUT_BUFFER_PTS_MATCH
                                                    : PtsCorrelation.CODEC_OUTPUT_BUFFER_PTS_MISMATCH;
                                            // The decoded PTS and the generation id are boxed into
                                            // the record beside the target PTS.
                                            Long decodedPts = ptsUs;
                                            Long generationId = generation.id;
                                            PtsCorrelationRecord record = new PtsCorrelationRecord(correlation, targetPts, decodedPts,
                                                    sourceIdentity, frameIndex, generationId);
                                            // freezeBitmap makes its own oriented copy. This
                                            // intermediate bitmap is recycled after it, whether
                                            // the freeze succeeded, was cancelled or threw.
                                            freezeResult = freezeBitmap((SnapshotPolicy) target, bitmap, request, record);
                                            // freezeBitmap returns a FrozenOutcome only on
                                            // acceptance; any other result is a block passed on
                                            // unchanged.
                                            FrozenOutcome frozen;
                                            if (freezeResult instanceof FrozenOutcome) {
                                                frozen = (FrozenOutcome) freezeResult;
                                            } else {
                                                frozen = null;
                                            }
                                            if (frozen != null) {
                                                frozenFrame = frozen.getImage();
                                            } else {
                                                frozenFrame = null;
                                            }
                                            // A freeze that produced no frame passes on its
                                            // blocked outcome, which freezeResult already holds.
                                            if (frozenFrame == null) {
                                                // A null frame means there is no frame to hand out;
                                                // freezeResult already holds the freeze's block and
                                                // is returned as it stands.
                                                delivery = new DeliveredFrame(null);
                                                break deliveryResolved;
                                            }
                                            // A frame frozen after cancellation is closed and
                                            // replaced by a cancelled outcome, so its pixels are
                                            // not handed out.
                                            if (!(Boolean) isCancelled.invoke()) {
                                                // While the capture is still live, the frozen frame
                                                // goes out inside freezeResult unchanged.
                                                delivery = new DeliveredFrame(frozenFrame);
                                                break deliveryResolved;
                                            }
                                        } catch (Throwable thrown) {
                                            // A throw anywhere in this step, including a reused
                                            // generation or the cancel callback, is saved and
                                            // handled at freezeFailed after the intermediate
                                            // bitmap is recycled.
                                            freezeFailure = thrown;
                                            break freezeFailed;
                                        }
                                        try {
                                            // The frozen frame is closed before the cancelled
                                            // outcome replaces it; a close failure is captured and
                                            // dropped.
                                            frozenFrame.close();
                                        } catch (Throwable thrown) {
                                            try {
                                                ResultKt.createFailure(thrown);
                                            } catch (Throwable nested) {
                                                freezeFailure = nested;
                                                break freezeFailed;
                                            }
                                        }
                                        try {
                                            BlockedOutcome cancelledOutcome = new BlockedOutcome(cancelledReason,
                                                    "La captura se cancel\u00f3 despu\u00e9s de congelar la imagen: no se entrega.");
                                            delivery = new CancelledOutcome(cancelledOutcome);
                                        } catch (Throwable thrown) {
                                            freezeFailure = thrown;
                                            break freezeFailed;
                                        }
                                    }
                                    try {
                                        if (!(delivery instanceof DeliveredFrame)) {
                                            if (!(delivery instanceof CancelledOutcome)) {
                                                throw new ExhaustiveError();
                                            }
                                            // A cancelled delivery replaces freezeResult with its
                                            // cancelled block, so the closed frame is not
                                            // returned.
                                            freezeResult = ((CancelledOutcome) delivery).getBlocked();
                                        }
                                    } catch (Throwable thrown) {
                                        freezeFailure = thrown;
                                        break freezeFailed;
                                    }
                                    try {
                                        try {
                                            try {
                                                // Only the intermediate bitmap is recycled here; the
                                                // oriented copy made by freezeBitmap is separate and
                                                // stays with the returned result.
                                                bitmap.recycle();
                                            } catch (OutOfMemoryError thrown) {
                                                outOfMemory = thrown;
                                                break outputOutOfMemory;
                                            }
                                        } catch (Exception thrown) {
                                            decodeError = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        rawFailure = thrown;
                                        break rawFailed;
                                    }
                                    try {
                                        // The cleanup steps are guarded one by one, so the frozen
                                        // result is returned even if stop or release fails.
                                        codec.stop();
                                    } catch (Throwable thrown) {
                                        ResultKt.createFailure(thrown);
                                    }
                                    try {
                                        codec.release();
                                    } catch (Throwable thrown) {
                                        ResultKt.createFailure(thrown);
                                    }
                                    try {
                                        extractor.release();
                                    } catch (Throwable thrown) {
                                        ResultKt.createFailure(thrown);
                                    }
                                    return freezeResult;
                                }
                                try {
                                    try {
                                        try {
                                            // The freeze failure is rethrown after recycling and
                                            // lands in the nested catches: an OutOfMemoryError
                                            // goes to the memory handler, an Exception ends the
                                            // loop as a decoder failure, and anything else is
                                            // rethrown after cleanup. Example: a reused
                                            // generation's IllegalArgumentException is reported as
                                            // a decoder failure naming IllegalArgumentException.
                                            bitmap.recycle();
                                            throw freezeFailure;
                                        } catch (OutOfMemoryError thrown) {
                                            outOfMemory = thrown;
                                            break outputOutOfMemory;
                                        }
                                    } catch (Exception thrown) {
                                        decodeError = thrown;
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    rawFailure = thrown;
                                    break rawFailed;
                                }
                            }
                            try {
                                try {
                                    try {
                                        // The allocated bitmap never reached freezeBitmap, so it
                                        // is recycled here before the cancellation outcome is
                                        // returned.
                                        bitmap.recycle();
                                    } catch (OutOfMemoryError thrown) {
                                        outOfMemory = thrown;
                                        break outputOutOfMemory;
                                    }
                                } catch (Exception thrown) {
                                    decodeError = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                rawFailure = thrown;
                                break rawFailed;
                            }
                            codec.stop();
                            codec.release();
                            extractor.release();
                            // The outcome built by CancellationCheck is returned with its
                            // CANCELLED reason.
                            return cancellation;
                        }
                        try {
                            codec.stop();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        try {
                            codec.release();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        try {
                            extractor.release();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        // An allocation refusal returns after guarded cleanup; no bitmap exists on
                        // this path.
                        return blocked;
                    }
                    BlockedOutcome blocked;
                    try {
                        try {
                            try {
                                // Reached when the converted frame's size fails the 1..16384 and
                                // 12,000,000-pixel limits, or the multiply overflows.
                                blocked = new BlockedOutcome(budgetReason,
                                        "Las dimensiones capturadas no son presupuestables.");
                            } catch (OutOfMemoryError thrown) {
                                outOfMemory = thrown;
                                break loopOutOfMemory;
                            }
                        } catch (Exception thrown) {
                            decodeError = thrown;
                            break;
                        }
                    } catch (Throwable thrown) {
                        rawFailure = thrown;
                        break rawFailed;
                    }
                    codec.stop();
                    codec.release();
                    extractor.release();
                    return blocked;
                }
                // Reached when the loop resolved with no outcome but pixels or generation is null;
                // it is reported as a PTS failure.
                BlockedOutcome blocked;
                try {
                    try {
                        try {
                            blocked = new BlockedOutcome(ptsReason,
                                    "No se captur\u00f3 ning\u00fan buffer con el PTS solicitado.");
                        } catch (OutOfMemoryError thrown) {
                            outOfMemory = thrown;
                            break loopOutOfMemory;
                        }
                    } catch (Exception thrown) {
                        decodeError = thrown;
                        break;
                    }
                } catch (Throwable thrown) {
                    rawFailure = thrown;
                    break rawFailed;
                }
                try {
                    codec.stop();
                } catch (Throwable thrown) {
                    ResultKt.createFailure(thrown);
                }
                try {
                    codec.release();
                } catch (Throwable thrown) {
                    ResultKt.createFailure(thrown);
                }
                try {
                    extractor.release();
                } catch (Throwable thrown) {
                    ResultKt.createFailure(thrown);
                }
                return blocked;
            }
            }
            }
            // Reached after an OutOfMemoryError saved through loopOutOfMemory, frameOutOfMemory or
            // outputOutOfMemory, all after the codec was created.
            break outOfMemoryWithCodec;
                                                                    }
                                                                }
                                                                // Reached after a plain break exits the loop or
                                                                // after a failure in configure or start; decodeError
                                                                // is then reported with the codec still set.
                                                                break decodeErrorAfterOpen;
                                                            }
                                                            // Reached from errors before the decoder was
                                                            // created, so codec is set to null and the handler
                                                            // skips codec cleanup.
                                                            codec = null;
                                                        }
                                                        break decodeErrorWithCodec;
                                                    }
                                                    // Reached when the container size differs from the
                                                    // request; the message shows both sizes, with -1 for
                                                    // an unreadable container value.
                                                    BlockedOutcome outcome;
                                                    try {
                                                        try {
                                                            try {
                                                                String message = "El contenedor declara " + trackWidth + "x"
                                                                        + trackHeight + " y el \u00edndice " + requestedWidth
                                                                        + "x" + requestedHeight + ".";
                                                                outcome = new BlockedOutcome(mismatchReason, message);
                                                            } catch (OutOfMemoryError thrown) {
                                                                outOfMemory = thrown;
                                                                codec = null;
                                                                break outOfMemoryWithCodec;
                                                            }
                                                        } catch (Exception thrown) {
                                                            decodeError = thrown;
                                                            codec = null;
                                                            break decodeErrorWithCodec;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        earlyFailure = thrown;
                                                        failure = earlyFailure;
                                                        codec = null;
                                                        break rethrow;
                                                    }
                                                    try {
                                                        extractor.release();
                                                        return outcome;
                                                    } catch (Throwable thrown) {
                                                        ResultKt.createFailure(thrown);
                                                        return outcome;
                                                    }
                                                }
                                                BlockedOutcome outcome;
                                                try {
                                                    try {
                                                        try {
                                                            String message = "El MIME del track no es de v\u00eddeo (" + mime + ").";
                                                            // The MIME was non-null but doesn't start with
                                                            // "video/"; the extractor is released and the block
                                                            // returned.
                                                            outcome = new BlockedOutcome(unsupportedReason, message);
                                                        } catch (OutOfMemoryError thrown) {
                                                            outOfMemory = thrown;
                                                            break outOfMemoryBeforeCodec;
                                                        }
                                                    } catch (Exception thrown) {
                                                        decodeError = thrown;
                                                        break trackRejected;
                                                    }
                                                } catch (Throwable thrown) {
                                                    rawFailure = thrown;
                                                    codec = null;
                                                    break rawFailed;
                                                }
                                                try {
                                                    extractor.release();
                                                    return outcome;
                                                } catch (Throwable thrown) {
                                                    ResultKt.createFailure(thrown);
                                                    return outcome;
                                                }
                                            }
                                            BlockedOutcome outcome;
                                            try {
                                                try {
                                                    try {
                                                        // The track's MIME was null; no codec exists, so
                                                        // only the extractor is released.
                                                        outcome = new BlockedOutcome(unsupportedReason,
                                                                "El track de v\u00eddeo no declara MIME.");
                                                    } catch (OutOfMemoryError thrown) {
                                                        outOfMemory = thrown;
                                                        break outOfMemoryBeforeCodec;
                                                    }
                                                } catch (Exception thrown) {
                                                    decodeError = thrown;
                                                    break trackRejected;
                                                }
                                            } catch (Throwable thrown) {
                                                rawFailure = thrown;
                                                codec = null;
                                                break rawFailed;
                                            }
                                            try {
                                                extractor.release();
                                                return outcome;
                                            } catch (Throwable thrown) {
                                                ResultKt.createFailure(thrown);
                                                return outcome;
                                            }
                                        }
                                    }
                                    // Errors routed here before the codec exists clear codec
                                    // before the decoder-failure handler runs.
                                    codec = null;
                                }
                                BlockedOutcome outcome;
                                try {
                                    // A CancellationException raised inside decoding is reported
                                    // as a cancelled capture. Every other exception is reported as
                                    // a decoder failure named by its class.
                                    if (decodeError instanceof CancellationException) {
                                        outcome = new BlockedOutcome(cancelledReason,
                                                "La captura se cancel\u00f3 durante la decodificaci\u00f3n.");
                                    } else {
                                        String message = "El decodificador fall\u00f3: "
                                                + decodeError.getClass().getSimpleName() + ".";
                                        outcome = new BlockedOutcome(unsupportedReason, message);
                                    }
                                } catch (Throwable thrown) {
                                    rawFailure = thrown;
                                    break handlerFailed;
                                }
                                // Codec cleanup is skipped when codec is null; stop and release
                                // failures are swallowed, so the outcome is still returned.
                                if (codec != null) {
                                    try {
                                        codec.stop();
                                    } catch (Throwable thrown) {
                                        ResultKt.createFailure(thrown);
                                    }
                                }
                                if (codec != null) {
                                    try {
                                        codec.release();
                                    } catch (Throwable thrown) {
                                        ResultKt.createFailure(thrown);
                                    }
                                }
                                try {
                                    // The extractor is released last, and its failure is also
                                    // swallowed.
                                    extractor.release();
                                } catch (Throwable thrown) {
                                    ResultKt.createFailure(thrown);
                                }
                                return outcome;
                            }
                            // OutOfMemoryErrors routed here before the codec exists clear codec
                            // before the memory handler runs.
                            codec = null;
                        }
                        // An OutOfMemoryError anywhere in the decode is reported as a
                        // memory-budget outcome after releasing what was created.
                        BlockedOutcome outcome;
                        try {
                            String message = "No se pudo asignar memoria para la captura ("
                                    + outOfMemory.getClass().getSimpleName() + ").";
                            // The outcome names the error's class, for example "OutOfMemoryError",
                            // and carries MEMORY_BUDGET_EXCEEDED.
                            outcome = new BlockedOutcome(budgetReason, message);
                        } catch (Throwable thrown) {
                            // A failure while building the outcome, such as another
                            // OutOfMemoryError, goes to handlerFailed and is rethrown after
                            // cleanup.
                            rawFailure = thrown;
                            break handlerFailed;
                        }
                        if (codec != null) {
                            try {
                                codec.stop();
                            } catch (Throwable thrown) {
                                ResultKt.createFailure(thrown);
                            }
                        }
                        if (codec != null) {
                            try {
                                codec.release();
                            } catch (Throwable thrown) {
                                ResultKt.createFailure(thrown);
                            }
                        }
                        try {
                            extractor.release();
                        } catch (Throwable thrown) {
                            ResultKt.createFailure(thrown);
                        }
                        return outcome;
                    }
                }
                // Each throwable saved as rawFailure, from the loop or from a failing handler,
                // becomes the failure rethrown below.
                failure = rawFailure;
            }
            // Throwables that are neither an Exception nor an OutOfMemoryError end up here.
            // Resources are released with their own failures swallowed, and the original is
            // rethrown.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable thrown) {
                    ResultKt.createFailure(thrown);
                }
            }
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable thrown) {
                    ResultKt.createFailure(thrown);
                }
            }
            try {
                extractor.release();
            } catch (Throwable thrown) {
                ResultKt.createFailure(thrown);
            }
            // failure is the throwable saved before cleanup; the cleanup swallows its own failures
            // so they can't replace it.
            throw failure;
        } catch (Throwable undeclared) {
            // The outer catch passes any throwable through unchanged via rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions from code that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
