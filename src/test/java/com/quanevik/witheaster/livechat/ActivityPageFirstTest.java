/*
 * Robolectric tests of the home screen, each of which starts the screen the way a user would,
 * through login, by way of the home helper. The tests then drive clicks, permission results and
 * installed handlers. Consent, permission and toast state all live in the simulated app, so each
 * test sets up the network, the camera permission and the fake handler apps it needs. Started
 * intents are read off a queue, so reading one removes it, and the next read sees the following
 * start or null.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The home screen, reached by logging in: ad consent, the camera buttons, rate and share. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPageFirstTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Must match the app's toast text character for character, because the tests compare it with
     * assertEquals.
     */
    private static final String NO_APP = "There is no app availalbe for this task";
    /**
     * BUTTONS and SCREENS are paired by index. A button's permission request code is its index
     * plus one, so btnCall asks with 1 and btnContact asks with 4.
     */
    private static final int[] BUTTONS =
            {R.id.btnCall, R.id.btnMessage, R.id.btnVideoCall, R.id.btnContact};
    private static final Class<?>[] SCREENS =
            {Attendre_Apeell.class, ChatBoott.class, Attendre_video_Chatwith.class, Contact_hero.class};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs in and opens the home screen that the login starts; the consent lookup answers. */
    private static ActivityPageFirst home() {
        ActivityComein login = Robolectric.setupActivity(ActivityComein.class);
        login.findViewById(R.id.buttonLogin).performClick();
        ActivityPageFirst home = Robolectric.buildActivity(ActivityPageFirst.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Running the main looper's pending tasks lets the consent lookup answer before the caller
        // inspects the dialogs or the banner.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String startedClass(ActivityPageFirst home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Installs another app whose one activity takes intents that match the filter. */
    private void addHandler(IntentFilter filter) throws Exception {
        ComponentName handler = new ComponentName("org.example.handler", "org.example.Handler");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        // startActivity adds the default category to implicit intents, so a filter without that
        // category would not match and the handler would never be found.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void firstStartAsksConsentAgreeLoadsBannerAndLaterStartsLoadItAtOnce() {
        ActivityPageFirst first = home();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertNull(first.adView);

        consent.findViewById(R.id.consentAgree).performClick();
        assertFalse(consent.isShowing());
        assertNotNull(first.adView);

        ActivityPageFirst later = home();
        // The latest dialog is still the first one, so the second start asked nothing and loaded
        // the banner straight away from the agreement recorded earlier.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertNotNull(later.adView);
    }

    @Test
    public void policyTextToastsWhenNothingOpensItAndOpensThePolicyOnceSomethingCan()
            throws Exception {
        ActivityPageFirst home = home();
        View policy = ShadowDialog.getLatestDialog().findViewById(R.id.policy);
        policy.performClick();
        // No app takes https links yet, so nothing starts and the toast appears instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());

        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        addHandler(web);
        policy.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(home.getString(R.string.policy)), opened.getData());
    }

    @Test
    public void failedLookupWithNoNetworkLoadsBannerWithoutAsking() {
        ConnectivityManager connectivity =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the network reported as down, the lookup fails, and the screen must skip the dialog
        // and load the banner at once.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        ActivityPageFirst home = home();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(home.adView);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        home();
        // A later start with the network back shows the dialog again, which proves that the failed
        // lookup stored no consent.
        assertTrue("no consent was recorded", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withCameraGrantedEachButtonOpensItsScreen() {
        shadowOf(app).grantPermissions(CAMERA);
        ActivityPageFirst home = home();
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), startedClass(home));
        }
    }

    @Test
    public void withoutCameraEachButtonRequestsItUnderItsOwnCodeAndAGrantOpensItsScreen() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // The permission is denied afresh on each pass, because the previous pass ended by
            // granting it.
            shadowOf(app).denyPermissions(CAMERA);
            ActivityPageFirst home = home();
            home.findViewById(BUTTONS[i]).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
            assertEquals(i + 1, request.requestCode);
            assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
            // The request shows up as a started intent with this action. Reading it here empties
            // the queue for the next check.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                    shadowOf(home).getNextStartedActivity().getAction());
            assertNull(shadowOf(home).getNextStartedActivity());

            shadowOf(app).grantPermissions(CAMERA);
            // The grant result is delivered by hand, because Robolectric does not answer
            // permission requests by itself.
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
            assertEquals(SCREENS[i].getName(), startedClass(home));
        }
    }

    @Test
    public void denialToastsAndClosesTheHomeScreen() {
        ActivityPageFirst home = home();
        home.findViewById(R.id.btnContact).performClick();
        // Drains the permission-request intent, so the final check sees only what the denial
        // starts.
        shadowOf(home).getNextStartedActivity();
        // Code 4 is btnContact's request code.
        home.onRequestPermissionsResult(4, new String[] {CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anInterruptedRequestLeavesTheHomeScreenAsItIs() {
        ActivityPageFirst home = home();
        home.findViewById(R.id.btnCall).performClick();
        shadowOf(home).getNextStartedActivity();
        // Android delivers empty arrays when a request is interrupted. In that case the screen
        // must neither finish nor open anything.
        home.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheMarketAndShareSendsTheMessage() throws Exception {
        // The share handler is installed before the screen opens. The rate click needs no handler,
        // because Robolectric starts any intent unless activity checking is on.
        addHandler(new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        ActivityPageFirst home = home();
        home.findViewById(R.id.btnRate).performClick();
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()),
                shadowOf(home).getNextStartedActivity().getData());

        home.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is the share string, then a fixed separator, then the store link built
        // from this package's name.
        assertEquals(home.getString(R.string.share) + " ** Install from this link : " + STORE
                + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePageWhenNoAppTakesMarketLinks() throws Exception {
        ActivityPageFirst home = home();
        // With activity checking on, starting an intent that nothing resolves throws. So the
        // market link fails, and only the https store page, which the added handler takes, can
        // open.
        shadowOf(app).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        addHandler(web);
        home.findViewById(R.id.btnRate).performClick();
        assertEquals(Uri.parse(STORE + home.getPackageName()),
                shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareToastsWhenNoAppTakesIt() {
        ActivityPageFirst home = home();
        // No handler for plain-text sends is installed here, so share must show a toast rather
        // than start anything.
        home.findViewById(R.id.btnShare).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
    }
}
