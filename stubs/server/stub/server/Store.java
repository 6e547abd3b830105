// Stand-in for the app's backend, which can't be had here: the in-memory state of the stub server,
// seeded from the classpath resource /stub/server/seed.json. Each StubServer has its own Store.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** The whole seed file, for sections later endpoints read. */
    public final JsonObject seed;
    /** phone → profile (UserInfo fields without token). */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** phone → the last verification code issued and not yet used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** token → phone of the user it was issued to. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() throws IOException {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stub/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.getAsJsonObject("users").entrySet()) {
            users.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** Issues a fresh 6-digit code for a known phone; null when the phone has no user. */
    public String issueCode(String phone) {
        if (!users.containsKey(phone)) return null;
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** Uses up the phone's code and returns a new token, or null when the code is not the one issued. */
    public String login(String phone, String code) {
        if (phone == null || code == null || !codes.remove(phone, code)) return null;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** The UserInfo shape: the profile plus the token. */
    public JsonObject userInfo(String phone, String token) {
        JsonObject info = users.get(phone).deepCopy();
        info.addProperty("token", token);
        return info;
    }
}
