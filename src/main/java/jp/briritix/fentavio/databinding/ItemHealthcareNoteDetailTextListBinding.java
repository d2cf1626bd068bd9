/*
 * Exposes the six views of the item_healthcare_note_detail_text_list layout as typed fields and
 * supplies the static ways to obtain them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Every overload ends in one
 * of two ViewDataBinding helpers, bind or inflateInternal, keyed by this layout's id, and casts
 * what the library returns to this type. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailTextListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView measuringDate;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeZone;

  /**
   * The view arguments come in alphabetical field order, not layout order. Three of them are
   * TextViews, so swapping text and timeZone here still compiles but points each field at the
   * other view.
   */
  public ItemHealthcareNoteDetailTextListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, ConstraintLayout container, View divider,
      TextView measuringDate, TextView text, TextView timeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.container = container;
    this.divider = divider;
    this.measuringDate = measuringDate;
    this.text = text;
    this.timeZone = timeZone;
  }

  /**
   * Attaches to a view already inflated from this layout instead of building a new tree.
   */
  public static ItemHealthcareNoteDetailTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthcareNoteDetailTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNoteDetailTextListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the library chooses the binding class from the layout id passed here,
    // which is this layout's id.
    return (ItemHealthcareNoteDetailTextListBinding)bind(bindingComponent, view, R.layout.item_healthcare_note_detail_text_list);
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHealthcareNoteDetailTextListBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_text_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthcareNoteDetailTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is added nowhere, so the caller must place it.
    return (ItemHealthcareNoteDetailTextListBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_text_list, null, false, bindingComponent);
  }
}
