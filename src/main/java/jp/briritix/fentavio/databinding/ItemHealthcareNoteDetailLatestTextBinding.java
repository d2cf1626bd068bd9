/*
 * Declares the public handle for the latest-text item layout, whose three text views are reached
 * by field. The handle is created through inflate or attached to an existing view through bind. A
 * concrete subclass supplies the views from its mapping, and every factory method here uses the
 * default binding component.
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

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailLatestTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView measurementTime;

  @NonNull
  public final TextView text;

  /**
   * Stores the three views the subclass found in the inflated layout; the fields are final, so
   * they stay the same views for the life of the binding.
   */
  protected ItemHealthcareNoteDetailLatestTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView measurementTime, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.measurementTime = measurementTime;
    this.text = text;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailLatestTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthcareNoteDetailLatestTextBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_latest_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a parent
   * itself.
   */
  @NonNull
  public static ItemHealthcareNoteDetailLatestTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthcareNoteDetailLatestTextBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_latest_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from item_healthcare_note_detail_latest_text; the cast
   * relies on the layout id matching that view.
   */
  public static ItemHealthcareNoteDetailLatestTextBinding bind(@NonNull View view) {
    return (ItemHealthcareNoteDetailLatestTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthcare_note_detail_latest_text);
  }
}
