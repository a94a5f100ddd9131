// Stand-in for the phone's display and graphics chip (device stand-in, test sources only).
// Robolectric plays the Android host; nothing runs libGDX's render thread there, so this class
// plays its part: it starts AndroidLauncher, tells the renderer that a 320 by 480 surface is there,
// draws frames and dispatches taps to the game view.
package phone;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.jalnetor.osha.AndroidLauncher;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Phone {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 480;

    public final AndroidLauncher launcher;
    private final AndroidGraphics graphics;
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    public Phone() {
        // The media player plays any sound file it is given.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowSoundChip.played.clear();
        ShadowSoundChip.stopped.clear();
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        // No EGLConfig is passed, where a real GLSurfaceView passes the chosen one.
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    public View gameView() {
        return graphics.getView();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) graphics.onDrawFrame(gl);
    }

    /** A finger down and up at screen point (x, y), y from the top, then one frame. */
    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp; a real finger's events differ in time.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            gameView().dispatchTouchEvent(event);
            event.recycle();
        }
        frames(1);
    }
}
