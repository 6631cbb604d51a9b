// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** Why a load failed; the stand-in's loads never fail. */
public class LoadAdError {
}
