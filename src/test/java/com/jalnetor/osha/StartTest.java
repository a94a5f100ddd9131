/*
 * Starts the launcher and checks its content view. The first child must be a layout holding the
 * libGDX game view and then an ad view, and the launcher must have logged that the ad loaded.
 */
package com.jalnetor.osha;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLayoutHoldsTheGameViewUnderTheLoadedAd() {
        Phone phone = new Phone();
        ViewGroup content = phone.launcher.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        assertSame(phone.gameView(), layout.getChildAt(0));
        assertTrue(layout.getChildAt(1) instanceof AdView);
        // The log is only written if the ad listener was called back while the launcher started.
        assertTrue(ShadowLog.getLogsForTag("AndroidLauncher").stream().anyMatch(log -> log.msg.equals("Ad Loaded")));
    }
}
