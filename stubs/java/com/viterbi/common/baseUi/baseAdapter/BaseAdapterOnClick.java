/*
 * Stand-in for the com.viterbi.common base library: the adapters' click listener type, which the
 * app only declares as a field.
 */
package com.viterbi.common.baseUi.baseAdapter;

public interface BaseAdapterOnClick {
}
