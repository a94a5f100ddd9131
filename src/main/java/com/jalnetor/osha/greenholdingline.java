/*
 * Draws an animated horizontal strip, 500 wide and 10 high, from blue.png at a fixed x; the caller
 * supplies y on each draw call, and update only advances the animation.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class greenholdingline extends superclass {
    private Texture texture;
    private Animation redanimation;
    public greenholdingline(float x) {
        this.x = x;
        Texture texture=new Texture("blue.png");
        redanimation=new Animation(new TextureRegion(texture),5,0.5f);
    }
    @Override
    public void update(float dt) {
        redanimation.update(dt);
    }

    @Override
    public void draw(SpriteBatch batch, float y) {
        // y is stored here so the field always holds the height where the strip was last drawn.
        this.y = y;
        MenuState.batch.draw(redanimation.getFrame(), x, y,500,10);
    }
    public void setY(float y){
        this.y=y;
    }
}
