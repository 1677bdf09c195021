/*
 * Returns the a12 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a12 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a12.m3u8";
    }
}
