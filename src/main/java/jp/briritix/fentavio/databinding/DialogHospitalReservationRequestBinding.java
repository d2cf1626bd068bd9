/*
 * Holds typed references to the close icon, the card body and the list of the
 * dialog_hospital_reservation_request layout. Its static methods either inflate that layout or
 * wrap a view already inflated from it. All of them reach the data binding runtime with
 * R.layout.dialog_hospital_reservation_request, and the runtime returns the matching concrete
 * subclass. The three view fields are final and are filled once by the constructor, so they stay
 * valid for the whole life of the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class DialogHospitalReservationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView dialogBody;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Keeps references only; the recycler's adapter and any listener on close must be set by whoever
   * uses the binding.
   */
  protected DialogHospitalReservationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MaterialCardView dialogBody, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogBody = dialogBody;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogHospitalReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHospitalReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached even if attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<DialogHospitalReservationRequestBinding>inflateInternal(inflater, R.layout.dialog_hospital_reservation_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHospitalReservationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHospitalReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogHospitalReservationRequestBinding>inflateInternal(inflater, R.layout.dialog_hospital_reservation_request, null, false, component);
  }

  public static DialogHospitalReservationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHospitalReservationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, or the cast to this type fails.
    return (DialogHospitalReservationRequestBinding)bind(component, view, R.layout.dialog_hospital_reservation_request);
  }
}
