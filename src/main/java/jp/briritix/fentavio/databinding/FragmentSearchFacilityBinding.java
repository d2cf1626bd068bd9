/*
 * Holds direct references to the views of the fragment_search_facility layout: a choice label, a
 * shared background, and a hospital card and a pharmacy card, each with its own icon and label.
 * Every static inflate and bind method ends in ViewDataBinding, which either inflates the layout
 * or wraps an existing tree and returns the concrete subclass. That subclass's constructor fills
 * these final fields, so callers inflate or bind first and only then read the views.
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

public abstract class FragmentSearchFacilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseLabel;

  @NonNull
  public final CommonBackground commonBackground;

  @NonNull
  public final ImageView hospitalIcon;

  @NonNull
  public final TextView hospitalLabel;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final MaterialCardView searchHospitalButton;

  @NonNull
  public final MaterialCardView searchPharmacyButton;

  /**
   * Receives every view already found and cast by the subclass; _localFieldCount tells the
   * ViewDataBinding base how many observable fields to track.
   */
  public FragmentSearchFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseLabel, CommonBackground commonBackground, ImageView hospitalIcon,
      TextView hospitalLabel, ImageView pharmacyIcon, TextView pharmacyLabel,
      MaterialCardView searchHospitalButton, MaterialCardView searchPharmacyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLabel = chooseLabel;
    this.commonBackground = commonBackground;
    this.hospitalIcon = hospitalIcon;
    this.hospitalLabel = hospitalLabel;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyLabel = pharmacyLabel;
    this.searchHospitalButton = searchHospitalButton;
    this.searchPharmacyButton = searchPharmacyButton;
  }

  /**
   * Passes the globally registered default component, which may be null, to the four-argument
   * form; when attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // R.layout.fragment_search_facility selects the layout, and the returned object is the
    // concrete subclass built for it.
    return ViewDataBinding.<FragmentSearchFacilityBinding>inflateInternal(inflater, R.layout.fragment_search_facility, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFacilityBinding>inflateInternal(inflater, R.layout.fragment_search_facility, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_search_facility instead of creating a new
   * one, so the view must come from that layout.
   */
  public static FragmentSearchFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_search_facility, which is what lets the result be
    // cast to this type.
    return (FragmentSearchFacilityBinding)bind(component, view, R.layout.fragment_search_facility);
  }
}
