/*
 * Abstract data binding for the view_fab_bottom_margin layout, which exposes no child views, only
 * the root held by the base class. Static inflate and bind factories pass the layout id to the
 * library, which creates the concrete binding; overloads without a component use the default one.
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

public abstract class ViewFabBottomMarginBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so only the root and the tracked field count reach the base class.
   */
  public ViewFabBottomMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFabBottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFabBottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fab_bottom_margin, parent, attachToParent, component);
  }

  @NonNull
  public static ViewFabBottomMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFabBottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fab_bottom_margin, null, false, component);
  }

  public static ViewFabBottomMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFabBottomMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFabBottomMarginBinding)bind(component, view, R.layout.view_fab_bottom_margin);
  }
}
