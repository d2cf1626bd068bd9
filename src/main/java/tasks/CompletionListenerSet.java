/*
 * Combines the cancel, failure and success listener interfaces so one object can be registered for
 * all three outcomes.
 */
package tasks;

import com.coloros.ocs.base.task.OnCanceledListener;
import com.coloros.ocs.base.task.OnFailureListener;
import com.coloros.ocs.base.task.OnSuccessListener;

public interface CompletionListenerSet extends OnCanceledListener, OnFailureListener, OnSuccessListener {
}
