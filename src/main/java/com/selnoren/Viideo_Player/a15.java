/*
 * Returns the a15 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a15 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a15.m3u8";
    }
}
