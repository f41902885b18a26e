/*
 * Builds one location's contact screen of nineteen titled groups and maps taps on their rows to
 * phone calls, texts or web pages. prepareListData fills a title list and a title-keyed map of row
 * lists; onCreate runs it before handing both collections to the project's ExpandableListAdapter.
 * Once the adapter is attached, every group is expanded and group taps are consumed, so the groups
 * stay open. A child tap goes by group and row position to a ClickAction call with a literal
 * number or URL. Three title-only groups restyle a header view instead.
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
 * Holds no state beyond the four list fields below, all filled in onCreate. Every launch rebuilds
 * the data from the literals in prepareListData.
 */
public class Tusc extends Activity {

    /*
    ====================================================================================
    -Layout for Expandable List
    -Variables
    ====================================================================================
     */
    ExpandableListAdapter listAdapter;
    /**
     * Taken from the shared items_campus layout in onCreate, which also gives it the adapter and
     * the four listeners.
     */
    ExpandableListView expListView;
    /**
     * Titles in display order. A title's position is the groupPosition that onChildClick switches
     * on, so this list and the switch cases must change together.
     */
    List<String> listDataHeader;
    /**
     * Maps each exact title string to its rows. A HashMap keeps one list per distinct key, so two
     * identical titles could not both hold rows.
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
        // Required first call for an Activity subclass. The saved bundle is otherwise unused,
        // because the data is rebuilt from literals on every launch.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, since those lookups search this layout.
        setContentView(R.layout.items_campus);

        // get the listView
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Same layout and view id as the other location screen. Only the text set next, and the
        // list data, tell the two apart on screen.
        TextView txt2 = (TextView)findViewById(R.id.textView2);
        txt2.setText("Tuscarawas");

        // Relies on prepareListData having run, because the two collections are null before it.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Expand all groups
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Runs once per group the adapter reports, after setAdapter so that the positions
            // exist. The group-click handler below means no title tap collapses them again.
            expListView.expandGroup(i);
        }

        // Listview Group click listener; consuming the click keeps groups expanded
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // The true result applies to all nineteen groups, including the three title-only ones,
            // so tapping any title changes nothing on screen.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Empty handler; it stays registered but adds no behaviour on expansion.
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Also empty. Title taps cannot collapse a group because the group-click handler
            // consumes them.
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Receives row taps only, because group taps are consumed above. A group or child
            // position that no case matches passes through both switches with no effect, and the
            // method still returns false.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Found through the activity rather than the tapped row v, so it is whichever
                // lblListHeader view the hierarchy yields first. The lookup runs on every row tap,
                // but only cases 0, 11 and 13 use it.
                TextView txtList = (TextView) findViewById(R.id.lblListHeader);


                // Outer cases follow the header indexes 0 to 18 and inner cases follow each child
                // list's add order. The shown text is never read, so the number used is the
                // literal here: row "330-343-6631" dials "3303436631".
                switch (groupPosition) {
                    // Title-only group: list24 is empty, so this case restyles the found header
                    // with the accent colour and centres it instead of launching an action.
                    case 0: //24-HOUR RESOURCES
                        txtList.setBackgroundResource(R.color.colorAccent);
                        txtList.setGravity(Gravity.CENTER);
                        break;
                    case 1: //CRISIS TEXTLINE
                        switch (childPosition) {
                            case 0: //741741
                               // Values are bare numbers; ClickAction adds the "sms:" or "tel:"
                               // scheme.
                               ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2: //UNIVERSITY 24-HOUR HOTLINE
                        switch (childPosition) {
                            case 0: //330-555-0101
                                // The row text keeps its hyphens, while the dialed literal is the
                                // digits alone. Both must be edited when the number changes.
                                ClickAction.DialPhone(getApplicationContext(), "3305550101");
                                break;
                        }
                        break;
                    case 3: //COMMUNITY MENTAL HEALTHCARE INC.
                        switch (childPosition) {
                            case 0: //330-343-1811 [Crisis Line]
                                // Group 3 has two phone rows and then a web row. Children 0 and 1
                                // dial different numbers, following their add order in list3.
                                ClickAction.DialPhone(getApplicationContext(), "3303431811");
                                break;
                            case 1: //330-343-6631
                                ClickAction.DialPhone(getApplicationContext(), "3303436631");
                                break;
                            case 2: //http://www.cmhdover.org/
                                // OpenWeb gets its own literal URL, not the row text. The shown
                                // address and the opened one therefore live in two places and are
                                // edited separately.
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.cmhdover.org");
                                break;
                        }
                        break;
                    case 4: //COMPASS INC.
                        switch (childPosition) {
                            case 0: //330-339-1427 [Rape Crisis Line]
                                ClickAction.DialPhone(getApplicationContext(), "3303391427");
                                break;
                            case 1: //330-339-2504
                                ClickAction.DialPhone(getApplicationContext(), "3303392504");
                                break;
                            case 2: //http://www.compassrapecrisis.org
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.compassrapecrisis.org");
                                break;
                        }
                        break;
                    case 5: //HARBOR HOUSE INC. DOMESTIC VIOLENCE SHELTER
                        switch (childPosition) {
                            case 0: //330-364-1374 [Crisis Line]
                                ClickAction.DialPhone(getApplicationContext(), "3303641374");
                                break;
                            case 1: //330-343-2778
                                ClickAction.DialPhone(getApplicationContext(), "3303432778");
                                break;
                            case 2: //http://www.harbor-house.com
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.harbor-house.com");
                                break;
                        }
                        break;
                    case 6: //NATIONAL SUICIDE PREVENTION LIFELINE
                        switch (childPosition) {
                            case 0: //800-273-TALK [8255]
                                // The row shows a lettered number with a bracketed part. The
                                // dialed literal is all digits and ends with the bracketed digits.
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1: //888-628-9454 [En Espanol]
                                ClickAction.DialPhone(getApplicationContext(), "8886289454");
                                break;
                            case 2: //Online Chat
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/lifelinechat.aspx");
                                break;
                        }
                        break;
                    case 7: //NEW PHILADELPHIA POLICE DEPARTMENT
                        switch (childPosition) {
                            case 0: //9-1-1 [Emergency]
                                // Both group 7 and group 9 dial "911" from their first row.
                                ClickAction.DialPhone(getApplicationContext(), "911");
                                break;
                            case 1: //330-343-4488 [Non-emergency]
                                // Second row of group 7. Its number is a separate literal from
                                // group 9's second row, although both groups share the same
                                // first-row call.
                                ClickAction.DialPhone(getApplicationContext(), "3303434488");
                                break;
                        }
                        break;
                    case 8: //THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH
                        switch (childPosition) {
                            case 0: //866-488-7386
                                ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                break;
                            case 1: //http://www.thetrevorproject.org
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.org");
                                break;
                        }
                        break;
                    case 9: //TUSCARAWAS COUNTY SHERIFF
                        switch (childPosition) {
                            case 0: //911 [Emergency]
                                ClickAction.DialPhone(getApplicationContext(), "911");
                                break;
                            case 1: //330-339-7743 [Non-Emergency]
                                ClickAction.DialPhone(getApplicationContext(), "3303397743");
                                break;
                        }
                        break;
                    case 10: //VETERANS CRISIS LINE
                        switch (childPosition) {
                            case 0: //800-273-8255 [Press 1]
                                // Same literal as group 6, child 0. Each group keeps its own copy,
                                // so editing one leaves the other unchanged.
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1: //838255 [Text Message]
                                // SendSMS here, not DialPhone. The action type is chosen per row,
                                // so one group can mix calls, texts and web pages.
                                ClickAction.SendSMS(getApplicationContext(), "838255");
                                break;
                            case 2: //http://www.vertanscrisisline.net
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                                break;
                        }
                        break;
                    case 11: //CAMPUS MENTAL HEALTH RESOURCES
                        // Second title-only group, with an empty list11. It gets the same styling
                        // as case 0 and opens the campus section that case 12 follows.
                        txtList.setBackgroundResource(R.color.colorAccent);
                        txtList.setGravity(Gravity.CENTER);
                        break;
                        case 12: //PERSONAL AND FAMILY COUNSELING SERVICES
                            switch (childPosition) {
                                case 0: //330-343-8171
                                    // Same literal as case 16, child 0. Groups 12 and 16 carry the
                                    // same number and web address under titles that differ only by
                                    // a trailing space.
                                    ClickAction.DialPhone(getApplicationContext(), "3303438171");
                                    break;
                                case 1: //http://www.personal-family-counseling.com On-campus appointments available
                                    // The row text has extra words after the address, but only the
                                    // bare URL is passed to OpenWeb.
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.personal-family-counseling.com");
                                    break;
                            }
                            break;
                        case 13: //MENTAL HEALTH RESOURCES IN THE COMMUNITY
                            // Third title-only group, with an empty list13. It starts the
                            // community section that cases 14 to 18 follow.
                            txtList.setBackgroundResource(R.color.colorAccent);
                            txtList.setGravity(Gravity.CENTER);
                            break;
                        case 14: //ADAMHS BOARD [ALCOHOL, DRUG ADDICTION, AND MENTAL HEALTH SERVICES] CARROLL AND TUSCARAWAS COUNTIES
                            switch (childPosition) {
                                case 0: //330-364-6488
                                    ClickAction.DialPhone(getApplicationContext(), "3303646488");
                                    break;
                                case 1: //http://www.adamhtc.org
                                    ClickAction.OpenWeb(getApplicationContext(), "http://www.adamhtc.org");
                                    break;
                            }
                            break;
                    case 15: //CHRYSALIS COUNSELING CENTER
                        switch (childPosition) {
                            case 0: //330-364-9360
                                // Group 15 holds a single row, so only child 0 has an action.
                                ClickAction.DialPhone(getApplicationContext(), "3303649360");
                                break;
                        }
                        break;
                    case 16: //PERSONAL AND FAMILY COUNSELING SERVICES
                        switch (childPosition) {
                            case 0: //330-343-8171
                                ClickAction.DialPhone(getApplicationContext(), "3303438171");
                                break;
                            case 1: //http://www.personal-family-counseling.com
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.personal-family-counseling.com");
                                break;
                        }
                        break;
                    case 17: //SOUTHEAST INC.
                        switch (childPosition) {
                            case 0: //330-339-7850
                                ClickAction.DialPhone(getApplicationContext(), "3303397850");
                                break;
                            case 1: //www.southeastinc.com
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.southeastinc.com");
                                break;
                        }
                        break;
                    case 18: //TUSCARAWAS COUNTY VETERANS AFFAIRS OUTPATIENT CLINIC
                        switch (childPosition) {
                            case 0: //330-602-5339
                                // Last group. A group added after it needs a header at index 19, a
                                // child list, a put and a case here.
                                ClickAction.DialPhone(getApplicationContext(), "3306025339");
                                break;
                        }
                        break;
                }

                // Always false, even after an action ran, so the tap is reported to
                // ExpandableListView as not handled.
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
        // Both fields get new empty collections. onCreate reads them only after this method
        // returns.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();


        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES"); //0
        // The index comments give the groupPosition each title receives, and the switch in
        // onChildClick depends on this order.
        listDataHeader.add("CRISIS TEXTLINE"); //1
        listDataHeader.add("UNIVERSITY 24-HOUR HOTLINE"); //2
        listDataHeader.add("COMMUNITY MENTAL HEALTHCARE INC."); //3
        listDataHeader.add("COMPASS INC."); //4
        listDataHeader.add("HARBOR HOUSE INC. DOMESTIC VIOLENCE SHELTER"); //5
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");//6
        listDataHeader.add("NEW PHILADELPHIA POLICE DEPARTMENT");//7
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH"); //8
        listDataHeader.add("TUSCARAWAS COUNTY SHERIFF"); //9
        listDataHeader.add("VETERANS CRISIS LINE"); //10
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCES"); //11
        // The trailing space keeps this title's key apart from group 16's equal title, so
        // listDataChild holds both groups' rows.
        listDataHeader.add("PERSONAL AND FAMILY COUNSELING SERVICES "); //12
        // Title-only group like 0 and 11; its row list stays empty.
        listDataHeader.add("MENTAL HEALTH RESOURCES IN THE COMMUNITY"); //13
        listDataHeader.add("ADAMHS BOARD [ALCOHOL, DRUG ADDICTION, AND MENTAL HEALTH SERVICES] CARROLL AND TUSCARAWAS COUNTIES");//14
        listDataHeader.add("CHRYSALIS COUNSELING CENTER"); //15
        listDataHeader.add("PERSONAL AND FAMILY COUNSELING SERVICES"); //16 
        listDataHeader.add("SOUTHEAST INC."); //17
        listDataHeader.add("TUSCARAWAS COUNTY VETERANS AFFAIRS OUTPATIENT CLINIC"); //18

        // Adding child data
        List<String> list24 = new ArrayList<>(); // 24-HOUR RESOURCES 0
        // Each list's add order defines the childPosition values used in onChildClick. list24,
        // list11 and list13 get no rows, so their groups show only a title.
        List<String> list1 = new ArrayList<>(); // CRISIS TEXTLINE 1
        list1.add("Text 4hope to 741741 [Text Message]"); //0
        List<String> list2 = new ArrayList<>();// UNIVERSITY 24-HOUR HOTLINE 2
        list2.add("330-555-0101"); //0
        List<String> list3 = new ArrayList<>();// COMMUNITY MENTAL HEALTHCARE INC. 3
        list3.add("330-343-1811 [Crisis Line]"); //0
        list3.add("330-343-6631"); //1
        list3.add("http://www.cmhdover.org/"); //2
        List<String> list4 = new ArrayList<>();// COMPASS INC. 4
        list4.add("330-339-1427 [Rape Crisis Line]"); //0
        list4.add("330-339-2504"); //1
        list4.add("http://www.compassrapecrisis.org"); //2
        List<String> list5 = new ArrayList<>();// HARBOR HOUSE INC. DOMESTIC VIOLENCE SHELTER 5
        list5.add("330-364-1374 [Crisis Line]"); //0
        list5.add("330-343-2778"); //1
        list5.add("http://www.harbor-house.com"); //2
        List<String> list6 = new ArrayList<>(); // NATIONAL SUICIDE PREVENTION LIFELINE 6
        list6.add("800-273-TALK [8255]"); //0
        list6.add("888-628-9454 [En Espanol]"); //1
        list6.add("Online Chat"); //2
        List<String> list7 = new ArrayList<>();// NEW PHILADELPHIA POLICE DEPARTMENT 7
        list7.add("9-1-1 [Emergency]"); //0
        list7.add("330-343-4488 [Non-emergency]"); //1
        List<String> list8 = new ArrayList<>(); // THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH 8
        list8.add("866-488-7386"); //0
        list8.add("http://www.thetrevorproject.org"); //1
        List<String> list9 = new ArrayList<>(); // TUSCARAWAS COUNTY SHERIFF 9
        list9.add("911 [Emergency]"); //0
        list9.add("330-339-7743 [Non-Emergency]"); //1
        List<String> list10 = new ArrayList<>(); // VETERANS CRISIS LINE 10
        list10.add("800-273-8255 [Press 1]"); //0
        list10.add("838255 [Text Message]"); //1
        list10.add("http://www.vertanscrisisline.net"); //2
        List<String> list11 = new ArrayList<>(); // CAMPUS MENTAL HEALTH RESOURCES 11
        List<String> list12 = new ArrayList<>(); // PERSONAL AND FAMILY COUNSELING SERVICES 12
        list12.add("330-343-8171"); //0
        // This row shows an address followed by extra words. The tap handler opens only the
        // address, taken from its own literal in case 12.
        list12.add("http://www.personal-family-counseling.com On-campus appointments available"); //1
        List<String> list13 = new ArrayList<>(); // MENTAL HEALTH RESOURCES IN THE COMMUNITY 13
        List<String> list14 = new ArrayList<>(); // ADAMHS BOARD [ALCOHOL, DRUG ADDICTION, AND MENTAL HEALTH SERVICES] CARROLL AND TUSCARAWAS COUNTIES 14
        list14.add("330-364-6488"); //0
        list14.add("http://www.adamhtc.org"); //1
        List<String> list15 = new ArrayList<>(); // CHRYSALIS COUNSELING CENTER 15
        list15.add("330-364-9360"); //0
        List<String> list16 = new ArrayList<>(); // PERSONAL AND FAMILY COUNSELING SERVICES 16
        list16.add("330-343-8171"); //0
        list16.add("http://www.personal-family-counseling.com"); //1
        List<String> list17 = new ArrayList<>(); // SOUTHEAST INC. 17
        list17.add("330-339-7850"); //0
        list17.add("http://www.southeastinc.com"); //1
        List<String> list18 = new ArrayList<>(); // TUSCARAWAS COUNTY VETERANS AFFAIRS OUTPATIENT CLINIC 18
        list18.add("330-602-5339"); //0


        // Header, Child data
        listDataChild.put(listDataHeader.get(0), list24);
        // Keys are read back from listDataHeader by index, so a title change also changes the map
        // key with no further edit here.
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
        listDataChild.put(listDataHeader.get(12), list12);
        listDataChild.put(listDataHeader.get(13), list13);
        listDataChild.put(listDataHeader.get(14), list14);
        listDataChild.put(listDataHeader.get(15), list15);
        // The puts run in index order, so a key equal to title 12 would replace list12 at this
        // step. The extra trailing space on title 12 keeps both entries.
        listDataChild.put(listDataHeader.get(16), list16);
        listDataChild.put(listDataHeader.get(17), list17);
        // Nineteen puts for nineteen titles. A title without a put would have no entry in the map.
        listDataChild.put(listDataHeader.get(18), list18);

    }
}
