// Part of the backend replacement (a stand-in for the app's real server): the JSON shapes of the app's models
// (core/network/objects), rendered from the store. Dates: LocalDate "yyyy-MM-dd", LocalTime "HH:mm", ISO date-times.
package ru.jaltatec.sportteacher.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import ru.jaltatec.sportteacher.backend.Store.*;

final class Views {
    static final DateTimeFormatter RU = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    final Store s;

    Views(Store s) { this.s = s; }

    static String ru(LocalDate d) { return d == null ? null : d.format(RU); }

    JsonObject level(String value) { if (value == null) return null; Level l = s.level(value); return J.o("name", l.name, "value", l.value); }
    JsonArray levels() { return J.a(s.levels.stream().map(l -> level(l.value))); }
    JsonObject sportType(long id) { Named n = s.sportType(id); return J.o("id", n.id, "name", n.name); }
    JsonObject section(Long id) { if (id == null) return null; Section x = s.section(id); return J.o("id", x.id, "shortName", x.shortName, "fullName", x.fullName); }
    JsonArray sections() { return J.a(s.sections.stream().map(x -> section(x.id))); }
    JsonObject trainingType(long id) { Named n = s.trainingType(id); return J.o("id", n.id, "name", n.name); }

    JsonObject group(Group g) {
        return J.o("id", g.id, "name", g.name, "sportInfo", J.o("sportType", sportType(g.sportTypeId), "sportTrainingLevel", level(g.level)),
            "isArchive", g.archive);
    }

    JsonObject sportsman(Sportsman x) {
        return J.o("personId", x.id, "firstName", x.firstName, "lastName", x.lastName, "middleName", x.middleName, "groupMembershipId", x.groupMembershipId);
    }
    static String name(Sportsman x) { return x.lastName + " " + x.firstName; }
    /** ShortSportsman: the id is the group membership id (what competitions take as participants). */
    JsonObject shortSportsman(Sportsman x) { return J.o("id", x.groupMembershipId, "groupMembershipId", x.groupMembershipId, "name", name(x)); }

    static String fullName(Coach c) { return c.lastName + " " + c.firstName + " " + c.middleName; }
    static String initials(Coach c) { return c.lastName + " " + c.firstName.charAt(0) + ". " + c.middleName.charAt(0) + "."; }
    JsonObject coachModel(Coach c) { return J.o("firstName", c.firstName, "middleName", c.middleName, "lastName", c.lastName); }

    JsonObject user(Coach c, String base) {
        List<FileRec> avatar = s.files(c.avatarContainerId);
        return J.o("userId", c.id, "firstName", c.firstName, "middleName", c.middleName, "lastName", c.lastName,
            "avatarUrl", avatar.isEmpty() ? null : fileUrl(avatar.get(avatar.size() - 1), base), "avatarContainerId", c.avatarContainerId,
            "recoveryEmail", c.recoveryEmail, "isRecoveryEmailConfirmed", c.emailConfirmed, "contactPhoneNumber", c.phone);
    }

    JsonObject context(Coach c, String base) {
        return J.o("user", user(c, base), "schools", List.of(J.o("id", s.school.id)), "attachmentsEndpoint", base + "/",
            "supportUrl", base + "/info/support");
    }

    static String fileUrl(FileRec f, String base) { return base + "/files/" + f.id; }
    static String attachmentType(String mime) { return mime == null ? "Unknown" : mime.startsWith("image/") ? "Picture" : mime.startsWith("video/") ? "Video" : "Unknown"; }

    JsonObject attachment(FileRec f, String base) {
        return J.o("type", attachmentType(f.mimeType), "previewUrl", fileUrl(f, base), "originalUrl", fileUrl(f, base), "fileId", f.id, "mimeType", f.mimeType);
    }
    JsonObject media(String containerId, String base) {
        return J.o("containerId", containerId, "attachments", s.files(containerId).stream().map(f -> attachment(f, base)));
    }
    JsonObject file(FileRec f, String base) { return J.o("id", f.id, "url", fileUrl(f, base), "mimeType", f.mimeType); }
    JsonObject container(Container c, String base) { return J.o("id", c.id, "files", c.files.stream().map(f -> file(f, base))); }

    JsonObject hours(Training t) {
        return J.o("startHour", String.format("%02d", t.start.getHour()), "startMinute", String.format("%02d", t.start.getMinute()),
            "endHour", String.format("%02d", t.end.getHour()), "endMinute", String.format("%02d", t.end.getMinute()));
    }

    /** The Training model of a journal column header. */
    JsonObject trainingShort(Training t, int number) {
        Place p = s.place(t.placeId);
        return J.o("id", t.id, "number", number, "date", Store.at(t.date, t.start).toEpochSecond(), "hours", hours(t),
            "placeShortName", p == null ? null : p.shortName, "placeName", p == null ? null : p.name, "placeBuildName", p == null ? null : p.buildName,
            "group", group(s.group(t.groupId)), "trainingType", trainingType(t.typeId), "attachments", J.o("count", s.attachmentCount(t)));
    }

    // ---- journal ----
    String markType(Activity a) { return a.testId == null ? "OneToFive" : s.test(a.testId).markType; }

    JsonObject activity(Activity a) {
        Training t = a.trainingId == null ? null : s.training(a.trainingId);
        Test test = a.testId == null ? null : s.test(a.testId);
        String typeName = t == null ? null : s.trainingType(t.typeId).name;
        return J.o("id", a.id, "trainingId", t == null ? null : t.id, "trainingDate", t == null ? null : ru(t.date),
            "trainingDateTime", t == null ? null : t.date.atTime(t.start),
            "name", test == null ? typeName : test.shortName, "fullName", test == null ? typeName + " " + ru(t.date) : test.fullName,
            "unit", test == null ? null : test.unit, "markSystemType", markType(a),
            "disciplines", test == null || test.disciplines.isEmpty() ? null : test.disciplines.stream().map(d -> d.name).collect(Collectors.joining(", ")),
            "minMarkResultLimit", test == null ? null : test.min, "maxMarkResultLimit", test == null ? null : test.max,
            "resultEvaluationType", test == null ? null : test.evaluation);
    }

    static JsonObject markValue(MarkValue v) {
        return J.o("mood", v.mood == null ? "NotSet" : v.mood, "value", v.value, "type", v.type, "displayValue", v.displayValue, "rawValue", v.rawValue);
    }
    MarkSystem system(String type) { return s.markSystems.stream().filter(m -> m.type.equals(type)).findFirst().orElseThrow(); }
    /** The mark system's value, or a free value for number/time systems; null if the value is not allowed. */
    MarkValue markValue(String type, String value) {
        MarkValue found = system(type).values.stream().filter(v -> v.value.equals(value)).findFirst().orElse(null);
        if (found != null || !(type.equals("RealNumber") || type.equals("MinSec"))) return found;
        MarkValue v = new MarkValue(); v.value = value; v.displayValue = value; v.rawValue = value; v.type = "Mark"; v.mood = "NotSet";
        if (type.equals("MinSec")) {   // min:sec comes in seconds, shown as the app shows it: 245 as "4 мин 5 сек"
            long n = Long.parseLong(value);
            v.displayValue = n < 60 ? n + " сек" : n / 60 + " мин" + (n % 60 == 0 ? "" : " " + n % 60 + " сек");
        }
        return v;
    }
    MarkValue presenceValue(String value) { return s.presenceValues.stream().filter(v -> v.value.equals(value)).findFirst().orElse(null); }

    JsonArray markSystems() {
        return J.a(s.markSystems.stream().map(m -> {
            List<Object> values = new ArrayList<>();
            m.values.forEach(v -> values.add(markValue(v)));
            s.presenceValues.forEach(v -> values.add(markValue(v)));
            return J.o("name", m.name, "type", m.type, "values", values);
        }));
    }

    String permission(Activity a) {
        if (a.trainingId == null) return "Edit";
        return s.training(a.trainingId).date.isAfter(s.today) ? "View" : "Edit";
    }

    JsonObject note(Note n, String base) {
        return J.o("personId", n.sportsmanId, "text", n.text, "mood", n.mood == null ? "NotSet" : n.mood, "personalMedia", media(n.containerId, base));
    }

    String standard(Activity a, Sportsman sp) {
        if (a.testId == null) return null;
        String level = s.group(sp.groupId).level;
        return s.test(a.testId).norms.stream().filter(n -> n.level.equals(level)).findFirst()
            .map(n -> "Female".equals(sp.sex) ? n.female : n.male).orElse(null);
    }

    JsonObject cell(Activity a, Sportsman sp, String base) {
        Store.Cell c = s.cellOrNull(a.id, sp.id);
        List<Object> marks = new ArrayList<>();
        if (c != null && c.mark != null) { MarkValue v = markValue(markType(a), c.mark); if (v != null) marks.add(J.o("value", markValue(v))); }
        if (c != null && c.presence != null) marks.add(J.o("value", markValue(presenceValue(c.presence))));
        JsonObject note = null;
        if (a.testId == null && a.trainingId != null) {
            Note n = s.training(a.trainingId).notes.get(sp.id);
            if (n != null) note = note(n, base);
        } else if (c != null && c.noteText != null) {
            note = J.o("personId", sp.id, "text", c.noteText, "mood", c.noteMood == null ? "NotSet" : c.noteMood);
        }
        return J.o("activity", activity(a), "standard", standard(a, sp), "marks", marks, "permission", permission(a),
            "sportsman", sportsman(sp), "note", note);
    }

    JsonObject row(Sportsman sp, List<Activity> acts, String base) {
        return J.o("sportsman", sportsman(sp), "cells", acts.stream().map(a -> cell(a, sp, base)));
    }

    // ---- trainings ----
    JsonObject load(List<LoadEntry> entries) {
        List<String> parts = new ArrayList<>();
        for (LoadEntry e : entries) {
            String text = switch (e.type) {
                case "Repeats" -> e.largerUnits + " повт.";
                case "WeightInGrams" -> e.largerUnits + " кг" + (e.smallerUnits > 0 ? " " + e.smallerUnits + " г" : "");
                case "DistanceInMeters" -> (e.largerUnits > 0 ? e.largerUnits + " км " : "") + e.smallerUnits + " м";
                default -> (e.largerUnits > 0 ? e.largerUnits + " мин " : "") + e.smallerUnits + " с";
            };
            parts.add(text.trim());
        }
        return J.o("displayValue", String.join(", ", parts),
            "entries", entries.stream().map(e -> J.o("largerUnits", e.largerUnits, "smallerUnits", e.smallerUnits, "type", e.type)));
    }

    static JsonArray loadMetadata() {
        return J.a(java.util.stream.Stream.of(
            J.o("type", "Repeats", "order", 1, "name", "Повторения", "largerMeasureUnit", unit("раз", 0, 999), "smallerMeasureUnit", null),
            J.o("type", "WeightInGrams", "order", 2, "name", "Вес", "largerMeasureUnit", unit("кг", 0, 500), "smallerMeasureUnit", unit("г", 0, 999)),
            J.o("type", "DistanceInMeters", "order", 3, "name", "Дистанция", "largerMeasureUnit", unit("км", 0, 100), "smallerMeasureUnit", unit("м", 0, 999)),
            J.o("type", "TimeInSeconds", "order", 4, "name", "Время", "largerMeasureUnit", unit("мин", 0, 300), "smallerMeasureUnit", unit("с", 0, 59))));
    }
    private static JsonObject unit(String name, int min, int max) { return J.o("name", name, "minValue", min, "maxValue", max); }

    JsonObject shortExercise(TrainingExercise te) {
        Exercise e = s.anyExercise(te.id);
        Section sec = e == null || e.sectionId == null ? null : s.section(e.sectionId);
        return J.o("id", te.id, "shortName", e == null ? null : e.shortName, "fullName", e == null ? null : e.fullName,
            "durationInMinutes", te.minutes, "description", e == null ? null : e.description,
            "preparationSectionGroup", sec == null ? null : sec.shortName, "load", te.loads.stream().map(this::load));
    }

    JsonObject duration(Training t) { return J.o("totalMinutes", s.duration(t), "filledMinutes", s.filledMinutes(t)); }

    JsonObject checkinStats(Training t) {
        int total = 0, attended = 0, absent = 0, competition = 0, camp = 0;
        for (Sportsman sp : s.sportsmenOf(t.groupId)) {
            total++;
            String p = s.presence(t, sp.id);
            if (p == null) { if (t.attended.contains(sp.id)) attended++; }
            else switch (p) {
                case "Late" -> attended++;
                case "Competition" -> competition++;
                case "Camp" -> camp++;
                default -> absent++;
            }
        }
        return J.o("totalOnTraining", total, "attendedCount", attended, "absentCount", absent, "testsCount", t.tests.size(),
            "competitionCount", competition, "campCount", camp);
    }

    /** A warning while a finished training has no plan tracking, otherwise an info line. */
    JsonObject trackingMessage(Training t) {
        if (s.trackingFilled(t))
            return J.o("type", "Info", "text", "Выполнение плана подготовки заполнено: " + s.trackedMinutes(t) + " мин", "isTrainingPlanTrackingButtonVisible", true);
        if (s.finished(t))
            return J.o("type", "Warning", "text", "Не заполнено выполнение плана подготовки", "isTrainingPlanTrackingButtonVisible", true);
        return J.o("type", "Info", "text", "Выполнение плана подготовки заполняется после тренировки", "isTrainingPlanTrackingButtonVisible", false);
    }

    JsonObject trainingPayload(Training t, String base) {
        Group g = s.group(t.groupId);
        Place p = s.place(t.placeId);
        List<Activity> acts = s.activitiesOf(t);
        List<Sportsman> sps = s.sportsmenOf(t.groupId);
        List<Object> selfNotes = s.selfNotes.stream().filter(n -> Objects.equals(n.trainingId, t.id))
            .map(n -> J.o("personId", n.sportsmanId, "selfControlDiaryNote", selfNote(n))).collect(Collectors.toList());
        JsonObject journal = J.o("activityHeaders", acts.stream().map(this::activity), "otherActivities", J.o("count", t.tests.size()),
            "sportsmanRows", sps.stream().map(sp -> row(sp, acts, base)),
            "trainingNotes", t.notes.values().stream().map(n -> note(n, base)), "selfControlDiaryNotes", selfNotes);
        TestSession ts = t.testingSessionId == null ? null : s.testSession(t.testingSessionId);
        Template tpl = t.templateId == null ? null : s.templates.stream().filter(x -> x.id == t.templateId).findFirst().orElse(null);
        boolean finished = s.finished(t);
        return J.o("id", t.id, "date", Store.at(t.date, t.start).toEpochSecond(), "hours", hours(t),
            "placeName", p == null ? null : p.name, "placeShortName", p == null ? null : p.shortName, "placeBuildName", p == null ? null : p.buildName,
            "placeAddress", p == null ? null : p.address, "summary", t.summary, "permissions", "Edit", "group", group(g),
            "trainingType", trainingType(t.typeId), "journal", journal, "media", media(t.mediaContainerId, base),
            "exercises", t.exercises.stream().map(this::shortExercise),
            "tests", t.tests.stream().map(id -> J.o("id", id, "name", s.test(id).shortName)),
            "coaches", List.of(coachModel(s.coach(g.coachId))), "trainingDuration", duration(t),
            "template", tpl == null ? null : J.o("id", tpl.id, "name", tpl.name, "appliedAt", t.templateAppliedAt),
            "comment", t.comment, "sportsmenCheckinStats", checkinStats(t), "addTestsLink", base + "/info/add-tests",
            "isSelfTraining", t.self,
            "testingSession", ts == null ? null : J.o("id", ts.id, "activities", t.tests.stream().map(id -> J.o("id", id, "shortName", s.test(id).shortName))),
            "canEditGroupTestingSession", true, "useExerciseDuration", !g.exerciseLoads, "exerciseLoadMetadata", loadMetadata(),
            "isExerciseLoadEditingSupported", true, "trainingPlanTrackingStatusMessage", trackingMessage(t),
            "showTrainingPlanNotFilledIcon", finished && !s.trackingFilled(t), "showPresenceNotFilledIcon", finished && !s.presenceFilled(t),
            "howToUseSetMarksAutomaticallyUrl", base + "/info/auto-marks", "isAutoFillMarksAndPresenceEnabled", t.autoFill,
            "isTrainingTrackingFilled", s.trackingFilled(t), "isTrainingFinished", finished, "isTrainingPresenceFilled", s.presenceFilled(t));
    }

    // ---- tests ----
    JsonObject test(Test t) {
        return J.o("id", t.id, "shortName", t.shortName, "fullName", t.fullName, "description", t.description, "markType", t.markType,
            "markTypeTitle", t.markTypeTitle, "unit", t.unit == null ? "" : t.unit, "resultEvaluationType", t.evaluation,
            "norms", t.norms.stream().map(n -> J.o("sportTrainingLevelTitle", s.level(n.level).name, "sportTrainingLevelType", n.level,
                "trainingYear", n.year, "normsBySex", List.of(J.o("sex", "Male", "value", norm(t, n.male)), J.o("sex", "Female", "value", norm(t, n.female))))),
            "sportDisciplines", t.disciplines.stream().map(d -> J.o("id", d.id, "title", d.name)));
    }

    /** A min:sec test's norm in seconds, as the app reads it ("3:50" as "230"); other norms as the seed gives them. */
    private static String norm(Test t, String value) {
        if (!t.markType.equals("MinSec") || value == null || !value.contains(":")) return value;
        String[] minSec = value.split(":");
        return String.valueOf(Integer.parseInt(minSec[0]) * 60 + Integer.parseInt(minSec[1]));
    }

    JsonObject testingSession(TestSession ts, Training t) {
        return J.o("id", ts.id, "name", ts.name, "startDate", ts.start, "finishDate", ts.finish, "totalTestsCount", ts.testIds.size(),
            "isSelected", t != null && Objects.equals(t.testingSessionId, ts.id));
    }

    // ---- sportsmen ----
    JsonObject selfNote(SelfNote n) {
        Training t = n.trainingId == null ? null : s.trainings.get(n.trainingId);
        return J.o("id", n.id, "createdAt", n.createdAt, "measurementDate", n.measurementDate, "heartRateLaying", n.heartRateLaying,
            "heartRateStanding", n.heartRateStanding, "weightInKg", n.weightInKg, "comment", n.comment, "showAsUnread", n.unread,
            "heightInCm", n.heightInCm, "upperArterialPressure", n.upperArterialPressure, "lowerArterialPressure", n.lowerArterialPressure,
            "selfAnalysis", n.selfAnalysis, "wellness", n.wellness, "fatigue", n.fatigue, "mood", n.mood,
            "trainingId", n.trainingId, "trainingName", t == null ? null : s.trainingType(t.typeId).name + " " + ru(t.date),
            "sleepDurationInHours", n.sleepDurationInHours);
    }

    static int age(Sportsman sp, LocalDate today) { return Period.between(LocalDate.parse(sp.birthDate), today).getYears(); }

    // ---- competitions ----
    JsonObject shortCompetition(Competition c) { return J.o("id", c.id, "name", c.name, "startDate", c.start, "endDate", c.end); }

    JsonObject competition(Competition c, String base) {
        List<Sportsman> sps = c.participants.stream().map(s::byMembership).toList();
        List<Object> byGroup = new ArrayList<>();
        sps.stream().map(sp -> sp.groupId).distinct().forEach(gid -> byGroup.add(J.o("group", group(s.group(gid)),
            "sportsmen", sps.stream().filter(sp -> sp.groupId == gid).map(this::shortSportsman))));
        return J.o("id", c.id, "name", c.name, "media", media(c.mediaContainerId, base), "results", media(c.resultsContainerId, base),
            "comment", c.comment, "place", c.place, "startDate", c.start, "endDate", c.end, "time", c.time,
            "participants", byGroup, "coaches", c.coachIds.stream().map(id -> J.o("lastNameWithInitials", initials(s.coach(id)))),
            "groupsCount", byGroup.size(), "sportsmenCount", sps.size());
    }
}
