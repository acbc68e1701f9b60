/*
 * Adds a second float-returning and float-taking method pair to OneParameterFilter.
 */
package com.otaliastudios.cameraview.filter;

public interface TwoParameterFilter
        extends OneParameterFilter {
    float getParameter2();

    void setParameter2(float value);
}
