package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

import org.robolectric.Robolectric;

import testutil.Drive;
import testutil.Screen;

/** The page of the simulated car after one recorded drive, opened from the Vehicles tab. */
final class VehiclePage {
    final Drive drive;
    final MainActivity activity;

    /** Records a drive (its session stops after the trip unless live), then opens the app and the vehicle. */
    VehiclePage(String vehiclesTab, boolean live) throws Exception {
        drive = Drive.record();
        if (!live) drive.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.click(activity, vehiclesTab);
        waitFor("Volkswagen 2008");
        Screen.click(activity, "Volkswagen 2008");
        waitFor("P0301");
    }

    void waitFor(String text) {
        Drive.await(text + " on screen", 20_000, () -> shows(text));
    }

    boolean shows(String text) {
        return Screen.texts(Screen.root(activity)).stream().anyMatch(t -> t.contains(text));
    }
}
