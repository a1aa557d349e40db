/*
 * Shows a form with name and password fields; a tap on the button reads both fields and opens
 * ActivityPageFirst through openHomePage.
 */
package com.quanevik.witheaster.livechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class ActivityComein extends AppCompatActivity {

    private EditText nameInput, passwordInput;
    private Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_come_in);

        // Set up the input
        nameInput = (EditText) findViewById(R.id.editTextUserName);
        passwordInput = (EditText) findViewById(R.id.editTextUserPassword);

        loginButton = (Button) findViewById(R.id.buttonLogin);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read at tap time, so the current text is taken, with empty
                // strings for empty fields.
                openHomePage(nameInput.getText().toString(), passwordInput.getText().toString());
            }
        });

    }

    /**
     * Starts ActivityPageFirst without finishing this screen, so back returns to the form.
     */
    private void openHomePage(String name, String password){
        Intent intent = new Intent(this, ActivityPageFirst.class);
        startActivity(intent);
    }

}
