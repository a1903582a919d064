// Stand-in for MobTech SMSSDK's EventHandler (the SDK is not served): hears how an SMSSDK request
// ended.
package cn.smssdk;

public class EventHandler {
    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
