/*
 * Top-level libGDX application. create fixes a 320 by 480 world, sets up the camera, viewport and
 * state manager, starts looping music and loads three sounds into Jukebox. Each render clears the
 * screen, positions the camera, updates the current state with the frame time, then updates the
 * camera and draws the state.
 */
package com.jalnetor.osha;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class JalneTorGame extends ApplicationAdapter {
	private GameStateMananger gsm;
	public static Viewport viewport;
	public static OrthographicCamera cm;
	Texture img;
	public static Music gameMusic;
	public static int WIDTH;
	public static boolean playerr=false;
	public static int HEIGHT;
	public static boolean followPlayer=false;
	@Override
	public void create() {
		WIDTH=320;
		HEIGHT=480;
		cm=new OrthographicCamera(WIDTH,HEIGHT);
		cm.setToOrtho(false);
		// Must come after WIDTH, HEIGHT and cm are set, because the first state's init uses them.
		// It also creates MenuState.batch, which render relies on.
		gsm=new GameStateMananger();
		viewport=new FillViewport(WIDTH,HEIGHT,cm);
		viewport.apply();
		gameMusic = Gdx.audio.newMusic(Gdx.files.internal
				("music/background.mp3"));
		gameMusic.setLooping(true);
		gameMusic.setVolume(0.5f);
		gameMusic.play();
		Jukebox.load("score", "music/coin.wav");
		Jukebox.load("over", "music/highjump.wav");
		Jukebox.load("blast","music/blast.mp3");

	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(((float)0x2e / 0xff), ((float)0x2d / 0xff), ((float)0x2d / 0xff), 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		MenuState.batch.setProjectionMatrix(cm.combined);
		// while playing, the camera follows the player vertically
		if(!followPlayer)
		cm.position.set(WIDTH/2,HEIGHT/2,0);
		else
			cm.position.set(WIDTH/2,player.getY(),0);
		gsm.update(Gdx.graphics.getDeltaTime());
		// Recomputed after the state update, so draw uses the position set earlier this frame.
		cm.update();
		gsm.draw();
	}
	@Override
	public void dispose() {
		gameMusic.dispose();
		Jukebox.dispose();
	}
	@Override
		public void resize(int width,int height){
		viewport.update(width,height);
		cm.position.set(WIDTH/2,HEIGHT/2,0);
	}
	/**
	 * Example: (255, 183, 77) gives about (1.0, 0.718, 0.302) with alpha 1.
	 */
	public static Color toRGB(int r, int g, int b) {
		final float RED   = r / 255.0f;
		final float GREEN = g / 255.0f;
		final float BLUE  = b / 255.0f;
		return new Color(RED, GREEN, BLUE, 1);
	}
}
