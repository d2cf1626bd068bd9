/*
 * One-argument callback bound to a UserShareActivity that casts its argument for one of three
 * handlers: 0 shows the inquiry dialog from a String, 1 the unauthenticated dialog from an
 * AuthState, and any other value sets progress visibility from a Boolean.
 */
package usershare.callbacks;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.usershare.UserShareActivity;

import kotlin.jvm.functions.Function1;

public final class UserShareActivityFunction implements Function1 {
   public final int switching_field;

   public final UserShareActivity activity;

   public UserShareActivityFunction(UserShareActivity activity, int which) {
      this.switching_field = which;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast happens only inside the chosen case, so a value of the wrong type throws
      // ClassCastException there; null passes every cast.
      switch (this.switching_field) {
         case 0:
            return UserShareActivity.showInquiryDialog(this.activity, (String)value);
         case 1:
            return UserShareActivity.showUnauthedDialog(this.activity, (AuthState)value);
         default:
            return UserShareActivity.applyProgressVisibility(this.activity, (Boolean)value);
      }
   }
}
