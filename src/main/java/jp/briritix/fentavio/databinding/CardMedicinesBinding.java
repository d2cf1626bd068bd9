/*
 * Gives typed access to the three views of the card_medicines layout: a header text, a dosage date
 * text and a medicine list. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each one routes through ViewDataBinding with the layout resource
 * fixed, so callers supply only an inflater or a view.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class CardMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView dosageDate;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView medicinesRecycler;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the three views must already be
   * located, because they are stored as given with no null check.
   */
  public CardMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dosageDate, TextView header, RecyclerView medicinesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageDate = dosageDate;
    this.header = header;
    this.medicinesRecycler = medicinesRecycler;
  }

  @NonNull
  public static CardMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the card detached, so layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<CardMedicinesBinding>inflateInternal(inflater, R.layout.card_medicines, null, false, component);
  }

  @NonNull
  public static CardMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; the binding for the card layout is
    // returned either way.
    return ViewDataBinding.<CardMedicinesBinding>inflateInternal(inflater, R.layout.card_medicines, root, attachToRoot, component);
  }

  public static CardMedicinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMedicinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the cast holds only for a view inflated from
    // card_medicines.
    return (CardMedicinesBinding)bind(component, view, R.layout.card_medicines);
  }
}
