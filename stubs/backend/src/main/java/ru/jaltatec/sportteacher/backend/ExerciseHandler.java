// Part of the backend replacement (a stand-in for the app's real server): exercises (search, filters, paging,
// create, edit, delete) and training templates (list, filters, create, edit, delete).
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Coach;
import ru.jaltatec.sportteacher.backend.Store.Exercise;
import ru.jaltatec.sportteacher.backend.Store.Template;
import ru.jaltatec.sportteacher.backend.Store.TplExercise;
import ru.jaltatec.sportteacher.backend.Store.Training;

final class ExerciseHandler {
    static final int PAGE = 20;
    private final Store s; private final Views v;

    ExerciseHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/trainings/{trainingId}/exercises-paged", this::trainingExercises);
        r.get(COACH + "/sport-types/{sportTypeId}/exercise-filters", q -> {
            s.sportType(q.id("sportTypeId"));
            return J.o("trainingLevels", v.levels(), "preparationSections", v.sections(), "exerciseSources", List.of(
                J.o("value", "All", "displayName", "Все"), J.o("value", "User", "displayName", "Мои"),
                J.o("value", "School", "displayName", "Школы"), J.o("value", "Shared", "displayName", "Общие")));
        });
        r.post(COACH + "/exercises/{exerciseId}/delete", q -> {
            Exercise e = own(q.coach, q.id("exerciseId"));
            e.deleted = true;
            s.templates.forEach(t -> t.exercises.removeIf(x -> x.id == e.id));
            return null;
        });
        r.post(COACH + "/exercises/{exerciseId}", q -> { fill(own(q.coach, q.id("exerciseId")), q); return null; });
        r.post(COACH + "/schools/{schoolId}/exercises", this::create);
        r.get(COACH + "/schools/{schoolId}/sport-types/{sportTypeId}/exercise-data", this::exerciseData);
        r.get(COACH + "/training-templates/by-training-paged/{trainingId}", this::templates);
        r.get(COACH + "/training-templates/filters", q -> J.o("sportTrainingLevels", v.levels(), "templateOwnerships", ownerships(),
            "defaultOwnershipFilter", J.o("name", "Все", "value", "All")));
        r.get(COACH + "/training-templates/exercises-paged", this::templateExercises);
        r.post(COACH + "/training-templates", this::createTemplate);
        r.post(COACH + "/training-templates/{id}/delete", q -> { s.templates.remove(ownTemplate(q.coach, q.id("id"))); return null; });
        r.post(COACH + "/training-templates/{id}", q -> {
            Template t = ownTemplate(q.coach, q.id("id"));
            fillTemplate(t, q);
            return null;
        });
    }

    static List<JsonObject> ownerships() {
        return List.of(J.o("name", "Все", "value", "All"), J.o("name", "Мои", "value", "My"), J.o("name", "Школы", "value", "School"),
            J.o("name", "Общие", "value", "Shared"));
    }

    /** One page (0-based) of items and the next page number, or null after the last page. */
    static <T> JsonObject page(List<T> all, Integer pageNumber, String key, Function<T, Object> render) {
        int p = pageNumber == null || pageNumber < 0 ? 0 : pageNumber;
        List<T> items = all.stream().skip((long) p * PAGE).limit(PAGE).toList();
        return J.o(key, items.stream().map(render), "nextPage", (p + 1) * PAGE < all.size() ? p + 1 : null);
    }

    private Exercise own(Coach c, long id) {
        Exercise e = s.exercise(id);
        if (!Objects.equals(e.ownerId, c.id)) throw Store.forbidden("Изменять и удалять можно только свои упражнения");
        return e;
    }

    private Template ownTemplate(Coach c, long id) {
        Template t = s.template(id);
        if (!Objects.equals(t.ownerId, c.id)) throw Store.forbidden("Изменять и удалять можно только свои шаблоны");
        return t;
    }

    /** The exercises [found], those of a training or template ([ownIds]) first, in its order. */
    private List<Exercise> ownFirst(List<Exercise> found, Stream<Long> ownIds) {
        List<Exercise> sorted = new ArrayList<>();
        ownIds.map(s::anyExercise).filter(e -> e != null && found.contains(e)).forEach(sorted::add);
        found.stream().filter(e -> !sorted.contains(e)).forEach(sorted::add);
        return sorted;
    }

    /** Exercises of a sport type the coach sees, filtered as the exercise filters ask. */
    private List<Exercise> find(Req q, long sportTypeId) {
        Coach c = q.coach;
        String level = q.q("trainingLevel"), source = q.q("exerciseSource") == null ? "All" : q.q("exerciseSource");
        String search = q.q("nameSearch") == null ? "" : q.q("nameSearch").trim().toLowerCase();
        Long section = q.qLong("preparationSectionId");
        Predicate<Exercise> bySource = switch (source) {
            case "User" -> e -> Objects.equals(e.ownerId, c.id);
            case "School" -> e -> e.ownerId == null;
            case "Shared" -> e -> e.shared && e.ownerId != null;
            default -> e -> true;
        };
        return s.exercises.stream().filter(e -> !e.deleted && e.sportTypeId == sportTypeId
                && (e.ownerId == null || e.ownerId == c.id || e.shared) && bySource.test(e)
                && (level == null || level.isBlank() || e.levels.contains(level))
                && (section == null || section < 0 || Objects.equals(e.sectionId, section))
                && (search.isEmpty() || e.shortName.toLowerCase().contains(search) || e.fullName.toLowerCase().contains(search)))
            .toList();
    }

    private Object trainingExercises(Req q) {
        Training t = s.ownTraining(q.coach, q.id("trainingId"));
        long sportType = q.qLong("sportTypeId") != null ? q.qLong("sportTypeId") : s.group(t.groupId).sportTypeId;
        JsonObject page = page(ownFirst(find(q, sportType), t.exercises.stream().map(x -> x.id)), q.qLong("pageNumber") == null ? null : q.qInt("pageNumber", 0), "exercises",
            e -> J.o("id", e.id, "shortName", e.shortName, "fullName", e.fullName, "isSetToTraining", t.exercises.stream().anyMatch(x -> x.id == e.id),
                "description", e.description, "preparationSection", v.section(e.sectionId),
                "canBeEdited", Objects.equals(e.ownerId, q.coach.id), "canBeDeleted", Objects.equals(e.ownerId, q.coach.id)));
        page.add("sportType", v.sportType(sportType));
        return page;
    }

    private JsonObject exercise(Exercise e) {
        return J.o("id", e.id, "shortName", e.shortName, "fullName", e.fullName, "isSetToTraining", false, "preparationSection", v.section(e.sectionId),
            "sportTrainingLevels", e.levels.stream().map(v::level), "isShared", e.shared, "description", e.description);
    }

    private static String valueOf(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonObject()) e = e.getAsJsonObject().get("value");
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Applies the create/change body (names, levels, section, isShared and description as {value}). */
    private void fill(Exercise e, Req q) {
        String shortName = q.str("shortName"), fullName = q.str("fullName");
        if (shortName == null || shortName.isBlank()) throw Store.bad("Укажите краткое название упражнения");
        if (fullName == null || fullName.isBlank()) fullName = shortName;
        List<String> levels = new ArrayList<>();
        JsonElement l = q.body().get("trainingLevels");
        if (l != null && l.isJsonArray()) l.getAsJsonArray().forEach(x -> levels.add(s.level(x.getAsString()).value));
        else if (q.str("trainingLevel") != null) levels.add(s.level(q.str("trainingLevel")).value);
        if (levels.isEmpty()) throw Store.bad("Укажите хотя бы один этап подготовки");
        Long section = q.lng("preparationSectionId");
        if (section != null && section >= 0) s.section(section); else section = null;
        e.shortName = shortName.trim(); e.fullName = fullName.trim(); e.levels = levels; e.sectionId = section;
        String shared = valueOf(q.body(), "isShared"), description = valueOf(q.body(), "description");
        if (shared != null) e.shared = Boolean.parseBoolean(shared);
        if (q.body().has("description")) e.description = description == null || description.isBlank() ? null : description;
    }

    private Object create(Req q) {
        if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        Exercise e = new Exercise();
        e.sportTypeId = s.sportType(ScheduleHandler.required(q.lng("sportTypeId"), "sportTypeId")).id;
        e.ownerId = q.coach.id;
        fill(e, q);
        e.id = s.nextId();
        s.exercises.add(e);
        return exercise(e);
    }

    private Object exerciseData(Req q) {
        if (q.id("schoolId") != s.school.id) throw Store.notFound("Школа не найдена");
        long sportType = s.sportType(q.id("sportTypeId")).id;
        Long id = q.qLong("exerciseId");
        JsonObject ex = null;
        if (id != null) {
            Exercise e = s.exercise(id);
            ex = J.o("id", e.id, "shortName", e.shortName, "fullName", e.fullName, "isShared", e.shared,
                "description", e.description == null ? null : J.o("rawValue", e.description, "formattedValue", e.description),
                "preparationSection", v.section(e.sectionId), "sportTrainingLevels", e.levels.stream().map(v::level));
        }
        return J.o("exercise", ex, "sportType", v.sportType(sportType), "trainingLevels", v.levels(), "preparationSections", v.sections());
    }

    // ---- templates ----
    private int totalMinutes(Template t) { return t.exercises.stream().mapToInt(x -> x.minutes == null ? 0 : x.minutes).sum(); }

    private Object templates(Req q) {
        Training tr = s.ownTraining(q.coach, q.id("trainingId"));
        long sportType = s.group(tr.groupId).sportTypeId;
        // No training level means templates of every level.
        String level = q.q("trainingLevel"), own = q.q("trainingTemplateOwnership");
        Coach c = q.coach;
        List<Template> list = s.templates.stream()
            .filter(t -> t.sportTypeId == sportType && (level == null || level.equals(t.level)) && (t.ownerId == null || t.ownerId == c.id || t.shared))
            .filter(t -> switch (own == null ? "All" : own) {
                case "My" -> Objects.equals(t.ownerId, c.id);
                case "School" -> t.ownerId == null;
                case "Shared" -> t.shared && t.ownerId != null;
                default -> true;
            })
            .sorted(Comparator.comparingInt((Template t) -> -t.uses)).toList();
        JsonObject page = page(list, q.qInt("pageNumber", 0), "templatesByPopularity", t -> J.o("id", t.id, "name", t.name,
            "totalDurationInMinutes", totalMinutes(t), "exercisesCount", t.exercises.size(), "trainingLevel", t.level,
            "trainingLevelShortTitle", s.level(t.level).shortName, "canModify", Objects.equals(t.ownerId, c.id), "isShared", t.shared,
            "exercises", t.exercises.stream().map(x -> { Exercise e = s.anyExercise(x.id);
                return J.o("id", x.id, "fullName", e == null ? null : e.fullName, "shortName", e == null ? null : e.shortName, "durationInMinutes", x.minutes); })));
        page.add("sportInfo", J.o("sportType", v.sportType(sportType), "sportTrainingLevel", v.level(level == null ? s.group(tr.groupId).level : level)));
        page.addProperty("schoolId", s.school.id);
        return page;
    }

    private Object templateExercises(Req q) {
        long sportType = ScheduleHandler.required(q.qLong("sportTypeId"), "sportTypeId");
        s.sportType(sportType);
        Long templateId = q.qLong("trainingTemplateId");
        Template t = templateId == null ? null : s.template(templateId);
        JsonObject page = page(ownFirst(find(q, sportType), t == null ? Stream.empty() : t.exercises.stream().map(x -> x.id)), q.qLong("pageNumber") == null ? null : q.qInt("pageNumber", 0), "exercises", e -> {
            TplExercise in = t == null ? null : t.exercises.stream().filter(x -> x.id == e.id).findFirst().orElse(null);
            return J.o("id", e.id, "shortName", e.shortName, "fullName", e.fullName, "isSetToTemplate", in != null,
                "selectedDurationInMinutes", in == null ? null : in.minutes, "description", e.description, "preparationSection", v.section(e.sectionId));
        });
        page.add("sportType", v.sportType(sportType));
        page.add("templateName", J.v(t == null ? null : t.name));
        page.add("isShared", J.v(t == null ? null : t.shared));
        return page;
    }

    private void fillTemplate(Template t, Req q) {
        String name = q.str("name");
        if (name == null || name.isBlank()) throw Store.bad("Укажите название шаблона");
        List<TplExercise> list = new ArrayList<>();
        for (JsonElement x : q.body().getAsJsonArray("selectedExercises")) {
            TplExercise te = new TplExercise();
            te.id = x.getAsJsonObject().get("exerciseId").getAsLong();
            JsonElement m = x.getAsJsonObject().get("durationInMinutes");
            te.minutes = m == null || m.isJsonNull() ? null : m.getAsInt();
            if (te.minutes != null && te.minutes < 0) throw Store.bad("Длительность не может быть отрицательной");
            if (s.exercise(te.id).sportTypeId != t.sportTypeId) throw Store.bad("Упражнение относится к другому виду спорта");
            list.add(te);
        }
        if (list.isEmpty()) throw Store.bad("Добавьте в шаблон хотя бы одно упражнение");
        t.name = name.trim(); t.exercises = list;
        String shared = q.str("isShared");
        if (shared != null) t.shared = Boolean.parseBoolean(shared);
        if (t.level == null) t.level = s.levels.stream().map(l -> l.value)   // the first stage every exercise is meant for
            .filter(l -> list.stream().allMatch(x -> s.exercise(x.id).levels.contains(l))).findFirst().orElse(s.exercise(list.get(0).id).levels.get(0));
    }

    private Object createTemplate(Req q) {
        Template t = new Template();
        t.sportTypeId = s.sportType(ScheduleHandler.required(q.lng("sportTypeId"), "sportTypeId")).id;
        Long school = q.lng("schoolId");
        if (school != null && school != s.school.id) throw Store.notFound("Школа не найдена");
        t.ownerId = q.coach.id;
        fillTemplate(t, q);
        t.id = s.nextId();
        s.templates.add(t);
        return null;
    }
}
