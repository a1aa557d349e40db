/*
 * Shows the splash layout. After a fixed delay it opens ActivityRegistreFirst and finishes itself,
 * so Back does not return to the splash.
 */
package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds as postDelayed takes it, so 800 opens the next screen about 0.8 s
     * after onCreate.
     */
    private static int splashDelay = 800;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the Splash image
        setContentView(R.layout.activity_main);

        // Open the next activity after the splash delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(MainActivity.this, ActivityRegistreFirst.class) ;
                MainActivity.this.startActivity(mainIntent);
                // Without finish() the splash would stay on the back stack under the next
                // activity.
                MainActivity.this.finish();
            }
        },splashDelay);
    }

}
