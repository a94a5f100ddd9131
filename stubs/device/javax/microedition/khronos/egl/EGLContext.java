// Stand-in for the phone's EGL driver (device stand-in, test sources only). Under Robolectric the
// javax.microedition.khronos classes are loaded outside the sandbox, so they cannot be shadowed:
// this class takes the place of the framework's, and its EGL answers one config when libGDX asks
// whether OpenGL ES 2.0 is there. Every other EGL call succeeds and returns nothing.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                // Sets only num_config; the configs array stays unfilled, unlike a real driver.
                if (method.getName().equals("eglChooseConfig")) ((int[]) args[4])[0] = 1;
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
