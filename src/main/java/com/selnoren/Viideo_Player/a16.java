/*
 * Returns the a16 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a16 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a16.m3u8";
    }
}
