/*
 * Abstract data binding for the card_medicine_top_header layout. It exposes two MaterialButtons
 * and a profile view as typed fields and has no bindable variables. profileButton is typed as a
 * plain View, so callers can attach listeners to it but cannot use button-specific methods without
 * a cast. The static inflate and bind methods produce instances through ViewDataBinding with the
 * default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class CardMedicineTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allMedicineButton;

  @NonNull
  public final View profileButton;

  @NonNull
  public final MaterialButton sideEffectButton;

  /**
   * The three views become final fields once the subclass passes them in.
   */
  protected CardMedicineTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton allMedicineButton, View profileButton, MaterialButton sideEffectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMedicineButton = allMedicineButton;
    this.profileButton = profileButton;
    this.sideEffectButton = sideEffectButton;
  }

  @NonNull
  public static CardMedicineTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardMedicineTopHeaderBinding>inflateInternal(inflater, R.layout.card_medicine_top_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMedicineTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return ViewDataBinding.<CardMedicineTopHeaderBinding>inflateInternal(inflater, R.layout.card_medicine_top_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardMedicineTopHeaderBinding bind(@NonNull View view) {
    // The view should be the root of a card_medicine_top_header layout.
    return (CardMedicineTopHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_medicine_top_header);
  }
}
