/*
 * Zero-argument callback bound to a UserShareTopFragment that runs one of four fragment methods by
 * a final selector: 0 the input-code click, 1 the share-help click, 2 getting the view model,
 * anything else the request-code click.
 */
package usershare.callbacks;

import jp.briritix.fentavio.view.usershare.UserShareTopFragment;

import kotlin.jvm.functions.Function0;

public final class UserShareTopFragmentAction implements Function0 {
   public final int switching_field;

   public final UserShareTopFragment fragment;

   public UserShareTopFragmentAction(UserShareTopFragment fragment, int which) {
      this.switching_field = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.switching_field) {
         case 0:
            return UserShareTopFragment.onInputCodeClicked(this.fragment);
         case 1:
            return UserShareTopFragment.onShareHelpClicked(this.fragment);
         case 2:
            return UserShareTopFragment.obtainUserShareViewModel(this.fragment);
         // Selector 3 and any value outside 0 to 2 both reach onRequestCodeClicked.
         default:
            return UserShareTopFragment.onRequestCodeClicked(this.fragment);
      }
   }
}
