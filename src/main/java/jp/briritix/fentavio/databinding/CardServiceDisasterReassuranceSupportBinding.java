/*
 * Gives typed access to the card_service_disaster_reassurance_support layout and exposes its card
 * view as a final field. Callers create an instance with an inflate method, which builds a new
 * tree, or with bind, which reuses a view already inflated from that layout. Every path goes
 * through the default binding component and returns this abstract type.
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

public abstract class CardServiceDisasterReassuranceSupportBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * Receives the card view that the subclass has already taken from its bindings array.
   */
  protected CardServiceDisasterReassuranceSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static CardServiceDisasterReassuranceSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardServiceDisasterReassuranceSupportBinding>inflateInternal(inflater, R.layout.card_service_disaster_reassurance_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServiceDisasterReassuranceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardServiceDisasterReassuranceSupportBinding>inflateInternal(inflater, R.layout.card_service_disaster_reassurance_support, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServiceDisasterReassuranceSupportBinding bind(@NonNull View view) {
    return (CardServiceDisasterReassuranceSupportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_disaster_reassurance_support);
  }
}
