/*
 * Gives typed access to the card_service_online_license_auto_linkable layout and its card view.
 * The two inflate methods create a new tree from the layout, and one of them can attach it to a
 * parent. bind wraps a view already inflated from the layout. All use the default binding
 * component, and no variables are declared.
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

public abstract class CardServiceOnlineLicenseAutoLinkableBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  protected CardServiceOnlineLicenseAutoLinkableBinding(Object _bindingComponent, View _root, int _localFieldCount, View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static CardServiceOnlineLicenseAutoLinkableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardServiceOnlineLicenseAutoLinkableBinding>inflateInternal(inflater, R.layout.card_service_online_license_auto_linkable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServiceOnlineLicenseAutoLinkableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<CardServiceOnlineLicenseAutoLinkableBinding>inflateInternal(inflater, R.layout.card_service_online_license_auto_linkable, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServiceOnlineLicenseAutoLinkableBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, matching the layout id passed here.
    return (CardServiceOnlineLicenseAutoLinkableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_online_license_auto_linkable);
  }
}
