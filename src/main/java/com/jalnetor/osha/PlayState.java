/*
 * Runs one play session of a climbing game. init builds the hero, the red and blue blocks, the
 * coin rows, the particle lists and the score font. update runs once per frame: it reads input,
 * moves everything, checks coin pickups, checks crashes and game over, and also draws the obstacle
 * rows. draw then renders the coins, hero, particles and score. A crash clears removeplayer and,
 * for block hits, disableside; from then on update moves the shutdown probe one unit per frame
 * until its x leaves -8 to 220, and gameover saves the high score and switches state. Touching a
 * line moves that line's hit boxes up 220, one row at a time.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * Game screen: a climbing player, obstacle pairs drawn every 220 units between DELTA and
 * rowsTop, coins, particles and a crash/game-over check each frame.
 */
public class PlayState extends GameState {



    private Texture texture;
    /**
     * Lowest row y the draw loop in update starts from.
     */
    public int DELTA = 220;
    /**
     * Rows at or below this y are skipped by the draw loop; it grows by 870 per window shift.
     */
    public int DELTAM = 0;
    /**
     * Hero y that triggers a window shift in update.
     */
    public int shiftHeight = 975;
    private Skin skin;
    /**
     * Exclusive upper bound of the row draw loop; long, while the loop counter is int.
     */
    private long rowsTop;
    int rankone;
    private secondline secondline;
    private Rectangle shutdown;
    private rotatingstone rotatingstone;
    private rotatingstone blueone;
    private rotatingfire rotatingfire;
    private boolean stopplayer;
    /**
     * Set when the hero touches the red line and cleared by a pickup, so at most one coin counts
     * per red-line contact.
     */
    private boolean check;
    private rotatingfire redonebox;
    private float scrollX;
    private float startX;
    private float countDown;
    private ArrayList<collusionparticles> particles;
    private ArrayList<coinparticles> coinparticles;
    private ArrayList<fireflames> fireflames;
    private float rand;
    Array<Rectangle> coinboxes;
    private player hero;
    public ArrayList<coins> coins;
    private Screenshake screenshake;
    private BitmapFont font;
    private Vector3 touchPos;
    private Stage stage;
    /**
     * Static so the static high-score methods can use it; it stays null until gameover loads it.
     */
    static private Preferences prefs;
    int rank;
    /**
     * True while the hero is alive and drawn; any crash sets it false, which also starts the probe
     * scroll in update.
     */
    private boolean removeplayer;
    /**
     * While true, update checks the side walls; block crashes set it false.
     */
    private boolean disableside;
    private boolean removestar;
    /**
     * The removeX flags are true while that block is drawn, and false after the hero hits it.
     */
    private boolean removeblueboxone;
    private boolean removeredboxone;
    private boolean removeredboxtwo;
    private boolean removeblueboxtwo;
    private Rectangle recfirst;
    private Rectangle recsecond;
    private Rectangle recredboxone;
    private Rectangle rectanglestar;
    private Texture coverme;
    private float fireOffset;
    private float stoneOffset;
    private float fireBase;
    private float stoneBase;
    private float firstLineOffset;
    private float firstLineBase;
    private float secondLineBase;
    private float scrollOffset;
    private float secondLineOffset;
    private Texture dialog_background;
    private Texture foot;
    private Texture instructions;
    private Texture actor;
    private boolean coverstari;
    private redparticles redparticles;
    private boolean flaming;

    private greenholdingline greenholdingline;
    private Rectangle bluerec;
    private Rectangle blueonerec;
    /**
     * Six sparks per pickup; update drops each one once its ShouldRemove turns true.
     */
    private void createstars(float x, float y) {
        for (int i = 0 ; i< 6 ; i++) {
            coinparticles.add(new coinparticles(x ,y));
        }
    }
    /**
     * Six flame specks per call, made each frame while flaming. Expired ones are removed only
     * while stopplayer is false.
     */
    private void createfire(float x, float y) {
        for (int i = 0 ; i< 6 ; i++) {
            fireflames.add(new fireflames(x ,y));
        }
    }
    /**
     * Twelve debris particles per crash; these are never removed from the list, so each crash
     * keeps adding to it until dispose() releases them with the state.
     */
    private void createparticles(float x, float y){
        for (int i=0;i<12;i++) {
                particles.add(new collusionparticles(x, y));
        }
    }
    /**
     * Only stores gsm; every field is set in init, which must run before update or draw.
     */
    public PlayState(GameStateMananger gsm){
        super(gsm);
    }
    public void init(){
        stage = new Stage();
        rowsTop =900;


        secondLineBase = 0;
        secondLineOffset = 0;
        firstLineBase = 0;
        firstLineOffset = 0;
        fireOffset = 0;
        fireBase = 0;
        stoneOffset = 0;
        stoneBase = 0;
        startX = 0;
        scrollX = 0;
        scrollOffset = 0 ;
        stopplayer = false;
        removeplayer = true;
        removeblueboxone = true;
        removeblueboxtwo = true;
        removeredboxone = true;
        removeredboxtwo = true;
        removestar = true;

       disableside = true;

        coverme = new Texture("cover.JPG");
        foot = new Texture("foot.JPG");
        flaming = true;



        greenholdingline = new greenholdingline(JalneTorGame.WIDTH / 2 - 200);
        hero = new player(JalneTorGame.WIDTH / 2 -10, 105);
        recredboxtwo = new Rectangle(0, 0, 380, 120);
        touchPos = new Vector3();
        // Each block pair starts 160 apart on x: stones at 0 and 160, fires likewise.
        rotatingstone = new rotatingstone(startX);
        blueone = new rotatingstone(startX + 160);

        secondline = new secondline(JalneTorGame.WIDTH / 2 - 200);
        particles = new ArrayList<collusionparticles>();
        coins =new ArrayList<coins>();
        coinboxes = new Array<Rectangle>();
        coinparticles = new ArrayList<coinparticles>();
        fireflames = new ArrayList<fireflames>();
        screenshake = new Screenshake();
        rotatingfire = new rotatingfire(startX);
        redonebox = new rotatingfire(startX + 160);

        // Must come after coinboxes and coins are created, since spawncoins fills both.
        spawncoins();

        FreeTypeFontGenerator gen = new FreeTypeFontGenerator(Gdx.files.internal("fonts/god.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 70;
        // toRGB turns the 0..255 channels into Color's 0..1 scale, so the glyphs are baked orange;
        // the white setColor below leaves them so.
        parameter.color.set(JalneTorGame.toRGB(255, 183, 77));
        font = gen.generateFont(parameter);
        gen.dispose();
        font.setColor(Color.WHITE);


    }
    private Rectangle recredboxtwo;
    /**
     * A new touch sets the static player.climbing and plays the "over" sound; update tests
     * justTouched again later in the same frame for the side-line flags.
     */
    public void handleInput(){
        if ((Gdx.input.justTouched())){
            player.climbing = true;
            Jukebox.play("over");

        }
    }
    public void update(float dt){
        // after a crash, advance the probe until it triggers game over
        if ((disableside == false)||(removeplayer == false)) {

            // scrollOffset mirrors scrollX, so the probe x grows by one each frame after a crash;
            // after 30 frames it is WIDTH / 2 + 30.
            scrollOffset = setScrollX(scrollX + 1);
        }


        // gameover sets stopplayer, which freezes the hero and the flame list while the blocks and
        // coins keep animating.
        if (stopplayer == false) {
            hero.update(dt);
            for (int i = 0 ; i<fireflames.size(); i++){
                fireflames.get(i).update(dt);
                if (fireflames.get(i).ShouldRemove()){
                    fireflames.get(i).dispose();
                    fireflames.remove(i);
                    i-- ;
                }
            }

        }
        rotatingstone.update(dt);
        blueone. update (dt);
        handleInput();
        rotatingfire.update(dt);
        redonebox.update(dt);
        for (int i=0 ; i < coins.size(); i++) {
            coins.get(i).update(dt);
            }

        // coinboxes has a leading entry at y == 0 without a coin, hence i + 1
        for (int i=0 ,coinCount =coins.size();i<coinCount; i++) {
            if (check == true){
            coins coin = coins.get(i);
           // coinboxes index i + 1 pairs coin i with its rectangle, because coinboxes holds one
           // more entry than coins.
           if (hero.recplayer.overlaps(coinboxes.get(i + 1))) {
               createstars(hero.x, hero.y);
               Jukebox.play("score");
               // Parses as x = -100, which moves the picked coin out of view; it stays in coins.
               coin.x =- 100;
               coinCount = coins.size();
               player.coinpicked = true;
               check = false;
               System.out.println(coin);
            }
            }
            }
        for (int i=0;i<coinparticles.size(); i++){
            coinparticles.get(i).update(dt);
            if(coinparticles.get(i).ShouldRemove()){
                coinparticles.get(i).dispose();
                coinparticles.remove(i);
                i--;
            }
        }

        for (int i =0 ; i<particles.size(); i++){
            particles.get(i).update(dt);
        }
        // Moves the game camera only while a shake started by screenshake.shake is running.
        screenshake.update(dt, JalneTorGame.cm);


        // Red-line hit strip, 400 by 5, at secondLineOffset + 220; with offset 0 it sits at y 220,
        // the first row.
        recsecond = new Rectangle(JalneTorGame.WIDTH / 2 - 200, secondLineOffset + 220, 400, 5);

        // Green-line strip, 110 above the red one: y 330 at offset 0.
        recfirst = new Rectangle(JalneTorGame.WIDTH / 2 - 200, firstLineOffset + 220 + 110, 400, 5);

        // recredboxtwo is the hit box of the second red block; the one from init is
        // replaced here.
        recredboxtwo = new Rectangle(rotatingfire.getX(), fireOffset + 215, 20, 20);

        // Red block boxes are 20 by 20 at fireOffset + 215, 5 below the red strip.
        recredboxone = new Rectangle(redonebox.x, fireOffset + 215, 20, 20);

        // Blue boxes sit 110 higher, at stoneOffset + 325.
        bluerec = new Rectangle(rotatingstone.getX(), stoneOffset + 215 + 110, 20, 20);

        blueonerec = new Rectangle(blueone.x, stoneOffset + 215 + 110, 20, 20);

        // Only this probe's x is tested for game over; its y just follows the hero.
        shutdown = new Rectangle(JalneTorGame.WIDTH / 2 + scrollOffset, hero.getY(), 20, 20);

            // Exact float equality: the draw window moves up only when the hero's y lands
            // precisely on shiftHeight. Example: at 975 rowsTop goes 900 to 1780, DELTAM 0 to
            // 870, shiftHeight 975 to 1845.
            if (hero.getY() == (shiftHeight)) {
                setRowsTop(rowsTop = rowsTop + 880);
                setDELTAM(DELTAM = DELTAM + 870);
                setShiftHeight(shiftHeight = shiftHeight + 870);

            }
            // Above y 110 the hero trails flames; landing on a line turns flaming off, and the
            // next touch turns it back on.
            if (hero.y > 110){
                if ((Gdx.input.justTouched())) {
                    flaming = true;
                }
                if (flaming)
                createfire(hero.recplayer.x,hero.recplayer.y);

            }
            if (recsecond.overlaps(hero.recplayer)) {
                flaming = false;
                player.rightone = true;

            check = true;
            // Crash sequence: sound, hide the hero and this block, stop the wall check, spawn 12
            // debris, shake with power 15 for 1000 ms, vibrate 2000 ms.
            if (hero.recplayer.overlaps(recredboxtwo)) {

                Jukebox.play("blast");
                removeplayer = false;

                removeredboxtwo = false;
                disableside = false;
                createparticles(hero.recplayer.x, hero.recplayer.y);
                screenshake.shake(15, 1000);
                Gdx.input.vibrate(2000);
            }
            if (hero.recplayer.overlaps(recredboxone)) {

                removeplayer = false;
                removeredboxone = false;
                Jukebox.play("blast");
                disableside = false;
                createparticles(hero.recplayer.x, hero.recplayer.y);
                screenshake.shake(15, 1000);
                Gdx.input.vibrate(2000);

            }
          // Base and offset advance together by 220, so the red strip and both red boxes move up
          // one row. For example, the strip goes from y 220 to 440, which also ends the overlap.
          secondLineOffset = setSecondLineBase(secondLineBase + 220);
          fireOffset = setFireBase(fireBase + 220);



        }
        // Same pattern for the green line: set leftone, test both blue boxes, then move the strip
        // and blue boxes up 220.
        if (recfirst.overlaps(hero.recplayer)) {
            hero.leftone = true;
            flaming = false;

            if (bluerec.overlaps(hero.recplayer)) {

                createparticles(hero.recplayer.x, hero.recplayer.y);
                removeplayer = false;
                removeblueboxone = false;
                Jukebox.play("blast");
                screenshake.shake(15, 1000);
                Gdx.input.vibrate(2000);
                disableside = false;
            }if (blueonerec.overlaps(hero.recplayer)) {

                removeplayer = false;
                removeblueboxtwo = false;
                Jukebox.play("blast");
                disableside = false;
                createparticles(hero.recplayer.x, hero.recplayer.y);
                screenshake.shake(15, 1000);
                Gdx.input.vibrate(2000);
            }

            firstLineOffset = setFirstLineBase(firstLineBase + 220);
            stoneOffset = setStoneBase(stoneBase + 220);
        }
        // After a landing, the next touch resumes climbing and clears the side flag.
        if (hero.rightone) {
            if (Gdx.input.justTouched()) {
                player.climbing = true;
                hero.rightone = false;
            }
        }
        if (hero.leftone) {
            if (Gdx.input.justTouched()) {
                player.climbing = true;
                hero.leftone = false;
            }
        }

        if (disableside) {
            // Exact float equality: only x of exactly WIDTH or -4 counts as a wall hit. This crash
            // leaves disableside true, but clearing removeplayer still starts the probe scroll.
            if ((hero.recplayer.x == (JalneTorGame.WIDTH)) || (hero.recplayer.x == (-4))) {
                createparticles(hero.recplayer.x, hero.recplayer.y);
                removeplayer = false;
                screenshake.shake(15, 1000);
                Gdx.input.vibrate(2000);
                Jukebox.play("blast");
            }
        }


        // stopplayer is set after gameover so the hero and flame updates stop on later frames.
        if ((shutdown.x > 220) || (shutdown.x < -8)) {

            gameover();
            stopplayer = true;

        }
        // Rows are drawn here, inside update, in their own begin/end pair.
        MenuState.batch.begin();
             // Rows are drawn every 220 from DELTA up to rowsTop, skipping any at or below DELTAM.
             for (int mover = DELTA; mover < rowsTop; mover = mover + 220) {
            // Example: with DELTA 220, rowsTop 900 and DELTAM 0, rows are drawn at 220, 440, 660
            // and 880. After one shift (rowsTop 1780, DELTAM 870), they run from 880 to 1760.
            if ((mover > DELTAM)) {

                System.out.println(shiftHeight);
                secondline.draw(MenuState.batch, mover);
                // One flag controls each block in every row, so a hit block vanishes from all
                // rows.
                if (removeredboxone)
                    redonebox.draw(MenuState.batch, mover - 10);
                if (removeredboxtwo)
                    rotatingfire.draw(MenuState.batch, mover - 10);
                greenholdingline.draw(MenuState.batch, mover + 110);
                if (removeblueboxone)
                    rotatingstone.draw(MenuState.batch, mover - 10 + 110);
                if (removeblueboxtwo)
                    blueone.draw(MenuState.batch, mover - 10 + 110);
            }
        }
        MenuState.batch.end();


    }

    /**
     * Sets the game camera's projection, then draws coins, the hero (only while alive), debris,
     * sparks, flames and the score 200 above the hero.
     */
    public void draw(){

        MenuState.batch.setProjectionMatrix(JalneTorGame.cm.combined);
        MenuState.batch.begin();
        for (int i =0 ; i<coins.size(); i++){
        coins.get(i).draw(MenuState.batch);
        }
        if (removeplayer){
        hero.draw(MenuState.batch);}
        for (int i =0 ; i<particles.size(); i++){
            particles.get(i).draw(MenuState.batch);
        }
        for (int i=0;i<coinparticles.size(); i++){
            coinparticles.get(i).draw(MenuState.batch);
        }
        for (int i = 0 ; i<fireflames.size(); i++){
            fireflames.get(i).draw(MenuState.batch);
        }
         font.draw(MenuState.batch, Long.toString(hero.getscore()), 150, hero.getY() + 200);
        MenuState.batch.end();
        stage.draw();

    }
    /**
     * Releases the font, stage, the two textures from init, and every particle and coin still in
     * the lists.
     */
    public void dispose() {
        if (texture != null) {
            texture.dispose();
        }
        // The generator from init is disposed there; the font it produced is disposed here.
        font.dispose();
        stage.dispose();
        coverme.dispose();
        foot.dispose();
        for (int i =0 ; i<coins.size(); i++){
            coins.get(i).dispose();
        }
        for (int i =0 ; i<particles.size(); i++){
            particles.get(i).dispose();
        }
        for (int i=0;i<coinparticles.size(); i++){
            coinparticles.get(i).dispose();
        }
        for (int i = 0 ; i<fireflames.size(); i++){
            fireflames.get(i).dispose();
        }
    }
    /**
     * Each setter stores and returns its value, so update can assign offset and base in one
     * statement and keep them equal.
     */
    private float setSecondLineBase(float secondLineBase) {
        this.secondLineBase = secondLineBase;
        return secondLineBase;
    }
    private float setFirstLineBase(float firstLineBase) {
        this.firstLineBase = firstLineBase;
        return firstLineBase;
    }
    private float setFireBase(float fireBase) {
        this.fireBase = fireBase;
        return fireBase;
    }
    private float setStoneBase(float stoneBase) {
        this.stoneBase = stoneBase;
        return stoneBase;
    }
    private float setScrollX(float scrollX) {
        this.scrollX = scrollX;
        return scrollX;
    }
    private long setRowsTop(long rowsTop){
        this.rowsTop = rowsTop;
        return rowsTop;
    }
    private int setDELTAM(int DELTAM){
        this.DELTAM = DELTAM;
        return DELTAM;
    }
    private int setShiftHeight(int shiftHeight){
        this.shiftHeight = shiftHeight;
        return shiftHeight;
    }
    /**
     * Moves the hero to (0, -333) and stops the camera following the player.
     */
    public void reset(){
        hero.x = 0;
        hero.y = -333;
        JalneTorGame.followPlayer = false;
    }
    /**
     * Like reset, but also moves rotatingfire to (0, -333).
     */
    public void remove(){
        hero.x = 0;
        hero.y = -333;
        rotatingfire.x = 0;
        rotatingfire.y = -333;

        JalneTorGame.followPlayer = false;
    }
    /**
     * Two hundred rows 440 apart; the row at y == 0 gets a rectangle but no coin, giving coinboxes
     * one extra leading entry.
     */
    public void spawncoins(){
        for ( int i = 0; i < 200; i++) {
            float x = MathUtils.random(3, 420);
            float y = i * 440;
            // This branch only logs; placement is unchanged.
            if (y == secondline.y|| y == rightblock.y){
                System.out.println("yes");
            }
            // Example: i = 1 gives y 440, so a 30 by 30 box at x 3..420 and y 475 and a coin at
            // the same spot.
            Rectangle coinbox = new Rectangle(); coinbox.x = x; coinbox.y = y+35; coinbox.width = 30; coinbox.height = 30;
            coinboxes.add(coinbox);
            if (y!=0) {
                coins.add(new coins(x, y + 35));
            }
        }
    }
    public void gameover(){
        JalneTorGame.followPlayer = false;
        JalneTorGame.gameMusic.stop();
        Jukebox.stop("over");
        // prefs must be loaded here before getHighScore or setHighScore, both of which use this
        // static field.
        prefs = Gdx.app.getPreferences("dangerline");
        // A default of 70 is stored only when no high score exists yet.
        if(!prefs.contains("highScore")){
            prefs.putInteger("highScore", 70);
        }
        // A tie also rewrites the stored score; setHighScore flushes it to disk.
        if(hero.getscore() >=getHighScore()){
            setHighScore(hero.getscore());
            System.out.println("that");
        }


        // Switches to the OVER state after the score is saved.
        gsm.setstate(GameStateMananger.OVER);
    }
    public static void setHighScore(long val) {
        prefs.putLong("highScore", val);
        prefs.flush();
    }
    public static long getHighScore() {
        return prefs.getLong("highScore");
    }
}
