/*
 * Sends clicks on HomeFragment's menu information item, header navigation and information view to
 * the matching handler, picked by the selector fixed at construction. Every selector other than 0
 * or 1 reaches onInformationClick.
 */
package jp.fentavio.view.main;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
   public final int type;
   public final HomeFragment fragment;

   public HomeFragmentClickListener(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            HomeFragment.onMenuInformationClick(this.fragment, view);
            break;
         case 1:
            HomeFragment.onHeaderNavigationClick(this.fragment, view);
            break;
         default:
            HomeFragment.onInformationClick(this.fragment, view);
      }

   }
}
