/*
 * Routes Handler messages to one of four targets, chosen by the action code given at construction:
 * an AutoFocusManager, a SelfDestructiveThread, the connection map held in an m_2, or a q_2 record
 * manager. Returning true tells the Handler the message is consumed, so the Handler's own
 * handleMessage is skipped. Returning false lets the Handler handle the message itself.
 */
package app.scanner;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import androidx.core.provider.SelfDestructiveThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.l;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.common.internal.zzo;
import com.google.android.material.snackbar.p_2;
import com.google.android.material.snackbar.q_2;
import com.journeyapps.barcodescanner.camera.AutoFocusManager;

public final class CallbackMessageHandler implements Handler.Callback
{
	public final Object target;
	public final int action;

	public CallbackMessageHandler(Object obj, int i)
	{
		this.action = i;
		this.target = obj;
	}

	/**
	 * Handles messages for the map held in the target's field a. what 0 drops an entry whose
	 * collection a is empty. what 1 reports a disconnect for an entry whose state b is 3. Any
	 * other what returns false. Both branches lock on the map itself while reading and changing
	 * it.
	 */
	private final boolean dispatchMessage(Message message)
	{
		int i = message.what;
		if(i != 0)
		{
			if(i != 1)
				return false;
			synchronized(((m_2)this.target).a)
			{
					zzo key = (zzo)message.obj;
					l connection = (l)((m_2)this.target).a.get(key);
					if(connection != null && connection.b == 3)
					{
						String.valueOf(key);
						new Exception();
						ComponentName componentName = connection.f;
						// The component name is taken from the connection's field f first, then
						// from key.zza(). If both are null, it is built from key.zzc() with class
						// name "unknown", and checkNotNull throws if zzc() is null as well.
						if(componentName == null) {
							componentName = key.zza();
						}
						if(componentName == null) {
							String s = key.zzc();
							Preconditions.checkNotNull(s);
							componentName = new ComponentName(s, "unknown");
						}
						connection.onServiceDisconnected(componentName);
					}
				}
			return true;
		}
		synchronized(((m_2)this.target).a)
		{
			zzo key2 = (zzo)message.obj;
			l connection = (l)((m_2)this.target).a.get(key2);
			if(connection != null && connection.a.isEmpty())
				{
					if(connection.c) {
						zzo key = connection.e;
						// Removes any queued what-1 message for this key before unbinding, so a
						// disconnect for this key is not handled after the unbind.
						connection.g.c.removeMessages(1, key);
						m_2 supervisor = connection.g;
						supervisor.e.unbindService(supervisor.b, connection);
						// Setting state b to 2 also keeps the what-1 branch, which acts only on
						// state 3, from touching this connection.
						connection.c = false;
						connection.b = 2;
					}
					((m_2)this.target).a.remove(key2);
				}
			}
		return true;
	}

	@Override
	public final boolean handleMessage(Message message)
	{
		// The target is cast to the type the action implies, so a target of the wrong type for the
		// action throws ClassCastException.
		switch(this.action)
		{
			case 0:
				int i = message.what;
				AutoFocusManager autoFocusManager = (AutoFocusManager)this.target;
				boolean z;
				// Only the manager's MESSAGE_FOCUS message is consumed, and it triggers focus().
				// Every other what returns false.
				if(i == autoFocusManager.MESSAGE_FOCUS) {
					autoFocusManager.focus();
					z = true;
				} else {
					z = false;
				}
				return z;
			case 1:
				int i2 = message.what;
				SelfDestructiveThread selfDestructiveThread = (SelfDestructiveThread)this.target;
				// what 0 signals destruction and what 1 runs the Runnable carried in obj. Every
				// what value returns true, including unknown ones that do nothing.
				if(i2 != 0)
				{
					if(i2 == 1) {
						selfDestructiveThread.onInvokeRunnable((Runnable)message.obj);
					}
				}
				else
				{
					selfDestructiveThread.onDestruction();
				}
				return true;
			case 2:
				return this.dispatchMessage(message);
			default:
				boolean z2;
				// Only what 0 is handled. The record in obj is passed to a(record, 2) only if it
				// is the manager's c or d, checked under manager.a's lock. The method returns true
				// whether or not the record matched.
				if(message.what != 0) {
					z2 = false;
					return z2;
				} else {
					q_2 manager = (q_2)this.target;
					p_2 record = (p_2)message.obj;
					synchronized(manager.a) {
						if(manager.c == record || manager.d == record)
						{
							manager.a(record, 2);
						}
					}
					z2 = true;
					return z2;
				}
		}
	}
}
