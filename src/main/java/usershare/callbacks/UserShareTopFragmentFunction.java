/*
 * One-argument callback bound to a UserShareTopFragment that casts its argument to the type the
 * chosen handler takes and returns that handler's result. Selectors 0 to 4 cover a member click
 * (ShareMember), showing a one-time code (OneTimeCode), updating members (List), a cancel notice
 * (String) and a force-request confirm (Unit). Any other value shows the share-limit alert from a
 * String.
 */
package usershare.callbacks;

import java.util.List;

import jp.briritix.fentavio.model.data.OneTimeCode;
import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserShareTopFragmentFunction implements Function1 {
   public final int switching_field;

   public final UserShareTopFragment fragment;

   public UserShareTopFragmentFunction(UserShareTopFragment fragment, int which) {
      this.switching_field = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.switching_field) {
         case 0:
            return UserShareTopFragment.onMemberClicked(this.fragment, (ShareMember)value);
         case 1:
            return UserShareTopFragment.showOneTimeCode(this.fragment, (OneTimeCode)value);
         case 2:
            // The cast is to a raw List, so the element types are not checked here.
            return UserShareTopFragment.updateMembers(this.fragment, (List)value);
         case 3:
            return UserShareTopFragment.showCancelNotice(this.fragment, (String)value);
         case 4:
            return UserShareTopFragment.showForceRequestConfirm(this.fragment, (Unit)value);
         // Selector 5 and any value outside 0 to 4 both cast to String here.
         default:
            return UserShareTopFragment.showShareLimitAlert(this.fragment, (String)value);
      }
   }
}
