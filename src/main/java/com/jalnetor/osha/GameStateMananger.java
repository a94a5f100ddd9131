package com.jalnetor.osha;

public class GameStateMananger {
    /**
     * Static, so only one state is active at a time; the previous state is replaced without
     * dispose() being called.
     */
    private static GameState gamestate;
    public final static int MENU=2;
    public final static int PLAY=3;
    public final static int OVER=4;
    public GameStateMananger(){
        setstate(MENU);
    }
    /**
     * Values other than MENU, PLAY or OVER leave the current state unchanged.
     */
    public void setstate(int state){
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
