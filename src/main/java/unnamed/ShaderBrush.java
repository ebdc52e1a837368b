/*
 * Brush that always returns the shader it was built with, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends AbstractShaderBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.AbstractShaderBrush
    public final Shader createShader(long size) {
        return this.shader;
    }
}
