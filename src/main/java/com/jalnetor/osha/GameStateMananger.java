package com.jalnetor.osha;

public class GameStateMananger {
    /**
     * Static, so only one state is active at a time; the previous state is disposed before it is
     * replaced.
     */
    private static GameState gamestate;
    public final static int MENU=2;
    public final static int PLAY=3;
    public final static int OVER=4;
    public GameStateMananger(){
        setstate(MENU);
    }
    /**
     * Only MENU, PLAY and OVER are passed; the current state is disposed first, before the new
     * state loads anything.
     */
    public void setstate(int state){
        if(gamestate!=null)
            gamestate.dispose();
        if(state==MENU)
            gamestate=new MenuState(this);
        if(state==PLAY)
            gamestate=new PlayState(this);
        if(state==OVER)
            gamestate=new GameOver(this);
    }
    public void update(float dt){
        gamestate.update(dt);
    }
    public void draw(){
        gamestate.draw();
    }
}
