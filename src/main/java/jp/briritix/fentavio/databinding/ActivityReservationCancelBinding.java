package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Abstract binding for the reservation-cancel layout that exposes its views as public final
 * fields. These include an included pharmacy-information binding, header and bottom toolbars, the
 * receipt number and date labels and values, two reason inputs with their labels and wrapping
 * layouts, and a cancel button. The factories inflate R.layout.activity_reservation_cancel or bind
 * an existing root through the data binding library, which supplies the views to the constructor.
 * A single bindable boolean sets whether a progress overlay is visible; its setter is left to a
 * concrete subclass, and its getter reads the stored field.
 */
public abstract class ActivityReservationCancelBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own fields give access to the views of the
   * included layout.
   */
  @NonNull
  public final LayoutPharmacyBaseInformationBinding baseInformation;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * The reason-extra and reason inputs each come as a TextInputEditText wrapped in a
   * TextInputLayout with a separate TextView label, so both the text and the wrapper are
   * reachable.
   */
  @NonNull
  public final TextInputEditText reasonExtraEditText;

  @NonNull
  public final TextView reasonExtraLabel;

  @NonNull
  public final TextInputLayout reasonExtraLayout;

  @NonNull
  public final TextInputEditText reasonInput;

  @NonNull
  public final TextView reasonInputLabel;

  @NonNull
  public final TextInputLayout reasonInputLayout;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView receiptDateLabel;

  @NonNull
  public final TextView receiptNo;

  @NonNull
  public final TextView receiptNoLabel;

  @NonNull
  public final MaterialButton reservationCancelButton;

  /**
   * A primitive boolean, so it cannot be null and holds false until a setter assigns it.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * The constructor takes every view in one fixed parameter order and stores each one once; a
   * subclass must pass the views in exactly this order, because several share a type and a swap
   * would compile.
   */
  public ActivityReservationCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPharmacyBaseInformationBinding baseInformation,
      Toolbar bottomToolbar, HeaderToolbar headerToolBar, TextInputEditText reasonExtraEditText,
      TextView reasonExtraLabel, TextInputLayout reasonExtraLayout,
      TextInputEditText reasonInput, TextView reasonInputLabel, TextInputLayout reasonInputLayout,
      TextView receiptDate, TextView receiptDateLabel, TextView receiptNo,
      TextView receiptNoLabel, MaterialButton reservationCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInformation = baseInformation;
    this.bottomToolbar = bottomToolbar;
    this.headerToolBar = headerToolBar;
    this.reasonExtraEditText = reasonExtraEditText;
    this.reasonExtraLabel = reasonExtraLabel;
    this.reasonExtraLayout = reasonExtraLayout;
    this.reasonInput = reasonInput;
    this.reasonInputLabel = reasonInputLabel;
    this.reasonInputLayout = reasonInputLayout;
    this.receiptDate = receiptDate;
    this.receiptDateLabel = receiptDateLabel;
    this.receiptNo = receiptNo;
    this.receiptNoLabel = receiptNoLabel;
    this.reservationCancelButton = reservationCancelButton;
  }

  /**
   * Abstract so the concrete binding controls how the value is stored, marked dirty and applied to
   * views.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns the last stored value, without reading it back from any view.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories, so each path returns a binding for
    // activity_reservation_cancel.
    return ViewDataBinding.<ActivityReservationCancelBinding>inflateInternal(inflater, R.layout.activity_reservation_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which suits callers that add the root to a
    // window or container themselves.
    return ViewDataBinding.<ActivityReservationCancelBinding>inflateInternal(inflater, R.layout.activity_reservation_cancel, null, false, component);
  }

  /**
   * The view must be the root of an activity_reservation_cancel tree, because the layout id passed
   * on selects the binding type for the cast.
   */
  public static ActivityReservationCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationCancelBinding)bind(component, view, R.layout.activity_reservation_cancel);
  }
}
