/*
 * Signals that required fields were absent during serialization, keeping the list of missing field
 * names alongside the message.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {

        super(message, cause);
        Intrinsics.e((Object) missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public MissingFieldException(String serialName, ArrayList missingFields) {

        // The message is phrased by count: one field gives Field 'id' is required ..., while two
        // give Fields [id, name] are required ..., using the list's own text form.
        this(missingFields, missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }
}
