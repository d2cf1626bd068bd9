/*
 * Gives typed access to the three views of the view_search_header layout: a clear button, a search
 * text input, and the layout that wraps the input. The inflate overloads pass
 * R.layout.view_search_header to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent() as the
 * component. ViewSearchHeaderBindingImpl supplies the located views through the constructor, and
 * no bindable variables are declared here.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ViewSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final SurrogateFilteredEditText headerSearchInput;

  @NonNull
  public final TextInputLayout headerSearchLayout;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ViewSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearButton, SurrogateFilteredEditText headerSearchInput,
      TextInputLayout headerSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.headerSearchInput = headerSearchInput;
    this.headerSearchLayout = headerSearchLayout;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ViewSearchHeaderBinding>inflateInternal(inflater, R.layout.view_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ViewSearchHeaderBinding>inflateInternal(inflater, R.layout.view_search_header, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated instead of inflating a new one.
   */
  public static ViewSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the view_search_header layout id so the binding built for the view matches this layout,
    // then casts the result to this type.
    return (ViewSearchHeaderBinding)bind(component, view, R.layout.view_search_header);
  }
}
