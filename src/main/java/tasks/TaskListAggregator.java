/*
 * A continuation for two task libraries that either gathers results or wraps the stored task
 * collection. On a Google Play services task the mode decides the branch. On a coloros task the
 * mode is ignored and the stored collection is always copied into a completed task.
 */
package tasks;

import com.coloros.ocs.base.task.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TaskListAggregator implements Continuation, com.google.android.gms.tasks.Continuation {
   // 1 collects the task results; any other value wraps the collection in a finished task
   public final int mode;
   public Collection tasks;

   /**
    * Leaves tasks null, and both then methods iterate or copy tasks, so it must be set before then
    * is called.
    */
   public TaskListAggregator() {
      this.mode = 0;
   }

   public TaskListAggregator(Collection tasks, int mode) {
      this.mode = mode;
      this.tasks = tasks;
   }

   @Override
   public Object then(Task task) {
      ArrayList results;
      Iterator iterator;
      // Example: for tasks yielding "a" and "b", mode 1 returns the list [a, b], while mode 0
      // returns a finished task whose result is a list of the two Task objects themselves.
      switch(this.mode) {
      case 1:
         results = new ArrayList();
         iterator = this.tasks.iterator();

         while(iterator.hasNext()) {
            Task next = (Task)iterator.next();
            results.add(next.getResult());
         }

         return results;
      default:
         results = new ArrayList();
         results.addAll(this.tasks);
         return com.google.android.gms.tasks.Tasks.forResult(results);
      }
   }

   @Override
   public Object then(com.coloros.ocs.base.task.Task task) {
      ArrayList results = new ArrayList();
      results.addAll(this.tasks);
      return com.coloros.ocs.base.task.Tasks.forResult(results);
   }
}
