/*
 * Click listener bound to a UserShareCodeApprovalFragment and a ShareMember. It passes that member
 * and the clicked view to onDenyClicked when the selector is 0, and to onApproveClicked otherwise.
 */
package usershare.callbacks;

import android.view.View;

import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;

public final class UserShareCodeApprovalClickListener implements View.OnClickListener {
   public final int switching_field;

   public final UserShareCodeApprovalFragment fragment;
   /**
    * The member reference is fixed at construction, and every click passes this same reference.
    */
   public final ShareMember member;

   public UserShareCodeApprovalClickListener(UserShareCodeApprovalFragment fragment, ShareMember member, int which) {
      this.switching_field = which;
      this.fragment = fragment;
      this.member = member;
   }

   @Override
   public final void onClick(View view) {
      switch (this.switching_field) {
         case 0:
            UserShareCodeApprovalFragment.onDenyClicked(this.fragment, this.member, view);
            break;
         default:
            // Every nonzero selector, negative ones included, approves.
            UserShareCodeApprovalFragment.onApproveClicked(this.fragment, this.member, view);
      }

   }
}
