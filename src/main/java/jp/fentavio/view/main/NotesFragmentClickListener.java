/*
 * Click listener for NotesFragment that calls onAddClick for selector 0 and onEditClick for every
 * other selector, passing the clicked View along.
 */
package jp.fentavio.view.main;

import android.view.View;

public final class NotesFragmentClickListener implements View.OnClickListener {
   public final int type;
   public final NotesFragment fragment;

   public NotesFragmentClickListener(NotesFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            NotesFragment.onAddClick(this.fragment, view);
            break;
         default:
            NotesFragment.onEditClick(this.fragment, view);
      }

   }
}
