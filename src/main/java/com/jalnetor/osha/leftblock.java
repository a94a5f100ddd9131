/*
 * Shows a fixed block from two.png at (280, 260), 20 by 50, and publishes a static Rectangle over
 * the same area for collision checks elsewhere.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class leftblock extends superclass {
    private Texture texture;

    /**
     * Static, so each new leftblock replaces the one rectangle that other classes read.
     */
    public static Rectangle lineone;
    public leftblock() {
        texture=new Texture("two.png");
        lineone=new Rectangle(280,260,20,50);
    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void draw(SpriteBatch batch) {
        MenuState.batch.draw(texture,280,260,20,50);
    }
}
