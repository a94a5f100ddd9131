/*
 * An animated fires.png sprite that moves 2 units left per update, then calls the inherited wrap;
 * draw stores the caller's y before drawing it at 30 by 30.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class rotatingstone extends superclass{
    private Texture texture;
    private Animation redanimation;
    public rotatingstone(float x) {
        this.x=x;
        Texture texture=new Texture("fires.png");
        redanimation=new Animation(new TextureRegion(texture),7,0.5f);
    }

    @Override
    public void draw(SpriteBatch batch,float y) {
        // Storing y keeps the field equal to the last drawn height.
        this.y=y;
        MenuState.batch.draw(redanimation.getFrame(),x,y,30,30);
    }

    @Override
    public void update(float dt) {
        redanimation.update(dt);
        setX(x-2);
        wrap();
    }
    public void setX(float x){
        this.x=x;
    }
    public float getX(){
        return x;
    }
}
