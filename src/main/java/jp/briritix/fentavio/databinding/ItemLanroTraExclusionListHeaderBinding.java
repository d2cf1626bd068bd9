/*
 * Declares the binding type for the exclusion list header layout, which exposes no views beyond
 * the root and holds no variables. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same header layout resource, passing
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ItemLanroTraExclusionListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemLanroTraExclusionListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraExclusionListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraExclusionListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; if root is null nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ItemLanroTraExclusionListHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_exclusion_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraExclusionListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanroTraExclusionListHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_exclusion_list_header, null, false, component);
  }

  public static ItemLanroTraExclusionListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraExclusionListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base bind which binding to produce for this view, so the
    // view should come from the header layout for the cast to hold.
    return (ItemLanroTraExclusionListHeaderBinding)bind(component, view, R.layout.item_medicine_combination_exclusion_list_header);
  }

  public ItemLanroTraExclusionListHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount ) {
    super(_bindingComponent, _root, _localFieldCount );
  }
}
