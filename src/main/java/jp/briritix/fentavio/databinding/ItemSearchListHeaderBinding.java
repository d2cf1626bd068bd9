/*
 * Holds the search-word and result-length text views of the search-list header layout, and offers
 * static inflate and bind entry points for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.item_search_list_header to ViewDataBinding.inflateInternal or bind. No bindable
 * properties are declared, so callers set the text on the two view fields themselves.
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

public abstract class ItemSearchListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultLength;

  @NonNull
  public final TextView searchWordText;

  /**
   * resultLength and searchWordText arrive already cast from the subclass's bindings array.
   */
  public ItemSearchListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultLength, TextView searchWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLength = resultLength;
    this.searchWordText = searchWordText;
  }

  @NonNull
  public static ItemSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_list_header and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ItemSearchListHeaderBinding>inflateInternal(inflater, R.layout.item_search_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListHeaderBinding>inflateInternal(inflater, R.layout.item_search_list_header, null, false, component);
  }

  public static ItemSearchListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this view and layout id, and the cast
    // narrows it to this type.
    return (ItemSearchListHeaderBinding)bind(component, view, R.layout.item_search_list_header);
  }
}
