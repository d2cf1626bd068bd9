/*
 * Holds typed references to the views of the fragment_settlement_management_top layout and
 * provides static factories that create them. Callers either inflate the layout through an inflate
 * overload or attach to an already inflated root with bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and a binding
 * component. That component is the default one from DataBindingUtil unless the caller passes one.
 * The view fields are final and set once in the constructor, so a binding keeps pointing at the
 * views it was created with.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

/**
 * Abstract: the concrete subclass finds the views in the inflated hierarchy, passes them to this
 * constructor and supplies the rebinding logic.
 */
public abstract class FragmentSettlementManagementTopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applicationListButton;

  @NonNull
  public final TextView applicationListTitle;

  @NonNull
  public final TextView configTitle;

  @NonNull
  public final MaterialCardView creditCardEditButton;

  @NonNull
  public final ImageView creditCardEditIcon;

  @NonNull
  public final TextView creditCardEditText;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final MaterialCardView pharmacySearchButton;

  @NonNull
  public final ImageView pharmacySearchIcon;

  @NonNull
  public final TextView pharmacySearchText;

  @NonNull
  public final MaterialButton qrButton;

  @NonNull
  public final TextView qrTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * after it are stored in the public fields of the same name, so a subclass must pass them in
   * exactly this positional order.
   */
  public FragmentSettlementManagementTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applicationListButton, TextView applicationListTitle,
      TextView configTitle, MaterialCardView creditCardEditButton, ImageView creditCardEditIcon,
      TextView creditCardEditText, MaterialButton historyButton,
      MaterialCardView pharmacySearchButton, ImageView pharmacySearchIcon,
      TextView pharmacySearchText, MaterialButton qrButton, TextView qrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationListButton = applicationListButton;
    this.applicationListTitle = applicationListTitle;
    this.configTitle = configTitle;
    this.creditCardEditButton = creditCardEditButton;
    this.creditCardEditIcon = creditCardEditIcon;
    this.creditCardEditText = creditCardEditText;
    this.historyButton = historyButton;
    this.pharmacySearchButton = pharmacySearchButton;
    this.pharmacySearchIcon = pharmacySearchIcon;
    this.pharmacySearchText = pharmacySearchText;
    this.qrButton = qrButton;
    this.qrTitle = qrTitle;
  }

  /**
   * view must be the root of an inflated fragment_settlement_management_top layout, because the
   * lookup is keyed on that layout id and the result is cast to this type.
   */
  public static FragmentSettlementManagementTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is created for the layout and can be attached to root straight away when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSettlementManagementTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, which may be null. The
   * non-deprecated overloads call them with the default component instead.
   */
  @Deprecated
  public static FragmentSettlementManagementTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettlementManagementTopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settlement_management_top);
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementManagementTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettlementManagementTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settlement_management_top, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
   * layout params from a parent until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentSettlementManagementTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementManagementTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettlementManagementTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settlement_management_top, null, false, component);
  }
}
