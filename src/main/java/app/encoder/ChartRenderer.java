/*
 * Adapts one of two chart-rendering calls to the two-argument p6.e_2 type. Each constructor
 * records its call in variant, and j casts the stored source and trailing content back to that
 * variant's types and forwards all captured values with the composer taken from its first
 * argument.
 */
package app.encoder;

import java.util.List;

import app.lists.ListsKt;
import app.resources.StringResources;
import protocol.ProtocolDefinition;

public final class ChartRenderer implements p6.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; j uses it to choose both the call and the casts, so
     * the stored types must match it.
     */
    public final int variant;
    public final p6.a_2 action;
    public final Object source;
    public final List items;
    public final boolean enabled;
    public final Long selectedId;
    public final p6.c_2 onSelect;
    public final p6.f_2 itemContent;
    /**
     * Typed as kotlin.Function because it holds a p6.e_2 in variant 0 and a p6.g_2 in variant 1;
     * the cast in j relies on variant to pick the right one.
     */
    public final kotlin.Function trailingContent;

    public ChartRenderer(p6.a_2 action, p6.a_2 source, List items, boolean enabled, Long selectedId, p6.c_2 onSelect,
            p6.f_2 itemContent, p6.e_2 trailingContent, int flags) {
        this.variant = 0;
        this.action = action;
        this.source = source;
        this.items = items;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.trailingContent = trailingContent;
    }

    public ChartRenderer(ProtocolDefinition source, p6.a_2 action, List items, boolean enabled, Long selectedId,
            p6.c_2 onSelect, p6.g_2 trailingContent, p6.f_2 itemContent, int flags) {
        this.variant = 1;
        this.source = source;
        this.action = action;
        this.items = items;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.trailingContent = trailingContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    int changed = T0.d_2.b0(1);
                    List items = this.items;
                    p6.f_2 itemContent = this.itemContent;
                    p6.e_2 trailingContent = (p6.e_2) this.trailingContent;
                    StringResources.renderChart(action, (p6.a_2) this.source, items, this.enabled, selectedId, onSelect,
                            itemContent, trailingContent, composer, changed);
                    return b6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    int changed = T0.d_2.b0(1);
                    ProtocolDefinition protocolDefinition = (ProtocolDefinition) this.source;
                    List items = this.items;
                    p6.g_2 trailingContent = (p6.g_2) this.trailingContent;
                    p6.f_2 itemContent = this.itemContent;
                    // The protocol call takes trailingContent before itemContent, the reverse of
                    // the order renderChart uses above.
                    ListsKt.renderProtocolChart(protocolDefinition, action, items, this.enabled, selectedId, onSelect,
                            trailingContent, itemContent, composer, changed);
                    return b6.A_2.a;
                }
        }
    }
}
