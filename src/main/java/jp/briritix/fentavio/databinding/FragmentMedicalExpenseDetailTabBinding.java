/*
 * Declares the views of the fragment_medical_expense_detail_tab layout (a TabLayout, the user
 * icon, the user name and a ViewPager2) with a bindable User variable. Static factories inflate or
 * bind that layout. The concrete subclass fills the fields and implements setUser so that the name
 * text follows the variable.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentMedicalExpenseDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to setUser; it is null until then, and getUser returns it
   * unchanged.
   */
  @Bindable
  protected User mUser;

  protected FragmentMedicalExpenseDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ImageView userIcon, TextView userName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.userIcon = userIcon;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the user and schedule a rebind, so callers set the user here rather than
   * through the field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicalExpenseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalExpenseDetailTabBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_detail_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalExpenseDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMedicalExpenseDetailTabBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_detail_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout rather than inflating a new one.
   */
  public static FragmentMedicalExpenseDetailTabBinding bind(@NonNull View view) {
    return (FragmentMedicalExpenseDetailTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_expense_detail_tab);
  }
}
