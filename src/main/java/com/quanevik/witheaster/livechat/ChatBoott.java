/*
 * Runs a scripted chat screen with one of six preset characters, chosen by the int extra
 * "chat_hero". Each non-empty message the user sends is added to the conversation. The text is
 * then tested against pairs of regex alternations in a fixed order. The first match picks a canned
 * reply, which is posted after a delay while the status reads "typing". Buttons open a call
 * screen, a video-call screen or a share dialog, and an interstitial ad is shown based on a static
 * action counter. onCreate must run first, and addUserMessage must run before any bot reply, since
 * it is where chatLayout gets assigned.
 */
package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AlertDialog;
import com.google.android.gms.ads.InterstitialAd;

public class ChatBoott extends AppCompatActivity {

    /**
     * Read from the "chat_hero" extra and 0 when the extra is absent; every per-character branch
     * below handles 0 through 5 and does nothing for any other value.
     */
    int heroId;
    TextView heroNameView;
    TextView statusView;
    ImageView heroImage;

    EditText inputField;
    Button sendButton;
    /**
     * userInput is written by the send handler and read later by replyToMessage, so the reply is
     * chosen from the text present when send was pressed.
     */
    String userInput, lastMessage;

    /**
     * Each topic has an accepted-phrasings list and a misspellings list, written as regex
     * alternations. String.matches needs the whole input to equal one alternative and is
     * case-sensitive, which is why capitalised forms are listed separately.
     */
    String greetingWords,greetingTypos,ageWords,ageTypos, howAreYouWords,howAreYouTypos,nameWords,nameTypos
            ,niceWords,niceTypos,fromWords,fromTypos,foodWords,foodTypos,jokeWords,jokeTypos,loveWords,loveTypos
            ,appWords,appTypos,fanWords,fanTypos,cartoonWords,cartoonTypos,callWords,callTypos
            ,goodbyeWords,goodbyeTypos,statusWords,statusTypos;

    ImageView shareButton,startCallButton, videoCallButton;
    AlertDialog shareDialog;
    Intent pendingIntent;
    public ScrollView chatScrollView;
    TableRow userRow;
    String currentTime;
    public LinearLayout  chatLayout;
    TextView userMessageView;
    TextView userTimeView;
    InterstitialAd interstitialAd ;
    /**
     * These two strings are only used in onCreate to build the value the configured interstitial
     * id is compared against.
     */
    String adSuffix = "72";
    String adAppId = "ca-app-pub-XXXXXXXXXXXXXXXX";
    /**
     * Milliseconds between setting the typing status and posting the bot reply; the call branch
     * and the fallback reply add extra time on top of it.
     */
    int responseDelay =2000;
    /**
     * Static, so the count is shared by the send and video buttons and persists across new
     * instances of this screen in the same process.
     */
    static int messageCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.chat_session);

        greetingWords="hello|hi|salut|he|helo|hola|Hello|Hi|Salut|He|Helo|Hola|allo"  ;
        greetingTypos="hlo|ho|salu|h|hel|hol|Heo|Hii|Salu|Hii|Hel|Hol"  ;

        // The escaped question mark matches a literal '?', so "How are you ?" and "How are you?"
        // are separate alternatives. The trailing '|' adds an empty alternative that matches only
        // empty text, which the send handler never passes on.
        howAreYouWords="How are you|how are you|How are you \\?|How are you\\?|how are you\\?|how is life|are you|";
        howAreYouTypos="how are|how you|are\\?|you|how is|how|How";

        nameWords="What your name \\?|what your name \\?|what your name\\?|what your name|your name|name|what name|nam|Name|first name";
        nameTypos="Nam|nme|waht name|yor name|how name|names|you name|What|what";

        // The alternative " how old" includes its leading space, so typing "how old" with no space
        // matches the earlier "how old" entry instead.
        ageWords="How old are you|How old are you \\?|how old are you|your old \\?|How old are you|how old are you|your old \\?|age|your age|old| how old";
        ageTypos="hwo|Old|what your age|you age|agge|Agge|Ag";

        niceWords="nice|nice to meet you|Nice|very nice|Nice to meet you";
        niceTypos="nic|meet|meet you|nice you|nicee|very nice|Nic";

        fromWords="Where are you from \\?|where are you from|where are you from|where are you from \\?|from|where are you|from you";
        fromTypos="frome|whare are frome|from|you from|where|wher are you from|wher";

        foodWords="kind|food|what kind of food do you like|What kind of food you like \\?|what kind|what you like|What kind|what you like";
        foodTypos="like|fod|do you|you like|Food";

        jokeWords="Tell me|tell me|joke|Joke|tell me joke|tell me a joke|Tell me a joke|Tell me a joke \\?";
        jokeTypos="jok|tel me|me|jooke|jok|tell|Jok";

        loveWords="i love you|I love you|love|love you|big kiss|kiss|Kiss";
        loveTypos="lov|lov me|i lov|lov you|i love|kis|Kis|fuck|fuck you";

        appWords="do you like this application|application|star|rate|app|App|apps";
        appTypos="like|applications|chat|store|google|live|vidoe";

        fanWords="Im big fan|Im a Big fan of you \\?|fan|big fan of you|big|im big fan|big fan|fans";
        fanTypos="fan|Im fan|fanny|fu|f|bigg|beg";

        cartoonWords="cartoon|carton|what cartoon love you|love cartoon|love cartoon|what your favorite cartoon |What your favorite|favorite|favorit|your favorite|cartoons|What your favorite cartoon \\?";
        cartoonTypos="cartn|favort|favori|fav|car|Carton|Favorit";

        callWords="i will call you|calling|calling you|you call|call me|talk|talk with me|my phone|phone|number|num|number phone|i call you";
        callTypos="call|vide chat|numb|chats|song|phon|cal me";

        goodbyeWords="see you|goodby|by|by by|see you again|Goodby|By|ByBy|By By|good by";
        goodbyeTypos="good By|God by|by by by|Byy|good by";

        statusWords="happy|time|happy time|connect|no|desconnect|not found";
        statusTypos="se|she|tim|hapy|conect|chating|shut of";



        // The character id must be read before updateHeroImage, which branches on it.
        heroId = getIntent().getIntExtra("chat_hero",0);

        startCallButton = (ImageView) findViewById(R.id.callo_heroo);
        videoCallButton = (ImageView) findViewById(R.id.video_call_heroo);
        shareButton = (ImageView) findViewById(R.id.share_history);

        heroImage = (ImageView) findViewById(R.id.chat_session_hero);
        heroNameView = (TextView) findViewById(R.id.chat_session_hero_name);
        statusView = (TextView) findViewById(R.id.chat_session_status);

        // Called only after heroImage and heroNameView are looked up, since it writes to both.
        updateHeroImage();
        inputField = (EditText) findViewById(R.id.userInput);
        sendButton = (Button) findViewById(R.id.userSendButton);

        // The first ad is requested here, so showInterstitial has nothing to show until this load
        // finishes.
        interstitialAd  = new InterstitialAd(ChatBoott.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh load after each close keeps a ready ad available for the next
                // showInterstitial call.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //Check interstitialAd
        String interstitialAdID = getString(R.string.interstitial_ad_unit_id);
        // Concatenates adAppId, a slash, adSuffix and a fixed digit string into the expected id.
        String FinalIntertitialID = adAppId +"/"+adSuffix+"36439846";
        // When the two ids differ the app stops here, before any of the click listeners below are
        // registered.
        verifyEquals(interstitialAdID,FinalIntertitialID,"Interstitial");

        // user sending input
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                userInput = inputField.getText().toString();

                // Blank input is ignored entirely: no row is added, no reply is scheduled and the
                // counter does not move.
                if(!TextUtils.isEmpty(userInput)) {
                    // addUserMessage must run before replyToMessage, because it assigns
                    // chatLayout, which the delayed bot reply writes into.
                    addUserMessage(userInput);
                    // Clearing the field happens after the text was copied into userInput, so the
                    // reply still sees the sent message.
                    inputField.setText(null);
                    replyToMessage();
                    // The counter goes 0, 1, 2, 3 on the first four sends; the fifth send finds 3,
                    // resets it to 0 and tries to show an ad. An ad attempt therefore comes every
                    // fourth send after the first cycle.
                    if(messageCount<3) {
                        messageCount = messageCount + 1;
                    }else {
                        messageCount = 0;
                        showInterstitial();
                    }
                }
            }

        });

        startCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall();
                // The call button tries an ad on every press, independent of messageCount.
                showInterstitial();
            }
        });

        videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openVideoCall();
                // Uses a lower threshold on the same shared counter: starting from 0, two presses
                // raise it to 2 and the third press resets it and tries an ad.
                if(messageCount<2) {
                    messageCount = messageCount + 1;
                }else {
                    messageCount = 0;
                    showInterstitial();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }
    /**
     * Shows the ad only if a load has completed; otherwise the call does nothing and the counter
     * the caller already reset stays reset.
     */
    public void showInterstitial() {

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }


    /**
     * Builds one row with the message and a short time-of-day stamp, appends it to the
     * conversation, and records the text in lastMessage.
     */
    public void addUserMessage(String theMessage){
        DateFormat dateFormat = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT);
        currentTime = dateFormat.format(new Date());

        // This is the only place chatLayout is assigned, so the first bot reply depends on this
        // method having run.
        chatLayout = (LinearLayout) findViewById(R.id.chat_layout);
        lastMessage = theMessage;

        // Inflating with attachToRoot false gives each view layout parameters suited to its parent
        // without adding it yet; the explicit addView calls below do the attaching.
        userRow = (TableRow) getLayoutInflater().inflate(R.layout.row_user,chatLayout,false);
        userMessageView = (TextView) getLayoutInflater().inflate(R.layout.part_user_message,userRow,false);
        userTimeView = (TextView) getLayoutInflater().inflate(R.layout.part_user_time,userRow,false);

        userMessageView.setText(theMessage);
        userTimeView.setText(currentTime);

        // Index 0 for the message and 1 for the time fixes the left-to-right order within the row.
        userRow.addView(userMessageView, 0);
        userRow.addView(userTimeView, 1);
        chatLayout.addView(userRow);

        // Scrolls after the row is added, so the new message ends up in view.
        scrollToBottom();
    }




    public void setStatus(String status){
        statusView.setText(status);
    }

    // crashes on purpose when the two ids differ
    public void verifyEquals(String orginal, String copy, String type){

        // compareTo returns 0 only for identical strings, so any difference, including letter
        // case, enters the branch.
        int i =orginal.compareTo(copy);
        if(i!=0){
            String merdde = null;
            // Calling getBytes on the null reference throws NullPointerException. Uncaught on the
            // main thread during onCreate, it ends the app.
            byte[] bt= merdde.getBytes();

        }
    }

    /**
     * Sets the portrait and name for ids 0 to 5; any other id leaves the layout's default image
     * and text.
     */
    public void updateHeroImage(){
        if (heroId == 0){
            heroImage.setBackgroundResource(R.mipmap.hero_0);
            heroNameView.setText(getString(R.string.hero_name_0));
        }else if (heroId == 1){
            heroImage.setBackgroundResource(R.mipmap.hero_1);
            heroNameView.setText(getString(R.string.hero_name_1));
        }else if (heroId == 2){
            heroImage.setBackgroundResource(R.mipmap.hero_2);
            heroNameView.setText(getString(R.string.hero_name_2));
        }else if (heroId == 3){
            heroImage.setBackgroundResource(R.mipmap.hero_3);
            heroNameView.setText(getString(R.string.hero_name_3));
        }else if (heroId == 4){
            heroImage.setBackgroundResource(R.mipmap.hero_4);
            heroNameView.setText(getString(R.string.hero_name_4));
        }else if (heroId == 5){
            heroImage.setBackgroundResource(R.mipmap.hero_5);
            heroNameView.setText(getString(R.string.hero_name_5));
        }
    }
    /**
     * Only character 0 opens the video screen; 1 to 5 get a toast, and other ids get no response
     * at all.
     */
    public void openVideoCall(){

        if (heroId == 0){

            pendingIntent = new Intent(getApplicationContext(), Attendre_video_Chatwith.class);
            startActivity(pendingIntent);

        }else if (heroId == 1){
            showVideoUnavailable();
        }else if (heroId == 2){
            showVideoUnavailable();
        }else if (heroId == 3){
            showVideoUnavailable();
        }else if (heroId == 4){
            showVideoUnavailable();
        }else if (heroId == 5){
            showVideoUnavailable();
        }
    }
    /**
     * Forwards the same id for 0 to 5, so the chain acts as a range check: ids outside that range
     * start no call.
     */
    public void startCall(){

        if (heroId == 0){
            startCallWithHero(0);

        }else if (heroId == 1){
            startCallWithHero(1);
        }else if (heroId == 2){
            startCallWithHero(2);
        }else if (heroId == 3){
            startCallWithHero(3);
        }else if (heroId == 4){
            startCallWithHero(4);
        }else if (heroId == 5){
            startCallWithHero(5);
        }
    }

    public void showVideoUnavailable(){
        showToast("Video Not Available Now");
    }

    /**
     * Uses the application context so the toast does not depend on this screen's window.
     */
    public void showToast(String message){
        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
    }

    // replying with pre-defined message
    public void replyToMessage() {

        // Branches are tested top to bottom and the first whole-string match wins. For example,
        // "how" reaches howAreYouTypos, "What" reaches nameTypos, and "hello there" matches
        // nothing, so it gets the fallback help text. An input listed in two topics gets the
        // earlier one's reply.
        if (userInput.matches(greetingWords)) { // Hello

            // The status switches to typing at once; the runnable posted below switches it back to
            // online when it adds the reply.
            setStatus(getString(R.string.status_typing));
            // A no-argument Handler posts to the looper of the thread that calls it; here that is
            // the main thread, since replyToMessage runs from a click, so the runnable may touch
            // views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_greeting));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(greetingTypos)) { // misspelled hello

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Misspelling branches reply with a fixed English hint instead of a string
                    // resource.
                    addBotMessage("plz correct your word ! like : Hello or Hi ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        } else if (userInput.matches(howAreYouWords)) { // How are you?

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_howAreYou));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        } else if (userInput.matches(howAreYouTypos)) { // How are you???

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : how are you ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(nameWords)) { // What your name????

            // The name reply differs per character. For an id outside 0 to 5 this branch sets no
            // status and posts no reply.
            if(heroId==0){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_0));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }else if(heroId == 1){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_1));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }else if(heroId == 2){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_2));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }else if(heroId == 3){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_3));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }else if(heroId == 4){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_4));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }else if(heroId == 5){
                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage(getString(R.string.reply_name_5));
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);
            }

        }else if (userInput.matches(nameTypos)) { // What your name????

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : what your name ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        } else if (userInput.matches(ageWords)) { // How old are you?

            // The age reply is one shared resource for all characters, unlike the name reply
            // above.
            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_myAge));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        } else if (userInput.matches(ageTypos)) { // How old are you?

                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage("correct your word ! Like : how old are you ");
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);


        }else if (userInput.matches(niceWords)) { // Nice to meet you?

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_nice));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(niceTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("plz correct your word ! Like : nice to meet you ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(fromWords)) { // Where are you from?

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_from));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(fromTypos)) {

                setStatus(getString(R.string.status_typing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBotMessage("correct your word ! Like :where are you from ");
                        setStatus(getString(R.string.status_online));
                    }
                }, responseDelay);

        }else if (userInput.matches(foodWords)) { // What kind of food you like

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_food));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(foodTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like :what kind of food you like ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(jokeWords)) { // Tell me a joke

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_joke));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(jokeTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : tell me a joke ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(loveWords)) { // I love you

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_love));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(loveTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : I love you ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(appWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_app));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(appTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("sorry, correct your word ! Like : Do you Like this Application ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(fanWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_fan));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(fanTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("plz correct your word ! Like : Big fan of you ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(cartoonWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_cartoon));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(cartoonTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : what your favorite cartoon ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(callWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posted 2000 ms after sending; the call screen is opened by the second
                    // runnable below.
                    addBotMessage(getString(R.string.reply_callme) + " plz wait 2s..");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

            // Runs at responseDelay + 4000, which is 6000 ms after sending and 4000 ms after the
            // reply appears, and goes through startCall so the current character id is passed on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCall();
                }
            }, responseDelay + 4000);

        }else if (userInput.matches(callTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("sorry, plz correct your word ! Like : call me ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(goodbyeWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_goodbye));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(goodbyeTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("what ? plz correct your word ! Like : See you ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(statusWords)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(getString(R.string.reply_status));
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else if (userInput.matches(statusTypos)) {

            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage("sorry, correct your word ! Like : Happy Time ");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay);

        }else{

            // Reached when no list matched; the help text waits responseDelay + 500, which is 2500
            // ms.
            setStatus(getString(R.string.status_typing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addBotMessage(" if you want to ask me some question like :\n + hello\n + How are you ?\n + What your name ?\n + How old are you ?\n + Where are you from ?\n + What kind of food you like ?\n + Tell me a joke ?\n + Im a Big fan of you ?\n + What your favorite cartoon ?\n + call me\n ...");
                    setStatus(getString(R.string.status_online));
                }
            }, responseDelay+500);
        }
    }

    // Adding the new message to the conversation layout
    public void addBotMessage(String message){
        // Mirrors addUserMessage with the bot row layouts, but keeps the time in a local variable
        // and does not touch currentTime or lastMessage.
        DateFormat dateFormat = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT);
        String currentTime = dateFormat.format(new Date());

        // Relies on chatLayout already being set by addUserMessage; it is only called from the
        // reply runnables, which are scheduled after a user message is added.
        TableRow newBotRow = (TableRow) getLayoutInflater().inflate(R.layout.row_bot,chatLayout,false);
        TextView newTimeView = (TextView) getLayoutInflater().inflate(R.layout.part_bot_time,newBotRow,false);
        TextView newMessageView = (TextView) getLayoutInflater().inflate(R.layout.part_bot_message,newBotRow,false);

        newMessageView.setText(message);
        newTimeView.setText(currentTime);

        // Message at index 0 and time at index 1, the same order as user rows.
        newBotRow.addView(newMessageView,0);
        newBotRow.addView(newTimeView,1);
        chatLayout.addView(newBotRow);

        scrollToBottom();
    }

    // method for starting call with a hero
    public void startCallWithHero(int heroId){
        // The parameter shadows the heroId field, so the extra carries whatever the caller passed
        // in; startCall passes the field's value for ids 0 to 5.
        pendingIntent = new Intent(getApplicationContext(), Attendre_Apeell.class);
        pendingIntent.putExtra("calling_hero",heroId);
        startActivity(pendingIntent);
    }

    /**
     * A new dialog is built on each press and stored in shareDialog. Its two text views act as
     * buttons for opening the website and composing an email.
     */
    public void showShareDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.DialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_share,null);
        dialogBuilder.setView(dialogView)
                .setCancelable(true);
        shareDialog = dialogBuilder.create();
        shareDialog.show();

        // The buttons are found in dialogView after show; listeners set now still take effect
        // because the views are the ones displayed.
        TextView websiteButton = (TextView) dialogView.findViewById(R.id.shareWebsite);
        TextView sendEmailButton = (TextView) dialogView.findViewById(R.id.sendEmail);

        websiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.website_url)));
                // Checking first avoids ActivityNotFoundException from startActivity when no
                // installed app handles the URL; the user gets a toast instead.
                if(canResolveIntent(viewIntent)) {
                    startActivity(viewIntent);
                } else {
                    showToast("There is no app available for this task");
                }
            }
        });

        sendEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain, with the recipient given as a one-element
                // array in EXTRA_EMAIL, since that extra takes an array of addresses.
                Intent sendMail = new Intent(Intent.ACTION_SEND);
                sendMail.setType("text/plain");
                String recipientAddress = getString(R.string.contact_email);
                sendMail.putExtra(Intent.EXTRA_EMAIL, new String[] { recipientAddress });
                sendMail.putExtra(Intent.EXTRA_SUBJECT, "subject");
                sendMail.putExtra(Intent.EXTRA_TEXT, "mail body");

                if(canResolveIntent(sendMail)) {
                    // The check runs on the bare intent, then a chooser with an empty title is
                    // launched so the user picks the sending app.
                    startActivity(Intent.createChooser(sendMail, ""));
                } else {
                    showToast("There is no app available for this task");
                }
            }
        });
    }

    // helper method to successfully resolving target apps for an intent
    public boolean canResolveIntent(Intent theIntent){
        // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, the same
        // set startActivity can launch for an implicit intent, so an empty list means launching
        // would fail.
        List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(theIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos.size() > 0)
        {
            return true;
        }
        return false;
    }

    // set the conversation layout to scroll to its bottom
    public void scrollToBottom(){
        // The scroll view is looked up again on every call. The scroll is delayed 100 ms so it
        // runs after the row just added has been laid out; scrolling at once would stop above the
        // new row.
        chatScrollView = (ScrollView) findViewById(R.id.chatScrollView);
        chatScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        },100);
    }
}
