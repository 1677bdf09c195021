// Plain stand-in for an Audience Network banner: an empty view whose loads answer the listener of
// the request.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    /**
     * Placement id and size are ignored here, while Audience Network's banner requests and shows
     * an ad of that size.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
        loadAd(new AdViewLoadConfig(null));
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener, () -> { });
    }

    public void destroy() {
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
