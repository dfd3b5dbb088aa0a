/*
 * Collects the elements of one named serial structure in four parallel lists that share insertion
 * order, so position i in each list describes the same element. addElement rejects a name already
 * in uniqueNames and otherwise appends the name, the descriptor, an empty annotation list and a
 * non-optional flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet uniqueNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public ElementRegistry(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public static void addElement(ElementRegistry elementRegistry, String name, ElementDescriptor descriptor) {
        EmptyList annotations = EmptyList.INSTANCE;
        elementRegistry.getClass();
        // HashSet.add returns false for a repeated name, and the exception is thrown before any
        // list changes, so the lists stay the same length.
        if (!elementRegistry.uniqueNames.add(name)) {
            String message = "Element with name '" + name + "' is already registered in " + elementRegistry.serialName;
            throw new IllegalArgumentException(message.toString());
        }
        elementRegistry.elementNames.add(name);
        elementRegistry.elementDescriptors.add(descriptor);
        elementRegistry.elementAnnotations.add(annotations);
        elementRegistry.elementOptionality.add(Boolean.FALSE);
    }
}
