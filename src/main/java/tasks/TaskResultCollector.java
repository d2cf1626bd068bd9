/*
 * A coloros continuation that ignores the task passed to then and returns a new list of getResult
 * values from each task in the stored collection, in iteration order; an empty collection gives an
 * empty list.
 */
package tasks;

import com.coloros.ocs.base.task.Continuation;
import com.coloros.ocs.base.task.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TaskResultCollector implements Continuation {
   public final Collection tasks;

   public TaskResultCollector(Collection<? extends Task<?>> tasks) {
      this.tasks = tasks;
   }

   @Override
   public final Object then(Task task) {
      ArrayList results = new ArrayList();
      Iterator iterator = this.tasks.iterator();

      while(iterator.hasNext()) {
         Task next = (Task)iterator.next();
         results.add(next.getResult());
      }

      return results;
   }
}
