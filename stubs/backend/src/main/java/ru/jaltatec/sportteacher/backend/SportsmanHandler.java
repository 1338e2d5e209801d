// Part of the backend replacement (a stand-in for the app's real server): a sportsman's profile and the coaches'
// comments on them, self-control diaries, and the unread self-control notes (notifications).
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.COACH;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import ru.jaltatec.sportteacher.backend.Store.Coach;
import ru.jaltatec.sportteacher.backend.Store.Note;
import ru.jaltatec.sportteacher.backend.Store.SelfNote;
import ru.jaltatec.sportteacher.backend.Store.Sportsman;
import ru.jaltatec.sportteacher.backend.Store.Training;

final class SportsmanHandler {
    static final int COMMENTS = 10, NOTES = 10, NOTIFICATIONS = 20;
    private final Store s; private final Views v;

    SportsmanHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.get(COACH + "/sportsman-profiles/{sportsmanId}", q -> {
            Sportsman sp = s.ownSportsman(q.coach, q.id("sportsmanId"));
            return J.o("sportsmanInfo", J.o("firstName", sp.firstName, "lastName", sp.lastName, "middleName", sp.middleName,
                    "age", Views.age(sp, s.today), "birthDate", Views.ru(LocalDate.parse(sp.birthDate)),
                    "sex", "Female".equals(sp.sex) ? "Женский" : "Мужской", "groupCode", s.group(sp.groupId).name),
                "comments", comments(sp, null));
        });
        r.get(COACH + "/sportsman-profiles/{sportsmanId}/comments", q -> {
            Sportsman sp = s.ownSportsman(q.coach, q.id("sportsmanId"));
            String from = q.q("fromTimestamp");
            return J.o("comments", comments(sp, from == null || from.isBlank() ? null : OffsetDateTime.parse(from.replace(' ', '+'))));
        });
        r.get(COACH + "/self-control-diary/by-sportsman/{sportsmanId}", q -> {
            Sportsman sp = s.ownSportsman(q.coach, q.id("sportsmanId"));
            LocalDate before = q.qDate("measuredBefore");
            List<SelfNote> all = s.selfNotes.stream().filter(n -> n.sportsmanId == sp.id && (before == null || n.measurementDate.isBefore(before)))
                .sorted(Comparator.comparing((SelfNote n) -> n.measurementDate).thenComparing(n -> n.createdAt).reversed()).toList();
            List<SelfNote> page = all.stream().limit(NOTES).toList();
            return J.o("notes", page.stream().map(v::selfNote), "sportsmanId", sp.id, "sportsmanName", Views.name(sp),
                "nextPageMarker", all.size() > NOTES ? page.get(page.size() - 1).measurementDate : null);
        });
        r.get(COACH + "/self-control-diary/unread-count", q -> J.o("count", unread(q.coach).size()));
        r.get(COACH + "/self-control-diary/unread", q -> {
            OffsetDateTime before = q.qDateTime("createdBefore");
            List<SelfNote> all = unread(q.coach).stream().filter(n -> before == null || n.createdAt.isBefore(before)).toList();
            List<SelfNote> page = all.stream().limit(NOTIFICATIONS).toList();
            return J.o("notifications", page.stream().map(n -> {
                Sportsman sp = s.sportsman(n.sportsmanId);
                return J.o("id", n.id, "sportsmanId", sp.id, "sportsmanName", Views.name(sp), "groupName", s.group(sp.groupId).name,
                    "createdAt", n.createdAt, "selfControlDiaryNote", v.selfNote(n));
            }), "nextPageMarker", all.size() > NOTIFICATIONS ? page.get(page.size() - 1).createdAt : null);
        });
        r.post(COACH + "/self-control-diary/mark-as-read", q -> {
            List<Long> ids = q.ids("noteIds");
            unread(q.coach).stream().filter(n -> ids.contains(n.id)).forEach(n -> n.unread = false);
            return J.o("count", unread(q.coach).size());
        });
    }

    /** Unread self-control notes of the coach's sportsmen, newest first. */
    private List<SelfNote> unread(Coach c) {
        return s.selfNotes.stream().filter(n -> n.unread && s.group(s.sportsman(n.sportsmanId).groupId).coachId == c.id)
            .sorted(Comparator.comparing((SelfNote n) -> n.createdAt).reversed()).toList();
    }

    /** The coaches' comments on a sportsman from training notes, newest first, one page before the given moment. */
    private List<Object> comments(Sportsman sp, OffsetDateTime before) {
        record Item(Training t, Note n) {}
        List<Item> all = new ArrayList<>();
        for (Training t : s.trainings.values()) {
            Note n = t.notes.get(sp.id);
            if (n != null && n.createdAt != null && (!n.text.isBlank() || !"NotSet".equals(n.mood)) && (before == null || n.createdAt.isBefore(before)))
                all.add(new Item(t, n));
        }
        all.sort(Comparator.comparing((Item i) -> i.n.createdAt).reversed());
        return all.stream().limit(COMMENTS).map(i -> (Object) J.o("note", i.n.text, "mood", i.n.mood == null ? "NotSet" : i.n.mood,
            "coachName", Views.initials(s.coach(s.group(i.t.groupId).coachId)), "trainingType", s.trainingType(i.t.typeId).name,
            "trainingDate", Views.ru(i.t.date), "createdTimestamp", i.n.createdAt.toString())).toList();
    }
}
