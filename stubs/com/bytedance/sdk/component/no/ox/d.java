// Stand-in for the ad SDK's request factory lookup (outside code); reads the settings it is
// given.
package com.bytedance.sdk.component.no.ox;

import org.json.JSONObject;

public class d {
    public static final d INSTANCE = new d();

    public ox dq(JSONObject settings) {
        return new ox(settings);
    }
}
