/*
 * Holds the four views of the dialog_kenpo_cooperation layout as final fields. Static factories
 * either inflate that layout or bind an already inflated view, and return the result as this type.
 * No bindable variables are declared, so the binding only gives direct access to its views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

/**
 * Abstract; a subclass locates the views in the inflated hierarchy and passes them to the
 * constructor.
 */
public abstract class DialogKenpoCooperationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Each view reference is stored unchanged, and _localFieldCount is forwarded to ViewDataBinding
   * to size its observer slots.
   */
  public DialogKenpoCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton okButton, MaterialButton skipButton, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.skipButton = skipButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogKenpoCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKenpoCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // yet.
    return ViewDataBinding.<DialogKenpoCooperationBinding>inflateInternal(inflater, R.layout.dialog_kenpo_cooperation, null, false, component);
  }

  @NonNull
  public static DialogKenpoCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKenpoCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogKenpoCooperationBinding>inflateInternal(inflater, R.layout.dialog_kenpo_cooperation, root, attachToRoot, component);
  }

  public static DialogKenpoCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKenpoCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding the library registers for this layout id and casts it, so the view should
    // come from this layout.
    return (DialogKenpoCooperationBinding)bind(component, view, R.layout.dialog_kenpo_cooperation);
  }
}
