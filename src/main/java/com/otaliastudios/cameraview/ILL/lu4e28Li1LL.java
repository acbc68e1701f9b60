/*
 * Extends ILil_2 with one float-returning method and one float-taking method.
 */
package com.otaliastudios.cameraview.ILL;

public interface lu4e28Li1LL
        extends ILil_2 {
    float Ilil();

    void L丨1丨1丨I(float value);
}
