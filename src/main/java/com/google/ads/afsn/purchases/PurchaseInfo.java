package com.google.ads.afsn.purchases;

/**
 * Information related to a purchase product to be reported.
 */
public final class PurchaseInfo {
  private final String sku;
  private final int quantity;

  /**
   * @param sku The sku of the product purchased
   * @param quantity the quantity purchased.
   */
  public PurchaseInfo(String sku, int quantity) {
    this.sku = sku;
    this.quantity = quantity;
  }

  public String getSku() {
    return sku;
  }

  /**
   * The primitive field is boxed on return, so this never returns null.
   */
  public Integer getQuantity() {
    return quantity;
  }
}
