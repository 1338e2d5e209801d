// Part of the backend replacement (a stand-in for the app's real server): the journals list, group (training)
// journals, direction journals, and saving a cell's mark, presence, comment and competition.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Activity;
import ru.jaltatec.sportteacher.backend.Store.Direction;
import ru.jaltatec.sportteacher.backend.Store.Group;
import ru.jaltatec.sportteacher.backend.Store.Sportsman;
import ru.jaltatec.sportteacher.backend.Store.TestSession;
import ru.jaltatec.sportteacher.backend.Store.Training;

final class JournalHandler {
    private final Store s; private final Views v;

    JournalHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/schools/{schoolId}/grading", this::journals);
        r.get(COACH + "/groups/{groupId}/training-types/{trainingTypeId}/trainings-journal", this::groupJournal);
        r.get(COACH + "/groups/{groupId}/sessions/{sessionId}/directions/{directionId}", this::directionJournal);
        r.post(COACH + "/training-journal/activities/{activityId}/sportsmen/{sportsmanId}/performance", q -> save(q, true));
        r.post(COACH + "/direction-journal/activities/{activityId}/sportsmen/{sportsmanId}/performance", q -> save(q, false));
        r.get(COACH + "/training-journal/activities/competitions", q -> {
            Long smid = ScheduleHandler.required(q.qLong("staffMembershipId"), "staffMembershipId");
            if (smid != q.coach.staffMembershipId) throw Store.forbidden("Нет доступа к соревнованиям другого тренера");
            LocalDate date = ScheduleHandler.required(q.qDate("date"), "date");
            return J.o("competitions", s.competitions.stream()
                .filter(c -> c.coachIds.contains(q.coach.id) && !date.isBefore(c.start) && !date.isAfter(c.end)).map(v::shortCompetition));
        });
    }

    JsonObject direction(Direction d) {
        TestSession ts = s.testSession(d.sessionId);
        return J.o("id", d.id, "name", d.name, "dateStart", Views.ru(ts.start), "dateEnd", Views.ru(ts.finish), "vectorId", d.vectorId, "sessionId", d.sessionId);
    }

    private Object journals(Req q) {
        if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        boolean archive = "true".equalsIgnoreCase(q.q("showArchive"));
        List<Group> groups = s.groupsOf(q.coach);
        return J.o("vectors", s.vectors.stream().map(x -> J.o("id", x.id, "name", x.name)),
            "gradings", groups.stream().filter(g -> archive || !g.archive).map(g -> J.o("group", v.group(g),
                "trainingTypes", s.trainings.values().stream().filter(t -> t.groupId == g.id).map(t -> t.typeId).distinct().sorted().map(v::trainingType),
                "directions", s.directions.stream().filter(d -> d.groupId == g.id).map(this::direction))),
            "hasArchiveGroups", groups.stream().anyMatch(g -> g.archive));
    }

    private Object groupJournal(Req q) {
        Group g = s.ownGroup(q.coach, q.id("groupId"));
        long type = s.trainingType(q.id("trainingTypeId")).id;
        List<Training> ts = s.trainings.values().stream().filter(t -> t.groupId == g.id && t.typeId == type).toList();
        List<Activity> all = new ArrayList<>();
        List<Object> headers = new ArrayList<>();
        IntStream.range(0, ts.size()).forEach(i -> {
            List<Activity> acts = s.activitiesOf(ts.get(i));
            all.addAll(acts);
            headers.add(J.o("training", v.trainingShort(ts.get(i), i + 1), "activities", acts.stream().map(v::activity)));
        });
        return J.o("group", v.group(g), "trainingHeaders", headers, "sportsmanRows", s.sportsmenOf(g.id).stream().map(sp -> v.row(sp, all, q.base)),
            "markSystems", v.markSystems(), "staffMembershipId", q.coach.staffMembershipId);
    }

    private Object directionJournal(Req q) {
        Group g = s.ownGroup(q.coach, q.id("groupId"));
        Direction d = s.direction(q.id("directionId"));
        if (d.groupId != g.id || d.sessionId != q.id("sessionId")) throw Store.notFound("Направление не найдено");
        List<Activity> acts = s.activitiesOf(d);
        return J.o("direction", direction(d), "group", v.group(g), "headers", acts.stream().map(v::activity),
            "sportsmanRows", s.sportsmenOf(g.id).stream().map(sp -> v.row(sp, acts, q.base)), "markSystems", v.markSystems(),
            "staffMembershipId", q.coach.staffMembershipId);
    }

    private static String blankToNull(String x) { return x == null || x.isBlank() ? null : x.trim(); }

    /** Sets a cell to exactly what the body holds (an empty body clears it) and answers with the changed cell. */
    private Object save(Req q, boolean trainingJournal) {
        Activity a = s.activity(q.id("activityId"));
        if (trainingJournal != (a.trainingId != null)) throw Store.notFound("Вид работы не найден");
        Training t = trainingJournal ? s.ownTraining(q.coach, a.trainingId) : null;
        long groupId = trainingJournal ? t.groupId : s.ownGroup(q.coach, s.direction(a.directionId).groupId).id;
        Sportsman sp = s.sportsman(q.id("sportsmanId"));
        if (sp.groupId != groupId) throw Store.bad("Спортсмен не состоит в группе");
        if (t != null && t.date.isAfter(s.today)) throw Store.bad("Нельзя ставить отметки за тренировку, которая ещё не прошла");
        String mark = blankToNull(q.str("mark")), presence = blankToNull(q.str("presence")), note = q.str("note"), mood = blankToNull(q.str("mood"));
        Long competitionId = null;
        JsonElement cp = q.body().get("competitionPresence");
        if (cp != null && cp.isJsonObject() && cp.getAsJsonObject().has("competitionId")) competitionId = cp.getAsJsonObject().get("competitionId").getAsLong();
        String markType = v.markType(a);
        if (mark != null) {
            if (markType.equals("MinSec") && !mark.matches("\\d{1,5}")) throw Store.bad("Введите время в секундах");
            if (markType.equals("RealNumber") || markType.equals("MinSec")) {   // a min:sec result comes in whole seconds
                double value;
                try { value = Double.parseDouble(mark.replace(',', '.')); } catch (NumberFormatException e) { throw Store.bad("Введите число"); }
                Store.Test test = a.testId == null ? null : s.test(a.testId);
                if (test != null && ((test.min != null && value < test.min) || (test.max != null && value > test.max)))
                    throw Store.bad("Значение должно быть от " + ScheduleHandler.hours(test.min) + " до " + ScheduleHandler.hours(test.max));
                mark = mark.replace(',', '.');
            } else if (v.markValue(markType, mark) == null) throw Store.bad("Недопустимое значение отметки");
        }
        if (presence != null && v.presenceValue(presence) == null) throw Store.bad("Недопустимое значение посещаемости");
        if ("Competition".equals(presence)) {
            if (competitionId == null) throw Store.bad("Выберите соревнование");
            if (!s.competition(competitionId).coachIds.contains(q.coach.id)) throw Store.forbidden("Нет доступа к соревнованию");
        }
        Store.Cell cell = s.cell(a.id, sp.id);
        cell.mark = mark; cell.presence = presence; cell.competitionId = "Competition".equals(presence) ? competitionId : null;
        if (a.testId == null && t != null) {
            Store.Note n = t.notes.get(sp.id);
            if ((note == null || note.isBlank()) && (mood == null || mood.equals("NotSet"))) {
                if (n != null && n.containerId == null) t.notes.remove(sp.id);
                else if (n != null) { n.text = ""; n.mood = "NotSet"; }
            } else {
                if (n == null) { n = new Store.Note(); n.sportsmanId = sp.id; t.notes.put(sp.id, n); }
                n.text = note == null ? "" : note; n.mood = mood == null ? "NotSet" : mood; n.createdAt = Store.now();
            }
        } else { cell.noteText = blankToNull(note); cell.noteMood = cell.noteText == null ? null : mood; }
        if (cell.mark == null && cell.presence == null && cell.noteText == null) s.cells.remove(a.id + ":" + sp.id);
        return J.o("sportsmenRows", List.of(J.o("sportsman", v.sportsman(sp), "cells", List.of(v.cell(a, sp, q.base)))));
    }
}
