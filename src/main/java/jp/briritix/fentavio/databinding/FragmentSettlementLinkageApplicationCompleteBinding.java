/*
 * Gives typed access to the four views of the settlement linkage application complete layout, plus
 * one bindable Pharmacy variable. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed by this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass passes in the mapped views and
 * implements setPharmacy, which writes the protected field that getPharmacy reads back.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Abstract, so instances come only through inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentSettlementLinkageApplicationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * The subclass supplies already-mapped views, and _localFieldCount tells the superclass how many
   * observable fields it tracks.
   */
  public FragmentSettlementLinkageApplicationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, ImageView image, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static FragmentSettlementLinkageApplicationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettlementLinkageApplicationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementLinkageApplicationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementLinkageApplicationCompleteBinding>inflateInternal(inflater, R.layout.fragment_settlement_linkage_application_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementLinkageApplicationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentSettlementLinkageApplicationCompleteBinding>inflateInternal(inflater, R.layout.fragment_settlement_linkage_application_complete, null, false, component);
  }

  public static FragmentSettlementLinkageApplicationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementLinkageApplicationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to this binding type.
    return (FragmentSettlementLinkageApplicationCompleteBinding)bind(component, view, R.layout.fragment_settlement_linkage_application_complete);
  }
}
