/*
 * Each test builds a ChainedRequestHandler through chain, which applies a settings JSON and
 * version "3", and sends nodes made by node to a downstream handler that records them. Assertions
 * then inspect the head node that arrived and its primary and secondary children, or check that
 * nothing arrived. JUnit makes a new instance per test, so received and forwardedInfo start empty
 * each time.
 */
package app.network.chain.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import app.network.sdk.chain.config.RequestParams.RequestSettings;
import app.network.sdk.chain.model.RequestInfo;

public class ChainedRequestHandlerTest {
    private final List<ResultNode> received = new ArrayList<>();
    private final RequestHandler.RequestConfig config = new RequestHandler.RequestConfig() {
    };
    private final RequestHandler.ResponseCallback callback = new RequestHandler.ResponseCallback() {
    };
    private RequestInfo forwardedInfo;

    /**
     * The identity checks fail a test if the chained handler passes on a different config or
     * callback than it was given.
     */
    private final RequestHandler next = new RequestHandler() {
        @Override
        public void handleRequest(ResultNode node, RequestConfig c, ResponseCallback cb) {
            assertSame(config, c);
            assertSame(callback, cb);
            received.add(node);
        }

        @Override
        public void handleRequestInfo(RequestInfo info, String backup, RequestSettings settings) {
            forwardedInfo = info;
        }
    };

    /**
     * Version "3" is one at which the tests expect the chain to be built, as the first test's
     * children show.
     */
    private static ChainedRequestHandler chain(RequestHandler next, String settings)
            throws Exception {
        ChainedRequestHandler handler = new ChainedRequestHandler(next);
        handler.setSettings(new JSONObject(settings));
        handler.setVersion("3");
        return handler;
    }

    /**
     * Every node gets source "feed" and a request info with one extra, user mapped to u1; a null
     * json leaves the node without JSON.
     */
    private static ResultNode node(String json) throws Exception {
        ResultNode node = new ResultNode();
        node.setJson(json == null ? null : new JSONObject(json));
        node.setRequestInfo(new RequestInfo(Collections.singletonMap("user", "u1")));
        node.setSource("feed");
        return node;
    }

    /**
     * Fails unless exactly one node reached next, then returns it as the head of what was built.
     */
    private ResultNode send(ChainedRequestHandler handler, ResultNode node) {
        handler.handleRequest(node, config, callback);
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void chainedRequestReachesNextAsBuiltChain() throws Exception {
        ResultNode node = node("{\"type\":\"video\"}");
        ResultNode head = send(chain(next,
                "{\"slot\":\"s1\",\"primary\":[\"reward\"],\"secondary\":[\"install\"]}"), node);

        // The slot from the settings is appended to the head JSON after its type; each child takes
        // its type from the primary or secondary list and gains the same slot.
        assertEquals("{\"type\":\"video\",\"slot\":\"s1\"}", head.getJson().toString());
        assertEquals("feed", head.getSource());
        assertSame(node.getRequestInfo(), head.getRequestInfo());
        assertEquals("{\"type\":\"reward\",\"slot\":\"s1\"}",
                head.getPrimaryChild().getJson().toString());
        assertSame(node.getRequestInfo(), head.getPrimaryChild().getRequestInfo());
        assertEquals("{\"type\":\"install\",\"slot\":\"s1\"}",
                head.getSecondaryChild().getJson().toString());
    }

    @Test
    public void forwardsUnchangedWhenChainNotInUse() throws Exception {
        ChainedRequestHandler handler = chain(next, "{\"primary\":[\"reward\"]}");
        // Disabled, the handler forwards the very same node and passes request info straight
        // through.
        handler.setEnabled(false);
        ResultNode node = node("{\"type\":\"video\"}");
        assertSame(node, send(handler, node));

        RequestInfo info = new RequestInfo(null);
        handler.handleRequestInfo(info, "backup", new RequestSettings());
        assertSame(info, forwardedInfo);
    }

    @Test
    public void blockedOrJsonlessRequestStops() throws Exception {
        ChainedRequestHandler handler = chain(next, "{\"primary\":[\"reward\"]}");
        // A node with null JSON is dropped, and once the handler is blocked even a normal node is
        // dropped.
        handler.handleRequest(node(null), config, callback);
        handler.setBlocked(true);
        handler.handleRequest(node("{\"type\":\"video\"}"), config, callback);
        assertTrue(received.isEmpty());
    }

    @Test
    public void missingNextHandlerDropsRequest() throws Exception {
        // With no next handler these calls must just return; the test passes as long as none
        // throws.
        ChainedRequestHandler handler = chain(null, "{\"primary\":[\"reward\"]}");
        handler.handleRequest(node("{\"type\":\"video\"}"), config, callback);
        handler.setEnabled(false);
        handler.handleRequest(node("{\"type\":\"video\"}"), config, callback);
        handler.handleRequestInfo(new RequestInfo(null), "backup", new RequestSettings());
    }

    @Test
    public void requestSentBeforeEarlierResultKeepsEachOwnCallback() throws Exception {
        RequestHandler.ResponseCallback laterCallback = new RequestHandler.ResponseCallback() {
        };
        List<Object> callbacks = new ArrayList<>();
        ChainedRequestHandler handler = chain(new RequestHandler() {
            @Override
            public void handleRequest(ResultNode node, RequestConfig c, ResponseCallback cb) {
                received.add(node);
                callbacks.add(cb);
            }

            @Override
            public void handleRequestInfo(RequestInfo info, String backup, RequestSettings settings) {
            }
        }, "{\"primary\":[\"reward\"]}");
        ResultNode later = node("{\"type\":\"audio\"}");
        later.setSource("later");
        ResultNode first = node("{\"type\":\"video\"}");
        // The later request comes in while the first one's result is still being built.
        first.setRequestInfo(new RequestInfo(null) {
            @Override
            public Map<String, String> getExtras() {
                if (received.isEmpty()) {
                    handler.handleRequest(later, config, laterCallback);
                }
                return null;
            }
        });
        handler.handleRequest(first, config, callback);

        // The later request is forwarded first with its own callback, and the first still goes out
        // afterwards with the original callback.
        assertEquals("later", received.get(0).getSource());
        assertSame(laterCallback, callbacks.get(0));
        assertEquals("feed", received.get(1).getSource());
        assertSame(callback, callbacks.get(1));
    }

    @Test
    public void versionIsComparedAsNumber() throws Exception {
        ChainedRequestHandler handler = chain(next, "{}");
        // As strings "10" sorts before "2", so these results hold only if the version is compared
        // as a number: 10 turns the chain on and 2 does not.
        handler.setVersion("10");
        assertTrue(handler.shouldUseChain());
        handler.setVersion("2");
        assertFalse(handler.shouldUseChain());
    }

    @Test
    public void nullFirstEntryEndsChainAtHead() throws Exception {
        // The null at the front of primary stops building at the head, so even the non-empty
        // secondary list yields no child.
        ResultNode head = send(chain(next, "{\"primary\":[null,\"reward\"],\"secondary\":[\"install\"]}"),
                node("{\"type\":\"video\"}"));
        assertEquals("video", head.getJson().getString("type"));
        assertNull(head.getPrimaryChild());
        assertNull(head.getSecondaryChild());
    }

    @Test
    public void optionNamedTypeReplacesType() throws Exception {
        // A "type" key in the settings overwrites the node's type on the head and on the primary
        // child.
        ResultNode head = send(chain(next, "{\"type\":\"banner\",\"primary\":[\"reward\"]}"),
                node("{\"type\":\"video\"}"));
        assertEquals("{\"type\":\"banner\"}", head.getJson().toString());
        assertEquals("{\"type\":\"banner\"}", head.getPrimaryChild().getJson().toString());
    }
}
