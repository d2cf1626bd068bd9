/*
 * Binds the R.layout.item_pharmacy_notice layout and exposes its startAt and title TextViews as
 * final fields. Both inflate methods and bind pass that layout id to the base class. The concrete
 * subclass fills the two fields.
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

public abstract class ItemZalraLorBinding extends ViewDataBinding {
  @NonNull
  public final TextView startAt;

  @NonNull
  public final TextView title;

  /**
   * startAt comes before title. Both are TextView, so swapped arguments would not fail; they would
   * just put each text in the other view.
   */
  protected ItemZalraLorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView startAt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startAt = startAt;
    this.title = title;
  }

  @NonNull
  public static ItemZalraLorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemZalraLorBinding>inflateInternal(inflater, R.layout.item_pharmacy_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the item's XML layout params stay unapplied until it is
   * added to a parent.
   */
  @NonNull
  public static ItemZalraLorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemZalraLorBinding>inflateInternal(inflater, R.layout.item_pharmacy_notice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZalraLorBinding bind(@NonNull View view) {
    return (ItemZalraLorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pharmacy_notice);
  }
}
