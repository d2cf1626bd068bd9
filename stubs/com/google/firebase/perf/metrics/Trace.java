// Stands in for Firebase Performance Monitoring's Trace (firebase-perf, not served here): times the
// span from start to stop with its attributes and writes it to the log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startTime < 0) return;
        Log.d("FirebasePerformance", name + " " + (SystemClock.elapsedRealtime() - startTime) + "ms " + attributes);
        startTime = -1;
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
