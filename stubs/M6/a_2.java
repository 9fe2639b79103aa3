// Stand-in for kotlinx.serialization.KSerializer under its short name: the real interface.
package M6;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
