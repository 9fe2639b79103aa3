/*
 * Immutable key and label pair; equals, hashCode and toString all cover both fields, so two
 * options with the same key but different labels are distinct.
 */
package app.history;

import app.chart.ComposeInit;

public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        x6.j.h(key, "key");
        x6.j.h(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterOption(key=");
        sb.append(this.key);
        sb.append(", label=");
        return ComposeInit.appendAndBuild(sb, this.label, ")");
    }

    @Override
    public final int hashCode() {
        // Example: a key hash k and a label hash l give k * 31 + l, folding in the same order that
        // equals checks them.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption other = (FilterOption) obj;
        return x6.j.c(this.key, other.key) && x6.j.c(this.label, other.label);
    }
}
