/*
 * Abstract data binding for the card_medicine_registration_icon_button layout, exposing a
 * background circle image and a title text view as typed fields. It holds two bindable values, an
 * icon drawable and a text string. Their setters are abstract, so a concrete subclass stores them
 * and pushes them into views, while the getters return the stored values, which may be null.
 * Static inflate and bind methods create instances through ViewDataBinding using the default
 * binding component.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardMedicineRegistrationIconButtonBinding extends ViewDataBinding {
  /**
   * Last icon passed to setItemIcon, null until set.
   */
  @Bindable
  protected Drawable mItemIcon;

  /**
   * Last string passed to setText, null until set or after setText(null).
   */
  @Bindable
  protected String mText;

  @NonNull
  public final ImageView cardBackgroundCircle;

  @NonNull
  public final TextView cardIconTitleText;

  /**
   * Both view arguments become final fields and stay fixed for the life of the binding.
   */
  protected CardMedicineRegistrationIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardBackgroundCircle, TextView cardIconTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundCircle = cardBackgroundCircle;
    this.cardIconTitleText = cardIconTitleText;
  }

  public abstract void setItemIcon(@Nullable Drawable itemIcon);

  @Nullable
  public Drawable getItemIcon() {
    return mItemIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CardMedicineRegistrationIconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardMedicineRegistrationIconButtonBinding>inflateInternal(inflater, R.layout.card_medicine_registration_icon_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMedicineRegistrationIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return ViewDataBinding.<CardMedicineRegistrationIconButtonBinding>inflateInternal(inflater, R.layout.card_medicine_registration_icon_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardMedicineRegistrationIconButtonBinding bind(@NonNull View view) {
    // The view should be the root of a card_medicine_registration_icon_button layout.
    return (CardMedicineRegistrationIconButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_medicine_registration_icon_button);
  }
}
