/*
 * Abstract subclass of LibraryGlideModule that adds no members of its own.
 */
package image.config;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class AppGlideModule extends LibraryGlideModule {}
