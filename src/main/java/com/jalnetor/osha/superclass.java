package com.jalnetor.osha;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of the game objects: position, velocity, speed and heading, with the two draw forms that
 * the subclasses override (fixed position, or a y given by the caller).
 */
public abstract class superclass {
    protected float x;
    protected float y;
    protected float dx;
    protected float dy;
    protected float speed;
    protected float radians;

    public abstract void update(float dt);

    public void draw(SpriteBatch batch) {
    }

    public void draw(SpriteBatch batch, float y) {
    }

    // An object that leaves the screen's width at one side comes back at the other.
    protected void wrap() {
        // Only past an edge does x jump, to the other edge itself: 320 and 0 stay, -2 becomes 320;
        // y never wraps.
        if (x < 0) x = JalneTorGame.WIDTH;
        if (x > JalneTorGame.WIDTH) x = 0;
    }
}
