/*
 * Routes from the home screen to the two menus: onCreate inflates the layout and keeps the screen
 * on, then gives each button a listener that starts one menu activity, MainEnter for channels and
 * MainSpt for sports.
 */
package com.selnoren.Viideo_Player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen that the splash opens. Its two buttons open the channel menu and the sports menu.
 */
public class SecondMain extends AppCompatActivity {
    Button channels,sports;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondmain);
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        // Buttons are looked up only after setContentView, since an earlier lookup would return
        // null.
        channels=findViewById(R.id.channels);
        channels.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // SecondMain is not finished, so the menu opens above it and Back from the menu
                // returns here.
                startActivity(new Intent(SecondMain.this,MainEnter.class));
            }
        });
        sports=findViewById(R.id.sports);
        sports.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SecondMain.this,MainSpt.class));
            }
        });
    }
}
