/*
 * Presenter contract; LauncherActivity calls proceedToMain to start its path toward the main
 * screen.
 */
package com.book.accounting9.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedToMain();
}
