// Part of the backend replacement (a stand-in for the app's real server): the week's schedule, plan-execution
// statistics, unfilled trainings and a group's training plan with its monthly progress.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Coach;
import ru.jaltatec.sportteacher.backend.Store.Competition;
import ru.jaltatec.sportteacher.backend.Store.Group;
import ru.jaltatec.sportteacher.backend.Store.Training;

final class ScheduleHandler {
    private final Store s; private final Views v;

    ScheduleHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/schools/{schoolId}/schedule", this::schedule);
        r.get(COACH + "/trainings/not-filled-trainings", this::unfilled);
        r.get(COACH + "/groups/training-plan-progress", this::statistic);
        r.get(COACH + "/groups/{groupId}/training-plan-progress", q -> {
            Group g = s.ownGroup(q.coach, q.id("groupId"));
            YearMonth m = YearMonth.from(required(q.qDate("month"), "month"));
            List<Object> sections = new ArrayList<>();
            g.monthlyHours.keySet().forEach(sec -> sections.add(sectionCompletion(g, m, sec)));
            return J.o("progress", completion(g, m, null), "hoursUnit", s.hoursUnit, "preparationSectionGroups", sections);
        });
        r.get(COACH + "/groups/{groupId}/training-plan", this::trainingPlan);
    }

    static <T> T required(T value, String name) { if (value == null) throw Store.bad("Не указан параметр " + name); return value; }

    // ---- plan arithmetic: planned = monthly hours of a section, tracked = minutes entered per training ----
    int unit() { return s.unitMinutes(); }
    static String hours(double value) { return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }
    List<Training> trainings(Group g, YearMonth m) { return s.trainings.values().stream().filter(t -> t.groupId == g.id && YearMonth.from(t.date).equals(m)).toList(); }
    int planned(Group g, Long section) {
        return (int) Math.round(g.monthlyHours.entrySet().stream().filter(e -> section == null || e.getKey().equals(section))
            .mapToDouble(e -> e.getValue()).sum() * unit());
    }
    int tracked(Group g, YearMonth m, Long section) {
        return trainings(g, m).stream().mapToInt(t -> section == null ? s.trackedMinutes(t) : t.tracking.getOrDefault(section, 0)).sum();
    }
    static int percent(int part, int whole) { return whole == 0 ? 0 : (int) Math.round(100.0 * part / whole); }

    JsonObject completion(Group g, YearMonth m, Long section) {
        int planned = planned(g, section), tracked = tracked(g, m, section);
        return J.o("allocated", hours((double) tracked / unit()), "total", hours((double) planned / unit()), "percent", percent(tracked, planned),
            "trackedMinutes", tracked);
    }
    JsonObject sectionCompletion(Group g, YearMonth m, long section) {
        Store.Section sec = s.section(section);
        return J.o("shortName", sec.shortName, "fullName", sec.fullName, "progress", completion(g, m, section));
    }
    boolean unfilled(Training t) { return s.finished(t) && (!s.trackingFilled(t) || !s.presenceFilled(t)); }

    // ---- schedule ----
    private Object schedule(Req r) {
        if (r.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        LocalDate from = required(r.qDate("from"), "from"), to = required(r.qDate("to"), "to");
        if (from.isAfter(to)) throw Store.bad("Начало периода позже его конца");
        List<JsonObject> events = new ArrayList<>();
        for (Training t : s.trainingsOf(r.coach)) if (!t.date.isBefore(from) && !t.date.isAfter(to)) events.add(event(t, r.base));
        for (Competition c : s.competitions)
            if (c.coachIds.contains(r.coach.id) && !c.end.isBefore(from) && !c.start.isAfter(to)) events.add(event(c, from));
        events.sort(Comparator.comparing((JsonObject e) -> e.get("date").getAsString()).thenComparing(e -> e.get("startTime").isJsonNull() ? "" : e.get("startTime").getAsString()));
        return J.o("events", events, "trainingPlanProgress", planProgress(r.coach, YearMonth.from(from), r.base));
    }

    JsonObject event(Training t, String base) {
        Store.Place p = s.place(t.placeId);
        boolean finished = s.finished(t), tracked = s.trackingFilled(t);
        return J.o("id", t.id, "name", s.trainingType(t.typeId).name, "date", t.date, "startTime", t.start, "endTime", t.end,
            "placeName", p == null ? null : p.name, "eventType", t.self ? "SelfTraining" : "Training", "attachments", J.o("count", s.attachmentCount(t)),
            "trainingEvent", J.o("group", v.group(s.group(t.groupId)), "isTrainingPresenceFilled", s.presenceFilled(t),
                "isTrainingPlanFilled", !t.exercises.isEmpty(), "trainingTrackingStatusMessage", finished && !tracked ? v.trackingMessage(t) : null,
                "isTrainingTrackingFilled", s.started(t) ? tracked : null, "isTrainingFinished", finished));
    }

    JsonObject event(Competition c, LocalDate from) {
        int sportsmen = c.participants.size();
        long groups = c.participants.stream().map(id -> s.byMembership(id).groupId).distinct().count();
        return J.o("id", c.id, "name", c.name, "date", c.start.isBefore(from) ? from : c.start, "startTime", c.time, "endTime", null,
            "placeName", c.place, "eventType", "Competition", "attachments", J.o("count", s.files(c.mediaContainerId).size() + s.files(c.resultsContainerId).size()),
            "competitionEvent", J.o("groupsCount", groups, "sportsmenCount", sportsmen));
    }

    JsonObject planProgress(Coach c, YearMonth m, String base) {
        List<Group> groups = s.groupsOf(c).stream().filter(g -> !g.archive).toList();
        List<Training> ts = groups.stream().flatMap(g -> trainings(g, m).stream()).toList();
        int planned = groups.stream().mapToInt(g -> planned(g, null)).sum(), tracked = groups.stream().mapToInt(g -> tracked(g, m, null)).sum();
        return J.o("completionPercent", percent(tracked, planned), "hasNotFilledFinishedTrainings", ts.stream().anyMatch(this::unfilled),
            "howReportingIsCalculatedUrl", base + "/info/reporting", "monthStartDate", m.atDay(1),
            "totalFinishedTrainingsWithoutPresenceFilled", ts.stream().filter(t -> s.finished(t) && !s.presenceFilled(t)).count(),
            "totalTrainingsWithoutTracking", ts.stream().filter(t -> s.finished(t) && !s.trackingFilled(t)).count(), "hasTrainings", !ts.isEmpty());
    }

    // ---- statistics ----
    private Object statistic(Req r) {
        YearMonth m = YearMonth.from(required(r.qDate("month"), "month"));
        Long groupId = r.qLong("groupId");
        if (groupId != null) s.ownGroup(r.coach, groupId);
        List<Group> groups = s.groupsOf(r.coach).stream().filter(g -> !g.archive && (groupId == null || g.id == groupId)).toList();
        List<Object> progress = new ArrayList<>();
        for (Group g : groups) {
            List<Training> ts = trainings(g, m);
            Long competitionSection = g.monthlyHours.keySet().stream().filter(id -> s.section(id).competition).findFirst().orElse(null);
            int planned = planned(g, null), tracked = tracked(g, m, null);
            progress.add(J.o("competitionPreparationSectionGroup", competitionSection == null ? null : sectionCompletion(g, m, competitionSection),
                "completionPercent", percent(tracked, planned), "groupId", g.id, "groupName", g.name,
                "hasNotFilledFinishedTrainings", ts.stream().anyMatch(this::unfilled), "hoursUnit", s.hoursUnit, "isCalculated", true,
                "preparationSectionGroups", g.monthlyHours.keySet().stream().filter(id -> !Objects.equals(id, competitionSection)).map(id -> sectionCompletion(g, m, id)),
                "trainingPlanProgress", J.o("allocated", hours((double) tracked / unit()), "total", hours((double) planned / unit())),
                "trainingProgress", J.o("finished", ts.stream().filter(s::finished).count(),
                    "finishedFilled", ts.stream().filter(t -> s.finished(t) && !unfilled(t)).count(), "total", ts.size()),
                "hasPreparationSectionGroups", !g.monthlyHours.isEmpty()));
        }
        int planned = groups.stream().mapToInt(g -> planned(g, null)).sum(), tracked = groups.stream().mapToInt(g -> tracked(g, m, null)).sum();
        return J.o("completionPercent", percent(tracked, planned), "groupsProgress", progress,
            "hasNotFilledFinishedTrainings", groups.stream().flatMap(g -> trainings(g, m).stream()).anyMatch(this::unfilled),
            "howReportingIsCalculatedUrl", r.base + "/info/reporting", "monthStartDate", m.atDay(1));
    }

    private Object unfilled(Req r) {
        String type = required(r.q("type"), "type");
        if (!type.equals("TrainingWithoutTracking") && !type.equals("FinishedTrainingWithoutPresence")) throw Store.bad("Неизвестный тип: " + type);
        YearMonth m = YearMonth.from(required(r.qDate("periodStartDate"), "periodStartDate"));
        return J.o("notFilledTrainings", s.trainingsOf(r.coach).stream()
            .filter(t -> YearMonth.from(t.date).equals(m) && s.finished(t)
                && (type.equals("TrainingWithoutTracking") ? !s.trackingFilled(t) : !s.presenceFilled(t)))
            .map(t -> J.o("id", t.id, "trainingDate", t.date, "trainingType", v.trainingType(t.typeId),
                "group", J.o("id", t.groupId, "code", s.group(t.groupId).name), "isFinished", true)));
    }

    // ---- a group's training plan, paged by day ("past"/"future" from the day id) ----
    private Object trainingPlan(Req r) {
        Group g = s.ownGroup(r.coach, r.id("groupId"));
        String direction = r.q("direction"), lastId = r.q("id");
        TreeSet<LocalDate> all = new TreeSet<>();
        s.trainings.values().stream().filter(t -> t.groupId == g.id).forEach(t -> all.add(t.date));
        List<LocalDate> days;
        if (lastId != null && !lastId.isBlank() && "future".equals(direction)) days = all.tailSet(LocalDate.parse(lastId), false).stream().limit(7).toList();
        else if (lastId != null && !lastId.isBlank() && "past".equals(direction)) {
            List<LocalDate> before = new ArrayList<>(all.headSet(LocalDate.parse(lastId), false));
            days = before.subList(Math.max(0, before.size() - 7), before.size());
        } else days = all.subSet(s.today.minusDays(7), true, s.today.plusDays(7), true).stream().toList();
        List<Object> items = new ArrayList<>();
        for (LocalDate d : days) {
            List<Store.TestSession> sessions = s.testSessions.stream().filter(x -> x.groupId == g.id && !d.isBefore(x.start) && !d.isAfter(x.finish)).toList();
            items.add(J.o("id", d.toString(), "date", Store.at(d, java.time.LocalTime.MIDNIGHT),
                "testingSessions", sessions.stream().map(x -> J.o("id", String.valueOf(x.id), "name", x.name, "startDate", Store.at(x.start, java.time.LocalTime.MIDNIGHT),
                    "endDate", Store.at(x.finish, java.time.LocalTime.MIDNIGHT))),
                "trainings", s.trainings.values().stream().filter(t -> t.groupId == g.id && t.date.equals(d)).map(t -> J.o("id", t.id,
                    "trainingType", v.trainingType(t.typeId), "startDateTime", Store.at(t.date, t.start), "endDateTime", Store.at(t.date, t.end),
                    "placeShortName", s.place(t.placeId) == null ? null : s.place(t.placeId).shortName, "summary", t.summary,
                    "tests", t.tests.stream().map(id -> J.o("id", id, "name", s.test(id).shortName)),
                    "exercises", t.exercises.stream().map(v::shortExercise), "attachmentCount", s.attachmentCount(t))),
                "isInTestingSession", !sessions.isEmpty()));
        }
        List<Object> months = new ArrayList<>();
        days.stream().map(YearMonth::from).distinct().forEach(m -> months.add(J.o("month", m.atDay(1), "progress", completion(g, m, null),
            "redirectToCoachYearTrainingPlanProgress", s.coachYearPlan, "showNoDataErrorOnRedirect", planned(g, null) == 0)));
        return J.o("groupId", g.id, "groupName", g.name, "hoursUnit", s.hoursUnit, "trainingDays", items, "trainingPlanMonthlyProgress", months);
    }
}
