/*
 * Draws a 400 by 5 strip from four.JPG at its x and at the class-wide y; update is empty, so the
 * animation is never advanced.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class rightblock extends superclass {
    private Texture texture;
    private Animation redanimation;
    /**
     * Static, so the constructor's this.y write sets one y shared by all rightblock instances and
     * read in draw.
     */
    public static float y;
    public rightblock(float x,float y) {
        this.x=x;
        this.y=y;
        Texture texture=new Texture("four.JPG");
       redanimation=new Animation(new TextureRegion(texture),5,0.5f);
    }
    @Override
    public void update(float dt) {


    }

    @Override
    public void draw(SpriteBatch batch) {
       MenuState.batch.draw(redanimation.getFrame(),x,y,400,5);
    }
}
