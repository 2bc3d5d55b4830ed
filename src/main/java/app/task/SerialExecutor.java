/*
 * Chains work as continuations: each enqueue attaches a TaskDispatcher (kind 1 runs a Runnable,
 * kind 0 calls a Callable) to the current tail through l on the wrapped executor and saves what l
 * returns as the new tail. Holding lock makes concurrent enqueues attach one after another, while
 * execute skips the chain entirely.
 */
package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import x9.r_2;

public final class SerialExecutor implements Executor {
  public final ExecutorService executor;
  public final Object lock;
  public r_2 tail;

  public SerialExecutor(ExecutorService executorService) {
    this.executor = executorService;
    this.lock = new Object();
    this.tail = Ze.b_2.f(null);
  }

  public final r_2 enqueue(final Runnable r) {
    synchronized (lock) {
      tail = tail.l(executor, new TaskDispatcher(r, 1));
      return tail;
    }
  }

  public final r_2 enqueueCallable(Callable<Object> callable) {
    synchronized (lock) {
      tail = tail.l(executor, new TaskDispatcher(callable, 0));
      return tail;
    }
  }

  @Override
  public final void execute(Runnable command) {
    executor.execute(command);
  }
}
