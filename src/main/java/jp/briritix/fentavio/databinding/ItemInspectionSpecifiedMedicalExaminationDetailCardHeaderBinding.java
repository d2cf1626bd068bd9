/*
 * Gives typed access to the header of a detail card: icon and arrow image views, title and judge
 * texts, and two views named header and setup, typed only as View. Static methods inflate that
 * header layout or attach to a view already inflated from it, and a concrete subclass locates the
 * views. Other card bindings embed this one as an included layout, reaching its views through a
 * nested field.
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

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  /**
   * Typed as plain View, so any view class in the layout satisfies this field, and callers get
   * only View methods.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView judge;

  @NonNull
  public final View setup;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in parameter order: arrowIcon, header, icon, judge, setup, title; the
   * subclass must match this order whatever slots the views were found in.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, View header, ImageView icon, TextView judge, View setup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.header = header;
    this.icon = icon;
    this.judge = judge;
    this.setup = setup;
    this.title = title;
  }

  /**
   * Inflates the card header layout with the default binding component; root only supplies layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_card_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the root stays detached until added to a container.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_card_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class registered for the header layout
   * before the cast.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_card_header);
  }
}
