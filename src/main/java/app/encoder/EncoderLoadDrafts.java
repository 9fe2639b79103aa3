/*
 * Wraps an inputs map, delegating equality and hashing to that map. It also holds a shared saver
 * built once in the static block.
 */
package app.encoder;

import app.avatar.UiCallbackDispatcher;
import app.angle.LambdaDispatcher;

import java.util.Map;

public final class EncoderLoadDrafts {
    public static final R3.z_2 saver;
    public final Map inputs;

    static {
        LambdaDispatcher lambda = new LambdaDispatcher(8);
        UiCallbackDispatcher callback = new UiCallbackDispatcher(12);
        R3.z_2 baseSaver = c1.n_2.a;
        // The saver is built from the two dispatchers created just above.
        saver = new R3.z_2(21, lambda, callback);
    }

    public EncoderLoadDrafts(Map map) {
        this.inputs = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderLoadDrafts)) {
            return false;
        }
        return x6.j.c(this.inputs, ((EncoderLoadDrafts) obj).inputs);
    }

    @Override
    public int hashCode() {
        // A null inputs map throws NullPointerException here, so callers must pass a map.
        return this.inputs.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EncoderLoadDrafts(inputs=");
        sb.append(this.inputs);
        sb.append(")");
        return sb.toString();
    }
}
