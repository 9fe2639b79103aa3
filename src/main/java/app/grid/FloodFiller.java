/*
 * fillFrom drives the walk: hasOpenNeighbor turns directionIndex to the next non-zero neighbour,
 * advance steps there and recomputes column and row, and neighborOffsets sets where the next
 * search starts. The start cell is written -2 and each other reached cell -1, and a walk ends only
 * when it meets a -2 cell or the start is isolated. grid and turnOffsets are read but not filled
 * here, so both must be set before fillFrom; context supplies the origin, the score limit and the
 * visited set.
 */
package app.grid;

import c5.l_2;

/**
 * Walks the border of a region in a byte grid with 4- or 8-connectivity
 * (connectivity 1 or 2), marking border cells and adding points to the
 * context's visited set.
 */
public final class FloodFiller {

    /**
     * 1 selects 4 neighbours and 2 selects 8; any other value makes the constructor throw.
     */
    public final int connectivity;
    public final int neighborCount;
    /** Direction to resume the neighbour search from after a step in a given direction. */
    public final int[] neighborOffsets;
    /**
     * Current direction, an index into turnOffsets kept within 0 to neighborCount-1 by the modulo
     * steps.
     */
    public int directionIndex;
    public l_2 grid;
    public int column;
    public int row;
    /** Current index into the grid's data array. */
    public int position;

    /**
     * Highest last-item value at which fillFrom still adds points; MAX_VALUE until fillFrom sets
     * it to maxScore or -1.
     */
    public int bestLimit;
    /** Index offset to the neighbour in each direction. */
    public final int[] turnOffsets;
    public final FillContext context;

    public FloodFiller(FillContext context, int connectivity) {
        this.context = context;
        this.connectivity = connectivity;

        if (2 == connectivity) {
            neighborCount = 8;
            neighborOffsets = new int[neighborCount];

            for (int i = 0; i < neighborCount; i++) {
                boolean es = neighborCount == 8;
                // Works out to (i + 6) % 8: after a step in direction 0 the next search starts at
                // 6, two directions back.
                neighborOffsets[i] = (((2 * (es ? 2 : 1)) + i) % neighborCount + (es ? 2 : 1)) % neighborCount;
            }
        } else if (1 == connectivity) {
            neighborCount = 4;
            neighborOffsets = new int[neighborCount];

            for (int i = 0; i < neighborCount; i++) {
                boolean es = neighborCount == 8;
                // Works out to (i + 3) % 4, one direction back; direction 0 maps to 3.
                neighborOffsets[i] = (((2 * (es ? 2 : 1)) + i) % neighborCount + (es ? 2 : 1)) % neighborCount;
            }
        } else {
            throw new IllegalArgumentException("Connectivity rule must be 4 or 8 not " + (connectivity != 1 ? connectivity != 2 ? "null" : "EIGHT" : "FOUR"));
        }

        // Starts as zeros; with a zero offset every neighbour test would read the current cell, so
        // the real offsets must be stored before a walk.
        turnOffsets = new int[neighborCount];

        bestLimit = Integer.MAX_VALUE;
    }

    /**
     * Turns until a non-empty neighbour is found. If every neighbour is empty the
     * direction ends where it started and false is returned.
     */
    public final boolean hasOpenNeighbor() {
        final int[] _turn = turnOffsets;

        if (4 == neighborCount) {
            byte[] e0 = grid.e0;
            int _position = position;
            int dir = directionIndex;
            // Unrolled turn loop: each zero neighbour moves directionIndex one step on, and the
            // first non-zero one, including a -1 or -2 marker, ends the search with directionIndex
            // on it.
            if (e0[_turn[dir] + _position] == 0) {
                int dir1 = (dir + 1) % 4;
                directionIndex = dir1;
                if (e0[_turn[dir1] + _position] == 0) {
                    int dir2 = (dir1 + 1) % 4;
                    directionIndex = dir2;
                    if (e0[_turn[dir2] + _position] == 0) {
                        int dir3 = (dir2 + 1) % 4;
                        directionIndex = dir3;
                        if (e0[_position + _turn[dir3]] == 0) {
                            // All four neighbours are zero: the last increment brings
                            // directionIndex back to its start, e.g. 2 → 3, 0, 1, 2.
                            directionIndex = (dir3 + 1) % 4;
                            return false;
                        }
                    }
                }
            }
        } else {
            byte[] e0 = grid.e0;
            int _position = position;
            int dir = directionIndex;
            // Same search over eight directions.
            if (e0[_turn[dir] + _position] == 0) {
                int dir1 = (dir + 1) % 8;
                directionIndex = dir1;
                if (e0[_turn[dir1] + _position] == 0) {
                    int dir2 = (dir1 + 1) % 8;
                    directionIndex = dir2;
                    if (e0[_turn[dir2] + _position] == 0) {
                        int dir3 = (dir2 + 1) % 8;
                        directionIndex = dir3;
                        if (e0[_turn[dir3] + _position] == 0) {
                            int dir4 = (dir3 + 1) % 8;
                            directionIndex = dir4;
                            if (e0[_turn[dir4] + _position] == 0) {
                                int dir5 = (dir4 + 1) % 8;
                                directionIndex = dir5;
                                if (e0[_turn[dir5] + _position] == 0) {
                                    int dir6 = (dir5 + 1) % 8;
                                    directionIndex = dir6;
                                    if (e0[_turn[dir6] + _position] == 0) {
                                        int dir7 = (dir6 + 1) % 8;
                                        directionIndex = dir7;
                                        if (e0[_position + _turn[dir7]] == 0) {
                                            directionIndex = (dir7 + 1) % 8;
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    public final void advance() {
        position += turnOffsets[directionIndex];
        // Example: position 35 with grid.X 11 and grid.Y 10 gives column 4 and row 2.
        column = (position-grid.X) % grid.Y;
        row = (position-grid.X)/grid.Y;
    }

    public final boolean fillFrom(int column, int row, boolean lobe) {
        boolean lobeSq;
        int initialDirection;

        final int dir_connectivity = connectivity;

        int[] turnOffsets = this.turnOffsets;

        if (lobe) {
            // Position is needed here for the neighbour test below; it is computed again later so
            // that the non-lobe case also has it.
            position = grid.b(column, row);
            lobeSq = true;
            if (2 == dir_connectivity) {
                byte[] e0 = grid.e0;
                // A non-zero neighbour in direction 5, 6 or 7 (direction 3 with four neighbours)
                // clears lobeSq, which then gives bestLimit -1, the other start direction and a
                // false result when the walk closes.
                if (e0[position + turnOffsets[5]] != 0
                        || e0[position + turnOffsets[6]] != 0
                        || e0[position + turnOffsets[7]] != 0)
                    lobeSq = false;
            } else if (grid.e0[position + turnOffsets[3]] != 0) {
                lobeSq = false;
            }
        } else {
            lobeSq = false;
        }

        if (lobeSq) {
            bestLimit = context.maxScore;
        } else {
            bestLimit = -1;
        }
        context.visited.i();

        if (2 == dir_connectivity) {
            // With eight neighbours the search starts at 7 for lobeSq, else 6; with four it starts
            // at 0, else 3.
            initialDirection = !lobeSq ? 6 : 7;
        } else {
            initialDirection = lobeSq ? 0 : 3;
        }

        directionIndex = initialDirection;
        this.column = column;
        this.row = row;

        position = grid.b(column, row);

        int n = this.column-context.originX;
        int m = this.row-context.originY;

        // Points are stored relative to the context origin: cell (12, 7) with origin (10, 5)
        // becomes (2, 2).
        context.visited.b(n, m);

        // the start cell is marked with -2, other border cells with -1
        grid.e0[position] = -2;

        // No non-zero neighbour: the start cell stands alone and the walk ends at once with true.
        if (!hasOpenNeighbor()) {
            return true;
        }

        // Closing needs both a return to the start cell and this same outgoing direction, so
        // passing through the start in another direction keeps the walk going.
        final int startDirection = directionIndex;

        advance();

        directionIndex = neighborOffsets[directionIndex];

        // Loops until a return: each pass picks a direction, marks the cell, may record a point,
        // then steps.
        do {
            hasOpenNeighbor();

            byte[] e0 = grid.e0;
            int current = position;

            // Only the start keeps -2; every other reached cell, including one reached again, is
            // set to -1.
            if (e0[current] != -2) {
                e0[current] = -1;
            } else {
                // A -2 cell at other coordinates than this walk's start ends the walk with false.
                if (this.column != column || this.row != row) {
                    return false;
                }
                if (directionIndex == startDirection) {
                    return lobeSq;
                }
            }

            d7.g_2 blocks = (d7.b_2) context.visited.e;
            int size = blocks.Y;
            int lastValue;
            if (size == 0) {
                // An empty list counts as 0.
                lastValue = 0;
            } else {
                Object[] items = blocks.X;
                lastValue = ((Z4.a_2) items[size - 1]).b;
            }

            // Example: with bestLimit 50 a last value of 50 still adds the point and 51 does not;
            // with -1 only values of -1 or lower add.
            if (lastValue <= bestLimit) {
                context.visited.b(this.column-context.originX, this.row-context.originY);
            }

            advance();

            int temp = directionIndex;
            directionIndex = neighborOffsets[temp];

        } while (true);
    }
}
