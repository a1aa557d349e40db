/*
 * Robolectric tests of the chat screen that type into the input, press send and then advance the
 * main looper clock to release the delayed replies and calls. The row, text and started-intent
 * helpers read the chat layout and the intent queue, so each check states exactly what is on
 * screen at a given millisecond. The send counter is static and carries over between tests, so it
 * is reset before each one.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat: hero header, scripted replies, the ad counter, call, video and share buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChatBoottTest {

    @Before
    public void resetCounter() {
        ChatBoott.messageCount = 0;
    }

    /** Opens the chat as Accept_appell's end call does, with the hero in "chat_hero". */
    private static ChatBoott open(int hero) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatBoott.class);
        return Robolectric.buildActivity(ChatBoott.class, intent.putExtra("chat_hero", hero))
                .setup().get();
    }

    private static void send(ChatBoott chat, String text) {
        ((EditText) chat.findViewById(R.id.userInput)).setText(text);
        chat.findViewById(R.id.userSendButton).performClick();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ViewGroup rows(ChatBoott chat) {
        return chat.findViewById(R.id.chat_layout);
    }

    /** Row i's text (0 the message, 1 its time); a negative i counts from the end. */
    private static String row(ChatBoott chat, int i, int part) {
        ViewGroup all = rows(chat);
        // With four rows, -1 resolves to index 3.
        ViewGroup row = (ViewGroup) all.getChildAt(i < 0 ? all.getChildCount() + i : i);
        return ((TextView) row.getChildAt(part)).getText().toString();
    }

    private static String reply(ChatBoott chat, String text) {
        send(chat, text);
        // 2500 ms covers every reply delay these tests rely on: 2000 ms for scripted answers and
        // 2500 ms for the help text.
        idle(2500);
        return row(chat, -1, 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The short class name keeps its leading dot, and a missing calling_hero extra reads as
        // -1. So a result such as .Attendre_video_Chatwith -1 means the screen started without a
        // hero.
        return next == null ? null : next.getComponent().getShortClassName()
                + " " + next.getIntExtra("calling_hero", -1);
    }

    @Test
    public void sentMessageShowsWithItsTimeThenTheReplyAfterTheDelay() {
        ChatBoott chat = open(2);
        assertEquals("Elsa Maravel", text(chat, R.id.chat_session_hero_name));
        assertEquals(R.mipmap.hero_2, shadowOf(chat.findViewById(R.id.chat_session_hero)
                .getBackground()).getCreatedFromResId());

        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        String before = format.format(new Date());
        send(chat, "hello");
        String after = format.format(new Date());
        assertEquals(1, rows(chat).getChildCount());
        assertEquals("hello", row(chat, 0, 0));
        // The time is sampled before and after sending, so the check still passes when the minute
        // turns during the send.
        assertTrue(Arrays.asList(before, after).contains(row(chat, 0, 1)));
        assertEquals("", text(chat, R.id.userInput));
        assertEquals("typing...", text(chat, R.id.chat_session_status));

        // After 1900 ms the reply is still pending. The next 100 ms brings it, so it arrives at
        // exactly 2000 ms and the status returns to online.
        idle(1900);
        assertEquals(1, rows(chat).getChildCount());
        idle(100);
        assertEquals("Hello! Nice to hear from you.", row(chat, 1, 0));
        assertEquals("online", text(chat, R.id.chat_session_status));
    }

    @Test
    public void typedQuestionMarksMatchThePhrasesListedWithThem() {
        ChatBoott chat = open(0);
        assertEquals("I am fine, thank you. And you?", reply(chat, "How are you?"));
        // The full phrase gets the scripted answer, while are? gets the correction hint that
        // suggests how are you.
        assertEquals("what ? plz correct your word ! Like : how are you ", reply(chat, "are?"));
    }

    @Test
    public void eachQuestionSuggestedByTheHelpTextGetsAReply() {
        ChatBoott chat = open(0);
        String help = reply(chat, "xyz");
        // Every help line that begins with ' + ' names a question. Sending that text without the
        // prefix must get something other than the help text, and a failure names the line.
        for (String line : help.split("\n")) {
            if (line.startsWith(" + ")) {
                assertNotEquals(line, help, reply(chat, line.substring(3)));
            }
        }
    }

    @Test
    public void misspelledNameQuestionGetsTheNameHint() {
        assertEquals("what ? plz correct your word ! Like : what your name ",
                reply(open(0), "what"));
    }

    @Test
    public void phraseInTwoListsGetsTheEarlierBranchesReply() {
        // When a phrase sits in two lists, the branch checked first answers, so reordering the
        // branches would change these replies.
        ChatBoott chat = open(0);
        // "like" is in foodTypos and appTypos, "very nice" in niceWords and niceTypos.
        assertEquals("what ? plz correct your word ! Like :what kind of food you like ",
                reply(chat, "like"));
        assertEquals("Nice to meet you too!", reply(chat, "very nice"));
    }

    @Test
    public void nameQuestionGetsEachHerosOwnName() {
        String[] names = {"Mira Solenne", "Tavi Korrin", "Elsa Maravel", "Juno Castell",
                "Nell Ashgrove", "Rhea Valdor"};
        for (int hero = 0; hero < names.length; hero++) {
            // Each hero index from 0 to 5 opens a fresh chat whose name reply uses that hero's
            // name.
            assertEquals("My name is " + names[hero] + ".", reply(open(hero), "your name"));
        }
    }

    @Test
    public void callMeRepliesAndOpensThatHerosCallAfterSixSeconds() {
        ChatBoott chat = open(3);
        send(chat, "call me");
        // The reply comes at 2000 ms. Another 3900 ms leaves the call unstarted at 5900 ms, and
        // the last 100 ms starts it at 6000 ms, carrying hero 3.
        idle(2000);
        assertEquals("Sure, I will call you. plz wait 2s..", row(chat, -1, 0));
        idle(3900);
        assertNull(started(chat));
        idle(100);
        assertEquals(".Attendre_Apeell 3", started(chat));
    }

    @Test
    public void otherTextGetsTheHelpTextLaterAndEmptyTextNothing() {
        ChatBoott chat = open(0);
        // Empty text is ignored outright: it adds no row, sets no typing status and does not count
        // toward the ad.
        send(chat, "");
        assertEquals(0, rows(chat).getChildCount());
        assertEquals("online", text(chat, R.id.chat_session_status));
        assertEquals(0, ChatBoott.messageCount);

        send(chat, "xyz");
        // Unmatched text is answered later than scripted phrases: there is still one row at 2400
        // ms, and the help text appears at 2500 ms.
        idle(2400);
        assertEquals(1, rows(chat).getChildCount());
        idle(100);
        assertTrue(row(chat, -1, 0).startsWith(" if you want to ask me some question like :"));
        assertEquals("online", text(chat, R.id.chat_session_status));
    }

    @Test
    public void everyFourthSendShowsTheInterstitialWhenLoaded() {
        ChatBoott chat = open(0);
        // Three sends leave the loaded ad unshown. The fourth send shows it, so it reports not
        // loaded until its close reloads it 100 ms later.
        for (int i = 0; i < 3; i++) {
            send(chat, "hi");
        }
        assertTrue(chat.interstitialAd.isLoaded());
        send(chat, "hi");
        assertFalse("shown", chat.interstitialAd.isLoaded());
        idle(100);
        assertTrue("reloaded on close", chat.interstitialAd.isLoaded());

        // The call button shows the ad too; before its close reloads it, a 4th send finds none
        // and still starts the count again.
        chat.findViewById(R.id.callo_heroo).performClick();
        for (int i = 0; i < 4; i++) {
            send(chat, "hi");
        }
        assertEquals(0, ChatBoott.messageCount);
        idle(100);
        assertTrue(chat.interstitialAd.isLoaded());
    }

    @Test
    public void callAndVideoButtonsOpenHeroZerosScreensAndToastForOthers() {
        // Without a chat_hero extra, the chat falls back to hero 0.
        ChatBoott noExtra = Robolectric.buildActivity(ChatBoott.class).setup().get();
        assertEquals("Mira Solenne", text(noExtra, R.id.chat_session_hero_name));
        noExtra.findViewById(R.id.callo_heroo).performClick();
        assertEquals(".Attendre_Apeell 0", started(noExtra));
        noExtra.findViewById(R.id.video_call_heroo).performClick();
        // Video opens for hero 0 without a calling_hero extra, which is why the result reads -1.
        assertEquals(".Attendre_video_Chatwith -1", started(noExtra));

        ChatBoott other = open(4);
        other.findViewById(R.id.callo_heroo).performClick();
        assertEquals(".Attendre_Apeell 4", started(other));
        other.findViewById(R.id.video_call_heroo).performClick();
        // For hero 4, video starts nothing and shows a toast instead.
        assertNull(started(other));
        assertEquals("Video Not Available Now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareDialogOpensTheWebsiteAndTheMail() {
        ChatBoott chat = open(0);
        chat.findViewById(R.id.share_history).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.shareWebsite).performClick();
        // Until a handler is registered, each share action shows a toast instead of starting
        // anything.
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());

        Uri site = Uri.parse(chat.getString(R.string.website_url));
        // Registering a resolver for this exact intent makes the website action resolvable, and a
        // click then opens the site's address.
        handle(new Intent(Intent.ACTION_VIEW, site));
        dialog.findViewById(R.id.shareWebsite).performClick();
        assertEquals(site, shadowOf(chat).getNextStartedActivity().getData());

        dialog.findViewById(R.id.sendEmail).performClick();
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());

        handle(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        dialog.findViewById(R.id.sendEmail).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        // Email goes through a system chooser that wraps the send intent, and the send intent's
        // first recipient is the configured contact address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(chat.getString(R.string.contact_email),
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Nothing else is queued after the chooser, so the send intent is not also started
        // directly.
        assertNull("only the chooser opens", shadowOf(chat).getNextStartedActivity());
    }

    private static void handle(Intent intent) {
        // Builds a minimal ResolveInfo with a package and an activity name, so the shadow package
        // manager reports a match for that intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(intent, info);
    }
}
