/*
 * Sliding obstacle whose x, y, direction and 200 by 60 hit box are all static, so every instance
 * shares one position and one recdead. The constructor sets them, and each update moves the box
 * and then steps x by one unit; it is drawn 200 by 90.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class deadly extends superclass {
        private Texture texture;
        public static float x;
        public static float y;
        public static boolean movingright=false;
        public static Rectangle recdead;
        public deadly(float x , float y){
            deadly.x = x;
            deadly.y = y;
            texture = new Texture("buttwo.png");
            recdead = new Rectangle(x, y, 200, 60);
        }
        public void update(float dt){
            // The box moves before the step, so it trails the drawn x by one unit: at x 50 moving
            // right, the box is at 50 and x becomes 51.
            recdead.setPosition(deadly.x,deadly.y);
            // Static movingright picks the direction of the one-unit step each frame for every
            // instance.
            if(movingright) {
                this.setX(deadly.x + 1);
            }else{
                this.setX(deadly.x - 1);
            }

            }
        public void draw(SpriteBatch sb){
            MenuState.batch.draw(texture, deadly.x, deadly.y, 200 , 90);
        }
        public void setX(float x){
            deadly.x = x;
        }
        public void dispose(){
            texture.dispose();
        }
    }
