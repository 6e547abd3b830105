/*
 * Provides image helpers for an Android app: it launches camera, gallery-pick and crop activities
 * with fixed request codes, resolves a Uri to a file path, re-encodes JPEGs upright into a temp
 * directory, and cuts tall bitmaps into strips. All state lives in static fields shared by every
 * caller: a storage root, the photo and temp directories built from it, and the camera's output
 * Uri. setDefaultDir or the setters change where later calls write. The camera, temp-file and
 * split paths create the directories first through readyOutDirs, but the compress methods expect
 * tempDir to exist already. Generated files are named by a timestamp with one-second resolution.
 */
package com.valvavan.hqt.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import app.net.support.ErrorLogKt;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Instances hold no state of their own, so INSTANCE and any other instance read and write the same
 * static fields.
 */
public final class PictureUtil {
    /**
     * Content Uri of the latest camera output file, set by doTakePhoto; null until the first call.
     */
    public static Uri tempUri;

    public static final PictureUtil INSTANCE;

    /**
     * Request codes 168, 169 and 170, set in the static block, for camera, gallery pick and crop;
     * each is one more than the last, so they stay distinct.
     */
    public static int CAMERA_WITH_DATA;
    public static int PHOTO_PICKED_WITH_DATA;
    public static int PHOTO_CROP;

    /**
     * 图片需要分割的高度
     */
    public static int BIG_IMAGE_LIMIT;

    /**
     * Bytes per megabyte, used to turn compressImageByMaxSize's maxSize into a byte limit.
     */
    public static int RATE_M;

    /**
     * PHOTO_DIR and tempDir are built from this root here and in setDefaultDir, but setSdCard
     * alone does not rebuild them.
     */
    public static File sdCard;
    public static File PHOTO_DIR;
    public static File tempDir;

    /**
     * Permissions that doTakePhoto requires before it opens the camera.
     */
    public static final String[] perms;

    static {
        INSTANCE = new PictureUtil();

        CAMERA_WITH_DATA = 168;

        PHOTO_PICKED_WITH_DATA = CAMERA_WITH_DATA + 1;
        PHOTO_CROP = PHOTO_PICKED_WITH_DATA + 1;
        BIG_IMAGE_LIMIT = 4000;
        RATE_M = 1048576;

        File externalStorageDirectory;

        // "mounted" is the value of Environment.MEDIA_MOUNTED; without mounted external storage,
        // the download cache directory becomes the root.
        if (Environment.getExternalStorageState().equals("mounted")) {
            externalStorageDirectory = Environment.getExternalStorageDirectory();
        } else {
            externalStorageDirectory = Environment.getDownloadCacheDirectory();
        }
        sdCard = externalStorageDirectory;

        // File(parent, child) places the child, leading slash included, beneath sdCard.
        PHOTO_DIR = new File(sdCard, "/DCIM/Camera/");

        tempDir = new File(sdCard, "fwork/temp/");

        perms = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * Removes dotted files and subfolders from tempDir but keeps tempDir itself.
     */
    public final void clearTempDir() {
        clearDir(tempDir);
    }

    /**
     * Recursive: it empties each subfolder before deleting it, and it does nothing when file is
     * missing or is not a directory.
     */
    private final void clearDir(@NonNull File file) {
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                // listFiles returns null on an I/O error, which surfaces here as a
                // NullPointerException.
                throw new NullPointerException();
            }
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    clearDir(child);
                    // Runs after the recursive call; delete on a directory that still holds an
                    // undotted file returns false, and that folder stays.
                    child.delete();
                } else {
                    String name = child.getName();
                    // Files with no dot in their name are kept.
                    if (name.contains(".")) {
                        child.delete();
                    }
                }
            }
        }
    }

    /**
     * Returns the path for null-scheme and file Uris, asks the content resolver for content Uris,
     * and returns null for any other scheme or a null uri.
     */
    public final String getRealFilePath(@NonNull Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String filePath = null;
        if (scheme == null) {
            filePath = uri.getPath();
        } else if ("file".equals(scheme)) {
            filePath = uri.getPath();
        } else if ("content".equals(scheme)) {

            // A cursor with no rows, or with no _data column (index -1), leaves filePath null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);

            if (cursor != null) {

                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_data");
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }

                cursor.close();
            }

        }
        return filePath;
    }

    /**
     * Maps the standard EXIF orientation tag to clockwise degrees: 3 gives 180, 6 gives 90, 8
     * gives 270. When the file can't be read, the error is logged and 0 is returned.
     */
    private final int getExifOrientation(String path) {
        int rotate = 0;
        ExifInterface exifInterface = null;

        try {
            exifInterface = new ExifInterface(path);
        } catch (IOException e) {
            ErrorLogKt.logError("cannot read exif" + e);
        }

        if (exifInterface != null) {
            // -1 is the default when the tag is missing; it, 1 and the mirrored values 2, 4, 5 and
            // 7 all fall through to 0.
            switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
                case 3:
                    rotate = 180;
                    break;
                case 6:
                    rotate = 90;
                    break;
                case 8:
                    rotate = 270;
                    break;
            }
        }
        return rotate;
    }

    /**
     * The camera result arrives with CAMERA_WITH_DATA, and the photo is at tempUri.
     */
    public final void doTakePhoto(@NonNull Activity context, boolean useTempFile) {
        Uri uri;

        // All three permissions must already be granted; otherwise it only shows a toast pointing
        // to settings and starts nothing.
        if (!EasyPermissions.hasPermissions(context, Arrays.copyOf(perms, perms.length))) {
            Toast.makeText(context, "请进入设置打开权限", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            readyOutDirs();
            // true reuses the fixed temp.jpg and overwrites the previous shot; false gets a
            // timestamped name.
            if (useTempFile) {
                uri = Uri.fromFile(new File(tempDir, "temp.jpg"));
            } else {
                uri = genTempUri();
            }
            // The output Uri is kept in a static field so the result handler can find the photo
            // after the camera returns. Each call replaces it. The camera gets it as a content Uri
            // of the app's FileProvider, since a file Uri may not leave the app on Android 7+.
            tempUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri.getPath()));

            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is MediaStore.EXTRA_OUTPUT, so the camera writes the full-size photo to
            // tempUri.
            intent.putExtra("output", tempUri);
            context.startActivityForResult(intent, CAMERA_WITH_DATA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有找到照相机", Toast.LENGTH_SHORT).show();
        }
    }

    public final void doPickPhotoFromGallery(@NonNull Context context) {
        try {
            // context must be an Activity: otherwise the cast throws a ClassCastException, which
            // this catch does not handle.
            Intent intent = new Intent("android.intent.action.PICK");

            // The result arrives with request code PHOTO_PICKED_WITH_DATA.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            ((Activity) context).startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有找到相册", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves the root to the app's external cache directory and rebuilds both subdirectories from
     * it; the old root is not cleared.
     */
    public final void setDefaultDir(@NonNull Context context) {
        File externalCacheDir = context.getExternalCacheDir();

        sdCard = externalCacheDir;
        PHOTO_DIR = new File(sdCard, "/DCIM/Camera/");
        tempDir = new File(sdCard, "fwork/temp/");
    }

    /**
     * Gives a 14-digit timestamp down to the second; two calls in the same second return the same
     * string, so files named from it overwrite each other.
     */
    @SuppressLint("SimpleDateFormat")
    public final String getCharacterAndNumber() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(new Date());
    }

    /**
     * Builds a file Uri in tempDir; only the name is generated, and no file is created.
     */
    private final Uri genTempUri() {
        readyOutDirs();
        return Uri.fromFile(new File(tempDir, getCharacterAndNumber() + ".jpg"));
    }

    /**
     * The mkdirs results are ignored, so a failure shows up later as an error when a file is
     * opened for writing.
     */
    private final void readyOutDirs() {
        if (!tempDir.exists() || !tempDir.isDirectory()) {
            tempDir.mkdirs();
        }
        if (!PHOTO_DIR.exists()) {
            PHOTO_DIR.mkdirs();
        }
    }

    /**
     * Writes the bytes to a file with this name inside tempDir, creating the directories first.
     */
    public final void saveImage2File(@NonNull String desFileName, @NonNull byte[] imageBytes) throws IOException {
        readyOutDirs();
        saveImage2File(new File(tempDir, desFileName), imageBytes);
    }

    /**
     * Overwrites destFile; the finally block closes the stream even when the write throws.
     */
    public final void saveImage2File(@NonNull File destFile, @NonNull byte[] imageBytes) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(destFile);
        try {
            fileOutputStream.write(imageBytes);
        } finally {
            fileOutputStream.close();
        }
    }


    /**
     * The cropped result is written to outputUri, and the activity receives PHOTO_CROP.
     */
    public final void cropImage(@NonNull Activity activity, Uri uri, Uri outputUri, int width, int height) {

        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(uri, "image/*");
        // The crop app may read uri, which is the camera's content Uri after a photo.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        String manufacturer = Build.MANUFACTURER;
        // Devices whose manufacturer string contains HUAWEI get a different aspect pair; every
        // other device asks for a 1:1 square crop.
        if (manufacturer.contains("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        intent.putExtra("scale", true);
        intent.putExtra("output", outputUri);
        // With return-data false, the crop comes back only as the file at outputUri, not as a
        // bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, PHOTO_CROP);
    }


    /**
     * Uses a 480 by 800 target box.
     */
    public final int getSampleSize(int width, int height) {
        return getSampleSize(width, height, 480, 800);
    }

    /**
     * Takes the larger of the two rounded-up ratios: 1080x1920 against 480x800 gives ceil(2.25)=3
     * and ceil(2.4)=3, so 3; 1000x800 gives 3 and 1, so 3.
     */
    public final int getSampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        double width = (double) outWidth;
        double requiredWidth = (double) reqWidth;
        int widthRatio = (int) Math.ceil((width * 1.0d) / requiredWidth);
        double height = (double) outHeight;
        double requiredHeight = (double) reqHeight;
        int heightRatio = (int) Math.ceil((height * 1.0d) / requiredHeight);
        if (widthRatio <= heightRatio) {
            widthRatio = heightRatio;
        }
        return widthRatio;
    }

    /**
     * 原图压缩
     */
    public final String compressJpgImage(@NonNull String srcPath) throws IOException {
        return compressJpgImage(srcPath, 480, 800);
    }

    /**
     * Decodes, rotates upright from EXIF, and writes a JPEG at quality 75 to a new timestamped
     * file in tempDir, returning that path.
     */
    public final String compressJpgImage(@NonNull String srcPath, int maxWidth, int maxHeight) throws IOException {

        String destPath = tempDir.getPath() + File.separator + getCharacterAndNumber() + ".jpg";

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sampleSize = getSampleSize(options.outWidth, options.outHeight, maxWidth, maxHeight);
        // 采样率最大为 1，保持原图尺寸
        int realSampleSize = sampleSize <= 1 ? sampleSize : 1;
        options.inJustDecodeBounds = false;
        options.inSampleSize = realSampleSize;

        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, which JPEG cannot store
        // anyway.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // A file that cannot be decoded yields null, and the later getWidth or compress call then
        // throws.
        Bitmap decodeFile = BitmapFactory.decodeFile(srcPath, options);

        int orientation = getExifOrientation(srcPath);
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            // The rotated copy replaces the reference, so the saved pixels are upright; compress
            // writes no EXIF orientation.
            decodeFile = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
        }

        File destFile = new File(destPath);
        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileOutputStream out = new FileOutputStream(destFile);
        decodeFile.compress(Bitmap.CompressFormat.JPEG, 75, out);
        out.close();

        decodeFile.recycle();
        return destPath;
    }

    /**
     * 图片大小超过 maxSize(MB) 时进行压缩
     */
    public final String compressImageByMaxSize(@NonNull String srcPath, int maxSize) throws IOException {

        // maxSize 2 gives 2 * 1048576 = 2097152 bytes; a 3,000,000-byte file is then re-encoded.
        int realMaxSize = maxSize * RATE_M;
        File file = new File(srcPath);
        if (!file.exists()) {
            throw new FileNotFoundException("Not found file: " + srcPath);
        } else if (file.length() <= ((long) realMaxSize)) {
            return srcPath;
        } else {

            String destPath = tempDir.getPath() + File.separator + getCharacterAndNumber() + ".jpg";

            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, options);

            options.inJustDecodeBounds = false;

            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // No inSampleSize is set, so the full-resolution image is decoded.
            Bitmap decodeFile = BitmapFactory.decodeFile(srcPath, options);

            int orientation = getExifOrientation(srcPath);
            if (orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);

                decodeFile = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
            }

            File destFile = new File(destPath);
            if (!destFile.exists()) {
                destFile.createNewFile();
            }
            int fileSize;
            // Starting JPEG quality, lowered by 5 on each pass of the loop below.
            int size = 90;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            decodeFile.compress(Bitmap.CompressFormat.JPEG, size, baos);

            // Each pass re-encodes the decoded bitmap rather than the previous JPEG, so loss does
            // not compound. Quality steps 90, 85, 80 ... until the encoding fits within
            // realMaxSize, or down to 0 at most.
            for (fileSize = baos.toByteArray().length; fileSize > realMaxSize && size > 0; fileSize = baos.toByteArray().length) {
                baos.reset();
                size -= 5;

                decodeFile.compress(Bitmap.CompressFormat.JPEG, size, baos);
            }

            // The stream holds only the last encoding, the first one that fit the limit (or the
            // one at quality 0).
            FileOutputStream out = new FileOutputStream(destFile);
            baos.writeTo(out);
            out.close();

            baos.flush();

            decodeFile.recycle();
            baos.close();

            return destPath;
        }
    }

    /**
     * @param source    要分割图片
     * @param imageName 目录名
     */
    @NonNull
    public final List<File> splitBigBitmap(@NonNull Bitmap source, @NonNull String imageName) throws IOException {

        List<File> splitFiles;
        readyOutDirs();

        // An existing entry under this name counts as earlier output and is returned without
        // splitting source again.
        File destFile = new File(tempDir, imageName);
        if (destFile.exists()) {
            if (destFile.isFile()) {

                splitFiles = Collections.singletonList(destFile);

            } else {
                File[] listFiles = destFile.listFiles();
                if (listFiles != null) {
                    splitFiles = Arrays.asList(Arrays.copyOf(listFiles, listFiles.length));
                } else {
                    throw new NullPointerException();
                }
            }

        } else {

            int height = source.getHeight();
            int width = source.getWidth();
            // An image shorter than the limit is saved whole as one JPEG named imageName, with no
            // extension added.
            if (height < BIG_IMAGE_LIMIT) {
                saveImage2File(destFile, source);

                splitFiles = Collections.singletonList(destFile);

            } else {
                destFile.mkdirs();
                int count = 0;
                // A height of 9000 gives strips at tops 0, 4000 and 8000, so three files; a height
                // of 8000 gives two full strips.
                while (count * BIG_IMAGE_LIMIT < height) {
                    int top = count * BIG_IMAGE_LIMIT;
                    int bottom = top + BIG_IMAGE_LIMIT;
                    int rectHeight = BIG_IMAGE_LIMIT;
                    if (bottom > height) {
                        // Only the last strip can run past the bottom; with height 9000 it is 9000
                        // % 4000 = 1000 rows.
                        rectHeight = height % BIG_IMAGE_LIMIT;
                    }
                    Bitmap newBitmap = Bitmap.createBitmap(source, 0, top, width, rectHeight);

                    Locale locale = Locale.getDefault();
                    // Each strip is named by its index: 0.jpg, 1.jpg and so on.
                    String format = String.format(locale, "%d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));

                    File file = new File(destFile, format);

                    saveImage2File(file, newBitmap);
                    count++;
                }

                // File.listFiles gives no ordering guarantee, so the list need not follow strip
                // order.
                File[] stripFiles = destFile.listFiles();
                if (stripFiles != null) {
                    splitFiles = Arrays.asList(Arrays.copyOf(stripFiles, stripFiles.length));
                } else {
                    throw new NullPointerException();
                }
            }
        }
        return splitFiles;
    }

    /**
     * Quality 100 JPEG: a lossless choice within JPEG's limits, but any alpha is dropped.
     */
    public final void saveImage2File(@NonNull File destFile, @NonNull Bitmap bitmap) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(destFile);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } finally {
            fileOutputStream.close();
        }
    }

    /**
     * The accessors below read and write the same static fields the other methods use.
     */
    public final int getCAMERA_WITH_DATA() {
        return CAMERA_WITH_DATA;
    }

    public final int getPHOTO_PICKED_WITH_DATA() {
        return PHOTO_PICKED_WITH_DATA;
    }

    public final int getPHOTO_CROP() {
        return PHOTO_CROP;
    }


    public final Uri getTempUri() {
        return tempUri;
    }

    /**
     * Replaces the Uri that doTakePhoto stored.
     */
    public final void setTempUri(Uri uri) {
        tempUri = uri;
    }


    public final File getSdCard() {
        return sdCard;
    }

    /**
     * Changes only sdCard; PHOTO_DIR and tempDir keep their old locations, unlike setDefaultDir.
     */
    public final void setSdCard(File file) {

        sdCard = file;
    }


    public final File getPHOTO_DIR() {
        return PHOTO_DIR;
    }

    /**
     * Changes where getImageUri points and which folder readyOutDirs creates.
     */
    public final void setPHOTO_DIR(@NonNull File file) {
        PHOTO_DIR = file;
    }



    public final File getTempDir() {
        return tempDir;
    }

    /**
     * Changes the directory used by every temp-writing method and by clearTempDir.
     */
    public final void setTempDir(@NonNull File file) {
        tempDir = file;
    }

    /**
     * Returns the shared array itself, so changes made to its elements affect the check in
     * doTakePhoto.
     */
    public final String[] getPerms() {
        return perms;
    }


    /**
     * Returns a timestamped file Uri in PHOTO_DIR, not a FileProvider content Uri as doTakePhoto
     * uses, and creates no file.
     */
    public final Uri getImageUri() {
        readyOutDirs();
        File file = new File(PHOTO_DIR, getCharacterAndNumber() + ".jpg");

        return Uri.fromFile(file);
    }

}
