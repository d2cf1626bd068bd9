/*
 * Supplies the static factories for the view_note_month_label layout binding, all through the
 * default binding component. inflate produces new views, attached to a parent or not. bind wraps
 * views already inflated from that layout. The concrete type is resolved by ViewDataBinding from
 * the layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ViewNoteMonthLabelBinding extends ViewDataBinding {
  protected ViewNoteMonthLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoteMonthLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewNoteMonthLabelBinding>inflateInternal(inflater, R.layout.view_note_month_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoteMonthLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned tree has no parent.
    return ViewDataBinding.<ViewNoteMonthLabelBinding>inflateInternal(inflater, R.layout.view_note_month_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view_note_month_label layout; the result is cast to this type.
   */
  public static ViewNoteMonthLabelBinding bind(@NonNull View view) {
    return (ViewNoteMonthLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_note_month_label);
  }
}
