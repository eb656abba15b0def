package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.testing.Screen;
import app.testing.StandIn;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * A start with a session checks for a newer build: the core offers the stand-in data's latest build, and the home
 * shows the first commit's update sheet for it. Download has the core fetch the build from the address of the core's
 * record, which this test serves on a free port of this machine (the data's address takes its port from
 * SYLERIX_STANDIN_HTTP_PORT): the sheet shows the progress, then the build ready to install, and Install hands the
 * downloaded file to the system's installer. A download that fails shows Failed with its reason, and Retry downloads
 * the build.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private static final byte[] BUILD = new byte[200_000];

    static {
        for (int i = 0; i < BUILD.length; i++) {
            BUILD[i] = (byte) (i * 31 + 7);
        }
    }

    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private final AtomicInteger requests = new AtomicInteger();
    /** How many of the first requests are refused (503). */
    private volatile int refused;
    /** Released to let the second half of the build follow the first. */
    private final CountDownLatch secondHalf = new CountDownLatch(1);

    @Before
    public void serveTheBuild() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/latest.apk", exchange -> {
            if (requests.incrementAndGet() <= refused) {
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, BUILD.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(BUILD, 0, BUILD.length / 2);
                body.flush();
                secondHalf.await(60, TimeUnit.SECONDS);
                body.write(BUILD, BUILD.length / 2, BUILD.length - BUILD.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        StandIn.set("SYLERIX_STANDIN_HTTP_PORT", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stop() throws InterruptedException {
        secondHalf.countDown();
        server.stop(0);
        Start.close(controller);
    }

    @Test
    public void theNewerBuildIsDownloadedAndHandedToTheInstaller() throws Exception {
        controller = Start.signedInController();
        Activity activity = controller.get();
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("A new version is available"));
        assertTrue(texts.toString(), texts.contains("Version 1.1.0 · 12 MB") && texts.contains("Fixes and improvements"));

        Screen.click(activity, "Download");
        // the first half has come: half of the build's bytes
        texts = Screen.waitUntil(activity, t -> t.contains("50%"));
        assertTrue(texts.toString(), texts.contains("Downloading update") && texts.contains("97.7 KB / 195.3 KB"));
        secondHalf.countDown();
        Screen.waitUntil(activity, t -> t.contains("Update ready to install"));

        Screen.click(activity, "Install");
        Application app = RuntimeEnvironment.getApplication();
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the app's FileProvider names the cache's updates/ folder "updates"
        assertEquals("com.metvbox.mobile.fileprovider", install.getData().getAuthority());
        assertArrayEquals(BUILD, Files.readAllBytes(new File(app.getCacheDir(), install.getData().getPath()).toPath()));
    }

    @Test
    public void aFailedDownloadShowsWhyAndRetries() throws Exception {
        refused = 1;
        secondHalf.countDown();
        controller = Start.signedInController();
        Activity activity = controller.get();
        Screen.waitUntil(activity, t -> t.contains("A new version is available"));

        Screen.click(activity, "Download");
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("Update failed"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("HTTP 503")));

        Screen.click(activity, "Retry");
        Screen.waitUntil(activity, t -> t.contains("Update ready to install"));
        assertEquals(2, requests.get());
    }
}
