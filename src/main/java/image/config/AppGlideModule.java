package image.config;

public abstract class AppGlideModule extends BaseModule {}
