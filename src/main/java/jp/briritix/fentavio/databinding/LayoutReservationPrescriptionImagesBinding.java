/*
 * Gives typed access to the heading text and the RecyclerView of the reservation
 * prescription-images layout. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps one that already exists. Both paths resolve the concrete subclass through
 * ViewDataBinding for R.layout.layout_reservation_prescription_images.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class LayoutReservationPrescriptionImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView photosHeading;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutReservationPrescriptionImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView photosHeading, RecyclerView recyclerView) {
    // The local field count from the subclass sets how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.photosHeading = photosHeading;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static LayoutReservationPrescriptionImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReservationPrescriptionImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReservationPrescriptionImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutReservationPrescriptionImagesBinding>inflateInternal(inflater, R.layout.layout_reservation_prescription_images, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReservationPrescriptionImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationPrescriptionImagesBinding>inflateInternal(inflater, R.layout.layout_reservation_prescription_images, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutReservationPrescriptionImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationPrescriptionImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_reservation_prescription_images.
    return (LayoutReservationPrescriptionImagesBinding)bind(component, view, R.layout.layout_reservation_prescription_images);
  }
}
