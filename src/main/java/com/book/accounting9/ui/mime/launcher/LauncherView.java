/*
 * View contract; toMain is the presenter's callback that starts the splash and main-screen
 * sequence.
 */
package com.book.accounting9.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
