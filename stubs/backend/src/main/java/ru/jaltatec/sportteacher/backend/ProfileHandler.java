// Part of the backend replacement (a stand-in for the app's real server): the profile API (recovery e-mail, phone,
// avatar, password reset, reset-password tickets), the ESIA sign-in stand-in pages and the help pages the app links to.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.PROFILE;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import ru.jaltatec.sportteacher.backend.Backend.Kind;
import ru.jaltatec.sportteacher.backend.Backend.Raw;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Coach;
import ru.jaltatec.sportteacher.backend.Store.Municipality;
import ru.jaltatec.sportteacher.backend.Store.Region;

final class ProfileHandler {
    private static final Map<String, String> INFO = Map.of(
        "support", "Служба поддержки: support@example.ru, +7 800 000-00-00 (будни, 9:00–18:00).",
        "reporting", "Выполнение плана считается как доля отработанных часов по разделам подготовки от часов, выделенных на месяц.",
        "add-tests", "Испытания добавляются в сессию контрольных испытаний группы: выберите тренировку, сессию и нужные испытания.",
        "auto-marks", "Автоматическое заполнение отметок и посещаемости на этом стенде выключено.");

    private final Store s; private final Views v;

    ProfileHandler(Backend b) { this.s = b.store; this.v = new Views(s); }

    void register(Backend r) {
        r.route("GET", PROFILE + "/esia-auth", Kind.OPEN, q -> J.o("esiaLoginUrl", q.base + "/esia/login?state=" + random(),
            "loginCallback", q.base + "/esia/callback"));
        r.route("POST", PROFILE + "/recovery-email", Kind.ANY_ACCOUNT, this::recoveryEmail);
        r.post(PROFILE + "/contact-phone", this::phone);
        r.post(PROFILE + "/avatar/delete", q -> { q.coach.avatarContainerId = null; return null; });
        r.post(PROFILE + "/avatar", this::avatar);
        r.route("GET", PROFILE + "/reset-password-ticket/regions", Kind.OPEN,
            q -> J.o("regions", s.regions.stream().map(x -> J.o("id", x.id, "name", x.name))));
        r.route("GET", PROFILE + "/reset-password-ticket/municipality/{regionId}", Kind.OPEN,
            q -> J.o("municipalities", region(q.id("regionId")).municipalities.stream().map(x -> J.o("id", x.id, "name", x.name))));
        r.route("GET", PROFILE + "/reset-password-ticket/schools/{municipalityId}", Kind.OPEN,
            q -> J.o("schools", municipality(q.id("municipalityId")).schools.stream().map(x -> J.o("id", x.id, "name", x.name))));
        r.route("POST", PROFILE + "/reset-password-ticket/ticket", Kind.OPEN, this::ticket);
        r.route("POST", PROFILE + "/password/reset", Kind.OPEN, this::resetPassword);
        r.route("GET", "/esia/login", Kind.PAGE, q -> Raw.html(loginPage(q.q("state"), null)));
        r.route("POST", "/esia/login", Kind.PAGE, this::esiaSignIn);
        r.route("GET", "/esia/callback", Kind.PAGE, q -> Raw.html(callbackPage(q.q("token"), q.q("error"))));
        r.route("GET", "/info/{topic}", Kind.PAGE, q -> Raw.html(page("Справка", "<p>" + esc(INFO.getOrDefault(q.p.get("topic"), "Страница не найдена.")) + "</p>")));
    }

    static String random() { byte[] b = new byte[16]; new SecureRandom().nextBytes(b); return HexFormat.of().formatHex(b); }

    private Region region(long id) { return s.regions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> Store.notFound("Регион не найден")); }
    private Municipality municipality(long id) {
        return s.regions.stream().flatMap(x -> x.municipalities.stream()).filter(x -> x.id == id).findFirst()
            .orElseThrow(() -> Store.notFound("Муниципалитет не найден"));
    }

    static String email(String e) {
        if (e == null || !e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Store.bad("Некорректный адрес электронной почты");
        return e.trim();
    }

    private JsonObject userData(Coach c) { return J.o("recoveryEmail", c.recoveryEmail, "isRecoveryEmailConfirmed", c.emailConfirmed, "contactPhoneNumber", c.phone); }

    private Object recoveryEmail(Req r) {
        String e = email(r.str("email"));
        if (!e.equalsIgnoreCase(r.coach.recoveryEmail)) { r.coach.recoveryEmail = e; r.coach.emailConfirmed = false; }
        return userData(r.coach);
    }

    private Object phone(Req r) {
        String p = r.str("contactPhone");
        if (p == null || p.replaceAll("\\D", "").length() < 10) throw Store.bad("Некорректный номер телефона");
        r.coach.phone = p.trim();
        return userData(r.coach);
    }

    private Object avatar(Req r) {
        Store.Container c = s.container(r.str("containerId"));
        if (c.files.isEmpty()) throw Store.bad("В контейнере нет файла");
        r.coach.avatarContainerId = c.id;
        return v.attachment(c.files.get(c.files.size() - 1), r.base);
    }

    private Object ticket(Req r) {
        Region reg = region(ScheduleHandler.required(r.lng("regionId"), "regionId"));
        Long mun = r.lng("municipalityId"), school = r.lng("schoolId");
        if (mun != null && reg.municipalities.stream().noneMatch(m -> m.id == mun)) throw Store.bad("Муниципалитет не относится к региону");
        if (school != null && (mun == null || municipality(mun).schools.stream().noneMatch(x -> x.id == school))) throw Store.bad("Организация не найдена");
        if (school == null && (r.str("schoolName") == null || r.str("schoolName").isBlank())) throw Store.bad("Укажите организацию");
        if (r.str("firstName") == null || r.str("firstName").isBlank() || r.str("lastName") == null || r.str("lastName").isBlank())
            throw Store.bad("Укажите имя и фамилию");
        email(r.str("email"));
        java.time.LocalDate.parse(ScheduleHandler.required(r.str("birthdayDate"), "birthdayDate"));
        JsonObject t = r.body().deepCopy();
        t.addProperty("id", s.nextId());
        s.tickets.add(t);
        return null;
    }

    private Object resetPassword(Req r) {
        String e = email(r.str("email"));
        Coach c = s.coaches.stream().filter(x -> e.equalsIgnoreCase(x.recoveryEmail)).findFirst()
            .orElseThrow(() -> Store.notFound("Учётная запись с таким адресом электронной почты не найдена"));
        s.passwordResets.add(J.o("email", e, "login", c.login));
        return null;
    }

    // ---- ESIA stand-in: a sign-in page that ends at the app's loginCallback with a token or an error message ----
    private Object esiaSignIn(Req r) {
        Map<String, String> f = Backend.form(r.raw);
        Store.EsiaUser u = s.esiaUsers.stream().filter(x -> x.login.equalsIgnoreCase(f.getOrDefault("login", "").trim())
            && x.password.equals(f.get("password"))).findFirst().orElse(null);
        if (u == null) return Raw.html(loginPage(f.get("state"), "Неверный логин или пароль"));
        String token = random();
        s.esiaTokens.put(token, u.id);
        return Raw.redirect("/esia/callback?token=" + token);
    }

    private static String esc(String x) { return x == null ? "" : x.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    private static String page(String title, String body) {
        return "<!doctype html><html lang=\"ru\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;margin:24px\"><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String loginPage(String state, String error) {
        return page("Вход через Госуслуги (учебный стенд)", (error == null ? "" : "<p style=\"color:#c00\">" + esc(error) + "</p>")
            + "<form method=\"post\" action=\"/esia/login\"><input type=\"hidden\" name=\"state\" value=\"" + esc(state) + "\">"
            + "<p><label>Логин<br><input name=\"login\" autocomplete=\"username\"></label></p>"
            + "<p><label>Пароль<br><input name=\"password\" type=\"password\"></label></p>"
            + "<p><button type=\"submit\">Войти</button></p></form>"
            + "<p><a href=\"/esia/callback?error=" + java.net.URLEncoder.encode("Вход через Госуслуги отменён", java.nio.charset.StandardCharsets.UTF_8) + "\">Отмена</a></p>");
    }

    /** Defines the two variables the app's WebView client reads once this page has loaded. */
    private static String callbackPage(String token, String error) {
        return page("Госуслуги", "<script>var esiaAuthenticationResult_TempToken = " + J.GSON.toJson(token)
            + "; var esiaAuthenticationResult_ErrorMessage = " + J.GSON.toJson(error) + ";</script>"
            + "<p>" + (token != null ? "Вход выполнен, возвращаемся в приложение…" : esc(error)) + "</p>");
    }
}
