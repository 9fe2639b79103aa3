// Stand-in for androidx.compose.foundation.layout.SizeKt under the other build's R8 name; d_2 carries it.
package androidx.compose.foundation.layout;

public final class c_2 extends d_2 {
    private c_2() {
    }
}
