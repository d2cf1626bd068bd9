/*
 * Single-argument callback bound to one list position. It passes a Boolean for that position to
 * NoteChildFragment's checked-change handler (selector 0) or expanded-change handler (any other
 * selector).
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function1;

public final class NoteChildFragmentBooleanFunction implements Function1 {
   public final int type;
   /**
    * Set at construction, so each row needs its own instance; the position never comes from the
    * incoming value.
    */
   public final int position;
   public final NoteChildFragment fragment;

   public NoteChildFragmentBooleanFunction(NoteChildFragment fragment, int position, int type) {
      this.type = type;
      this.fragment = fragment;
      this.position = position;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            Boolean checked = (Boolean)value;
            result = NoteChildFragment.onCheckedChanged(this.fragment, this.position, checked);
            break;
         default:
            result = NoteChildFragment.onExpandedChanged(this.fragment, this.position, (Boolean)value);
      }

      return result;
   }
}
