/*
 * Single-argument callback that holds both NotesFragment and a NoteChildPagerAdapter, so each
 * handler gets the adapter along with the value. Selector 0 passes a Pair to onPageSelected; any
 * other selector passes the loaded page list to onPagesLoaded.
 */
package jp.fentavio.view.main;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NotesFragmentPairFunction implements Function1 {
   public final int type;
   /**
    * Set at construction, so every call uses this adapter instance rather than one looked up when
    * the call is made.
    */
   public final NoteChildPagerAdapter adapter;
   public final NotesFragment fragment;

   public NotesFragmentPairFunction(NotesFragment fragment, NoteChildPagerAdapter adapter, int type) {
      this.type = type;
      this.fragment = fragment;
      this.adapter = adapter;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            NoteChildPagerAdapter pairAdapter = this.adapter;
            Pair pair = (Pair)value;
            result = NotesFragment.onPageSelected(this.fragment, pairAdapter, pair);
            break;
         default:
            NoteChildPagerAdapter listAdapter = this.adapter;
            List list = (List)value;
            result = NotesFragment.onPagesLoaded(this.fragment, listAdapter, list);
      }

      return result;
   }
}
