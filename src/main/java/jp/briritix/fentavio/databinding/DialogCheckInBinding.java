/*
 * Declares the binding for dialog_check_in. Its single exposed view is a BaseWebView in webView,
 * assigned once by the subclass constructor. Static factories inflate or bind the layout through
 * the default binding component.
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
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class DialogCheckInBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  protected DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckInBinding bind(@NonNull View view) {
    // Casts the binding found for the view, so the view must be inflated from dialog_check_in.
    return (DialogCheckInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_check_in);
  }
}
