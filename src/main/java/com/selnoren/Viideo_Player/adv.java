/*
 * A one-button screen: the click goes through goOn, so a subclass can change only that step and
 * reuse the layout and the screen-on setup.
 */
package com.selnoren.Viideo_Player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by the splash in place of an IronSource interstitial that failed to load or to show. Its
 * button leads on to SecondMain.
 */
public class adv extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adv);
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        findViewById(R.id.go_on).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                goOn();
            }
        });
    }

    void goOn() {
        startActivity(new Intent(this,SecondMain.class));
        // Finishing removes this screen from the back stack, so Back from home does not come back
        // here.
        finish();
    }
}
