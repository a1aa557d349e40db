/*
 * Covers the incoming video screen and the video call it opens, reaching both the way a user does:
 * the home screen's video button, then the answer button, with each step's started intent passed
 * to Robolectric.buildActivity. Before each test, every MediaPlayer source reports a 1000 ms
 * length, the camera permission is granted, and two cameras are registered, the back one as id 0
 * and the front one as id 1. The tests read the activities' ringtone, adInterstitial,
 * interstitialAd and camera fields directly and judge them by shadow state: players by
 * ShadowMediaPlayer state, the camera by preview and release, and ads by isLoaded before and after
 * idling the main looper.
 */
package com.quanevik.witheaster.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Incoming video (Attendre_video_Chatwith) and the video call (Accept_viideo_Chatwith). */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Before
    public void giveTheDeviceMediaAndCameras() {
        // A 1000 ms duration with no preparation delay means a ringtone completes after one second
        // of looper time, which the looping test relies on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera ids follow the order in which they are added; the call is expected to open id
        // 1, the front camera.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    /** The home screen's video button. */
    private static Attendre_video_Chatwith incomingFromHome() {
        ActivityPageFirst home = Robolectric.buildActivity(ActivityPageFirst.class).setup().get();
        home.findViewById(R.id.btnVideoCall).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Setup runs create, start and resume, so the ringtone is already playing when this
        // returns.
        return Robolectric.buildActivity(Attendre_video_Chatwith.class, started).setup().get();
    }

    private static ActivityController<Accept_viideo_Chatwith> videoCall() {
        Attendre_video_Chatwith incoming = incomingFromHome();
        incoming.findViewById(R.id.buttonRepondVideo).performClick();
        Intent started = shadowOf(incoming).getNextStartedActivity();
        return Robolectric.buildActivity(Accept_viideo_Chatwith.class, started).setup();
    }

    /** As the system does once the preview surface exists. */
    private static SurfaceHolder showSurface(Accept_viideo_Chatwith call) {
        // Robolectric creates no real surface, so each registered holder callback is invoked by
        // hand; surfaceChanged gets format 0 and a 96 by 128 size.
        SurfaceView surface = call.findViewById(R.id.surface_camera);
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder()
                .getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 96, 128);
        }
        return holder;
    }

    @Test
    public void incomingVideoRingsInALoopAndAcceptOpensTheCallWithTheAd() {
        Attendre_video_Chatwith incoming = incomingFromHome();
        MediaPlayer first = incoming.ringtone;
        assertEquals(R.raw.video_ringtone, shadowOf(first).getSourceResId());
        // One second is the reported length, so the first player completes; the screen then
        // releases it and starts a new one, which is how the ringtone loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        MediaPlayer again = incoming.ringtone;
        assertNotSame(first, again);
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.STARTED, shadowOf(again).getState());

        // Answering ends the current player and finishes the screen; the interstitial only reports
        // loaded once the looper runs.
        incoming.findViewById(R.id.buttonRepondVideo).performClick();
        Intent started = shadowOf(incoming).getNextStartedActivity();
        assertEquals(Accept_viideo_Chatwith.class.getName(), started.getComponent().getClassName());
        assertEquals(State.END, shadowOf(again).getState());
        assertTrue(incoming.isFinishing());
        assertFalse(incoming.adInterstitial.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(incoming.adInterstitial.isLoaded());
    }

    @Test
    public void endingTheIncomingVideoToastsStopsTheRingtoneAndFinishes() {
        Attendre_video_Chatwith incoming = incomingFromHome();
        MediaPlayer ringtone = incoming.ringtone;
        // On this screen buttonSendMessage ends the incoming video: it shows a toast, releases the
        // ringtone and finishes.
        incoming.findViewById(R.id.buttonSendMessage).performClick();
        assertEquals("Video Call Finish", ShadowToast.getTextOfLatestToast());
        assertEquals(State.END, shadowOf(ringtone).getState());
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void repeatedEndTapsDoNotCrashAndLeavingOtherwiseReleasesTheRingtone() {
        // Each button is tapped twice to check that the second tap, made after the ringtone is
        // already released, does not throw.
        Attendre_video_Chatwith ended = incomingFromHome();
        ended.findViewById(R.id.buttonSendMessage).performClick();
        ended.findViewById(R.id.buttonSendMessage).performClick();
        Attendre_video_Chatwith accepted = incomingFromHome();
        accepted.findViewById(R.id.buttonRepondVideo).performClick();
        accepted.findViewById(R.id.buttonRepondVideo).performClick();

        // Started directly with no extras and torn down through pause, stop and destroy without
        // any button, the screen must still release its player.
        Intent incoming = new Intent(RuntimeEnvironment.getApplication(),
                Attendre_video_Chatwith.class);
        ActivityController<Attendre_video_Chatwith> ringing =
                Robolectric.buildActivity(Attendre_video_Chatwith.class, incoming).setup();
        MediaPlayer ringtone = ringing.get().ringtone;
        ringing.pause().stop().destroy();
        assertEquals(State.END, shadowOf(ringtone).getState());
    }

    @Test
    public void videoCallPlaysTheClipPreviewsTheFrontCameraAndEndOpensTheChatWithTheAd() {
        Accept_viideo_Chatwith call = videoCall().get();
        VideoView video = call.findViewById(R.id.videoview);
        assertEquals(R.layout.acceptvideo_v26, video.getSourceLayoutResId());
        // The clip is addressed as a raw resource URI in the app's own package, and
        // ShadowVideoView.START shows that playback was started.
        assertEquals("android.resource://" + call.getPackageName() + "/" + R.raw.nice,
                shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // The prepared listener is fired by hand with a fresh player to check that it turns
        // looping on.
        MediaPlayer clip = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(clip);
        assertTrue(clip.isLooping());

        // The front camera, id 1, is opened during setup, before any surface exists.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        SurfaceHolder holder = showSurface(call);
        assertTrue(shadowOf(call.camera).isPreviewing());
        assertSame(holder, shadowOf(call.camera).getPreviewDisplay());

        // Ending the call opens the chat, shows a toast and finishes; the interstitial's load
        // completes only when the looper runs.
        call.findViewById(R.id.btnEndVideoCall).performClick();
        Intent chat = shadowOf(call).getNextStartedActivity();
        assertEquals(ChatBoott.class.getName(), chat.getComponent().getClassName());
        assertEquals("Call Video Finish", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
        assertFalse(call.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.interstitialAd.isLoaded());
    }

    @Test
    public void pauseStopsThePreviewAndDestroyReleasesTheCamera() {
        ActivityController<Accept_viideo_Chatwith> controller = videoCall();
        Camera camera = controller.get().camera;
        showSurface(controller.get());
        assertTrue(shadowOf(camera).isPreviewing());
        // Pausing stops the preview but keeps the camera; only destroy releases it.
        controller.pause();
        assertFalse(shadowOf(camera).isPreviewing());
        controller.stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void withNoFrontCameraTheCallStillPausesAndCloses() {
        // With no cameras registered, no front camera is found and camera stays null, and pause,
        // stop and destroy must still complete without using it.
        ShadowCamera.clearCameraInfo();
        ActivityController<Accept_viideo_Chatwith> controller = videoCall();
        assertNull(controller.get().camera);
        controller.pause().stop().destroy();
    }
}
