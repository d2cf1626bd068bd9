/*
 * Declares the views and the selectedTimes variable for the dialog_hospital_introduct_request
 * layout, plus static factories that produce the concrete binding. Six time buttons, timeSelect1
 * to timeSelect6, change their tint according to selectedTimes. The other fields give callers
 * direct access to the close image, the texts, the image, the scroll view and the request button.
 * Inflating the layout or binding an existing view yields an instance. After that, the caller
 * supplies the set through setSelectedTimes, which the subclass implements so that it schedules a
 * rebind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Set;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime;

public abstract class DialogHospitalIntroductRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Barrier bodyTextBarrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView dialogBody;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView onlineExamine;

  @NonNull
  public final MaterialButton requestReservationTimeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout timeSelect;

  @NonNull
  public final MaterialButton timeSelect1;

  @NonNull
  public final MaterialButton timeSelect2;

  @NonNull
  public final MaterialButton timeSelect3;

  @NonNull
  public final MaterialButton timeSelect4;

  @NonNull
  public final MaterialButton timeSelect5;

  @NonNull
  public final MaterialButton timeSelect6;

  @Bindable
  protected Set<OnlineExamineRequestTime> mSelectedTimes;

  /**
   * The subclass supplies each view from its mapped bindings array in this parameter order;
   * swapping two arguments of the same type would still compile but would wire the wrong view into
   * the field.
   */
  public DialogHospitalIntroductRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, Barrier bodyTextBarrier,
      ConstraintLayout buttonContainer, ImageView close, MaterialCardView dialogBody,
      TextView hospitalName, ImageView image, MaterialCardView imageContainer,
      TextView onlineExamine, MaterialButton requestReservationTimeButton, ScrollView scrollView,
      ConstraintLayout timeSelect, MaterialButton timeSelect1, MaterialButton timeSelect2,
      MaterialButton timeSelect3, MaterialButton timeSelect4, MaterialButton timeSelect5,
      MaterialButton timeSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.bodyTextBarrier = bodyTextBarrier;
    this.buttonContainer = buttonContainer;
    this.close = close;
    this.dialogBody = dialogBody;
    this.hospitalName = hospitalName;
    this.image = image;
    this.imageContainer = imageContainer;
    this.onlineExamine = onlineExamine;
    this.requestReservationTimeButton = requestReservationTimeButton;
    this.scrollView = scrollView;
    this.timeSelect = timeSelect;
    this.timeSelect1 = timeSelect1;
    this.timeSelect2 = timeSelect2;
    this.timeSelect3 = timeSelect3;
    this.timeSelect4 = timeSelect4;
    this.timeSelect5 = timeSelect5;
    this.timeSelect6 = timeSelect6;
  }

  /**
   * The subclass implementation replaces mSelectedTimes and also marks the time buttons for
   * re-tinting; assigning the field directly would skip the rebind.
   */
  public abstract void setSelectedTimes(@Nullable Set<OnlineExamineRequestTime> selectedTimes);

  @Nullable
  public Set<OnlineExamineRequestTime> getSelectedTimes() {
    // Returns the same reference that was set, so changes made to that set afterwards are visible
    // here but do not trigger a rebind by themselves.
    return mSelectedTimes;
  }

  @NonNull
  public static DialogHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHospitalIntroductRequestBinding>inflateInternal(inflater, R.layout.dialog_hospital_introduct_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHospitalIntroductRequestBinding>inflateInternal(inflater, R.layout.dialog_hospital_introduct_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogHospitalIntroductRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHospitalIntroductRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHospitalIntroductRequestBinding)bind(component, view, R.layout.dialog_hospital_introduct_request);
  }
}
