/*
 * Pairs an int count with a NodeListView region; no behaviour.
 */
package app.tracing;

import W6.NodeListView;

public final class RegionInfo {
    public int count;
    public NodeListView region;
}
