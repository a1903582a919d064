// Stand-in for XPopup's FullScreenPopupView (the library is not served): content over the whole
// screen, as its layout asks.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
