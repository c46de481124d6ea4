package g5;

import android.content.Context;

import k4.LicenseException;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the analysis server for the status of the stored licence ({firm, plan, until, used_today,
 * per_day}); a refusal ({error, message}) becomes a LicenseException with the server's code.
 */
public final class LicenseApi {
    private LicenseApi() {
    }

    public static JSONObject fetchStatus(Context context) throws Exception {
        android.content.SharedPreferences ai = context.getSharedPreferences("ai", Context.MODE_PRIVATE);
        String license = ai.getString("license", "");
        String base = ai.getString("url", "https://analysis.example");
        HttpURLConnection conn = (HttpURLConnection) new URL(base + "/v1/license").openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestProperty("Authorization", "Bearer " + license);
        try {
            int code = conn.getResponseCode();
            InputStream stream = code >= 200 && code <= 299 ? conn.getInputStream() : conn.getErrorStream();
            StringBuilder content = new StringBuilder();
            if (stream != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        content.append(line);
                    }
                }
            }
            if (code < 200 || code > 299) {
                JSONObject error = null;
                try {
                    error = new JSONObject(content.toString());
                } catch (Exception notJson) {
                    // A body that is not JSON keeps the HTTP fallbacks below.
                }
                throw new LicenseException(error != null ? error.optString("error", "http") : "http",
                        error != null ? error.optString("message", "HTTP " + code) : "HTTP " + code);
            }
            return new JSONObject(content.toString());
        } finally {
            conn.disconnect();
        }
    }
}
