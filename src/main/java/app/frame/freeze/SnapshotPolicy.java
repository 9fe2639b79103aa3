/*
 * Sets the memory and validity rules for freezing a decoded video frame: size envelopes, byte
 * budgets, evidence checks and removal of old copy files. withinFrameEnvelope is the base check,
 * frozenCopyBytes prices copies, and budgetFor and fitsFrozenCopyBudget build on both.
 * validateEvidence checks a FrameFreezeObservation against its request and a recomputed
 * orientation plan, then returns Accepted with a FrameCaptureProvenance or Rejected with a reason.
 * pruneStaleCopies deletes old files only when FileRegistry holds no count for them.
 */
package app.frame.freeze;

import errors.ExhaustiveError;
import java.io.File;
import orientation.EncoderViewport;
import text.StringUtils2;

public final class SnapshotPolicy implements CategoryType {
    /**
     * Three distinct instances with no state, told apart only by identity.
     */
    public static final SnapshotPolicy PRIMARY = new SnapshotPolicy();
    public static final SnapshotPolicy SECONDARY = new SnapshotPolicy();
    public static final SnapshotPolicy TERTIARY = new SnapshotPolicy();

    // Returns null when a size leaves the frame envelope or the total overflows.
    public static Long budgetFor(int width, int height, int copyWidth, int copyHeight) {
        Object secondBytes;
        Object firstBytes;
        // Sums two full-frame buffers of width×height×4 bytes and three frozen copies at the copy
        // size. For 1920×1080 at both sizes that is 8,294,400 twice plus 24,890,880, or 41,479,680
        // bytes in all.
        Long total = null;
        if (withinFrameEnvelope(width, height)) {
            try {
                firstBytes = Math.multiplyExact(Math.multiplyExact((long) width, (long) height), 4L);
            } catch (ArithmeticException e) {
                firstBytes = null;
            }
        } else {
            firstBytes = null;
        }
        if (firstBytes != null) {
            long longValue = ((Number) firstBytes).longValue();
            if (withinFrameEnvelope(width, height)) {
                try {
                    secondBytes = Math.multiplyExact(Math.multiplyExact((long) width, (long) height), 4L);
                } catch (ArithmeticException e) {
                    secondBytes = null;
                }
            } else {
                secondBytes = null;
            }
            if (secondBytes != null) {
                long longValue2 = ((Number) secondBytes).longValue();
                // Checking the copy size first keeps frozenCopyBytes from throwing, since it
                // rejects the same out-of-envelope sizes with IllegalArgumentException.
                if (withinFrameEnvelope(copyWidth, copyHeight)) {
                    try {
                        long copyBytes = frozenCopyBytes(copyWidth, copyHeight, 3);
                        long exact = Math.addExact(longValue, longValue2);
                        total = Math.addExact(exact, copyBytes);
                    } catch (ArithmeticException e) {
                    }
                }
                return total;
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order and the first failure wins. Request and evidence must agree on
     * PTS, source and frame index; the encoded size must fit the envelope; decoded sizes must be
     * positive; and the orientation plan recomputed here must equal the one supplied.
     */
    public static FreezeOutcome validateEvidence(FrameFreezeObservation frameFreezeObservation) {
        PtsCorrelationRecord ptsCorrelationRecord = frameFreezeObservation.temporal;
        FrameFreezeRequest frameFreezeRequest = frameFreezeObservation.request;
        if (ptsCorrelationRecord.assignedPtsUs != frameFreezeRequest.assignedPtsUs) {
            return new Rejected(FreezeFailureReason.REQUEST_EVIDENCE_MISMATCH, "La evidencia temporal se construyó para otro PTS asignado.");
        }
        if (!((String) ptsCorrelationRecord.detail).equals(frameFreezeRequest.sourceIdentity) || ptsCorrelationRecord.frameIndex != frameFreezeRequest.frameIndex) {
            return new Rejected(FreezeFailureReason.REQUEST_EVIDENCE_MISMATCH, "La evidencia temporal pertenece a otra fuente o a otro frame.");
        }
        if (!withinFrameEnvelope(frameFreezeRequest.encodedWidth, frameFreezeRequest.encodedHeight)) {
            return new Rejected(FreezeFailureReason.MEMORY_BUDGET_EXCEEDED, "La fuente declarada " + frameFreezeRequest.encodedWidth + "×" + frameFreezeRequest.encodedHeight + " supera la envolvente de 12000000 px.");
        } else if (frameFreezeObservation.decodedWidth < 1 || frameFreezeObservation.decodedHeight < 1) {
            return new Rejected(FreezeFailureReason.ORIENTATION_UNDETERMINED, "El bitmap decodificado no tiene dimensiones válidas.");
        } else {
            RotationResult orientationPlan;
            try {
                // An IllegalArgumentException from the planner becomes an undetermined rotation,
                // so bad dimensions end as a Rejected result instead of escaping.
                orientationPlan = EncoderViewport.planOrientation(frameFreezeRequest.encodedWidth, frameFreezeRequest.encodedHeight, frameFreezeRequest.declaredRotationDegrees, frameFreezeObservation.decodedWidth, frameFreezeObservation.decodedHeight);
            } catch (IllegalArgumentException e) {
                orientationPlan = new UndeterminedRotation(UndeterminedRotationReason.DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION);
            }
            if (orientationPlan instanceof UndeterminedRotation) {
                return new Rejected(FreezeFailureReason.ORIENTATION_UNDETERMINED, ((UndeterminedRotation) orientationPlan).reason.name());
            }
            if (!(orientationPlan instanceof DeterminedRotation)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!orientationPlan.equals(frameFreezeObservation.orientation)) {
                return new Rejected(FreezeFailureReason.ORIENTATION_UNDETERMINED, "El plan de orientación aportado no coincide con los metadatos decodificados.");
            }
            // Depends on PtsCorrelation declaration order; reordering its constants changes which
            // branch runs.
            int kind = ((PtsCorrelation) ptsCorrelationRecord.kind).ordinal();
            if (kind == 0) {
                // Only this case can succeed. The observed PTS must equal the assigned one, and
                // one oriented copy plus the decoded allocation must fit within 67,108,864 bytes.
                long longValue = ((Long) ptsCorrelationRecord.observedPtsUs).longValue();
                if (longValue != frameFreezeRequest.assignedPtsUs) {
                    return new Rejected(FreezeFailureReason.DECODER_PTS_MISMATCH, "El PTS del buffer de salida no coincide con el solicitado.");
                }
                DeterminedRotation determinedRotation = (DeterminedRotation) orientationPlan;
                if (!fitsFrozenCopyBudget(determinedRotation.orientedWidth, determinedRotation.orientedHeight, 1, frameFreezeObservation.decodedAllocationBytes)) {
                    return new Rejected(FreezeFailureReason.MEMORY_BUDGET_EXCEEDED, "La copia congelada supera el presupuesto de 67108864 bytes.");
                }
                RotationEvidence rotationEvidence = determinedRotation.certainty;
                long contentDigest = frameFreezeObservation.contentDigest;
                String sourceIdentity = frameFreezeRequest.sourceIdentity;
                int frameIndex = frameFreezeRequest.frameIndex;
                long assignedPtsUs = frameFreezeRequest.assignedPtsUs;
                int encodedWidth = frameFreezeRequest.encodedWidth;
                int encodedHeight = frameFreezeRequest.encodedHeight;
                int declaredRotationDegrees = frameFreezeRequest.declaredRotationDegrees;
                int decodedWidth = frameFreezeObservation.decodedWidth;
                int decodedHeight = frameFreezeObservation.decodedHeight;
                int rotationToApplyDegrees = determinedRotation.rotationToApplyDegrees;
                int orientedWidth = determinedRotation.orientedWidth;
                int orientedHeight = determinedRotation.orientedHeight;
                // The provenance records both the assigned and the observed PTS, which are equal
                // here, along with the encoded, decoded and oriented sizes.
                return new Accepted(new FrameCaptureProvenance(sourceIdentity, frameIndex, assignedPtsUs, longValue, encodedWidth, encodedHeight, declaredRotationDegrees, decodedWidth, decodedHeight, rotationToApplyDegrees, orientedWidth, orientedHeight, rotationEvidence, contentDigest));
            } else if (kind == 1) {
                return new Rejected(FreezeFailureReason.DECODER_PTS_MISMATCH, "El decodificador reportó " + ((Long) ptsCorrelationRecord.observedPtsUs) + "µs para los píxeles; se pidió " + frameFreezeRequest.assignedPtsUs + "µs.");
            } else if (kind == 2 || kind == 3) {
                return new Rejected(FreezeFailureReason.UNVERIFIED_TEMPORAL_CORRELATION, "La ruta de decodificación no demuestra qué muestra devolvió: no se etiqueta como captura exacta.");
            } else {
                throw new ExhaustiveError(0);
            }
        }
    }

    /**
     * Returns false rather than throwing on a non-positive allocation, fewer than one copy, an
     * out-of-envelope size or overflow. For example, 1920×1080 with one copy costs 8,302,080
     * bytes; with 8,294,400 already allocated, the sum of 16,596,480 stays within 67,108,864.
     */
    public static boolean fitsFrozenCopyBudget(int width, int height, int copies, long allocatedBytes) {
        try {
            if (allocatedBytes <= 0 || copies < 1 || !withinFrameEnvelope(width, height)) {
                return false;
            }
            if (Math.addExact(allocatedBytes, frozenCopyBytes(width, height, copies)) <= 67108864) {
                return true;
            }
            return false;
        } catch (ArithmeticException e) {
            return false;
        }
    }

    /**
     * Each side must be from 1 to 16,384 and the area at most 12,000,000: 4000×3000 passes
     * exactly, while 4001×3000 and 16384×1000 fail. Widening to long before multiplying keeps
     * 16384×16384 from overflowing int.
     */
    public static boolean withinFrameEnvelope(int width, int height) {
        if (1 > width || width >= 16385 || 1 > height || height >= 16385 || ((long) width) * ((long) height) > 12000000) {
            return false;
        }
        return true;
    }

    /**
     * Costs copies×width×height×4 bytes plus max(width, height)×4; for example, 100×50 with two
     * copies gives 40,000 + 400 = 40,400. Unlike the boolean helpers, it throws
     * IllegalArgumentException for out-of-envelope sizes or fewer than one copy.
     */
    public static long frozenCopyBytes(int width, int height, int copies) {
        long pixelBytes;
        if (1 > width || width >= 16385 || 1 > height || height >= 16385) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }
        if (Math.multiplyExact((long) width, (long) height) <= 12000000) {
            long copyCount = (long) copies;
            if (copyCount >= 1) {
                pixelBytes = Math.multiplyExact(Math.multiplyExact(Math.multiplyExact((long) width, (long) height), 4L), copyCount);
            } else {
                throw new IllegalArgumentException("Debe presupuestarse al menos una copia congelada.");
            }
        } else {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        return Math.addExact(pixelBytes, Math.multiplyExact((long) Math.max(width, height), 4L));
    }

    /**
     * Considers only files named with the snapshot_ or copy_ prefix whose parent has the same
     * canonical key as the directory. A file is removed when its registry count is zero or absent
     * and now minus lastModified is at least 86,400,000 ms, so now must be in epoch milliseconds.
     */
    public static void pruneStaleCopies(File directory, long now) {
        if (directory.isDirectory()) {
            String keyOf = FileRegistry.keyOf(directory);
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                int deleted = 0;
                for (File candidate : listFiles) {
                    // The limit is checked before each candidate and counts only successful
                    // deletes, so after the 16th delete the method returns on the next entry.
                    if (deleted >= 16) {
                        return;
                    }
                    String name = candidate.getName();
                    if ((StringUtils2.startsWith(name, "snapshot_", false) || StringUtils2.startsWith(name, "copy_", false)) && candidate.isFile()) {
                        File parentFile = candidate.getParentFile();
                        if (parentFile != null && FileRegistry.keyOf(parentFile).equals(keyOf)) {
                            boolean removed = false;
                            // The count check and the delete happen within one hold of
                            // FileRegistry.LOCK, the lock moveIfUnused also holds while it changes
                            // counts.
                            synchronized (FileRegistry.LOCK) {
                                Integer num = (Integer) FileRegistry.refCounts.get(FileRegistry.keyOf(candidate));
                                if ((num != null ? num.intValue() : 0) <= 0 && candidate.isFile() && now - candidate.lastModified() >= 86400000) {
                                    removed = candidate.delete();
                                }
                            }
                            if (removed) {
                                deleted++;
                            }
                        }
                    }
                }
            }
        }
    }
}
