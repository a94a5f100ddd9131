/*
 * Game-over screen. init loads a background, a button image and an orange 50-pixel font. draw
 * shows the player's score and PlayState's high score over the background, using MenuState's
 * shared batch. Touching the button rectangle at the bottom centre switches the manager back to
 * MENU, turns off camera following and starts the background music again.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class GameOver extends GameState {
public static BitmapFont font;
        private Texture menubat;
    private Rectangle rec;
    private Texture texture;

    public GameOver(GameStateMananger gsm) {
        super(gsm);
    }

    @Override
    public void init() {
        texture = new Texture("score.png");
        menubat = new Texture("myactor.png");
        // Same bounds as the button image drawn in draw(), 100 by 50 at the bottom centre, so the
        // two must be changed together.
        rec = new Rectangle(JalneTorGame.WIDTH / 2 - 50, 0, 100, 50);
        FreeTypeFontGenerator gen = new FreeTypeFontGenerator(Gdx.files.internal("fonts/god.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 50;
        // toRGB turns the 0 to 255 components into Color's 0 to 1; the font color is reset to white
        // right after generation, which keeps the baked orange.
        parameter.color.set(JalneTorGame.toRGB(255, 183, 77));
        // Every new GameOver generates another font into this shared static; dispose() releases it
        // when the state is left.
        font=gen.generateFont(parameter);
        gen.dispose();
        font.setColor(Color.WHITE);
    }

    @Override
    public void handleInput() {
        System.out.println(JalneTorGame.WIDTH);
        if (Gdx.input.justTouched()) {
            Vector3 touch = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Converts screen pixels, whose y runs downward, into world coordinates so they can be
            // tested against rec.
            JalneTorGame.cm.unproject(touch);
            // the button at the bottom returns to the menu
             if (rec.contains(touch.x, touch.y)){
                 // setstate disposes this state, including the static font, before it builds the
                 // menu.
                 gsm.setstate(GameStateMananger.MENU);
                 JalneTorGame.followPlayer=false;
                 JalneTorGame.gameMusic.play();
             }
            }

        }


    @Override
    public void update(float dt) {
        handleInput();

    }

    @Override
    public void draw() {
        MenuState.batch.setProjectionMatrix(JalneTorGame.cm.combined);
        MenuState.batch.begin();
        MenuState.batch.draw(texture, 0, 0, JalneTorGame.WIDTH, JalneTorGame.HEIGHT);
        MenuState.batch.draw(menubat, JalneTorGame.WIDTH / 2 - 50, 0, 100, 50);
        // The offsets of 17 and 12 are fixed nudges toward the centre and are not computed from
        // the text width.
        font.draw(MenuState.batch,""+player.getscore(),JalneTorGame.WIDTH/2-17,JalneTorGame.HEIGHT/2+12);
        font.draw(MenuState.batch,""+PlayState.getHighScore(),JalneTorGame.WIDTH/2-17,JalneTorGame.HEIGHT/3+12);
        MenuState.batch.end();
    }

    @Override
    public void dispose() {
        texture.dispose();
        menubat.dispose();
        font.dispose();
    }
}
