/*
 * Spark thrown from a picked coin at speed 50 along a random angle. Once a second of delta has
 * built up it reports ShouldRemove, and the owner disposes it; it is drawn 30 by 30.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;

public class coinparticles extends superclass {
    public boolean remove;
    private float time;
    private float timer;
    private Texture texture;
    public coinparticles(float x , float y ) {
        this.x = x;
        this.y = y;
        speed = 50;
        // sin gives dx and cos gives dy, so an angle of 0 moves straight up.
        radians = MathUtils.random(2 * 3.1415f);
        dx = MathUtils.sin(radians) * speed;
        dy = MathUtils.cos(radians) * speed;
        texture = new Texture("coinpart.png");
        time = 0;
        timer = 1;
    }
    public void update(float dt){
        x = x + (dx * dt);
        y = y + (dy * dt);
        time = time + (dt);
        if (time > timer){
            remove =true;
        }
    }
    public boolean ShouldRemove(){
        return remove;
    }
    public void dispose(){
        texture.dispose();
    }
    public void draw(SpriteBatch sb){
        MenuState.batch.draw(texture, x, y,30,30);
    }
}
