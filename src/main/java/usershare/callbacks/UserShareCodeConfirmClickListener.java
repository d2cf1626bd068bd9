/*
 * Click listener for a UserShareCodeConfirmFragment: selector 0 calls onCancelClick and any other
 * value calls onSendClick. The clicked view is passed along.
 */
package usershare.callbacks;

import android.view.View;

import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;

public final class UserShareCodeConfirmClickListener implements View.OnClickListener {
   public final int switching_field;

   public final UserShareCodeConfirmFragment fragment;

   public UserShareCodeConfirmClickListener(UserShareCodeConfirmFragment fragment, int which) {
      this.switching_field = which;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.switching_field) {
         case 0:
            UserShareCodeConfirmFragment.onCancelClick(this.fragment, view);
            break;
         default:
            // Every nonzero selector, negative ones included, reaches onSendClick.
            UserShareCodeConfirmFragment.onSendClick(this.fragment, view);
      }

   }
}
