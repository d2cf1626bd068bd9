/*
 * Declares the binding type for the pharmacy weekly-hours layout. It holds final references to
 * seven divider views, eight nested business-hour item bindings (Monday through Sunday plus a
 * holiday row), a card, a label view and the bound Pharmacy. The constructor fills the fields once
 * from views the concrete subclass has already located, and the subclass implements setPharmacy to
 * push data into the nested rows. Callers get an instance through the static bind and inflate
 * methods: each short overload passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes an explicit component, and that overload casts the result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class FragmentPharmacyOrdinaryBusinessBinding extends ViewDataBinding {
  /**
   * The current bound Pharmacy, which getPharmacy reads back. The subclass's setPharmacy assigns
   * it and also sets a dirty bit and requests a rebind, so writing the field directly leaves the
   * views unchanged.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  @NonNull
  public final View dividerUnderFriday;

  @NonNull
  public final View dividerUnderMonday;

  @NonNull
  public final View dividerUnderSaturday;

  @NonNull
  public final View dividerUnderSunday;

  @NonNull
  public final View dividerUnderThursday;

  @NonNull
  public final View dividerUnderTuesday;

  @NonNull
  public final View dividerUnderWednesday;

  /**
   * The eight ItemPharmacyBusinessHourBinding fields are child bindings for included rows; the
   * subclass pushes a day label and a time text into each rather than setting their views
   * directly.
   */
  @NonNull
  public final ItemPharmacyBusinessHourBinding friday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding holiday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding monday;

  /**
   * Card whose visibility the subclass switches between GONE and VISIBLE depending on whether the
   * pharmacy's shop-close free text is empty.
   */
  @NonNull
  public final MaterialCardView regularHolidayContainer;

  @NonNull
  public final TextView regularHolidayLabel;

  @NonNull
  public final ItemPharmacyBusinessHourBinding saturday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding sunday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding thursday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding tuesday;

  @NonNull
  public final ItemPharmacyBusinessHourBinding wednesday;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves, which the subclass passes as 8.
   */
  public FragmentPharmacyOrdinaryBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerUnderFriday, View dividerUnderMonday,
      View dividerUnderSaturday, View dividerUnderSunday, View dividerUnderThursday,
      View dividerUnderTuesday, View dividerUnderWednesday, ItemPharmacyBusinessHourBinding friday,
      ItemPharmacyBusinessHourBinding holiday, ItemPharmacyBusinessHourBinding monday,
      MaterialCardView regularHolidayContainer, TextView regularHolidayLabel,
      ItemPharmacyBusinessHourBinding saturday, ItemPharmacyBusinessHourBinding sunday,
      ItemPharmacyBusinessHourBinding thursday, ItemPharmacyBusinessHourBinding tuesday,
      ItemPharmacyBusinessHourBinding wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderFriday = dividerUnderFriday;
    this.dividerUnderMonday = dividerUnderMonday;
    this.dividerUnderSaturday = dividerUnderSaturday;
    this.dividerUnderSunday = dividerUnderSunday;
    this.dividerUnderThursday = dividerUnderThursday;
    this.dividerUnderTuesday = dividerUnderTuesday;
    this.dividerUnderWednesday = dividerUnderWednesday;
    this.friday = friday;
    this.holiday = holiday;
    this.monday = monday;
    this.regularHolidayContainer = regularHolidayContainer;
    this.regularHolidayLabel = regularHolidayLabel;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public static FragmentPharmacyOrdinaryBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmacyOrdinaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static FragmentPharmacyOrdinaryBusinessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from fragment_pharmacy_ordinary_business; the layout id
    // tells the base class which binding class to create for it.
    return (FragmentPharmacyOrdinaryBusinessBinding)bind(bindingComponent, view, R.layout.fragment_pharmacy_ordinary_business);
  }

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyOrdinaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPharmacyOrdinaryBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_ordinary_business, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPharmacyOrdinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyOrdinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so attachToRoot is false and the root element's layout_* attributes
    // have no parent to resolve against; the caller must add the returned root view to its
    // container.
    return (FragmentPharmacyOrdinaryBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_ordinary_business, null, false, bindingComponent);
  }
}
