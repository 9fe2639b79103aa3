/*
 * Immutable integer rectangle given as left, top, width and height, with value equality over all
 * four fields. PixelCopyListener passes these values straight to Bitmap.createBitmap, which throws
 * unless left+width and top+height fit inside the copied bitmap. For example, a crop of (100, 50,
 * 400, 300) needs a bitmap at least 500 wide and 350 high.
 */
package app.calibration;

public final class PlateSnapshotCrop {
    public final int height;
    public final int left;
    public final int top;
    public final int width;

    public PlateSnapshotCrop(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlateSnapshotCrop)) return false;
        PlateSnapshotCrop that = (PlateSnapshotCrop) other;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.left) * 31;
        // Fields are folded into the hash in the order left, top, width, height, each step using
        // multiplier 31.
        hash = V3.c_2.b(this.top, hash, 31);
        hash = V3.c_2.b(this.width, hash, 31);
        return hash + Integer.hashCode(this.height);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlateSnapshotCrop(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
