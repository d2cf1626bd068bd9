/*
 * Exposes the views of the activity_manual_note_add_unit layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory passes the layout id and DataBindingUtil's default component to the ViewDataBinding
 * helpers, which build the concrete subclass and return it as this type. The protected constructor
 * sets every field once, so callers reach the done button, toolbar, unit input and its input
 * layout without any view lookups.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ActivityManualNoteAddUnitBinding extends ViewDataBinding {
  @NonNull
  public final View doneButton;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SurrogateFilteredEditText unitInput;

  @NonNull
  public final TextInputLayout unitInputLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityManualNoteAddUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, View doneButton, HeaderToolbar headerToolbar, SurrogateFilteredEditText unitInput, TextInputLayout unitInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerToolbar = headerToolbar;
    this.unitInput = unitInput;
    this.unitInputLayout = unitInputLayout;
  }

  @NonNull
  public static ActivityManualNoteAddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityManualNoteAddUnitBinding>inflateInternal(inflater, R.layout.activity_manual_note_add_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualNoteAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // place the returned root in a hierarchy itself.
    return ViewDataBinding.<ActivityManualNoteAddUnitBinding>inflateInternal(inflater, R.layout.activity_manual_note_add_unit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_manual_note_add_unit.
   */
  public static ActivityManualNoteAddUnitBinding bind(@NonNull View view) {
    return (ActivityManualNoteAddUnitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manual_note_add_unit);
  }
}
