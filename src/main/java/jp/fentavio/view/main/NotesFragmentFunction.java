/*
 * Single-argument callback that passes NotesFragment's observed state to its handlers. It covers
 * progress, edit-mode and empty-state flags, the authentication state, and a ViewResult for
 * selector 4 and above.
 */
package jp.fentavio.view.main;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class NotesFragmentFunction implements Function1 {
   public final int type;
   public final NotesFragment fragment;

   public NotesFragmentFunction(NotesFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            // Selectors 0, 2 and 3 all take the Boolean wrapper, so mixing them up raises no cast
            // error and just calls the wrong handler; a null value is passed on as null.
            result = NotesFragment.onProgressChanged(this.fragment, (Boolean)value);
            break;
         case 1:
            result = NotesFragment.onAuthStateChanged(this.fragment, (AuthState)value);
            break;
         case 2:
            result = NotesFragment.onEditModeChanged(this.fragment, (Boolean)value);
            break;
         case 3:
            result = NotesFragment.onEmptyStateChanged(this.fragment, (Boolean)value);
            break;
         default:
            ViewResult viewResult = (ViewResult)value;
            result = NotesFragment.onViewResult(this.fragment, viewResult);
      }

      return result;
   }
}
