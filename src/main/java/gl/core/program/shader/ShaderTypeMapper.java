/*
 * Lookup from ShaderLocation.Type ordinal to switch case number: ATTRIB gives 1, UNIFORM gives 2,
 * and any unlisted type stays at the array default 0.
 */
package gl.core.program.shader;

public final class ShaderTypeMapper {
    // Maps each location type to the case label used when switching on it.
    public static final int[] $SwitchMap$gl$core$program$shader$ShaderLocation$Type = new int[ShaderLocation.Type.values().length];

    static {
        $SwitchMap$gl$core$program$shader$ShaderLocation$Type[ShaderLocation.Type.ATTRIB.ordinal()] = 1;
        $SwitchMap$gl$core$program$shader$ShaderLocation$Type[ShaderLocation.Type.UNIFORM.ordinal()] = 2;
    }
}
