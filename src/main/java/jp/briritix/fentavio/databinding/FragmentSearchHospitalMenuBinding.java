/*
 * Holds direct references to the views of the fragment_search_hospital_menu layout: a shared
 * background and three cards. The free-word card comes with a label, an image and a divider, and
 * the prefecture and location cards each have an icon and a label. The static inflate and bind
 * methods all go through ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete subclass. That subclass's constructor sets these final fields, so they can be read as
 * soon as inflate or bind returns.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;

public abstract class FragmentSearchHospitalMenuBinding extends ViewDataBinding {
  @NonNull
  public final CommonBackground commonBackground;

  @NonNull
  public final MaterialCardView freewordCard;

  @NonNull
  public final View freewordDivider;

  @NonNull
  public final TextView freewordLabel;

  @NonNull
  public final ImageView keywordImage;

  @NonNull
  public final MaterialCardView locationCard;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final MaterialCardView prefectureCard;

  @NonNull
  public final ImageView prefectureIcon;

  @NonNull
  public final TextView prefectureLabel;

  /**
   * Takes the views in alphabetical field order, already cast by the subclass; _localFieldCount is
   * the number of observable fields the base class will track.
   */
  public FragmentSearchHospitalMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBackground commonBackground, MaterialCardView freewordCard,
      View freewordDivider, TextView freewordLabel, ImageView keywordImage,
      MaterialCardView locationCard, ImageView locationIcon, TextView locationLabel,
      MaterialCardView prefectureCard, ImageView prefectureIcon, TextView prefectureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBackground = commonBackground;
    this.freewordCard = freewordCard;
    this.freewordDivider = freewordDivider;
    this.freewordLabel = freewordLabel;
    this.keywordImage = keywordImage;
    this.locationCard = locationCard;
    this.locationIcon = locationIcon;
    this.locationLabel = locationLabel;
    this.prefectureCard = prefectureCard;
    this.prefectureIcon = prefectureIcon;
    this.prefectureLabel = prefectureLabel;
  }

  /**
   * Uses the default component set on DataBindingUtil, possibly null; with attachToParent false,
   * the parent is used only for layout params.
   */
  @NonNull
  public static FragmentSearchHospitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSearchHospitalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHospitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, and it matches the cast type.
    return ViewDataBinding.<FragmentSearchHospitalMenuBinding>inflateInternal(inflater, R.layout.fragment_search_hospital_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHospitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentSearchHospitalMenuBinding>inflateInternal(inflater, R.layout.fragment_search_hospital_menu, null, false, component);
  }

  /**
   * Binds a view that already exists; it must be the root of a fragment_search_hospital_menu tree.
   */
  public static FragmentSearchHospitalMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHospitalMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the lookup is keyed by R.layout.fragment_search_hospital_menu, the returned binding
    // can be cast to this type.
    return (FragmentSearchHospitalMenuBinding)bind(component, view, R.layout.fragment_search_hospital_menu);
  }
}
