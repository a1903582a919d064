// Stand-in for XPopup's AttachPopupView (the library is not served): content at the top of the
// screen (this app attaches it to no view).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
