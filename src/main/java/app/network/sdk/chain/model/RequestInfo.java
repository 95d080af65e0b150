package app.network.sdk.chain.model;

import java.util.Map;

/** What the caller knows of a request; its extras go to the ad SDK's request factory. */
public class RequestInfo {
    private final Map<String, String> extras;

    public RequestInfo(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
