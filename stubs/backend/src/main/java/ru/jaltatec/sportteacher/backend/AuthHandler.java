// Part of the backend replacement (a stand-in for the app's real server): sign-in by login and password or by ESIA,
// password activation, token refresh, logout and the user context.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import com.google.gson.JsonObject;
import java.util.regex.Pattern;
import ru.jaltatec.sportteacher.backend.Backend.ApiError;
import ru.jaltatec.sportteacher.backend.Backend.Kind;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Coach;
import ru.jaltatec.sportteacher.backend.Store.EsiaUser;

final class AuthHandler {
    private final Backend b; private final Store s; private final Views v;

    AuthHandler(Backend b) { this.b = b; this.s = b.store; this.v = new Views(s); }

    void register(Backend r) {
        r.route("POST", COACH + "/authorizations/by-credentials", Kind.OPEN, this::login);
        r.route("POST", COACH + "/authorizations/by-esia", Kind.OPEN, this::loginByEsia);
        r.route("GET", COACH + "/authorizations/esia-contexts", Kind.OPEN, this::esiaContexts);
        r.route("POST", COACH + "/authorizations/refresh", Kind.OPEN, this::refresh);
        r.route("POST", COACH + "/activate", Kind.ANY_ACCOUNT, this::activate);
        r.route("POST", COACH + "/activate-by-esia", Kind.ANY_ACCOUNT, this::activateByEsia);
        r.route("POST", COACH + "/authorizations/logout", Kind.ANY_ACCOUNT, this::logout);
        r.get(COACH + "/context", q -> v.context(q.coach, q.base));
    }

    JsonObject rules() {
        return J.o("passwordUnacceptableRules", s.passwordRules.stream().map(x -> J.o("regexs", x.regexs, "message", x.message)));
    }

    /** The LoginResponse payload: tokens, password rules, the activation flag, and the context once activated. */
    JsonObject loginPayload(Coach c, String deviceId, String base) {
        return J.o("auth", b.issue(c, deviceId), "validationRules", rules(), "isActivated", c.activated,
            "context", c.activated ? v.context(c, base) : null);
    }

    EsiaUser esiaUser(String esiaToken) {
        Long id = esiaToken == null ? null : s.esiaTokens.get(esiaToken);
        if (id == null) throw new ApiError(400, "EsiaTokenInvalid", "Сеанс входа через Госуслуги истёк, войдите ещё раз");
        return s.esiaUsers.stream().filter(u -> u.id == id).findFirst().orElseThrow();
    }

    private Object login(Req r) {
        String login = r.str("userName"), password = r.str("password");
        Coach c = login == null ? null : s.coachByLogin(login);
        if (c == null || !c.password.equals(password)) throw new ApiError(400, "InvalidCredentials", "Неверный логин или пароль");
        String esiaToken = r.str("esiaToken");
        if (esiaToken != null && !esiaToken.isBlank()) c.esiaUserId = esiaUser(esiaToken).id;
        return loginPayload(c, r.str("deviceId"), r.base);
    }

    private Object esiaContexts(Req r) {
        EsiaUser u = esiaUser(r.q("esiaToken"));
        return J.o("organizations", s.coaches.stream().filter(c -> c.esiaUserId != null && c.esiaUserId == u.id)
            .map(c -> J.o("staffMembershipId", c.staffMembershipId, "schoolName", s.school.name, "coachName", Views.fullName(c))));
    }

    private Coach esiaCoach(EsiaUser u, Long staffMembershipId) {
        return s.coaches.stream().filter(c -> staffMembershipId != null && c.staffMembershipId == staffMembershipId && c.esiaUserId != null && c.esiaUserId == u.id)
            .findFirst().orElseThrow(() -> new ApiError(403, "NoMembership", "Учётная запись не связана с этой организацией"));
    }

    private Object loginByEsia(Req r) {
        Coach c = esiaCoach(esiaUser(r.str("esiaToken")), r.lng("staffMembershipId"));
        JsonObject p = loginPayload(c, r.str("deviceId"), r.base);
        p.addProperty("username", c.login);
        return p;
    }

    private void setPassword(Coach c, String password) {
        if (password == null) throw Store.bad("Укажите пароль");
        for (Store.Rule rule : s.passwordRules)
            for (String re : rule.regexs) if (Pattern.compile(re).matcher(password).find()) throw Store.bad(rule.message);
        if (password.equals(c.password)) throw Store.bad("Новый пароль должен отличаться от временного");
        c.password = password;
        c.activated = true;
    }

    private Object activate(Req r) {
        String login = r.str("userName");
        if (login != null && !r.coach.login.equalsIgnoreCase(login.trim())) throw Store.forbidden("Токен выдан другой учётной записи");
        setPassword(r.coach, r.str("password"));
        return loginPayload(r.coach, r.str("deviceId"), r.base);
    }

    private Object activateByEsia(Req r) {
        String esiaToken = r.str("esiaToken") != null ? r.str("esiaToken") : r.str("tokenEsia");
        Coach c = esiaCoach(esiaUser(esiaToken), r.lng("staffMembershipId"));
        if (c.id != r.coach.id) throw Store.forbidden("Токен выдан другой учётной записи");
        setPassword(c, r.str("password"));
        return loginPayload(c, r.str("deviceId"), r.base);
    }

    private Object refresh(Req r) {
        JsonObject claims;
        try {
            claims = b.verify(r.str("refreshToken"), "refresh");
        } catch (ApiError e) {
            throw new ApiError(400, e.code, "Сеанс истёк, войдите снова");
        }
        Coach c = s.coach(claims.get("uid").getAsLong());
        String sid = claims.get("sid").getAsString();
        return J.o("accessToken", b.token(c, sid, "access"), "refreshToken", b.token(c, sid, "refresh"));
    }

    private Object logout(Req r) {
        s.authSessions.get(r.claims.get("sid").getAsString()).active = false;
        return null;
    }
}
