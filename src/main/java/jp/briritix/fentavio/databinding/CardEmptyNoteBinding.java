/*
 * Wraps the card_empty_note layout, exposing a balloon view, its text, an image and a register
 * button, plus one nullable Boolean bindable variable. The getter returns the stored field. The
 * setter is abstract, and the subclass implements it by storing the value, flagging it dirty and
 * requesting a rebind. Inflation and binding go through the same ViewDataBinding helpers with this
 * layout id, defaulting to DataBindingUtil.getDefaultComponent().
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
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public abstract class CardEmptyNoteBinding extends ViewDataBinding {
  @NonNull
  public final BalloonView balloon;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * May stay null; the subclass unboxes null as false, which hides the balloon.
   */
  @Bindable
  protected Boolean mHasAutoLinkageMyPharmacy;

  /**
   * The subclass passes the views it mapped; balloonText and emptyImage come from different array
   * slots than their argument order suggests.
   */
  public CardEmptyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalloonView balloon, TextView balloonText, ImageView emptyImage,
      MaterialButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonText = balloonText;
    this.emptyImage = emptyImage;
    this.registerButton = registerButton;
  }

  @NonNull
  public static CardEmptyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<CardEmptyNoteBinding>inflateInternal(inflater, R.layout.card_empty_note, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmptyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached hierarchy.
    return ViewDataBinding.<CardEmptyNoteBinding>inflateInternal(inflater, R.layout.card_empty_note, null, false, component);
  }

  public static CardEmptyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmptyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of card_empty_note for the cast to succeed.
    return (CardEmptyNoteBinding)bind(component, view, R.layout.card_empty_note);
  }

  @Nullable
  public Boolean getHasAutoLinkageMyPharmacy() {
    // Returns the last value set, which may be null before any set.
    return mHasAutoLinkageMyPharmacy;
  }

  /**
   * Implementations must mark the value dirty so the next executeBindings applies it to the
   * balloon's visibility.
   */
  public abstract void setHasAutoLinkageMyPharmacy(@Nullable Boolean hasAutoLinkageMyPharmacy);
}
