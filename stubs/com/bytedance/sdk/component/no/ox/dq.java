// Stand-in for the ad SDK's request (outside code); holds the type and options it is made with.
package com.bytedance.sdk.component.no.ox;

import java.util.Map;

public class dq {
    private final String type;
    private final Map<String, String> options;

    public dq(String type, Map<String, String> options) {
        this.type = type;
        this.options = options;
    }

    public String dq() {
        return type;
    }

    public Map<String, String> ox() {
        return options;
    }
}
