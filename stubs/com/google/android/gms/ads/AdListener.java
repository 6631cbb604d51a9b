// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** Receives an ad's events; the stand-in's loads never fail, so nothing is called on it. */
public abstract class AdListener {
}
