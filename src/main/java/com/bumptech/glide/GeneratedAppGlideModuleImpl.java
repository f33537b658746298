/*
 * Forwards Glide's option, component-registration and manifest-parsing hooks to one
 * LibPictureGlideModule instance. Each request manager Glide asks for is built as a new
 * GlideRequests through a constructor reference. The exclusion set is always empty.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.zenvotro.lib_picture.glide.GlideRequests;
import com.zenvotro.lib_picture.glide.LibPictureGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What glide's annotation processor makes from {@link LibPictureGlideModule}, written out here because
 * this build runs no annotation processing: Glide finds this class by name, applies the module and
 * hands out {@link GlideRequests} as request managers.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created together with this object, so the same instance answers applyOptions,
     * registerComponents and isManifestParsingEnabled.
     */
    private final LibPictureGlideModule appGlideModule = new LibPictureGlideModule();

    /**
     * The context goes unused; it is accepted only to fit the constructor Glide calls when it
     * loads this class by name.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
