/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with value equality.
 * Nothing orders the edges, so left may exceed right and top may exceed bottom.
 */
package video.hud;

import org.jetbrains.annotations.Nullable;

/**
 * Coordenadas (left, top, right, bottom) de un rectángulo del HUD.
 */
public final class VideoHudRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public VideoHudRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoHudRect)) {
            return false;
        }
        VideoHudRect that = (VideoHudRect) obj;
        // Float.compare is used rather than ==, so NaN edges equal each other while 0.0f and -0.0f
        // differ, which is consistent with Float.hashCode below.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int price = Float.hashCode(this.left) * 31;
        // top and right are passed with the running value and 31 to HashUtil.combineObjectHash,
        // and bottom's hash is added last.
        int top = app.camera.HashUtil.combineObjectHash(this.top, price, 31);
        int right = app.camera.HashUtil.combineObjectHash(this.right, top, 31);
        return Float.hashCode(this.bottom) + right;
    }

    @Override
    public final String toString() {
        return "VideoHudRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
