// Stand-in for the ad service's AdListener, with the shrunk names that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void d() {
    }
}
