// Stands in for kotlinx.coroutines.flow.SharingStarted under its R8 name (p6.* build).
package F6;

public interface V_2 extends M6.U {
}
