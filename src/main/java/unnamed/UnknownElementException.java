package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The error of kotlinx.serialization's UnknownFieldException (a final class): a generated
 * serializer met an element index it does not know. Same message as the library's.
 */
public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
