/*
 * Steps a selection one place from index within items. Id 0 looks at index − 1 and any other id
 * looks at index + 1. The found repetition's ordinal goes to callback.
 */
package app.encoder;

import app.plate.EncoderRepetition;

import java.util.List;

public final class NeighborItemCallback implements p6.a_2 {
    public final p6.c_2 callback;
    public final List items;
    public final int lambdaId;
    public final int index;

    public NeighborItemCallback(List list, int index, p6.c_2 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = list;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0: {
                // Select the previous repetition, if there is one.
                EncoderRepetition previous = (EncoderRepetition) c6.n_2.b1(this.index - 1, this.items);
                // When b1 yields null, callback is not called, and b returns b6.A_2.a either way.
                if (previous != null) {
                    // ordinal is an Integer and reaches callback as it is, null included.
                    Integer ordinal = previous.ordinal;
                    this.callback.c(ordinal);
                }
                return b6.A_2.a;
            }
            default: {
                // Select the next repetition, if there is one.
                EncoderRepetition next = (EncoderRepetition) c6.n_2.b1(this.index + 1, this.items);
                if (next != null) {
                    Integer ordinal = next.ordinal;
                    this.callback.c(ordinal);
                }
                return b6.A_2.a;
            }
        }
    }
}
