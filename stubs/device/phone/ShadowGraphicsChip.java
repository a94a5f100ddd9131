// Stand-in for the phone's graphics chip (device stand-in, test sources only): Robolectric's
// GLES20 shadow answers that shaders compile and programs link only through its int[] forms;
// libGDX asks through IntBuffers, which this shadow answers the same way. It names its version and
// no extensions. Every other GL call does nothing, as Robolectric leaves it.
package phone;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGraphicsChip extends ShadowGLES20 {
    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        int[] value = new int[1];
        glGetShaderiv(shader, pname, value, 0);
        params.put(params.position(), value[0]);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        int[] value = new int[1];
        glGetProgramiv(program, pname, value, 0);
        params.put(params.position(), value[0]);
    }

    @Implementation
    protected static String glGetString(int name) {
        // Vendor and renderer are empty too, unlike a real driver.
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
    }
}
