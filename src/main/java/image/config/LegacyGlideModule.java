/*
 * Deprecated two-step module contract: applyOptions adjusts the GlideBuilder, and
 * registerComponents adds components to the Registry of an existing Glide instance.
 */
package image.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

  void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
