/*
 * Serializable holder of one int y and one float x.
 */
package image.sampling;

import java.io.Serializable;

public final class Point2D implements Serializable {
    public int y;
    public float x;
}
