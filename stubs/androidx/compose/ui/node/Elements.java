// Part of the Compose UI stand-in: the elements (Text, Button, TextField, Scaffold, dialogs, controls, ...)
// written once against the runtime's composer. Each opens its own group and node, sets its properties on
// every pass, and calls its slot lambdas inside child Slot nodes named by role. Nothing is measured or drawn.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.ModImpl;

public final class Elements {
    private Elements() {
    }

    /** Makes the nodes elements emit. */
    public static final kotlin.jvm.functions.Function0<Object> FACTORY = () -> new UiNode("Layout");

    /** Opens an element: its group and its node, reset to kind with modifier m. Close with close(). */
    public static UiNode open(Object composer, String kind, Object m) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        UiNode n = (UiNode) ((ComposerImpl) c).currentNode();
        n.reset(kind);
        n.modifier = ModImpl.cast(m);
        return n;
    }

    public static void close(Object composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** Calls content (a composable lambda taking scope args, then composer and changed); null does nothing. */
    public static void content(Object composer, Object content, Object... scope) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[scope.length + 2];
        System.arraycopy(scope, 0, args, 0, scope.length);
        args[scope.length] = composer;
        args[scope.length + 1] = 0;
        Invoke.call(content, args);
    }

    /** Calls content inside a Slot node named role. */
    public static void slot(Object composer, String role, Object content, Object... scope) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(role.hashCode());
        if (content != null) {
            UiNode n = open(composer, "Slot", null);
            n.role = role;
            content(composer, content, scope);
            close(composer);
        }
        c.endReplaceGroup();
    }

    /** Whether parameter index of an element takes its default (bit index of the default mask). */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    private static String str(Object text) {
        return text == null ? null : text.toString();
    }

    public static void text(Object c, Object text, Object m) {
        UiNode n = open(c, "Text", m);
        n.text = str(text);
        close(c);
    }

    /** Button and its kinds (TextButton, OutlinedButton, IconButton, ...): content gets a RowScope. */
    public static void button(Object c, String kind, Object onClick, Object m, boolean enabled, Object content) {
        UiNode n = open(c, kind, m);
        n.onClick = onClick;
        n.enabled = enabled;
        content(c, content, A0.Scopes.ROW);
        close(c);
    }

    /** IconButton: content takes no scope. */
    public static void iconButton(Object c, Object onClick, Object m, boolean enabled, Object content) {
        UiNode n = open(c, "IconButton", m);
        n.onClick = onClick;
        n.enabled = enabled;
        content(c, content);
        close(c);
    }

    /** A container with a (composer, changed) content: Surface, Card, Box-like frames. */
    public static void container(Object c, String kind, Object m, Object onClick, boolean enabled, Object content, Object... scope) {
        UiNode n = open(c, kind, m);
        n.onClick = onClick;
        n.enabled = enabled;
        content(c, content, scope);
        close(c);
    }

    public static void icon(Object c, Object painter, Object description, Object m) {
        UiNode n = open(c, "Icon", m);
        n.contentDescription = str(description);
        n.value = painter;
        close(c);
    }

    public static void image(Object c, Object painter, Object description, Object m) {
        UiNode n = open(c, "Image", m);
        n.contentDescription = str(description);
        n.value = painter;
        close(c);
    }

    /** A leaf without text: Spacer, Divider, progress, Canvas. */
    public static void leaf(Object c, String kind, Object m) {
        open(c, kind, m);
        close(c);
    }

    public static void textField(Object c, Object value, Object onValueChange, Object m, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        UiNode n = open(c, "TextField", m);
        n.value = value == null ? "" : value.toString();
        n.onValueChange = readOnly ? null : onValueChange;
        n.enabled = enabled;
        slot(c, "label", label);
        slot(c, "placeholder", placeholder);
        slot(c, "leading", leading);
        slot(c, "trailing", trailing);
        slot(c, "supporting", supporting);
        close(c);
    }

    /** Switch and Checkbox: value, and a click toggles it through onChange (null: not clickable). */
    public static void toggle(Object c, String kind, boolean checked, Object onChange, Object m, boolean enabled) {
        UiNode n = open(c, kind, m);
        n.selected = checked;
        n.onValueChange = onChange;
        n.enabled = enabled;
        close(c);
    }

    /** RadioButton, Tab, chips: selected, and onClick. */
    public static UiNode selectable(Object c, String kind, boolean selected, Object onClick, Object m, boolean enabled) {
        UiNode n = open(c, kind, m);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    public static void slider(Object c, float value, Object onValueChange, Object m, boolean enabled) {
        UiNode n = open(c, "Slider", m);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        close(c);
    }

    public static void scaffold(Object c, Object m, Object topBar, Object bottomBar, Object snackbar, Object fab, Object content) {
        open(c, "Scaffold", m);
        slot(c, "topBar", topBar);
        slot(c, "content", content, new A0.o0_2(0f, 0f, 0f, 0f));
        slot(c, "bottomBar", bottomBar);
        slot(c, "fab", fab);
        slot(c, "snackbar", snackbar);
        close(c);
    }

    /** A dialog composed inline while shown: back dismisses it. */
    public static void dialog(Object c, String kind, Object onDismiss, Object icon, Object title, Object text,
            Object confirm, Object dismiss) {
        UiNode n = open(c, kind, null);
        n.onDismiss = onDismiss;
        slot(c, "icon", icon);
        slot(c, "title", title);
        slot(c, "text", text);
        slot(c, "confirmButton", confirm);
        slot(c, "dismissButton", dismiss);
        close(c);
    }

    public static void topBar(Object c, Object title, Object m, Object navigationIcon, Object actions) {
        open(c, "TopAppBar", m);
        slot(c, "navigationIcon", navigationIcon);
        slot(c, "title", title);
        slot(c, "actions", actions, A0.Scopes.ROW);
        close(c);
    }

    /** LazyColumn, LazyRow and grids: every item is composed. */
    public static void lazy(Object c, String kind, Object m, Object content) {
        open(c, kind, m);
        B0.LazyScope.compose(c, content);
        close(c);
    }

    /** Shown content (AnimatedVisibility jumps to its end state): composed only while visible. */
    public static void visible(Object c, boolean visible, Object content, Object... scope) {
        Composer composer = (Composer) c;
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content(c, content, scope);
        }
        composer.endReplaceGroup();
    }

    /** SnackbarHost: its text is the host state's current message. */
    public static void snackbarHost(Object c, Object hostState, Object m) {
        UiNode n = open(c, "Snackbar", m);
        n.text = hostState instanceof Q0.x4_2 ? ((Q0.x4_2) hostState).getCurrentMessage() : null;
        close(c);
    }
}
