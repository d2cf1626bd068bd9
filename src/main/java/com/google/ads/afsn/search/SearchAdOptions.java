/*
 * Holds the ad request options as an immutable value that can only be created through the nested
 * Builder, whose fields start at defaults and are overwritten by chained setters before build()
 * copies them into the private constructor. toBuilder() goes the other way, loading an existing
 * instance's values into a new Builder so a caller can change a few options and build a new
 * object. No setter or the constructor checks ranges or allowed values.
 */
package com.google.ads.afsn.search;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Options for ad requests.
 */
public final class SearchAdOptions {
  /**
   * SOURCE retention drops this annotation after compilation, so nothing at runtime limits adType
   * to the constants below.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface AdType{}
  public static final int AD_TYPE_TEXT = 0;
  public static final int AD_TYPE_PLA_PACK = 1;
  public static final int AD_TYPE_PLA_SINGLE = 2;
  public static final int AD_TYPE_SPA = 4;

  public static final int DEFAULT_NUM_ADS = 8;


  private final boolean prefetch;
  private final int numAdsRequested;
  private final int adType;
  private final String channel;
  private final String adsafe;
  private final boolean adtest;
  /**
   * Boxed so that null can mean the option was never set, which is different from an explicit
   * false.
   */
  private final Boolean personalizedAds;

  private SearchAdOptions(
      boolean prefetch,
      int numAdsRequested,
      @AdType int adType,
      String channel,
      String adsafe,
      boolean adtest,
      Boolean personalizedAds) {
    this.prefetch = prefetch;
    this.numAdsRequested = numAdsRequested;
    this.adType = adType;
    this.channel = channel;
    this.adsafe = adsafe;
    this.adtest = adtest;
    this.personalizedAds = personalizedAds;
  }

  public Builder toBuilder() {
    Builder adOptionsBuilder = new SearchAdOptions.Builder()
        .setPrefetch(prefetch)
        .setNumAdsRequested(numAdsRequested)
        .setAdType(adType)
        .setChannel(channel)
        .setAdsafe(adsafe)
        .setAdtest(adtest);
    // setPersonalizedAds takes a primitive boolean, so passing null would throw
    // NullPointerException on unboxing; skipping it leaves the Builder's null default, so an unset
    // value stays unset after toBuilder().build().
    if (personalizedAds != null) {
      adOptionsBuilder.setPersonalizedAds(personalizedAds);
    }
    return adOptionsBuilder;
  }

  public boolean getPrefetch() {
    return prefetch;
  }


  public int getNumAdsRequested() {
    return numAdsRequested;
  }

  public int getAdType() {
    return adType;
  }

  public String getChannel() {
    return channel;
  }

  public String getAdsafe() {
    return adsafe;
  }

  public boolean getAdtest() {
    return adtest;
  }

  public Boolean getPersonalizedAds() {
    return personalizedAds;
  }


  /**
   * Builds a {@code SearchAdOptions} instance.
   */
  public final static class Builder {
    private boolean prefetch = false;
    /**
     * With no setter calls, build() yields 8 text ads, no prefetch, an empty channel, adsafe
     * "high", adtest off and personalizedAds unset.
     */
    private int numAdsRequested = DEFAULT_NUM_ADS;
    private int adType = AD_TYPE_TEXT;
    private String channel = "";
    private String adsafe = "high";
    private boolean adtest = false;
    private Boolean personalizedAds = null;

    public Builder setPrefetch(boolean prefetch) {
      this.prefetch = prefetch;
      return this;
    }

    public Builder setNumAdsRequested(int numAdsRequested) {
      this.numAdsRequested = numAdsRequested;
      return this;
    }

    public Builder setAdType(@AdType int adType) {
      this.adType = adType;
      return this;
    }

    public Builder setChannel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder setAdsafe(String adsafe) {
      this.adsafe = adsafe;
      return this;
    }

    public Builder setAdtest(boolean adtest) {
      this.adtest = adtest;
      return this;
    }

    public Builder setPersonalizedAds(boolean personalizedAds) {
      this.personalizedAds = personalizedAds;
      return this;
    }

    /**
     * Creates a {@code SearchAdOptions} object with the options specified.
     * @return An object containing all of the provided arguments.
     */
    public SearchAdOptions build() {
      // Later setter calls on this Builder do not change an instance already built, because every
      // field copied here is a primitive or an immutable object.
      return new SearchAdOptions(
          prefetch,
          numAdsRequested,
          adType,
          channel,
          adsafe,
          adtest,
          personalizedAds);
    }
  }
}
