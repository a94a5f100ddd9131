/*
 * Draws the butone.png button at 150 by 130 from the position passed in; x can be changed later
 * through setX while y stays as constructed, and update does nothing.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class playbutton extends superclass {
    private Texture texture;
    public playbutton(float x, float y) {
        this.x = x;
        this.y = y;
        texture=new Texture("butone.png");
    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void draw(SpriteBatch batch) {
      MenuState.batch.draw(texture,x,y,150,130);
    }
    public void setX(float x){
        this.x=x;
    }

}
