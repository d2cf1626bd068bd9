/*
 * Holds typed references to the arrow, card, title and type views of the item_dosage_date layout,
 * along with one bindable String called timeText. Concrete subclasses implement setTimeText, and
 * getTimeText returns the stored field directly. The static factories inflate the layout or bind
 * an existing tree, and each one routes to the library with that single layout resource.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemDosageDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MaterialCardView scheduleCard;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleType;

  /**
   * Text bound into the item. It stays null until setTimeText is first called.
   */
  @Bindable
  protected String mTimeText;

  /**
   * Receives views already located by a subclass. Each must be non-null to match the NonNull
   * fields.
   */
  public ItemDosageDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightArrow, MaterialCardView scheduleCard, TextView scheduleTitle,
      TextView scheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
    this.scheduleCard = scheduleCard;
    this.scheduleTitle = scheduleTitle;
    this.scheduleType = scheduleType;
  }

  /**
   * getTimeText reads mTimeText directly, so an implementation has to store the value there for
   * the getter to reflect it.
   */
  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static ItemDosageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDosageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDosageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads load the same item_dosage_date resource and differ only in parent,
    // attachment and component.
    return ViewDataBinding.<ItemDosageDateBinding>inflateInternal(inflater, R.layout.item_dosage_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDosageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDosageDateBinding>inflateInternal(inflater, R.layout.item_dosage_date, null, false, component);
  }

  public static ItemDosageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDosageDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from item_dosage_date.
    return (ItemDosageDateBinding)bind(component, view, R.layout.item_dosage_date);
  }
}
