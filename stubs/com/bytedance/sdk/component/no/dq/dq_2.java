// Stand-in for the ad SDK's task result (outside code); reads the type and settings of the task
// that made it.
package com.bytedance.sdk.component.no.dq;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class dq_2 {
    private final String type;
    private final JSONObject settings;

    dq_2(String type, JSONObject settings) {
        this.type = type;
        this.settings = settings;
    }

    /** The raw request: the task's type, with the settings' string entries as its options. */
    public com.bytedance.sdk.component.no.ox.dq mn() {
        Map<String, String> options = new LinkedHashMap<>();
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = settings.opt(key);
            if (value instanceof String) {
                options.put(key, (String) value);
            }
        }
        return new com.bytedance.sdk.component.no.ox.dq(type, options);
    }

    /** The settings, by which ox.d finds the request factory. */
    public JSONObject p() {
        return settings;
    }

    public void dq(com.bytedance.sdk.component.no.p.d next) {
        next.dq();
    }
}
