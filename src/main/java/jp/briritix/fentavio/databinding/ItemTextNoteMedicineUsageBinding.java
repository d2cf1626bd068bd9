/*
 * Declares the binding type for the medicine usage layout. It keeps a divider and five text views
 * as final fields and holds one bindable MedicineGroup variable, mGroup, which subclasses set
 * through the abstract setGroup. The static helpers inflate R.layout.item_text_note_medicine_usage
 * or bind an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicineGroup;

public abstract class ItemTextNoteMedicineUsageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView usageAttentionLabel;

  @NonNull
  public final TextView usageAttentionText;

  @NonNull
  public final TextView usageSupplementLabel;

  @NonNull
  public final TextView usageSupplementText;

  @NonNull
  public final TextView usageText;

  @Bindable
  protected MedicineGroup mGroup;

  /**
   * The views arrive already found, so this constructor only stores them.
   */
  public ItemTextNoteMedicineUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView usageAttentionLabel, TextView usageAttentionText,
      TextView usageSupplementLabel, TextView usageSupplementText, TextView usageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.usageAttentionLabel = usageAttentionLabel;
    this.usageAttentionText = usageAttentionText;
    this.usageSupplementLabel = usageSupplementLabel;
    this.usageSupplementText = usageSupplementText;
    this.usageText = usageText;
  }

  public abstract void setGroup(@Nullable MedicineGroup group);

  @Nullable
  public MedicineGroup getGroup() {
    // Returns null until a group has been stored.
    return mGroup;
  }

  @NonNull
  public static ItemTextNoteMedicineUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteMedicineUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNoteMedicineUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ItemTextNoteMedicineUsageBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_usage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteMedicineUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ItemTextNoteMedicineUsageBinding>inflateInternal(inflater, R.layout.item_text_note_medicine_usage, null, false, component);
  }

  @Deprecated
  public static ItemTextNoteMedicineUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemTextNoteMedicineUsageBinding)bind(component, view, R.layout.item_text_note_medicine_usage);
  }
}
