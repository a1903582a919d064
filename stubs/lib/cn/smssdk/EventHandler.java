// Stand-in for MobTech SMSSDK's EventHandler (the SDK is not served): hears how an SMSSDK request
// ended.
package cn.smssdk;

public class EventHandler {
    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE, or RESULT_ERROR with a Throwable as data
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
