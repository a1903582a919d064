// Stand-in for XPopup's OnCancelListener (the library is not served).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
