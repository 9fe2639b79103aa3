/*
 * Holds two untyped lists, points and segments, and no behaviour.
 */
package app.tracing;

import java.util.ArrayList;

public final class PathSet {
    public ArrayList points;
    public ArrayList segments;
}
