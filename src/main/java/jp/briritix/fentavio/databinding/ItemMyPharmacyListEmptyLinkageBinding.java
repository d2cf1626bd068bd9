/*
 * Gives typed access to the item_my_pharmacy_list_empty_linkage layout, whose only exposed view is
 * the statusLabel TextView. Its bind and inflate factories follow one pattern: the component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated versions.
 * Those versions ask ViewDataBinding to build the concrete binding for this layout id and then
 * cast it to this type.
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

import jp.briritix.fentavio.R;

public abstract class ItemMyPharmacyListEmptyLinkageBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusLabel;

  /**
   * Receives the TextView that the concrete binding pulled from the bindings array;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public ItemMyPharmacyListEmptyLinkageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLabel = statusLabel;
  }

  public static ItemMyPharmacyListEmptyLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPharmacyListEmptyLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPharmacyListEmptyLinkageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from this layout, since the returned binding is cast
    // without a check of its own.
    return (ItemMyPharmacyListEmptyLinkageBinding)bind(component, view, R.layout.item_my_pharmacy_list_empty_linkage);
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyListEmptyLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return (ItemMyPharmacyListEmptyLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_list_empty_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPharmacyListEmptyLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacyListEmptyLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller decides where the root view goes.
    return (ItemMyPharmacyListEmptyLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_list_empty_linkage, null, false, component);
  }
}
