/*
 * Exposes the four views of the item_user_section_header layout (a divider, two image views and a
 * title label) as final fields. It also offers inflate and bind entry points that produce the
 * concrete binding through the default binding component. The subclass supplies the views to the
 * constructor in the order divider, expand icon, icon, title.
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

import jp.briritix.fentavio.R;

public abstract class ItemUserSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandIconImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleLabel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemUserSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView expandIconImageView, ImageView iconImageView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandIconImageView = expandIconImageView;
    this.iconImageView = iconImageView;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemUserSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemUserSectionHeaderBinding>inflateInternal(inflater, R.layout.item_user_section_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserSectionHeaderBinding>inflateInternal(inflater, R.layout.item_user_section_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserSectionHeaderBinding bind(@NonNull View view) {
    return (ItemUserSectionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_section_header);
  }
}
