/*
 * Starts at the splash and follows its automatic start into registration, so registration is built
 * from the real intent rather than a bare one.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registration, reached from the splash: its button opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRegistreFirstTest {

    @Test
    public void registerButtonOpensLogin() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // Advancing the main clock by 800 ms fires the splash's delayed start. If that delay grows
        // past 800 ms, no next intent exists and the test fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        ActivityRegistreFirst registration = Robolectric.buildActivity(ActivityRegistreFirst.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        registration.findViewById(R.id.buttonLogin).performClick();
        Intent next = shadowOf(registration).getNextStartedActivity();
        assertEquals(ActivityComein.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ActivityComein.class, next).setup();
    }
}
