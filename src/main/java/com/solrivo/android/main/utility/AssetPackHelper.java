/*
 * Wraps one lazily made AssetPackManager in a process-wide singleton. requestPack answers at once
 * when the grammar pack is already on the device; otherwise it registers a state listener and
 * starts a fetch. That listener reports the pack's end state to the callback and unregisters
 * itself, and release can unregister it sooner.
 */
package com.solrivo.android.main.utility;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStatus;

import java.util.Collections;

import callback.ActionCallback;

/** The app's on-demand asset packs through Play Asset Delivery: the grammar pages and the initial database. */
public final class AssetPackHelper {

    private static final String GRAMMAR_PACK = "on_demand_grammar";

    private static AssetPackHelper instance;

    private AssetPackManager manager;
    private AssetPackStateUpdateListener listener;

    private AssetPackHelper() {
    }

    public static synchronized AssetPackHelper getInstance() {
        if (instance == null) {
            instance = new AssetPackHelper();
        }
        return instance;
    }

    /**
     * The manager is made from the first context passed in and is then reused for every later
     * call.
     */
    private AssetPackManager getManager(Context context) {
        if (manager == null) {
            manager = AssetPackManagerFactory.getInstance(context);
        }
        return manager;
    }

    /** Downloads the grammar pack unless it is there already. */
    public void requestPack(Context context, final ActionCallback callback) {
        if (getPackLocation(context) != null) {
            callback.onSuccess();
            return;
        }
        final AssetPackManager packManager = getManager(context);
        // Updates for other packs are ignored, as are in-between states such as pending or
        // downloading; only COMPLETED or FAILED ends the request.
        listener = state -> {
            if (!GRAMMAR_PACK.equals(state.name())) {
                return;
            }
            if (state.status() == AssetPackStatus.COMPLETED) {
                packManager.unregisterListener(listener);
                callback.onSuccess();
            } else if (state.status() == AssetPackStatus.FAILED) {
                packManager.unregisterListener(listener);
                callback.onFailure(new Exception("Could not download " + GRAMMAR_PACK));
            }
        };
        packManager.registerListener(listener);
        packManager.fetch(Collections.singletonList(GRAMMAR_PACK));
    }

    /**
     * Null means the grammar pack is not installed.
     */
    public AssetPackLocation getPackLocation(Context context) {
        return getManager(context).getPackLocation(GRAMMAR_PACK);
    }

    /**
     * Any pack name is accepted here, not only the grammar pack.
     */
    public void removeAssetPack(Context context, String packName) {
        getManager(context).removePack(packName);
    }

    public void release() {
        if (manager != null && listener != null) {
            manager.unregisterListener(listener);
        }
        // The manager is kept, so later calls reuse it.
        listener = null;
    }
}
