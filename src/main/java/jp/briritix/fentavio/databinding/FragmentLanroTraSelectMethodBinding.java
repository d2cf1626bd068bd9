/*
 * Declares the three button views of the fragment_medicine_combination_select_method layout as
 * public final fields. Static factories inflate that layout, or bind an existing view to it,
 * through the default binding component, and the concrete subclass fills the fields.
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

public abstract class FragmentLanroTraSelectMethodBinding extends ViewDataBinding {
  @NonNull
  public final View drugIngredientSearchButton;

  @NonNull
  public final View drugNameSearchButton;

  @NonNull
  public final View takenMedicineCheckButton;

  /**
   * Stores the views found by the subclass's tree walk; each is typed only as View, and the fields
   * never change afterwards.
   */
  protected FragmentLanroTraSelectMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, View drugIngredientSearchButton, View drugNameSearchButton, View takenMedicineCheckButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugIngredientSearchButton = drugIngredientSearchButton;
    this.drugNameSearchButton = drugNameSearchButton;
    this.takenMedicineCheckButton = takenMedicineCheckButton;
  }

  /**
   * Inflates the layout under root; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLanroTraSelectMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLanroTraSelectMethodBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_select_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanroTraSelectMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLanroTraSelectMethodBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_select_method, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so the view
   * must be that layout's root.
   */
  public static FragmentLanroTraSelectMethodBinding bind(@NonNull View view) {
    return (FragmentLanroTraSelectMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medicine_combination_select_method);
  }
}
