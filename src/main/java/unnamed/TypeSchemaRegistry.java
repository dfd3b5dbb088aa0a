/*
 * Lookup contract: whether a class is supported, and the schema descriptor for a class.
 */
package unnamed;

public interface TypeSchemaRegistry {
    SchemaDescriptor messageInfoFor(Class clazz);

    boolean supports(Class clazz);
}
