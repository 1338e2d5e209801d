// Part of the backend replacement (a stand-in for the app's real server): a training with its info, plan and
// results: summary, comments, media containers, exercises with durations and loads, templates, QR check-ins and
// training-plan tracking minutes.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Group;
import ru.jaltatec.sportteacher.backend.Store.LoadEntry;
import ru.jaltatec.sportteacher.backend.Store.Note;
import ru.jaltatec.sportteacher.backend.Store.Sportsman;
import ru.jaltatec.sportteacher.backend.Store.Training;
import ru.jaltatec.sportteacher.backend.Store.TrainingExercise;

final class TrainingHandler {
    private static final Set<String> MOODS = Set.of("Bad", "Neutral", "Good", "NotSet");
    private static final Map<String, int[]> LOAD_LIMITS = Map.of("Repeats", new int[]{999, 0}, "WeightInGrams", new int[]{500, 999},
        "DistanceInMeters", new int[]{100, 999}, "TimeInSeconds", new int[]{300, 59});
    private final Store s; private final Views v;

    TrainingHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/trainings/{trainingId}", q -> v.trainingPayload(training(q), q.base));
        r.post(COACH + "/trainings/{trainingId}/attachments-container", q -> { training(q).mediaContainerId = containerId(q); return null; });
        r.post(COACH + "/trainings/{trainingId}/sportsmen/{sportsmanId}/attachments-container", this::personalContainer);
        r.post(COACH + "/schools/{schoolId}/trainings/{trainingId}/summary", q -> {
            Training t = schoolTraining(q);
            t.summary = q.str("summary") == null ? "" : q.str("summary");
            return J.o("summary", t.summary);
        });
        r.post(COACH + "/schools/{schoolId}/trainings/{trainingId}/note", this::note);
        r.post(COACH + "/schools/{schoolId}/trainings/{trainingId}/common-comment", q -> {
            Training t = schoolTraining(q);
            String text = q.str("text");
            t.comment = text == null || text.isBlank() ? null : text;
            return v.trainingPayload(t, q.base);
        });
        r.post(COACH + "/trainings/{trainingId}/exercises", this::setExercises);
        r.post(COACH + "/trainings/{trainingId}/exercises/{exerciseId}/duration", this::duration);
        r.post(COACH + "/trainings/{trainingId}/exercises/{exerciseId}/loads", this::loads);
        r.post(COACH + "/trainings/{trainingId}/apply-template/{templateId}", this::applyTemplate);
        r.post(COACH + "/trainings/{trainingId}/checkin-all-sportsmen", q -> {
            Training t = checkinTraining(q);
            for (Sportsman sp : s.sportsmenOf(t.groupId)) if (s.presence(t, sp.id) == null) t.attended.add(sp.id);
            return v.trainingPayload(t, q.base);
        });
        r.post(COACH + "/trainings/{trainingId}/checkin-sportsman", this::checkin);
        r.get(COACH + "/trainings/{trainingId}/training-plan-tracking", this::tracking);
        r.post(COACH + "/trainings/{trainingId}/training-plan-tracking", this::saveTracking);
    }

    private Training training(Req q) { return s.ownTraining(q.coach, q.id("trainingId")); }
    private Training schoolTraining(Req q) {
        if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        return training(q);
    }
    private String containerId(Req q) {
        String id = q.str("containerId");
        return id == null || id.isBlank() ? null : s.container(id).id;
    }
    private TrainingExercise trainingExercise(Training t, long exerciseId) {
        return t.exercises.stream().filter(e -> e.id == exerciseId).findFirst().orElseThrow(() -> Store.notFound("Упражнение не входит в тренировку"));
    }
    private Sportsman member(Training t, long sportsmanId) {
        Sportsman sp = s.sportsman(sportsmanId);
        if (sp.groupId != t.groupId) throw Store.bad("Спортсмен не состоит в группе тренировки");
        return sp;
    }
    private Note noteOf(Training t, long sportsmanId) {
        return t.notes.computeIfAbsent(sportsmanId, id -> { Note n = new Note(); n.sportsmanId = id; n.text = ""; n.mood = "NotSet"; return n; });
    }

    private Object personalContainer(Req q) {
        Training t = training(q);
        Note n = noteOf(t, member(t, q.id("sportsmanId")).id);
        n.containerId = containerId(q);
        n.createdAt = Store.now();
        return null;
    }

    private Object note(Req q) {
        Training t = schoolTraining(q);
        Sportsman sp = member(t, ScheduleHandler.required(q.lng("studentPersonId"), "studentPersonId"));
        String text = q.str("text") == null ? "" : q.str("text"), mood = q.str("mood") == null ? "NotSet" : q.str("mood");
        if (!MOODS.contains(mood)) throw Store.bad("Неизвестное настроение: " + mood);
        Note n = noteOf(t, sp.id);
        n.text = text; n.mood = mood; n.createdAt = Store.now();
        if (text.isBlank() && mood.equals("NotSet") && n.containerId == null) t.notes.remove(sp.id);
        return v.note(n, q.base);
    }

    private Object setExercises(Req q) {
        Training t = training(q);
        long sportType = s.group(t.groupId).sportTypeId;
        List<TrainingExercise> list = new ArrayList<>();
        for (long id : q.ids("exerciseIds")) {
            if (s.exercise(id).sportTypeId != sportType) throw Store.bad("Упражнение относится к другому виду спорта");
            if (list.stream().anyMatch(x -> x.id == id)) continue;
            list.add(t.exercises.stream().filter(x -> x.id == id).findFirst().orElseGet(() -> { TrainingExercise n = new TrainingExercise(); n.id = id; return n; }));
        }
        t.exercises = list;
        return null;
    }

    private Object duration(Req q) {
        Training t = training(q);
        TrainingExercise e = trainingExercise(t, q.id("exerciseId"));
        int minutes = ScheduleHandler.required(q.lng("durationInMinutes"), "durationInMinutes").intValue();
        if (minutes < 0 || minutes > s.duration(t)) throw Store.bad("Длительность упражнения должна быть от 0 до " + s.duration(t) + " мин");
        e.minutes = minutes;
        return J.o("exercises", t.exercises.stream().map(v::shortExercise), "trainingDuration", v.duration(t));
    }

    private Object loads(Req q) {
        Training t = training(q);
        TrainingExercise e = trainingExercise(t, q.id("exerciseId"));
        List<List<LoadEntry>> loads = new ArrayList<>();
        for (JsonElement load : q.body().getAsJsonArray("loads")) {
            List<LoadEntry> entries = new ArrayList<>();
            for (JsonElement x : load.getAsJsonObject().getAsJsonArray("loadEntries")) {
                LoadEntry le = J.GSON.fromJson(x, LoadEntry.class);
                int[] max = le.type == null ? null : LOAD_LIMITS.get(le.type);
                if (max == null) throw Store.bad("Неизвестный тип нагрузки");
                if (le.largerUnits < 0 || le.smallerUnits < 0 || le.largerUnits > max[0] || le.smallerUnits > max[1]) throw Store.bad("Значение нагрузки вне допустимого диапазона");
                entries.add(le);
            }
            if (!entries.isEmpty()) loads.add(entries);
        }
        e.loads = loads;
        return J.o("loads", loads.stream().map(v::load), "trainingDuration", v.duration(t));
    }

    private Object applyTemplate(Req q) {
        Training t = training(q);
        Store.Template tpl = s.template(q.id("templateId"));
        if (tpl.sportTypeId != s.group(t.groupId).sportTypeId) throw Store.bad("Шаблон относится к другому виду спорта");
        List<TrainingExercise> list = new ArrayList<>();
        for (Store.TplExercise x : tpl.exercises) {
            if (s.anyExercise(x.id) == null || s.anyExercise(x.id).deleted) continue;
            TrainingExercise e = new TrainingExercise(); e.id = x.id; e.minutes = x.minutes; list.add(e);
        }
        t.exercises = list; t.templateId = tpl.id; t.templateAppliedAt = s.today; tpl.uses++;
        return v.trainingPayload(t, q.base);
    }

    private Training checkinTraining(Req q) {
        Training t = training(q);
        if (t.date.isAfter(s.today)) throw Store.bad("Отмечать спортсменов можно только в день тренировки");
        return t;
    }

    private Object checkin(Req q) {
        Training t = checkinTraining(q);
        String code = ScheduleHandler.required(q.str("sportsmanCode"), "sportsmanCode").trim();
        Sportsman sp = s.sportsmenOf(t.groupId).stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst()
            .orElseThrow(() -> Store.notFound("Спортсмен с таким кодом не найден в группе"));
        String message;
        if (t.attended.contains(sp.id) && s.presence(t, sp.id) == null) message = Views.name(sp) + " уже отмечен(а) на тренировке";
        else {
            t.attended.add(sp.id);
            Store.Cell c = s.cellOrNull(Store.MAIN_ACTIVITY + t.id, sp.id);
            if (c != null && c.presence != null && !c.presence.equals("Late")) { c.presence = null; c.competitionId = null; }
            message = Views.name(sp) + " отмечен(а) на тренировке";
        }
        return J.o("message", message, "sportsmenCheckinStats", v.checkinStats(t));
    }

    /** Minutes tracked on a section by the group's other trainings of the same month. */
    private int trackedElsewhere(Training t, long section) {
        return s.trainings.values().stream().filter(x -> x.groupId == t.groupId && x.id != t.id && YearMonth.from(x.date).equals(YearMonth.from(t.date)))
            .mapToInt(x -> x.tracking.getOrDefault(section, 0)).sum();
    }

    private Object tracking(Req q) {
        Training t = training(q);
        Group g = s.group(t.groupId);
        int unit = s.unitMinutes(), duration = s.duration(t);
        double plannedTotal = g.monthlyHours.values().stream().mapToDouble(Double::doubleValue).sum();
        // Auto-generated minutes share the training by the month's planned hours and add up to its duration:
        // the minutes that rounding down leaves go one each to the sections with the largest remainders.
        Map<Long, Integer> auto = new LinkedHashMap<>();
        if (plannedTotal > 0) {
            g.monthlyHours.forEach((id, hours) -> auto.put(id, (int) Math.floor(duration * hours / plannedTotal)));
            List<Long> byRemainder = new ArrayList<>(g.monthlyHours.keySet());
            byRemainder.sort(java.util.Comparator.comparingDouble(id -> -(duration * g.monthlyHours.get(id) / plannedTotal % 1)));
            int left = duration - auto.values().stream().mapToInt(Integer::intValue).sum();
            for (int i = 0; i < left; i++) auto.merge(byRemainder.get(i % byRemainder.size()), 1, Integer::sum);
        }
        List<Object> sections = new ArrayList<>();
        g.monthlyHours.forEach((id, hours) -> {
            Store.Section sec = s.section(id);
            int other = trackedElsewhere(t, id), own = t.tracking.getOrDefault(id, 0), planned = (int) Math.round(hours * unit);
            sections.add(J.o("id", id, "shortName", sec.shortName, "fullName", sec.fullName,
                "groupProgress", J.o("allocatedHours", Double.valueOf(ScheduleHandler.hours((double) (other + own) / unit)),
                    "allocatedMinutesWithoutTrackedByTraining", other, "totalHours", Double.valueOf(ScheduleHandler.hours(hours)),
                    "percent", ScheduleHandler.percent(other + own, planned), "trackedMinutes", own, "maxMinutesToTrack", duration,
                    "autoGeneratedTrackingMinutes", auto.getOrDefault(id, 0)),
                "includesCompetitionActivities", sec.competition));
        });
        return J.o("trainingDate", t.date, "howReportingIsCalculatedUrl", q.base + "/info/reporting", "hoursUnit", s.hoursUnit,
            "groupCode", g.name, "editable", !t.date.isAfter(s.today), "trainingDurationInMinutes", duration, "preparationSectionGroups", sections,
            "trainingPlanTrackingStatusMessage", v.trackingMessage(t), "isTrackingAutoGenerationButtonEnabled", true,
            "trainingStartTime", t.start, "trainingEndTime", t.end);
    }

    private Object saveTracking(Req q) {
        Training t = training(q);
        if (t.date.isAfter(s.today)) throw Store.bad("Выполнение плана заполняется в день тренировки или позже");
        Group g = s.group(t.groupId);
        Map<Long, Integer> tracking = new LinkedHashMap<>();
        for (JsonElement e : q.body().getAsJsonArray("trackingItems")) {
            JsonObject item = e.getAsJsonObject();
            long section = item.get("preparationSectionGroupId").getAsLong();
            int minutes = item.get("trackedMinutes").getAsInt();
            if (!g.monthlyHours.containsKey(section)) throw Store.bad("Раздел подготовки не входит в план группы");
            if (minutes < 0) throw Store.bad("Количество минут не может быть отрицательным");
            if (minutes > 0) tracking.put(section, minutes);
        }
        int sum = tracking.values().stream().mapToInt(Integer::intValue).sum();
        if (sum > s.duration(t)) throw Store.bad("Сумма минут по разделам превышает длительность тренировки (" + s.duration(t) + " мин)");
        t.tracking = tracking;
        return null;
    }
}
