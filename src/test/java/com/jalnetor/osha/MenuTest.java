/*
 * Runs the menu for 200 frames and records how far each of the two obstacles moves. Then a tap
 * starts play, and the test checks that the camera follows the player after the first climb.
 */
package com.jalnetor.osha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void theMenuPlaysMusicTurnsItsObstaclesAndATapStartsPlay() {
        Phone phone = new Phone();
        assertTrue(JalneTorGame.gameMusic.isPlaying());

        // The pink obstacle turns between the blocks at x 20..50 and 280..310, the purple one
        // between those at 20..40 and 280..300.
        float deadlyMin = deadly.x, deadlyMax = deadly.x, firesMin = 999, firesMax = 0;
        // The pink range starts from its current x. The purple range starts from 999 and 0, so its
        // first reading replaces both bounds.
        for (int i = 0; i < 200; i++) {
            phone.frames(1);
            assertTrue(Game.state() instanceof MenuState);
            deadlyMin = Math.min(deadlyMin, deadly.x);
            deadlyMax = Math.max(deadlyMax, deadly.x);
            firesMin = Math.min(firesMin, fires.lines.x);
            firesMax = Math.max(firesMax, fires.lines.x);
        }
        assertEquals(48, deadlyMin, 0);
        assertEquals(82, deadlyMax, 0);
        assertEquals(37, firesMin, 0);
        assertEquals(133, firesMax, 0);

        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        assertTrue(Game.state() instanceof PlayState);
        Game.climb(phone);
        // The camera only needs to be within 10 units of the player's height.
        assertEquals(player.getY(), JalneTorGame.cm.position.y, 10);
        assertTrue(player.getY() > 200);
    }
}
