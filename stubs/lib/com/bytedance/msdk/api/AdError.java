// Stand-in for the bytedance ad SDK's AdError (the SDK is not served): why an ad did not load or
// show.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
