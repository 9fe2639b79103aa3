// Part of the Compose UI stand-in (stands in for Modifier and its element chain): an immutable list of
// elements. The ones a reader needs (testTag, clickable, selectable, toggleable, semantics) keep their data;
// layout-only ones (padding, size, weight, ...) are kept by name only.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModImpl implements Modifier, f1.q_2, ui.Modifier, app.ui.Modifier, app.modifier.Modifier, f1.Modifier, modifier.UiModifier, modifier.Modifier, app.compose.ui.Modifier, app.modifier.UiModifier, app.ui.core.Modifier, app.ui.modifier.Modifier, app.ui.modifier.UiModifier, ui.UiModifier, app.compose.ui.FlowScope, app.flow.FlowScope, app.modifier.FlowScope, app.ui.modifier.FlowScope, modifiers.FlowScope, scope.FlowScope, ui.FlowScope, uicore.FlowScope {
    public static final ModImpl EMPTY = new ModImpl(Collections.emptyList());

    /** One modifier element: its kind and the arguments it keeps. */
    public static final class El {
        public final String kind;
        public final Object[] args;

        El(String kind, Object[] args) {
            this.kind = kind;
            this.args = args;
        }
    }

    public final List<El> elements;

    protected ModImpl(List<El> elements) {
        this.elements = elements;
    }

    /** The elements of any modifier value the callers pass (a ModImpl, or null for none). */
    public static List<El> of(Object m) {
        return m instanceof ModImpl ? ((ModImpl) m).elements : Collections.emptyList();
    }

    public static ModImpl cast(Object m) {
        return m instanceof ModImpl ? (ModImpl) m : EMPTY;
    }

    /** m then one more element. */
    public static ModImpl with(Object m, String kind, Object... args) {
        List<El> l = new ArrayList<>(of(m));
        l.add(new El(kind, args));
        return new ModImpl(Collections.unmodifiableList(l));
    }

    /** A layout-only element (padding, size, weight, ...): kept by name, no data. */
    public static ModImpl layout(Object m, String kind) {
        return with(m, kind);
    }

    public static ModImpl concat(Object a, Object b) {
        List<El> l = new ArrayList<>(of(a));
        l.addAll(of(b));
        return new ModImpl(Collections.unmodifiableList(l));
    }

    @Override
    public ModImpl then(Object other) {
        return concat(this, other);
    }

    @Override
    public ModImpl i(Object other) {
        return concat(this, other);
    }

    /** The first element of the kind, or null. */
    public El find(String kind) {
        for (El e : elements) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Modifier");
        for (El e : elements) {
            b.append('.').append(e.kind);
        }
        return b.toString();
    }

    /** The properties the semantics blocks of this chain set (run now, on a fresh receiver). */
    public java.util.Map<String, Object> semantics() {
        L1.k_2 receiver = new L1.k_2();
        for (El e : elements) {
            if (e.kind.equals("semantics") && e.args[0] != null) {
                androidx.compose.runtime.Invoke.call(e.args[0], receiver);
            }
        }
        return receiver.values;
    }
}
