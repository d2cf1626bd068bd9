package com.google.ads.afsn;

import android.content.Context;
import android.view.View;

import com.google.ads.afsn.search.SearchAdOptions;
import com.google.ads.afsn.search.SearchAdRequest;
import com.google.android.gms.internal.skipjack.zzc;

/**
 * This class exposes methods to create and populate ad views.
 */
public final class SearchAdController {
  private final zzc adLoader;

  /**
   * @param context The context of the application. Normally use the context of
   *          the Activity.
   * @param partnerId The owner of the AFS account
   * @param query The search query to load ads for.
   * @param adOptions See {@link SearchAdOptions} for the options
   * @param listener The instance of the AdListener to get the callback when
   *     ads are loaded.
   */
  public SearchAdController(
      Context context,
      String partnerId,
      String query,
      SearchAdOptions adOptions,
      AdListener listener) {
    // The query and options are fixed when the controller is built. There is no setter, so a
    // different query or options needs a new controller.
    adLoader = new zzc(context, partnerId, query, adOptions, listener);
  }

  /**
   * Create one View that may be used with calls to
   * {@code populateAdView()}.
   *
   * @return a view in which ads will be populated
   */
  public View createAdView() {
    // Views from here are the ones meant for populateAdView().
    return adLoader.createAdView();
  }

  /**
   * Fetches ads for the given request.  Use {@code loadMoreAds()} to load more ads as needed.
   */
  public void loadAds(SearchAdRequest searchAdRequest) {
    adLoader.loadAds(searchAdRequest);
  }

  /**
   * Called to request more ads.
   */
  public void loadMoreAds() {
    // Takes no request, so it relies on whatever state earlier loadAds() calls left in the loader.
    adLoader.loadMoreAds();
  }

  /**
   * Loads ui elements in searchAdView with loaded ads for query string.
   */
  public void populateAdView(View searchAdView, String query) {
    // The query is passed again here, separately from the one given to the constructor.
    adLoader.zza(searchAdView, query);
  }

  /**
   * @return The number of ads that have been loaded.
   */
  public int numAdsLoaded() {
    return adLoader.numAdsLoaded();
  }
}
