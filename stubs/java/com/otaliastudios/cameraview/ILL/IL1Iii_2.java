/*
 * Stand-in for CameraView's base filter: copies itself by reflection and supplies the default
 * pass-through vertex and fragment shaders for an external OES texture. No GL program is built
 * here, so size, texture and frame calls have nothing to do.
 */
package com.otaliastudios.cameraview.ILL;

import androidx.annotation.NonNull;

public abstract class IL1Iii_2 implements ILil_2 {
    private static final String VERTEX_SHADER = ""
            + "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";

    private static final String FRAGMENT_SHADER = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    @Override
    @NonNull
    public ILil_2 IL1Iii() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException exception) {
            throw new RuntimeException("Cannot copy filter " + getClass().getName(), exception);
        }
    }

    @Override
    @NonNull
    public String ILil() {
        return VERTEX_SHADER;
    }

    @NonNull
    public String Ll丨1() {
        return FRAGMENT_SHADER;
    }

    @Override
    public void iI丨LLL1(int width, int height) {
    }

    @Override
    public void l丨Li1LL(int textureId) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void 丨il(long timestampUs, @NonNull float[] transformMatrix) {
    }
}
