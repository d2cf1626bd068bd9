/*
 * Abstract data binding for the card_medicine_price_diff layout. It exposes the card, its message
 * text and a notice icon as typed fields and declares no bindable variables. The inflate overloads
 * create a new view tree from the layout, and bind wraps an existing one, each through
 * ViewDataBinding with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardMedicinePriceDiffBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView noticeIcon;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete subclass passes 0 because
   * it watches no observable fields.
   */
  protected CardMedicinePriceDiffBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView message, ImageView noticeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.message = message;
    this.noticeIcon = noticeIcon;
  }

  @NonNull
  public static CardMedicinePriceDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CardMedicinePriceDiffBinding>inflateInternal(inflater, R.layout.card_medicine_price_diff, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMedicinePriceDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the returned view unattached.
    return ViewDataBinding.<CardMedicinePriceDiffBinding>inflateInternal(inflater, R.layout.card_medicine_price_diff, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardMedicinePriceDiffBinding bind(@NonNull View view) {
    // The view should be the root of a card_medicine_price_diff layout.
    return (CardMedicinePriceDiffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_medicine_price_diff);
  }
}
