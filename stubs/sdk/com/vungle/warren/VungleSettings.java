package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK's VungleSettings: the stand-in init needs no free storage, so the
 * minimums set are not kept.
 */
public class VungleSettings {

    public static class Builder {
        public Builder setMinimumSpaceForInit(long bytes) {
            return this;
        }

        public Builder setMinimumSpaceForAd(long bytes) {
            return this;
        }

        public VungleSettings build() {
            return new VungleSettings();
        }
    }
}
