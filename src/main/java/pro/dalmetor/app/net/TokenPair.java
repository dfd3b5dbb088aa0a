/*
 * Holds an access token string and an optional refresh token, with a nested $serializer that
 * decodes and encodes it through kotlinx.serialization. deserialize gathers whichever elements
 * arrive, along with a bitmask of their indices. The constructor requires only the accessToken bit
 * and sets refreshToken to null when its bit is absent. serialize always writes accessToken, and
 * writes refreshToken only when x(descriptor) is true or the value is non-null, so a null refresh
 * token is normally left out and decodes back as null.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.ComposeHelpers2;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class TokenPair {
    /** The serializer of this class (what Kotlin callers reach as TokenPair.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TokenPair> serializer() {
        return (kotlinx.serialization.KSerializer<TokenPair>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final TokenPairSerializer Companion = new TokenPairSerializer();
    public final String accessToken;
    public final String refreshToken;

    /**
     * Only bit 1 (accessToken) is required. Example: seen 1 builds a pair with refreshToken null
     * even if a refreshToken argument was passed; seen 3 keeps both arguments; seen 2 fails the
     * check because 2 & 1 is 0.
     */
    public TokenPair(int seen, String accessToken, String refreshToken) {
        if (1 != (seen & 1)) {
            k91.b(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if k91.b returns, so no TokenPair is built without the accessToken bit.
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 stands for index 1; when it is unset, the argument is ignored and the field takes
        // the default null.
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendAndClose(new StringBuilder("TokenPair(accessToken=").append(accessToken).append(", refreshToken="), refreshToken, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) o;

        String str1 = tokenPair.accessToken;
        if (!OK.a(this.accessToken, str1)) {
            return false;
        }

        String str2 = tokenPair.refreshToken;
        if (!OK.a(this.refreshToken, str2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken is dereferenced and must be non-null, while a null refreshToken contributes
        // 0. Example: accessToken "a" with no refresh token gives 97 * 31 + 0 = 3007.
        int i = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            h50 descriptor2 = new h50("pro.dalmetor.app.net.TokenPair", INSTANCE, 2);
            descriptor2.m("accessToken", false);
            // true here matches the optional bit 2 in the constructor and the conditional write in
            // serialize; accessToken, marked false, is the one required element.
            descriptor2.m("refreshToken", true);
            descriptor = descriptor2;
        }

        
        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order and must stay in step with the indices decoded and
            // encoded below.
            return new KSerializer[]{Gn0.a, CU0.a(Gn0.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TokenPair) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final TokenPair deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm beginStructure = new Xm(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new oM(decodeElementIndex);
                    }
                    // The previous str2 is passed in, so a repeated index 1 hands its earlier
                    // value back to b.
                    str2 = (String) beginStructure.b(serialDescriptor, 1, Gn0.a, str2);
                    i |= 2;
                } else {
                    str = beginStructure.o(serialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.y(serialDescriptor);
            return new TokenPair(i, str, str2);
        }

        public final void serialize(Encoder encoder, TokenPair value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 beginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, value.accessToken);
            // Leaving out a null refreshToken still round-trips, since the constructor restores
            // null when bit 2 is missing.
            if (beginStructure.x(serialDescriptor) || value.refreshToken != null) {
                beginStructure.t(serialDescriptor, 1, Gn0.a, value.refreshToken);
            }
            beginStructure.w(serialDescriptor);
        }

        private $serializer() {}

        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
