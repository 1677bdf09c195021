// Plain stand-in for IronSource: the banner sizes that the app asks for.
package com.ironsource.mediationsdk;

/**
 * An enum here, while the real ISBannerSize is a class with several sizes.
 */
public enum ISBannerSize {
    SMART
}
