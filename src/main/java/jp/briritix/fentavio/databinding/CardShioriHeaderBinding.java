/*
 * Declares the single view reference, a description TextView, for the card_shiori_header layout,
 * along with the static entry points that create its binding. There is no data variable. The
 * inflate overloads end in inflateInternal and the bind overloads end in the library's bind, both
 * with that layout id. Forms without a component use DataBindingUtil's default.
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

public abstract class CardShioriHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionLabel;

  /**
   * Stores the label view the subclass resolved from its slot array in a final field.
   */
  public CardShioriHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
  }

  @NonNull
  public static CardShioriHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardShioriHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, layout parameters come from it; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShioriHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardShioriHeaderBinding>inflateInternal(inflater, R.layout.card_shiori_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardShioriHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardShioriHeaderBinding>inflateInternal(inflater, R.layout.card_shiori_header, null, false, component);
  }

  public static CardShioriHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from card_shiori_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShioriHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardShioriHeaderBinding)bind(component, view, R.layout.card_shiori_header);
  }
}
