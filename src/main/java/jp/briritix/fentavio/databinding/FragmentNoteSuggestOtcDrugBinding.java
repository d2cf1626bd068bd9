/*
 * Offers the inflate and bind factories for the OTC-drug suggestion layout, whose binding exposes
 * no child views. Callers can reach only the root, through the base class.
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

public abstract class FragmentNoteSuggestOtcDrugBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids. The subclass passes 0
   * observable fields.
   */
  protected FragmentNoteSuggestOtcDrugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoteSuggestOtcDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNoteSuggestOtcDrugBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_otc_drug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteSuggestOtcDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNoteSuggestOtcDrugBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_otc_drug, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree of this layout that already exists, rather than inflating a new one.
   */
  public static FragmentNoteSuggestOtcDrugBinding bind(@NonNull View view) {
    return (FragmentNoteSuggestOtcDrugBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_suggest_otc_drug);
  }
}
