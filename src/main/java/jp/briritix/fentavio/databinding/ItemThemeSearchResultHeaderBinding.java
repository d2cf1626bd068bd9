/*
 * Gives typed access to the searchResult TextView of the item_theme_search_result_header layout.
 * Instances are made by inflating that layout or by binding an existing root. All three factories
 * go through ViewDataBinding with the default binding component, and the subclass passes the found
 * TextView to the protected constructor.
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

public abstract class ItemThemeSearchResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchResult;

  protected ItemThemeSearchResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResult = searchResult;
  }

  @NonNull
  public static ItemThemeSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemThemeSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_theme_search_result_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemThemeSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_theme_search_result_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeSearchResultHeaderBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of this header layout.
    return (ItemThemeSearchResultHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_search_result_header);
  }
}
