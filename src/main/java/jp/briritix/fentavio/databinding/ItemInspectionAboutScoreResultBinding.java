/*
 * Gives typed access to the three identified views of item_inspection_about_score_result: two
 * description text views and a chart button. It declares no bindable variables, so callers work
 * with these views only through the public fields once inflate or bind returns.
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

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class ItemInspectionAboutScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  /**
   * This is typed as MaterialButton, so Material button methods can be called without a cast.
   */
  @NonNull
  public final MaterialButton judgeChartButton;

  /**
   * Each field is assigned once here, so a reference taken from it stays valid for the life of the
   * binding.
   */
  public ItemInspectionAboutScoreResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description1, TextView description2,
      MaterialButton judgeChartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.judgeChartButton = judgeChartButton;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static ItemInspectionAboutScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ItemInspectionAboutScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionAboutScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionAboutScoreResultBinding>inflateInternal(inflater, R.layout.item_inspection_about_score_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionAboutScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionAboutScoreResultBinding>inflateInternal(inflater, R.layout.item_inspection_about_score_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from this layout, or the cast fails.
   */
  public static ItemInspectionAboutScoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionAboutScoreResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspectionAboutScoreResultBinding)bind(component, view, R.layout.item_inspection_about_score_result);
  }
}
