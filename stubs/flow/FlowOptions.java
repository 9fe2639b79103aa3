// Stands in for kotlin-stdlib's per-thread holder of a java.util.Random (R8-merged class, kind 2).
package flow;

import java.util.Random;

public class FlowOptions extends ThreadLocal<Object> {
    public final int kind;

    public FlowOptions(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
