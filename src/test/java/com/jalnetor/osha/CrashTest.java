/*
 * Robolectric tests of crashes. They drive the player with taps and frame steps until the blast
 * sound id is recorded. Then they read game state through reflection and the launcher's system
 * services to check the explosion particles, the vibration, the camera shake and the later move to
 * the game-over screen.
 */
package com.jalnetor.osha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.ShadowSoundChip;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    @Test
    public void theSideWallBlastsThenTheGameEndsKeepingTheScoreAsBest() {
        Phone phone = new Phone();
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        PlayState play = (PlayState) Game.state();
        Game.climb(phone); // the player slides right along the lower line
        // Steps one frame at a time, for at most 100 frames, and stops on the first frame where
        // the blast id is recorded, so the checks below see the crash frame itself.
        for (int i = 0; i < 100 && !ShadowSoundChip.played.contains(Game.BLAST); i++) phone.frames(1);
        // 320 equals Phone.WIDTH, so the player stopped at the screen's right edge.
        assertEquals(320, player.recplayer.x, 0);
        assertEquals(12, Game.<ArrayList<?>>field(PlayState.class, play, "particles").size());
        Vibrator vibrator = (Vibrator) phone.launcher.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(2000, shadowOf(vibrator).getMilliseconds());
        // Before this extra frame the camera was still centred at Phone.WIDTH / 2 = 160.
        phone.frames(1);
        assertNotEquals(Phone.WIDTH / 2, JalneTorGame.cm.position.x, 0); // the screen shakes
        assertTrue(Game.state() instanceof PlayState);

        // The crash frame left the game in PlayState, so more frames are needed before it ends.
        Game.untilOver(phone, 100);
        assertTrue(Game.state() instanceof GameOver);
        assertFalse(JalneTorGame.gameMusic.isPlaying());
        assertTrue(ShadowSoundChip.stopped.contains(Game.JUMP));
        // The round scored 0, and reading 0 instead of the -1 default shows that a best was
        // written.
        assertEquals(0, phone.launcher.getSharedPreferences("dangerline", Context.MODE_PRIVATE).getLong("highScore", -1));
        // Each particle's texture handle must be 0 once the game is over.
        assertTrue(Game.<ArrayList<?>>field(PlayState.class, play, "particles").stream().allMatch(Game::released));
    }

    @Test
    public void aBlockOnEitherLineBlasts() {
        Phone phone = new Phone();
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        Game.climb(phone);
        Game.climb(phone);
        assertFalse(ShadowSoundChip.played.contains(Game.BLAST));
        Game.climb(phone); // onto a red block on the lower line
        assertTrue(ShadowSoundChip.played.contains(Game.BLAST));
        assertEquals(150, player.getX(), 0);

        // A new Phone clears the recorded sounds, so this blast check does not see the first
        // round's blast.
        phone = new Phone();
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        Game.climb(phone);
        // Eleven frames of sliding before the next tap move the crash point from x 150 to x 174.
        phone.frames(11);
        Game.climb(phone); // onto a blue block on the upper line
        assertTrue(ShadowSoundChip.played.contains(Game.BLAST));
        assertEquals(174, player.getX(), 0);
        Game.untilOver(phone, 100);
        assertTrue(Game.state() instanceof GameOver);
    }
}
