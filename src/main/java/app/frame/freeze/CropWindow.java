/*
 * Describes a rectangle by inclusive left, top, right and bottom sample indices and rejects
 * impossible bounds at construction. Equality, hashing and text cover all four edges.
 */
package app.frame.freeze;


public final class CropWindow {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public CropWindow(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Checks run in order, so a negative start is reported before an inverted range: (-1, 0,
        // -2, 0) fails with the first message. A throw leaves no instance to the caller, even
        // though the fields were already assigned.
        if (left < 0 || top < 0) {
            throw new IllegalArgumentException("El crop no puede empezar antes de la primera muestra.");
        } else if (right < left || bottom < top) {
            throw new IllegalArgumentException("Un crop inclusivo exige right>=left y bottom>=top.");
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CropWindow)) {
                return false;
            }
            CropWindow cropWindow = (CropWindow) obj;
            if (this.left != cropWindow.left || this.top != cropWindow.top || this.right != cropWindow.right || this.bottom != cropWindow.bottom) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order, using the multiplier 31 at each step.
        return Integer.hashCode(this.bottom) + app.camera.HashUtil.combineIntHash(this.right, app.camera.HashUtil.combineIntHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CropWindow(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return app.chart.ComposeInit.append(builder, this.bottom, ")");
    }
}
