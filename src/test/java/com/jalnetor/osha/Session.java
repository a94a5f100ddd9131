/*
 * Plays a fixed session from launch to the return to the menu, printing one line of state per
 * step. The lines go to the real standard output, while the game's own prints are thrown away.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.MathUtils;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.ShadowSoundChip;

/**
 * The README's start command: starts the app from AndroidLauncher on the phone stand-in, plays a
 * short session and prints what each step showed.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    /**
     * Standard output as it was when the test began. show prints here, and the finally block puts
     * it back.
     */
    private PrintStream screen;

    @Test
    public void play() {
        screen = System.out;
        // the game's own prints go to the phone's log, not to this screen
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            Phone phone = new Phone();
            phone.frames(30);
            show("started");
            // A fixed seed makes MathUtils lay out the same coins on every run, so the printed
            // positions and scores repeat.
            MathUtils.random.setSeed(9);
            phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
            show("tap to play");
            // Frames of sliding after each of the four climbs.
            int[] slides = {8, 16, 0, 0};
            for (int slide : slides) {
                Game.climb(phone);
                show("tap, landed");
                phone.frames(slide);
            }
            // Waits for at most 200 frames for the blast sound, stopping on the crash frame.
            for (int i = 0; i < 200 && !ShadowSoundChip.played.contains(Game.BLAST); i++) phone.frames(1);
            show("crash");
            Game.untilOver(phone, 100);
            show("game over");
            phone.tap(60, Phone.HEIGHT - 10);
            show("tap beside");
            phone.tap(Phone.WIDTH / 2, Phone.HEIGHT - 10);
            show("tap button");
        } finally {
            System.setOut(screen);
        }
    }

    /**
     * Reads the best from libGDX's "dangerline" preferences and prints "none" while no best has
     * been stored.
     */
    private void show(String step) {
        Preferences prefs = Gdx.app.getPreferences("dangerline");
        screen.printf("%-12s %-10s player (%.0f, %.0f)  score %d  best %s  music %s%n", step,
                Game.state().getClass().getSimpleName(), player.getX(), player.getY(), player.getscore(),
                prefs.contains("highScore") ? prefs.getLong("highScore") : "none",
                JalneTorGame.gameMusic.isPlaying() ? "on" : "off");
    }
}
