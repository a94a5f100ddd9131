package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;

import java.lang.reflect.Field;

import phone.Phone;

/** What the tests and the start command read of the running game, and the moves they make. */
final class Game {
    /**
     * These ids match the sound chip only while the files keep their lengths; a missing file gives
     * 0.
     */
    static final int BLAST = soundId("blast.mp3");
    static final int COIN = soundId("coin.wav");
    static final int JUMP = soundId("highjump.wav");

    private Game() {
    }

    static GameState state() {
        return field(GameStateMananger.class, null, "gamestate");
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap in the middle of the screen, then frames until the player lands on a line. */
    static void climb(Phone phone) {
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        land(phone);
    }

    static void land(Phone phone) {
        // Stops without a frame if a flag is already set, and gives up silently after 60 frames.
        for (int i = 0; i < 60 && !(player.rightone || player.leftone); i++) phone.frames(1);
    }

    /** Whether the texture that a game object loaded has been given back to the graphics chip. */
    static boolean released(Object thing) {
        Texture texture = field(thing.getClass(), thing, "texture");
        // Disposing a libGDX texture sets its handle to 0.
        return texture.getTextureObjectHandle() == 0;
    }

    /** Frames until the game is over, at most count. */
    static void untilOver(Phone phone, int count) {
        for (int i = 0; i < count && !(state() instanceof GameOver); i++) phone.frames(1);
    }

    /** The phone's sound chip knows a sound by the length of its file. */
    private static int soundId(String name) {
        return (int) new java.io.File("src/main/assets/music/" + name).length();
    }
}
