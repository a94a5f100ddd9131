package com.jalnetor.osha;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Cuts a strip of frameCount equal frames side by side and steps through them, one whole cycle
 * taking cycleTime seconds, starting over after the last frame.
 */
public class Animation {
    private Array<TextureRegion> frames;
    private float frameTime;
    private float currentFrameTime;
    private int frame;

    /**
     * frameCount must be above zero; each frame is the region's full height and width / frameCount
     * wide.
     */
    public Animation(TextureRegion region, int frameCount, float cycleTime) {
        frames = new Array<TextureRegion>();
        // Integer division drops leftover columns: 66 pixels over 4 frames gives 16 each, the last
        // 2 unused.
        int frameWidth = region.getRegionWidth() / frameCount;
        for (int i = 0; i < frameCount; i++) {
            frames.add(new TextureRegion(region, i * frameWidth, 0, frameWidth, region.getRegionHeight()));
        }
        frameTime = cycleTime / frameCount;
    }

    public void update(float dt) {
        currentFrameTime += dt;
        // A dt longer than one frame steps several frames and keeps the remainder, so no time is
        // lost.
        while (currentFrameTime >= frameTime) {
            currentFrameTime -= frameTime;
            frame = (frame + 1) % frames.size;
        }
    }

    public TextureRegion getFrame() {
        return frames.get(frame);
    }
}
