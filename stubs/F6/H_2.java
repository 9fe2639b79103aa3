// Stand-in for kotlinx.coroutines.flow.Flow under its short name.
package F6;

public interface H_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
