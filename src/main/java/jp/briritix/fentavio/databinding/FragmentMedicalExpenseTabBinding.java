/*
 * Declares the TabLayout and ViewPager2 of the fragment_medical_expense_tab layout as public final
 * fields. Static factories inflate that layout, or bind an existing view, through the default
 * binding component. The concrete subclass finds and supplies the views.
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

public abstract class FragmentMedicalExpenseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in the order the subclass's tree walk found them; the fields are fixed after
   * this.
   */
  protected FragmentMedicalExpenseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicalExpenseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalExpenseTabBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalExpenseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMedicalExpenseTabBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout rather than inflating a new one.
   */
  public static FragmentMedicalExpenseTabBinding bind(@NonNull View view) {
    return (FragmentMedicalExpenseTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_expense_tab);
  }
}
