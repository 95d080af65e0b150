/*
 * Routes each request either through a chain step or straight to the next RequestHandler. When the
 * handler is enabled, its version is at least 3 and settings are present, handleRequest starts a
 * d.dq built from the node's JSON "type" and the settings. The ox listener on that d.dq hands the
 * resulting dq_2 to onTaskResult. onTaskResult swaps the node for a tree from buildChain, which is
 * a head with up to two children made by buildJson, and passes a RequestTask back to the dq_2,
 * whose dq() forwards the stored node, config and callback. The enabled, blocked, version and
 * settings fields are shared by every request this instance handles.
 */
package app.network.chain.request;

import com.bytedance.sdk.component.no.dq.d;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.p.ox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.sdk.chain.config.RequestParams.RequestSettings;
import app.network.sdk.chain.model.RequestInfo;

public class ChainedRequestHandler implements RequestHandler { // 实现RequestHandler
    /**
     * May be null, and then forward and handleRequestInfo do nothing.
     */
    private RequestHandler next;
    private boolean enabled = true;
    private JSONObject settings;
    /**
     * Stays null until setVersion is called, which keeps shouldUseChain false.
     */
    private String version;
    private boolean blocked = false; // 是否阻止请求链的执行
    
    public ChainedRequestHandler(RequestHandler next){
        this.next = next;
    }

    // 检查是否应该使用请求链
    public boolean shouldUseChain() {
        // The version is compared as a whole number, so "10" passes; any other text throws
        // NumberFormatException.
        return enabled && version != null && Integer.parseInt(version) >= 3 && settings != null;
    }
    // 实现 RequestHandler 接口的 handleRequest 方法
    @Override
    public void handleRequest(ResultNode node, RequestConfig config, ResponseCallback callback) {
        if (shouldUseChain()) {
            dispatchRequest(node, config, callback);
        } else {
            forward(node,config,callback);
        }
       
    }

    private void dispatchRequest(ResultNode node, RequestHandler.RequestConfig config, RequestHandler.ResponseCallback callback) {
        // These are stored before the chain starts so RequestTask.dq can forward them later. Each
        // request has its own task, so a later request can't replace them before the result comes.
        final RequestTask requestTask = new RequestTask();
        requestTask.setResult(node);
        requestTask.setConfig(config);
        requestTask.setCallback(callback);
        JSONObject json = node.getJson();
        // With no JSON the method returns without starting the chain or forwarding, so the
        // callback is not reached from here.
        if (json == null) {
            return;
        }
        // Only the node JSON's "type" value and the settings feed the builder, and the listener
        // ties the result back to this request's own task.
        new d.dq(json.optString("type"))
                .d(settings)
                .dq(new ox() {
                    @Override
                    public void dq(dq_2 task) {
                        onTaskResult(requestTask, task);
                    }
                })
                .dq().dq();

    }

    private void forward(ResultNode node, RequestConfig config, ResponseCallback callback) {
        if (next == null) {
            return;
        }
        next.handleRequest(node, config, callback);
    }

    private void onTaskResult(RequestTask requestTask, dq_2 task) {
        // When blocked, task.dq is not called, so RequestTask.dq never forwards and the request
        // stops here. The flag is read when the result arrives, not when the request started.
        if(blocked){
            return;
        }
        // The request task's result is replaced before it is handed on, so RequestTask.dq forwards
        // the built chain, not the original node.
        ResultNode result =  buildChain(requestTask.result,task);
        requestTask.setResult(result);
        task.dq(requestTask);
    }

    /**
     * Holds one request's node, config and callback. Its dq() is called by the dq_2 in
     * onTaskResult and runs forward with whatever result was last set.
     */
    class RequestTask implements com.bytedance.sdk.component.no.p.d {


        private ResultNode result;
        private RequestHandler.RequestConfig config;
        RequestHandler.ResponseCallback callback;
        @Override
        public void dq() {
           forward(result,config,callback);
        }

        public void setCallback(ResponseCallback callback) {
            this.callback = callback;
        }

        public void setConfig(RequestConfig config) {
            this.config = config;
        }

        public void setResult(ResultNode result) {
            this.result = result;
        }
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSettings(JSONObject settings) {
        this.settings = settings;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * Returns the original node untouched if node, task or its RequestInfo is missing. Otherwise
     * the head copies the node's source and gets JSON from task.mn(). Only the first entry of each
     * factory list is used: the first list gives the primary child and the second the secondary. A
     * null first entry in the first list returns the head at once, so the second list is then not
     * consulted.
     */
    protected ResultNode buildChain(ResultNode node , dq_2 task){
        if (node == null || task == null) {
            return node;
        }
        ResultNode head = new ResultNode();
        RequestInfo info = node.getRequestInfo();
        if (info == null) {
            return node;
        }
        head.setSource(node.getSource());
        dq rawRequest = task.mn();
        JSONObject jsonObject = buildJson(info,head,rawRequest);
        // The factory is looked up from task.p(), and this one factory produces both child lists.
        com.bytedance.sdk.component.no.ox.ox offerFactory = com.bytedance.sdk.component.no.ox.d.INSTANCE.dq(task.p());
        //请求链构建
        List<dq> rewardDpl = offerFactory.dq(rawRequest, info.getExtras(), new HashMap<>());
        head.setJson(jsonObject);
        if (!rewardDpl.isEmpty()) {
                 dq request = rewardDpl.get(0);
                 if (request == null) {
                     return  head;
                 }
                 ResultNode child = new ResultNode();
                 child.setJson(buildJson(info,child,request));
                 child.setRequestInfo(info);
                 head.setPrimaryChild(child);
        }
        List<dq> installTasks = offerFactory.d(rawRequest, info.getExtras(), new HashMap<>());
        if (!installTasks.isEmpty()) {
            dq request = installTasks.get(0);
            if (request == null){
                return head;
            }
            ResultNode child = new ResultNode();
            child.setJson(buildJson(info,child,request));
            child.setRequestInfo(info);
            head.setSecondaryChild(child);
        }
        return head;
    }

    /**
     * Sets the node's RequestInfo as a side effect, but only when request is not null. Map entries
     * are written after "type", so a map key "type" overrides it: type "a" with
     * {"type":"b","k":"v"} yields {"type":"b","k":"v"}.
     */
    private JSONObject buildJson(RequestInfo info,ResultNode node,dq request){
        try{
            JSONObject object = new JSONObject();
            if (request == null){
                return object;
            }
            Map<String, String> opt = request.ox();
            String type = request.dq();
            node.setRequestInfo(info);
            object.put("type",type);
            if (opt != null && !opt.isEmpty()) {
                for (Map.Entry<String, String> entry : opt.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            return object;
        }catch (JSONException ignored){
            return  new JSONObject();
        }
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void handleRequestInfo(RequestInfo requestInfo, String backup, RequestSettings requestSettings) {
        if (next == null){
            return;
        }
        next.handleRequestInfo(requestInfo,backup,requestSettings);
    }
}
