package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Incoming-call screen for one of six contacts, picked by the "calling_hero" extra. It plays a
 * looping ringtone until the call is accepted, declined or back is pressed.
 */
public class Attendre_Apeell extends AppCompatActivity {

    MediaPlayer ringtone;
    // image contact
    ImageView avatarView;
    // nom contact
    TextView nameText, statusText;
    //  decline call
    ImageView declineButton;
    // accept call
    ImageView acceptButton;

    Intent acceptIntent;

    // l'index du contact
    int callerIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendre_apell);


        avatarView =(ImageView)findViewById(R.id.callertWith);
        nameText = (TextView)findViewById(R.id.callertNamewith);
        statusText=(TextView)findViewById(R.id.callForward);

        // on recupere l'index du contact passe dans l'intent
        callerIndex = getIntent().getIntExtra("calling_hero",0);

        // afficher contact avec nom

        if (callerIndex==0)
        {
            // A missing extra gives index 0, so this contact is the default. Indices outside 0..5
            // leave the layout's own avatar and texts in place.
            avatarView.setBackgroundResource(R.drawable.avatar_asian);
            nameText.setText(getString(R.string.name_1));
            statusText.setText(getString(R.string.callfrom_1));

        }

        else   if (callerIndex==1)
        {
            avatarView.setBackgroundResource(R.drawable.avatar_black);
            nameText.setText(getString(R.string.name_2));
            statusText.setText(getString(R.string.callfrom_2));
        }

        else  if (callerIndex==2)
        {
            avatarView.setBackgroundResource(R.drawable.avatar_europe);
            nameText.setText(getString(R.string.name_3));
            statusText.setText(getString(R.string.callfrom_3));
        }

        else  if (callerIndex==3)
        {
            avatarView.setBackgroundResource(R.drawable.avatar_young);
            nameText.setText(getString(R.string.name_4));
            statusText.setText(getString(R.string.callfrom_4));
        }

        else  if (callerIndex==4)
        {
            avatarView.setBackgroundResource(R.drawable.avatar_latins);
            nameText.setText(getString(R.string.name_5));
            statusText.setText(getString(R.string.callfrom_5));
        }

        else  if (callerIndex==5)
        {
            avatarView.setBackgroundResource(R.drawable.avatar_lover);
            nameText.setText(getString(R.string.name_6));
            statusText.setText(getString(R.string.callfrom_6));
        }




        // commencer appel
        playRingtone();

        acceptButton = (ImageView)findViewById(R.id.buttonRepond);
        // accept call
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // si appel est choisi par l'index
                if (callerIndex==0)
                {

                    // The index is passed straight on. Outside 0..5 no call screen opens, and only
                    // the back handling below runs.
                    acceptCall(0);
                }
                else if (callerIndex==1)
                {
                    acceptCall(1);
                }
                else if (callerIndex==2)
                {
                    acceptCall(2);
                }
                else if (callerIndex==3)
                {
                    acceptCall(3);
                }
                else if (callerIndex==4)
                {
                    acceptCall(4);
                }else if (callerIndex==5)
                {
                    acceptCall(5);
                }


                // This runs after acceptCall has already called finish. It is what stops and
                // releases the ringtone on accept.
                onBackPressed();
            }
        });

        // decline call
        declineButton  = (ImageView) findViewById(R.id.buttonSendMessage);
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"Call denied ",Toast.LENGTH_SHORT).show();
                // arreter la sonnerie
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


    // ouvrir l'appel accepte pour le contact choisi
    public void acceptCall(int index){

        // The index is sent under "accept_hero", a different key from the incoming "calling_hero".
        acceptIntent = new Intent(getApplicationContext(),Accept_appell.class);
        acceptIntent.putExtra("accept_hero",index);
        startActivity(acceptIntent);
        // fermer attendre activity
        finish();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // force to close the activity
        finish();
        // super.onBackPressed and finish only schedule the close, so the player is stopped here.
        // After this method or the decline handler it is already released and cleared.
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

    // lancer la sonnerie en boucle

    public void playRingtone()
    {
        // Each completion releases the finished player, calls this again and puts a new player in
        // ringtone, so stop and release act on the newest one.
        ringtone = MediaPlayer.create(getBaseContext(),R.raw.call_waiting);
        ringtone.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                playRingtone();
            }
        });
        try {
            // create returns a player that is already prepared. Any exception from this prepare is
            // printed, and start still runs.
            ringtone.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ringtone.start();
    }
}
