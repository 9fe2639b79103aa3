// Stands in for kotlin.jvm.functions.Function4 under the name w6.FrameScope.
package w6;

public interface FrameScope extends g_2 {
}
