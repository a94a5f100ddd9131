/*
 * Keeps libGDX sound effects in one static map, shared by every caller and keyed by name. A name
 * must be loaded before it is played or stopped, and dispose frees every sound and empties the
 * map.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * Sound effects by name, loaded from the app's internal files.
 */
public class Jukebox {
    private static HashMap<String, Sound> sounds = new HashMap<String, Sound>();

    public static void load(String name, String path) {
        sounds.put(name, Gdx.audio.newSound(Gdx.files.internal(path)));
    }

    public static void play(String name) {
        // A name that was never loaded gives null here, so the call throws.
        sounds.get(name).play();
    }

    public static void stop(String name) {
        sounds.get(name).stop();
    }

    public static void dispose() {
        for (Sound sound : sounds.values()) sound.dispose();
        sounds.clear();
    }
}
