/*
 * Crash debris moving at speed 80 along a random angle, using cos for dx and sin for dy. It
 * animates and is drawn 10 by 10, with no lifetime of its own, so it drifts until its owner
 * disposes it.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

public class collusionparticles extends superclass {
    private Texture texture;
    private Animation redanimation;
    public collusionparticles(float x , float y){
        this.x = x;
        this.y = y;
        speed = 80;
        radians = MathUtils.random(2 * 3.1415f);
        dx = MathUtils.cos(radians) * speed;
        dy = MathUtils.sin(radians) * speed;
        texture = new Texture("cx.png");
        redanimation = new Animation(new TextureRegion(texture), 7, .5f);
    }
    public void update(float dt){
        x = x + (dx * dt);
        y = y +(dy * dt);
        redanimation.update(dt);
    }
    public void draw(SpriteBatch sb){
        MenuState.batch.draw(redanimation.getFrame(), x, y,10,10);
    }
    public void dispose(){
        texture.dispose();
    }
}
