/*
 * Base for adapters: subclasses report the item count, create a holder for a parent view group and
 * bind a holder to a position.
 */
package app.backup;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public final int defaultViewType = 1;

    public abstract int getItemCount();

    public abstract ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(ViewHolder holder, int position);

}
