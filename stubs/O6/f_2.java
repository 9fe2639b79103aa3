// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its short name: the real interface.
package O6;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
