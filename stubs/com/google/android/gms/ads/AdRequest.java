// Stand-in for the ad SDK's AdRequest, which is not served here: it takes the test device ids
// that the app lists, and no ad service ever sees them.
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /**
         * Gives an empty request, whereas the real builder's request carries the test devices
         * added.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
