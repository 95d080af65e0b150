package app.network.sdk.chain.config;

public class RequestParams {
    /** The caller's settings of a request; the chain carries them along untouched. */
    public static class RequestSettings {
    }
}
