// Stands in for the ColorOS SDK's task API (com.coloros.ocs.base.task, not served here; its classes came only inside
// the Agora SDK's jar, which is off the class path): the work run after a task.
package com.coloros.ocs.base.task;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task);
}
