// Stand-in for MobTech SMSSDK (the SDK is not served): a plain stand-in with no SMS gateway. Each
// code request makes a fresh random 6-digit code for that phone number and keeps it as the last
// code sent there; sentCode() reads it (what a user would read from the SMS) and verify() checks a
// code against it, for the app's server stand-in. Results reach the registered handlers on the main
// thread.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        SENT_CODES.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        post(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, true);
    }

    /** The last code sent to phone, or null if none was. */
    public static String sentCode(String phone) {
        return phone == null ? null : SENT_CODES.get(phone);
    }

    /** Whether code is the last code sent to phone. */
    public static boolean verify(String phone, String code) {
        String sent = sentCode(phone);
        return sent != null && sent.equals(code);
    }

    private static void post(final int event, final int result, final Object data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : HANDLERS) {
                handler.afterEvent(event, result, data);
            }
        });
    }
}
