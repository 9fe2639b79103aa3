package app.video;

import java.util.Comparator;

/**
 * Orders rail geometries by their distance from a position; a position inside a rail has distance zero.
 */
public final class RailDistanceComparator implements Comparator<EncoderRepetitionRailGeometry> {
    public final float position;

    public RailDistanceComparator(float position) {
        this.position = position;
    }

    /**
     * Distance is startPx minus position before the rail, position minus endPx after it, and 0
     * otherwise. For example, on a rail from 10 to 20, position 25 gives 5 and position 4 gives 6.
     */
    @Override
    public final int compare(EncoderRepetitionRailGeometry left, EncoderRepetitionRailGeometry right) {
        // Calculate distance for left item
        Float distLeft;
        if (position < left.startPx) {
            distLeft = (float)(left.startPx - position);
        } else {
            distLeft = (position > left.endPx) ? (float)(position - left.endPx) : 0.0f;
        }

        // Calculate distance for right item
        Float distRight;
        if (position < right.startPx) {
            distRight = (float)(right.startPx - position);
        } else {
            distRight = (position > right.endPx) ? (float)(position - right.endPx) : 0.0f;
        }

        // Equal distances compare as 0, so stable sorts keep ties in input order.
        return distLeft.compareTo(distRight);
    }
}
