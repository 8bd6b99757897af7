package image.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.g_2;

@Deprecated
public interface LegacyGlideModule {
  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.c_2 builder);

  void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.b_2 glide, @NonNull g_2 registry);
}
