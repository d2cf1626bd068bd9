/*
 * One-argument callback bound to a UserShareCodeApprovalFragment: 0 passes a Boolean to
 * showInvalidStatusNotice, 1 passes a ShareMember to bindMember, and any other value passes a Unit
 * to showDenyNotice, returning that handler's result.
 */
package usershare.callbacks;

import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserShareCodeApprovalFunction implements Function1 {
   public final int switching_field;

   public final UserShareCodeApprovalFragment fragment;

   public UserShareCodeApprovalFunction(UserShareCodeApprovalFragment fragment, int which) {
      this.switching_field = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.switching_field) {
         case 0:
            return UserShareCodeApprovalFragment.showInvalidStatusNotice(this.fragment, (Boolean)value);
         case 1:
            return UserShareCodeApprovalFragment.bindMember(this.fragment, (ShareMember)value);
         // No range check guards this case, so any selector other than 0 and 1 reaches
         // showDenyNotice.
         default:
            return UserShareCodeApprovalFragment.showDenyNotice(this.fragment, (Unit)value);
      }
   }
}
