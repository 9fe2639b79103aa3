// Part of the Compose UI stand-in (stands in for LayoutNode): one recorded element of the screen, with the
// properties a reader needs (text, tag, description, value, actions). Layout and drawing are not rebuilt.
package androidx.compose.ui.node;

import androidx.compose.ui.ModImpl;

public final class UiNode {
    /** Element kind: Layout, Column, Row, Box, Text, Button, TextField, Slot, Dialog, ... */
    public String kind;
    /** Role of a slot node (title, text, confirmButton, label, topBar, content, ...). */
    public String role;
    public String text;
    public Object value;
    public boolean enabled = true;
    /** Selected or checked state of controls; null where the element has none. */
    public Boolean selected;
    public String contentDescription;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public ModImpl modifier = ModImpl.EMPTY;
    public Object measurePolicy;
    public Object locals;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears what an element sets on each pass. */
    public void reset(String kind) {
        this.kind = kind;
        role = null;
        text = null;
        value = null;
        enabled = true;
        selected = null;
        contentDescription = null;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
        modifier = ModImpl.EMPTY;
    }

    /** The kind a plain Layout node takes from its measure policy (Column, Row, Box), else Layout. */
    public String effectiveKind() {
        if (!"Layout".equals(kind) || measurePolicy == null) {
            return kind;
        }
        if (measurePolicy instanceof KindedPolicy) {
            return ((KindedPolicy) measurePolicy).layoutKind();
        }
        return kind;
    }

    /** A measure policy that names the layout it belongs to. */
    public interface KindedPolicy {
        String layoutKind();
    }
}
