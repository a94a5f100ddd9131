/*
 * Checks that a round scoring 0 leaves a stored best of 100 unchanged. It also checks that on the
 * game-over screen only a tap on the bottom-centre button returns to the menu and restarts the
 * music.
 */
package com.jalnetor.osha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
    @Test
    public void aLowerScoreKeepsTheBestAndOnlyTheButtonReturnsToTheMenu() {
        Phone phone = new Phone();
        // Stored before the round, so the round's score of 0 is compared against a higher best.
        phone.launcher.getSharedPreferences("dangerline", Context.MODE_PRIVATE).edit().putLong("highScore", 100).commit();
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        Game.climb(phone);
        Game.untilOver(phone, 300); // into the right wall
        assertTrue(Game.state() instanceof GameOver);
        assertEquals(0, player.getscore());
        assertEquals(100, PlayState.getHighScore());

        // This tap is at the button's height but at x 60 instead of the centre 160, so the state
        // must stay GameOver.
        phone.tap(60, Phone.HEIGHT - 10); // beside the button
        phone.frames(1);
        assertTrue(Game.state() instanceof GameOver);
        assertFalse(JalneTorGame.gameMusic.isPlaying());

        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT - 10);
        assertTrue(Game.state() instanceof MenuState);
        assertFalse(JalneTorGame.followPlayer);
        assertTrue(JalneTorGame.gameMusic.isPlaying());
    }
}
