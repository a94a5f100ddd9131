/*
 * Unit checks on Animation's frame stepping and on rotating blocks wrapping across the 320-wide
 * screen. The @Before method builds a Phone first, so that each Texture can load.
 */
package com.jalnetor.osha;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ObjectsTest {
    @Before
    public void start() {
        new Phone(); // textures need the graphics chip
    }

    @Test
    public void anAnimationStepsThroughItsFramesAndStartsOver() {
        // a strip of 4 frames of 16 pixels, a cycle of half a second
        Animation animation = new Animation(new TextureRegion(new Texture("ladybird.png")), 4, 0.5f);
        assertEquals(0, animation.getFrame().getRegionX());
        assertEquals(16, animation.getFrame().getRegionWidth());
        // Each frame lasts 0.5 / 4 = 0.125 s, so this step moves to frame 1 at x 16.
        animation.update(0.125f);
        assertEquals(16, animation.getFrame().getRegionX());
        // Two frame times at once make the update loop step twice, to frame 3 at 3 * 16 = 48.
        animation.update(0.25f);
        assertEquals(48, animation.getFrame().getRegionX());
        // One more frame time passes the last frame, so the index wraps to 0.
        animation.update(0.125f);
        assertEquals(0, animation.getFrame().getRegionX());
    }

    @Test
    public void rotatingBlocksComeBackAtTheOtherSide() {
        // Each update moves the block even with dt 0. The fire goes from 318 to 320, then past the
        // edge, where wrap sets it to 0. The stone goes the other way from 2 to 0, then below 0,
        // where wrap sets it to 320.
        rotatingfire fire = new rotatingfire(318);
        fire.update(0);
        assertEquals(320, fire.getX(), 0);
        fire.update(0);
        assertEquals(0, fire.getX(), 0);

        rotatingstone stone = new rotatingstone(2);
        stone.update(0);
        assertEquals(0, stone.getX(), 0);
        stone.update(0);
        assertEquals(320, stone.getX(), 0);
    }
}
