package com.google.ads.afsn;

import android.content.Context;

import com.google.ads.afsn.purchases.PurchaseInfo;
import com.google.android.gms.internal.skipjack.zzb;

import java.util.List;

/**
 * This class exposes a method to report purchases.
 */
public final class PurchaseReportingController {
  private final zzb reporter;

  /**
   * @param context The context of the application. Normally use the context of
   *          the Activity.
   * @param owner The owner of the AFS account.
   */
  public PurchaseReportingController(Context context, String owner) {
    // The arguments go to the reporter in reversed order: owner first, then context.
    this.reporter = new zzb(owner, context);
  }

  /**
   * Reports a purchase of the products in {@code purchaseInfos}.
   *
   * @param purchaseInfos List of purchase info for the purchased products.
   */
  public void reportPurchase(List<PurchaseInfo> purchaseInfos, String orderId) {
    // The list and order id are passed on unchanged, with no checks for null, empty or duplicate
    // entries here.
    reporter.reportPurchase(purchaseInfos, orderId);
  }
}
