package com.google.mlkit.nl.translate;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Collections;
import java.util.List;

/** Stand-in for ML Kit's translate library (not served): hands ML Kit's model manager the translation models. */
public final class NaturalLanguageTranslateRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.intoSet(new RemoteModelManager.RemoteModelManagerRegistration(
                TranslateRemoteModel.class, Translation.Models::new), RemoteModelManager.RemoteModelManagerRegistration.class));
    }
}
