/*
 * Exposes the fourteen views that have ids in the dialog_hospital_reserve layout as final fields
 * and supplies static inflate and bind entry points for that layout. The views form a scrollable
 * card with a title, an image in its own card, a hospital name, body text and a list. A container
 * holds three reservation buttons. Each entry point passes R.layout.dialog_hospital_reserve to the
 * data binding runtime. The runtime returns the concrete subclass with every field already
 * pointing into the inflated tree.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class DialogHospitalReserveBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  /**
   * A Barrier positions views relative to the views it references and draws nothing, but it is
   * still exposed as a view reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier bodyTextBarrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton covid19VaccineReservationButton;

  @NonNull
  public final MaterialCardView dialogBody;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final MaterialButton networkReservationButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton requestReservationTimeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * The parameters are ordered alphabetically by field name, not in layout order, and the concrete
   * class must pass its array entries in this order.
   */
  protected DialogHospitalReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, androidx.constraintlayout.widget.Barrier bodyTextBarrier,
      ConstraintLayout buttonContainer, ImageView close, MaterialButton covid19VaccineReservationButton,
      MaterialCardView dialogBody, TextView hospitalName, ImageView image,
      MaterialCardView imageContainer, MaterialButton networkReservationButton,
      RecyclerView recycler, MaterialButton requestReservationTimeButton, ScrollView scrollView,
      TextView title) {
    // The base constructor runs before any field is assigned, so none of the views can be used
    // from inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.bodyTextBarrier = bodyTextBarrier;
    this.buttonContainer = buttonContainer;
    this.close = close;
    this.covid19VaccineReservationButton = covid19VaccineReservationButton;
    this.dialogBody = dialogBody;
    this.hospitalName = hospitalName;
    this.image = image;
    this.imageContainer = imageContainer;
    this.networkReservationButton = networkReservationButton;
    this.recycler = recycler;
    this.requestReservationTimeButton = requestReservationTimeButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static DialogHospitalReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHospitalReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; otherwise the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogHospitalReserveBinding>inflateInternal(inflater, R.layout.dialog_hospital_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHospitalReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHospitalReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogHospitalReserveBinding>inflateInternal(inflater, R.layout.dialog_hospital_reserve, null, false, component);
  }

  public static DialogHospitalReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHospitalReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_hospital_reserve tree.
    return (DialogHospitalReserveBinding)bind(component, view, R.layout.dialog_hospital_reserve);
  }
}
