// Stands in for the ColorOS SDK's task API (com.coloros.ocs.base.task, not served here; its classes came only inside
// the Agora SDK's jar, which is off the class path): a task's state and result, as the task helpers of
// src/main/java/tasks read them.
package com.coloros.ocs.base.task;

public abstract class Task<TResult> {

    public abstract boolean isCanceled();

    public abstract TResult getResult();
}
