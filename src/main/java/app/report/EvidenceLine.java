package app.report;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Maps an index of a JSON array to a text, for joining them into one line: kind 1 takes a cause's
 * evidence entry, kind 2 the title of a cause.
 */
public final class EvidenceLine implements d5.c_2 {
    public final JSONArray evidence;
    public final int kind;

    public EvidenceLine(JSONArray evidence, int kind) {
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        try {
            int i = ((Number) index).intValue();
            return kind == 2 ? evidence.getJSONObject(i).optString("title") : evidence.getString(i);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
