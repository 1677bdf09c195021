// Plain stand-in for Audience Network: the banner sizes that the app asks for.
package com.facebook.ads;

/**
 * An enum with one size here, while the real AdSize is a class with several size constants.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
