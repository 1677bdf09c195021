// Plain stand-in for Audience Network: why a load failed.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the real AdError.
 */
public class AdError {
}
