// Stand-in for Play Asset Delivery (not served). There is no Play store here: every pack's files ship in the
// app's assets under a folder named after the pack, and "downloading" a pack copies that folder to the pack's
// place on the device, from where the app reads it as it would read a downloaded pack.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AssetPackManager {

    private final Context context;
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    AssetPackManager(Context context) {
        this.context = context;
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    public void fetch(List<String> packNames) {
        for (String pack : packNames) {
            int status;
            try {
                copy(context.getAssets(), pack, new File(packDir(pack), "assets"));
                status = AssetPackStatus.COMPLETED;
            } catch (IOException e) {
                status = AssetPackStatus.FAILED;
            }
            for (AssetPackStateUpdateListener listener : listeners) {
                listener.onStateUpdate(new AssetPackState(pack, status));
            }
        }
    }

    public AssetPackLocation getPackLocation(String packName) {
        File assets = new File(packDir(packName), "assets");
        return assets.isDirectory() ? new AssetPackLocation(assets.getPath()) : null;
    }

    public void removePack(String packName) {
        delete(packDir(packName));
    }

    private File packDir(String packName) {
        return new File(context.getFilesDir(), "assetpacks/" + packName);
    }

    private static void copy(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children == null || children.length == 0) {
            target.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return;
        }
        for (String child : children) {
            copy(assets, path + "/" + child, new File(target, child));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
