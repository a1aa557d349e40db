/*
 * Shows a video-call screen: a bundled clip loops in a VideoView while the front camera, if there
 * is one, previews into a SurfaceView. onCreate picks the layout by API level, loads an
 * interstitial, opens the camera and starts the clip. The surface callbacks then attach the camera
 * to the surface and, once it has a size, start the preview. The camera field is shared with
 * onPause, which stops the preview, and onDestroy, which releases it. The end-call button opens
 * ChatBoott, finishes this screen and shows the ad if one has loaded.
 */
package com.quanevik.witheaster.livechat;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Accept_viideo_Chatwith  extends Activity implements SurfaceHolder.Callback{

    ImageView endCallButton,backButton;
    VideoView backgroundVideo;
    /**
     * Opened by openFrontCamera; stays null when no front camera opened.
     */
    Camera camera;


    /**
     * Camera count reported by the device, stored by openFrontCamera as the loop bound.
     */
    int cameraCount;
    SurfaceView previewSurface;
    InterstitialAd interstitialAd;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Below API 26 the acceptvideo layout is used, from 26 on acceptvideo_v26. Both must
        // define the view ids looked up below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setContentView(R.layout.acceptvideo);
        }

        else {
            setContentView(R.layout.acceptvideo_v26);
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        endCallButton = (ImageView) findViewById(R.id.btnEndVideoCall);
        backButton = (ImageView) findViewById(R.id.arrow);
        backgroundVideo = (VideoView) findViewById(R.id.videoview);

        // The camera is opened here, before the surface callbacks run later on this thread,
        // because they read the camera field.
        setupPreview();
        playVideo();


        endCallButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ChatBoott starts with no "chat_hero" extra.
                Intent intent = new Intent(getApplicationContext(),ChatBoott.class);
                startActivity(intent);
                Toast.makeText(getApplicationContext(),"Call Video Finish",Toast.LENGTH_SHORT).show();
                finish();
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });

    }


    public void setupPreview(){
        previewSurface = (SurfaceView) findViewById(R.id.surface_camera);
        previewSurface.getHolder().addCallback(this);
        // Platforms before API 11 need this type for camera preview; later ones ignore it and set
        // it themselves.
        previewSurface.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        openFrontCamera();
    }

    public void openFrontCamera(){
        // One CameraInfo is reused; getCameraInfo overwrites it for each index.
        Camera.CameraInfo info = new Camera.CameraInfo();

        cameraCount = Camera.getNumberOfCameras();

        // The loop stops at the first front camera that opens, so no other is held open. camera
        // stays null when there is no front camera or every open throws.
        for ( int camIdx = 0; camIdx < cameraCount; camIdx++ ) {
            Camera.getCameraInfo( camIdx, info );

            if ( info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ) {
                try {
                    camera = Camera.open( camIdx );
                    break;
                } catch (RuntimeException e){

                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        backgroundVideo.pause();
        backgroundVideo= null;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void  playVideo() {
        // The android.resource scheme, with the package name and the raw resource id, points
        // VideoView at the bundled clip.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.nice);
        backgroundVideo.setVideoURI(uri);
        backgroundVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping can be set only once the internal player is prepared, so the clip
                // restarts at its end from then on.
                mp.setLooping(true);
            }
        });
        // Calling start() before preparation is allowed; VideoView begins playback when the player
        // is ready.
        backgroundVideo.start();
    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try
        {
            // Any exception in this block, including one from a null camera, is caught and
            // dropped, leaving the preview blank.
            Camera.Parameters parameters = camera.getParameters();
            // The first supported size is used whatever the surface's width and height are; the
            // order of that list depends on the device.
            Camera.Size size = parameters.getSupportedPreviewSizes().get(0);

            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);

            // A 90-degree turn suits a portrait screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();

        }
        catch (Exception e){

        }
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display is attached here and again in surfaceChanged; the preview only starts
            // there.
            camera.setPreviewDisplay(previewSurface.getHolder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only logs; the preview stops in onPause and the camera is released in onDestroy.
        Log.i("PREVIEW", "surfaceDestroyed");
    }

    /**
     * The preview stops on pause, but the camera is released only in onDestroy. Both skip a
     * camera that never opened.
     */
    @Override
    public void onPause(){
        super.onPause();
        if (camera != null) camera.stopPreview();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (camera != null) camera.release();
    }
}
