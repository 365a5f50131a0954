/*
 * Reads the OpenGL maximum texture size once, during class initialization, and exposes it as a
 * square ImageSize.
 */
package app.gl;

import android.opengl.GLES10;

import app.imaging.ImageSize;

public final class TextureLimits {
    public static final ImageSize maxTextureSize;

    static {
        // 3379 is GL_MAX_TEXTURE_SIZE; never go below 2048
        int[] params = new int[1];
        GLES10.glGetIntegerv(3379, params, 0);
        // For example, a reported 1024 becomes 2048, while 4096 stays 4096.
        int i = Math.max(params[0], 2048);
        maxTextureSize = new ImageSize(i, i);
    }
}
