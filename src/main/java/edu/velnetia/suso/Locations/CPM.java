/*
 * Shows the same kind of fixed, fully expanded contact list as the other location screens, with
 * thirteen groups and their own numbers, addresses and titles. onCreate builds the header and
 * child data in prepareListData24Hour, passes them to ExpandableListAdapter, expands every group
 * and installs the listeners. A tap on a contact row is mapped to a ClickAction call (dial, SMS,
 * email or web) purely by group and child position. Those positions come from the add order in
 * prepareListData24Hour, so any change to the lists must be mirrored in the onChildClick switch.
 */
package edu.velnetia.suso.Locations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import edu.velnetia.suso.R;
import edu.velnetia.suso.helpers.ClickAction;
import edu.velnetia.suso.helpers.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class implements the College of Podiatric Medicine layout page (Java as well as XML)
 */
public class CPM extends Activity {

    /**
     * Created after the data is prepared; its group count sets how many groups the expand loop
     * opens.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Header texts in display order; an entry's index equals the groupPosition used in
     * onChildClick.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text, so headers must stay distinct or later puts replace earlier rows.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared items_campus layout, which must provide lvExp and textView2.
        setContentView(R.layout.items_campus);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData24Hour();

        //set the location title
        TextView loctitle = (TextView) findViewById(R.id.textView2);
        // The title text is the only part of the layout this screen changes.
        loctitle.setText("College of Podiatric Medicine");

        // Needs prepareListData24Hour to have run first, since that call assigns both fields
        // passed here.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // expand all the Groups (Headers) of the list
        for(int i = 0; i < listAdapter.getGroupCount(); i++)
            expListView.expandGroup(i);

        // Consuming the header tap with true stops groups from collapsing, so the rows stay
        // visible.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        { // headers cannot be clicked, they are not tied with implied intents
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // return false when clicked to enable expand/collapse
                return true;
            }
        });

        /**
         * These following two methods are empty because I did not implement any effect upon the expansion of the list
         * headers and collapse of the list headers.
         */
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Left empty because expansion happens only through the loop above.
            @Override
            public void onGroupExpand(int groupPosition) { }
        });

        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) { }
        });

        // Maps a row tap to an action by group and then child position; any unlisted position does
        // nothing.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                // Groups 0, 8 and 10 are title dividers with no rows and no case. For example,
                // group 9 child 2 takes case 9, then case 2, and opens the counseling web page.
                switch(groupPosition) {
                    case 1: // textline
                        switch(childPosition) {
                            case 0: // text line
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2: // kent state 24-hour hotline
                        switch(childPosition) {
                            case 0: // 216-707-8022
                                ClickAction.DialPhone(getApplicationContext(), "2167078022");
                                break;
                        }
                        break;
                    case 3: // Front Line Service
                        switch(childPosition) {
                            case 0: // 216-623-6888
                                ClickAction.DialPhone(getApplicationContext(), "2166236888");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.frontlineservice.org");
                                break;
                        }
                        break;
                    // Group 4 has only two rows, emergency and non-emergency, and both dial.
                    case 4: // Independence police
                        switch(childPosition) {
                            case 0: // 911
                                ClickAction.DialPhone(getApplicationContext(), "911");
                                break;
                            case 1: // 216-524-1234
                                ClickAction.DialPhone(getApplicationContext(), "2165241234");
                                break;
                        }
                        break;
                    case 5: // National Suicide Prevention Lifeline
                        switch(childPosition) {
                            case 0: // 1-800-273-8255
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1: // 1-888-628-9454
                                ClickAction.DialPhone(getApplicationContext(), "8886289454");
                                break;
                            case 2: // online chat
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/lifelinechat.aspx");
                                break;
                        }
                        break;
                    case 6: // trevor lifeline
                        switch(childPosition) {
                            case 0: // 866-488-7386
                                ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                break;
                            case 1: // Website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.com");
                                break;
                        }
                        break;
                    case 7: // Veterans Crisis Line
                        switch(childPosition) {
                            case 0: // 1-800-273-8255
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1: // 838255
                                ClickAction.SendSMS(getApplicationContext(), "838255");
                                break;
                            case 2: // Website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                                break;
                        }
                        break;
                    // Group 9 has three rows: dial, email and web page, in list order.
                    case 9: // CSW
                        switch(childPosition) {
                            case 0: // 216-916-7524
                                ClickAction.DialPhone(getApplicationContext(), "2169167524");
                                break;
                            case 1: // Email
                                ClickAction.SendEmail(getApplicationContext(), "cpmcounseling@velnetia.edu");
                                break;
                            case 2: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/cpm/cws");
                                break;
                        }
                        break;
                    // Group 11's list has a single row, so only child 0 can be tapped here.
                    case 11: // FSM
                        switch(childPosition) {
                            case 0: // 216-368-0985
                                ClickAction.DialPhone(getApplicationContext(), "2163680985");
                                break;
                        }
                        break;
                    case 12: // University Counseling
                        switch(childPosition) {
                            case 0: // 216-368-5872
                                ClickAction.DialPhone(getApplicationContext(), "2163685872");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://students.case.edu/counseling");
                                break;
                        }
                        break;
                }
                // Always reports the click as not handled, even after an action runs.
                return false;
            }});
    }

    /*
   * Preparing the list data
   */
    private void prepareListData24Hour() {
        // Creates new collections on each call, replacing any earlier data.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        //no need to do get information as ArrayList info is hardcoded in...:)

        // Adding parent data
        listDataHeader.add("24-HOUR RESOURCES");
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("FRONT LINE SERVICE 24/7 CRISIS HOTLINE MOBILE CRISIS TEAM");
        listDataHeader.add("INDEPENDENCE POLICE DEPARTMENT");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        // Index 8 is a title-only divider and gets the empty list empty2.
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCES");
        listDataHeader.add("COUNSELING AND WELLNESS SERVICES");
        // Index 10 is another divider; it gets empty3.
        listDataHeader.add("MENTAL HEALTH RESOURCES IN THE COMMUNITY");
        listDataHeader.add("THE FLORA STONE MATHER CENTER FOR WOMEN AT CASE WESTERN RESERVE UNIVERSITY");
        listDataHeader.add("UNIVERSITY COUNSELING AT CASE WESTERN RESERVE UNIVERSITY");

        // Adding child data
        List<String> emptyone = new ArrayList<String>();

        List<String> twofour1 = new ArrayList<String>();
        twofour1.add("Text 4hope to 741741 [Text Message]");

        List<String> twofour2 = new ArrayList<String>();
        twofour2.add("216-707-8022");

        List<String> twofour3 = new ArrayList<String>();
        twofour3.add("216-623-6888");
        twofour3.add("http://www.frontlineservice.org");

        // Unlike some other screens, this list has no website row, matching the two child cases in
        // group 4.
        List<String> twofour33 = new ArrayList<String>();
        twofour33.add("911 [Emergency]");
        twofour33.add("216-524-1234 [Non-Emergency]");

        List<String> twofour4 = new ArrayList<String>();
        twofour4.add("800-273-TALK [8255]");
        twofour4.add("888-628-9454");
        twofour4.add("Online Chat");

        List<String> twofour5 = new ArrayList<String>();
        twofour5.add("866-488-7386");
        twofour5.add("http://www.thetrevorproject.com");

        List<String> twofour6 = new ArrayList<String>();
        twofour6.add("800-273-8255 [Press 1]");
        twofour6.add("838255 [Text Message]");
        twofour6.add("http://www.veteranscrisisline.net");

        List<String> empty2 = new ArrayList<String>();

        // The three rows line up with cases 0 to 2 of group 9.
        List<String> csw = new ArrayList<String>();
        csw.add("216-916-7524");
        csw.add("cpmcounseling@velnetia.edu");
        csw.add("http://www.velnetia.edu/cpm/cws");

        List<String> empty3 = new ArrayList<String>();

        // A one-row list, matching the single child case of group 11.
        List<String> fms = new ArrayList<String>();
        fms.add("216-368-0985");


        List<String> uc = new ArrayList<String>();
        uc.add("216-368-5872");
        uc.add("http://students.case.edu/counseling");

        // Header i is paired with its list by index, so these indices must track the header add
        // order above.
        listDataChild.put(listDataHeader.get(0), emptyone); // Header, Child data
        listDataChild.put(listDataHeader.get(1), twofour1);
        listDataChild.put(listDataHeader.get(2), twofour2);
        listDataChild.put(listDataHeader.get(3), twofour3);
        listDataChild.put(listDataHeader.get(4), twofour33);
        listDataChild.put(listDataHeader.get(5), twofour4);
        listDataChild.put(listDataHeader.get(6), twofour5);
        listDataChild.put(listDataHeader.get(7), twofour6);
        listDataChild.put(listDataHeader.get(8), empty2);
        listDataChild.put(listDataHeader.get(9), csw);
        listDataChild.put(listDataHeader.get(10), empty3);
        listDataChild.put(listDataHeader.get(11), fms);
        // The last put uses index 12, the final one of the thirteen headers, so every header has
        // rows or an empty list.
        listDataChild.put(listDataHeader.get(12), uc);
    }
}
