/*
 * Binds the activity_my_institution layout, holding its header toolbar, tab layout and ViewPager2.
 * The static inflate and bind methods pass that layout id to ViewDataBinding, which creates the
 * concrete subclass and hands the views it found to the constructor. No bindable values are
 * declared.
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

public abstract class ActivityMyInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already looked up; this constructor only stores them.
   */
  public ActivityMyInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; the root joins parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityMyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ActivityMyInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityMyInstitutionBinding>inflateInternal(inflater, R.layout.activity_my_institution, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInstitutionBinding>inflateInternal(inflater, R.layout.activity_my_institution, null, false, component);
  }

  public static ActivityMyInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an inflated activity_my_institution.
    return (ActivityMyInstitutionBinding)bind(component, view, R.layout.activity_my_institution);
  }
}
