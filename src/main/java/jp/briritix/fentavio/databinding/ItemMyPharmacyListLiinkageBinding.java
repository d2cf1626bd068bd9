/*
 * Binds the item_my_pharmacy_list_liinkage layout: a status TextView, a nested binding for an
 * included user chip, and a bindable User property. getUser only returns the cached field, while
 * setUser is left to the concrete binding, which stores the value and schedules the rebind that
 * passes it on to the chip. The static factories forward to ViewDataBinding with this layout id
 * and the default component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemMyPharmacyListLiinkageBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusLabel;

  /**
   * A binding for an included layout, not a plain view; the chip's own views are reached through
   * this binding's fields.
   */
  @NonNull
  public final ViewNoBorderedUserChipBinding userView;

  @Bindable
  protected User mUser;

  public ItemMyPharmacyListLiinkageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusLabel, ViewNoBorderedUserChipBinding userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLabel = statusLabel;
    this.userView = userView;
  }

  public static ItemMyPharmacyListLiinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPharmacyListLiinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public User getUser() {
    // Returns whatever setUser last stored, and null if setUser has not been called.
    return mUser;
  }

  /**
   * Implementations must store the value and schedule a rebind so the chip picks it up.
   */
  public abstract void setUser(@Nullable User user);

  @Deprecated
  public static ItemMyPharmacyListLiinkageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyPharmacyListLiinkageBinding)bind(component, view, R.layout.item_my_pharmacy_list_liinkage);
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyListLiinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyPharmacyListLiinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_list_liinkage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPharmacyListLiinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyListLiinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyPharmacyListLiinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_list_liinkage, null, false, component);
  }
}
