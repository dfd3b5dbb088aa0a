/*
 * Declares one operation that maps an input byte array and a size to output bytes, failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteProcessor {
    byte[] process(byte[] input, int size) throws GeneralSecurityException;
}
