/*
 * Stand-in for the GL library's ShaderLocation: only its Type enum, attribute or uniform.
 */
package gl.core.program.shader;

public final class ShaderLocation {
    public enum Type {
        ATTRIB,
        UNIFORM
    }
}
