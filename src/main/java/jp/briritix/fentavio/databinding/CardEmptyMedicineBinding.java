/*
 * Wraps the card_empty_medicine layout and exposes its image, label and register button as final
 * view fields, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind() attaches to a view that was
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so only the component-taking variants carry a custom
 * component.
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

import jp.briritix.fentavio.R;

public abstract class CardEmptyMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * Subclasses locate the three views and pass them in. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  public CardEmptyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyLabel, MaterialButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.registerButton = registerButton;
  }

  @NonNull
  public static CardEmptyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<CardEmptyMedicineBinding>inflateInternal(inflater, R.layout.card_empty_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmptyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false leaves the returned binding's root view detached, so
    // the caller must add it to a parent.
    return ViewDataBinding.<CardEmptyMedicineBinding>inflateInternal(inflater, R.layout.card_empty_medicine, null, false, component);
  }

  public static CardEmptyMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmptyMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of card_empty_medicine; bind looks up the
    // binding class by this layout id.
    return (CardEmptyMedicineBinding)bind(component, view, R.layout.card_empty_medicine);
  }
}
