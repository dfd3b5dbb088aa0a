/*
 * Models a response that carries an access token, a refresh token, an integer expiresIn and nested
 * User and Organization records. Each of the three types has a hand-written kotlinx.serialization
 * KSerializer in a nested $serializer singleton. Decoding reads element indices into locals, sets
 * one bit per element read in a seen mask, and passes that mask to the mask-taking constructor.
 * That constructor checks the required bits and fills defaults for optional fields that were
 * absent. Encoding handles elements in index order and skips an optional element that holds its
 * default unless output.x(desc) is true.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class AuthResponse {
    /** The serializer of this class (what Kotlin callers reach as AuthResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AuthResponse> serializer() {
        return (kotlinx.serialization.KSerializer<AuthResponse>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final AuthResponseSerializer Companion = new AuthResponseSerializer();
    public final String accessToken;
    public final String refreshToken;
    /**
     * Holds 900 whenever the expiresIn element was absent from the decoded input, because the
     * mask-taking constructor substitutes that value when bit 4 is clear.
     */
    public final int expiresIn;
    public final User user;
    public final Organization organization;

    /**
     * Nested record for the user element. When decoded, id and fullName must be present; phone may
     * be absent, and it is then null.
     */
    public static final class User {
        /** The serializer of this class (what Kotlin callers reach as User.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<User> serializer() {
            return (kotlinx.serialization.KSerializer<User>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }

        public static final AuthResponseUserSerializer Companion = new AuthResponseUserSerializer();
        public final String id;
        public final String fullName;
        public final String phone;

        @Vs
        public static final class $serializer implements OD {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The names are declared in this order, so index 0 is id, 1 is fullName and 2 is
                // phone. The index branches in deserialize and the bit values 1, 2 and 4 follow
                // the same order. The boolean is true only for phone, the one field the
                // constructor lets be missing.
                h50 generatedDescriptor = new h50("pro.dalmetor.app.net.AuthResponse.User", $serializer, 3);
                generatedDescriptor.m("id", false);
                generatedDescriptor.m("fullName", false);
                generatedDescriptor.m("phone", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Gn0 stringSerializer = Gn0.a;
                // Positions match element indices; only phone's entry wraps the string serializer
                // in CU0.a, while id and fullName use it directly.
                return new KSerializer[]{stringSerializer, stringSerializer, CU0.a(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (User) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FL0.a;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final User deserialize(Decoder decoder) {
                OK.e(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                Xm composite = new Xm(decoder.beginStructure(desc));
                // running is an int used as a loop flag; seen gathers 1 for id, 2 for fullName and
                // 4 for phone.
                int running = 1;
                int seen = 0;
                String id = null;
                String fullName = null;
                String phone = null;
                while (running != 0) {
                    int index = composite.u(desc);
                    // An index of -1 ends the loop; any index other than -1, 0, 1 or 2 reaches the
                    // oM throw.
                    if (index == -1) {
                        running = 0;
                    } else if (index == 0) {
                        id = composite.o(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        fullName = composite.o(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        phone = (String) composite.b(desc, 2, Gn0.a, phone);
                        seen |= 4;
                    } else {
                        throw new oM(index);
                    }
                }
                // Reached only after the loop ends on -1; a throw inside the loop skips this call.
                composite.y(desc);
                // Required fields are checked in the constructor, not in the loop. For example,
                // seen = 5 (id and phone read, fullName missing) gives 5 & 3 = 1 there and fails.
                return new User(seen, id, fullName, phone);
            }

            public final void serialize(Encoder encoder, User user) {
                OK.e(encoder, "encoder");
                OK.e(user, "value");
                SerialDescriptor desc = getDescriptor();
                Cn0 output = new Cn0(encoder.beginStructure(desc));
                output.v(desc, 0, user.id);
                output.v(desc, 1, user.fullName);
                // A null phone is skipped unless output.x(desc) is true; on decoding, a skipped
                // phone comes back as null through the constructor.
                if (output.x(desc) || user.phone != null) {
                    output.t(desc, 2, Gn0.a, user.phone);
                }
                output.w(desc);
            }
        }

        /**
         * Mask 3 covers bits 0 and 1 (id and fullName). seen = 3 sets phone to null whatever
         * argument was passed, while seen = 7 stores the argument. A failing mask calls k91.b with
         * seen, 3 and the descriptor, and no field is assigned.
         */
        public User(int seen, String id, String fullName, String phone) {
            if (3 != (seen & 3)) {
                k91.b(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.fullName = fullName;
            if ((seen & 4) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
        }

        @Override
        public final String toString() {
            return "User(id=" + this.id + ", fullName=" + this.fullName + ", phone=" + this.phone + ")";
        }

        @Override
        public final int hashCode() {
            String phone = this.phone;
            // Uses the 31-multiplier combination in field order; a null phone adds 0, while id and
            // fullName are dereferenced with no null branch.
            return ((((this.id.hashCode() * 31) + this.fullName.hashCode()) * 31) + (phone == null ? 0 : phone.hashCode()));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // Fields are compared in declaration order, and the first pair that OK.a rejects
            // returns false.
            if (!OK.a(this.id, user.id)) {
                return false;
            }
            if (!OK.a(this.fullName, user.fullName)) {
                return false;
            }
            if (!OK.a(this.phone, user.phone)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Nested record for the organization element. All three fields are required: the constructor
     * accepts a seen mask only when bits 1, 2 and 4 are all set.
     */
    public static final class Organization {
        /** The serializer of this class (what Kotlin callers reach as Organization.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<Organization> serializer() {
            return (kotlinx.serialization.KSerializer<Organization>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }

        public static final AuthResponseOrganizationSerializer Companion = new AuthResponseOrganizationSerializer();
        public final String id;
        public final String name;
        public final String role;

        @Vs
        public static final class $serializer implements OD {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Indices are 0 for id, 1 for name and 2 for role. Every name carries false,
                // matching the constructor's mask of 7.
                h50 generatedDescriptor = new h50("pro.dalmetor.app.net.AuthResponse.Organization", $serializer, 3);
                generatedDescriptor.m("id", false);
                generatedDescriptor.m("name", false);
                generatedDescriptor.m("role", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Gn0 stringSerializer = Gn0.a;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Organization) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FL0.a;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Organization deserialize(Decoder decoder) {
                OK.e(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                Xm composite = new Xm(decoder.beginStructure(desc));
                String id = null;
                boolean running = true;
                int seen = 0;
                String name = null;
                String role = null;
                while (running) {
                    // Same loop shape as User's deserializer, but all three elements go through
                    // the same call as plain strings, with no previous value passed.
                    int index = composite.u(desc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        id = composite.o(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.o(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        role = composite.o(desc, 2);
                        seen |= 4;
                    } else {
                        throw new oM(index);
                    }
                }
                composite.y(desc);
                return new Organization(seen, id, name, role);
            }

            public final void serialize(Encoder encoder, Organization organization) {
                OK.e(encoder, "encoder");
                OK.e(organization, "value");
                SerialDescriptor desc = getDescriptor();
                Cn0 output = new Cn0(encoder.beginStructure(desc));
                // No element here has a default, so all three are passed on unconditionally, in
                // index order.
                output.v(desc, 0, organization.id);
                output.v(desc, 1, organization.name);
                output.v(desc, 2, organization.role);
                output.w(desc);
            }
        }

        public Organization(int seen, String id, String name, String role) {
            // Example: seen = 3 (role absent) gives 3 & 7 = 3, so no field is assigned and k91.b
            // receives 3, 7 and the descriptor.
            if (7 == (seen & 7)) {
                this.id = id;
                this.name = name;
                this.role = role;
                return;
            }
            k91.b(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final String toString() {
            return "Organization(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ")";
        }

        @Override
        public final int hashCode() {
            // All three fields are dereferenced directly, with no null branch as in User.hashCode.
            return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.role.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Organization)) {
                return false;
            }
            Organization organization = (Organization) obj;
            if (!OK.a(this.id, organization.id)) {
                return false;
            }
            if (!OK.a(this.name, organization.name)) {
                return false;
            }
            if (!OK.a(this.role, organization.role)) {
                return false;
            }
            return true;
        }
    }

    @Vs
    public static final class $serializer implements OD {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are five elements: 0 accessToken, 1 refreshToken, 2 expiresIn, 3 user and 4
            // organization. Their bits 1, 2, 4, 8 and 16 sum to 31; dropping expiresIn's 4 gives
            // the required mask 27. Only expiresIn carries true.
            h50 generatedDescriptor = new h50("pro.dalmetor.app.net.AuthResponse", $serializer, 5);
            generatedDescriptor.m("accessToken", false);
            generatedDescriptor.m("refreshToken", false);
            generatedDescriptor.m("expiresIn", true);
            generatedDescriptor.m("user", false);
            generatedDescriptor.m("organization", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow element indices: YJ.a sits at index 2 for the int expiresIn, and
            // indices 3 and 4 reuse the nested serializer singletons.
            return new KSerializer[]{Gn0.a, Gn0.a, YJ.a, User.$serializer.INSTANCE, Organization.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Xm composite = new Xm(decoder.beginStructure(desc));
            String accessToken = null;
            boolean running = true;
            int seen = 0;
            // The 0 start value never reaches the field when the element is missing, because the
            // constructor then ignores the argument and stores 900.
            int expiresIn = 0;
            String refreshToken = null;
            User user = null;
            Organization organization = null;
            while (running) {
                int index = composite.u(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    accessToken = composite.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = composite.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresIn = composite.r(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nested serializer runs its own deserialize, including its own mask
                    // check, inside this loop, before the outer constructor tests mask 27.
                    user = (User) composite.k(desc, 3, User.$serializer.INSTANCE, user);
                    seen |= 8;
                } else if (index == 4) {
                    organization = (Organization) composite.k(desc, 4, Organization.$serializer.INSTANCE, organization);
                    seen |= 16;
                } else {
                    throw new oM(index);
                }
            }
            composite.y(desc);
            return new AuthResponse(seen, accessToken, refreshToken, expiresIn, user, organization);
        }

        public final void serialize(Encoder encoder, AuthResponse authResponse) {
            OK.e(encoder, "encoder");
            OK.e(authResponse, "value");
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, authResponse.accessToken);
            output.v(desc, 1, authResponse.refreshToken);
            // expiresIn is skipped when it equals 900 unless output.x(desc) is true. Decoding
            // without it restores 900, so nothing is lost. For example, 3600 is passed on and 900
            // is not.
            if (output.x(desc) || authResponse.expiresIn != 900) {
                output.s(2, authResponse.expiresIn, desc);
            }
            // user and organization have no default, so both are passed on unconditionally,
            // through the nested singletons.
            output.u(desc, 3, User.$serializer.INSTANCE, authResponse.user);
            output.u(desc, 4, Organization.$serializer.INSTANCE, authResponse.organization);
            output.w(desc);
        }
    }

    // Bit n of seen marks field n as read; all fields but expiresIn (default 900) are required.
    public AuthResponse(int seen, String accessToken, String refreshToken, int expiresIn, User user, Organization organization) {
        // 27 covers bits 0, 1, 3 and 4. seen = 27 stores 900 whatever expiresIn was passed, and
        // seen = 31 stores the passed value. seen = 23 (user missing, 1+2+4+16) gives 23 & 27 =
        // 19, so k91.b is called and no field is assigned.
        if (27 == (seen & 27)) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            if ((seen & 4) == 0) {
                this.expiresIn = 900;
            } else {
                this.expiresIn = expiresIn;
            }
            this.user = user;
            this.organization = organization;
            return;
        }
        k91.b(seen, 27, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ", organization=" + this.organization + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declaration order with multiplier 31; every reference field
        // is dereferenced with no null branch.
        return (((((((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + Integer.hashCode(this.expiresIn)) * 31) + this.user.hashCode()) * 31) + this.organization.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!OK.a(this.accessToken, authResponse.accessToken)) {
            return false;
        }
        if (!OK.a(this.refreshToken, authResponse.refreshToken)) {
            return false;
        }
        // expiresIn is compared as a primitive int, while the other four fields go through OK.a.
        if (this.expiresIn != authResponse.expiresIn) {
            return false;
        }
        if (!OK.a(this.user, authResponse.user)) {
            return false;
        }
        if (!OK.a(this.organization, authResponse.organization)) {
            return false;
        }
        return true;
    }
}
