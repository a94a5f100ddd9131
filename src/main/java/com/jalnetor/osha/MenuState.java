package com.jalnetor.osha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Owns the SpriteBatch that every state and the main render loop share through the static field.
 */
public class MenuState extends GameState{
    public static SpriteBatch batch;
    private Texture texture;
    private Texture parkone;
    private player player;
    private int rowsTop;
    private playbutton playbutton;
    public float frames;
    private deadly deadly;
    private fires fires;
    private rotatingfire rotatingfire;
    private rotatingfire redone;
    private rotatingstone rotatingstone;
    private rotatingstone blueone;
    private boolean max=false;
    private secondline secondline;
    private leftupperblock leftupperblock;
    private rightlowerblock rightlowerblock;
    private leftblock leftblock;
    private leftlowerblock leftlowerblock;
    private rightblock rightblock;
    private Rectangle recfirst;
    private greenholdingline greenholdingline;
    private int MAX=4;
    public MenuState(GameStateMananger gsm) {
        super(gsm);
    }

    @Override
    public void init() {
        // A new batch is made on every return to the menu and the old one is disposed, so
        // GameOver and JalneTorGame always draw with the latest one.
        if(batch!=null)
            batch.dispose();
        batch=new SpriteBatch();
        // Rows are drawn every 220 units up to this height, so with 555 the rows start at 0, 220
        // and 440.
        rowsTop=555;
        frames=20;
        playbutton=new playbutton(JalneTorGame.WIDTH/2-65,30);
        deadly=new deadly(JalneTorGame.WIDTH/2-100,350);
        fires=new fires(JalneTorGame.WIDTH/2-75,240);
        leftupperblock=new leftupperblock();
        rightlowerblock=new rightlowerblock();
        leftblock=new leftblock();
        leftlowerblock=new leftlowerblock();
        rightblock=new rightblock(JalneTorGame.WIDTH/2-200,160);
        secondline=new secondline(JalneTorGame.WIDTH/2-200);
        greenholdingline=new greenholdingline(JalneTorGame.WIDTH/2-200);
        parkone=new Texture("secondline.jpg");
        texture=new Texture("back.png");
        rotatingfire=new rotatingfire(20);
        redone=new rotatingfire(150);
        rotatingstone=new rotatingstone(10);
        blueone=new rotatingstone(180);
        texture.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        parkone.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);

    }

    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {
        // Any touch starts play; the rest of this update still runs on the old menu instance
        // during this frame.
        if(Gdx.input.justTouched()){
            gsm.setstate(GameStateMananger.PLAY);
            // Setting the flag makes JalneTorGame's camera follow the player from the next frame
            // onward.
            JalneTorGame.followPlayer=true;}
        redone.update(dt);
        rotatingfire.update(dt);
        rotatingstone.update(dt);
        blueone.update(dt);
        handleInput();
        playbutton.update(dt);
        deadly.update(dt);
        fires.update(dt);
        // turn the moving obstacles around when they reach their boundary blocks
        if(leftupperblock.recone.overlaps(deadly.recdead)){
            deadly.movingright=true;
        }
        if(rightlowerblock.rectwo.overlaps(deadly.recdead)){
            deadly.movingright=false;
        }
        if(leftblock.lineone.overlaps(fires.lines)){
            fires.movingleft=true;
        }
        if(leftlowerblock.linetwo.overlaps(fires.lines)){
            fires.movingleft=false;
        }
        // frames rises by one per frame whatever the frame time, so it counts frames rather than
        // seconds.
        setFrames(frames+1);
        if(frames==308){

        }

    }

    @Override
    public void draw() {
        batch.setProjectionMatrix(JalneTorGame.cm.combined);
        batch.begin();
        batch.draw(texture,0,0,JalneTorGame.WIDTH,JalneTorGame.HEIGHT);
        for(int e=0;e<rowsTop;e+=220) {
            // This rectangle is replaced each row and only the last one survives the loop.
            recfirst=new Rectangle(JalneTorGame.WIDTH/2-200,e,400,5);

            greenholdingline.draw(batch,e);

            // Rotating fires sit 10 units below each green line, and rotating stones 10 units
            // below the second line drawn 110 units above it.
            rotatingfire.draw(batch,e-10);
            redone.draw(batch,e-10);

            secondline.draw(batch,e+110);
            rotatingstone.draw(batch,e+100);
            blueone.draw(batch,e+100);
            // max is reset on every row, so the block below runs only when rowsTop is 0 or less
            // and the loop never executes.
            max=false;
        }if(max) {
            for(int k=0;k<rowsTop;k+=110){
                secondline.draw(batch,k);

                rotatingstone.draw(batch,k);

            }
        }
        playbutton.draw(batch);
        leftupperblock.draw(batch);
        rightlowerblock.draw(batch);
        deadly.draw(batch);
        fires.draw(batch);
        leftblock.draw(batch);
        leftlowerblock.draw(batch);
        batch.end();
    }

    @Override
    public void dispose() {
        texture.dispose();
        parkone.dispose();
        deadly.dispose();
    }
    public void setFrames(float frames){
        this.frames=frames;
    }
}
