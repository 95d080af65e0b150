// Stand-in for the ad SDK's next-step callback (outside code); reads no input.
package com.bytedance.sdk.component.no.p;

public interface d {
    void dq();
}
