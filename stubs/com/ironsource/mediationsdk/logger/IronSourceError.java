// Plain stand-in for IronSource: why a load or a show failed.
package com.ironsource.mediationsdk.logger;

/**
 * Has no error code or message here, unlike the real IronSourceError.
 */
public class IronSourceError {
}
