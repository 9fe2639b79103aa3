// Stands in for the image library's packed sets of integer points (contours stored in fixed-size int blocks).
package stats;

import java.util.List;

import lengths.ComponentLabel;
import points.IntPoint;
import queues.IndexedTree;

public class LabelTracker {
    /** Ints per block (two per point). */
    public final int blockLength;
    /** Ints used in the last block. */
    public int count;
    /** The int[] blocks. */
    public final IndexedTree points;
    /** One ComponentLabel per set. */
    public final IndexedTree contours = new IndexedTree(ComponentLabel::new);

    public LabelTracker(int blockPoints, byte flags) {
        blockLength = blockPoints * 2;
        points = new IndexedTree(() -> new int[blockLength]);
        points.grow();
    }

    /** Starts a new, empty set at the end. */
    public void grow() {
        ComponentLabel set = (ComponentLabel) contours.grow();
        set.block = points.size - 1;
        set.start = count;
        set.length = 0;
    }

    /** Adds a point to the last set. */
    public void addPoint(int x, int y) {
        int[] block = (int[]) points.data[points.size - 1];
        if (count == block.length) {
            block = (int[]) points.grow();
            count = 0;
        }
        block[count++] = x;
        block[count++] = y;
        ((ComponentLabel) contours.data[contours.size - 1]).length++;
    }

    /** Drops the last set and frees its points. */
    public void removeTail() {
        ComponentLabel set = (ComponentLabel) contours.data[contours.size - 1];
        contours.size--;
        points.size = set.block + 1;
        count = set.start;
    }

    /** Adds the points of set index to out. */
    public void getSet(int index, List<Object> out) {
        ComponentLabel set = (ComponentLabel) contours.data[index];
        int block = set.block;
        int offset = set.start;
        for (int i = 0; i < set.length; i++) {
            int[] data = (int[]) points.data[block];
            if (offset == data.length) {
                block++;
                offset = 0;
                data = (int[]) points.data[block];
            }
            out.add(new IntPoint(data[offset], data[offset + 1]));
            offset += 2;
        }
    }
}
