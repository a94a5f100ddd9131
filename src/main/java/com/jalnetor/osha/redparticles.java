/*
 * A fire.JPG square, 30 by 30, that moves 5 units right on every update with no wrapping or
 * stopping; dispose releases its texture, so it must not be drawn afterwards.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class redparticles extends superclass {
    private Texture texture;

    public redparticles(float x,float y) {
        this.x=x;
        this.y=y;
        texture=new Texture("fire.JPG");
    }

    @Override
    public void update(float dt) {
        setM(x+5);

    }

    @Override
    public void draw(SpriteBatch batch) {
     MenuState.batch.draw(texture,x,y,30,30);
    }
    public void setM(float x){
        this.x=x;
    }
    public void dispose(){
        texture.dispose();
    }
}
