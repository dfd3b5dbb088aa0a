/*
 * Encrypts and authenticates in encrypt-then-MAC form. encrypt runs the stream cipher under a
 * random IV and appends a tag computed over the associated data, the IV plus ciphertext, and the
 * data's bit length. decrypt rebuilds that MAC input, checks the tag with the decrypt
 * authenticator, and only then runs the stream cipher. The output layout is IV, ciphertext, tag.
 * Both methods need cipher to be an IvStreamCipher, and tagSize must match what compute returns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadWrapper implements AuthenticatedCipher {
    public final CipherParams cipher;
    public final MessageAuthenticator decrypt;
    public final int tagSize;

    public AeadWrapper(CipherParams cipher, MessageAuthenticator decrypt, int tagSize) {
        this.cipher = cipher;
        this.decrypt = decrypt;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CipherParams cipher = this.cipher;
        int offset = 0;
        // The cast throws ClassCastException if cipher is some other CipherParams, and getClass()
        // throws NullPointerException if it is null.
        IvStreamCipher streamCipher = (IvStreamCipher) cipher;
        streamCipher.getClass();
        int n = plaintext.length;
        int ivSize = streamCipher.ivSize;
        // Rejects plaintexts whose length plus the IV would overflow an array size. With a 16-byte
        // IV the limit is Integer.MAX_VALUE - 16.
        if (n > Integer.MAX_VALUE - ivSize) {
            throw new GeneralSecurityException(ComposeHelpers2.withNumber(Integer.MAX_VALUE - ivSize, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, offset, ciphertext, offset, ivSize);
        // The stream output starts right after the IV. A 100-byte plaintext with a 16-byte IV
        // holds the IV at 0..15 and the ciphertext at 16..115.
        streamCipher.process(plaintext, 0, plaintext.length, ciphertext, streamCipher.ivSize, iv, true);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] output = new byte[2][];
        byte[][] macInput = new byte[3][];
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        // The associated-data length goes in as bits in an 8-byte big-endian long, so 5 bytes give
        // 40. A null argument counts as empty and contributes 0.
        long length = associatedData.length * 8L;
        macInput[0] = associatedData;
        macInput[1] = ciphertext;
        macInput[2] = Arrays.copyOf(byteBuffer.putLong(length).array(), 8);
        output[0] = ciphertext;
        output[1] = this.decrypt.compute(ByteArrays.concat(macInput));
        return ByteArrays.concat(output);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            CipherParams cipher = this.cipher;
            int offset = 0;
            if (ciphertext.length < this.tagSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            // tagSize holds everything before the trailing tag, that is the IV plus ciphertext.
            // tag holds the last this.tagSize bytes.
            byte[] tagSize = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[][] macParts = new byte[3][];
            ByteBuffer byteBuffer = ByteBuffer.allocate(8);
            long length = associatedData.length * 8L;
            macParts[offset] = associatedData;
            macParts[1] = tagSize;
            macParts[2] = Arrays.copyOf(byteBuffer.putLong(length).array(), 8);
            byte[] macInput = ByteArrays.concat(macParts);

            // The MAC input matches encrypt's layout byte for byte. Stream processing starts only
            // after verify returns.
            this.decrypt.verify(tag, macInput);
            IvStreamCipher streamCipher = (IvStreamCipher) cipher;
            streamCipher.getClass();
            // After the tag is removed, a body shorter than the IV cannot be split and is
            // rejected.
            if (tagSize.length < streamCipher.ivSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] iv = new byte[streamCipher.ivSize];
            System.arraycopy(tagSize, offset, iv, offset, streamCipher.ivSize);
            byte[] plaintext = new byte[tagSize.length - streamCipher.ivSize];
            streamCipher.process(tagSize, streamCipher.ivSize, tagSize.length - streamCipher.ivSize, plaintext, 0, iv, false);
            return plaintext;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
