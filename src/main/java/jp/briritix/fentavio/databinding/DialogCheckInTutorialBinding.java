/*
 * Exposes the check-in tutorial dialog's single BaseWebView as a typed field and provides static
 * ways to get this binding: bind wraps views that are already inflated, and inflate builds
 * R.layout.dialog_check_in_tutorial. The short overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component, which pass the work to
 * ViewDataBinding and cast the result back to this type.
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

public abstract class DialogCheckInTutorialBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * Takes a web view that a concrete subclass has already found in the inflated tree;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogCheckInTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The view must be the root of a dialog_check_in_tutorial layout, because the forwarded call
   * looks the binding up by that layout id.
   */
  public static DialogCheckInTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckInTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCheckInTutorialBinding)bind(component, view, R.layout.dialog_check_in_tutorial);
  }

  @Deprecated
  @NonNull
  public static DialogCheckInTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to it.
    return (DialogCheckInTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached nowhere and the caller must
    // add it, for example to a dialog window.
    return (DialogCheckInTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_tutorial, null, false, component);
  }
}
