/*
 * Checks sharing and printing of a vehicle's report after one recorded drive, through Robolectric
 * shadows. Sharing must start a chooser that wraps an ACTION_SEND of an HTML file served by the
 * app's file provider. The HTML is read back through the content resolver and checked for
 * language, direction and content. Printing uses a shadowed PrintManager and must queue one A4 job
 * only after the print WebView reports its page as loaded.
 */
package app.diagnose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;

import de.telromex.diagnose.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import printer.ShadowPrintManager;
import sim.SimulatedCar;
import testutil.Screen;

/** Sharing and printing a vehicle's report after one recorded drive. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintManager.class)
public class ReportShareTest {
    private VehiclePage page;

    @After
    public void stop() throws Exception {
        if (page != null) page.drive.stop();
    }


    @Test
    public void shareOpensAChooserForTheHtmlReportInTheAppsLanguage() throws Exception {
        // The language is stored before the page opens, so the tab and button labels are looked up
        // in that language.
        RuntimeEnvironment.getApplication().getSharedPreferences("ui", Context.MODE_PRIVATE).edit()
                .putString("lang", "ar").commit();
        page = new VehiclePage("\u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0642\u0631\u064a\u0631");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file provider's authority; the file name is built from the vehicle name, with the
        // space replaced by an underscore.
        assertEquals("de.example.diagnose.files", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("Diagnose-Volkswagen_2008.html"));
        String html;
        // Left open: closing a ParcelFileDescriptor under Robolectric needs java.io opened to it.
        InputStream in = activity.getContentResolver().openInputStream(uri);
        html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        // The report must be written right to left in this language.
        assertTrue(html.contains("dir='rtl'"));
        assertTrue(html.contains("Volkswagen 2008") && html.contains(SimulatedCar.VIN));
        assertTrue(html.contains("P0301") && html.contains("P0420"));
        // The status cell of a fault code is expected in the same language as the app.
        assertTrue(html.contains("<td>\u0645\u0624\u0643\u062f</td>"));
        assertTrue(html.contains("\u0623\u0643\u0648\u0627\u062f \u0627\u0644\u0623\u0639\u0637\u0627\u0644"));
    }

    @Test
    public void pdfQueuesAnA4PrintJobOnceThePageHasLoaded() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "PDF");
        PrintManager printManager = activity.getSystemService(PrintManager.class);
        // No job may exist before the page has loaded; printing too early would print an empty
        // page.
        assertTrue(printManager.getPrintJobs().isEmpty());
        // The WebView engine is not run under Robolectric: report the page as loaded, as it would.
        shadowOf(activity.printView).getWebViewClient().onPageFinished(activity.printView, null);
        List<PrintJob> jobs = printManager.getPrintJobs();
        assertEquals(1, jobs.size());
        // The job's label repeats the vehicle name, and its paper size is A4.
        assertEquals("Diagnose Volkswagen 2008", jobs.get(0).getInfo().getLabel());
        assertEquals(PrintAttributes.MediaSize.ISO_A4, jobs.get(0).getInfo().getAttributes().getMediaSize());
    }
}
