/*
 * Stand-in for the com.viterbi.common base library: the view side of a presenter, which can be
 * told to hide its loading state.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
