/*
 * Declares the views of the card_personal_data_permission layout, one bindable CellData value and
 * a nested binding for an included attributes layout. It also provides the static inflate and bind
 * entry points. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which cast what ViewDataBinding builds for the layout. setCellData is left to the
 * implementation, and getCellData returns whatever it last stored.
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
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;

public abstract class CardPersonalDataPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Holds a binding object rather than a view; its views are reached through it and its root
   * through getRoot(). CardPersonalDataPermissionBindingImpl passes invalidation, the lifecycle
   * owner and execution on to it.
   */
  @NonNull
  public final LayoutPersonalDataPermissionAttributesBinding permissionAttributes;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * Null until setCellData runs. The implementation treats null as no shop name and no granted
   * permissions.
   */
  @Bindable
  protected PersonalDataPermissionViewModel.CellData mCellData;

  public CardPersonalDataPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialCardView imageCard,
      LayoutPersonalDataPermissionAttributesBinding permissionAttributes, ImageView shopImage,
      TextView shopName) {
    // _localFieldCount is passed through unchanged; the implementation uses 1, reserved for the
    // nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageCard = imageCard;
    this.permissionAttributes = permissionAttributes;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  public abstract void setCellData(@Nullable PersonalDataPermissionViewModel.CellData cellData);

  @Nullable
  public PersonalDataPermissionViewModel.CellData getCellData() {
    return mCellData;
  }

  @NonNull
  public static CardPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardPersonalDataPermissionBinding)ViewDataBinding.<CardPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.card_personal_data_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card comes back detached.
    return (CardPersonalDataPermissionBinding)ViewDataBinding.<CardPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.card_personal_data_permission, null, false, component);
  }

  public static CardPersonalDataPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPersonalDataPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardPersonalDataPermissionBinding)bind(component, view, R.layout.card_personal_data_permission);
  }
}
