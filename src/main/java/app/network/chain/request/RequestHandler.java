package app.network.chain.request;

import app.network.sdk.chain.config.RequestParams.RequestSettings;
import app.network.sdk.chain.model.RequestInfo;

/** A link of a request chain: it handles a request or hands it on to the next link. */
public interface RequestHandler {
    void handleRequest(ResultNode node, RequestConfig config, ResponseCallback callback);

    void handleRequestInfo(RequestInfo requestInfo, String backup, RequestSettings requestSettings);

    /** The caller's options of a request; the chain carries them along untouched. */
    interface RequestConfig {
    }

    /** The caller's receiver of a response; the chain carries it along untouched. */
    interface ResponseCallback {
    }
}
