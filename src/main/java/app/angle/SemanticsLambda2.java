/*
 * Applies one semantics setup, chosen by kind, to a k_2 receiver using the captured text. Every
 * branch first checks that the receiver is not null, then calls some mix of t_2.f, t_2.j, t_2.g
 * and t_2.h. Most kinds call only t_2.f with the text, and the kinds that differ are marked below.
 * Any kind without its own case, such as a negative one or one above 28, falls to the default,
 * which also calls only t_2.f.
 */
package app.angle;

import L1.k_2;
import L1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda2 implements Function1 {

    public final int kind;
    public final String text;

    /**
     * text is not checked for null here. Only kind 26 tests it before use; every other kind passes
     * it on as it is.
     */
    public SemanticsLambda2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        k_2 receiver = (k_2) obj;
        switch (i) {
            // Kind 0 is the only case that calls all of t_2.f, t_2.j and t_2.g, in that order,
            // with f and j given the same text.
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                t_2.j(receiver, this.text);
                t_2.g(receiver);
                return Unit.INSTANCE;
            // Kinds 1 to 5 are identical, each calling only t_2.f with the text.
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            // Kind 6 follows t_2.f with t_2.g, which takes no text; kinds 14 and 15 do the same.
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                t_2.g(receiver);
                return Unit.INSTANCE;
            // Kinds 7 to 13 make the single t_2.f call, like kinds 1 to 5.
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                t_2.g(receiver);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                t_2.g(receiver);
                return Unit.INSTANCE;
            // Kinds 16 and 17 also make only the single t_2.f call.
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            // Kinds 18 and 19 pass the text to t_2.j instead of t_2.f, and do nothing else.
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.j(receiver, this.text);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.j(receiver, this.text);
                return Unit.INSTANCE;
            // Kinds 20 to 25 and 27 make the single t_2.f call.
            case 20:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            // Kind 26 is the only branch that tolerates a null text. With a null text it makes no
            // t_2 call; otherwise it calls t_2.j.
            case 26:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                String str = this.text;
                if (str != null) {
                    t_2.j(receiver, str);
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
            // Kind 28 follows t_2.f with t_2.h and the constant 0.
            case 28:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                t_2.h(receiver, 0);
                return Unit.INSTANCE;
            // Reached by any kind not listed above, for example 29 or -1, so an unknown kind still
            // calls t_2.f rather than failing.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.f(receiver, this.text);
                return Unit.INSTANCE;
        }
    }
}
