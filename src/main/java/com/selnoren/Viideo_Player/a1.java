/*
 * Returns the a1 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a1 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a1.m3u8";
    }
}
