/*
 * Runs one of eight no-argument MedicinesFragment methods, chosen by the id fixed at construction,
 * and returns its result. Ids 0 and 5 create view models, while ids 1 to 4, 6 and the default call
 * the remaining handlers.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class MedicinesSupplier implements Function0 {
  // Selects which fragment callback invoke() forwards to.
  public final int $id;

  public final MedicinesFragment fragment;

  public MedicinesSupplier(MedicinesFragment fragment, int i) {

    this.$id = i;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Any id above 6 or below 0 reaches onProfileClick.
    switch ($id) {
      case 0:
      return MedicinesFragment.createMainViewModel(fragment);
      case 1:
      return MedicinesFragment.onPharmacyBookClick(fragment);
      case 2:
      return MedicinesFragment.openNoteRegister(fragment);
      case 3:
      return MedicinesFragment.onAllMedicinesClick(fragment);
      case 4:
      return MedicinesFragment.onSideEffectsClick(fragment);
      case 5:
      return MedicinesFragment.createMedicineNoteViewModel(fragment);
      case 6:
      return MedicinesFragment.onRefreshData(fragment);
      default:
      return MedicinesFragment.onProfileClick(fragment);
    }
  }
}
