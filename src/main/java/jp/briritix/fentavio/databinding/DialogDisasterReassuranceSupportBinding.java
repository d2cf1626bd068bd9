/*
 * Gives typed access to the close ImageView of the disaster reassurance support dialog and obtains
 * that binding from R.layout.dialog_disaster_reassurance_support. bind overloads wrap a view that
 * is already inflated, and inflate overloads create the views. Each short overload adds
 * DataBindingUtil's default component and delegates to its component-taking twin, which calls
 * ViewDataBinding and casts the result.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class DialogDisasterReassuranceSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  /**
   * Subclasses pass the ImageView they found under the button_close id; the other arguments go
   * unchanged to ViewDataBinding.
   */
  public DialogDisasterReassuranceSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  /**
   * The view passed in must be the root of this dialog's layout, because the lookup is keyed on
   * that layout id.
   */
  public static DialogDisasterReassuranceSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisasterReassuranceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisasterReassuranceSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects that the view was inflated from dialog_disaster_reassurance_support.
    return (DialogDisasterReassuranceSupportBinding)bind(component, view, R.layout.dialog_disaster_reassurance_support);
  }

  @Deprecated
  @NonNull
  public static DialogDisasterReassuranceSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return (DialogDisasterReassuranceSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disaster_reassurance_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisasterReassuranceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisasterReassuranceSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root, for example as dialog content.
    return (DialogDisasterReassuranceSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disaster_reassurance_support, null, false, component);
  }
}
