/*
 * Returns the a13 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a13 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a13.m3u8";
    }
}
