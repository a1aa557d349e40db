package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AlertDialog;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Lists six heroes. The first image starts its call at once. The other five each open a dialog,
 * and that hero's call starts only after the rewarded video ad is shown and closed.
 */
public class Contact_hero extends AppCompatActivity implements View.OnClickListener {

    Intent callIntent;
    ImageView backButton;
    RewardedVideoAd rewardedVideoAd;

    // Call dialog
    AlertDialog callDialog;
    ImageView dialogHeroImage;
    ImageView dialogCancelButton;
    ImageView dialogRingImage;
    TextView dialogTitle;
    TextView dialogSubtitle;

    // Heroes
    ImageView heroImage1;
    ImageView heroImage2;
    ImageView heroImage3;
    ImageView heroImage4;
    ImageView heroImage5;
    ImageView heroImage6;


    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_hero);

        // Initialize UI view element
        initViews();

        // Get the rewarded video ad
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // Load the rewarded video ad
        loadAd();

        // The back image only finishes this screen and returns to the previous activity.
        backButton = (ImageView) findViewById(R.id.contact_button_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Must run after setContentView, because these lookups read the inflated layout. All six
     * images share this activity as their listener, and onClick routes taps by view id.
     */
    public void initViews(){
        heroImage1 = (ImageView) findViewById(R.id.contact_hero_image1);
        heroImage2 = (ImageView) findViewById(R.id.contact_hero_image2);
        heroImage3 = (ImageView) findViewById(R.id.contact_hero_image3);
        heroImage4 = (ImageView) findViewById(R.id.contact_hero_image4);
        heroImage5 = (ImageView) findViewById(R.id.contact_hero_image5);
        heroImage6 = (ImageView) findViewById(R.id.contact_hero_image6);

        heroImage1.setOnClickListener(this);
        heroImage2.setOnClickListener(this);
        heroImage3.setOnClickListener(this);
        heroImage4.setOnClickListener(this);
        heroImage5.setOnClickListener(this);
        heroImage6.setOnClickListener(this);
    }

    /**
     * Maps images to calls. Image1 calls at once with index 0. Images 2 to 6 open dialogs One to
     * Five, whose closed ads start indices 1 to 5. For example, image4 opens showHeroThreeDialog,
     * which ends in startCall(3).
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.contact_hero_image1:
                startCall(0);
                break;
            case R.id.contact_hero_image2:
                showHeroOneDialog();
                break;
            case R.id.contact_hero_image3:
                showHeroTwoDialog();
                break;
            case R.id.contact_hero_image4:
                showHeroThreeDialog();
                break;
            case R.id.contact_hero_image5:
                showHeroFourDialog();
                break;
            case R.id.contact_hero_image6:
                showHeroFiveDialog();
                break;
        }
    }
    /**
     * Sends the hero index under the "calling_hero" extra. Index 0 comes only from the first
     * image; 1 to 5 come only from a closed ad in the matching dialog.
     */
    public void startCall(int heroIndex){
        callIntent = new Intent(getApplicationContext(),Attendre_Apeell.class);
        callIntent.putExtra("calling_hero", heroIndex);
        startActivity(callIntent);
    }

    public void showHeroOneDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.AppTheme_DialogTheme);
        // Inflate and set the layout for the dialog
        View dialogView = getLayoutInflater().inflate(R.layout.contact_hero_dialog, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        // Overwrites the shared callDialog field. The cancel button and the ad-close handler
        // cancel whatever dialog this field holds when they run, which is not always the dialog
        // that set them up.
        callDialog = dialogBuilder.create();
        callDialog.show();

        // Create Call dialog Objects
        dialogHeroImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageAvatar);
        dialogRingImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageRing);
        dialogCancelButton = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageCancel_cadr);

        dialogTitle = (TextView) dialogView.findViewById(R.id.contact_dialog_titleText);
        dialogSubtitle = (TextView) dialogView.findViewById(R.id.contact_dialog_subtitleText);

        // Put the hero Details in the dialog
        dialogHeroImage.setBackgroundResource(R.drawable.contact_hero_image_one);
        dialogTitle.setText("Unlocked Call " + getString(R.string.contact_hero_one_name));
        dialogSubtitle.setText(getString(R.string.contact_hero_one_quote));

        // Tapping anywhere on the dialog body starts the ad flow. The cancel image has its own
        // listener, so a tap on it only closes the dialog.
        dialogView.setOnClickListener(new View.OnClickListener() {
            // Each tap registers a new listener on the single shared rewarded video ad, replacing
            // the one set by any earlier dialog. So onRewardedVideoAdClosed starts the hero of the
            // most recently tapped dialog.
            @Override
            public void onClick(View v) {
                //*********************** REWARDED VIDEO AD *************************************//
                if(rewardedVideoAd.isLoaded()){
                    // The rewarded video ad is ready to be shown.
                    rewardedVideoAd.show();
                } else {
                    // Ad is not ready to be shown: dismiss dialog and show toast
                    callDialog.cancel();
                    // When no ad is loaded, the dialog is closed and no call is started. A new
                    // load is asked for, and the user taps the hero again once it succeeds.
                    Toast.makeText(getApplicationContext(),
                            "Call denied : Check Your Connection ", Toast.LENGTH_SHORT).show();
                    loadAd();
                }

                // Handle the events.
                 rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                     @Override
                     public void onRewardedVideoAdLoaded() {
                     }

                     @Override
                     public void onRewardedVideoAdOpened() {

                     }

                     @Override
                     public void onRewardedVideoStarted() {

                     }

                     // The order matters. The reload comes first so that the next dialog can find
                     // a loaded ad. Then this dialog is closed, and the call for index 1 is
                     // started to match this dialog's avatar and text.
                     @Override
                     public void onRewardedVideoAdClosed() {
                        // Load another ad.
                         loadAd();
                         // The rewarded video ad has closed
                         callDialog.cancel();
                         // Start the call
                         startCall(1);
                     }

                     // The reward, a failed load and the other events are ignored. If the ad never
                     // closes, the dialog stays open until the user taps cancel.
                     @Override
                     public void onRewarded(RewardItem reward) {

                     }

                     @Override
                     public void onRewardedVideoAdLeftApplication() {

                     }

                     @Override
                     public void onRewardedVideoAdFailedToLoad(int i) {

                     }
                 });
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              callDialog.cancel();
            }
        });

    }
    /**
     * Same flow as showHeroOneDialog, using the second hero's image and strings. A closed ad
     * starts call index 2.
     */
    public void showHeroTwoDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.AppTheme_DialogTheme);
        // Inflate and set the layout for the dialog
        View dialogView = getLayoutInflater().inflate(R.layout.contact_hero_dialog, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        callDialog = dialogBuilder.create();
        callDialog.show();

        // Create Call dialog Objects
        dialogHeroImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageAvatar);
        dialogRingImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageRing);
        dialogCancelButton = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageCancel_cadr);

        dialogTitle = (TextView) dialogView.findViewById(R.id.contact_dialog_titleText);
        dialogSubtitle = (TextView) dialogView.findViewById(R.id.contact_dialog_subtitleText);

        // Put the hero Details in the dialog
        dialogHeroImage.setBackgroundResource(R.drawable.contact_hero_image_two);
        dialogTitle.setText("Unlocked Call " + getString(R.string.contact_hero_two_name));
        dialogSubtitle.setText(getString(R.string.contact_hero_two_quote));
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*********************** REWARDED VIDEO AD *************************************//
                if(rewardedVideoAd.isLoaded()){
                    // The rewarded video ad is ready to be shown.
                    rewardedVideoAd.show();
                } else {
                    // Ad is not ready to be shown: dismiss dialog and show toast
                    callDialog.cancel();
                    Toast.makeText(getApplicationContext(),
                            "Call denied : Check Your Connection ", Toast.LENGTH_SHORT).show();
                    loadAd();
                }

                // Handle the events.
                rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        // Load another ad.
                        loadAd();
                        // The rewarded video ad has closed
                        callDialog.cancel();
                        startCall(2);
                    }

                    @Override
                    public void onRewarded(RewardItem reward) {

                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int i) {

                    }
                });
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.cancel();
            }
        });

    }
    /**
     * Same flow as showHeroOneDialog, using the third hero's image and strings. A closed ad starts
     * call index 3.
     */
    public void showHeroThreeDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.AppTheme_DialogTheme);
        // Inflate and set the layout for the dialog
        View dialogView = getLayoutInflater().inflate(R.layout.contact_hero_dialog, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        callDialog = dialogBuilder.create();
        callDialog.show();

        // Create Call dialog Objects
        dialogHeroImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageAvatar);
        dialogRingImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageRing);
        dialogCancelButton = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageCancel_cadr);

        dialogTitle = (TextView) dialogView.findViewById(R.id.contact_dialog_titleText);
        dialogSubtitle = (TextView) dialogView.findViewById(R.id.contact_dialog_subtitleText);

        // Put the hero Details in the dialog
        dialogHeroImage.setBackgroundResource(R.drawable.contact_hero_image_three);
        dialogTitle.setText("Unlocked Call " + getString(R.string.contact_hero_three_name));
        dialogSubtitle.setText(getString(R.string.contact_hero_three_quote));
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*********************** REWARDED VIDEO AD *************************************//
                if(rewardedVideoAd.isLoaded()){
                    // The rewarded video ad is ready to be shown.
                    rewardedVideoAd.show();
                } else {
                    // Ad is not ready to be shown: dismiss dialog and show toast
                    callDialog.cancel();
                    Toast.makeText(getApplicationContext(),
                            "Call denied : Check Your Connection ", Toast.LENGTH_SHORT).show();
                    loadAd();
                }

                // Handle the events.
                rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        // Load another ad.
                        loadAd();
                        // The rewarded video ad has closed
                        callDialog.cancel();
                        startCall(3);
                    }

                    @Override
                    public void onRewarded(RewardItem reward) {

                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int i) {

                    }
                });
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.cancel();
            }
        });

    }
    /**
     * Same flow as showHeroOneDialog, using the fourth hero's image and strings. A closed ad
     * starts call index 4.
     */
    public void showHeroFourDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.AppTheme_DialogTheme);
        // Inflate and set the layout for the dialog
        View dialogView = getLayoutInflater().inflate(R.layout.contact_hero_dialog, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        callDialog = dialogBuilder.create();
        callDialog.show();

        // Create Call dialog Objects
        dialogHeroImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageAvatar);
        dialogRingImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageRing);
        dialogCancelButton = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageCancel_cadr);

        dialogTitle = (TextView) dialogView.findViewById(R.id.contact_dialog_titleText);
        dialogSubtitle = (TextView) dialogView.findViewById(R.id.contact_dialog_subtitleText);

        // Put the hero Details in the dialog
        dialogHeroImage.setBackgroundResource(R.drawable.contact_hero_image_four);
        dialogTitle.setText("Unlocked Call " + getString(R.string.contact_hero_four_name));
        dialogSubtitle.setText(getString(R.string.contact_hero_four_quote));
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*********************** REWARDED VIDEO AD *************************************//
                if(rewardedVideoAd.isLoaded()){
                    // The rewarded video ad is ready to be shown.
                    rewardedVideoAd.show();
                } else {
                    // Ad is not ready to be shown: dismiss dialog and show toast
                    callDialog.cancel();
                    Toast.makeText(getApplicationContext(),
                            "Call denied : Check Your Connection ", Toast.LENGTH_SHORT).show();
                    loadAd();
                }

                // Handle the events.
                rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        // Load another ad.
                        loadAd();
                        // The rewarded video ad has closed
                        callDialog.cancel();
                        startCall(4);
                    }

                    @Override
                    public void onRewarded(RewardItem reward) {

                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int i) {

                    }
                });
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.cancel();
            }
        });

    }
    /**
     * Same flow as showHeroOneDialog, using the fifth hero's image and strings. A closed ad starts
     * call index 5.
     */
    public void showHeroFiveDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.AppTheme_DialogTheme);
        // Inflate and set the layout for the dialog
        View dialogView = getLayoutInflater().inflate(R.layout.contact_hero_dialog, null);
        dialogBuilder.setView(dialogView).setCancelable(false);
        callDialog = dialogBuilder.create();
        callDialog.show();

        // Create Call dialog Objects
        dialogHeroImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageAvatar);
        dialogRingImage = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageRing);
        dialogCancelButton = (ImageView) dialogView.findViewById(R.id.contact_dialog_imageCancel_cadr);

        dialogTitle = (TextView) dialogView.findViewById(R.id.contact_dialog_titleText);
        dialogSubtitle = (TextView) dialogView.findViewById(R.id.contact_dialog_subtitleText);

        // Put the hero Details in the dialog
        dialogHeroImage.setBackgroundResource(R.drawable.contact_hero_image_five);
        dialogTitle.setText("Unlocked Call " + getString(R.string.contact_hero_five_name));
        dialogSubtitle.setText(getString(R.string.contact_hero_five_quote));
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*********************** REWARDED VIDEO AD *************************************//
                if(rewardedVideoAd.isLoaded()){
                    // The rewarded video ad is ready to be shown.
                    rewardedVideoAd.show();
                } else {
                    // Ad is not ready to be shown: dismiss dialog and show toast
                    callDialog.cancel();
                    Toast.makeText(getApplicationContext(),
                            "Call denied : Check Your Connection ", Toast.LENGTH_SHORT).show();
                    loadAd();
                }

                // Handle the events.
                rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        // Load another ad.
                        loadAd();
                        // The rewarded video ad has closed
                        callDialog.cancel();
                        startCall(5);
                    }

                    @Override
                    public void onRewarded(RewardItem reward) {

                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int i) {

                    }
                });
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.cancel();
            }
        });

    }
    //********************** REWARDED VIDEO AD METHODS *******************************//
    // Load the rewarded video ad
    private void loadAd() {
            // Called once in onCreate, again after every closed ad and after every tap that found
            // no ad, so that a later dialog can find a loaded ad.
            rewardedVideoAd.loadAd(getString(R.string.call_manager_id), new AdRequest.Builder().build());
    }
    /**
     * Pause, resume and destroy are forwarded to the rewarded video ad so that it follows this
     * activity's lifecycle.
     */
    @Override
    public void onResume() {
        // Resume the rewarded video ad
        rewardedVideoAd.resume(this);
        super.onResume();
    }
    @Override
    public void onPause() {
        // Pause the rewarded video ad
        rewardedVideoAd.pause(this);
        super.onPause();
    }
    @Override
    public void onDestroy() {
        // Destroy the rewarded video ad
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
