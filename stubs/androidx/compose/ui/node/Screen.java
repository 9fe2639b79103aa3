// Part of the Compose UI stand-in: the screen reader the start command and the tests use. It composes a
// root content on the runtime stand-in, reads the recorded node tree, finds nodes by text, test tag or
// content description, clicks them, types into fields, goes back, and prints a stable text dump.
package androidx.compose.ui.node;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionHost;
import androidx.compose.runtime.Group;
import androidx.compose.runtime.Invoke;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ModImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Screen {
    /** A node of a read screen: the recorded element and its nearest element children. */
    public static final class Node {
        public final UiNode ui;
        public final Node parent;
        public final List<Node> children = new ArrayList<>();

        Node(UiNode ui, Node parent) {
            this.ui = ui;
            this.parent = parent;
        }

        /** The node's own text: a Text's text, a field's value, else its semantics text. */
        public String ownText() {
            if (ui.text != null) {
                return ui.text;
            }
            if (ui.value instanceof CharSequence) {
                return ui.value.toString();
            }
            return null;
        }

        /** Own text, or the texts of the descendants joined with spaces. */
        public String text() {
            String own = ownText();
            if (own != null) {
                return own;
            }
            StringBuilder b = new StringBuilder();
            for (Node c : children) {
                String t = c.text();
                if (t != null && !t.isEmpty()) {
                    if (b.length() > 0) {
                        b.append(' ');
                    }
                    b.append(t);
                }
            }
            return b.toString();
        }

        public String tag() {
            ModImpl.El e = ui.modifier.find("testTag");
            if (e != null) {
                return (String) e.args[0];
            }
            Object t = ui.modifier.semantics().get("testTag");
            return t != null ? t.toString() : null;
        }

        public String description() {
            if (ui.contentDescription != null) {
                return ui.contentDescription;
            }
            Object d = ui.modifier.semantics().get("contentDescription");
            return d != null ? d.toString() : null;
        }

        /** The click action of this node, or null: the element's own, then clickable/selectable/toggleable. */
        Object clickAction() {
            if (!ui.enabled) {
                return null;
            }
            if (ui.onClick != null) {
                return ui.onClick;
            }
            for (ModImpl.El e : ui.modifier.elements) {
                if (e.kind.equals("clickable") || e.kind.equals("selectable") || e.kind.equals("onClick")) {
                    if (Boolean.FALSE.equals(e.args[0])) {
                        return null;
                    }
                    return e.args[1];
                }
                if (e.kind.equals("toggleable")) {
                    if (Boolean.FALSE.equals(e.args[1])) {
                        return null;
                    }
                    final Object fn = e.args[2];
                    final boolean value = Boolean.TRUE.equals(e.args[0]);
                    return (kotlin.jvm.functions.Function0<Object>) () -> Invoke.call(fn, !value);
                }
            }
            if (ui.onValueChange != null && ui.selected != null) {
                // Switch and Checkbox: a click toggles the value.
                final Object fn = ui.onValueChange;
                final boolean value = ui.selected;
                return (kotlin.jvm.functions.Function0<Object>) () -> Invoke.call(fn, !value);
            }
            // A node whose click is only its semantics' onClick action (as an accessibility click runs it).
            return ui.modifier.semantics().get("onClick");
        }
    }

    public final CompositionHost host;
    public final Context context;

    /** A screen of its own: content is given with setContent. */
    public Screen(Context context) {
        this(context, new CompositionHost());
        host.rootLocals = host.rootLocals.with(androidLocals(context));
    }

    /** Reads a composition that runs elsewhere (e.g. an activity's ComposeView). */
    public Screen(Context context, CompositionHost host) {
        this.context = context;
        this.host = host;
    }

    /** The Android locals a composition gets from its view: Context, Configuration, Density. */
    public static ProvidedValue[] androidLocals(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new ProvidedValue[] {
            AndroidCompositionLocals_androidKt.b.a(context),
            AndroidCompositionLocals_androidKt.a.a(configuration),
            F1.o0_2.f.a(new Z1.b_2(context.getResources().getDisplayMetrics().density, configuration.fontScale)),
            androidx.compose.ui.platform.UriHandlerKt.getLocalUriHandler().a(new androidx.compose.ui.platform.AndroidUriHandler(context)),
        };
    }

    /** Composes content, a composable taking (composer, changed). */
    public Screen setContent(Object content) {
        host.setContent(content);
        return this;
    }

    /** The root nodes of the screen. */
    public List<Node> roots() {
        host.runUntilIdle();
        List<Node> out = new ArrayList<>();
        collect(host.root, null, out);
        return out;
    }

    private static void collect(Group g, Node parent, List<Node> out) {
        for (Group c : g.children) {
            if (c.node instanceof UiNode) {
                Node n = new Node((UiNode) c.node, parent);
                out.add(n);
                collect(c, n, n.children);
            } else {
                collect(c, parent, out);
            }
        }
    }

    /** Every node, in tree order. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        for (Node r : roots()) {
            flatten(r, out);
        }
        return out;
    }

    private static void flatten(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            flatten(c, out);
        }
    }

    /** Nodes whose own text equals s. */
    public List<Node> byText(String s) {
        List<Node> out = new ArrayList<>();
        for (Node n : all()) {
            if (s.equals(n.ownText())) {
                out.add(n);
            }
        }
        return out;
    }

    public List<Node> byTag(String tag) {
        List<Node> out = new ArrayList<>();
        for (Node n : all()) {
            if (tag.equals(n.tag())) {
                out.add(n);
            }
        }
        return out;
    }

    public List<Node> byDescription(String d) {
        List<Node> out = new ArrayList<>();
        for (Node n : all()) {
            if (d.equals(n.description())) {
                out.add(n);
            }
        }
        return out;
    }

    /** The one node found by text, else by test tag, else by content description. */
    public Node find(String key) {
        List<Node> l = byText(key);
        if (l.isEmpty()) {
            l = byTag(key);
        }
        if (l.isEmpty()) {
            l = byDescription(key);
        }
        if (l.isEmpty()) {
            throw new IllegalArgumentException("nothing on screen is \"" + key + "\"");
        }
        return l.get(0);
    }

    /** Clicks the node found by key: the nearest of itself and its ancestors with an enabled click. */
    public void click(String key) {
        click(find(key));
    }

    public void click(Node n) {
        for (Node x = n; x != null; x = x.parent) {
            Object action = x.clickAction();
            if (action != null) {
                Invoke.call(action);
                host.runUntilIdle();
                return;
            }
            if (!x.ui.enabled && (x.ui.onClick != null || x.ui.onValueChange != null)) {
                throw new IllegalStateException("\"" + n.text() + "\" is disabled");
            }
        }
        throw new IllegalStateException("\"" + n.text() + "\" cannot be clicked");
    }

    /** Types text into the field found by key (or the field inside or around it). */
    public void input(String key, String text) {
        Node n = find(key);
        Node field = fieldOf(n);
        for (Node x = n; field == null && x != null; x = x.parent) {
            if (x.ui.onValueChange != null && x.ui.selected == null) {
                field = x;
            }
        }
        if (field == null || !field.ui.enabled) {
            throw new IllegalStateException("\"" + key + "\" is no enabled text field");
        }
        Invoke.call(field.ui.onValueChange, text);
        host.runUntilIdle();
    }

    private static Node fieldOf(Node n) {
        if (n.ui.onValueChange != null && n.ui.selected == null && "TextField".equals(n.ui.kind)) {
            return n;
        }
        for (Node c : n.children) {
            Node f = fieldOf(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Goes back: the last enabled back handler on the screen (a dialog's dismiss counts) handles it,
     * else the activity's back dispatcher. Returns false when nothing handled it.
     */
    public boolean back() {
        List<Node> l = all();
        Collections.reverse(l);
        for (Node n : l) {
            if ("BackHandler".equals(n.ui.kind) && n.ui.enabled && n.ui.onClick != null) {
                Invoke.call(n.ui.onClick);
                host.runUntilIdle();
                return true;
            }
            if (n.ui.onDismiss != null) {
                Invoke.call(n.ui.onDismiss);
                host.runUntilIdle();
                return true;
            }
        }
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            androidx.activity.OnBackPressedDispatcher d =
                    ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            if (d.hasEnabledCallbacks()) {
                d.onBackPressed();
                host.runUntilIdle();
                return true;
            }
        }
        return false;
    }

    /** A stable text dump: one line a node, indented by depth. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (Node r : roots()) {
            dump(r, 0, b);
        }
        return b.toString();
    }

    private static void dump(Node n, int depth, StringBuilder b) {
        UiNode u = n.ui;
        boolean plain = ("Layout".equals(u.kind) || "Slot".equals(u.kind)) && n.ownText() == null && n.tag() == null
                && n.description() == null && n.clickAction() == null;
        if (plain && !n.children.isEmpty()) {
            for (Node c : n.children) {
                dump(c, depth, b);
            }
            return;
        }
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(u.role != null ? u.role + ":" : "").append(u.effectiveKind());
        String own = n.ownText();
        if (own != null) {
            b.append(" \"").append(own.replace("\n", "\\n")).append('"');
        }
        if (n.tag() != null) {
            b.append(" #").append(n.tag());
        }
        if (n.description() != null) {
            b.append(" [").append(n.description()).append(']');
        }
        if (u.selected != null) {
            b.append(u.selected ? " (on)" : " (off)");
        }
        ModImpl.El selectable = u.modifier.find("selectable");
        if (u.selected == null && selectable != null) {
            b.append(Boolean.TRUE.equals(selectable.args[2]) ? " (on)" : " (off)");
        }
        Object state = u.modifier.semantics().get("stateDescription");
        if (state != null) {
            b.append(" {").append(state).append('}');
        }
        if (!u.enabled) {
            b.append(" (disabled)");
        }
        b.append('\n');
        for (Node c : n.children) {
            dump(c, depth + 1, b);
        }
    }

    /**
     * Runs one line of a person's input: "back", "type KEY = TEXT" (into the field found by KEY), "pick URI" (the
     * answer the next picker gets; "pick allow" or "pick deny" for a permission request), or a text, tag or description to click ("click KEY" also works). Returns the
     * screen's dump afterwards.
     */
    public String command(String line) {
        String l = line.trim();
        if (l.equals("back")) {
            back();
        } else if (l.startsWith("type ") && l.contains("=")) {
            int eq = l.indexOf('=');
            input(l.substring(5, eq).trim(), l.substring(eq + 1).trim());
        } else if (l.startsWith("pick ")) {
            androidx.activity.result.ActivityResults.give(l.substring(5).trim());
        } else if (!l.isEmpty()) {
            click(l.startsWith("click ") ? l.substring(6).trim() : l);
        }
        return dump();
    }

    /** The screen of an activity's compose view (MainActivity's content), once it has been composed. */
    public static Screen of(android.app.Activity activity) {
        F1.o0_2 view = find(activity.getWindow().getDecorView());
        if (view == null || view.getHost() == null) {
            throw new IllegalStateException("the activity shows no composed content");
        }
        return new Screen(activity, view.getHost());
    }

    private static F1.o0_2 find(android.view.View v) {
        if (v instanceof F1.o0_2) {
            return (F1.o0_2) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                F1.o0_2 f = find(g.getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
