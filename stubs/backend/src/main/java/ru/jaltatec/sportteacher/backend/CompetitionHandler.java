// Part of the backend replacement (a stand-in for the app's real server): competitions (create, view, edit,
// participants chosen by group, media and results containers).
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Competition;

final class CompetitionHandler {
    private final Store s; private final Views v;

    CompetitionHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/schools/{schoolId}/groups", q -> {
            if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
            Long competitionId = q.qLong("competitionId");
            if (competitionId != null) own(q, competitionId);
            return J.o("groups", s.groupsOf(q.coach).stream().filter(g -> !g.archive).map(v::group));
        });
        r.get(COACH + "/competitions/sportsmen", q -> {
            long groupId = ScheduleHandler.required(q.qLong("groupId"), "groupId");
            s.ownGroup(q.coach, groupId);
            return J.o("sportsmen", s.sportsmenOf(groupId).stream().map(v::shortSportsman));
        });
        r.get(COACH + "/competitions/{competitionId}", q -> v.competition(own(q, q.id("competitionId")), q.base));
        r.post(COACH + "/competitions/{competitionId}", q -> {
            Competition c = own(q, q.id("competitionId"));
            if (q.body().get("sportsmen") != null && q.body().get("sportsmen").isJsonArray()) c.participants = participants(q, q.ids("sportsmen"));
            LocalDate start = q.str("startDate") == null ? c.start : LocalDate.parse(q.str("startDate"));
            LocalDate end = q.str("endDate") == null ? start : LocalDate.parse(q.str("endDate"));
            if (end.isBefore(start)) throw Store.bad("Дата окончания раньше даты начала");
            c.start = start; c.end = end; c.comment = q.str("comment"); c.place = q.str("place"); c.time = time(q.str("time"));
            return v.competition(c, q.base);
        });
        r.post(COACH + "/schools/{schoolId}/competitions", this::create);
        r.post(COACH + "/competitions/{competitionId}/attachments", q -> {
            Competition c = own(q, q.id("competitionId"));
            if (q.body().has("mediaContainerId")) c.mediaContainerId = container(q.str("mediaContainerId"));
            if (q.body().has("resultsContainerId")) c.resultsContainerId = container(q.str("resultsContainerId"));
            return null;
        });
    }

    private Competition own(Req q, long id) {
        Competition c = s.competition(id);
        if (!c.coachIds.contains(q.coach.id)) throw Store.forbidden("Нет доступа к соревнованию");
        return c;
    }

    private String container(String id) { return id == null || id.isBlank() ? null : s.container(id).id; }

    private static String time(String t) {
        if (t == null || t.isBlank()) return null;
        try { return LocalTime.parse(t).toString().substring(0, 5); } catch (RuntimeException e) { throw Store.bad("Некорректное время начала"); }
    }

    /** Participants are group memberships of the coach's sportsmen. */
    private List<Long> participants(Req q, List<Long> ids) {
        if (ids.isEmpty()) throw Store.bad("Выберите участников соревнования");
        List<Long> out = new ArrayList<>();
        for (long id : ids) {
            var sp = s.byMembership(id);
            if (s.group(sp.groupId).coachId != q.coach.id) throw Store.forbidden("Спортсмен не из ваших групп");
            if (!out.contains(id)) out.add(id);
        }
        return out;
    }

    private static String first(Req q, String... keys) { for (String k : keys) if (q.str(k) != null) return q.str(k); return null; }

    private Object create(Req q) {
        if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        Competition c = new Competition();
        c.name = first(q, "eventName", "name");
        if (c.name == null || c.name.isBlank()) throw Store.bad("Укажите название соревнования");
        c.start = LocalDate.parse(ScheduleHandler.required(q.str("startDate"), "startDate"));
        c.end = q.str("endDate") == null ? c.start : LocalDate.parse(q.str("endDate"));
        if (c.end.isBefore(c.start)) throw Store.bad("Дата окончания раньше даты начала");
        c.participants = participants(q, q.ids(q.body().has("sportsmanIds") ? "sportsmanIds" : "sportsmen"));
        c.time = time(q.str("time")); c.place = q.str("place"); c.comment = first(q, "message", "comment");
        c.mediaContainerId = container(q.str("mediaContainerId"));
        c.resultsContainerId = container(first(q, "resultContainerId", "resultsContainerId"));
        c.coachIds = new ArrayList<>(List.of(q.coach.id));
        c.name = c.name.trim(); c.id = s.nextId();
        s.competitions.add(c);
        return v.competition(c, q.base);
    }
}
