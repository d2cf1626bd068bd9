/*
 * Holds the five views of an empty-state hospital card layout and offers static inflate and bind
 * entry points for R.layout.card_widget_large_my_institution_hospital_empty. The five views are a
 * description, a sub-description, an error icon, their container and a search button. The layout
 * binds no variable, so the binding only exposes these view references. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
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

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class CardWidgetLargeMyInstitutionHospitalEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextView subDescription;

  public CardWidgetLargeMyInstitutionHospitalEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout descriptionContainer,
      ImageView errorIcon, MaterialButton searchButton, TextView subDescription) {
    // The shown subclass passes 0 as _localFieldCount. The view references are stored as given, so
    // their order must match the subclass's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.errorIcon = errorIcon;
    this.searchButton = searchButton;
    this.subDescription = subDescription;
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. When it is not null, attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionHospitalEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_hospital_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionHospitalEmptyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_hospital_empty, null, false, component);
  }

  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeMyInstitutionHospitalEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (CardWidgetLargeMyInstitutionHospitalEmptyBinding)bind(component, view, R.layout.card_widget_large_my_institution_hospital_empty);
  }
}
