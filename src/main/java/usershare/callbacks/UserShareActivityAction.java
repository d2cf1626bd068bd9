/*
 * Zero-argument callback bound to a UserShareActivity: selector 0 inflates the activity's binding,
 * and any other value creates its view model. The result of that call is returned.
 */
package usershare.callbacks;

import jp.briritix.fentavio.view.usershare.UserShareActivity;

import kotlin.jvm.functions.Function0;

public final class UserShareActivityAction implements Function0 {
   /**
    * Final and set once in the constructor, so each instance always makes the same call.
    */
   public final int switching_field;

   public final UserShareActivity activity;

   public UserShareActivityAction(UserShareActivity activity, int which) {
      this.switching_field = which;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.switching_field) {
         case 0:
            return UserShareActivity.inflateBinding(this.activity);
         default:
            return UserShareActivity.createViewModel(this.activity);
      }
   }
}
