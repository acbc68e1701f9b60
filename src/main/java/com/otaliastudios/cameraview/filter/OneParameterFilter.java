/*
 * Extends Filter with one float-returning method and one float-taking method.
 */
package com.otaliastudios.cameraview.filter;

public interface OneParameterFilter
        extends Filter {
    float getParameter1();

    void setParameter1(float value);
}
