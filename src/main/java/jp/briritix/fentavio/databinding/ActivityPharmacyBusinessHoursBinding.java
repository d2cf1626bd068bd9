/*
 * Exposes the views of the activity_pharmacy_business_hours layout (a HeaderToolbar, a TabLayout
 * and a ViewPager2) as final fields. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the library builds the concrete subclass, which looks up the views
 * and passes them to this constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityPharmacyBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already found; because the fields are final, they point at the
   * same views for the binding's whole life.
   */
  public ActivityPharmacyBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree and does not
    // receive it as a child.
    return ViewDataBinding.<ActivityPharmacyBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_pharmacy_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no parent layout params.
    return ViewDataBinding.<ActivityPharmacyBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_pharmacy_business_hours, null, false, component);
  }

  public static ActivityPharmacyBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build around view; the result is then cast
    // to this type.
    return (ActivityPharmacyBusinessHoursBinding)bind(component, view, R.layout.activity_pharmacy_business_hours);
  }
}
