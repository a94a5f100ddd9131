/*
 * A standalone class, not a subclass of superclass, that draws one.png at (280, 380), 20 by 50,
 * and keeps a 30 by 50 static rectangle for collisions.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class rightlowerblock {
    private Texture texture;
    public static Rectangle rectwo;
    public  rightlowerblock() {
        texture=new Texture("one.png");
        rectwo=new Rectangle(280,380,30,50);
    }
    public void draw(SpriteBatch batch) {
       MenuState.batch.draw(texture,280,380,20,50);
    }

    public void update(float dt){

    }
}
