/*
 * The common entry point each dispatcher here implements to receive a task.
 */
package tasks;

import com.coloros.ocs.base.task.Task;

public interface TaskDispatcher {
   void dispatch(Task task);
}
