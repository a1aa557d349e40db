/*
 * Acts as the home screen. A consent lookup decides whether and when the banner ad loads, and the
 * buttons lead to the call, chat, video-call and contact screens, the store rating page and a
 * share sheet. On API 23 and up, each of the four screen buttons first needs CAMERA. If it is not
 * yet granted, a request goes out with a code from 1 to 4, and onRequestPermissionsResult opens
 * the matching screen on grant or finishes this activity on denial. adView is set only when a load
 * is requested, and the lifecycle methods touch it only when it is set.
 */
package com.quanevik.witheaster.livechat;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AlertDialog;

public class ActivityPageFirst extends AppCompatActivity {

    ImageView contactButton,moreButton,chatButton,rateButton,videoCallButton,callButton,shareButton;

    /**
     * Null until loadAdWithConsent runs, which may be never when the status is NON_PERSONALIZED.
     */
    AdView adView;
    /**
     * Kept in a field so the agree handler can cancel the dialog that holds its button.
     */
    AlertDialog consentDialog;
    String storeUrl = "https://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_first_con);

        // The lookup answers asynchronously; the buttons work before then, and the banner appears
        // only after.
        requestConsentInfo();

        chatButton  = (ImageView) findViewById(R.id.btnMessage);
        callButton  = (ImageView) findViewById(R.id.btnCall);
        videoCallButton = (ImageView) findViewById(R.id.btnVideoCall);
        contactButton = (ImageView) findViewById(R.id.btnContact);
        rateButton = (ImageView) findViewById(R.id.btnRate);
        moreButton = (ImageView) findViewById(R.id.btnMore);
        shareButton = (ImageView) findViewById(R.id.btnShare);


        callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Runtime permissions start at API 23 (M); below that, permissions granted at
                // install let the screen open at once.
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                    startActivity(new Intent(getApplicationContext(),Attendre_Apeell.class));
                }
                else {

                    // A false return means a request dialog is up; the screen then opens from
                    // onRequestPermissionsResult under code 1.
                    if (requestCameraPermissionForCall()) {
                        startActivity(new Intent(getApplicationContext(),Attendre_Apeell.class));
                    }
                }

            }
        });


        chatButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {
                    startActivity(new Intent(getApplicationContext(),ChatBoott.class));
                }
                else {

                    if (requestCameraPermissionForChat()) {
                        startActivity(new Intent(getApplicationContext(),ChatBoott.class));
                    }
                }

            }
        });
        videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {
                    startActivity(new Intent(getApplicationContext(),Attendre_video_Chatwith.class));
                }
                else {
                    if (requestCameraPermissionForVideo()) {
                        startActivity(new Intent(getApplicationContext(),Attendre_video_Chatwith.class));
                    }
                }


            }
        });


        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {
                    startActivity(new Intent(getApplicationContext(),Contact_hero.class));
                }
                else {

                    if (requestCameraPermissionForContact()) {
                        startActivity(new Intent(getApplicationContext(),Contact_hero.class));
                    }
                }


            }
        });


        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market: scheme needs an installed store app; without one, startActivity
                    // throws ActivityNotFoundException and the web listing is tried.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    //play store app not available
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(storeUrl + getPackageName())));
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareintent = new Intent();
                shareintent.setAction(Intent.ACTION_SEND);
                shareintent.putExtra(Intent.EXTRA_TEXT,getString(R.string.share)+" ** Install from this link : "+storeUrl+getPackageName() );
                shareintent.setType("text/plain");
                // Checked first so a device with no share target gets a toast instead of an
                // exception.
                if (isIntentResolvable(shareintent)) {
                    startActivity(shareintent);
                } else {
                    Toast.makeText(ActivityPageFirst.this,  "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    private void loadAdWithConsent() {
        // Nothing is recorded here: only a PERSONALIZED lookup and the agree button record
        // PERSONALIZED, before they call this.
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


    }


    /**
     * Looks up consent for the publisher id in R.string.pub_id. PERSONALIZED loads the ad at once.
     * UNKNOWN shows the dialog when isRequestLocationInEeaOrUnknown() returns true and loads the ad
     * otherwise.
     */
    private void requestConsentInfo() {

        // Get an instance of the ConsentInformation object and call the requestConsentInfoUpdate()
        // method.

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getString(R.string.pub_id)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                switch (consentStatus) {
                    case PERSONALIZED:
                        ConsentInformation.getInstance(getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                        loadAdWithConsent();
                        break;

                    case UNKNOWN:
                        ConsentInformation consentInformation = ConsentInformation.getInstance(getBaseContext());
                        // True inside the EEA or when the location cannot be determined; only then
                        // is the dialog shown.
                        if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                            showConsentDialog();
                        } else {
                            loadAdWithConsent();
                        }
                        break;

                    // Any other status, such as NON_PERSONALIZED, loads no ad.
                    default:
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String s) {
                // A failed lookup still loads the ad, with no dialog.
                loadAdWithConsent();
            }
        });

    }

    public void showConsentDialog() {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.ConsentDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.consent_dialog, null);
        // Not cancelable, so back and outside taps leave it open; the agree button is the only
        // control here that closes it.
        builder.setView(view).setCancelable(false);

        // Stored before show() so the agree handler can cancel it.
        consentDialog = builder.create();

        consentDialog.show();

        // Looked up on the inflated view, not the activity, because these views live in the
        // dialog.
        Button consentYes = (Button) view.findViewById(R.id.consentAgree);
        consentYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consentDialog.cancel();
                ConsentInformation.getInstance(getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                loadAdWithConsent();
            }
        });

        TextView privacyPolicy = (TextView) view.findViewById(R.id.policy);
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy address comes from R.string.policy. The dialog stays open while the
                // browser shows it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy)));
                if (isIntentResolvable(browserIntent)) {
                    startActivity(browserIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * True when an activity matches with MATCH_DEFAULT_ONLY; callers use it to avoid
     * ActivityNotFoundException.
     */
    public boolean isIntentResolvable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }


    /**
     * Returns true when CAMERA is already granted. Otherwise it requests CAMERA and returns false,
     * so the caller must not open the screen itself. The four request methods differ only in
     * their code: 1 for call, 2 for chat, 3 for video, 4 for contact.
     */
    private boolean requestCameraPermissionForCall() {
        // Check to see if we have the necessary permissions for this app, and ask for them if we don't.
        int permissionCheck = ContextCompat.checkSelfPermission(ActivityPageFirst.this,
                Manifest.permission.CAMERA);
        // The list holds CAMERA or nothing, so an empty list means it is already granted.
        List<String> permissions = new ArrayList<>();
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            // The request is asynchronous; its answer arrives in onRequestPermissionsResult with
            // code 1.
            ActivityCompat.requestPermissions(ActivityPageFirst.this, permissions.toArray(new String[permissions.size()]), 1);
            return false;
        }
        return true;
    }


    /**
     * Uses code 2, which opens ChatBoott on grant.
     */
    private boolean requestCameraPermissionForChat() {
        // Check to see if we have the necessary permissions for this app, and ask for them if we don't.
        int permissionCheck = ContextCompat.checkSelfPermission(ActivityPageFirst.this,
                Manifest.permission.CAMERA);
        List<String> permissions = new ArrayList<>();
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(ActivityPageFirst.this, permissions.toArray(new String[permissions.size()]), 2);
            return false;
        }
        return true;
    }

    /**
     * Uses code 3, which opens Attendre_video_Chatwith on grant.
     */
    private boolean requestCameraPermissionForVideo() {
        // Check to see if we have the necessary permissions for this app, and ask for them if we don't.
        int permissionCheck = ContextCompat.checkSelfPermission(ActivityPageFirst.this,
                Manifest.permission.CAMERA);
        List<String> permissions = new ArrayList<>();
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(ActivityPageFirst.this, permissions.toArray(new String[permissions.size()]), 3);
            return false;
        }
        return true;
    }

    /**
     * Uses code 4, which opens Contact_hero on grant.
     */
    private boolean requestCameraPermissionForContact() {
        // Check to see if we have the necessary permissions for this app, and ask for them if we don't.
        int permissionCheck = ContextCompat.checkSelfPermission(ActivityPageFirst.this,
                Manifest.permission.CAMERA);
        List<String> permissions = new ArrayList<>();
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(ActivityPageFirst.this, permissions.toArray(new String[permissions.size()]), 4);
            return false;
        }
        return true;
    }



    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request comes back with empty arrays, and nothing was granted or denied.
        if (permissions.length == 0) return;

        // Check whether the requested permission was granted, and open the matching screen if so.
        if (ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            // Checking only permissions[0] covers every request here, since each asks for CAMERA
            // alone.
            switch (requestCode) {
                case 1:
                    startActivity(new Intent(getApplicationContext(),Attendre_Apeell.class));
                    break;
                case 2:
                    startActivity(new Intent(getApplicationContext(),ChatBoott.class));
                    break;
                case 3:
                    startActivity(new Intent(getApplicationContext(),Attendre_video_Chatwith.class));
                    break;
                case 4:
                    startActivity(new Intent(getApplicationContext(),Contact_hero.class));
                    break;

                default:
                    break;
            }


            // The toast appears for any grant, including an unlisted code that opened nothing.
            Toast.makeText(ActivityPageFirst.this, "Permission granted", Toast.LENGTH_SHORT).show();


        }
        else {

            Toast.makeText(ActivityPageFirst.this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
            // A denial from any of the four buttons closes this home screen and returns to
            // whatever started it.
            finish();
        }
    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and below it is resumed after super.onResume and
        // destroyed before super.onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
