/*
 * Gives typed access to the badge, container and title views of the item_information_tab layout,
 * and declares one bindable boolean, hasNoRead. The getter returns the protected field mHasNoRead,
 * while the setter is abstract and left to an implementing subclass. Each inflate and bind
 * overload passes R.layout.item_information_tab to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInformationTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mHasNoRead;

  /**
   * Receives the badge, container and title views already found by the subclass; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  public ItemInformationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.title = title;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking the binding dirty.
   */
  public abstract void setHasNoRead(boolean hasNoRead);

  public boolean getHasNoRead() {
    return this.mHasNoRead;
  }

  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tab is left detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTabBinding>inflateInternal(inflater, R.layout.item_information_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTabBinding>inflateInternal(inflater, R.layout.item_information_tab, null, false, component);
  }

  public static ItemInformationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views inflated from
    // item_information_tab.
    return (ItemInformationTabBinding)bind(component, view, R.layout.item_information_tab);
  }
}
