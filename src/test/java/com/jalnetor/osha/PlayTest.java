package com.jalnetor.osha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.ShadowSoundChip;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @Test
    public void tapsClimbToTheLinesAndACoinScoresTwentyOnce() {
        Phone phone = new Phone();
        phone.launcher.getSharedPreferences("dangerline", Context.MODE_PRIVATE).edit().putLong("highScore", 10).commit();
        MathUtils.random.setSeed(9); // lays the first coin at x 129, in the player's way
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        PlayState play = (PlayState) Game.state();
        coins coin = play.coins.get(0);
        assertEquals(129, coin.x, 0);

        // The first tap in play jumps; 4 frames later the player is at y 125.
        phone.tap(Phone.WIDTH / 2, Phone.HEIGHT / 2);
        phone.frames(4);
        assertEquals(125, player.getY(), 0);
        ArrayList<Object> textured = new ArrayList<>(Game.<ArrayList<?>>field(PlayState.class, play, "fireflames"));
        assertFalse(textured.isEmpty());
        // A texture still in use keeps a nonzero handle.
        assertFalse(Game.released(textured.get(0)));
        assertEquals(Arrays.asList(Game.JUMP), ShadowSoundChip.played);

        Game.land(phone); // on the lower line, then it slides
        // One frame after landing, then 7 more: y stays and x grows 2 per frame, 14 in all.
        phone.frames(1);
        float landedX = player.getX(), landedY = player.getY();
        phone.frames(7);
        assertEquals(landedY, player.getY(), 0);
        assertEquals(landedX + 2 * 7, player.getX(), 0);

        Game.climb(phone); // the upper line
        phone.frames(16);
        Game.climb(phone); // the lower line again: a coin may now count
        assertEquals(0, player.getscore());
        Game.climb(phone); // through the coin to the upper line
        assertEquals(20, player.getscore());
        // A taken coin is moved to x -100 and scores 20 once; its sound plays once.
        assertEquals(-100, coin.x, 0);
        assertEquals(1, ShadowSoundChip.played.stream().filter(id -> id == Game.COIN).count());
        ArrayList<Object> sparks = new ArrayList<>(Game.<ArrayList<?>>field(PlayState.class, play, "coinparticles"));
        // Taking the coin leaves 6 spark objects.
        assertEquals(6, sparks.size());

        Game.untilOver(phone, 300); // the player slides into the left wall
        assertTrue(Game.state() instanceof GameOver);
        // The best rises from the stored 10 to the round's 20.
        assertEquals(20, PlayState.getHighScore());
        textured.addAll(sparks);
        textured.addAll(play.coins);
        assertTrue(textured.stream().allMatch(Game::released)); // the round gives its textures back
    }
}
