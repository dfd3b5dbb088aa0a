package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, the descriptor of a generated
 * serializer; m(name, optional) is addElement.
 */
public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement: declares the next element and whether the input may leave it out. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
