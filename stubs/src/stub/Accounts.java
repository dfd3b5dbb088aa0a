// Stand-in for the backend's accounts service: registration with a phone code, login, tokens and
// refresh, the profile (auth/me) with permissions and the shop's plan. The SMS gateway is replaced
// by the server log: the code is printed to stdout instead of being sent.
package stub;

import static stub.Api.badField;
import static stub.Api.m;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** All shops and accounts of the running server, plus the auth/* calls. */
final class Accounts {
    /** A new shop gets the trial the app announces: «Пробный период · месяц». */
    static final Duration TRIAL = Duration.ofDays(30);
    static final Duration ACCESS_TTL = Duration.ofHours(1);
    static final Duration REFRESH_TTL = Duration.ofDays(30);
    static final Duration CODE_TTL = Duration.ofMinutes(10);
    static final int RESEND_AFTER = 60;

    static final class Org {
        String id;
        String name;
        Instant createdAt;
        Instant planExpiresAt;
        String plan = "trial";
        boolean accessories;
        long saleNumber;
        final Db db = new Db();
    }

    static final class Account {
        String userId;
        String orgId;
        String phone;
        String salt;
        String hash;
    }

    private static final class Token {
        String userId;
        String orgId;
        Instant expires;
        String pair;
    }

    private static final class Code {
        String code;
        Instant sentAt;
        int attempts;
    }

    final Clock clock;
    final Map<String, Org> orgs = new HashMap<>();
    final Map<String, Account> byPhone = new HashMap<>();
    final Map<String, Account> byUser = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Object[]> phoneTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Clock clock) {
        this.clock = clock;
    }

    Instant now() {
        return clock.instant();
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(d.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void checkPassword(String field, String p) {
        if (p == null || p.length() < 8) {
            throw badField(field, "Пароль — минимум 8 знаков");
        }
        if (!p.chars().anyMatch(Character::isLetter)) {
            throw badField(field, "В пароле нужна буква");
        }
        if (!p.chars().anyMatch(Character::isDigit)) {
            throw badField(field, "В пароле нужна цифра");
        }
    }

    /** Creates a global login for a user of a shop; the phone must be free. */
    Account addAccount(String userId, String orgId, String phone, String password) {
        if (byPhone.containsKey(phone)) {
            throw badField("phone", "Этот номер уже есть у другого сотрудника или владельца");
        }
        Account acc = new Account();
        acc.userId = userId;
        acc.orgId = orgId;
        acc.phone = phone;
        acc.salt = randomToken().substring(0, 16);
        acc.hash = hash(acc.salt, password);
        byPhone.put(phone, acc);
        byUser.put(userId, acc);
        return acc;
    }

    void changePhone(Account acc, String phone) {
        if (phone.equals(acc.phone)) {
            return;
        }
        if (byPhone.containsKey(phone)) {
            throw badField("phone", "Этот номер уже есть у другого сотрудника или владельца");
        }
        byPhone.remove(acc.phone);
        acc.phone = phone;
        byPhone.put(phone, acc);
    }

    boolean expired(Org org) {
        return !"unlimited".equals(org.plan) && !now().isBefore(org.planExpiresAt);
    }

    // ---- tokens ----

    /** The user behind a bearer token, or null when it is missing, unknown or expired. */
    String[] userOf(String bearer) {
        Token t = bearer == null ? null : accessTokens.get(bearer);
        if (t == null || !now().isBefore(t.expires)) {
            return null;
        }
        return new String[] {t.userId, t.orgId};
    }

    private Map<String, Object> issue(Account acc) {
        Org org = orgs.get(acc.orgId);
        String access = randomToken();
        String refresh = randomToken();
        Token at = new Token();
        at.userId = acc.userId;
        at.orgId = acc.orgId;
        at.expires = now().plus(ACCESS_TTL);
        at.pair = refresh;
        Token rt = new Token();
        rt.userId = acc.userId;
        rt.orgId = acc.orgId;
        rt.expires = now().plus(REFRESH_TTL);
        rt.pair = access;
        accessTokens.put(access, at);
        refreshTokens.put(refresh, rt);
        Map<String, Object> user = org.db.get("users", acc.userId);
        Map<String, Object> member = membership(org, acc.userId);
        org.db.update("users", acc.userId, m("lastLoginAt", now()));
        return m("accessToken", access, "refreshToken", refresh, "expiresIn", ACCESS_TTL.toSeconds(),
            "user", m("id", acc.userId, "fullName", user.get("fullName"), "phone", acc.phone),
            "organization", m("id", org.id, "name", org.name, "role", member.get("role")));
    }

    private void revokeUser(String userId) {
        accessTokens.values().removeIf(t -> t.userId.equals(userId));
        refreshTokens.values().removeIf(t -> t.userId.equals(userId));
    }

    static Map<String, Object> membership(Org org, String userId) {
        return org.db.first("memberships", r -> userId.equals(r.get("userId")));
    }

    /** Role, permissions and stores of a user in a shop, read from its tables. */
    Api.Access access(Org org, String userId) {
        Api.Access a = new Api.Access();
        Map<String, Object> mem = membership(org, userId);
        Map<String, Object> user = org.db.get("users", userId);
        a.userId = userId;
        a.orgId = org.id;
        a.membershipId = (String) mem.get("id");
        a.role = (String) mem.get("role");
        a.active = Api.isTrue(mem.get("isActive"));
        a.fullName = user == null ? null : (String) user.get("fullName");
        Map<String, Object> perm = org.db.first("employeePermissions", r -> a.membershipId.equals(r.get("membershipId")));
        a.perms = Stores.permissions(a.role, perm, a.active);
        a.backdateDays = perm == null ? 1 : Api.intOf(perm.get("backdateDays"), 1);
        if (a.owner()) {
            for (Map<String, Object> s : org.db.all("stores")) {
                if (!Boolean.FALSE.equals(s.get("isActive"))) {
                    a.storeIds.add((String) s.get("id"));
                }
            }
        } else {
            for (Map<String, Object> es : org.db.where("employeeStores", r -> a.membershipId.equals(r.get("membershipId")))) {
                if (Api.isTrue(es.get("isPrimary"))) {
                    a.storeIds.add(0, (String) es.get("storeId"));
                } else {
                    a.storeIds.add((String) es.get("storeId"));
                }
            }
        }
        return a;
    }

    // ---- auth/* handlers ----

    Object sendCode(Api.Ctx c) {
        String phone = Api.normPhone(c.str("phone"));
        String purpose = c.str("purpose") == null ? "register" : c.str("purpose");
        if (phone == null) {
            throw badField("phone", "Укажите номер телефона");
        }
        if (purpose.equals("register") && byPhone.containsKey(phone)) {
            throw badField("phone", "Этот номер уже зарегистрирован — войдите");
        }
        if (purpose.equals("reset") && !byPhone.containsKey(phone)) {
            throw new Api.Error(404, "Аккаунт с таким номером не найден", "phone", "NOT_FOUND");
        }
        String key = phone + "|" + purpose;
        Code old = codes.get(key);
        if (old != null && now().isBefore(old.sentAt.plusSeconds(RESEND_AFTER))) {
            throw new Api.Error(429, "Код уже отправлен — новый можно запросить через минуту", null, "TOO_MANY_REQUESTS");
        }
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.sentAt = now();
        codes.put(key, code);
        System.out.println("[SMS stand-in] " + phone + " (" + purpose + "): код " + code.code);
        System.out.flush();
        return m("resendAfter", RESEND_AFTER);
    }

    /** Checks an SMS code and uses it up; false when it is wrong or old. */
    private boolean takeCode(String phone, String purpose, String given) {
        Code code = codes.get(phone + "|" + purpose);
        if (code == null || !now().isBefore(code.sentAt.plus(CODE_TTL)) || code.attempts >= 5) {
            return false;
        }
        if (!code.code.equals(given == null ? null : given.trim())) {
            code.attempts++;
            return false;
        }
        codes.remove(phone + "|" + purpose);
        return true;
    }

    Object verify(Api.Ctx c) {
        String phone = Api.normPhone(c.str("phone"));
        String purpose = c.str("purpose") == null ? "register" : c.str("purpose");
        if (phone == null || !takeCode(phone, purpose, c.str("code"))) {
            throw badField("code", "Неверный или устаревший код");
        }
        String token = randomToken();
        phoneTokens.put(token, new Object[] {phone, purpose, now().plus(Duration.ofMinutes(30))});
        return m("phoneToken", token);
    }

    private boolean takePhoneToken(String token, String phone, String purpose) {
        Object[] t = token == null ? null : phoneTokens.get(token);
        if (t == null || !t[0].equals(phone) || !t[1].equals(purpose) || !now().isBefore((Instant) t[2])) {
            return false;
        }
        phoneTokens.remove(token);
        return true;
    }

    Object register(Api.Ctx c) {
        String storeName = c.str("storeName");
        String ownerName = c.str("ownerName");
        String phone = Api.normPhone(c.str("phone"));
        String password = (String) c.body.get("password");
        if (storeName == null) {
            throw badField("storeName", "Назовите магазин");
        }
        if (ownerName == null) {
            throw badField("ownerName", "Укажите имя");
        }
        if (phone == null) {
            throw badField("phone", "Укажите номер телефона");
        }
        checkPassword("password", password);
        if (byPhone.containsKey(phone)) {
            throw badField("phone", "Этот номер уже зарегистрирован — войдите");
        }
        if (!takePhoneToken(c.str("phoneToken"), phone, "register")) {
            throw badField("phoneToken", "Подтвердите номер кодом из SMS");
        }
        Org org = new Org();
        org.id = org.db.newId("org");
        org.name = storeName;
        org.createdAt = now();
        org.planExpiresAt = org.createdAt.plus(TRIAL);
        org.accessories = Api.isTrue(c.body.get("accessoriesEnabled"));
        orgs.put(org.id, org);
        String userId = org.db.newId("user");
        addAccount(userId, org.id, phone, password);
        Db db = org.db;
        db.insert("organizations", m("id", org.id, "name", org.name, "createdAt", org.createdAt));
        db.insert("users", m("id", userId, "fullName", ownerName, "phone", phone, "email", null, "lastLoginAt", null));
        db.insert("memberships", m("id", db.newId("membership"), "userId", userId, "role", "owner", "isActive", true,
            "createdAt", org.createdAt));
        db.insert("stores", m("id", db.newId("store"), "organizationId", org.id, "name", storeName, "city", null,
            "address", null, "phone", null, "isDefault", true, "isActive", true, "isShared", true,
            "createdAt", org.createdAt, "updatedAt", org.createdAt));
        System.out.println("[accounts] new shop «" + storeName + "», trial until " + org.planExpiresAt);
        return issue(byPhone.get(phone));
    }

    Object login(Api.Ctx c) {
        String phone = Api.normPhone(c.str("phone"));
        String password = (String) c.body.get("password");
        Account acc = phone == null ? null : byPhone.get(phone);
        if (acc == null || password == null || !hash(acc.salt, password).equals(acc.hash)) {
            throw new Api.Error(401, "Неверный телефон или пароль", null, "INVALID_CREDENTIALS");
        }
        if (!Api.isTrue(membership(orgs.get(acc.orgId), acc.userId).get("isActive"))) {
            throw new Api.Error(403, "Доступ отключён владельцем", null, "ACCOUNT_DISABLED");
        }
        return issue(acc);
    }

    Object refresh(Api.Ctx c) {
        String token = c.str("refreshToken");
        Token t = token == null ? null : refreshTokens.get(token);
        if (t == null || !now().isBefore(t.expires)) {
            throw new Api.Error(401, "Сессия истекла, войдите заново", null, "UNAUTHORIZED");
        }
        refreshTokens.remove(token);
        accessTokens.remove(t.pair);
        Account acc = byUser.get(t.userId);
        if (!Api.isTrue(membership(orgs.get(acc.orgId), acc.userId).get("isActive"))) {
            throw new Api.Error(401, "Доступ отключён владельцем", null, "UNAUTHORIZED");
        }
        return issue(acc);
    }

    Object logout(Api.Ctx c) {
        String token = c.str("refreshToken");
        Token t = token == null ? null : refreshTokens.remove(token);
        if (t != null) {
            accessTokens.remove(t.pair);
        }
        return m("ok", true);
    }

    Object resetPassword(Api.Ctx c) {
        String phone = Api.normPhone(c.str("phone"));
        String proof = c.str("phoneToken");
        String password = (String) c.body.get("newPassword");
        Account acc = phone == null ? null : byPhone.get(phone);
        if (acc == null) {
            throw new Api.Error(404, "Аккаунт с таким номером не найден", "phone", "NOT_FOUND");
        }
        checkPassword("newPassword", password);
        // The app may pass the SMS code itself here (no verify step for "reset"), so both a
        // verified phone token and the raw code are accepted.
        if (!takePhoneToken(proof, phone, "reset") && !takeCode(phone, "reset", proof)) {
            throw badField("phoneToken", "Неверный или устаревший код");
        }
        acc.salt = randomToken().substring(0, 16);
        acc.hash = hash(acc.salt, password);
        revokeUser(acc.userId);
        return m("ok", true);
    }

    /** Password change from the account screen (path and body as the app sends them). */
    Object changePassword(Api.Ctx c) {
        Account acc = byUser.get(c.a.userId);
        String current = (String) c.body.get("currentPassword");
        String password = (String) c.body.get("newPassword");
        if (current == null || !hash(acc.salt, current).equals(acc.hash)) {
            throw badField("currentPassword", "Неверный текущий пароль");
        }
        checkPassword("newPassword", password);
        acc.salt = randomToken().substring(0, 16);
        acc.hash = hash(acc.salt, password);
        return m("ok", true);
    }

    /**
     * Account deletion (DeleteAccountScreen, path and body as the app sends them): the password
     * confirms it. An owner's shop is scheduled for deletion after 90 days; an employee's account
     * goes at once. Either way the account signs in no more.
     */
    Object deleteAccount(Api.Ctx c) {
        Account acc = byUser.get(c.a.userId);
        String password = (String) c.body.get("password");
        if (password == null || !hash(acc.salt, password).equals(acc.hash)) {
            throw badField("password", "Неверный пароль");
        }
        byPhone.remove(acc.phone);
        byUser.remove(acc.userId);
        revokeUser(acc.userId);
        if ("owner".equals(c.a.role)) {
            return m("deleted", "scheduled", "deleteAfter", now().plus(Duration.ofDays(90)).toString(),
                "organizationName", c.org.name);
        }
        return m("deleted", "deleted", "deleteAfter", null, "organizationName", c.org.name);
    }

    /** The profile the app keeps: role, permissions, stores and the plan with its end. */
    Map<String, Object> me(Api.Ctx c) {
        Org org = c.org;
        Map<String, Object> user = c.db.get("users", c.a.userId);
        return m("userId", c.a.userId, "fullName", user.get("fullName"), "phone", user.get("phone"),
            "organizationId", org.id, "organizationName", org.name, "plan", org.plan,
            "planExpiresAt", org.planExpiresAt, "subscriptionExpired", expired(org),
            "accessoriesEnabled", org.accessories, "role", c.a.role, "permissions", c.a.perms,
            "storeIds", c.a.storeIds, "backdateDays", c.a.backdateDays);
    }

    /** Drops sessions of a user (for a disabled employee). */
    void endSessions(String userId) {
        revokeUser(userId);
    }

    /** Orphaned phone tokens and codes are dropped now and then. */
    void sweep() {
        Instant n = now();
        for (Iterator<Object[]> it = phoneTokens.values().iterator(); it.hasNext();) {
            if (!n.isBefore((Instant) it.next()[2])) {
                it.remove();
            }
        }
        List<String> old = new ArrayList<>();
        for (Map.Entry<String, Code> e : codes.entrySet()) {
            if (!n.isBefore(e.getValue().sentAt.plus(CODE_TTL))) {
                old.add(e.getKey());
            }
        }
        old.forEach(codes::remove);
        accessTokens.values().removeIf(t -> !n.isBefore(t.expires));
        refreshTokens.values().removeIf(t -> !n.isBefore(t.expires));
    }
}
