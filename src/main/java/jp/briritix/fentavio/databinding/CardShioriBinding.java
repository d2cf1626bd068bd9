/*
 * Declares the view references and the MedicineShiori variable for the card_shiori layout, plus
 * static inflate and bind entry points. The inflate overloads end in inflateInternal with that
 * layout id, and the bind overloads end in the library's bind with the same id. Forms without a
 * component use DataBindingUtil's default. setShiori is left to the subclass, which turns the
 * stored value into text and visibility updates.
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
import jp.briritix.fentavio.model.data.MedicineShiori;

public abstract class CardShioriBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView maker;

  @NonNull
  public final TextView makerLabel;

  @NonNull
  public final TextView operation;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameLabel;

  @NonNull
  public final ImageView shioriImage;

  /**
   * Last value given to setShiori, possibly null; getShiori returns it as is.
   */
  @Bindable
  protected MedicineShiori mShiori;

  /**
   * Receives the views the subclass has already resolved and stores each in a final field, so the
   * references never change.
   */
  public CardShioriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, ImageView detailIcon, TextView maker, TextView makerLabel,
      TextView operation, TextView productName, TextView productNameLabel, ImageView shioriImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.detailIcon = detailIcon;
    this.maker = maker;
    this.makerLabel = makerLabel;
    this.operation = operation;
    this.productName = productName;
    this.productNameLabel = productNameLabel;
    this.shioriImage = shioriImage;
  }

  public abstract void setShiori(@Nullable MedicineShiori shiori);

  @Nullable
  public MedicineShiori getShiori() {
    return mShiori;
  }

  @NonNull
  public static CardShioriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardShioriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, layout parameters come from it; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShioriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardShioriBinding>inflateInternal(inflater, R.layout.card_shiori, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardShioriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardShioriBinding>inflateInternal(inflater, R.layout.card_shiori, null, false, component);
  }

  public static CardShioriBinding bind(@NonNull View view) {
    // Builds a binding around a view already inflated from card_shiori instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShioriBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardShioriBinding)bind(component, view, R.layout.card_shiori);
  }
}
