/*
 * Places a block at (20, 380) and exposes both its texture and its collision Rectangle as static
 * fields, so they belong to the class rather than to an instance.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class leftupperblock extends superclass{
    public static Texture texture;
    public static Rectangle recone;

    public leftupperblock() {
        texture=new Texture("two.png");
        // The rectangle is 30 wide while draw uses 20, so overlap tests reach 10 units past the
        // visible right edge.
        recone=new Rectangle(20,380,30,50);
    }

    @Override
    public void draw(SpriteBatch batch) {
        MenuState.batch.draw(texture,20,380,20,50);
    }

    @Override
    public void update(float dt) {

    }
}
