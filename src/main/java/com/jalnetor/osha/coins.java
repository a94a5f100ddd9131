/*
 * Coin fixed at its spawn point, drawn 30 by 30 from an animation over its texture; update only
 * advances the animation and sets remove and time.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class coins extends superclass {
    private Texture texture;
    public boolean remove;
    private Animation redanimation;
    public static Rectangle rectstar;
    float timer ;
    float time ;
    public coins(float x , float y) {
        this.x = x;
        this.y = y;
        // rectstar is static, so each new coin replaces it; after spawncoins it holds the last
        // coin's box.
        rectstar= new Rectangle(x, y, 30, 30);
        time = 0;
        texture = new Texture("coiner.png");
        redanimation = new Animation(new TextureRegion(texture), 10, .5f);
    }
    public void update(float dt){
        redanimation.update(dt);
        time = (dt);
        remove = true;

    }
    public void draw(SpriteBatch sb){
        MenuState.batch.draw(redanimation.getFrame(), x, y,30,30);

    }
    public void dispose(){
        texture.dispose();
    }
}
