/*
 * Renders the main screen without a device. Permission is granted before the activity starts, so
 * onCreate already chooses by location, and without -Dlat no location exists and the first center
 * heads the list. print walks each adapter's groups and children in order.
 */
package edu.velnetia.suso;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: does the host's part (grants coarse location and puts
 * the device at -Dlat, -Dlon), starts MainActivity as the launcher would and prints both lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only lat is checked, and both values are parsed, so lon must be given whenever lat is.
        if (System.getProperty("lat") != null) {
            MainActivityTest.placeDevice(Double.parseDouble(System.getProperty("lat")),
                    Double.parseDouble(System.getProperty("lon")));
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(main, R.id.phone_container);
        print(main, R.id.resources_container);
    }

    private static void print(Activity main, int container) {
        ExpandableListView list = main.findViewById(container).findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            System.out.println(adapter.getGroup(g));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                // Children are indented four spaces under their header, and a blank line separates
                // the two lists.
                System.out.println("    " + adapter.getChild(g, c));
            }
        }
        System.out.println();
    }
}
