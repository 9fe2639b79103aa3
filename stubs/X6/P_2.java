// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the other build's short names: the real class.
package X6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class P_2 extends PluginGeneratedSerialDescriptor implements V6.f_2 {
    public P_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
