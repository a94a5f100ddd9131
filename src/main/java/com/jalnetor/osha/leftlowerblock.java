/*
 * Shows a fixed block from four.png at (20, 260), 20 by 50; its static Rectangle linetwo covers
 * the same area so other code can test overlaps against it.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class leftlowerblock extends superclass {
    private Texture texture;
    /**
     * Shared by the class; the latest constructor call decides its value.
     */
    public static Rectangle linetwo;

    public leftlowerblock() {
        texture = new Texture("four.png");
        linetwo=new Rectangle(20,260,20,50);
    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void draw(SpriteBatch batch) {
       MenuState.batch.draw(texture,20,260,20,50);
    }
}
