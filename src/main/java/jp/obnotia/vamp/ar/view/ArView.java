/*
 * A FrameLayout that hosts a Sceneform ArSceneView created and driven entirely through reflection,
 * with every Sceneform object held as a plain Object. The constructor builds the scene view, turns
 * off plane rendering, and registers dynamic proxies for the scene's peek-touch and per-frame
 * update listeners. On each frame, UpdateHandler checks the ARCore camera; once it reports
 * TRACKING and no node exists, it calls placeModel to put the loaded renderable in front of the
 * camera. PeekTouchHandler sends single-finger touches to a GestureDetector, where a horizontal
 * drag rotates the model about the vertical axis, and multi-finger touches to a
 * ScaleGestureDetector, where a pinch scales it. loadArObject supplies the renderable through
 * ArLoadCallback, and pause, resume, setupSession and destroy forward to the scene view.
 */
package jp.obnotia.vamp.ar.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

import jp.obnotia.vamp.ar.ArObject;
import jp.obnotia.vamp.core.logging.Logger;

@TargetApi(Build.VERSION_CODES.N)
public final class ArView extends FrameLayout
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Set by ArLoadCallback when loading succeeds and null until then; placeModel attaches
     * whatever value is here, null included.
     */
    @Nullable
    private Object renderable;      // Renderable

    @Nullable
    private GestureDetector gestureDetector;
    @Nullable
    private ScaleGestureDetector scaleDetector;
    /**
     * The placed Sceneform Node, or null when no model is in the scene. Gestures ignore input
     * while it is null, UpdateHandler places a model only while it is null, and removeModel resets
     * it to null.
     */
    @Nullable
    private Object anchorNode;      // Node
    /**
     * The reflectively built ArSceneView. It stays null if the constructor returned early or
     * failed before the instance was created.
     */
    @Nullable
    private SurfaceView arView;     // ArSceneView

    /**
     * Copied from the ArObject in the constructor and used by placeModel as a uniform world scale;
     * it stays 0 if construction failed before it was recorded.
     */
    private float scale; // The parameter of ArObject
    /**
     * NONE until the first scroll event of a drag picks an axis; a single-finger ACTION_UP resets
     * it so the next drag picks again.
     */
    private GestureMode mode = GestureMode.NONE;

    @Nullable
    public final SurfaceView getArView() {
        return arView;
    }

    public ArView(@NonNull Context context, @Nullable ArObject arObject) {
        super(context);

        // With no ArObject the view stays empty and every field keeps its default; later methods
        // that check arView then do nothing.
        if (arObject == null) {
            Logger.error("ARObject is null.");
            return;
        }

        try {
            // Load Sceneform classes
            final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
            // Class.forName throws when Sceneform is not on the classpath; the catch at the end of
            // the constructor only logs that failure.
            final Class<?> planeRendererClass = Class.forName("com.google.ar.sceneform.rendering.PlaneRenderer");
            final Class<?> peekTouchListenerClass = Class.forName("com.google.ar.sceneform.Scene$OnPeekTouchListener");
            final Class<?> updateListenerClass = Class.forName("com.google.ar.sceneform.Scene$OnUpdateListener");
            final Class<?> sceneClass = Class.forName("com.google.ar.sceneform.Scene");

            // Construct instance
            arView = (SurfaceView) arSceneViewClass
                    .getConstructor(Context.class)
                    .newInstance(context);

            // The scene view fills this layout and is centered.
            final LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            addView(arView, params);
            // The scene view stays GONE while the plane renderer is configured and becomes VISIBLE
            // again only after that succeeds, so a failure in between leaves it hidden.
            arView.setVisibility(View.GONE);    // Hide ArSceneView

            // Configure ArView and gesture detect
            gestureDetector = new GestureDetector(context, this);
            // Both detectors use this view as their listener and are fed only from
            // PeekTouchHandler, not from this layout's own touch handling.
            scaleDetector = new ScaleGestureDetector(context, this);

            // Disable the visualization of planes.
            final Object renderer = arSceneViewClass
                    .getMethod("getPlaneRenderer")
                    .invoke(arView);
            // setEnabled(false) on the PlaneRenderer stops detected planes from being drawn.
            planeRendererClass
                    .getMethod("setEnabled", boolean.class)
                    .invoke(renderer, false);

            arView.setVisibility(View.VISIBLE);

            final Object scene = arSceneViewClass
                    .getMethod("getScene")
                    .invoke(arView);
            // The proxy implements Scene.OnPeekTouchListener, and every call on it is routed to
            // PeekTouchHandler.invoke.
            final Object peekTouchListener = Proxy.newProxyInstance(
                    peekTouchListenerClass.getClassLoader(),
                    new Class[]{peekTouchListenerClass},
                    new PeekTouchHandler());
            sceneClass
                    .getMethod("addOnPeekTouchListener", peekTouchListenerClass)
                    .invoke(scene, peekTouchListener);
            // The update proxy routes each per-frame onUpdate call to UpdateHandler.invoke.
            final Object updateListener = Proxy.newProxyInstance(
                    updateListenerClass.getClassLoader(),
                    new Class[]{ updateListenerClass },
                    new UpdateHandler());
            sceneClass
                    .getMethod("addOnUpdateListener", updateListenerClass)
                    .invoke(scene, updateListener);

            // Record latest scale
            scale = arObject.getScale();
        } catch (Exception e) {
            // Any reflective failure is only logged, so the view can be left partly built: for
            // example, arView may be added but still hidden.
            Logger.error(e.getMessage());
        }
    }

    /**
     * Puts the renderable in front of the camera. The offset (0, -0.15, -0.7) is rotated by the
     * camera's world rotation and added to its world position, so with the camera at the origin
     * and no rotation the node lands at (0, -0.15, -0.7): 0.7 ahead along Sceneform's forward -Z
     * and 0.15 below the view line. Each call creates a new node and overwrites anchorNode, and
     * UpdateHandler calls it only while anchorNode is null.
     */
    public final void placeModel() throws
            ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException {
        // Load Sceneform classes
        final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
        final Class<?> nodeClass = Class.forName("com.google.ar.sceneform.Node");
        final Class<?> modelRendererClass = Class.forName("com.google.ar.sceneform.rendering.Renderable");
        final Class<?> vector3Class = Class.forName("com.google.ar.sceneform.math.Vector3");
        final Class<?> nodeParentClass = Class.forName("com.google.ar.sceneform.NodeParent");
        final Class<?> cameraClass = Class.forName("com.google.ar.sceneform.Camera");
        final Class<?> sceneClass = Class.forName("com.google.ar.sceneform.Scene");
        final Class<?> quaternionClass = Class.forName("com.google.ar.sceneform.math.Quaternion");

        // Place model
        final Object scene = arSceneViewClass
                .getMethod("getScene")
                .invoke(arView);
        // Get camera position and rotation
        final Object camera = sceneClass
                .getMethod("getCamera")
                .invoke(scene);
        final Object cameraPosition = cameraClass
                .getMethod("getWorldPosition")
                .invoke(camera);
        final Object cameraRotation = cameraClass
                .getMethod("getWorldRotation")
                .invoke(camera);
        // Place model in front of scene, corresponding to camera rotation
        final Object vector3Input = vector3Class
                .getConstructor(float.class, float.class, float.class)
                .newInstance(0, -0.15f, -0.7f);
        final Object vector3Rotated = quaternionClass
                .getMethod("rotateVector", quaternionClass, vector3Class)
                .invoke(null, cameraRotation, vector3Input);
        final Object vector3 = vector3Class
                .getMethod("add", vector3Class, vector3Class)
                .invoke(null, cameraPosition, vector3Rotated);
        // Create new node
        anchorNode = nodeClass.newInstance();
        nodeClass.getMethod("setWorldPosition", vector3Class)
                .invoke(anchorNode, vector3);
        nodeClass.getMethod("setRenderable", modelRendererClass)
                .invoke(anchorNode, renderable);
        // Change the scale of model
        final Method anchorSetWorldScale = nodeClass.getMethod("setWorldScale", vector3Class);
        final Object vector3Scale = vector3Class
                .getConstructor(float.class, float.class, float.class)
                .newInstance(scale, scale, scale);
        // A recorded scale of 0.5 gives a world scale of (0.5, 0.5, 0.5).
        anchorSetWorldScale.invoke(anchorNode, vector3Scale);
        // Setting the scene as parent is the last step, so the node joins the scene only after its
        // position, renderable and scale are set.
        nodeClass.getMethod("setParent", nodeParentClass)
                .invoke(anchorNode, scene);
    }

    /**
     * Takes the node out of the scene and hides the scene view. If no node was placed, it only
     * hides the view.
     */
    public final void removeModel() throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        // Load Sceneform classes
        final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
        final Class<?> sceneClass = Class.forName("com.google.ar.sceneform.Scene");

        // Remove node from scene
        if (anchorNode != null) {
            final Class<?> nodeClass = Class.forName("com.google.ar.sceneform.Node");

            final Object scene = arSceneViewClass
                    .getMethod("getScene")
                    .invoke(arView);

            sceneClass.getMethod("removeChild", nodeClass)
                    .invoke(scene, anchorNode);

            // Clearing the field lets UpdateHandler place a fresh node on a later tracking frame.
            anchorNode = null;
        }
        // Hide ArSceneView
        if (arView != null) {
            // loadArObject makes the scene view visible again.
            arView.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards to ArSceneView.destroy; arView keeps its reference afterwards.
     */
    public final void destroy()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
        InvocationTargetException {
        if (arView != null) {
            final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
            arSceneViewClass.getMethod("destroy").invoke(arView);
        }
    }

    /**
     * getSession is looked up before the null check, so a missing Sceneform class still throws
     * even when arView is null; with a null arView the result is false.
     */
    public final boolean hasSession()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                   InvocationTargetException {
        final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
        final Method method = arSceneViewClass.getMethod("getSession");
        return arView != null && method.invoke(arView) != null;
    }

    /**
     * session must be an ARCore Session instance; the call does nothing when arView is null.
     */
    public final void setupSession(@NonNull Object session) throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        if (arView != null) {
            Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
            Class<?> sessionClass = Class.forName("com.google.ar.core.Session");

            arSceneViewClass.getMethod("setupSession", sessionClass).invoke(arView, session);
        }
    }

    /**
     * Forwards to ArSceneView.pause; does nothing when arView is null.
     */
    public final void pause() throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        if (arView != null) {
            final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
            arSceneViewClass.getMethod("pause").invoke(arView);
        }
    }

    /**
     * Forwards to ArSceneView.resume; does nothing when arView is null.
     */
    public final void resume()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                   InvocationTargetException {
        if (arView != null) {
            final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
            arSceneViewClass.getMethod("resume").invoke(arView);
        }
    }

    /**
     * Every call shows the scene view, but a load starts only while no renderable has been stored.
     * After a successful load, repeat calls only show the view; while a load is still pending,
     * another call adds a second progress bar and starts another load.
     */
    public final void loadArObject(@NonNull ArObject arObject) throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        // Show ArSceneView always when call loadArObject()
        arView.setVisibility(View.VISIBLE);

        // Start download if not done yet
        if (this.renderable == null) {
            // Display download progress bar
            final ProgressBar progressBar = new ProgressBar(getContext());
            final LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // The centered progress bar is removed by ArLoadCallback when loading completes, or by
            // the catch below if loadModel throws.
            addView(progressBar, params);

            // Set callback for load completed
            try {
                // ArLoadCallback gets both this view and the progress bar, so it can store the
                // renderable and remove the bar.
                arObject.loadModel(getContext(), new ArLoadCallback(this, progressBar));
            } catch (Exception e) {
                Logger.debug();
                Logger.error(e.getMessage());

                // Clear progress bar
                removeView(progressBar);
                Toast.makeText(getContext(), "Download Error", Toast.LENGTH_LONG).show();

                // The progress bar and toast are handled before rethrowing, so the caller sees the
                // exception with the UI already cleaned up.
                throw(e);
            }
        }
    }

    // region Implements GestureDetector.OnGestureListener

    @Override
    public final boolean onDown(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(@Nullable MotionEvent e) {
    }

    @Override
    public final boolean onScroll(
            @Nullable MotionEvent e1,
            @NonNull MotionEvent e2,
            float distanceX,
            float distanceY) {

        // Without a placed model there is nothing to rotate, so the scroll is not consumed.
        if (anchorNode == null) {
            return false;
        }

        // The first scroll event of a drag only picks the axis and rotates nothing. For example,
        // distances (8, -3) give |8| >= |3|, so HORIZONTAL is chosen; a tie also picks HORIZONTAL.
        if (mode == GestureMode.NONE) {
            // Set gesture mode according to user input
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                mode = GestureMode.HORIZONTAL;
            } else {
                mode = GestureMode.VERTICAL;
            }
            return true;
        }

        try {
            // Load Sceneform classes
            final Class<?> nodeClass = Class.forName("com.google.ar.sceneform.Node");
            final Class<?> vector3Class = Class.forName("com.google.ar.sceneform.math.Vector3");
            final Class<?> quaternionClass = Class.forName("com.google.ar.sceneform.math.Quaternion");
            // Get fields
            quaternionClass.getField("x");
            // Only the y and w components of the current rotation are read below.
            final Field fieldY = quaternionClass.getField("y");
            quaternionClass.getField("z");
            final Field fieldW = quaternionClass.getField("w");

            // Rotate model horizontally
            if (mode == GestureMode.HORIZONTAL) {
                // Read currently rotation
                Object modelRotation = nodeClass.getMethod("getLocalRotation").invoke(anchorNode);
                // Determine rotation based on scroll
                final Object xAxis = vector3Class.getMethod("up").invoke(null);
                // The axis is Vector3.up(), and axisAngle takes degrees. GestureDetector's
                // distanceX is the previous position minus the current one, so dragging 10 px to
                // the right gives -10, which becomes +3 degrees.
                final Float rotationAmount = -distanceX * 0.3f;
                final Object rotation = quaternionClass
                        .getMethod("axisAngle", vector3Class, float.class)
                        .invoke(null, xAxis, rotationAmount);
                // Update node, keeping only the rotation around the vertical axis
                modelRotation = quaternionClass
                        .getConstructor(float.class, float.class, float.class, float.class)
                        .newInstance(
                                0.0f,
                                fieldY.getFloat(modelRotation),
                                0.0f,
                                fieldW.getFloat(modelRotation));
                // The current rotation was rebuilt with x and z set to 0 and y and w kept, which
                // drops any tilt before the step is multiplied in; only rotation around the
                // vertical axis builds up across events.
                modelRotation = quaternionClass
                        .getMethod("multiply", quaternionClass, quaternionClass)
                        .invoke(null, modelRotation, rotation);
                nodeClass.getMethod("setLocalRotation", quaternionClass)
                        .invoke(anchorNode, modelRotation);
            }

            // Once an axis is chosen, events are consumed in both modes, but only HORIZONTAL
            // changes the node.
            return true;
        } catch (Exception e) {
            // Reflection failures are logged, and the event is reported as not consumed.
            Logger.error(e.getMessage());
        }

        return false;
    }

    @Override
    public final void onShowPress(@Nullable MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(@Nullable MotionEvent e) {
        return false;
    }


    // endregion Implements GestureDetector.OnGestureListener

    // region Implements ScaleGestureDetector.OnScaleGestureListener

    @Override
    public final boolean onScale(@NonNull ScaleGestureDetector detector) {
        if (anchorNode == null) {
            // Without a placed model the scale step is not consumed.
            return false;
        }

        try {
            // Load Sceneform classes
            final Class<?> nodeClass = Class.forName("com.google.ar.sceneform.Node");
            final Class<?> vector3Class = Class.forName("com.google.ar.sceneform.math.Vector3");
            // Get current scale
            final Object currentScale = nodeClass
                    .getMethod("getLocalScale")
                    .invoke(anchorNode);
            // Calculate new scale
            final float scaleFactor = detector.getScaleFactor();
            // scaled multiplies each component by the detector's factor, so a local scale of (0.5,
            // 0.5, 0.5) with a factor of 1.1 becomes (0.55, 0.55, 0.55). The node's parent is the
            // scene itself, so writing this as world scale matches its local scale.
            final Object desiredScale = vector3Class
                    .getMethod("scaled", float.class)
                    .invoke(currentScale, scaleFactor);
            // Set new scale
            nodeClass
                    .getMethod("setWorldScale", vector3Class)
                    .invoke(anchorNode, desiredScale);

            return true;
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return false;
    }

    @Override
    public final boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
        // Returning false while no model exists makes the detector ignore the whole pinch.
        return anchorNode != null;
    }

    @Override
    public final void onScaleEnd(@Nullable ScaleGestureDetector detector) {
    }

    // endregion Implements ScaleGestureDetector.OnScaleGestureListener

    public final class PeekTouchHandler implements InvocationHandler {
        /**
         * Only onPeekTouch is handled; any other method called through the proxy falls through and
         * returns null. args[1] is the MotionEvent from the listener's (hit result, event)
         * arguments.
         */
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            switch(method.getName()) {
                case "onPeekTouch": {
                    if (args.length >= 2 && args[1] instanceof MotionEvent) {
                        MotionEvent motionEvent = (MotionEvent) args[1];
                        if (motionEvent.getPointerCount() == 1) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                // Mode is reset before the event is passed on, so the next
                                // single-finger drag picks its axis again.
                                mode = GestureMode.NONE;
                            }
                            gestureDetector.onTouchEvent(motionEvent);
                        } else {
                            // Events with two or more pointers go only to the scale detector, so
                            // rotation and pinch never receive the same event.
                            scaleDetector.onTouchEvent(motionEvent);
                        }

                        break;
                    }
                }
            }

            return null;
        }
    }

    public final class UpdateHandler implements InvocationHandler {
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            // Runs once per scene frame. Any break leaves the switch and returns null, which is
            // what a void listener method needs.
            switch(method.getName()) {
                case "onUpdate": {
                    try {
                        final Class<?> arSceneViewClass = Class.forName("com.google.ar.sceneform.ArSceneView");
                        final Class<?> frameClass = Class.forName("com.google.ar.core.Frame");
                        final Class<?> cameraClass = Class.forName("com.google.ar.core.Camera");

                        if (arView != null) {
                            // Get the current AR frame
                            final Object frame = arSceneViewClass
                                    .getMethod("getArFrame")
                                    .invoke(arView);

                            // No AR frame is available yet, so this frame is skipped.
                            if (frame == null) {
                                Logger.debug();
                                break;
                            }

                            // Place model once the camera is tracking
                            final Object camera = frameClass
                                    .getMethod("getCamera")
                                    .invoke(frame);

                            if (camera == null) {
                                break;
                            }

                            final Object trackingState = cameraClass
                                    .getMethod("getTrackingState")
                                    .invoke(camera);

                            // The ARCore tracking state is compared by its enum name. A model is
                            // placed only while none exists; if placeModel throws before creating
                            // the node, anchorNode stays null and the next tracking frame tries
                            // again.
                            if (trackingState.toString().toUpperCase(Locale.ROOT).equals("TRACKING")
                                    && getAnchorNode() == null) {
                                ArView.this.placeModel();
                            }
                        }
                    } catch (Exception e) {
                        Logger.error(e.getMessage());
                    }

                    break;
                }
            }

            return null;
        }
    }

    // region Var accessors
    @Nullable
    private Object getAnchorNode() {
        return anchorNode;
    }

    /**
     * Package-private so ArLoadCallback can store the loaded renderable; it does not update a node
     * that is already placed.
     */
    void setRenderable(@Nullable Object renderable) {
        this.renderable = renderable;
    }
    // endregion Var accessors
}
