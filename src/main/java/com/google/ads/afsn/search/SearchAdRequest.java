package com.google.ads.afsn.search;

/**
 * <p>Search ad request information such as query string and price information.</p>
 * Call {@code build()} to get an instance of {@code SearchAdRequest}.
 */
public final class SearchAdRequest {
  private final String query;
  private final String priceCurrency;
  /**
   * Prices are kept as strings. Nothing parses them or checks that min is at most max, so the
   * format is up to the caller.
   */
  private final String priceMin;
  private final String priceMax;
  private final String testGeolocation;

  /**
   * @param query The query string, the search string such as consumer input.
   * @param priceCurrency The currency code of the product prices. For example:
   *     "USD".
   * @param priceMin The lower bound of the products to be shown. In the
   *     currency of priceCurrency.
   * @param priceMax The upper bound of the products to be shown. In the
   *     currency of priceCurrency.
   * @param testGeolocation A geolocation to use when testing ads.
   */
  private SearchAdRequest(String query, String priceCurrency, String priceMin, String priceMax,
      String testGeolocation) {
    this.query = query;
    this.priceCurrency = priceCurrency;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.testGeolocation = testGeolocation;
  }

  /**
   * Every field is copied back, including empty strings, so build() on the result gives an equal
   * set of values.
   */
  public Builder toBuilder(){
    return new SearchAdRequest.Builder()
        .setQuery(query)
        .setPriceCurrency(priceCurrency)
        .setPriceMin(priceMin)
        .setPriceMax(priceMax)
        .setTestGeolocation(testGeolocation);
  }

  public String getQuery() {
    return query;
  }

  public String getPriceCurrency() {
    return priceCurrency;
  }

  public String getPriceMin() {
    return priceMin;
  }

  public String getPriceMax() {
    return priceMax;
  }

  public String getTestGeolocation() {
    return testGeolocation;
  }

  /**
   * Builds a {@code SearchAdRequest} instance.
   */
  public final static class Builder {
    /**
     * All fields default to "" rather than null, so an unset value reads as an empty string.
     */
    private String query = "";
    private String priceCurrency = "";
    private String priceMin = "";
    private String priceMax = "";
    private String testGeolocation = "";

    /**
     * Null is accepted here and stored, replacing the "" default. Getters can then return null.
     */
    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setPriceCurrency(String priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }

    public Builder setPriceMin(String priceMin) {
      this.priceMin = priceMin;
      return this;
    }

    public Builder setPriceMax(String priceMax) {
      this.priceMax = priceMax;
      return this;
    }

    public Builder setTestGeolocation(String testGeolocation) {
      this.testGeolocation = testGeolocation;
      return this;
    }

    /**
     * Creates a {@code SearchAdRequest} object with the options specified.
     * @return An object containing all of the provided arguments.
     */
    public SearchAdRequest build() {
      // There is no validation, so an empty query or empty prices still build.
      return new SearchAdRequest(query, priceCurrency, priceMin, priceMax, testGeolocation);
    }
  }
}
