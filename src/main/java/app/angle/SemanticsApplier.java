/*
 * Applies the stored description strings to an L1.k_2 receiver through L1.t_2 calls chosen by
 * kind. Most kinds pass contentDescription and stateDescription unconditionally. Kind 0 omits a
 * null state, and kind 3 omits an empty state and then calls h with 0. Kind 4 calls g first and
 * sets only a description, using fallbacks. Kind 6 calls h with 4 before setting the two strings.
 */
package app.angle;

public final class SemanticsApplier implements w6.c_2 {
    public final int kind;
    public final String contentDescription;
    public final String stateDescription;

    public SemanticsApplier(int kind, String contentDescription, String stateDescription) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.stateDescription = stateDescription;
    }

    @Override
    public final Object c(Object receiverArg) {
        int kind = this.kind;
        L1.k_2 receiver = (L1.k_2) receiverArg;
        switch (kind) {
            case 0:
                {
                    L1.t_2.f(receiver, contentDescription);
                    String state = stateDescription;
                    // For kind 0, stateDescription may be null, and the state call is made only
                    // when it is present.
                    if (state != null) {
                        L1.t_2.j(receiver, state);
                    }
                    return i6.A_2.a;
                }
            // Kinds 1, 2, 5, 7 and 8 and the default branch all run the same two calls, with no
            // null checks.
            case 1:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            case 2:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            case 3:
                {
                    L1.t_2.f(receiver, contentDescription);
                    String state = stateDescription;
                    // Kind 3 calls length() with no null check, so it needs a non-null state. An
                    // empty state skips the state call, but h(receiver, 0) still runs.
                    if (state.length() > 0) {
                        L1.t_2.j(receiver, state);
                    }
                    L1.t_2.h(receiver, 0);
                    return i6.A_2.a;
                }
            case 4:
                {
                    L1.t_2.g(receiver);
                    // Falls back to the state text, then to an empty description
                    String description = contentDescription;
                    // Example: a null contentDescription with a state of "On" sets "On"; when both
                    // are null, "" is set.
                    if (description == null) {
                        description = stateDescription;
                        if (description == null) {
                            description = "";
                        }
                    }
                    L1.t_2.f(receiver, description);
                    return i6.A_2.a;
                }
            case 5:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            case 6:
                // Kind 6 is the only branch that calls h with 4, and it does so before setting the
                // texts.
                L1.t_2.h(receiver, 4);
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            case 7:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            case 8:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
            default:
                L1.t_2.f(receiver, contentDescription);
                L1.t_2.j(receiver, stateDescription);
                return i6.A_2.a;
        }
    }
}
