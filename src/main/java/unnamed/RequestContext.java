package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * What a local mutation handler gets (LocalOps$Context): the request, the write handle on the
 * local database, the caller's access and the values of the route's ':' segments. The handlers
 * were recovered one by one and read these members under different names; each name below is the
 * same value.
 */
public final class RequestContext {
    /** The request: method, path, params (the JSON body as a map) and timestamp. */
    public final ApiRequest request;
    public final ApiRequest payload;
    public final ApiRequest call;
    public final ApiRequest record;
    public final ApiRequest clock;
    public final ApiRequest a;

    /** The write handle (undo-logged when the request goes to the outbox). */
    public final LocalDatabase db;
    public final LocalDatabase database;
    public final LocalDatabase store;
    public final LocalDatabase coordinator;
    public final LocalDatabase b;

    /** The caller's access (profile, role, permissions, stores). */
    public final AccessRecord access;
    public final AccessRecord auth;
    public final AccessRecord session;
    public final AccessRecord owner;
    public final AccessRecord permissions;
    public final AccessRecord account;
    public final AccessRecord c;

    /** The values of the route pattern's ':' segments, in order. */
    public final List args;
    public final List pathParams;
    public final List d;

    /**
     * True when the op is replayed (an op the server already accepted, or one being re-applied
     * after a pull): checks that only guard a first, interactive call are skipped and a repeat of
     * an already-done change succeeds without writing again.
     */
    public final boolean replay;
    public final boolean force;
    public final boolean queued;
    public final boolean e;
    public final boolean skipValidation;
    public final boolean skipPhoneCheck;
    public final boolean allowOverpay;
    public final boolean canResolve;
    public final boolean isReplay;
    public final boolean checkStock;

    public RequestContext(ApiRequest request, LocalDatabase db, AccessRecord access, List args, boolean replay) {
        this.request = request;
        this.payload = request;
        this.call = request;
        this.record = request;
        this.clock = request;
        this.a = request;
        this.db = db;
        this.database = db;
        this.store = db;
        this.coordinator = db;
        this.b = db;
        this.access = access;
        this.auth = access;
        this.session = access;
        this.owner = access;
        this.permissions = access;
        this.account = access;
        this.c = access;
        this.args = args;
        this.pathParams = args;
        this.d = args;
        this.replay = replay;
        this.force = replay;
        this.queued = replay;
        this.e = replay;
        this.skipValidation = replay;
        this.skipPhoneCheck = replay;
        this.allowOverpay = replay;
        this.canResolve = replay;
        this.isReplay = replay;
        this.checkStock = replay;
    }

    /** How many products this request has created (a batch creates several). */
    public int productsBuilt;

    /**
     * The id of a row this request creates: derived from the request id and the tag, so the same
     * op makes the same ids each time it is applied (a replay after a pull finds its own rows).
     */
    public String newId(String tag) {
        String seed = this.request.id + ":" + tag;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String a(String tag) {
        return newId(tag);
    }

    public String nextId(String tag) {
        return newId(tag);
    }

    public String generateId(String tag) {
        return newId(tag);
    }

    public String idFor(String tag) {
        return newId(tag);
    }

    /** When the request was made (the op's timestamp), else now. */
    public Instant requestTime() {
        Instant timestamp = this.request.timestamp;
        return timestamp != null ? timestamp : Instant.now();
    }

    public Instant b() {
        return requestTime();
    }

    public Instant now() {
        return requestTime();
    }

    /** requestTime under the name the sale handler uses. */
    public Instant clock() {
        return requestTime();
    }
}
