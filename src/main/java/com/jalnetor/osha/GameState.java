/*
 * Base of every screen that GameStateMananger swaps in; the constructor stores the manager and
 * then runs init, before the subclass's own field initializers.
 */
package com.jalnetor.osha;

public abstract class GameState{
    public  GameStateMananger gsm;
    public GameState(GameStateMananger gsm){
        this.gsm=gsm;
        init();
    }
    public abstract void init();
    public abstract void handleInput();
    public abstract void update(float dt);
    public abstract void draw();
    public abstract void dispose();

}
