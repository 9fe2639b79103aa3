/*
 * Runs at most one of three callbacks, picked by flags fixed at construction.
 */
package app.angle;

public final class ConditionalRunner implements w6.a_2 {

    public final boolean skip;

    public final boolean useFirst;

    public final w6.a_2 first;

    public final boolean useSecond;

    public final w6.a_2 second;

    public final w6.a_2 third;

    public ConditionalRunner(boolean skip, boolean useFirst, w6.a_2 first, boolean useSecond, w6.a_2 second, w6.a_2 third) {
        this.skip = skip;
        this.useFirst = useFirst;
        this.first = first;
        this.useSecond = useSecond;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        // When skip is set, nothing runs. Otherwise first runs if useFirst is set, else second if
        // useSecond is set, else third. For example, useFirst=false with useSecond=true runs only
        // second, and both false runs third.
        if (!this.skip) {
            if (this.useFirst) {
                this.first.b();
            } else {
                if (this.useSecond) {
                    this.second.b();
                } else {
                    this.third.b();
                }
            }
        }

        return i6.A_2.a;
    }
}
