/*
 * Bat obstacle drawn 150 by 90 at its own x and y, while its 150 by 60 hit box is static and
 * shared. Each update writes this instance's position into that box, then steps x by two.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Moves two units per frame, direction set by static movingleft; lines is static, shared by all
 * instances.
 */
public class fires extends superclass {
        private Texture texture;
        public static boolean movingleft=false;
        public static Rectangle lines;
        public fires(float x , float y){
            this.x = x;
            this.y = y;
            texture = new Texture("batthree.png");
            lines = new Rectangle(x, y, 150, 60);
        }
        public void update(float dt){
            // Set before the step, so the box trails by two: at x 100 moving right, the box is at
            // 100 and x becomes 102.
            lines.setPosition(x,y);
            if(movingleft) {
                this.setX(x - 2);
            }
            else{
                this.setX(x + 2);
            }
        }
        public void draw(SpriteBatch sb){
            MenuState.batch.draw(texture, x, y, 150 , 90);
        }
        public void setX(float x){
            this.x = x;
        }
}
