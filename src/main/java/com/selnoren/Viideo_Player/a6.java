/*
 * Returns the a6 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a6 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a6.m3u8";
    }
}
