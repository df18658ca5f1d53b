// Stand-in for the viterbi common library's view interface of a presenter's screen.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isConnect) {
    }
}
