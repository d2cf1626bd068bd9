/*
 * Declares the binding type for the card_note_section_header layout, holding that layout's header
 * TextView. Every static inflate or bind overload ends in ViewDataBinding inflation or binding
 * against this one layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the versions that take a component.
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

public abstract class CardNoteSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  /**
   * A subclass passes in the header view it has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  public CardNoteSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
  }

  @NonNull
  public static CardNoteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNoteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNoteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<CardNoteSectionHeaderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_note_section_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardNoteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNoteSectionHeaderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_note_section_header, root, attachToRoot, component);
  }

  public static CardNoteSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNoteSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the card_note_section_header layout id, and the cast relies on the view
    // having been inflated from that layout.
    return (CardNoteSectionHeaderBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_note_section_header);
  }
}
