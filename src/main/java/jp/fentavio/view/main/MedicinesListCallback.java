/*
 * Delivers a List to one of two MedicinesFragment handlers together with the adapter captured at
 * construction. The constructor used fixes which handler runs: the (fragment, adapter) order sets
 * id 1 for scrollToNoteMedicine, and the (adapter, fragment) order sets id 0 for
 * updateMedicineList.
 */
package jp.fentavio.view.main;

import java.util.List;

import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;

import kotlin.jvm.functions.Function1;

public final class MedicinesListCallback implements Function1 {
  // Selects which fragment callback invoke() forwards to; set by the constructor used.
  public final int $id;

  public final MedicinesFragment fragment;

  public final MedicineListAdapter adapter;

  public MedicinesListCallback(MedicinesFragment fragment, MedicineListAdapter adapter) {

    this.$id = 1;

    this.fragment = fragment;

    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a List throws ClassCastException in either branch.
    switch ($id) {
      case 0:
      return MedicinesFragment.updateMedicineList(fragment, adapter, (List) obj);
      default:
      return MedicinesFragment.scrollToNoteMedicine(fragment, adapter, (List) obj);
    }
  }

  public MedicinesListCallback(MedicineListAdapter adapter, MedicinesFragment fragment) {

    this.$id = 0;

    this.adapter = adapter;

    this.fragment = fragment;
  }
}
