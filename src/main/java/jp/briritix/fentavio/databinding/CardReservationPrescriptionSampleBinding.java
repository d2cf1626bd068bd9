/*
 * Exposes the four views of the card_reservation_prescription_sample layout as final fields: two
 * images, a ConstraintLayout and a title TextView. The layout has no bindable variable, so the
 * class holds nothing beyond the views. The inflate overloads create the layout's views and bind
 * wraps existing ones. All of them go through ViewDataBinding with
 * R.layout.card_reservation_prescription_sample, using the default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardReservationPrescriptionSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prescriptionSampleArrow;

  @NonNull
  public final ImageView prescriptionSampleImage;

  @NonNull
  public final ConstraintLayout prescriptionSampleLayout;

  @NonNull
  public final TextView prescriptionSampleTitle;

  /**
   * Stores views that the subclass has already located and performs no checks on them.
   */
  public CardReservationPrescriptionSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView prescriptionSampleArrow, ImageView prescriptionSampleImage,
      ConstraintLayout prescriptionSampleLayout, TextView prescriptionSampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionSampleArrow = prescriptionSampleArrow;
    this.prescriptionSampleImage = prescriptionSampleImage;
    this.prescriptionSampleLayout = prescriptionSampleLayout;
    this.prescriptionSampleTitle = prescriptionSampleTitle;
  }

  /**
   * With attachToRoot true the result's root is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static CardReservationPrescriptionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationPrescriptionSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationPrescriptionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. inflateInternal inflates the layout and returns the
    // matching binding, typed through the type argument.
    return ViewDataBinding.<CardReservationPrescriptionSampleBinding>inflateInternal(inflater,
        R.layout.card_reservation_prescription_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationPrescriptionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardReservationPrescriptionSampleBinding>inflateInternal(inflater, R.layout.card_reservation_prescription_sample, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CardReservationPrescriptionSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationPrescriptionSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind choosing a subclass of this class for the layout id.
    return (CardReservationPrescriptionSampleBinding)bind(component, view, R.layout.card_reservation_prescription_sample);
  }
}
