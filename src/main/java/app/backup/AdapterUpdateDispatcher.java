/*
 * Bridges adapter change events to a RecyclerView's internals. dispatchUpdate routes an update
 * record by its type code to one of four methods on the view's n0 field. The offset and mark
 * methods walk both the attached children, reached through g0, and the holders cached in d0, shift
 * or flag their positions, then set flags on the RecyclerView. The two animate methods resolve
 * before and after coordinates, then either queue the holder on the item animator or ask it to
 * animate a change, and call O() on the RecyclerView when the result is true. Every method reads
 * and writes the single RecyclerView held in the final field.
 */
package app.backup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.layout.ItemPosition;

public final class AdapterUpdateDispatcher {
    public final RecyclerView recyclerView;

    public AdapterUpdateDispatcher(RecyclerView rv) {
        this.recyclerView = rv;
    }

    /**
     * The start position and item count pass unchanged to the matching n0 method, so type 1 with
     * start 3 and count 2 calls n0.S(3, 2).
     */
    public void dispatchUpdate(AdapterUpdate upd) {
        final RecyclerView recyclerView = this.recyclerView;
        // any other update type is ignored
        switch (upd.type) {
            case 1:
                recyclerView.n0.S(upd.positionStart, upd.itemCount);
                break;
            case 8:
                recyclerView.n0.U(upd.positionStart, upd.itemCount);
                break;
            case 2:
                recyclerView.n0.V(upd.positionStart, upd.itemCount);
                break;
            case 4:
                recyclerView.n0.W(upd.positionStart, upd.itemCount);
                break;
        }
    }

    // prefers a holder whose view is not in g0.b0; returns null if only such a holder matches
    public ViewHolder findViewHolderAtPosition(final int position) {
        final RecyclerView recyclerView = this.recyclerView;
        // Children are scanned in index order, and null or invalid holders are skipped. A match
        // whose view is in b0 is remembered but does not stop the loop, and a later match
        // overwrites it.
        final int childCount = recyclerView.g0.B();
        ViewHolder result = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder viewHolder = RecyclerView.F(recyclerView.g0.A(i));
            if (viewHolder != null && !viewHolder.isInvalid() && viewHolder.position == position) {
                if (!recyclerView.g0.b0.contains(viewHolder.itemView)) {
                    result = viewHolder;
                    break;
                }
                result = viewHolder;
            }
        }
        // The loop breaks only on a match outside b0, so a result that is still in b0 here means
        // no other child matched.
        if (result != null && recyclerView.g0.b0.contains(result.itemView)) {
            result = null;
        }
        return result;
    }

    public void markItemsRemoved(final int positionStart, final int itemCount) {
        final RecyclerView recyclerView = this.recyclerView;
        final int childCount = recyclerView.g0.B();
        // positionEnd is exclusive: a start of 5 with a count of 2 marks positions 5 and 6 but not
        // 7.
        final int positionEnd = positionStart + itemCount;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.g0.A(i);
            ViewHolder holder = RecyclerView.F(child);
            // Holders that already report isRemoved are skipped, so a second call over the same
            // range does not flag them again.
            if (holder == null || holder.isRemoved()) {continue;}
            // Matching attached holders stay in the hierarchy, get flags 2 and 1024, and have
            // their layout params marked itemRemoved; matching cached holders below are dropped
            // from the cache instead.
            if (holder.position >= positionStart && holder.position < positionEnd) {
                holder.addFlags(2);
                holder.addFlags(1024);
                ((ItemLayoutParams) child.getLayoutParams()).itemRemoved = true;
            }
        }
        final ViewCache viewCache = recyclerView.d0;
        final ArrayList<ViewHolder> cachedViews = viewCache.cachedViews;
        // Iterating from the end keeps the indices of entries still to be visited unchanged when
        // removeCachedViewAt works at index j.
        for (int j = cachedViews.size() - 1; j >= 0; j--) {
            ViewHolder holder = cachedViews.get(j);
            if (holder != null && holder.position >= positionStart && holder.position < positionEnd) {
                holder.addFlags(2);
                viewCache.removeCachedViewAt(j);
            }
        }
        // f1 is set even when no holder fell in the range, including when itemCount is zero.
        recyclerView.f1 = true;
    }

    public void offsetPositionsForAdd(final int positionStart, final int itemCount) {
        final RecyclerView recyclerView = this.recyclerView;
        final int childCount = recyclerView.g0.B();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.F(recyclerView.g0.A(i));
            // Holders at or after positionStart move forward by itemCount: adding 3 at position 4
            // moves a holder at 4 to 7 and leaves one at 2 in place. Removed children are not
            // shifted, and b1.e is set only if at least one child moved.
            if (holder != null && !holder.isRemoved() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.b1.e = true;
            }
        }
        final ArrayList<ViewHolder> cachedViews = recyclerView.d0.cachedViews;
        final int cachedCount = cachedViews.size();
        // Cached holders follow the same rule, without the isRemoved check and without touching
        // b1.e.
        for (int i = 0; i < cachedCount; i++) {
            ViewHolder holder = cachedViews.get(i);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }
        // requestLayout runs and e1 is set whether or not any position changed.
        recyclerView.requestLayout();
        recyclerView.e1 = true;
    }

    public void offsetPositionsForMove(final int from, final int to) {
        final RecyclerView recyclerView = this.recyclerView;
        final int childCount = recyclerView.g0.B();
        final int start, end, inBetweenOffset;
        // The range from start to end includes both ends. The item at from jumps by to - from, and
        // every other item in the range steps one place toward the gap. From 2 to 5 gives an
        // offset of -1, so 2 becomes 5 and 3, 4 and 5 become 2, 3 and 4. When from equals to, the
        // else branch is taken and the one holder in range gets an offset of zero.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.F(recyclerView.g0.A(i));
            if (holder == null || holder.position < start || holder.position > end) {continue;}
            if (holder.position == from) {
                holder.offsetPosition(to - from, false);
            } else {
                holder.offsetPosition(inBetweenOffset, false);
            }
            recyclerView.b1.e = true;
        }
        final ArrayList<ViewHolder> cachedViews = recyclerView.d0.cachedViews;
        final int cachedCount = cachedViews.size();
        // Cached holders get the same remapping so their positions agree with the attached
        // children.
        for (int i = 0; i < cachedCount; i++) {
            ViewHolder holder = cachedViews.get(i);
            if (holder == null || holder.position < start || holder.position > end) {continue;}
            if (holder.position == from) {
                holder.offsetPosition(to - from, false);
            } else {
                holder.offsetPosition(inBetweenOffset, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.e1 = true;
    }

    /**
     * A null postInfo falls back to the view's current left and top. A null preInfo takes the
     * fade-in path. The holder is made non-recyclable before any animation is queued.
     */
    public void animateDisappearance(ViewHolder holder, ItemPosition preInfo, ItemPosition postInfo) {
        final RecyclerView recyclerView = this.recyclerView;
        holder.setIsRecyclable(false);
        ItemAnimator animator = (ItemAnimator) recyclerView.K0;
        int postLeft = postInfo == null ? holder.itemView.getLeft() : postInfo.left;
        int postTop = postInfo == null ? holder.itemView.getTop() : postInfo.top;
        boolean changed;
        // A move is detected only when preInfo exists and either coordinate differs from the
        // resolved post position. A preInfo equal to the current spot takes the fade-in path.
        if (preInfo != null && (preInfo.left != postLeft || preInfo.top != postTop)) {
            changed = animator.animateChange(holder, preInfo.left, preInfo.top, postLeft, postTop);
        } else {
            // start invisible and queue the item to fade in
            animator.endAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingFadeIns.add(holder);
            changed = true;
        }
        // O() runs only when animateChange returned true or a fade-in was queued.
        if (changed) {
            recyclerView.O();
        }
    }

    public void animateAppearance(ViewHolder holder, ItemPosition preInfo, ItemPosition postInfo) {
        final RecyclerView recyclerView = this.recyclerView;
        // The holder leaves the view cache and is passed to e() on the RecyclerView before the
        // animator sees it.
        recyclerView.d0.removeFromCache(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);
        final ItemAnimator itemAnimator = (ItemAnimator) recyclerView.K0;
        // Unlike animateDisappearance, this method needs a non-null preInfo, because its left and
        // top are read directly.
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        final View disappearingItemView = holder.itemView;
        int postLeft = postInfo == null ? disappearingItemView.getLeft() : postInfo.left;
        int postTop = postInfo == null ? disappearingItemView.getTop() : postInfo.top;
        boolean changed;
        // An invalid holder, or one whose position did not change, is queued in pendingAdditions
        // instead of sliding; pre (0, 100) with post (0, 100) takes this branch.
        if (holder.isInvalid() || (preLeft == postLeft && preTop == postTop)) {
            itemAnimator.endAnimation(holder);
            itemAnimator.pendingAdditions.add(holder);
            changed = true;
        } else {
            // slide items in if before/after locations differ
            disappearingItemView.layout(postLeft, postTop, postLeft + disappearingItemView.getWidth(), postTop + disappearingItemView.getHeight());
            changed = itemAnimator.animateChange(holder, preLeft, preTop, postLeft, postTop);
        }
        if (changed) {
            recyclerView.O();
        }
    }
}
