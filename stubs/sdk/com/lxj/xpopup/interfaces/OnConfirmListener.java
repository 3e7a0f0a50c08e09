// Stand-in for XPopup's OnConfirmListener, written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
