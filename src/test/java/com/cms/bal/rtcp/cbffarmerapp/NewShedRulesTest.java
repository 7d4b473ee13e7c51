package com.cms.bal.rtcp.cbffarmerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;

import stubs.RulesServer;

@RunWith(RobolectricTestRunner.class)
public class NewShedRulesTest {
    // Taps new shed on Home, opens the Intent that the tap starts and idles the main looper,
    // where Ion posts its callback, until the "Please wait" progress is gone.
    private static String showNewShedRules() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.imv_newshed).performClick();
        NewShedRules rules = Robolectric.buildActivity(NewShedRules.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Index 0 assumes the progress dialog is the first dialog shown since this test began.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Please wait", shadowOf(progress).getMessage());
        // This waits at most 200 rounds of 50 ms, about 10 seconds. The sleep lets the background
        // request progress between idles.
        for (int i = 0; i < 200 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        // This is null when the activity never loaded HTML into the WebView, which is what the
        // failure tests expect.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(rules.wv_CDOOR_report).getLastLoadDataWithBaseURL();
        return page == null ? null : page.data;
    }

    @Test
    public void showsTheLastRuleThatTheServiceServesForTheTopic() throws Exception {
        // The stub reads stubs/rules.txt relative to the working directory, so this test must run
        // from the project folder.
        HttpServer server = RulesServer.start();
        try {
            assertEquals("<h3>Shed</h3><p>8 to 9 m wide, a concrete floor 1.5 ft above the ground, wire mesh on the sides;"
                    + " 1 sq ft a bird.</p>", showNewShedRules());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServiceListeningShowsAnErrorAndNoPage() throws Exception {
        // Nothing listens on port 7074 here, so the request fails and the load error must appear
        // instead of a page.
        assertNull(showNewShedRules());
        assertEquals("The rules could not be loaded.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void replyThatIsNotTheExpectedJsonShowsAnErrorAndNoPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 7074), 0);
        server.createContext("/", exchange -> {
            // The declared length of 12 matches the bytes of "Server Error". The body is not JSON,
            // so the read error is expected rather than the load error.
            exchange.sendResponseHeaders(200, 12);
            exchange.getResponseBody().write("Server Error".getBytes());
            exchange.close();
        });
        server.start();
        try {
            assertNull(showNewShedRules());
            assertEquals("The rules could not be read.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            server.stop(0);
        }
    }
}
