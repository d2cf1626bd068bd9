/*
 * Describes the activity_note_registration_completion layout: a close button, a header toolbar and
 * an included pharmacy card that has its own binding. The layout also has one bindable Pharmacy
 * variable. The concrete subclass implements setPharmacy and holds the value in mPharmacy, which
 * getPharmacy returns. Static inflate and bind factories create instances through ViewDataBinding
 * with this layout id and DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityNoteRegistrationCompletionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included card layout, so its views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final CardMyPharmacyBinding cardPharmacy;

  @NonNull
  public final View closeButton;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Written only by the subclass's setPharmacy; it stays null until a pharmacy is set.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  protected ActivityNoteRegistrationCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardMyPharmacyBinding cardPharmacy, View closeButton, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPharmacy = cardPharmacy;
    this.closeButton = closeButton;
    this.headerToolbar = headerToolbar;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static ActivityNoteRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNoteRegistrationCompletionBinding>inflateInternal(inflater, R.layout.activity_note_registration_completion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches the root itself, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityNoteRegistrationCompletionBinding>inflateInternal(inflater, R.layout.activity_note_registration_completion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteRegistrationCompletionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_note_registration_completion.
    return (ActivityNoteRegistrationCompletionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_note_registration_completion);
  }
}
