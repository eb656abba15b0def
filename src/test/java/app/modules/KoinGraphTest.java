package app.modules;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.appcore.ContentHandle;
import app.downloads.ui.DownloadsViewModel;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The Koin graph that SyleRixMobileApp starts (Robolectric creates the manifest's Application): it hands out the
 * app's singletons once and a new view model per request, built from those singletons.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinGraphTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void applicationGraphGivesSingletonsOnceAndViewModelsPerRequest() {
        Koin koin = GlobalContext.INSTANCE.get();
        Object handle = koin.get(JvmClassMappingKt.getKotlinClass(ContentHandle.class), null, null);
        assertSame(handle, koin.get(JvmClassMappingKt.getKotlinClass(ContentHandle.class), null, null));
        Object first = koin.get(JvmClassMappingKt.getKotlinClass(DownloadsViewModel.class), null, null);
        Object second = koin.get(JvmClassMappingKt.getKotlinClass(DownloadsViewModel.class), null, null);
        assertNotSame(first, second);
        assertSame(handle, ((DownloadsViewModel) first).getRepository$core_android_release());
    }
}
