/*
 * Drives the hero list screen through Robolectric: each test builds a fresh Contact_hero, clicks
 * its views, and reads back the dialog, toasts, started intents and the state of its
 * rewardedVideoAd field. Hero 1 starts Attendre_Apeell straight away with calling_hero 0. Each of
 * the other five heroes opens a dialog whose body tap shows the ad, and the call starts only after
 * the main looper runs the ad's close, carrying calling_hero 1 to 5. The helpers read
 * ShadowDialog's latest dialog and the activity's next started intent, so each check reads them
 * right after the click that produces them.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** The hero list: hero 1 calls at once, heroes 2-6 unlock their call through the rewarded video ad. */
@RunWith(RobolectricTestRunner.class)
public class ContactHeroTest {

    /** Opens the hero list as the home screen's contact button does. */
    private static ActivityController<Contact_hero> list() {
        // The intent names the class directly and carries no extras, so every test starts the list
        // the same way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Contact_hero.class);
        return Robolectric.buildActivity(Contact_hero.class, intent).setup();
    }

    /**
     * Clicks the hero image and returns the last dialog shown, on the assumption that the click
     * opened one; it does not check that the dialog is new.
     */
    private static Dialog tapHero(Contact_hero list, int imageId) {
        list.findViewById(imageId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** A tap on the dialog's body, away from its cancel button. */
    private static void tapBody(Dialog dialog) {
        ((View) dialog.findViewById(R.id.contact_dialog_titleText).getParent()).performClick();
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, so a second read for the same click gets null and fails at
     * getComponent. It checks that the intent targets the incoming call screen and returns its
     * calling_hero extra, or -1 if the extra is absent.
     */
    private static int calledHero(Contact_hero list) {
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Attendre_Apeell.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("calling_hero", -1);
    }

    @Test
    public void heroOneCallsAtOnceAndTheOthersCallOnceTheirAdCloses() {
        // Hero 1 needs no ad: one click starts the call with index 0.
        Contact_hero list = list().get();
        list.findViewById(R.id.contact_hero_image1).performClick();
        assertEquals(0, calledHero(list));

        // The arrays are parallel. Index i covers heroes 2 to 6: the dialog shows pictures[i],
        // names[i] and quotes[i], and the call carries calling_hero i + 1. For example, i = 0 is
        // image2 with index 1.
        int[] images = {R.id.contact_hero_image2, R.id.contact_hero_image3,
                R.id.contact_hero_image4, R.id.contact_hero_image5, R.id.contact_hero_image6};
        int[] pictures = {R.drawable.contact_hero_image_one, R.drawable.contact_hero_image_two,
                R.drawable.contact_hero_image_three, R.drawable.contact_hero_image_four,
                R.drawable.contact_hero_image_five};
        String[] names = {"Tavi Korrin", "Elsa Maravel", "Juno Castell", "Nell Ashgrove",
                "Rhea Valdor"};
        String[] quotes = {"Every call is a new adventure.", "Smile, and the world smiles with you.",
                "Dream big and keep going.", "Kindness is always in style.",
                "Life is better with good friends."};
        for (int i = 0; i < images.length; i++) {
            Dialog dialog = tapHero(list, images[i]);
            assertTrue(dialog.isShowing());
            assertEquals(pictures[i], shadowOf(dialog.findViewById(R.id.contact_dialog_imageAvatar)
                    .getBackground()).getCreatedFromResId());
            assertEquals("Unlocked Call " + names[i], text(dialog, R.id.contact_dialog_titleText));
            assertEquals(quotes[i], text(dialog, R.id.contact_dialog_subtitleText));

            // Tapping the body shows the ad, so isLoaded turns false, and nothing has started yet
            // because the call waits for the close event queued on the main looper.
            tapBody(dialog);
            assertFalse("the ad is shown", list.rewardedVideoAd.isLoaded());
            assertNull(shadowOf(list).getNextStartedActivity());
            // Running the queued main-looper work delivers the ad's close, which reloads the ad
            // and starts the call, so the next hero in the loop again finds an ad loaded.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("reloaded on close", list.rewardedVideoAd.isLoaded());
            assertFalse(dialog.isShowing());
            assertEquals(i + 1, calledHero(list));
        }
    }

    @Test
    public void withNoAdLoadedTheTapClosesTheDialogToastsAndLoadsAnother() {
        Contact_hero list = list().get();
        // Another hero list closing destroys the one shared rewarded video ad.
        list().destroy();
        // With the shared ad destroyed, the body tap takes the not-loaded path: the dialog closes
        // and a toast shows instead of a call.
        Dialog dialog = tapHero(list, R.id.contact_hero_image3);
        tapBody(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The toast must match exactly, trailing space included.
        assertEquals("Call denied : Check Your Connection ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // The failed tap asked for a new ad, so the next tap can unlock the call.
        tapBody(tapHero(list, R.id.contact_hero_image3));
        // Hero image 3 maps to calling_hero 2, one less than its image number, as in the loop
        // above.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calledHero(list));
    }

    @Test
    public void cancelClosesTheDialogAndBackFinishes() {
        Contact_hero list = list().get();
        Dialog dialog = tapHero(list, R.id.contact_hero_image5);
        // The cancel button dismisses the dialog without using the ad, so no call starts and the
        // ad stays loaded.
        dialog.findViewById(R.id.contact_dialog_imageCancel_cadr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(list.rewardedVideoAd.isLoaded());

        // The back button finishes the list rather than starting another screen.
        list.findViewById(R.id.contact_button_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.gms.ads.reward", shadows = RecordingRewardedVideoAd.class)
    public void pauseResumeAndDestroyReachTheRewardedVideoAd() {
        // calls is static and outlives each test, so it is cleared before recording.
        RecordingRewardedVideoAd.calls.clear();
        ActivityController<Contact_hero> controller = list();
        // Setup already resumed once. Adding the two pause/resume steps and the final destroy
        // gives resume, pause, resume, pause, destroy, and stop records nothing.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("resume", "pause", "resume", "pause", "destroy"),
                RecordingRewardedVideoAd.calls);
    }

    /** Records the lifecycle calls that reach the rewarded video ad. */
    @Implements(RewardedVideoAd.class)
    public static class RecordingRewardedVideoAd {
        /**
         * Static so that the test can read what the shadow recorded, whichever ad instance
         * received the calls.
         */
        static final List<String> calls = new ArrayList<>();

        /**
         * Each override only records its own name in place of the real method, so the test sees
         * the call order without the ad library doing any work.
         */
        @Implementation
        protected void pause(Context context) {
            calls.add("pause");
        }

        @Implementation
        protected void resume(Context context) {
            calls.add("resume");
        }

        @Implementation
        protected void destroy(Context context) {
            calls.add("destroy");
        }
    }
}
