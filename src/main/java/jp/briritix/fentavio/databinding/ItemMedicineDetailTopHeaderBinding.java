/*
 * Exposes typed references to the views of the medicine detail top header: an arrow icon, an image
 * inside a card and a name label. It offers three ways to get one. Both inflate overloads build
 * the views from the layout resource through inflateInternal with the default binding component.
 * bind wraps a view that was already inflated from that same layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemMedicineDetailTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView medicineName;

  protected ItemMedicineDetailTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView image, MaterialCardView imageCard, TextView medicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.image = image;
    this.imageCard = imageCard;
    this.medicineName = medicineName;
  }

  @NonNull
  public static ItemMedicineDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicineDetailTopHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_detail_top_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is not attached and the layout's root parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ItemMedicineDetailTopHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_detail_top_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicineDetailTopHeaderBinding bind(@NonNull View view) {
    return (ItemMedicineDetailTopHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_detail_top_header);
  }
}
