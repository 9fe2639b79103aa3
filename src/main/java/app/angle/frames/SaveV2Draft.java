/*
 * Holds the inputs of a V2 save: a session key, an optional restore token and a list of frames.
 * validate walks the frames in order and, within each frame, its marks. It returns a Spanish
 * message for the first rule broken, naming the frame and mark by zero-based position. Checks
 * within a frame run in a fixed order, so a frame with several faults reports only the earliest
 * one.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveV2Draft {

    public final String sessionKey;
    /**
     * May be null; validate never reads it.
     */
    public final Long restoreToken;
    /**
     * A raw list that must hold FrameInput elements, because validate casts each one and any other
     * type throws ClassCastException.
     */
    public final ArrayList frames;

    public SaveV2Draft(String sessionKey, Long restoreToken, ArrayList frames) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        this.sessionKey = sessionKey;
        this.restoreToken = restoreToken;
        this.frames = frames;
    }

    /**
     * Returns a message describing the first invalid value, or null when the draft can be saved.
     */
    public final String validate() {
        // index is the zero-based frame position used in messages. index2 holds its next value, so
        // it can be advanced at the bottom of the loop.
        int index = 0;
        // isBlank rejects whitespace-only keys too, so "  " fails here.
        if (StringsKt.isBlank(this.sessionKey)) {
            return "La sessionKey no puede estar vacía.";
        }
        ArrayList frames = this.frames;
        if (frames.isEmpty()) {
            return "Un guardado V2 necesita al menos un fotograma.";
        }
        Iterator iterator = frames.iterator();
        while (true) {
            int index2 = index + 1;
            if (!iterator.hasNext()) {
                break;
            }
            // Guards against the counter wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // always throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FrameInput frameInput = (FrameInput) iterator.next();
            if (frameInput.pngBytes.length == 0) {
                return ComposeInit.concat("El fotograma ", index, " no trae bytes PNG.");
            }
            // Each width and height must be at least 1. For example, a 640 by 0 frame fails here.
            if (frameInput.imageWidth < 1 || frameInput.imageHeight < 1) {
                return ComposeInit.concat("El fotograma ", index, " declara dimensiones de imagen no positivas.");
            }
            if (frameInput.codedWidth < 1 || frameInput.codedHeight < 1) {
                return ComposeInit.concat("El fotograma ", index, " declara dimensiones codificadas no positivas.");
            }
            if (frameInput.presentationWidth < 1 || frameInput.presentationHeight < 1) {
                return ComposeInit.concat("El fotograma ", index, " declara dimensiones de presentación no positivas.");
            }
            int i = frameInput.rotationDegrees;
            // Rotation must lie in 0..359, so both 360 and -90 are rejected rather than
            // normalised.
            if (i < 0 || i >= 360) {
                return ComposeInit.concat("El fotograma ", index, " declara rotación fuera de 0..359.");
            }
            if (frameInput.assignedFrameIndex < 0) {
                return ComposeInit.concat("El fotograma ", index, " declara assignedFrameIndex negativo.");
            }
            if (frameInput.assignedPtsUs < 0) {
                return ComposeInit.concat("El fotograma ", index, " declara assignedPtsUs negativo.");
            }
            // Both reported fields are boxed, so unboxing a null value throws NullPointerException
            // here instead of returning a message.
            if (frameInput.reportedFrameIndex.intValue() < 0) {
                return ComposeInit.concat("El fotograma ", index, " declara reportedFrameIndex negativo.");
            }
            if (frameInput.reportedPtsUs.longValue() < 0) {
                return ComposeInit.concat("El fotograma ", index, " declara reportedPtsUs negativo.");
            }
            // i2 is the zero-based position of the mark within this frame, reported together with
            // the frame index.
            int i2 = 0;
            for (Object obj : frameInput.marks) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AngleV2SaveMark angleV2SaveMark = (AngleV2SaveMark) obj;
                if (StringsKt.isBlank(angleV2SaveMark.name)) {
                    return ComposeInit.concatWithIndices("La marca ", i2, " del fotograma ", index, " no tiene nombre.");
                }
                // Written as a negated "<=" so that NaN coordinates are rejected as well.
                if (!(Math.abs(angleV2SaveMark.pointAX) <= Double.MAX_VALUE && Math.abs(angleV2SaveMark.pointAY) <= Double.MAX_VALUE && Math.abs(angleV2SaveMark.pointBX) <= Double.MAX_VALUE && Math.abs(angleV2SaveMark.pointBY) <= Double.MAX_VALUE && Math.abs(angleV2SaveMark.pointCX) <= Double.MAX_VALUE && Math.abs(angleV2SaveMark.pointCY) <= Double.MAX_VALUE)) {
                    // Infinities fail the same test, since their absolute value exceeds
                    // Double.MAX_VALUE; one bad coordinate among the six is enough.
                    return ComposeInit.concatWithIndices("La marca ", i2, " del fotograma ", index, " tiene coordenadas no finitas.");
                }
                i2 = i3;
            }
            index = index2;
        }
        // Reached only after every frame and every mark has passed all checks.
        return null;
    }
}
