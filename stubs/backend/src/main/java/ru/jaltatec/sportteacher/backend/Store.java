// Part of the backend replacement (a stand-in for the app's real server): the in-memory state, loaded from
// seed.json at start, with the trainings of three weeks either side of "today" generated from the groups' slots.
package ru.jaltatec.sportteacher.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Store {
    public static class Named { public long id; public String name; }
    public static class Level { public String value, name, shortName; }
    public static class Section { public long id; public String shortName, fullName; public boolean competition; }
    public static class Place { public long id; public String shortName, name, buildName, address; }
    public static class MarkValue { public String value, displayValue, mood, type, rawValue; }
    public static class MarkSystem { public String type, name; public List<MarkValue> values = new ArrayList<>(); }
    public static class Rule { public List<String> regexs = new ArrayList<>(); public String message; }
    public static class Coach {
        public long id, staffMembershipId; public String login, password, lastName, firstName, middleName;
        public String recoveryEmail, phone, avatarContainerId; public boolean activated, emailConfirmed; public Long esiaUserId;
    }
    public static class EsiaUser { public long id; public String login, password, name; }
    public static class Slot { public int dow; public String start, end; public long placeId, typeId = 1; public boolean self; }
    public static class Group {
        public long id, sportTypeId, coachId; public String name, level; public boolean archive, exerciseLoads;
        public List<Slot> slots = new ArrayList<>(); public Map<Long, Double> monthlyHours = new LinkedHashMap<>();
    }
    public static class Sportsman { public long id, groupMembershipId, groupId; public String lastName, firstName, middleName, birthDate, sex, code; }
    public static class Exercise {
        public long id, sportTypeId; public String shortName, fullName, description; public List<String> levels = new ArrayList<>();
        public Long sectionId, ownerId; public boolean shared, deleted;
    }
    public static class TplExercise { public long id; public Integer minutes; }
    public static class Template {
        public long id, sportTypeId; public String name, level; public Long ownerId; public boolean shared; public int uses;
        public List<TplExercise> exercises = new ArrayList<>();
    }
    public static class Norm { public String level, male, female; public Integer year; }
    public static class Test {
        public long id; public Long sportTypeId; public String shortName, fullName, markType, markTypeTitle, unit, evaluation, description;
        public Double min, max; public List<String> levels = new ArrayList<>(); public List<Named> disciplines = new ArrayList<>();
        public List<Norm> norms = new ArrayList<>();
    }
    public static class TestSession {
        public long id, groupId; public String name, type = "Control"; public int startOffset, finishOffset;
        public transient LocalDate start, finish; public List<Long> testIds = new ArrayList<>();
    }
    public static class Direction { public long id, vectorId, sessionId, groupId; public String name; public List<Long> testIds = new ArrayList<>(); }
    public static class Competition {
        public long id; public String name, time, place, comment, mediaContainerId, resultsContainerId; public int startOffset, endOffset;
        public transient LocalDate start, end; public List<Long> participants = new ArrayList<>(); public List<Long> coachIds = new ArrayList<>();
    }
    public static class Note { public long sportsmanId; public String text, mood, containerId; public transient OffsetDateTime createdAt; }
    public static class SelfNote {
        public long id, sportsmanId; public int dayOffset, createdHoursAgo; public Integer trainingNth; public boolean unread;
        public String heartRateLaying, heartRateStanding, weightInKg, heightInCm, upperArterialPressure, lowerArterialPressure;
        public String sleepDurationInHours, wellness, selfAnalysis, comment, fatigue, mood;
        public transient LocalDate measurementDate; public transient OffsetDateTime createdAt; public transient Long trainingId;
    }
    public static class FileRec { public String id, name, mimeType, color; public transient byte[] data; }
    public static class Container { public String id; public List<FileRec> files = new ArrayList<>(); }
    public static class UploadTask { public String id, containerId, status; }
    public static class LoadEntry { public int largerUnits, smallerUnits; public String type; }
    public static class TrainingExercise { public long id; public Integer minutes; public List<List<LoadEntry>> loads = new ArrayList<>(); }
    public static class CellSeed { public long sportsmanId; public Long testId, competitionId; public String mark, presence; }
    public static class TrainingData {
        public long groupId; public int nth; public String summary, comment, mediaContainerId; public Boolean attendedAll;
        public Map<Long, Integer> tracking; public List<TrainingExercise> exercises; public Long testingSessionId, templateId;
        public List<Long> tests; public List<CellSeed> cells = new ArrayList<>(); public List<Note> notes = new ArrayList<>();
    }
    public static class PastDefaults {
        public boolean attendedAll; public Map<Long, Integer> tracking = new LinkedHashMap<>();
        public Map<Long, List<TrainingExercise>> exercisesBySportType = new LinkedHashMap<>();
    }
    public static class DirectionCell { public long directionId, testId, sportsmanId; public String mark; }
    public static class Municipality { public long id; public String name; public List<Named> schools = new ArrayList<>(); }
    public static class Region { public long id; public String name; public List<Municipality> municipalities = new ArrayList<>(); }

    /** A generated training; its journal activity ("main activity") has the id MAIN_ACTIVITY + id. */
    public static class Training {
        public long id, groupId, placeId, typeId; public boolean self, autoFill; public LocalDate date; public LocalTime start, end;
        public String summary = "", comment, mediaContainerId; public List<TrainingExercise> exercises = new ArrayList<>();
        public Map<Long, Integer> tracking = new LinkedHashMap<>(); public Set<Long> attended = new LinkedHashSet<>();
        public Map<Long, Note> notes = new LinkedHashMap<>(); public Long testingSessionId, templateId; public LocalDate templateAppliedAt;
        public List<Long> tests = new ArrayList<>();
    }
    /** A journal column: a training's main activity, a test done at a training, or a test of a direction. */
    public static class Activity { public long id; public Long trainingId, testId, directionId; }
    /** What a journal cell holds (the note of a main-activity cell is the training's note on the sportsman). */
    public static class Cell { public String mark, presence, noteText, noteMood; public Long competitionId; }
    public static class AuthSession { public String id, deviceId; public long coachId; public boolean active = true; }

    static class Seed {
        Named school; String hoursUnit; boolean coachYearPlan; List<Named> sportTypes, trainingTypes, vectors; List<Level> levels; List<Section> sections;
        List<Place> places; List<MarkSystem> markSystems; List<MarkValue> presenceValues; List<Coach> coaches; List<EsiaUser> esiaUsers;
        List<Rule> passwordRules; List<Group> groups; List<Sportsman> sportsmen; List<Exercise> exercises; List<Template> templates;
        List<Test> tests; List<TestSession> testingSessions; List<Direction> directions; List<DirectionCell> directionCells;
        List<Competition> competitions; List<Container> containers; List<UploadTask> uploadTasks; PastDefaults pastDefaults;
        List<TrainingData> trainingData; List<SelfNote> selfControlNotes; List<Region> regions;
    }

    public static final long MAIN_ACTIVITY = 100000;
    public static final ZoneId ZONE = ZoneId.systemDefault();

    public final LocalDate today = LocalDate.now(ZONE);
    public final Named school; public final String hoursUnit;
    /** The school keeps its plans as each coach's year plan: a plan's month card leads to the plan-execution statistics. */
    public boolean coachYearPlan;
    public final List<Named> sportTypes, trainingTypes, vectors; public final List<Level> levels; public final List<Section> sections;
    public final List<Place> places; public final List<MarkSystem> markSystems; public final List<MarkValue> presenceValues;
    public final List<Coach> coaches; public final List<EsiaUser> esiaUsers; public final List<Rule> passwordRules;
    public final List<Group> groups; public final List<Sportsman> sportsmen; public final List<Exercise> exercises;
    public final List<Template> templates; public final List<Test> tests; public final List<TestSession> testSessions;
    public final List<Direction> directions; public final List<Competition> competitions; public final List<SelfNote> selfNotes;
    public final List<Region> regions;
    public final Map<String, Container> containers = new LinkedHashMap<>();
    public final Map<String, UploadTask> uploadTasks = new LinkedHashMap<>();
    public final Map<Long, Training> trainings = new TreeMap<>();
    public final Map<Long, Activity> activities = new TreeMap<>();
    public final Map<String, Cell> cells = new LinkedHashMap<>();
    public final Map<String, AuthSession> authSessions = new LinkedHashMap<>();
    /** ESIA temporary token -> ESIA user id (handed out by the stand-in sign-in page). */
    public final Map<String, Long> esiaTokens = new LinkedHashMap<>();
    /** Filed reset-password tickets and e-mail reset requests, as received. */
    public final List<JsonObject> tickets = new ArrayList<>(), passwordResets = new ArrayList<>();
    private long seq = 60000;

    public Store() {
        Seed s;
        try (var in = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(in, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        school = s.school; hoursUnit = s.hoursUnit; coachYearPlan = s.coachYearPlan; sportTypes = s.sportTypes; trainingTypes = s.trainingTypes; vectors = s.vectors;
        levels = s.levels; sections = s.sections; places = s.places; markSystems = s.markSystems; presenceValues = s.presenceValues;
        coaches = s.coaches; esiaUsers = s.esiaUsers; passwordRules = s.passwordRules; groups = s.groups; sportsmen = s.sportsmen;
        exercises = s.exercises; templates = s.templates; tests = s.tests; testSessions = s.testingSessions; directions = s.directions;
        competitions = s.competitions; selfNotes = s.selfControlNotes; regions = s.regions;
        for (MarkValue v : presenceValues) { v.type = "LogEntry"; v.rawValue = v.value; v.mood = "NotSet"; }
        for (MarkSystem m : markSystems) for (MarkValue v : m.values) { v.type = "Mark"; v.rawValue = v.value; }
        for (Container c : s.containers) { c.files.forEach(f -> f.data = png(f.color)); containers.put(c.id, c); }
        for (UploadTask t : s.uploadTasks) uploadTasks.put(t.id, t);
        for (TestSession ts : testSessions) { ts.start = today.plusDays(ts.startOffset); ts.finish = today.plusDays(ts.finishOffset); }
        for (Competition c : competitions) { c.start = today.plusDays(c.startOffset); c.end = today.plusDays(c.endOffset); }
        generateTrainings(s);
        for (Direction d : directions)
            for (long testId : d.testIds) { Activity a = new Activity(); a.id = 400000 + d.id * 100 + testId; a.directionId = d.id; a.testId = testId; activities.put(a.id, a); }
        for (DirectionCell dc : s.directionCells) cell(400000 + dc.directionId * 100 + dc.testId, dc.sportsmanId).mark = dc.mark;
        OffsetDateTime now = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);
        for (SelfNote n : selfNotes) {
            n.measurementDate = today.plusDays(n.dayOffset);
            n.createdAt = now.minusHours(n.createdHoursAgo);
            if (n.trainingNth != null) { Training t = nth(sportsman(n.sportsmanId).groupId, n.trainingNth); n.trainingId = t == null ? null : t.id; }
        }
    }

    private void generateTrainings(Seed s) {
        List<Training> list = new ArrayList<>();
        for (LocalDate d = today.minusDays(21); !d.isAfter(today.plusDays(21)); d = d.plusDays(1))
            for (Group g : groups)
                for (Slot sl : g.slots)
                    if (sl.dow == d.getDayOfWeek().getValue()) {
                        Training t = new Training();
                        t.groupId = g.id; t.date = d; t.start = LocalTime.parse(sl.start); t.end = LocalTime.parse(sl.end);
                        t.placeId = sl.placeId; t.typeId = sl.typeId; t.self = sl.self;
                        list.add(t);
                    }
        list.sort(Comparator.comparing((Training t) -> t.date).thenComparing(t -> t.start).thenComparingLong(t -> t.groupId));
        long id = 1001;
        for (Training t : list) {
            t.id = id++;
            trainings.put(t.id, t);
            Activity a = new Activity(); a.id = MAIN_ACTIVITY + t.id; a.trainingId = t.id; activities.put(a.id, a);
            if (t.date.isBefore(today)) {
                if (s.pastDefaults.attendedAll) sportsmenOf(t.groupId).forEach(sp -> t.attended.add(sp.id));
                t.tracking.putAll(s.pastDefaults.tracking);
                t.exercises = copy(s.pastDefaults.exercisesBySportType.getOrDefault(group(t.groupId).sportTypeId, List.of()));
            }
        }
        for (TrainingData d : s.trainingData) {
            Training t = nth(d.groupId, d.nth);
            if (t == null) continue;
            if (d.summary != null) t.summary = d.summary;
            if (d.comment != null) t.comment = d.comment;
            if (d.mediaContainerId != null) t.mediaContainerId = d.mediaContainerId;
            if (d.attendedAll != null) { t.attended.clear(); if (d.attendedAll) sportsmenOf(t.groupId).forEach(sp -> t.attended.add(sp.id)); }
            if (d.tracking != null) { t.tracking.clear(); t.tracking.putAll(d.tracking); }
            if (d.exercises != null) t.exercises = copy(d.exercises);
            if (d.templateId != null) { t.templateId = d.templateId; t.templateAppliedAt = t.date; }
            if (d.testingSessionId != null) t.testingSessionId = d.testingSessionId;
            if (d.tests != null) setTrainingTests(t, d.tests);
            for (CellSeed c : d.cells) {
                Cell cell = cell(c.testId == null ? MAIN_ACTIVITY + t.id : testActivity(t, c.testId).id, c.sportsmanId);
                if (c.mark != null) cell.mark = c.mark;
                if (c.presence != null) { cell.presence = c.presence; cell.competitionId = c.competitionId; }
            }
            for (Note n : d.notes) { n.createdAt = at(t.date, t.end).plusMinutes(30 + d.notes.indexOf(n)); t.notes.put(n.sportsmanId, n); }
        }
    }

    private static List<TrainingExercise> copy(List<TrainingExercise> src) {
        Gson g = new Gson();
        return src.stream().map(e -> g.fromJson(g.toJson(e), TrainingExercise.class)).collect(Collectors.toCollection(ArrayList::new));
    }

    /** nth -1 = the group's last (non-self) training before today, nth 1 = its first from today on. */
    public Training nth(long groupId, int nth) {
        List<Training> own = trainings.values().stream().filter(t -> t.groupId == groupId && !t.self).toList();
        List<Training> past = own.stream().filter(t -> t.date.isBefore(today)).collect(Collectors.toCollection(ArrayList::new));
        java.util.Collections.reverse(past);
        List<Training> future = own.stream().filter(t -> !t.date.isBefore(today)).toList();
        int i = Math.abs(nth) - 1;
        List<Training> from = nth < 0 ? past : future;
        return i >= 0 && i < from.size() ? from.get(i) : null;
    }

    public synchronized long nextId() { return ++seq; }

    // ---- lookups (a missing id is a 404 with a Russian description) ----
    static Backend.ApiError notFound(String m) { return new Backend.ApiError(404, "NotFound", m); }
    static Backend.ApiError bad(String m) { return new Backend.ApiError(400, "Validation", m); }
    static Backend.ApiError forbidden(String m) { return new Backend.ApiError(403, "Forbidden", m); }

    public Group group(long id) { return groups.stream().filter(g -> g.id == id).findFirst().orElseThrow(() -> notFound("Группа не найдена")); }
    public Sportsman sportsman(long id) { return sportsmen.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound("Спортсмен не найден")); }
    public Sportsman byMembership(long id) { return sportsmen.stream().filter(x -> x.groupMembershipId == id).findFirst().orElseThrow(() -> notFound("Спортсмен не найден")); }
    public Training training(long id) { Training t = trainings.get(id); if (t == null) throw notFound("Тренировка не найдена"); return t; }
    public Exercise exercise(long id) { return exercises.stream().filter(e -> e.id == id && !e.deleted).findFirst().orElseThrow(() -> notFound("Упражнение не найдено")); }
    public Exercise anyExercise(long id) { return exercises.stream().filter(e -> e.id == id).findFirst().orElse(null); }
    public Template template(long id) { return templates.stream().filter(e -> e.id == id).findFirst().orElseThrow(() -> notFound("Шаблон тренировки не найден")); }
    public Test test(long id) { return tests.stream().filter(e -> e.id == id).findFirst().orElseThrow(() -> notFound("Испытание не найдено")); }
    public TestSession testSession(long id) { return testSessions.stream().filter(e -> e.id == id).findFirst().orElseThrow(() -> notFound("Сессия контрольных испытаний не найдена")); }
    public Direction direction(long id) { return directions.stream().filter(e -> e.id == id).findFirst().orElseThrow(() -> notFound("Направление не найдено")); }
    public Competition competition(long id) { return competitions.stream().filter(e -> e.id == id).findFirst().orElseThrow(() -> notFound("Соревнование не найдено")); }
    public Container container(String id) { Container c = id == null ? null : containers.get(id); if (c == null) throw notFound("Контейнер с файлами не найден"); return c; }
    public Activity activity(long id) { Activity a = activities.get(id); if (a == null) throw notFound("Вид работы не найден"); return a; }
    public Coach coach(long id) { return coaches.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> notFound("Тренер не найден")); }
    public Coach coachByLogin(String login) { return coaches.stream().filter(c -> c.login.equalsIgnoreCase(login.trim())).findFirst().orElse(null); }
    public Named sportType(long id) { return sportTypes.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound("Вид спорта не найден")); }
    public Named trainingType(long id) { return trainingTypes.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound("Тип тренировки не найден")); }
    public Section section(long id) { return sections.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> bad("Раздел подготовки не найден")); }
    public Place place(long id) { return places.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    public Level level(String value) { return levels.stream().filter(l -> l.value.equals(value)).findFirst().orElseThrow(() -> bad("Неизвестный этап подготовки: " + value)); }

    // ---- ownership ----
    public List<Group> groupsOf(Coach c) { return groups.stream().filter(g -> g.coachId == c.id).toList(); }
    public Group ownGroup(Coach c, long groupId) { Group g = group(groupId); if (g.coachId != c.id) throw forbidden("Нет доступа к группе"); return g; }
    public Training ownTraining(Coach c, long id) { Training t = training(id); if (group(t.groupId).coachId != c.id) throw forbidden("Нет доступа к тренировке"); return t; }
    public Sportsman ownSportsman(Coach c, long id) { Sportsman s = sportsman(id); if (group(s.groupId).coachId != c.id) throw forbidden("Нет доступа к спортсмену"); return s; }
    public List<Sportsman> sportsmenOf(long groupId) { return sportsmen.stream().filter(x -> x.groupId == groupId).toList(); }
    public List<Training> trainingsOf(Coach c) { return trainings.values().stream().filter(t -> group(t.groupId).coachId == c.id).toList(); }

    // ---- trainings: derived state ----
    public static OffsetDateTime at(LocalDate d, LocalTime t) { return d.atTime(t).atZone(ZONE).toOffsetDateTime(); }
    public static OffsetDateTime now() { return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS); }
    public boolean finished(Training t) { return LocalDateTime.of(t.date, t.end).isBefore(LocalDateTime.now(ZONE)); }
    public boolean started(Training t) { return !LocalDateTime.of(t.date, t.start).isAfter(LocalDateTime.now(ZONE)); }
    /** Minutes in an hour of the plan (academic 45 or astronomical 60). */
    public int unitMinutes() { return "Astronomical".equals(hoursUnit) ? 60 : 45; }
    public int duration(Training t) { return (int) Duration.between(t.start, t.end).toMinutes(); }
    public int filledMinutes(Training t) { return t.exercises.stream().mapToInt(e -> e.minutes == null ? 0 : e.minutes).sum(); }
    public int trackedMinutes(Training t) { return t.tracking.values().stream().mapToInt(Integer::intValue).sum(); }
    public boolean trackingFilled(Training t) { return trackedMinutes(t) > 0; }
    public Cell cellOrNull(long activityId, long sportsmanId) { return cells.get(activityId + ":" + sportsmanId); }
    public Cell cell(long activityId, long sportsmanId) { return cells.computeIfAbsent(activityId + ":" + sportsmanId, k -> new Cell()); }
    public String presence(Training t, long sportsmanId) { Cell c = cellOrNull(MAIN_ACTIVITY + t.id, sportsmanId); return c == null ? null : c.presence; }
    /** Every sportsman of the group is either checked in or has a presence mark. */
    public boolean presenceFilled(Training t) {
        return sportsmenOf(t.groupId).stream().allMatch(sp -> t.attended.contains(sp.id) || presence(t, sp.id) != null);
    }
    public List<Activity> activitiesOf(Training t) {
        List<Activity> list = new ArrayList<>(List.of(activity(MAIN_ACTIVITY + t.id)));
        for (long testId : t.tests) list.add(testActivity(t, testId));
        return list;
    }
    public Activity testActivity(Training t, long testId) {
        return activities.values().stream().filter(a -> Objects.equals(a.trainingId, t.id) && Objects.equals(a.testId, testId)).findFirst()
            .orElseGet(() -> { Activity a = new Activity(); a.id = 300000 + nextId(); a.trainingId = t.id; a.testId = testId; activities.put(a.id, a); return a; });
    }
    /** Sets which tests of its testing session a training holds; the journal columns of dropped tests go with their cells. */
    public void setTrainingTests(Training t, List<Long> testIds) {
        for (long old : t.tests) if (!testIds.contains(old)) {
            Activity a = testActivity(t, old);
            activities.remove(a.id);
            cells.keySet().removeIf(k -> k.startsWith(a.id + ":"));
        }
        t.tests = new ArrayList<>(testIds);
        testIds.forEach(id -> testActivity(t, id));
    }
    public List<Activity> activitiesOf(Direction d) {
        return d.testIds.stream().map(id -> activities.get(400000 + d.id * 100 + id)).filter(Objects::nonNull).toList();
    }
    public boolean testUsed(long sessionId, long testId) {
        return trainings.values().stream().anyMatch(t -> Objects.equals(t.testingSessionId, sessionId) && t.tests.contains(testId));
    }
    public List<TestSession> sessionsFor(Training t) {
        return testSessions.stream().filter(s -> s.groupId == t.groupId && !t.date.isBefore(s.start) && !t.date.isAfter(s.finish)).toList();
    }
    public List<FileRec> files(String containerId) { Container c = containerId == null ? null : containers.get(containerId); return c == null ? List.of() : c.files; }
    public int attachmentCount(Training t) {
        return files(t.mediaContainerId).size() + t.notes.values().stream().mapToInt(n -> files(n.containerId).size()).sum();
    }

    /** A tiny solid-colour PNG standing in for a photo (written by hand: no AWT needed). */
    static byte[] png(String color) {
        int rgb = Integer.parseInt(color == null ? "808080" : color.replace("#", ""), 16), w = 64, h = 64;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = (byte) (rgb >> 16); raw[o + 1] = (byte) (rgb >> 8); raw[o + 2] = (byte) rgb;
            }
        Deflater d = new Deflater(); d.setInput(raw); d.finish();
        byte[] buf = new byte[raw.length + 64]; int n = d.deflate(buf); d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        ByteBuffer b = ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data);
        CRC32 crc = new CRC32(); crc.update(b.array(), 4, 4 + data.length);
        out.writeBytes(b.putInt((int) crc.getValue()).array());
    }
}
