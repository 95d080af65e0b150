// Stand-in for the ad SDK's request task (outside code); reads the type, settings and callback
// given to its builder.
package com.bytedance.sdk.component.no.dq;

import org.json.JSONObject;

import com.bytedance.sdk.component.no.p.ox;

public class d {
    private final dq builder;

    private d(dq builder) {
        this.builder = builder;
    }

    /** Runs the task at once: hands the callback a result made of the type and settings. */
    public void dq() {
        builder.callback.dq(new dq_2(builder.type, builder.settings));
    }

    public static class dq {
        private final String type;
        private JSONObject settings;
        private ox callback;

        public dq(String type) {
            this.type = type;
        }

        public dq d(JSONObject settings) {
            this.settings = settings;
            return this;
        }

        public dq dq(ox callback) {
            this.callback = callback;
            return this;
        }

        public d dq() {
            return new d(this);
        }
    }
}
