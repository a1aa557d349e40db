/*
 * Shows a sign-up form with name, password and email fields; its button, which uses the
 * buttonLogin id, opens ActivityComein.
 */
package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class ActivityRegistreFirst extends AppCompatActivity {

    private EditText nameInput, passwordInput, emailInput;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registre_first);

        // Set up the input
        nameInput = (EditText) findViewById(R.id.editTextUserName);
        passwordInput = (EditText) findViewById(R.id.editTextUserPassword);
        emailInput = (EditText) findViewById(R.id.editTextUserEmail);

        Button registreButton = (Button) findViewById(R.id.buttonLogin);
        registreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished, so back from ActivityComein returns to this form.
                Intent intent = new Intent(ActivityRegistreFirst.this, ActivityComein.class);
                startActivity(intent);

            }
        });

    }
}
