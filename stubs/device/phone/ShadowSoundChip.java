// Stand-in for the phone's sound chip (device stand-in, test sources only): Robolectric's SoundPool
// gives every sound loaded from a file descriptor the same id. Here a sound is known by the length
// of its file, which is also the stream it plays on, and the chip keeps what it played and stopped.
package phone;

import android.media.SoundPool;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@Implements(SoundPool.class)
public class ShadowSoundChip extends ShadowSoundPool {
    public static final List<Integer> played = new ArrayList<>();
    public static final List<Integer> stopped = new ArrayList<>();

    @Implementation
    protected int _load(FileDescriptor fd, long offset, long length, int priority) {
        // Two files of equal length share an id, unlike SoundPool's distinct ids.
        return (int) length;
    }

    @Implementation
    protected int _play(int soundId, float leftVolume, float rightVolume, int priority, int loop,
            float rate, int playerIId) {
        played.add(soundId);
        return soundId;
    }

    @Implementation
    protected void stop(int streamId) {
        stopped.add(streamId);
    }
}
