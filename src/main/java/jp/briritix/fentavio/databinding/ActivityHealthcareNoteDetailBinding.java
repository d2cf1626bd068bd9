/*
 * Declares the typed binding for the healthcare note detail layout: public fields for the toolbar,
 * tab layout, view pager and the included user-select binding, plus two bindable variables, a
 * nullable Boolean progress flag and a User. Getters read the protected fields directly, while the
 * abstract setters are left to the implementation, which stores the value, marks it dirty and
 * schedules a rebind. The static inflate and bind overloads resolve to inflateInternal or bind
 * with this layout's id, using DataBindingUtil's default component where none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHealthcareNoteDetailBinding extends ViewDataBinding {

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The include's own binding, so callers reach its views and variables through it instead of as a
   * plain view.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed so it can be null; the implementation treats null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * May be null; the implementation passes it on to userInformation.
   */
  @Bindable
  protected User mUser;

  public ActivityHealthcareNoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolBar, TabLayout tabLayout,
      ViewUserSelectBinding userInformation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.tabLayout = tabLayout;
    this.userInformation = userInformation;
    this.viewPager = viewPager;
  }

  /**
   * Returns the last value passed to setIsProgressVisible, or null before any call.
   */
  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies BR.isProgressVisible and
   * requests a rebind.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean IsProgressVisible);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same steps as setIsProgressVisible, under BR.user.
   */
  public abstract void setUser(@Nullable User User);

  @NonNull
  public static ActivityHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteDetailBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteDetailBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_detail, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of activity_healthcare_note_detail.
   */
  public static ActivityHealthcareNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareNoteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityHealthcareNoteDetailBinding)bind(component, view, R.layout.activity_healthcare_note_detail);
  }
}
