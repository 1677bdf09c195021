/*
 * Each subclass only returns a stream address, and onCreate here does all of the screen setup in a
 * fixed order, so a new channel needs just one override of streamUrl.
 */
package com.selnoren.Viideo_Player;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen: plays the stream that the subclass names in a VideoView with a MediaController.
 * Each channel button of MainEnter and MainSpt opens one subclass. The subclasses' addresses are
 * placeholders: the real ones are not in the code.
 */
public abstract class Player extends AppCompatActivity {
    VideoView videoView;

    /** The address of this screen's channel stream. */
    abstract String streamUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        // setContentView must run first, or findViewById finds no videoView and the calls below
        // throw.
        videoView=findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(streamUrl()));
        // Playback is requested before the stream is prepared, and VideoView begins playing once
        // preparation finishes.
        videoView.start();
    }
}
