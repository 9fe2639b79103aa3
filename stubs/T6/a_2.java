// Stand-in for kotlinx.serialization.KSerializer under the other build's short name: the real interface.
package T6;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
