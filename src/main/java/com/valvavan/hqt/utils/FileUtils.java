/*
 * Small file helpers: opening a file in another app, formatting sizes, and listing a folder's
 * files newest first. The methods share no state.
 */
package com.valvavan.hqt.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class FileUtils {

    /**
     * Hands the file to another app (ACTION_VIEW), typed by its extension. It uses a file:// Uri,
     * which App relaxes StrictMode for.
     */
    public static void openFile(Context context, File file) {
        String name = file.getName();
        // Lower-cases the text after the last dot, so Report.PDF gives pdf. A name with no dot
        // gives lastIndexOf -1, so the whole name is used.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mimeType != null ? mimeType : "*/*");
        // NEW_TASK lets a context that is not an activity start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no app can view the type, the system throws, and the user gets a short toast
            // instead.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** A size for people, in the largest fitting unit: 512 gives "512B", 1536 gives "1.50KB". */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /** The size in KB as a number, to two decimals: 1536 gives 1.5. */
    public static double FormetFileSizeK(long size) {
        // size * 100 is a long. For 1536, 153600 / 1024 = 150.0, which rounds to 150 and divides
        // to 1.5.
        return Math.round(size * 100 / 1024d) / 100d;
    }

    /** The files (not folders) in the folder at path, newest first; none when it does not exist. */
    public static List<File> listFileSortByModifyTime(String path) {
        List<File> files = new ArrayList<>();
        // listFiles gives null when path is not a readable folder, which leaves the list empty.
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Putting b before a sorts newest first, and Long.compare avoids the overflow that
                // subtracting the times could cause.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return files;
    }
}
