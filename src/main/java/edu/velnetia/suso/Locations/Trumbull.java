/*
 * Builds one location's contact screen of titled groups and turns taps on their rows into calls,
 * texts, e-mails or web pages. prepareListData fills a list of thirteen titles and a map from each
 * title to its row texts; onCreate must run it before building the adapter, which receives both
 * collections. Once the adapter is attached, every group is expanded and group taps are consumed,
 * so the list stays fully open. A child tap is routed by group and row position through a nested
 * switch to a ClickAction call with a literal number or address, and the row's shown text is never
 * read.
 */
package edu.velnetia.suso.Locations;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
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
 * Holds no state beyond the four list fields below, all set in onCreate. Each launch rebuilds the
 * data from the literals in prepareListData, so nothing is read from the saved bundle.
 */
public class Trumbull extends Activity {

    /*
    ====================================================================================
    -Layout for Expandable List
    -Variables
    ====================================================================================
     */
    ExpandableListAdapter listAdapter;
    /**
     * Taken from the items_campus layout in onCreate, which also gives it the adapter and all four
     * listeners.
     */
    ExpandableListView expListView;
    /**
     * Group titles in display order. A title's index is the groupPosition that the child-click
     * switch matches, so inserting a title shifts every later case number.
     */
    List<String> listDataHeader;
    /**
     * Row texts keyed by the exact title string, not by index. Using listDataHeader.get(i) as the
     * key files each list under the title at the same position.
     */
    HashMap<String, List<String>> listDataChild;

    /*
    ====================================================================================
    -onCreate
    --Assigns list items to listView
    --Initializes all variables from above
    ====================================================================================
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity subclass must make this call first; the bundle is passed on and not used
        // otherwise.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, since those lookups search this layout. The
        // other location screen uses the same layout.
        setContentView(R.layout.items_campus);

        // get the listView
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // The shared layout's title view gets this screen's location name. On screen, only this
        // text and the list data tell the two location activities apart.
        TextView txt2 = (TextView)findViewById(R.id.textView2);
        txt2.setText("Trumbull");

        // Must follow prepareListData, because both collections are null until that method assigns
        // them.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Expand all groups
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Runs once for each group the adapter reports, starting at zero. It must follow
            // setAdapter, because group positions only exist once an adapter is set.
            expListView.expandGroup(i);
        }

        // Listview Group click listener; consuming the click keeps groups expanded
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // The true result holds for all thirteen groups, including the title-only groups 0 and
            // 11, so tapping any title changes nothing on screen.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Empty body, so registering this listener adds no behaviour on expansion.
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Handles taps on rows only, because group taps are consumed above. It switches on
            // groupPosition and then on childPosition, in prepareListData's add order. Example:
            // group 3, child 1 is the second row added to list3 and opens that group's web
            // address. A child index without a case leaves the inner switch with no effect.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Looked up through the activity rather than through the tapped row v. It is
                // therefore whichever lblListHeader view the hierarchy yields first. The lookup
                // runs on every tap, but only the cases for groups 0 and 11 use it.
                TextView txtList = (TextView) findViewById(R.id.lblListHeader);

                    // Case numbers must match the title indexes 0 to 12. A group with no case here
                    // does nothing when a row is tapped.
                    switch (groupPosition) {
                        //24-HOUR RESOURCES
                        case 0:
                            // Groups 0 and 11 are section titles with empty row lists. Instead of
                            // starting an action, their cases restyle the looked-up header text
                            // with the accent colour and centre it.
                            txtList.setBackgroundResource(R.color.colorAccent);
                            txtList.setGravity(Gravity.CENTER);
                            break;
                        case 1: //CRISIS TEXTLINE
                            switch (childPosition) {
                                case 0: //741741
                                    // Every action gets the application context rather than the
                                    // Activity. The second argument is a bare literal, kept apart
                                    // from the row text shown in list1.
                                    ClickAction.SendSMS(getApplicationContext(), "741741");
                                    break;
                            }
                            break;
                        case 2: //UNIVERSITY 24-HOUR HOTLINE
                            switch (childPosition) {
                                case 0: //330-555-0100
                                    // The dialed literal is the row text with its hyphens removed.
                                    // The two are separate strings, so a number change must edit
                                    // both this line and list2.
                                    ClickAction.DialPhone(getApplicationContext(), "3305550100");
                                    break;
                            }
                            break;
                        case 3: //CALL 2-1-1
                            switch (childPosition) {
                                case 0: //2-1-1
                                    ClickAction.DialPhone(getApplicationContext(), "211");
                                    break;
                                case 1: //www.211.org
                                    // Web rows pass a full URL, including its scheme, to OpenWeb.
                                    // This group mixes a call row at child 0 with a web row at
                                    // child 1.
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.211.org");
                                    break;
                            }
                            break;
                        case 4: //COLEMAN PROFESSIONAL SERVICES
                            switch (childPosition) {
                                case 0: //330-394-8831
                                    ClickAction.DialPhone(getApplicationContext(), "3303948831");
                                    break;
                                case 1: //www.colemanservices.org
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.colemanservices.org");
                                    break;
                            }
                            break;
                        case 5: //NATIONAL SUICIDE PREVENTION LIFELINE
                            switch (childPosition) {
                                case 0: //800-273-TALK [8255]
                                    // The row shows a lettered number with a bracketed part. The
                                    // dialed literal uses digits only, ending with the bracketed
                                    // digits.
                                    ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                    break;
                                case 1: //888-628-9454 [En Espanol]
                                    ClickAction.DialPhone(getApplicationContext(), "8886289454");
                                    break;
                                case 2: //Online Chat
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/LifelineChat.aspx");
                                    break;
                            }
                            break;
                        case 6: //SOMEPLACE SAFE
                            switch (childPosition) {
                                case 0: //330-393-3005
                                    ClickAction.DialPhone(getApplicationContext(), "3303933005");
                                    break;
                                case 1: //www.someplacesafe.org
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.someplacesafe.org");
                                    break;
                            }
                            break;
                        case 7: //THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH
                            switch (childPosition) {
                                case 0: //866-488-7386
                                    ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                    break;
                                case 1: //www.thetrevorproject.com
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.org");
                                    break;
                            }
                            break;
                        case 8: //TRUMBULL COUNTY SHERIFFS OFFICE
                            switch (childPosition) {
                                case 0: //330-675-2508
                                    ClickAction.DialPhone(getApplicationContext(), "3306752508");
                                    break;
                                case 1: //sheriff.co.trumbull.oh.us
                                    ClickAction.OpenWeb(getApplicationContext(), "http://sheriff.co.trumbull.oh.us");
                                    break;
                            }
                            break;
                        case 9: //TRUMBULL MEMORIAL HOSPITAL EMERGENCY ROOM
                            switch (childPosition) {
                                case 0: //330-841-9011
                                    ClickAction.DialPhone(getApplicationContext(), "3308419011");
                                    break;
                                case 1: //www.trumbullmemorial.org
                                    ClickAction.OpenWeb(getApplicationContext(), "https://www.trumbullmemorial.org");
                                    break;
                            }
                            break;
                        case 10: //VETERANS CRISIS LINE
                            switch (childPosition) {
                                case 0: //800-273-8255 [Press 1]
                                    // Same literal as group 5, child 0. Each group keeps its own
                                    // copy, so editing one leaves the other unchanged.
                                    ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                    break;
                                case 1: //838255 [Text Message]
                                    // SendSMS here, not DialPhone. The action type is chosen per
                                    // row, so one group can mix calls, texts and web pages.
                                    ClickAction.SendSMS(getApplicationContext(), "838255");
                                    break;
                                case 2: //http://www.veteranscrisisline.net
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                                    break;
                            }
                            break;
                        case 11: //CAMPUS MENTAL HEALTH RESOURCE FOR STUDENTS
                            // Same styling as case 0. It marks group 11 as the start of the campus
                            // section that group 12 follows.
                            txtList.setBackgroundResource(R.color.colorAccent);
                            txtList.setGravity(Gravity.CENTER);
                            break;
                        case 12: //COUNSELING SERVICES
                            switch (childPosition) {
                                case 0: //330-555-0102
                                    ClickAction.DialPhone(getApplicationContext(), "3305550102");
                                    break;
                                case 1: //counseling@university.example
                                    // The only e-mail action on this screen. The bare address is
                                    // passed to SendEmail, with no scheme prefix.
                                    ClickAction.SendEmail(getApplicationContext(), "counseling@university.example");
                                    break;
                                case 2: //http://www.university.example/trumbull/counseling-services
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.university.example/trumbull/counseling-services");
                                    break;
                            }
                            break;
                    }

                // Returns false for every child tap, even one that started an action, so the click
                // is reported to ExpandableListView as not handled.
                return false;
            }
        });


    }

    /*
    ====================================================================================
    -Method: prepareListData
    --Populates the group headers and child list items
    ====================================================================================
    */
    private void prepareListData() {
        // Both fields get new empty collections here. onCreate reads them only after this method
        // returns.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();


        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES"); //0
        // The trailing index comments are the groupPosition values that the child-click switch
        // uses.
        listDataHeader.add("CRISIS TEXTLINE"); //1
        listDataHeader.add("UNIVERSITY 24-HOUR HOTLINE"); //2
        listDataHeader.add("CALL 2-1-1"); //3
        listDataHeader.add("COLEMAN PROFESSIONAL SERVICES");//4
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE"); //5
        listDataHeader.add("SOMEPLACE SAFE"); //6
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH"); //7
        listDataHeader.add("TRUMBULL COUNTY SHERIFFS OFFICE"); //8
        listDataHeader.add("TRUMBULL MEMORIAL HOSPITAL EMERGENCY ROOM"); //9
        listDataHeader.add("VETERANS CRISIS LINE"); //10
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCE FOR STUDENTS"); //11
        listDataHeader.add("COUNSELING SERVICES"); //12

        // Adding child data
        List<String> list24 = new ArrayList<>(); // 24-HOUR RESOURCES 0
        // list24 stays empty, as does list11, so groups 0 and 11 show a title with no rows. In
        // every other list, the add order sets the childPosition values that onChildClick switches
        // on.
        List<String> list1 = new ArrayList<>(); // CRISIS TEXTLINE 1
        list1.add("Text 4hope to 741741 [Text Message]"); //0
        List<String> list2 = new ArrayList<>();// UNIVERSITY 24-HOUR HOTLINE 2
        list2.add("330-555-0100"); //0
        List<String> list3 = new ArrayList<>();// CALL 2-1-1 3
        list3.add("2-1-1"); //0
        list3.add("http://www.211.org"); //1
        List<String> list4 = new ArrayList<>();// COLEMAN PROFESSIONAL SERVICES 4
        list4.add("330-394-8831"); //0
        list4.add("http://www.colemanservices.org"); //1
        List<String> list5 = new ArrayList<>();// NATIONAL SUICIDE PREVENTION LIFELINE 5
        list5.add("800-273-TALK [8255]"); //0
        list5.add("888-628-9454 [En Espanol]"); //1
        list5.add("Online Chat"); //2
        List<String> list6 = new ArrayList<>(); // SOMEPLACE SAFE 6
        list6.add("330-393-3005"); //0
        list6.add("http://www.someplacesafe.org"); //1
        List<String> list7 = new ArrayList<>();// THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH 7
        list7.add("866-488-7386");
        list7.add("http://www.thetrevorproject.com");
        List<String> list8 = new ArrayList<>(); // TRUMBULL COUNTY SHERIFFS OFFICE 8
        list8.add("330-675-2508");
        list8.add("http://sheriff.co.trumbull.oh.us");
        List<String> list9 = new ArrayList<>(); // TRUMBULL MEMORIAL HOSPITAL EMERGENCY ROOM 9
        list9.add("330-841-9011");
        list9.add("https://www.trumbullmemorial.org");
        List<String> list10 = new ArrayList<>(); // VETERANS CRISIS LINE 10
        list10.add("800-273-8255 [Press 1]");
        list10.add("838255 [Text Message]");
        list10.add("http://www.veteranscrisisline.net");
        List<String> list11 = new ArrayList<>(); //CAMPUS MENTAL HEALTH RESOURCE FOR STUDENTS 11
        List<String> list12 = new ArrayList<>(); // COUNSELING SERVICES 12
        list12.add("330-555-0102");
        list12.add("counseling@university.example");
        list12.add("http://www.university.example/trumbull/counseling-services");

        // Header, Child data
        listDataChild.put(listDataHeader.get(0), list24);
        // Keys are read back from listDataHeader by index, so renaming a title also changes its
        // key. All thirteen titles are distinct, so no put replaces another.
        listDataChild.put(listDataHeader.get(1), list1);
        listDataChild.put(listDataHeader.get(2), list2);
        listDataChild.put(listDataHeader.get(3), list3);
        listDataChild.put(listDataHeader.get(4), list4);
        listDataChild.put(listDataHeader.get(5), list5);
        listDataChild.put(listDataHeader.get(6), list6);
        listDataChild.put(listDataHeader.get(7), list7);
        listDataChild.put(listDataHeader.get(8), list8);
        listDataChild.put(listDataHeader.get(9), list9);
        listDataChild.put(listDataHeader.get(10), list10);
        listDataChild.put(listDataHeader.get(11), list11);
        // Last entry. A new group needs a header add, a list, a put here and a case in
        // onChildClick.
        listDataChild.put(listDataHeader.get(12), list12);

    }
}
