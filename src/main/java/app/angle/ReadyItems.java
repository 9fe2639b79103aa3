/*
 * Wraps a list of items, delegates equality and hashing to that list, and renders as
 * Ready(items=...).
 */
package app.angle;

import app.camera.HashUtil;
import java.util.ArrayList;

public final class ReadyItems implements ItemsState {
    public final ArrayList items;

    public ReadyItems(ArrayList items) {
        // The list reference is stored as given, so later changes to that list change this
        // object's equals and hashCode results.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyItems) {
                if (this.items.equals(((ReadyItems) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(items=");
        return HashUtil.appendAndClose(")", sb, this.items);
    }
}
