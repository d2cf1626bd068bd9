/*
 * Abstract binding for the promotion row of the user selection list. It exposes the row's image
 * and title views, and its static factories inflate the item_user_select_promotion layout or
 * attach to an existing view of it. It declares no bindable variables, so callers fill the views
 * directly through the public fields after inflate or bind.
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

public abstract class ItemUserSelectPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView promotionTitle;

  /**
   * Stores the views as passed; the subclass takes them from slots 1 and 2 of its bindings array.
   */
  public ItemUserSelectPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promotionImage, TextView promotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionImage = promotionImage;
    this.promotionTitle = promotionTitle;
  }

  @NonNull
  public static ItemUserSelectPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSelectPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime with this layout id, optionally into root, and
    // returns its binding.
    return ViewDataBinding.<ItemUserSelectPromotionBinding>inflateInternal(inflater, R.layout.item_user_select_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectPromotionBinding>inflateInternal(inflater, R.layout.item_user_select_promotion, null, false, component);
  }

  public static ItemUserSelectPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated promotion row view and casts the result.
    return (ItemUserSelectPromotionBinding)bind(component, view, R.layout.item_user_select_promotion);
  }
}
