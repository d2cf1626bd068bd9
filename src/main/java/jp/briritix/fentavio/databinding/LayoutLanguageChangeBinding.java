/*
 * Declares the binding type for the language change layout. It offers three static ways to obtain
 * one: inflate into an optional parent, inflate with no parent, or bind a view already built from
 * that layout, all with the default binding component.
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

public abstract class LayoutLanguageChangeBinding extends ViewDataBinding {
  protected LayoutLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<LayoutLanguageChangeBinding>inflateInternal(inflater, R.layout.layout_language_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutLanguageChangeBinding>inflateInternal(inflater, R.layout.layout_language_change, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLanguageChangeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view. The cast assumes its layout is layout_language_change.
    return (LayoutLanguageChangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_language_change);
  }
}
