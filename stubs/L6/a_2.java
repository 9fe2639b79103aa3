// Stands in for kotlinx.coroutines.channels.BufferOverflow under its R8 name (p6.* build): SUSPEND is the real constant.
package L6;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
