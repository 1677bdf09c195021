/*
 * Returns the aT2 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class aT2 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/aT2.m3u8";
    }
}
