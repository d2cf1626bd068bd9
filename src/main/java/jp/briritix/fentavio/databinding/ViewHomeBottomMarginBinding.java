/*
 * Provides the inflate and bind factories for the view_home_bottom_margin layout binding through
 * the default binding component. inflate creates new views, with or without a parent to attach to.
 * bind wraps a tree that already exists. ViewDataBinding maps the layout id to the concrete
 * binding class.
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

public abstract class ViewHomeBottomMarginBinding extends ViewDataBinding {
  protected ViewHomeBottomMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeBottomMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root; when false, root only shapes layout
    // parameters.
    return ViewDataBinding.<ViewHomeBottomMarginBinding>inflateInternal(inflater, R.layout.view_home_bottom_margin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeBottomMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHomeBottomMarginBinding>inflateInternal(inflater, R.layout.view_home_bottom_margin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be that layout's root; the result is cast to this type.
   */
  public static ViewHomeBottomMarginBinding bind(@NonNull View view) {
    return (ViewHomeBottomMarginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_bottom_margin);
  }
}
