package start;

import android.content.Context;

import de.telromex.diagnose.MainActivity;

import obd.AdapterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FeedbackServer;
import server.LicensedServer;
import sim.Elm327;
import sim.Elm327TcpServer;
import sim.SimulatedCar;
import testutil.Screen;

/**
 * The README's start command (not part of the test run): starts the app under Robolectric with the
 * stand-ins on loopback (ELM327 simulator, feedback server, licence-gated AI server), opens
 * MainActivity and prints what each page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (Elm327TcpServer adapter = new Elm327TcpServer(new Elm327(new SimulatedCar(2000, 20000, 5000)), 0);
             FeedbackServer feedback = new FeedbackServer();
             LicensedServer ai = new LicensedServer()) {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("url", ai.url()).commit();
            System.out.println("Simulator: " + adapter.address() + "  feedback server: " + feedback.url()
                    + "  AI server: " + ai.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.idle();
            System.out.println("== Workshop ==\n" + Screen.dump(Screen.root(activity)));
            for (String page : new String[]{"Vehicles", "More"}) {
                Screen.click(activity, page);
                System.out.println("== " + page + " ==\n" + Screen.dump(Screen.root(activity)));
            }
            // Adds the simulator as a Wi-Fi adapter, as the "+ Add adapter" dialog does, and shows its live card.
            Screen.click(activity, "Workshop");
            AdapterRegistry.INSTANCE.addAdapter(activity, adapter.address(), "WLAN " + adapter.address().substring(4));
            long end = System.currentTimeMillis() + 8000;
            while (System.currentTimeMillis() < end) {
                Screen.idle();
                Thread.sleep(100);
            }
            System.out.println("== Workshop with the simulator ==\n" + Screen.dump(Screen.root(activity)));
        }
    }
}
