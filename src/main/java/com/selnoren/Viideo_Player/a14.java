/*
 * Returns the a14 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a14 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a14.m3u8";
    }
}
