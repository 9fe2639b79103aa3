/*
 * Renders one row of a lazy angle list. The row looks up its item by index, builds a cached
 * save-image request and cached action and clear callbacks for it, and passes everything to
 * AngleDetailComposables.showGalleryItem. The ten fields are captured once at construction and
 * shared by every row, so only the row index and the composer change from call to call. The
 * selection handler reaches only the row whose id matches the selected angle.
 */
package app.angle;

import java.util.List;
import app.encoder.SelectionHandler;

public final class AngleListItems extends x6.k_2 implements w6.g_2 {
    public final List $angles;
    public final List $items;
    public final TransferHolder $store;
    public final T0.X_2 $currentAngle;
    public final AngleItem $selectedAngle;
    public final B0.G_2 $style;
    public final w6.e_2 $content;
    public final ItemStrings $strings;
    public final SelectionHandler $onSelect;
    public final AngleGroup $colors;

    public AngleListItems(List items, AngleGroup group, AngleItem selectedAngle, SelectionHandler onSelect, B0.G_2 style, w6.e_2 content, TransferHolder store, T0.X_2 currentAngle, ItemStrings strings, List angles) {
        this.$items = items;
        this.$colors = group;
        this.$selectedAngle = selectedAngle;
        this.$onSelect = onSelect;
        this.$style = style;
        this.$content = content;
        this.$store = store;
        this.$currentAngle = currentAngle;
        this.$strings = strings;
        this.$angles = angles;
        super(4);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T0.p_2 composer = (T0.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 whether the index
        // changed. Each pair is filled only when the caller left those bits clear.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Trace: changedFlags 0x80 gives 2 | 0x80 = 130, then 130 | 16 = 146, and 146 & 0x93 =
        // 146, so the row is skipped when composer.C() is also true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // intValue must be a valid index into $items, or List.get throws.
            AngleItem item = (AngleItem) this.$items.get(intValue);
            int itemDirty = dirty & 0x7e;
            composer.V(-1501203085);
            AngleGroup group = this.$colors;
            composer.V(-1633490746);
            // The request is rebuilt when the group id or the item changes. It copies the item's
            // id, name, time, path, index, count and tag under the group id.
            boolean requestChanged = composer.f(group.id) | composer.g(item);
            Object cachedRequest = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (requestChanged || cachedRequest == empty) {
                AngleV2SavedImageRequest created = new AngleV2SavedImageRequest(group.id, item.id, item.name, item.time, item.path, item.index, item.count, item.tag);
                composer.f0(created);
                cachedRequest = created;
            }
            AngleV2SavedImageRequest request = (AngleV2SavedImageRequest) cachedRequest;
            composer.q(false);
            AngleItem selected = this.$selectedAngle;
            // With no selected angle, no row is selected. Otherwise the ids are compared, not
            // object identity.
            boolean isSelected = selected != null && item.id == selected.id;
            SelectionHandler selection = isSelected ? this.$onSelect : null;
            composer.V(-1224400529);
            TransferHolder store = this.$store;
            boolean storeChanged = composer.g(store);
            T0.X_2 currentAngle = this.$currentAngle;
            boolean angleChanged = storeChanged | composer.g(currentAngle);
            ItemStrings strings = this.$strings;
            boolean stringsChanged = angleChanged | composer.g(strings);
            List angles = this.$angles;
            // A change to store, currentAngle, strings, angles or the item rebuilds the action
            // lambda.
            boolean actionChanged = stringsChanged | composer.i(angles) | composer.i(item);
            Object cachedAction = composer.L();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new P8(store, strings, angles, item, currentAngle, 0);
                composer.f0(cachedAction);
            }
            w6.e_2 onAction = (w6.e_2) cachedAction;
            composer.q(false);
            composer.V(5004770);
            boolean storeChangedAgain = composer.g(store);
            Object cachedClear = composer.L();
            if (storeChangedAgain || cachedClear == empty) {
                // A callable reference to clear on TransferHolder, bound to this store and cached
                // until the store changes.
                A.O1_2 clearReference = new A.O1_2(1, store, TransferHolder.class, "clear", "clear(Lcom/galdazo/app/ui/angles/AngleV2SavedImageRequest;)V", 0, 2);
                composer.f0(clearReference);
                cachedClear = clearReference;
            }
            x6.h_2 clearFunction = (x6.h_2) cachedClear;
            composer.q(false);
            // itemDirty >> 3 & 0xe moves the index bits 16 and 32 down to 2 and 4. Trace: dirty
            // 146 gives 146 & 0x7e = 18, then 18 >> 3 = 2, then 2 & 0xe = 2.
            AngleDetailComposables.showGalleryItem(intValue, item, request, isSelected, selection, this.$style, this.$content, onAction, (w6.c_2) clearFunction, composer, itemDirty >> 3 & 0xe);
            composer.q(false);
        }
        return i6.A_2.a;
    }
}
