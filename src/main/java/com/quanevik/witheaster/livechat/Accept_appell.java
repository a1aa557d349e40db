/*
 * Shows an incoming-call screen for one of six callers, picked by the "accept_hero" int extra.
 * Index 0 to 5 selects the avatar, the name and status strings, and an audio clip that one of the
 * playRingtoneN methods loops; a chronometer counts from creation. The ringtonePlayer field is
 * shared by the six play methods, the mute and chat buttons, onBackPressed and onDestroy, and the
 * last two null-check it before releasing it and then clear it. An interstitial is loaded at start
 * and reloaded after each close, so the end-call button can show one. The end-call button passes
 * the same index to ChatBoott and closes this screen.
 */
package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Accept_appell extends AppCompatActivity {

    /**
     * Read once in onCreate, with 0 as the default when the extra is absent, so a bare launch
     * shows the first caller. Both index chains in this class test 0 to 5 only.
     */
    int heroIndex;
    TextView titleText,subtitleText;

    ImageView avatarImage,chatButton,endCallButton,shareButton,vibrateButton,muteButton;

    /**
     * Replaced on every loop pass by the running playRingtoneN method, so it always refers to the
     * player currently playing or last stopped.
     */
    MediaPlayer ringtonePlayer;
    /**
     * Holds the intent that openChat built most recently.
     */
    Intent callIntent;

    Chronometer callTimer;

    InterstitialAd interstitialAd;
    /**
     * Prefix for the store listing; the share text appends getPackageName() to it to form the
     * install link.
     */
    String storeUrl = "https://play.google.com/store/apps/details?id=";

      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acceptappeel);

          interstitialAd = new InterstitialAd(this);
          interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
          // Loading starts now so an ad has the whole call to arrive; the end-call handler checks
          // isLoaded() before showing it.
          interstitialAd.loadAd(new AdRequest.Builder().build());
          interstitialAd.setAdListener(new AdListener() {
              @Override
              public void onAdClosed() {
                  // An interstitial can be shown only once, so each close starts a fresh request
                  // for the next show.
                  interstitialAd.loadAd(new AdRequest.Builder().build());
              }
          });

        avatarImage = (ImageView) findViewById(R.id.ivAvatar);

        titleText = (TextView) findViewById(R.id.tvName);
        subtitleText = (TextView) findViewById(R.id.tvStatus);

        heroIndex = getIntent().getIntExtra("accept_hero", 0);

        // Each branch sets the image, name and status and starts that caller's loop; for example,
        // index 2 uses hero3 and text3 and calls playRingtone2.
        if (heroIndex == 0){
            avatarImage.setBackgroundResource(R.drawable.khelalpha);
            titleText.setText(getString(R.string.hero1));
            subtitleText.setText(getString(R.string.text1));
            playRingtone0();
        }
        else if (heroIndex == 1){
            avatarImage.setBackgroundResource(R.drawable.katrina);
            titleText.setText(getString(R.string.hero2));
            subtitleText.setText(getString(R.string.text2));
            playRingtone1();
        }
        else if (heroIndex == 2){
            avatarImage.setBackgroundResource(R.drawable.priyanka);
            titleText.setText(getString(R.string.hero3));
            subtitleText.setText(getString(R.string.text3));
            playRingtone2();
        }
        else if (heroIndex == 3){
            avatarImage.setBackgroundResource(R.drawable.yamimagautam);
            titleText.setText(getString(R.string.hero4));
            subtitleText.setText(getString(R.string.text4));
            playRingtone3();
        }
        else if (heroIndex == 4){
            avatarImage.setBackgroundResource(R.drawable.sara);
            titleText.setText(getString(R.string.hero5));
            subtitleText.setText(getString(R.string.text5));
            playRingtone4();
        }
        else if (heroIndex == 5){
            avatarImage.setBackgroundResource(R.drawable.shruti);
            titleText.setText(getString(R.string.hero6));
            subtitleText.setText(getString(R.string.text6));
            playRingtone5();
        }

        chatButton = (ImageView) findViewById(R.id.btnChat);
        shareButton = (ImageView) findViewById(R.id.btnShareCall);
        vibrateButton = (ImageView) findViewById(R.id.btnVibrate);
        muteButton = (ImageView) findViewById(R.id.btnMute);

        callTimer = (Chronometer) findViewById(R.id.chronometer);
        // Counting starts as soon as the screen is created, with no separate accept step.
        callTimer.start();

        endCallButton = (ImageView) findViewById(R.id.btnEndCall);
        endCallButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The index goes on unchanged, so ChatBoott opens for the caller shown here; for 0
                // to 5 this chain gives the same result as openChat(heroIndex).
                if (heroIndex == 0){
                    openChat(0);

                }
                else if (heroIndex == 1){

                    openChat(1);

                }
                else if (heroIndex == 2){
                    openChat(2);

                }
                else if (heroIndex == 3){
                    openChat(3);

                }
                else if (heroIndex == 4){
                    openChat(4);

                }
                else if (heroIndex == 5){
                    openChat(5);

                }


                Toast.makeText(getApplicationContext(),"Call Finish",Toast.LENGTH_SHORT).show();
                // onBackPressed finishes this activity and stops, releases and clears the player.
                // The ad is requested after that, so it appears over whatever screen comes next.
                onBackPressed();
                // When no ad has finished loading, the call ends without one.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }

                callTimer.stop();

            }
        });


        // Ends the call by opening Contact_hero instead of ChatBoott. The timer stops, but this
        // screen is not finished and stays beneath it.
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // A stopped player never reaches completion, so the listener set in playRingtoneN
                // does not fire and the loop ends. The player is only stopped here; onBackPressed
                // or onDestroy releases it later.
                ringtonePlayer.stop();
                Intent intent = new Intent(getApplicationContext(),Contact_hero.class);
                startActivity(intent);

                Toast.makeText(getApplicationContext(),"Call Finish",Toast.LENGTH_SHORT).show();

                callTimer.stop();
            }
        });



        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping ends the loop for good, because nothing in this class restarts playback
                // after a stop.
                ringtonePlayer.stop();
                Toast.makeText(getApplicationContext(),"Call Mute",Toast.LENGTH_SHORT).show();
            }
        });


        vibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a message; nothing changes on the device.
                Toast.makeText(getApplicationContext(),"Vibrate Not Work",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareintent = new Intent();
                shareintent.setAction(Intent.ACTION_SEND);
                // The shared text is the R.string.share message, then the store prefix and this
                // app's package name.
                shareintent.putExtra(Intent.EXTRA_TEXT,getString(R.string.share)+" ** Install from this link : "+storeUrl+getPackageName() );
                shareintent.setType("text/plain");
                // Checking first avoids the ActivityNotFoundException that startActivity throws
                // when no app accepts ACTION_SEND with text/plain.
                if (isIntentResolvable(shareintent)) {
                    startActivity(shareintent);
                } else {
                    Toast.makeText(Accept_appell.this,  "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Starts ChatBoott with the caller index under "chat_hero". This screen is not finished here;
     * the end-call handler closes it right after.
     */
    public void openChat(int hero_chat){
        callIntent = new Intent(getApplicationContext(),ChatBoott.class);
        callIntent.putExtra("chat_hero",hero_chat);
        startActivity(callIntent);
    }


    /**
     * Runs both on the back key and from the end-call handler, so the player is stopped, released
     * and cleared on either path. A second run finds it already cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if (ringtonePlayer == null) return;
        ringtonePlayer.stop();
        ringtonePlayer.release();
        ringtonePlayer=null;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // Leaving by home, or being destroyed by the system, releases the player too.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ringtonePlayer != null) {
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    /**
     * Plays the first caller's audio. On completion the finished player is released and the
     * method calls itself, which creates a new player and replaces the field, so the audio
     * repeats until stop() is called.
     */
    public void  playRingtone0(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.khelalpha);
        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone0();
            }
        });
    }
    /**
     * Same loop as playRingtone0, using the second caller's clip; mute, chat and close stop it the
     * same way.
     */
    public void  playRingtone1(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.katrinakaif);
        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone1();
            }
        });
    }
    /**
     * Same loop as playRingtone0, using the third caller's clip.
     */
    public void  playRingtone2(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.priyankachop);
        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone2();
            }
        });
    }
    /**
     * Same loop as playRingtone0, using the fourth caller's clip.
     */
    public void  playRingtone3(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.yamigautam);
        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone3();
            }
        });
    }
    /**
     * Same loop as playRingtone0, using the fifth caller's clip.
     */
    public void  playRingtone4(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.sarakaif);
        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone4();
            }
        });
    }

    /**
     * Same loop as playRingtone0, using the sixth caller's clip.
     */
    public void  playRingtone5(){
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.shrutihassan);

        try {
            ringtonePlayer.prepare();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ringtonePlayer.start();

        ringtonePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
                playRingtone5();
            }
        });
    }


    /**
     * True when at least one activity matches with MATCH_DEFAULT_ONLY, the flag startActivity
     * applies to implicit intents. An empty list means launching would throw.
     */
    public boolean isIntentResolvable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }
}
