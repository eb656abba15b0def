/*
 * Checks the switch map that the image pipeline reads for Glide's ImageType. Each type's ordinal
 * indexes an entry holding the case number that type takes.
 */
package app.image.format;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The image pipeline switches on Glide's image types through this map; it runs on the app's own resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageTypeSwitchMapTest {
    @Test
    public void webpTypesTakeTheirOwnCasesAndEveryOtherTypeTheDefault() {
        // For example, map[WEBP.ordinal()] is 1, WEBP_A is 2 and ANIMATED_WEBP is 3. JPEG and PNG
        // hold 0, which falls to the default.
        int[] map = ImageTypeSwitchMap.$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType;
        assertEquals(1, map[ImageType.WEBP.ordinal()]);
        assertEquals(2, map[ImageType.WEBP_A.ordinal()]);
        assertEquals(3, map[ImageType.ANIMATED_WEBP.ordinal()]);
        assertEquals(0, map[ImageType.JPEG.ordinal()]);
        assertEquals(0, map[ImageType.PNG.ordinal()]);
        // Reading app_name through the plain Application shows the app's own resources are loaded
        // under this config.
        assertEquals("MeTV Box", RuntimeEnvironment.getApplication().getString(com.metvbox.mobile.R.string.app_name));
    }
}
