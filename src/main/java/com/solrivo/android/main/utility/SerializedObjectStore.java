/*
 * Writes objects with Java serialization to fixed file names in the app's private files folder,
 * and reads them back. Reads return null on any failure and writes only print theirs, so callers
 * must handle null and cannot tell whether a save worked.
 */
package com.solrivo.android.main.utility;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Keeps objects between runs in the app's files: the imported word list and the common object. */
public final class SerializedObjectStore {
    private static final String IMPORT = "import.obj";
    private static final String COMMON = "common.obj";

    private SerializedObjectStore() {
    }

    public static Object readImportObject(Context context) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(context.getFilesDir(), IMPORT)))) {
            // The caller casts the result; a file written by an incompatible class version fails
            // to read and gives null.
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveImportObject(Object data, Context context) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), IMPORT)))) {
            out.writeObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteImportObject(Context context) {
        // A missing file is ignored.
        new File(context.getFilesDir(), IMPORT).delete();
    }

    public static void deleteCommonObject(Context context) {
        new File(context.getFilesDir(), COMMON).delete();
    }

    public static void clear(Context context) {
        deleteImportObject(context);
        deleteCommonObject(context);
    }
}
