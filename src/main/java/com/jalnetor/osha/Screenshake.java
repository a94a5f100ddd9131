/*
 * Jitters a camera after shake(power, duration). Each update turns delta seconds into
 * milliseconds, picks a random offset of up to ±power scaled by the share of duration still left,
 * and translates the camera by it.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.OrthographicCamera;

import java.util.Random;

public class Screenshake {
    private float power = 0, duration = 0, elapsed = 0;
    private Random random = new Random();
    public Screenshake(){

    }

    public void shake(float power, float duration)
    {
        this.power = power;
        elapsed = 0;
        this.duration = duration;
    }

    public void update(float delta, OrthographicCamera cam)
    {

        if(elapsed < duration)
        {

            elapsed += 1000 * delta;
            // Example: power 15 and duration 1000; at 500 ms elapsed the magnitude is 7.5.
            float mag = power * ((duration - elapsed) / duration);
            float dx = (random.nextFloat() - 0.5f) * 2 * mag;
            float dy = (random.nextFloat() - 0.5f) * 2 * mag;
            cam.translate(-dx,-dy);
        }
    }
}
