/*
 * Routes a Function1 callback to one of seven static MedicineRegistrationFragment handlers
 * selected by the construction-time id. It casts the argument to what that handler takes and
 * returns the handler's result.
 */
package jp.fentavio.view.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

public final class MedicineRegistrationFunction implements Function1 {
  // Selects which fragment callback invoke() forwards to.
  public final int $id;

  public final MedicineRegistrationFragment fragment;

  public MedicineRegistrationFunction(MedicineRegistrationFragment fragment, int i) {

    this.$id = i;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Id 1 and the default both cast to User but reach different handlers: 1 calls bindUser and
    // the default calls bindCardClicks. A wrong type, for example a String for id 0, throws
    // ClassCastException.
    switch ($id) {
      case 0:
      return MedicineRegistrationFragment.applyProgressVisible(fragment, (Boolean) obj);
      case 1:
      return MedicineRegistrationFragment.bindUser(fragment, (User) obj);
      case 2:
      return MedicineRegistrationFragment.applyAuthState(fragment, (AuthState) obj);
      case 3:
      return MedicineRegistrationFragment.onBannerClick(fragment, (BannerContent) obj);
      case 4:
      return MedicineRegistrationFragment.applyMynaAppeal(fragment, (Boolean) obj);
      case 5:
      return MedicineRegistrationFragment.applyBanners(fragment, (List) obj);
      default:
      return MedicineRegistrationFragment.bindCardClicks(fragment, (User) obj);
    }
  }
}
