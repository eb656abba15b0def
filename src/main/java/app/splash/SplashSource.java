package app.splash;

/**
 * What the splash shows: a video (VideoSource), an image (ImageSource), or nothing but the title
 * (the fallback instance).
 */
public interface SplashSource {
}
