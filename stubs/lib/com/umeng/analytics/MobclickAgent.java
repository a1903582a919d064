// Stand-in for Umeng analytics' MobclickAgent. The served com.umeng.umsdk:common (9.8.9) cannot be
// loaded on a JVM: its classes are version 51 without the stack map frames the JVM's verifier
// needs (VerifyError under Robolectric). A plain stand-in: events are written to the log, not sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        Log.d(TAG, eventId + " " + attributes);
    }
}
