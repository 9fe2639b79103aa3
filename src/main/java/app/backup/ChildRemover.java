/*
 * Removes the child at an index from a RecyclerView, first passing the child to RecyclerView.F and
 * clearing its view animation; an index with no child still reaches removeViewAt.
 */
package app.backup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildRemover {
    public final RecyclerView viewGroup;

    public ChildRemover(RecyclerView viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void removeChildAt(final int index) {
        final RecyclerView parent = viewGroup;
        final View child = parent.getChildAt(index);
        if (child != null) {
            RecyclerView.F(child);
            child.clearAnimation();
        }
        parent.removeViewAt(index);
    }
}
