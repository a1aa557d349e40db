/*
 * Covers the incoming voice call (Attendre_Apeell) and the accepted call (Accept_appell) as the
 * app reaches them: from the home screen's call button or from a chat's call button. Each hero
 * index 0 to 5 selects one caller name and one entry of each of the three parallel arrays below.
 * The incoming screen passes the index on as accept_hero, and the accepted call hands it back to
 * the chat as chat_hero. Players are judged by ShadowMediaPlayer state, with every source
 * reporting 1000 ms, and the interstitial by isLoaded before and after idling the looper.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** Incoming call (Attendre_Apeell) and accepted call (Accept_appell), as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {

    /**
     * All three arrays are indexed by hero. CALLER_AVATARS is the incoming screen's caller
     * background; HERO_AVATARS and HERO_AUDIO are the accepted call's avatar and the raw audio it
     * plays. Entry 0 is the hero the home screen opens with no extra.
     */
    private static final int[] CALLER_AVATARS = {R.drawable.avatar_asian, R.drawable.avatar_black,
        R.drawable.avatar_europe, R.drawable.avatar_young, R.drawable.avatar_latins,
        R.drawable.avatar_lover};
    private static final int[] HERO_AVATARS = {R.drawable.khelalpha, R.drawable.katrina,
        R.drawable.priyanka, R.drawable.yamimagautam, R.drawable.sara, R.drawable.shruti};
    private static final int[] HERO_AUDIO = {R.raw.khelalpha, R.raw.katrinakaif,
        R.raw.priyankachop, R.raw.yamigautam, R.raw.sarakaif, R.raw.shrutihassan};

    @Before
    public void givePlayersMediaInfo() {
        // With 1000 ms lengths and no preparation delay, one second of looper time completes a
        // player, which the looping checks count on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The home screen's call button: an incoming call with no caller extra. */
    private static Attendre_Apeell incomingFromHome() {
        ActivityPageFirst home = Robolectric.buildActivity(ActivityPageFirst.class).setup().get();
        home.findViewById(R.id.btnCall).performClick();
        // Builds the incoming screen from the intent the home button started, so it sees exactly
        // the extras the app sent.
        return Robolectric.buildActivity(Attendre_Apeell.class, next(home)).setup().get();
    }

    /**
     * Each call consumes the intent, so it should be called once per click.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Answers the given incoming call and builds the accepted call from the intent it started.
     */
    private static Accept_appell accept(Attendre_Apeell incoming) {
        incoming.findViewById(R.id.buttonRepond).performClick();
        return Robolectric.buildActivity(Accept_appell.class, next(incoming)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource that a view's background was inflated from, so avatars can be
     * compared as resource ids.
     */
    private static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Advances the main looper's clock and runs whatever comes due; idle(0) runs only the work
     * that is already due, such as the ad load.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void incomingCallRingsInALoopAndAcceptOpensTheAcceptedCall() {
        Attendre_Apeell incoming = incomingFromHome();
        // Printed for whoever reads the test output; nothing asserts on it.
        System.out.println("Incoming call -> " + Screen.describe(incoming));
        assertEquals("Mira Solenne", text(incoming, R.id.callertNamewith));
        MediaPlayer first = incoming.ringtone;
        assertEquals(R.raw.call_waiting, shadowOf(first).getSourceResId());
        assertEquals(State.STARTED, shadowOf(first).getState());

        // One second completes the first 1000 ms player, and the screen replaces it with a new
        // player that is playing.
        idle(1000);
        MediaPlayer again = incoming.ringtone;
        assertNotSame(first, again);
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.STARTED, shadowOf(again).getState());

        incoming.findViewById(R.id.buttonRepond).performClick();
        Intent accepted = next(incoming);
        assertEquals(Accept_appell.class.getName(), accepted.getComponent().getClassName());
        // The home screen sends no caller extra, so the accepted call gets hero 0.
        assertEquals(0, accepted.getIntExtra("accept_hero", -1));
        assertEquals(State.END, shadowOf(again).getState());
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void declineToastsStopsAndReleasesTheRingtoneAndFinishes() {
        Attendre_Apeell incoming = incomingFromHome();
        MediaPlayer ringtone = incoming.ringtone;

        // On this screen buttonSendMessage declines the call.
        incoming.findViewById(R.id.buttonSendMessage).performClick();
        assertEquals("Call denied ", ShadowToast.getTextOfLatestToast());
        assertEquals(State.END, shadowOf(ringtone).getState());
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void repeatedTapsDoNotCrashAndLeavingOtherwiseReleasesThePlayers() {
        // A second tap and a back press on a screen that is already finishing must not throw,
        // whichever button was pressed first.
        Attendre_Apeell declined = incomingFromHome();
        declined.findViewById(R.id.buttonSendMessage).performClick();
        declined.findViewById(R.id.buttonSendMessage).performClick();
        declined.onBackPressed();
        Attendre_Apeell accepted = incomingFromHome();
        accepted.findViewById(R.id.buttonRepond).performClick();
        accepted.findViewById(R.id.buttonRepond).performClick();

        // Started directly with no extras and torn down without any button, each screen must still
        // release its player.
        Intent incoming = new Intent(RuntimeEnvironment.getApplication(), Attendre_Apeell.class);
        ActivityController<Attendre_Apeell> ringing =
                Robolectric.buildActivity(Attendre_Apeell.class, incoming).setup();
        MediaPlayer ringtone = ringing.get().ringtone;
        ringing.pause().stop().destroy();
        assertEquals(State.END, shadowOf(ringtone).getState());

        Accept_appell call = accept(incomingFromHome());
        call.findViewById(R.id.btnEndCall).performClick();
        call.findViewById(R.id.btnEndCall).performClick();
        Intent answered = new Intent(RuntimeEnvironment.getApplication(), Accept_appell.class);
        ActivityController<Accept_appell> talking =
                Robolectric.buildActivity(Accept_appell.class, answered).setup();
        MediaPlayer audio = talking.get().ringtonePlayer;
        talking.pause().stop().destroy();
        assertEquals(State.END, shadowOf(audio).getState());
    }

    @Test
    public void eachHeroKeepsItsIndexFromTheChatsCallToTheAcceptedCallAndBack() {
        String[] names = {"Mira Solenne", "Tavi Korrin", "Elsa Maravel", "Juno Castell",
            "Nell Ashgrove", "Rhea Valdor"};
        // For each hero, the chat's call button opens the incoming screen, whose name, status line
        // and background come from that index. Accepting shows the same name with the hero's own
        // avatar and audio, and ending the call sends the index back as chat_hero. The status
        // lines use only the text before the first space of the name.
        for (int hero = 0; hero < 6; hero++) {
            ChatBoott chat = Robolectric.buildActivity(ChatBoott.class,
                    new Intent().putExtra("chat_hero", hero)).setup().get();
            chat.findViewById(R.id.callo_heroo).performClick();
            Attendre_Apeell incoming =
                    Robolectric.buildActivity(Attendre_Apeell.class, next(chat)).setup().get();
            String first = names[hero].split(" ")[0];
            assertEquals(names[hero], text(incoming, R.id.callertNamewith));
            assertEquals("Incoming call from " + first, text(incoming, R.id.callForward));
            assertEquals(CALLER_AVATARS[hero], background(incoming, R.id.callertWith));

            Accept_appell call = accept(incoming);
            assertEquals(names[hero], text(call, R.id.tvName));
            assertEquals("On a call with " + first, text(call, R.id.tvStatus));
            assertEquals(HERO_AVATARS[hero], background(call, R.id.ivAvatar));
            assertEquals(HERO_AUDIO[hero], shadowOf(call.ringtonePlayer).getSourceResId());

            call.findViewById(R.id.btnEndCall).performClick();
            assertEquals(hero, next(call).getIntExtra("chat_hero", -1));
        }
    }

    @Test
    public void acceptedCallLoopsItsAudioRunsTheTimerAndEndOpensTheChatWithTheAd() {
        // Robolectric marks no window visible unless asked, and a Chronometer only ticks in one.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // The property is cleared in finally, so a failure while accepting cannot leave windows
        // marked visible for later tests.
        Accept_appell call;
        try {
            call = accept(incomingFromHome());
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
        MediaPlayer first = call.ringtonePlayer;
        // Two seconds of looper time tick the Chronometer to 00:02 and complete the first 1000 ms
        // player, which the screen replaces with a new started one.
        idle(2000);
        System.out.println("Accepted call -> " + Screen.describe(call));
        assertEquals("00:02", call.callTimer.getText().toString());
        MediaPlayer again = call.ringtonePlayer;
        assertNotSame(first, again);
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.STARTED, shadowOf(again).getState());

        call.findViewById(R.id.btnEndCall).performClick();
        Intent chat = next(call);
        assertEquals(ChatBoott.class.getName(), chat.getComponent().getClassName());
        assertEquals(0, chat.getIntExtra("chat_hero", -1));
        assertEquals("Call Finish", ShadowToast.getTextOfLatestToast());
        assertEquals(State.END, shadowOf(again).getState());
        assertTrue(call.isFinishing());
        // The end tap starts an ad load that completes only when queued work runs, hence false
        // before idle(0) and true after.
        assertFalse(call.interstitialAd.isLoaded());
        idle(0);
        assertTrue(call.interstitialAd.isLoaded());
    }

    @Test
    public void muteAndChatStopTheAudioAndVibrateToasts() {
        Accept_appell call = accept(incomingFromHome());
        call.findViewById(R.id.btnVibrate).performClick();
        assertEquals("Vibrate Not Work", ShadowToast.getTextOfLatestToast());

        // Mute stops the player without releasing it, so its state is STOPPED rather than END.
        call.findViewById(R.id.btnMute).performClick();
        assertEquals("Call Mute", ShadowToast.getTextOfLatestToast());
        assertEquals(State.STOPPED, shadowOf(call.ringtonePlayer).getState());

        // A fresh call is needed because the first call's player is already stopped.
        call = accept(incomingFromHome());
        call.findViewById(R.id.btnChat).performClick();
        assertEquals(State.STOPPED, shadowOf(call.ringtonePlayer).getState());
        assertEquals(Contact_hero.class.getName(), next(call).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkOrToastsWhenNoAppTakesIt() {
        Accept_appell call = accept(incomingFromHome());
        // With no activity resolving a text/plain ACTION_SEND, the share tap shows a toast instead
        // of starting anything.
        call.findViewById(R.id.btnShareCall).performClick();
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());

        // Registering one sharer for that intent makes it resolvable, so the second tap starts it;
        // only the type and the store address for this package at the end of the text are checked.
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "some.sharer";
        sharer.activityInfo.name = "some.sharer.Share";
        shadowOf(call.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        call.findViewById(R.id.btnShareCall).performClick();
        Intent shared = next(call);
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=" + call.getPackageName()));
    }
}
