/*
 * Binding for a keyword item in the theme search layout. It exposes the keyword MaterialButton and
 * a bindable keyword string. The subclass implements setKeyword to store the value and refresh the
 * button's text, while getKeyword returns whatever was last stored. inflate and bind create the
 * binding through ViewDataBinding with the default component.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemThemeSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton keywordButton;

  @Bindable
  protected String mKeyword;

  protected ItemThemeSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton keywordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordButton = keywordButton;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    // Null until a keyword has been set.
    return mKeyword;
  }

  @NonNull
  public static ItemThemeSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the button row is returned detached, for example for a RecyclerView
    // holder.
    return ViewDataBinding.<ItemThemeSearchKeywordBinding>inflateInternal(inflater, R.layout.item_theme_search_keyword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemThemeSearchKeywordBinding>inflateInternal(inflater, R.layout.item_theme_search_keyword, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeSearchKeywordBinding bind(@NonNull View view) {
    // The cast holds only for the root view of item_theme_search_keyword.
    return (ItemThemeSearchKeywordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_search_keyword);
  }
}
