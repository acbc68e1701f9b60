/*
 * Stand-in for the com.viterbi.common base library: the failure of a request, as its callback
 * receives it.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
