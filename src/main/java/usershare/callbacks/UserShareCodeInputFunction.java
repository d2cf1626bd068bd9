/*
 * One-argument callback bound to a UserShareCodeInputFragment: selector 0 forwards a
 * OneTimeCodeInformation to onOneTimeCodeInformation, and any other value forwards a Unit to
 * showInvalidCodeAlert, returning the handler's result.
 */
package usershare.callbacks;

import jp.briritix.fentavio.model.data.OneTimeCodeInformation;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserShareCodeInputFunction implements Function1 {
   public final int switching_field;

   public final UserShareCodeInputFragment fragment;

   public UserShareCodeInputFunction(UserShareCodeInputFragment fragment, int which) {
      this.switching_field = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts only its own argument type, so a mismatched value fails only when that
      // case runs.
      switch (this.switching_field) {
         case 0:
            return UserShareCodeInputFragment.onOneTimeCodeInformation(this.fragment, (OneTimeCodeInformation)value);
         default:
            return UserShareCodeInputFragment.showInvalidCodeAlert(this.fragment, (Unit)value);
      }
   }
}
