/*
 * Opens a camera on a background thread and reports the result to a Handler. doInBackground runs
 * openCamera; onPostExecute then sends one message carrying messageWhat and the Camera, or null
 * when opening failed.
 */
package com.mellerix.dwqrkit;

import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

/**
 * カメラオープン処理
 */
public class CameraOpenTask extends AsyncTask {
    private final static String TAG = "j";
    private Handler handler;
    private int messageWhat;
    private Camera camera;
    private int cameraId;

    public CameraOpenTask(final Handler handler, final int messageWhat, final Camera camera, final int cameraId) {
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.camera = camera;
        this.cameraId = cameraId;
    }

    private Camera openCamera() {
        try {
            DWQRKit.setLog(TAG, "CameraOpenTask ◆open() start");
            // A camera given to the constructor is returned as it is, so Camera.open is reached
            // only when none was passed.
            if (this.camera == null) {
                this.camera = Camera.open(this.cameraId);
            }

            DWQRKit.setLog(TAG, "CameraOpenTask ◆open() end");
        } catch (RuntimeException e) {
            DWQRKit.setLog(TAG, "CameraOpenTask ◆open() " + e.toString());
            // Camera.open failures surface as RuntimeException, so the handler receives null as
            // the message obj.
            return null;
        }
        return this.camera;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return openCamera();
    }

    @Override
    public void onPostExecute(Object o) {
        Camera camera = (Camera) o;
        super.onPostExecute(camera);
        // Runs on the UI thread after doInBackground; the Camera or null becomes the obj of the
        // message.
        Message message = this.handler.obtainMessage(this.messageWhat, camera);
        this.handler.sendMessage(message);
    }
}
