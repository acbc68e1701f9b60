/*
 * Stand-in for the com.viterbi.common base library: the marker type of every presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
