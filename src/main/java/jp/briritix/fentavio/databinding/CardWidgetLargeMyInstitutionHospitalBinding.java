/*
 * Declares the views and the bindable Hospital of a hospital card layout, and provides the static
 * entry points that create a concrete binding for it. The constructor only stores the view
 * references it is handed, so a subclass must pass them in matching order. setHospital is left
 * abstract: the subclass writes mHospital and schedules the views' update. Each inflate overload
 * ends in inflateInternal with R.layout.card_widget_large_my_institution_hospital, and each bind
 * overload ends in the base bind with that same layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public abstract class CardWidgetLargeMyInstitutionHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backCard;

  @NonNull
  public final View clickableView;

  @NonNull
  public final TextView consultationStatusLabel;

  @NonNull
  public final ConstraintLayout frontCard;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final ImageView hospitalAddressIcon;

  @NonNull
  public final ImageView hospitalConsultationHourIcon;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final MaterialCardView hospitalImageCard;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final MaterialCardView institutionType;

  @NonNull
  public final MaterialCardView telemedicineCard;

  @NonNull
  public final ImageView telemedicineIcon;

  @NonNull
  public final TextView telemedicineLabel;

  @NonNull
  public final RecyclerView timetable;

  @NonNull
  public final TextView todayConsultationLabel;

  @Bindable
  protected Hospital mHospital;

  public CardWidgetLargeMyInstitutionHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backCard, View clickableView,
      TextView consultationStatusLabel, ConstraintLayout frontCard, TextView hospitalAddress,
      ImageView hospitalAddressIcon, ImageView hospitalConsultationHourIcon,
      ImageView hospitalImage, MaterialCardView hospitalImageCard, TextView institutionName,
      MaterialCardView institutionType, MaterialCardView telemedicineCard,
      ImageView telemedicineIcon, TextView telemedicineLabel, RecyclerView timetable,
      TextView todayConsultationLabel) {
    // _localFieldCount tells the base class how many observable fields to track, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCard = backCard;
    this.clickableView = clickableView;
    this.consultationStatusLabel = consultationStatusLabel;
    this.frontCard = frontCard;
    this.hospitalAddress = hospitalAddress;
    this.hospitalAddressIcon = hospitalAddressIcon;
    this.hospitalConsultationHourIcon = hospitalConsultationHourIcon;
    this.hospitalImage = hospitalImage;
    this.hospitalImageCard = hospitalImageCard;
    this.institutionName = institutionName;
    this.institutionType = institutionType;
    this.telemedicineCard = telemedicineCard;
    this.telemedicineIcon = telemedicineIcon;
    this.telemedicineLabel = telemedicineLabel;
    this.timetable = timetable;
    this.todayConsultationLabel = todayConsultationLabel;
  }

  /**
   * CardWidgetLargeMyInstitutionHospitalBindingImpl stores the value in mHospital and marks it for
   * the next binding pass. Null is accepted, and it leaves the hospital texts null and hides the
   * telemedicine card.
   */
  public abstract void setHospital(@Nullable Hospital hospital);

  @Nullable
  public Hospital getHospital() {
    return mHospital;
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not null, attachToRoot decides whether the inflated layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null. inflateInternal inflates this layout id and returns the binding for
    // its root, typed as this class.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionHospitalBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionHospitalBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_hospital, null, false, component);
  }

  public static CardWidgetLargeMyInstitutionHospitalBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, using the default component, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeMyInstitutionHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (CardWidgetLargeMyInstitutionHospitalBinding)bind(component, view, R.layout.card_widget_large_my_institution_hospital);
  }
}
