/*
 * An animated cx.png sprite that drifts right by 2 units per update, then calls the inherited
 * wrap; its y comes from each draw call, so vertical placement is left to the caller.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class rotatingfire extends superclass{
    private Animation redanimation;
    public rotatingfire(float x) {
        this.x=x;
        Texture texture=new Texture("cx.png");
        redanimation=new Animation(new TextureRegion(texture),7,0.5f);
    }
    @Override
    public void update(float dt) {
        redanimation.update(dt);
        // Moving before wrap lets wrap act on the new x within the same update.
        setX(x+2);
        wrap();
    }

    @Override
    public void draw(SpriteBatch batch,float y) {
        this.y=y;
     MenuState.batch.draw(redanimation.getFrame(),x,y,30,30);
    }
    public void setX(float x){
        this.x=x;
    }
    public float getY(){
        return y;
    }
    public float getX(){
        return x;
    }
}
