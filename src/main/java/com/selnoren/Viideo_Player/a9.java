/*
 * Returns the a9 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a9 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a9.m3u8";
    }
}
