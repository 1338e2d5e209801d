// Part of the backend replacement (a stand-in for the app's real server): testing sessions of a training's group,
// their tests, the tests a training holds (journal columns), and creating a session.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Test;
import ru.jaltatec.sportteacher.backend.Store.TestSession;
import ru.jaltatec.sportteacher.backend.Store.Training;

final class TestSessionHandler {
    private final Store s; private final Views v;

    TestSessionHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        String base = COACH + "/trainings/{trainingId}/testing-sessions";
        r.get(COACH + "/trainings/test-filters", q -> J.o("sportTrainingLevels", v.levels()));
        r.get(base, q -> {
            Training t = training(q);
            return J.o("sportTypeName", s.sportType(s.group(t.groupId).sportTypeId).name,
                "testingSessions", s.sessionsFor(t).stream().map(ts -> v.testingSession(ts, t)));
        });
        r.get(base + "/available-tests", q -> {
            Training t = training(q);
            var page = ExerciseHandler.page(find(q, t), q.qLong("pageNumber") == null ? null : q.qInt("pageNumber", 0), "tests", v::test);
            page.addProperty("howToAddTestLink", q.base + "/info/add-tests");
            return page;
        });
        r.get(base + "/{testingSessionId}/tests-for-testing-session", q -> {
            Training t = training(q);
            TestSession ts = session(q, t);
            var page = ExerciseHandler.page(find(q, t), q.qLong("pageNumber") == null ? null : q.qInt("pageNumber", 0), "tests", x -> {
                var o = v.test(x);
                o.addProperty("canBeDeleted", !s.testUsed(ts.id, x.id));
                o.addProperty("inCurrentSession", ts.testIds.contains(x.id));
                return o;
            });
            page.addProperty("howToAddTestLink", q.base + "/info/add-tests");
            return page;
        });
        r.get(base + "/{testingSessionId}/skm-tests", q -> {
            Training t = training(q);
            TestSession ts = session(q, t);
            return J.o("sportTypeName", s.sportType(s.group(t.groupId).sportTypeId).name, "testingSession", v.testingSession(ts, t),
                "tests", ts.testIds.stream().map(id -> {
                    var o = v.test(s.test(id));
                    o.addProperty("addedToActivity", Objects.equals(t.testingSessionId, ts.id) && t.tests.contains(id));
                    return o;
                }));
        });
        r.post(base + "/{testingSessionId}/skm-tests", q -> {
            Training t = training(q);
            TestSession ts = session(q, t);
            List<Long> ids = q.ids("skmTestIds");
            for (long id : ids) if (!ts.testIds.contains(id)) throw Store.bad("Испытание не входит в сессию контрольных испытаний");
            if (!Objects.equals(t.testingSessionId, ts.id)) { s.setTrainingTests(t, List.of()); t.testingSessionId = ts.id; }
            s.setTrainingTests(t, ids);
            return null;
        });
        r.post(base + "/{testingSessionId}/edit-testing-session-tests", q -> {
            Training t = training(q);
            TestSession ts = session(q, t);
            List<Long> ids = q.ids("skmTestIds");
            for (long id : ids) test(t, id);
            for (long old : ts.testIds) if (!ids.contains(old) && s.testUsed(ts.id, old)) throw Store.bad("Нельзя убрать испытание «" + s.test(old).shortName + "»: оно уже проводится на тренировке");
            ts.testIds = new java.util.ArrayList<>(ids);
            return null;
        });
        r.route("DELETE", base + "/{testingSessionId}/tests/{testId}", Backend.Kind.API, q -> {
            Training t = training(q);
            TestSession ts = session(q, t);
            long id = q.id("testId");
            if (!ts.testIds.contains(id)) throw Store.notFound("Испытание не входит в сессию контрольных испытаний");
            if (s.testUsed(ts.id, id)) throw Store.bad("Нельзя удалить испытание: оно уже проводится на тренировке");
            ts.testIds.remove(Long.valueOf(id));
            return null;
        });
        r.get(base + "/creation-data", q -> {
            Training t = training(q);
            String month = t.date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, new Locale("ru"));
            return J.o("name", "Контрольные испытания, " + month + " " + t.date.getYear(), "startDate", t.date, "finishDate", t.date.plusDays(13));
        });
        r.post(base, this::create);
    }

    private Training training(Req q) { return s.ownTraining(q.coach, q.id("trainingId")); }

    private TestSession session(Req q, Training t) {
        TestSession ts = s.testSession(q.id("testingSessionId"));
        if (ts.groupId != t.groupId) throw Store.notFound("Сессия контрольных испытаний не найдена");
        return ts;
    }

    private Test test(Training t, long id) {
        Test x = s.test(id);
        if (x.sportTypeId != null && x.sportTypeId != s.group(t.groupId).sportTypeId) throw Store.bad("Испытание относится к другому виду спорта");
        return x;
    }

    private List<Test> find(Req q, Training t) {
        long sportType = s.group(t.groupId).sportTypeId;
        String level = q.q("trainingLevel"), search = q.q("nameSearch") == null ? "" : q.q("nameSearch").trim().toLowerCase();
        return s.tests.stream().filter(x -> (x.sportTypeId == null || x.sportTypeId == sportType)
            && (level == null || level.isBlank() || x.levels.contains(level))
            && (search.isEmpty() || x.shortName.toLowerCase().contains(search) || x.fullName.toLowerCase().contains(search))).toList();
    }

    private Object create(Req q) {
        Training t = training(q);
        String name = q.str("name"), type = q.str("type") == null ? "Control" : q.str("type");
        if (name == null || name.isBlank()) throw Store.bad("Укажите название сессии");
        if (!type.equals("Control") && !type.equals("ControlTransferable")) throw Store.bad("Неизвестный тип сессии");
        LocalDate start = LocalDate.parse(ScheduleHandler.required(q.str("startDate"), "startDate"));
        LocalDate finish = LocalDate.parse(ScheduleHandler.required(q.str("finishDate"), "finishDate"));
        if (finish.isBefore(start)) throw Store.bad("Дата окончания раньше даты начала");
        List<Long> ids = q.ids("skmTestIds");
        if (ids.isEmpty()) throw Store.bad("Выберите хотя бы одно испытание");
        ids.forEach(id -> test(t, id));
        TestSession ts = new TestSession();
        ts.id = s.nextId(); ts.groupId = t.groupId; ts.name = name.trim(); ts.type = type; ts.start = start; ts.finish = finish;
        ts.testIds = new java.util.ArrayList<>(ids);
        s.testSessions.add(ts);
        if (!t.date.isBefore(start) && !t.date.isAfter(finish)) { s.setTrainingTests(t, List.of()); t.testingSessionId = ts.id; }
        return J.o("id", ts.id);
    }
}
