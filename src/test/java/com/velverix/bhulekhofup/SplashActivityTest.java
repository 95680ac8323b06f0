/*
 * Runs the splash screen on Robolectric's main looper clock: the timer text counts down once a
 * second from 5, then reads "Done.", starts MainActivity and finishes the splash. MyApplication
 * reports the ad flow complete at once, so only the countdown decides when the switch happens.
 */
package com.velverix.bhulekhofup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void countsDownThenOpensMainAndLeavesNoSplashBehind() {
        // The app under test must be MyApplication, whose showAdIfAvailable calls back at once.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        assertEquals("App is done loading in: 5", timer.getText().toString());

        // Two seconds of looper time take the count from 5 to 3, one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("App is done loading in: 3", timer.getText().toString());

        // Four more seconds, six in all, run past the five-second count, so the switch to
        // MainActivity must have happened by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Done.", timer.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
