// Stand-in for the ad SDK's task callback (outside code); reads the task result it is handed.
package com.bytedance.sdk.component.no.p;

public interface ox {
    void dq(com.bytedance.sdk.component.no.dq.dq_2 result);
}
