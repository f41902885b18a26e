/*
 * Starts each campus screen under Robolectric, checks its title and that every group opens
 * expanded. It then taps chosen child rows and compares the started intent's action and data with
 * the expected dial, text, web or mail link. A mail app is registered before each test so mailto
 * intents resolve. The static helpers are shared with the main screen tests. click depends on
 * expanded having run, since a child's flat position exists only while its group is expanded.
 */
package edu.velnetia.suso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import edu.velnetia.suso.Locations.Ashtabula;
import edu.velnetia.suso.Locations.CPM;
import edu.velnetia.suso.Locations.EastLiverpoolSalem;
import edu.velnetia.suso.Locations.Employees;
import edu.velnetia.suso.Locations.Geauga;
import edu.velnetia.suso.Locations.Kent;
import edu.velnetia.suso.Locations.Stark;
import edu.velnetia.suso.Locations.Trumbull;
import edu.velnetia.suso.Locations.Tusc;

@RunWith(RobolectricTestRunner.class)
public class CampusScreensTest {

    /**
     * Short names for the three actions a tapped row can start; text-message rows use VIEW with an
     * sms: URI.
     */
    private static final String DIAL = Intent.ACTION_DIAL;
    private static final String VIEW = Intent.ACTION_VIEW;
    private static final String MAIL = Intent.ACTION_SENDTO;

    @Before
    public void installMailApp() throws Exception {
        // Without an app that takes SENDTO with mailto, the email rows would start nothing and the
        // MAIL checks would find no intent.
        ClickActionTest.install("org.example.mail", MAIL, "mailto");
    }

    @Test
    public void ashtabula() {
        ExpandableListView list = open(Ashtabula.class, "Ashtabula");
        // Group and child are zero-based adapter positions, followed by the expected action and
        // data string.
        tap(list, 1, 0, VIEW, "sms:741741");
        tap(list, 10, 1, MAIL, "mailto:ashtabulacounseling@velnetia.edu");
        tap(list, 15, 1, VIEW, "http://signaturehealthinc.com");
    }

    @Test
    public void cpm() {
        ExpandableListView list = open(CPM.class, "College of Podiatric Medicine");
        tap(list, 2, 0, DIAL, "tel:2167078022");
        tap(list, 9, 1, MAIL, "mailto:cpmcounseling@velnetia.edu");
        tap(list, 12, 1, VIEW, "http://students.case.edu/counseling");
    }

    @Test
    public void eastLiverpoolSalem() {
        ExpandableListView list = open(EastLiverpoolSalem.class, "East Liverpool and Salem");
        tap(list, 3, 1, DIAL, "tel:3307472696");
        tap(list, 9, 1, VIEW, "sms:838255");
        tap(list, 11, 1, MAIL, "mailto:counselingcolumbianaco@velnetia.edu");
    }

    @Test
    public void geauga() {
        ExpandableListView list = open(Geauga.class, "Geauga and Regional Academic Center");
        tap(list, 3, 0, DIAL, "tel:8882855665");
        tap(list, 5, 1, VIEW, "http://www.portagepath.org/hotline.html");
        tap(list, 21, 0, DIAL, "tel:3303760040");
    }

    @Test
    public void kent() {
        ExpandableListView list = open(Kent.class, "Kent");
        tap(list, 2, 0, DIAL, "tel:3306722326");
        tap(list, 8, 1, VIEW, "sms:838255");
        tap(list, 15, 2, VIEW, "http://www.mental-health-recovery.org");
    }

    @Test
    public void stark() {
        ExpandableListView list = open(Stark.class, "Stark");
        tap(list, 3, 0, DIAL, "tel:3304526000");
        tap(list, 10, 1, MAIL, "mailto:starkcounseling@velnetia.edu");
    }

    @Test
    public void trumbull() {
        ExpandableListView list = open(Trumbull.class, "Trumbull");
        tap(list, 3, 0, DIAL, "tel:211");
        tap(list, 12, 1, MAIL, "mailto:counseling@university.example");
    }

    @Test
    public void tusc() {
        ExpandableListView list = open(Tusc.class, "Tuscarawas");
        tap(list, 1, 0, VIEW, "sms:741741");
        tap(list, 3, 1, DIAL, "tel:3303436631");
        tap(list, 3, 2, VIEW, "http://www.cmhdover.org");
        // Reads the adapter's raw text instead of tapping, showing that one row's text carries
        // words after its link while another row holds the link alone.
        assertEquals("http://www.personal-family-counseling.com On-campus appointments available",
                list.getExpandableListAdapter().getChild(12, 1));
        assertEquals("http://www.personal-family-counseling.com",
                list.getExpandableListAdapter().getChild(16, 1));
    }

    @Test
    public void employees() {
        ExpandableListView list = open(Employees.class, "Employee");
        tap(list, 1, 0, VIEW, "sms:741741");
        tap(list, 6, 0, DIAL, "tel:8002276007");
    }

    @Test
    public void headerTapLeavesItsGroupOpen() {
        // A default ExpandableListView collapses an expanded group when its header is tapped, so
        // this passes only if the screen overrides that toggle and keeps group 3 open.
        ExpandableListView list = open(Kent.class, "Kent");
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(3));
        list.performItemClick(null, flat, list.getItemIdAtPosition(flat));
        assertTrue(list.isGroupExpanded(3));
    }

    /** Starts the screen, checks its title and that every group is expanded. */
    static ExpandableListView open(Class<? extends Activity> screen, String title) {
        // setup() runs create, start and resume, so the screen's lists are built and expanded
        // before the checks.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        return expanded(activity.findViewById(R.id.lvExp));
    }

    static ExpandableListView expanded(ExpandableListView list) {
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            assertTrue("group " + g, list.isGroupExpanded(g));
        }
        return list;
    }

    /** Taps a child row and checks the intent it started. */
    static void tap(ExpandableListView list, int group, int child, String action, String data) {
        Intent started = click(list, group, child);
        assertEquals(action, started.getAction());
        assertEquals(data, started.getDataString());
    }

    /** Taps a child row and returns the intent it started. */
    static Intent click(ExpandableListView list, int group, int child) {
        // Packs group and child into the list's packed position form, then maps it to the row
        // index in the flattened visible list that performItemClick needs.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, flat, list.getItemIdAtPosition(flat));
        // Takes the next intent the application started and no check has yet taken, so each tap's
        // check sees that tap's own intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
