/*
 * Flame speck moving at speed 30 along a random angle. It sets remove after a second of delta, and
 * the owner then disposes it; it is drawn 2 by 2.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;

public class fireflames extends superclass{
    private float time;
    public boolean remove;
    private float timer;
    public Texture texture;
    public fireflames (float x , float y){
        this.x = x;
        this.y = y;
        time = 0;
        timer = 1;
        speed = 30;
        radians = MathUtils.random(2 * 3.1415f);
        dx = MathUtils.sin(radians) * speed;
        dy = MathUtils.cos(radians) * speed;
        texture = new Texture("fire.JPG");
    }
    public void update(float dt){
        x = x + (dx * dt);
        y = y + (dy * dt);
        time = time + (dt);
        if (time > timer){
            remove =true;
        }
    }
    public void draw(SpriteBatch sb){
        // Drawn 20 to the right of its own x.
        MenuState.batch.draw(texture, x+20, y,2, 2);
    }
    public boolean ShouldRemove(){
        return remove;
    }
    public void dispose(){
        texture.dispose();
    }
}
