/*
 * Abstract data binding for the card_medicine_section_header layout that exposes one header label
 * TextView and no bindable variables. Callers get an instance from inflate, which creates the view
 * tree, or from bind, which wraps an existing one; both go through ViewDataBinding with the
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

public abstract class CardMedicineSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  /**
   * headerLabel is final and set once from the view the subclass maps for the header_label id.
   */
  protected CardMedicineSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
  }

  @NonNull
  public static CardMedicineSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<CardMedicineSectionHeaderBinding>inflateInternal(inflater, R.layout.card_medicine_section_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMedicineSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return ViewDataBinding.<CardMedicineSectionHeaderBinding>inflateInternal(inflater, R.layout.card_medicine_section_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardMedicineSectionHeaderBinding bind(@NonNull View view) {
    // The view should be the root of a card_medicine_section_header layout.
    return (CardMedicineSectionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_medicine_section_header);
  }
}
