/*
 * Returns the d1 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class d1 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/d1.m3u8";
    }
}
