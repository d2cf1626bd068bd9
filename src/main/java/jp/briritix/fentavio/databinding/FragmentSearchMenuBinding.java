/*
 * Holds direct references to the views of the fragment_search_menu layout. These include a banner,
 * a scroll view, free-word, prefecture, zip-code, location and QR search cards with their icons
 * and labels, section labels, dividers and a standalone image. Every static factory inflates the
 * layout or wraps an existing tree through ViewDataBinding and returns the concrete subclass. That
 * subclass assigns all twenty-one final fields in its constructor, so the fields are ready once
 * inflate or bind returns. The scroll view is one of these fields, not the root, which lets
 * callers scroll the content while the rest of the screen stays in place.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public abstract class FragmentSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final FentavioBannerView bannerView;

  @NonNull
  public final CommonBackground commonBackground;

  @NonNull
  public final MaterialCardView freewordCard;

  @NonNull
  public final View freewordDivider;

  @NonNull
  public final TextView freewordLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView keywordImage;

  @NonNull
  public final MaterialCardView locationCard;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final View pharmacySearchMethodChooseDivider;

  @NonNull
  public final TextView pharmacySearchMethodChooseLabel;

  @NonNull
  public final MaterialCardView prefectureCard;

  @NonNull
  public final ImageView prefectureIcon;

  @NonNull
  public final TextView prefectureLabel;

  @NonNull
  public final MaterialCardView qrSearchCard;

  @NonNull
  public final TextView qrSectionLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCardView zipCodeCard;

  @NonNull
  public final ImageView zipCodeIcon;

  @NonNull
  public final TextView zipCodeLabel;

  /**
   * Receives the twenty-one views in alphabetical field order, already cast; _localFieldCount is
   * the observable field count for the base class, and the subclass passes 0.
   */
  public FragmentSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FentavioBannerView bannerView, CommonBackground commonBackground,
      MaterialCardView freewordCard, View freewordDivider, TextView freewordLabel, ImageView image,
      ImageView keywordImage, MaterialCardView locationCard, ImageView locationIcon,
      TextView locationLabel, View pharmacySearchMethodChooseDivider,
      TextView pharmacySearchMethodChooseLabel, MaterialCardView prefectureCard,
      ImageView prefectureIcon, TextView prefectureLabel, MaterialCardView qrSearchCard,
      TextView qrSectionLabel, ScrollView scrollView, MaterialCardView zipCodeCard,
      ImageView zipCodeIcon, TextView zipCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.commonBackground = commonBackground;
    this.freewordCard = freewordCard;
    this.freewordDivider = freewordDivider;
    this.freewordLabel = freewordLabel;
    this.image = image;
    this.keywordImage = keywordImage;
    this.locationCard = locationCard;
    this.locationIcon = locationIcon;
    this.locationLabel = locationLabel;
    this.pharmacySearchMethodChooseDivider = pharmacySearchMethodChooseDivider;
    this.pharmacySearchMethodChooseLabel = pharmacySearchMethodChooseLabel;
    this.prefectureCard = prefectureCard;
    this.prefectureIcon = prefectureIcon;
    this.prefectureLabel = prefectureLabel;
    this.qrSearchCard = qrSearchCard;
    this.qrSectionLabel = qrSectionLabel;
    this.scrollView = scrollView;
    this.zipCodeCard = zipCodeCard;
    this.zipCodeIcon = zipCodeIcon;
    this.zipCodeLabel = zipCodeLabel;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null; when attachToParent is
   * false, the parent still provides layout params for the root.
   */
  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params stay unresolved until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.fragment_search_menu selects the layout, and the returned binding is the subclass
    // built for it.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of a fragment_search_menu tree.
   */
  public static FragmentSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_search_menu, so the result can be cast to this
    // type.
    return (FragmentSearchMenuBinding)bind(component, view, R.layout.fragment_search_menu);
  }
}
