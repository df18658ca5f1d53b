// Stand-in for the viterbi common library's presenter marker interface.
package com.viterbi.common.base;

/**
 * Marks a screen's presenter.
 */
public interface BasePresenter {
}
