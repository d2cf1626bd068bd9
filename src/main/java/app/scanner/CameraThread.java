/*
 * Owns one lazily started HandlerThread that runs camera work, with all state guarded by lock.
 * post starts the thread on demand and queues the runnable. The close path lowers openCount and
 * calls stopThread at zero, after which a later post starts a fresh thread.
 */
package app.scanner;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread
{
	public static CameraThread instance;
	public Handler handler;
	public final Object lock = new Object();
	public int openCount = 0;
	public HandlerThread thread;

	public final void ensureThreadStarted()
	{
		synchronized(this.lock)
		{
				if(this.handler == null)
				{
					// A thread may start only while openCount is positive. Posting with openCount
					// 0 and no running thread throws IllegalStateException.
					if(this.openCount <= 0)
					{
						throw new IllegalStateException("CameraThread is not open");
					}
					HandlerThread handlerThread = new HandlerThread("CameraThread");
					this.thread = handlerThread;
					handlerThread.start();
					this.handler = new Handler(this.thread.getLooper());
				}
			}
	}

	public final void post(Runnable runnable)
	{
		synchronized(this.lock)
		{
				this.ensureThreadStarted();
				this.handler.post(runnable);
			}
	}

	public final void stopThread()
	{
		// Precondition: a thread is running, since thread is dereferenced without a check.
		synchronized(this.lock)
		{
				this.thread.quit();
				this.thread = null;
				this.handler = null;
			}
	}
}
