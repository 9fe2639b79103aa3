/*
 * Restart callback that calls ListsKt.renderDetails again with the ten values captured at
 * construction and the composer handed to invoke. On every call the stored flags get bit 0 set and
 * pass through updateChangedFlags. The field itself is never changed, so each restart begins from
 * the same value.
 */
package app.calibration;

import androidx.compose.runtime.Composer;
import app.compose.Composables;
import app.flow.FlowScope;
import app.util.lists.ListsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderStepInvoker implements Function2 {
    public final RenderOwner owner;
    public final int slot;
    public final boolean enabled;
    public final List items;
    public final Function1 onPrimaryAction;
    public final Function0 onPrimaryArg;
    public final Function1 onSecondaryAction;
    public final Function0 onSecondaryArg;
    public final FlowScope style;
    public final String label;
    public final int flags;
    public RenderStepInvoker(
        RenderOwner owner,
        int slot,
        boolean enabled,
        List items,
        Function1 onPrimaryAction,
        Function0 onPrimaryArg,
        Function1 onSecondaryAction,
        Function0 onSecondaryArg,
        FlowScope style,
        String label,
        int flags
    ) {
        this.owner = owner;
        this.slot = slot;
        this.enabled = enabled;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onPrimaryArg = onPrimaryArg;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondaryArg = onSecondaryArg;
        this.style = style;
        this.label = label;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object v, Object r) {
        Composer composer_1 = (Composer) v;
        ((Integer) r).intValue();
        int changed = Composables.updateChangedFlags(flags | 1);
        // Arguments follow renderDetails' parameter order. The primary and secondary
        // Function1/Function0 pairs have matching types, so swapping them would compile but attach
        // the callbacks to the wrong actions.
        ListsKt.renderDetails(owner, slot, enabled, items, onPrimaryAction, onPrimaryArg, onSecondaryAction,                 onSecondaryArg, style, label, composer_1, changed);
        return Unit.INSTANCE;
    }
}
