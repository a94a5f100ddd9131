/*
 * Animated green.png strip, 500 by 10, fixed at its constructed x; update only advances the
 * animation, and each draw call supplies and records the current y.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class secondline extends superclass  {

    private Texture texture;
    private Animation redanimation;
    public secondline(float x) {
        this.x=x;
        Texture texture=new Texture("green.png");
        redanimation=new Animation(new TextureRegion(texture),5,0.5f);
    }
    @Override
    public void update(float dt) {
           redanimation.update(dt);
    }

    @Override
    public void draw(SpriteBatch batch, float y) {
        this.y = y;
        MenuState.batch.draw(redanimation.getFrame(), x, y,500,10);
    }
    /**
     * setY changes the stored y, but the next draw overwrites it with its own argument.
     */
    public void setY(float y){
        this.y=y;
    }
}
