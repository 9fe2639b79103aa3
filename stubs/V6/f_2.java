// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the other build's short name: the real interface.
package V6;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
