/*
 * Base binding type for the empty reservation list layout. It exposes the reserve button, the
 * image and the text as final fields, and it has static factories that inflate the layout or bind
 * a view that already holds it. The short overloads fill in the default binding component and call
 * the deprecated ones. Those hand the layout resource id to ViewDataBinding, which builds the
 * concrete subclass that finds the views.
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

public abstract class LayoutEmptyReservationListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonReserve;

  @NonNull
  public final ImageView reservationNoneImage;

  @NonNull
  public final TextView reservationNoneText;

  /**
   * Receives views the subclass has already found. The local field count is forwarded to
   * ViewDataBinding as is.
   */
  public LayoutEmptyReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonReserve, ImageView reservationNoneImage,
      TextView reservationNoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReserve = buttonReserve;
    this.reservationNoneImage = reservationNoneImage;
    this.reservationNoneText = reservationNoneText;
  }

  @NonNull
  public static LayoutEmptyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is a detached root that the caller must add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as Object and pass it along with this layout's
    // resource id.
    return ViewDataBinding.<LayoutEmptyReservationListBinding>inflateInternal(inflater, R.layout.layout_empty_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<LayoutEmptyReservationListBinding>inflateInternal(inflater, R.layout.layout_empty_reservation_list, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component, and inflates nothing
   * new.
   */
  public static LayoutEmptyReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (LayoutEmptyReservationListBinding)bind(component, view, R.layout.layout_empty_reservation_list);
  }
}
