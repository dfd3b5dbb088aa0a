/*
 * Per-message-type operations for generated messages: equality, hashing, size, serialization,
 * merging from another message or a byte range, initialization checks, freezing and creating
 * instances.
 */
package unnamed;

public interface MessageSchema {
    void makeImmutable(Object message);

    boolean equals(GeneratedMessage2 message, Object other);

    int hashCode(GeneratedMessage2 message);

    void writeTo(Object message, AnimationSpec writer);

    int getSerializedSize(GeneratedMessage2 message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistry registry) throws InvalidMessageException;

    Object newInstance();
}
