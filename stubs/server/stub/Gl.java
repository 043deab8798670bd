package stub;

import android.opengl.GLES20;

import org.rajawali3d.util.Capabilities;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's OpenGL ES, which no machine here has: Robolectric's GLES calls do
 * nothing, and this shadow answers Rajawali's device queries as a GLES 2 device. Tests that show
 * the 3D model use {@code @Config(shadows = Gl.class)} and call {@link #device()} first; the GL
 * drawing and colour picking are followed through the code.
 */
@Implements(GLES20.class)
public class Gl extends ShadowGLES20 {
    @Implementation
    protected static String glGetString(int name) {
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
    }

    @Implementation
    protected static void glGetIntegerv(int name, int[] params, int offset) {
        params[offset] = 8;
    }

    /** The GL version the surface's EGL set-up would find. */
    public static void device() {
        ReflectionHelpers.setStaticField(Capabilities.class, "sGLChecked", true);
        ReflectionHelpers.setStaticField(Capabilities.class, "mGLESMajorVersion", 2);
    }
}
