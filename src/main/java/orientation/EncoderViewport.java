package orientation;

import app.frame.freeze.DeterminedRotation;
import app.frame.freeze.RotationEvidence;
import app.frame.freeze.RotationResult;
import app.frame.freeze.UndeterminedRotation;
import app.frame.freeze.UndeterminedRotationReason;

/** How a decoded frame is turned upright, from the stream's encoded size and declared rotation. */
public final class EncoderViewport {
    private EncoderViewport() {
    }

    /**
     * The turn still to apply to a decoded frame and the upright size, or why it cannot be told:
     * without a declared rotation the decoded size must be the encoded one; with a quarter turn a
     * swapped size says the decoder already turned it and the encoded size says it did not (a
     * square frame cannot tell); a half turn leaves the size as it is, so metadata cannot prove
     * whether it was applied. A size that fits neither does not match the declared rotation. A
     * rotation other than 0, 90, 180 or 270, or a size below 1, is refused.
     */
    public static RotationResult planOrientation(int encodedWidth, int encodedHeight, int declaredRotationDegrees, int decodedWidth, int decodedHeight) {
        if (encodedWidth < 1 || encodedHeight < 1 || decodedWidth < 1 || decodedHeight < 1) {
            throw new IllegalArgumentException("Las dimensiones deben ser positivas.");
        }
        boolean sameSize = decodedWidth == encodedWidth && decodedHeight == encodedHeight;
        boolean swappedSize = decodedWidth == encodedHeight && decodedHeight == encodedWidth;
        switch (declaredRotationDegrees) {
            case 0:
                return sameSize
                        ? new DeterminedRotation(0, decodedWidth, decodedHeight, RotationEvidence.DECLARED_NO_ROTATION)
                        : new UndeterminedRotation(UndeterminedRotationReason.DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION);
            case 90:
            case 270:
                if (encodedWidth == encodedHeight && sameSize) {
                    return new UndeterminedRotation(UndeterminedRotationReason.SQUARE_ROTATED_FRAME_DIMENSIONS_ARE_AMBIGUOUS);
                }
                if (swappedSize) {
                    return new DeterminedRotation(0, decodedWidth, decodedHeight, RotationEvidence.DIMENSIONS_INDICATE_DECODER_APPLIED_ROTATION);
                }
                if (sameSize) {
                    return new DeterminedRotation(declaredRotationDegrees, decodedHeight, decodedWidth, RotationEvidence.DIMENSIONS_INDICATE_ENCODED_ORIENTATION);
                }
                return new UndeterminedRotation(UndeterminedRotationReason.DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION);
            case 180:
                return new UndeterminedRotation(sameSize
                        ? UndeterminedRotationReason.ROTATION_180_CANNOT_BE_PROVEN_FROM_METADATA
                        : UndeterminedRotationReason.DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION);
            default:
                throw new IllegalArgumentException("Rotación declarada no válida: " + declaredRotationDegrees + ".");
        }
    }
}
