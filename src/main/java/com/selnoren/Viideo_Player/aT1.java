/*
 * Returns the aT1 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class aT1 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/aT1.m3u8";
    }
}
