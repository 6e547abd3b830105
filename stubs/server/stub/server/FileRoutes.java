// Stand-in for the app's backend, which can't be had here: file uploads (`f/upload`, `/gateway/upload/file`),
// kept in memory and served back at their files.example url (/api/oss/v1/fileopt/downloadFile/<uuid>).
// Seeded from the "files" key of seed.json: uuid → {name, type, base64}.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class FileRoutes {
    static final String DOWNLOAD = "/api/oss/v1/fileopt/downloadFile/";

    private record StoredFile(String name, String type, byte[] bytes) {}

    static void install(StubServer s) {
        Map<String, StoredFile> files = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : s.store.seed.getAsJsonObject("files").entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            files.put(e.getKey(), new StoredFile(f.get("name").getAsString(), f.get("type").getAsString(),
                    Base64.getDecoder().decode(f.get("base64").getAsString())));
        }
        // multipart "file" → the new file's uuid (the app puts it into the files url)
        s.route("POST", "/api/f/upload", true, c -> {
            String uuid = store(files, c);
            if (uuid != null) c.ok(uuid);
        });
        // multipart "file" and "module", ?loginname → UploadData with the file's url
        s.route("POST", "/gateway/upload/file", true, c -> {
            String uuid = store(files, c);
            if (uuid == null) return;
            JsonObject data = new JsonObject();
            data.addProperty("msg", "上传成功");
            data.addProperty("host", "http://files.example");
            data.addProperty("state", 1);
            data.addProperty("url", "http://files.example" + DOWNLOAD + uuid);
            c.ok(data);
        });
        s.route("GET", DOWNLOAD + "{uuid}", false, c -> {
            StoredFile f = files.get(c.path.get("uuid"));
            if (f == null) {
                c.send(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            c.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.name() + "\"");
            c.send(200, f.type(), f.bytes());
        });
    }

    /** Keeps the request's non-empty "file" part under a new uuid; answers 400 and gives null without one. */
    private static String store(Map<String, StoredFile> files, Call c) throws IOException {
        Call.Part part = c.header("Content-Type") == null || !c.header("Content-Type").startsWith("multipart/")
                ? null : c.parts().get("file");
        if (part == null || part.bytes().length == 0) {
            c.fail("400", "请选择要上传的文件");
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        String name = part.filename() == null ? uuid : part.filename();
        String type = URLConnection.guessContentTypeFromName(name);
        files.put(uuid, new StoredFile(name, type == null ? "application/octet-stream" : type, part.bytes()));
        return uuid;
    }
}
