/*
 * Zero-argument callback for HomeFragment. Selector 0 creates the body-temperature widget view
 * model; the others run a display action: 1 opens large-widget customisation, 2 shows the
 * information banner, and 3 or any other value hides the information view.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentStateSupplier implements Function0 {
   public final int type;
   public final HomeFragment fragment;

   public HomeFragmentStateSupplier(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke() {
      Object result;
      switch (this.type) {
         case 0:
            result = HomeFragment.createBodyTemperatureWidgetViewModel(this.fragment);
            break;
         case 1:
            result = HomeFragment.openLargeWidgetCustomize(this.fragment);
            break;
         case 2:
            result = HomeFragment.showInformationBanner(this.fragment);
            break;
         default:
            result = HomeFragment.hideInformationView(this.fragment);
      }

      return result;
   }
}
