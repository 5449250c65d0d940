/*
 * Builds the ContentValues that describe a finished MP4 video for insertion into MediaStore. The
 * title and display name come from the temp file's name, the date fields come from the caller's
 * millisecond timestamp, and the size is read from the file when this is called.
 */
package media;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import android.content.Context;

import java.io.File;

public final class MediaValues {

    public static ContentValues buildVideoValues(Context activity, File tempFile, long currentTime) {
        ContentValues motionValues = new ContentValues();
        // RELATIVE_PATH only exists from Android 10 (Q). On those versions the video is placed
        // under DCIM/<package name>; older versions get no path entry.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            motionValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + activity.getPackageName());
        }
        motionValues.put(MediaStore.Video.Media.TITLE, tempFile.getName());
        motionValues.put(MediaStore.Video.Media.DISPLAY_NAME, tempFile.getName());
        motionValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // The same timestamp fills taken in milliseconds, modified and added in seconds.
        motionValues.put(MediaStore.Video.Media.DATE_TAKEN, currentTime);
        motionValues.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime / 1000);
        motionValues.put(MediaStore.Video.Media.DATE_ADDED, currentTime / 1000);
        // File.length() returns 0 for a missing file, so the file should be fully written before
        // this is called.
        motionValues.put(MediaStore.Video.Media.SIZE, tempFile.length());
        return motionValues;
    }
}
