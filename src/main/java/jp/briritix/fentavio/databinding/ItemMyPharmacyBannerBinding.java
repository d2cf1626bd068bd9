/*
 * Gives typed access to the views of the item_my_pharmacy_banner layout and exposes its one banner
 * view as a public field. The static factories either inflate that layout or attach to a view
 * already inflated from it. Both routes go through ViewDataBinding, which picks the concrete
 * binding for the layout id, and the result is cast to this type. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overload that
 * takes one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public abstract class ItemMyPharmacyBannerBinding extends ViewDataBinding {
  @NonNull
  public final FentavioBannerView bannerView;

  /**
   * The concrete binding calls this once it has found the banner in the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ItemMyPharmacyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FentavioBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public static ItemMyPharmacyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPharmacyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPharmacyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, so the cast holds only for
    // views inflated from this layout.
    return (ItemMyPharmacyBannerBinding)bind(component, view, R.layout.item_my_pharmacy_banner);
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyPharmacyBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPharmacyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return (ItemMyPharmacyBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_banner, null, false, component);
  }
}
