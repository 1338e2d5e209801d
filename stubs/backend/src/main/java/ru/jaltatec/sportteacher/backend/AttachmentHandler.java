// Part of the backend replacement (a stand-in for the app's real server): the attachments API (containers of
// files, multipart upload, removal, upload tasks) and the file downloads its URLs point at.
package ru.jaltatec.sportteacher.backend;

import static ru.jaltatec.sportteacher.backend.Backend.FILES_API;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import ru.jaltatec.sportteacher.backend.Backend.Kind;
import ru.jaltatec.sportteacher.backend.Backend.Raw;
import ru.jaltatec.sportteacher.backend.Backend.Req;
import ru.jaltatec.sportteacher.backend.Store.Container;
import ru.jaltatec.sportteacher.backend.Store.FileRec;
import ru.jaltatec.sportteacher.backend.Store.UploadTask;

final class AttachmentHandler {
    private final Store s; private final Views v;

    AttachmentHandler(Store s) { this.s = s; this.v = new Views(s); }

    void register(Backend r) {
        r.route("POST", FILES_API + "/containers", Kind.FILES, q -> {
            Container c = new Container();
            c.id = "c-" + ProfileHandler.random().substring(0, 12);
            return upload(q, c, true);
        });
        r.route("POST", FILES_API + "/containers/{containerId}/files", Kind.FILES, q -> upload(q, s.container(q.p.get("containerId")), false));
        r.route("GET", FILES_API + "/containers/{containerId}", Kind.FILES, q -> v.container(s.container(q.p.get("containerId")), q.base));
        r.route("POST", FILES_API + "/containers/{containerId}/files/{fileId}/remove", Kind.FILES, q -> {
            Container c = s.container(q.p.get("containerId"));
            if (!c.files.removeIf(f -> f.id.equals(q.p.get("fileId")))) throw Store.notFound("Файл не найден");
            return v.container(c, q.base);
        });
        r.route("GET", FILES_API + "/upload-tasks/{taskId}", Kind.FILES, q -> {
            UploadTask t = s.uploadTasks.get(q.p.get("taskId"));
            if (t == null) throw Store.notFound("Задача загрузки не найдена");
            return J.o("id", t.id, "status", t.status);
        });
        r.route("GET", "/files/{fileId}", Kind.PAGE, q -> {
            FileRec f = s.containers.values().stream().flatMap(c -> c.files.stream()).filter(x -> x.id.equals(q.p.get("fileId")))
                .findFirst().orElseThrow(() -> Store.notFound("Файл не найден"));
            return new Raw(200, f.mimeType == null ? "application/octet-stream" : f.mimeType, f.data, Map.of());
        });
    }

    /** Stores the first file part of a multipart/form-data body; an empty file makes a failed upload task. */
    private Object upload(Req q, Container c, boolean isNew) {
        String type = q.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw Store.bad("Ожидается multipart/form-data");
        byte[] delimiter = ("--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.US_ASCII);
        byte[] body = q.raw;
        FileRec file = null;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0 && file == null) {
            int headStart = pos + delimiter.length + 2, next = indexOf(body, delimiter, headStart);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String lower = head.toLowerCase();
            if (lower.contains("filename=") || lower.contains("content-type:")) {
                file = new FileRec();
                file.id = "f-" + s.nextId();
                file.name = param(head, "filename");
                file.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String ct = null;
                for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                if (ct == null || ct.equals("application/octet-stream")) ct = file.name == null ? null : URLConnection.guessContentTypeFromName(file.name);
                file.mimeType = ct == null ? "application/octet-stream" : ct;
            }
            pos = next;
        }
        if (file == null) throw Store.bad("В запросе нет файла");
        UploadTask task = new UploadTask();
        task.id = "t-" + s.nextId(); task.containerId = c.id; task.status = file.data.length == 0 ? "Failed" : "Completed";
        s.uploadTasks.put(task.id, task);
        if (file.data.length > 0) c.files.add(file);
        if (isNew) s.containers.put(c.id, c);
        return J.o("uploadTaskId", task.id, "container", v.container(c, q.base));
    }

    private static String param(String head, String name) {
        int i = head.indexOf(name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 2, end = head.indexOf('"', start);
        return end < 0 ? null : head.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
