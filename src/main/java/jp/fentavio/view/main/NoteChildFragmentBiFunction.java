/*
 * Two-argument callback that passes a comment text and an item position to NoteChildFragment:
 * selector 0 for input, any other value for submission.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function2;

public final class NoteChildFragmentBiFunction implements Function2 {
   public final int type;
   public final NoteChildFragment fragment;

   public NoteChildFragmentBiFunction(NoteChildFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object first, Object second) {
      // Both arguments are cast before the switch, so every selector needs a String and a non-null
      // Integer; a null position throws NullPointerException here.
      String text = (String)first;
      int position = (Integer)second;
      switch (this.type) {
         case 0:
            second = NoteChildFragment.onCommentInput(this.fragment, text, position);
            break;
         default:
            second = NoteChildFragment.onCommentSubmit(this.fragment, text, position);
      }

      return second;
   }
}
