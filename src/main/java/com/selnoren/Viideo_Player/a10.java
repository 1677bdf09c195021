/*
 * Returns the a10 stream address, which Player's onCreate then plays.
 */
package com.selnoren.Viideo_Player;

public class a10 extends Player {
    @Override
    String streamUrl() {
        return "https://streams.example/a10.m3u8";
    }
}
