/*
 * Holds one request's JSON, its RequestInfo and a source string, plus links to a primary and a
 * secondary child node, so nodes can form a tree with at most two branches each. Every field
 * starts as null and changes only through its setter. Nothing here checks, copies or links values
 * on its own, so building the tree is the caller's job.
 */
package app.network.chain.request;

import org.json.JSONObject;

import app.network.sdk.chain.model.RequestInfo;

/** A node of a request chain: a request's JSON and info, with up to two child nodes. */
public class ResultNode {
    private JSONObject json;
    private RequestInfo requestInfo;
    private String source;
    private ResultNode primaryChild;
    private ResultNode secondaryChild;

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ResultNode getPrimaryChild() {
        return primaryChild;
    }

    public void setPrimaryChild(ResultNode primaryChild) {
        this.primaryChild = primaryChild;
    }

    public ResultNode getSecondaryChild() {
        return secondaryChild;
    }

    public void setSecondaryChild(ResultNode secondaryChild) {
        this.secondaryChild = secondaryChild;
    }
}
