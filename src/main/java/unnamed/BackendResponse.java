/*
 * Holds a status code and a wait time in milliseconds, refuses a zero status at construction, and
 * gives value-based equals and hashCode plus a toString that names statuses 2 and 3.
 */
package unnamed;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(long j, int i) {
        // Zero is the only value refused, reported as a missing status through
        // NullPointerException; any nonzero code is stored as given.
        if (i != 0) {
            this.status = i;
            this.nextRequestWaitMillis = j;
            return;
        }
        throw new NullPointerException("Null status");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        if (!hg.a(this.status, backendResponse.status) || this.nextRequestWaitMillis != backendResponse.nextRequestWaitMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // The long is folded as its high word XOR its low word, so 0x100000001 contributes 1 ^ 1 =
        // 0.
        return ((hg.v(this.status) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int i = this.status;
        // Codes other than 1, 2 and 3 print as "null".
        if (i == 1) {
            str = "";
        } else if (i == 2) {
            str = "TRANSIENT_ERROR";
        } else if (i != 3) {
            str = "null";
        } else {
            str = "FATAL_ERROR";
        }
        sb.append(str);
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
