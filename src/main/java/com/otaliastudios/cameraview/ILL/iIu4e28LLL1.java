/*
 * Adds a second float-returning and float-taking method pair to lu4e28Li1LL.
 */
package com.otaliastudios.cameraview.ILL;

public interface iIu4e28LLL1
        extends lu4e28Li1LL {
    float I1I();

    void I丨iL(float value);
}
