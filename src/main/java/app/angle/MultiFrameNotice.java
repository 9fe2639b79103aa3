/*
 * Value that holds a message resource id and its format arguments, with equality, hash and text
 * all built from both fields.
 */
package app.angle;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFrameNotice {
    public final int messageRes;
    public final List args;

    public MultiFrameNotice(int messageRes, List args) {
        this.messageRes = messageRes;
        this.args = args;
    }
    /**
     * Defaults args to the shared empty list, so args is never null when this constructor is used.
     */
    public MultiFrameNotice(int messageRes) {
        this(messageRes, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MultiFrameNotice) {
            MultiFrameNotice notice = (MultiFrameNotice) other;
            // The lists are compared through areEqual, which uses the list's own equals and also
            // treats two nulls as equal.
            if (messageRes == notice.messageRes && Intrinsics.areEqual(args, notice.args)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.messageRes);
        // Computes 31 times the hash of messageRes plus the hash of args. For example, messageRes
        // 5 with an empty list gives 31*5 + 1 = 156.
        return result * 31 + args.hashCode();
    }

    @Override
    public final String toString() {
        return "AngleMultiFrameNotice(messageRes=" + messageRes + ", args=" + args + ")";
    }
}
