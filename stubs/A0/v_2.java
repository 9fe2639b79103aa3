// Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name, w6 build): the receiver Box content lambdas get.
package A0;

public interface v_2 extends androidx.compose.foundation.layout.BoxScope {
}
