/*
 * Click listener bound to a UserShareCodeViewFragment with a OneTimeCode and a String, all fixed
 * at construction. A click forwards them with the view to onShareButtonClick when the selector is
 * 0, and to onOneTimeCodeCardClick otherwise.
 */
package usershare.callbacks;

import android.view.View;

import jp.briritix.fentavio.model.data.OneTimeCode;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;

public final class UserShareCodeViewClickListener implements View.OnClickListener {
   public final int switching_field;

   public final UserShareCodeViewFragment fragment;
   public final OneTimeCode code;
   public final String text;

   /**
    * The selector is the last parameter but is stored first; callers pass it after the code and
    * the text.
    */
   public UserShareCodeViewClickListener(UserShareCodeViewFragment fragment, OneTimeCode code, String text, int which) {
      this.switching_field = which;
      this.fragment = fragment;
      this.code = code;
      this.text = text;
   }

   @Override
   public final void onClick(View view) {
      switch (this.switching_field) {
         case 0:
            UserShareCodeViewFragment.onShareButtonClick(this.fragment, this.code, this.text, view);
            break;
         default:
            UserShareCodeViewFragment.onOneTimeCodeCardClick(this.fragment, this.code, this.text, view);
      }

   }
}
