/*
 * Returns the a4 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a4 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a4.m3u8";
    }
}
