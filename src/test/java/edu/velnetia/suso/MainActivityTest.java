/*
 * Runs MainActivity under Robolectric and checks both fragment lists: their group counts, the
 * nearest-center header with and without permission or a fix, the grant callback path, and the
 * intents started by tapping rows. Permission stays denied unless a test grants it. placeDevice
 * sets the last known location that MainActivity reads. Each location case builds a fresh
 * activity, because the center is chosen only when the phone fragment is created.
 */
package edu.velnetia.suso;

import static edu.velnetia.suso.CampusScreensTest.click;
import static edu.velnetia.suso.CampusScreensTest.expanded;
import static edu.velnetia.suso.CampusScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import edu.velnetia.suso.Locations.Employees;
import edu.velnetia.suso.Locations.Kent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The phone list's first header is this prefix followed by the chosen center's name.
     */
    private static final String CLOSEST = "CLOSEST OHIO OR MICHIGAN CRISIS HOTLINE: ";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithBothListsFilledAndExpanded() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No permission is granted here, so this also covers a start without location.
        assertEquals(8, list(main, R.id.phone_container).getExpandableListAdapter().getGroupCount());
        assertEquals(2, list(main, R.id.resources_container).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void showsAndDialsTheClosestCenter() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        placeDevice(41.15, -81.36);
        ExpandableListView phones = list(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.phone_container);
        assertEquals(CLOSEST + "Townhall II", phones.getExpandableListAdapter().getGroup(0));
        // The dialed number is passed through as written, hyphens included.
        tap(phones, 0, 0, Intent.ACTION_DIAL, "tel:330-678-4357");

        placeDevice(40.80, -81.40);
        phones = list(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.phone_container);
        assertEquals(CLOSEST + "Canton Crisis Intervention and Recovery Center", phones.getExpandableListAdapter().getGroup(0));
    }

    @Test
    public void showsTheFirstCenterWithoutALocation() {
        // Permission is granted but no location is simulated, so the last known location is null
        // and the file's first center shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CLOSEST + "Help Hotline Crisis Center", list(main, R.id.phone_container).getExpandableListAdapter().getGroup(0));
    }

    @Test
    public void asksForLocationAndShowsTheClosestCenterOnceGranted() {
        placeDevice(41.87, -80.79);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A placed device is not enough while permission is missing: the first center shows and
        // the request goes out.
        assertEquals(CLOSEST + "Help Hotline Crisis Center", list(main, R.id.phone_container).getExpandableListAdapter().getGroup(0));
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric does not answer permission requests, so the test grants the permission and
        // calls the callback itself with a granted result.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The fragment replacement is committed asynchronously; idling the main looper runs it
        // before the header is read.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(CLOSEST + "Ashtabula Help Hotline", list(main, R.id.phone_container).getExpandableListAdapter().getGroup(0));
    }

    @Test
    public void phoneListTextsAndDials() {
        ExpandableListView phones = list(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.phone_container);
        tap(phones, 1, 0, Intent.ACTION_VIEW, "sms:741741");
        tap(phones, 7, 0, Intent.ACTION_DIAL, "tel:911");
    }

    @Test
    public void resourcesListOpensCampusScreensAndTheWebsite() {
        ExpandableListView resources = list(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.resources_container);
        // Campus rows start explicit intents, so the target class name tells which screen opens.
        assertEquals(Kent.class.getName(), click(resources, 0, 4).getComponent().getClassName());
        assertEquals(Employees.class.getName(), click(resources, 0, 8).getComponent().getClassName());
        tap(resources, 1, 0, Intent.ACTION_VIEW, "http://www.velnetia.edu/stepupspeakout");
    }

    /** The expanded list in one of MainActivity's two containers. */
    static ExpandableListView list(Activity main, int container) {
        // Both containers hold a list with the id lvExp, so the lookup is scoped to one container
        // first.
        return expanded(main.findViewById(container).findViewById(R.id.lvExp));
    }

    /** Sets the device's last known location. */
    static void placeDevice(double latitude, double longitude) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        Application app = RuntimeEnvironment.getApplication();
        // The location's provider matches the NETWORK_PROVIDER that MainActivity queries, or its
        // last known location would stay null.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }
}
