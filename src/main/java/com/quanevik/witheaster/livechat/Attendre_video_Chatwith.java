package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

/**
 * Incoming video-call screen with a looping ringtone, showing a full-screen ad when the call is
 * accepted.
 */
public class Attendre_video_Chatwith extends AppCompatActivity {

    MediaPlayer ringtone;
    // accept call
    ImageView acceptButton;
    // end call
    ImageView endButton;
    // annonce plein ecran
    InterstitialAd adInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendre_video_chatwith);


        // charger l'annonce, et la recharger apres chaque affichage

        adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId(getString(R.string.inter_ad_id));
        adInterstitial.loadAd(new AdRequest.Builder().build());
        // Reloading when the ad closes keeps one ad ready for the next showAd.
        adInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                adInterstitial.loadAd(new AdRequest.Builder().build() );
            }
        });

        // lancer la sonnerie d'attente

        playRingtone();

        acceptButton = (ImageView) findViewById(R.id.buttonRepondVideo);
        endButton = (ImageView) findViewById(R.id.buttonSendMessage);

        // apres avoir repondu
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Order: open the call screen, stop the ringtone through onBackPressed, then show
                // the ad if it is loaded.
                startActivity(new Intent(getApplicationContext(), Accept_viideo_Chatwith.class));
                onBackPressed();
                showAd();
                finish();
            }
        });

        endButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"Video Call Finish",Toast.LENGTH_SHORT).show();

                // arreter la musique
                // A second tap finds the ringtone already released and cleared.
                if (ringtone == null) return;
                ringtone.stop();
                ringtone.release();
                ringtone=null;
                // fermer l'activite
                finish();
            }
        });
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
        // After this method or the end handler the ringtone is already released and cleared.
        if (ringtone == null) return;
        ringtone.stop();
        ringtone.release();
        ringtone=null;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // Leaving by home, rotating, or being destroyed by the system releases the ringtone too.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ringtone != null) {
            ringtone.release();
            ringtone = null;
        }
    }
    // afficher l'annonce si elle est chargee
    public void showAd(){
        // Nothing is shown when no ad has finished loading.
        if (adInterstitial.isLoaded()) {adInterstitial.show();}
    }

    // lancer la sonnerie en boucle
    public void playRingtone()
    {

        // lancer la sonnerie quand quelqu'un telephone

        ringtone = MediaPlayer.create(getBaseContext(),R.raw.video_ringtone);
        // Each completion releases the finished player, builds a new one and puts it in ringtone,
        // which loops the sound.
        ringtone.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                playRingtone();

            }
        });
        try {
            // create returns a player that is already prepared. Any exception here is printed, and
            // start still runs.
            ringtone.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ringtone.start();
    }
}
