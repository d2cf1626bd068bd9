/*
 * Closes the camera on the camera thread: it stops the preview, closes the manager and swallows
 * any exception. It then marks the instance closed and sends zxing_camera_closed to the ready
 * handler. Finally it drops one count from the CameraThread. With openCount 2, the first close
 * leaves 1, and the second reaches 0 and stops the thread.
 */
package app.scanner;

import com.google.zxing.client.android.R_2;
import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class CameraCloseRunnable implements Runnable
{
	public final CameraInstance camera;

	public CameraCloseRunnable(CameraInstance cameraInstance)
	{
		this.camera = cameraInstance;
	}

	@Override
	public final void run()
	{
		CameraInstance cameraInstance = this.camera;
		try
		{
			String tag0 = CameraInstance.TAG;
			cameraInstance.cameraManager.stopPreview();
			cameraInstance.cameraManager.close();
		}
		catch(Exception e)
		{
			String tag1 = CameraInstance.TAG;
		}
		cameraInstance.cameraClosed = true;
		cameraInstance.readyHandler.sendEmptyMessage(R_2.id.zxing_camera_closed);
		CameraThread cameraThread = cameraInstance.cameraThread;
		synchronized(cameraThread.lock)
		{
			int i = cameraThread.openCount - 1;
			cameraThread.openCount = i;
			if(i == 0)
			{
				cameraThread.stopThread();
			}
		}
	}
}
