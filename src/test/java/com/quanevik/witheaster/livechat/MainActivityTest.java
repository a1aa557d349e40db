/*
 * Checks the splash screen: it starts nothing and stays open until 800 ms of main-looper time
 * pass, then starts ActivityRegistreFirst and finishes. The registration screen is then built from
 * that same intent and its visible text is printed through Screen.describe, with no assertion on
 * the output.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the splash opens the registration screen after its delay and finishes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensRegistrationAfterItsDelayAndFinishes() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advancing the looper clock by 800 ms runs the splash's delayed step; the checks above
        // show that the step had not run at time zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityRegistreFirst.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityRegistreFirst registration =
                Robolectric.buildActivity(ActivityRegistreFirst.class, next).setup().get();
        System.out.println("MainActivity -> " + Screen.describe(registration));
    }
}
