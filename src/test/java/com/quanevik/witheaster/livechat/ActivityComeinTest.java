/*
 * Walks the real screen chain instead of starting login directly. Registration's button is
 * pressed, and the login activity is built from the intent that registration started, so any
 * extras registration passes along reach login.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Login, reached from registration: its button opens the home screen, empty fields too. */
@RunWith(RobolectricTestRunner.class)
public class ActivityComeinTest {

    @Test
    public void loginWithEmptyFieldsOpensHome() {
        ActivityRegistreFirst registration = Robolectric.setupActivity(ActivityRegistreFirst.class);
        registration.findViewById(R.id.buttonLogin).performClick();
        ActivityComein login = Robolectric.buildActivity(ActivityComein.class,
                shadowOf(registration).getNextStartedActivity()).setup().get();

        login.findViewById(R.id.buttonLogin).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityPageFirst.class.getName(), next.getComponent().getClassName());
        // Setting up the home screen from that intent checks that it starts cleanly with what
        // login put into it.
        Robolectric.buildActivity(ActivityPageFirst.class, next).setup();
    }
}
