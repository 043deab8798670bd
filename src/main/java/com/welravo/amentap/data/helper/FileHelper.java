/*
 * Static file utilities built on java.io: existence checks, byte copies, recursive deletion,
 * picking unused names for new folders and files, reading whole files into strings and saving
 * bitmaps as PNG. Failures come back as false or null instead of exceptions, so callers must check
 * the results.
 */
package com.welravo.amentap.data.helper;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    public static boolean checkIfExistFile(String pathFile) {

        // Null or empty paths answer false without building a File.
        if (pathFile == null || pathFile.isEmpty()) {
            return false;
        }
        File file = new File(pathFile);
        // Comprobar si el archivo existe
        return file.exists();
    }

    public static boolean copy(File fileIn, File fileOut) {

        if (fileIn == null || fileOut == null) {
            return false;
        }

        // The output stream closes at the end of the inner block, before true is returned, so a
        // failed close also yields false; any IOException, including a missing input, returns
        // false and may leave a partial output file.
        try (InputStream in = new FileInputStream(fileIn)) {
            try (OutputStream out = new FileOutputStream(fileOut)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void delete(File file) {
        if (file != null && file.exists()) {
            // Children are removed first because File.delete cannot remove a non-empty directory;
            // each delete result is ignored.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File item : files) {
                        delete(item);
                    }
                }
            }
            file.delete();
        }
    }

    public static File generateNewDir(File dir, String fileName) {
        if (fileName == null || dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        int number = 0;
        File newFile;
        // Tries fileName, then fileName_1, fileName_2 and so on until a name is free; with skins
        // and skins_1 taken, it creates skins_2.
        do {
            String subNumber = number > 0 ? "_" + number : "";
            newFile = new File(dir, fileName + subNumber);
            number++;
        } while (newFile.exists());
        if (!newFile.exists() && !newFile.mkdirs()) {
            return null;
        }
        return newFile;
    }

    public static File generateNewFile(File dir, String fileName, String extension) {
        if (fileName == null || extension == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        int number = 0;
        File newFile;
        // The number goes before the extension, which must carry its own dot: skin with .png gives
        // skin.png, then skin_1.png. Only the path is chosen; no file is created.
        do {
            String subNumber = number > 0 ? "_" + number : "";
            newFile = new File(dir.getAbsolutePath() + File.separator + fileName + subNumber + extension);
            number++;
        } while (newFile.exists());
        return newFile;
    }

    public static String read(File file) {
        if (file == null) {
            return null;
        }
        try {
            // readStream closes the stream it is given.
            return readStream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public static String readStream(InputStream is) {
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream outArray = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int read;
        try {
            // A read error ends the loop, and the bytes read so far are still returned; an empty
            // stream gives an empty string.
            while ((read = is.read(bytes)) != -1) {
                outArray.write(bytes, 0, read);
            }
        } catch (IOException ignored) {
        } finally {
            try {
                outArray.close();
                is.close();
            } catch (IOException ignored) {
            }
        }

        // Decodes with the platform default charset.
        return outArray.toString();
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, File file) {

        if (bitmap == null || file == null) {
            return false;
        }

        // The stream is closed on failure too.
        try (FileOutputStream out = new FileOutputStream(file.getAbsolutePath())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }

    }
}
