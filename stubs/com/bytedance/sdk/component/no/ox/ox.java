// Stand-in for the ad SDK's request factory (outside code); reads the settings' "primary" and
// "secondary" arrays of request types, and the raw request's options.
package com.bytedance.sdk.component.no.ox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ox {
    private final JSONObject settings;

    ox(JSONObject settings) {
        this.settings = settings;
    }

    public List<dq> dq(dq raw, Map<String, String> extras, Map<String, Object> params) {
        return requests("primary", raw);
    }

    public List<dq> d(dq raw, Map<String, String> extras, Map<String, Object> params) {
        return requests("secondary", raw);
    }

    /** One request per type listed under key, with the raw request's options; null stays null. */
    private List<dq> requests(String key, dq raw) {
        List<dq> list = new ArrayList<>();
        JSONArray types = settings.optJSONArray(key);
        for (int i = 0; types != null && i < types.length(); i++) {
            list.add(types.isNull(i) ? null : new dq(types.optString(i), raw.ox()));
        }
        return list;
    }
}
