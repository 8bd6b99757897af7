package com.google.mlkit.nl.translate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's translate library (not served). The models a user downloads or deletes are kept as files
 * in the app's no-backup folder (English is always there, as with ML Kit); no translation model can run here, so a
 * translation is the input marked with its two languages, "[en→tl] text".
 */
public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Client(options);
    }

    static final class Client implements Translator {
        private final TranslatorOptions options;

        Client(TranslatorOptions options) {
            this.options = options;
        }

        @Override
        public Task<Void> downloadModelIfNeeded() {
            // Each model becomes an empty file at once, with no network download as in ML Kit. The
            // returned task reflects only the target model's file, so whether the source file was
            // made does not show in the result.
            Models models = new Models();
            models.download(new TranslateRemoteModel(options.source), null);
            return models.download(new TranslateRemoteModel(options.target), null);
        }

        @Override
        public Task<String> translate(String text) {
            Models models = new Models();
            if (!models.has(options.source) || !models.has(options.target)) {
                return Tasks.forException(new IllegalStateException("The translation model is not downloaded"));
            }
            return Tasks.forResult("[" + options.source + "→" + options.target + "] " + text);
        }

        @Override
        public void close() {
        }
    }

    static final class Models implements RemoteModelManagerInterface<TranslateRemoteModel> {
        private final File folder;

        Models() {
            Context context = MlKitContext.getInstance().getApplicationContext();
            folder = new File(context.getNoBackupFilesDir(), "translate_models");
        }

        boolean has(String language) {
            return "en".equals(language) || new File(folder, language).exists();
        }

        /**
         * The download conditions are ignored and the task is already complete. ML Kit applies
         * conditions such as requiring Wi-Fi or charging before it downloads.
         */
        @Override
        public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
            try {
                folder.mkdirs();
                new File(folder, model.getLanguage()).createNewFile();
                return Tasks.forResult(null);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
            new File(folder, model.getLanguage()).delete();
            return Tasks.forResult(null);
        }

        @Override
        public Task<Set<TranslateRemoteModel>> getDownloadedModels() {
            Set<TranslateRemoteModel> models = new HashSet<>();
            for (String language : TranslateLanguage.getAllLanguages()) {
                if (has(language)) {
                    models.add(new TranslateRemoteModel(language));
                }
            }
            return Tasks.forResult(models);
        }

        @Override
        public Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
            return Tasks.forResult(has(model.getLanguage()));
        }
    }
}
