// Stand-in for XPopup's XPopup.Builder (the library is not served): sets how a popup behaves and
// hands back the popup to show.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ConfirmPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final PopupInfo mPopupInfo = new PopupInfo();
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            mPopupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            mPopupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            mPopupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            mPopupInfo.shadowBgColor = color;
            return this;
        }

        /** Dragging a popup away is not offered: popups close by tap or back key. */
        public Builder enableDrag(boolean value) {
            return this;
        }

        /** The popup is a dialog window that leaves the navigation bar alone either way. */
        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = mPopupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(mContext, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = mPopupInfo;
            return popupView;
        }
    }
}
