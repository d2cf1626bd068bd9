/*
 * Gives typed access to the single RecyclerView of the fragment_medicine_combination_check layout.
 * The two inflate overloads create that layout with the default binding component, one with a
 * caller-chosen parent and attach flag and one detached. bind wraps a view already inflated from
 * it. A concrete subclass assigns the final field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class FragmentLanroTraCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the already-located list view, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentLanroTraCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLanroTraCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLanroTraCheckBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanroTraCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLanroTraCheckBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_check, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_medicine_combination_check for the cast to hold.
   */
  public static FragmentLanroTraCheckBinding bind(@NonNull View view) {
    return (FragmentLanroTraCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medicine_combination_check);
  }
}
