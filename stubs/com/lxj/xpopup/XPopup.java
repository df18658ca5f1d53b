// Stand-in for XPopup's XPopup: the builder that makes confirm popups and shows custom ones.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean hideCancel, int layoutId) {
            // A layoutId of 0 is used as given, where the library falls back to its own confirm
            // layout.
            return new ConfirmPopupView(context, layoutId, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, hideCancel);
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
