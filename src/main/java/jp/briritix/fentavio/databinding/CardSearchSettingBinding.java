/*
 * Gives typed access to the card_search_setting layout, exposing its icon view and two bindable
 * values: a selected flag and a text. Subclasses must implement the setters so that changing
 * either value schedules a rebind, while the getters just return the stored fields. Instances come
 * from the inflate methods, which build a new tree, or from bind, which attaches to a view already
 * inflated from the layout; all three use the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardSearchSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Changed only through setSelected in a subclass, and false until then.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected String mText;

  protected CardSearchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CardSearchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardSearchSettingBinding>inflateInternal(inflater, R.layout.card_search_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<CardSearchSettingBinding>inflateInternal(inflater, R.layout.card_search_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardSearchSettingBinding bind(@NonNull View view) {
    return (CardSearchSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_search_setting);
  }
}
