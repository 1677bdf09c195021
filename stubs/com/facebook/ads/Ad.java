// Plain stand-in for Audience Network: an ad, an interstitial or a banner.
package com.facebook.ads;

/**
 * Empty here, unlike Audience Network's Ad, which declares methods such as destroy and
 * getPlacementId.
 */
public interface Ad {
}
