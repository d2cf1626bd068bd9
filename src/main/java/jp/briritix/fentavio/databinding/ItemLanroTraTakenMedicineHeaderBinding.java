package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLanroTraTakenMedicineHeaderBinding extends ViewDataBinding {
  protected ItemLanroTraTakenMedicineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanroTraTakenMedicineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLanroTraTakenMedicineHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraTakenMedicineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLanroTraTakenMedicineHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanroTraTakenMedicineHeaderBinding bind(@NonNull View view) {
    return (ItemLanroTraTakenMedicineHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_combination_taken_medicine_header);
  }
}
