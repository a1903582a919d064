// Stand-in for XPopup's BasePopupView (the library is not served): a popup shown as a real dialog
// over a shadow. Its content (getImplLayoutId()) is inflated and onCreate() called on the first
// show(), after the subclass's constructor has run. show() and dismiss() may be called from any
// thread; they run on the main thread. A tap on the shadow or the back key dismisses it when the
// builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mCreated;
    private Dialog mDialog;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content's largest width in pixels, 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The content's width in pixels, 0 for the width its layout asks. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Called once, on the first show(), after the content is added. */
    protected void onCreate() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Where the content sits over the shadow. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    View createContent() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    public BasePopupView show() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doShow();
        } else {
            mMainHandler.post(this::doShow);
        }
        return this;
    }

    private void doShow() {
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        if (!mCreated) {
            mCreated = true;
            View content = createContent();
            if (content != null) {
                LayoutParams lp = content.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) content.getLayoutParams()
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = contentGravity();
                if (getPopupWidth() > 0) {
                    lp.width = getPopupWidth();
                }
                int maxWidth = getMaxWidth();
                if (maxWidth > 0 && (lp.width == LayoutParams.MATCH_PARENT || lp.width > maxWidth)) {
                    lp.width = maxWidth;
                }
                content.setClickable(true);
                addView(content, lp);
            }
            onCreate();
        }
        if (mDialog == null) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            mDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            mDialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mDialog.setCancelable(false);
            mDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
                return true;
            });
            mDialog.setOnDismissListener(dialog -> {
                if (popupInfo.isDestroyOnDismiss) {
                    mDialog = null;
                }
                onDismiss();
            });
        }
        setBackgroundColor(popupInfo.shadowBgColor);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doDismiss();
        } else {
            mMainHandler.post(this::doDismiss);
        }
    }

    private void doDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
