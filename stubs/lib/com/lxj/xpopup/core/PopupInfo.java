// Stand-in for XPopup's PopupInfo (the library is not served): how a popup behaves, as set on
// XPopup.Builder.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDestroyOnDismiss;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public int shadowBgColor = 0x6f000000;
}
