/*
 * Mutable pair of an e_2 cell and an int index.
 */
package app.grid;

import d7.e_2;

public final class PathNode {

    public e_2 cell;
    public int index;

}
