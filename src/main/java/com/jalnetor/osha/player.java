/*
 * Controls the ladybird character: each update advances its animation, turns a pending coin pickup
 * into score, syncs the collision rectangle and moves the character according to three static
 * flags that other code sets. Position, flags, score and hitbox are static, so all code reads one
 * shared player state through the class.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class player extends superclass{
    private Texture texture;
    private Animation redanimation;
    /**
     * Because x and y are static, the this.x and this.y writes in the constructor and setters
     * update the single class-wide position.
     */
    public static float x;
    public static float y;
    public static Rectangle recplayer;
    public static boolean climbing, rightone, leftone;
    public static  boolean coinpicked;
    public static int score;
    int bonus;
    int newScore;
    public int expectedscore;
    public player(float x,float y) {
        this.x=x;
        this.y=y;
        Texture texture=new Texture("ladybird.png");
        redanimation=new Animation(new TextureRegion(texture),4,0.5f);
        recplayer=new Rectangle(x,y,40,20);
        climbing=false;
        rightone=false;
        leftone=false;
        score=0;
        bonus=0;
        expectedscore=4000;
    }

    @Override
    public void update(float dt) {
     redanimation.update(dt);
        // coinpicked is a one-shot flag: it is cleared after being counted, so one set adds 20
        // only once.
        if(coinpicked){
            // Each coin picked adds 20 to bonus and then sets score to bonus, so score is 20, 40,
            // 60 after three coins.
            newScore=setBonus(bonus+20);
            this.score=newScore;
            coinpicked=false;
        }
     // The hitbox is placed before this update's movement, so for the rest of the frame it lags
     // the drawn position; while climbing it sits 5 below.
     recplayer.setPosition(x,y);
     if(climbing==true) setY(y+5);
     // Horizontal movement switches climbing off, and it stays off until something sets it again.
     // If rightone and leftone are both set, x gains 2 and loses 2, ending unchanged.
     if(rightone==true) {
         climbing = false;
         setX(x+2);
     }
     if(leftone==true){
         climbing=false;
         setX(x-2);
     }

    }

    @Override
    public void draw(SpriteBatch batch) {
       // Drawn 40 tall starting 10 below y, while the hitbox is 20 tall starting at y.
       MenuState.batch.draw(redanimation.getFrame(),x,y-10,40,40);
    }
    public void setY(float y){
        this.y=y;
    }
    public void setX(float x){
        this.x=x;
    }
    public static float getX(){
        return x;
    }
    public static float getY(){
        return y;
    }
    public static int getscore(){
        return score;
    }
    private int setBonus(int bonus){
        this.bonus=bonus;
        return bonus;
    }
}
