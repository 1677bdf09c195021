/*
 * Inherits adv's onCreate unchanged, and its goOn skips starting SecondMain.
 */
package com.selnoren.Viideo_Player;

/**
 * The same screen as adv, opened over MainEnter or MainSpt when their Facebook interstitial fails
 * to load. Its button closes it, back to the menu.
 */
public class sn2 extends adv {
    @Override
    void goOn() {
        finish();
    }
}
