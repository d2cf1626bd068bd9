/*
 * Saves each event as its own JSON file and lists a directory's saved event files. A file is named
 * by the event's timestamp plus a three-digit index, which comes from counting the files that
 * already share that timestamp. Both public methods are synchronized on the class, so the count
 * and the write of one call never interleave with another call to either method.
 */
package io.repro.android.message.event;

import io.repro.android.CommonUtils;
import io.repro.android.Logger2;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

public class EventFileUtil {

    /**
     * Matches the same "event_<safe timestamp>_" prefix that writeEventFile builds. File.list
     * returns null on an I/O error, and that case counts as zero files.
     */
    private static int countEventFiles(final Event event, File dir) {
        String[] eventFiles = dir.list(new FilenameFilter() {
            @Override
            public boolean accept(File d, String name) {
                return name.startsWith("event_" + CommonUtils.toFileNameSafe(event.getTimestamp()) + "_");
            }
        });
        return eventFiles != null ? eventFiles.length : 0;
    }

    public synchronized static File[] listEventFiles(File dir) {
        if (dir == null || !dir.exists()) {
            Logger2.error("EventFileUtil: The specified directory is null or non-existent.");
            return null;
        }
        // A file is returned only if it is not writable and its name begins with "event_". An
        // event file that is still writable is skipped.
        return dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return !pathname.canWrite() && pathname.getName().startsWith("event_");
            }
        });
    }

    public synchronized static void writeEventFile(Event event, File dir) {
        if (event == null) {
            Logger2.error("EventFileUtil: The event must not be null.");
            return;
        }
        if (dir == null || !dir.exists()) {
            Logger2.error("EventFileUtil: The destination directory for the event file does not exist or null.");
            return;
        }

        // the file name holds the timestamp and the next index for that timestamp
        int currentIndex = countEventFiles(event, dir) + 1;

        // An index of 1000 would not fit the three-digit suffix, so the 1000th event with the same
        // timestamp is dropped and only logged.
        if (currentIndex > 999) {
            Logger2.error("EventFileUtil: Reached maximum number of files.");
            return;
        }

        // With two files already present for the timestamp, the index is 3, which gives
        // event_<safe timestamp>_003.json.
        String count = String.format(Locale.US, "%03d", currentIndex);

        String filename = "event_" + CommonUtils.toFileNameSafe(event.getTimestamp()) + "_" + count + ".json";
        JSONObject eventJson = event.toJson();
        File eventFilePath = new File(dir, filename);

        try {
            CommonUtils.writeJsonToFile(eventJson, eventFilePath, true);
        } catch (IOException e) {
            Logger2.error("EventFileUtil: Failed to write an event file.", e);
        }
    }
}
