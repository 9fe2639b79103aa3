/*
 * Turns a pointer offset into a point mapped by a VideoViewTransform and forwards it to a
 * callback. invoke unpacks the x and y coordinates from the Offset's packed value into an
 * ImagePoint and asks the transform to map it. It calls onResult only when the mapping returns
 * non-null, and always returns Unit.
 */
package app.calibration;

import kotlin.Unit;
import app.geometry.ImagePoint;
import app.tracking.VideoViewTransform;
import functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ValueChangeForwarder implements Function1 {

    /**
     * Every value, whether 0, 1 or any other, runs the same conversion steps in invoke.
     */
    public final int mode;

    /**
     * Its mapToVideo result decides whether anything is forwarded.
     */
    public final VideoViewTransform converter;

    public final Function1 onResult;

    public ValueChangeForwarder(VideoViewTransform converter, Function1 onResult, int mode) {
        this.mode = mode;
        this.converter = converter;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // The argument must be an Offset, or this cast throws before any mapping.
        Offset offset = (Offset) p1;
        switch (mode) {
            case 0:
                {
                    ImagePoint point = new ImagePoint(Offset.getX(offset.getPackedValue()), Offset.getY(offset.getPackedValue()));
                    ImagePoint converted = converter.mapToVideo(point);
                    // A null mapping result is dropped without calling onResult, so the callback
                    // only ever receives converted points.
                    if (converted != null) {
                        onResult.invoke(converted);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImagePoint point = new ImagePoint(Offset.getX(offset.getPackedValue()), Offset.getY(offset.getPackedValue()));
                    ImagePoint converted = converter.mapToVideo(point);
                    if (converted != null) {
                        onResult.invoke(converted);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImagePoint point = new ImagePoint(Offset.getX(offset.getPackedValue()), Offset.getY(offset.getPackedValue()));
                    ImagePoint converted = converter.mapToVideo(point);
                    if (converted != null) {
                        onResult.invoke(converted);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
