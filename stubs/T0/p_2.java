// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): the one composer class instantiated.
package T0;

public final class p_2 extends T0.Composer {
}
