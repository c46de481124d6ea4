/*
 * Launches MainActivity under Robolectric and checks what the user meets first: the Workshop page
 * with its "+ Add adapter" button and three bottom tabs, and switching between pages. It also
 * checks that typed text outlives a recomposition, that a saved adapter starts RecorderService at
 * launch, and how a licence link in the launch intent or a later intent is stored in the "ai"
 * preferences.
 */
package de.telromex.diagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;



import de.telromex.diagnose.obd.RecorderService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testutil.Screen;

/** Opening the app: the first screen, the bottom navigation, the recorder start and licence links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tests pass null for a plain launch or a VIEW intent carrying a link; setup() runs the
     * activity's start-up lifecycle before Screen.idle is called.
     */
    private static MainActivity open(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.idle();
        return controller.get();
    }

    @Test
    public void startShowsTheWorkshopAndTheNavigationSwitchesPages() {
        MainActivity activity = open(null);
        List<String> texts = Screen.texts(Screen.root(activity));
        assertTrue(texts.toString(), texts.contains("+ Add adapter"));
        for (String tab : new String[]{"Workshop", "Vehicles", "More"}) {
            // Tabs are matched with contains rather than equality, so a tab label combined with
            // other text still counts.
            assertTrue(tab + " in " + texts, texts.stream().anyMatch(t -> t.contains(tab)));
        }
        Screen.click(activity, "More");
        List<String> more = Screen.texts(Screen.root(activity));
        // The add button belongs only to the Workshop page, so its absence shows that another page
        // is showing and its return shows that Workshop came back.
        assertFalse(more.contains("+ Add adapter"));
        assertTrue(more.toString(), more.stream().anyMatch(t -> t.contains("Licence")));
        Screen.click(activity, "Vehicles");
        assertFalse(Screen.texts(Screen.root(activity)).contains("+ Add adapter"));
        Screen.click(activity, "Workshop");
        assertTrue(Screen.texts(Screen.root(activity)).contains("+ Add adapter"));
    }

    @Test
    public void rememberedStateSurvivesARecomposition() {
        MainActivity activity = open(null);
        Screen.click(activity, "More");
        // Text goes into the field found by "What happened?" and must still be on screen after the
        // switch below.
        Screen.type(activity, "What happened?", "Card stays empty");
        // Switching auto-send writes a state, which recomposes the whole tree.
        Screen.click(activity, "Send daily report");
        List<String> texts = Screen.texts(Screen.root(activity));
        assertTrue(texts.toString(), texts.contains("Card stays empty"));
    }

    @Test
    public void aSavedAdapterStartsTheRecorder() {
        Application app = RuntimeEnvironment.getApplication();
        // The adapter list is written before the activity exists, so only the launch can have
        // started the service seen next.
        app.getSharedPreferences("fleet", Context.MODE_PRIVATE).edit()
                .putString("adapters", "[{\"addr\":\"tcp:127.0.0.1:9\",\"name\":\"WLAN test\"}]").commit();
        open(null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aLicenceLinkStoresAWellFormedKeyOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // The key arrives in lower case in the k parameter and is stored upper-cased, with a
        // "Licence saved" toast.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://lizenz?k=rzd-ab12-cd34-ef56-gh78-ij90")));
        assertEquals("RZD-AB12-CD34-EF56-GH78-IJ90",
                app.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("license", null));
        assertEquals("Licence saved", ShadowToast.getTextOfLatestToast());

        // Clearing the preferences first means the null below can only come from the second link
        // being refused.
        app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity activity = open(null);
        // A key with only three groups, delivered through onNewIntent to a running activity, is
        // not stored.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://lizenz?k=RZD-AB12-CD34")));
        assertNull(app.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("license", null));
    }
}
