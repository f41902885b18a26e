/*
 * Builds a screen that lists crisis and mental-health contacts as a two-level list that stays
 * fully expanded, and turns a tap on a contact row into a phone call, a text message or a web
 * page. onCreate inflates the layout and calls prepareListData to fill the header list and the
 * header-to-rows map. It hands both to the ExpandableListAdapter helper and then expands every
 * group. The child-click handler maps the tapped group and row indexes back to a hard-coded number
 * or address and passes it to a ClickAction helper. Those case numbers therefore depend on the
 * order in which prepareListData adds headers and rows, and groups with no rows act only as
 * section titles.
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
 * An Activity whose state lives in the four fields below, all of which are assigned while onCreate
 * runs.
 */
public class Geauga extends Activity {
    /**
     * The list widget found in the inflated layout; it stays null until onCreate has called
     * setContentView and findViewById.
     */
    ExpandableListView expListView;
    /**
     * Adapter built from the two data fields; it is also queried for the group count when every
     * group is expanded.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Rows for each group, keyed by the exact header string. Every header must be a distinct
     * string, because a repeated header would make two groups share one map entry and lose one
     * group's rows.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Group titles in display order. A title's index is the groupPosition that the click handler
     * receives, so reordering or inserting a title shifts every later case number there.
     */
    List<String> listDataHeader;

    /*
     24-hour resources 0
        - Crisis Textline 1
        - Kent State 24-hour hotline 2
     - Copeline [Geauga County] 3
    - National Suicide Prevention Lifeline 4
    - Portage Path Support Hotline [Summit County] 5
    - The Trevor Lifeline: Preventing Suicide Among LGBTQ Youth 6
    - Veterans Crisis Line 07

    Mental health resources in the community
     MENTAL HEALTH FACILITIES - Geauga:
     Beacon Health 10
     Board of Mental Health and Recovery Services 11
      Catholic Charities Corporation 12
        - Geauga County NAMI - National Alliance of Mental Illness 13
      Lake-Geauga Recovery Centers 14
      Ravenwood Mental Health Center 15
    Summit:
    Catholic Charities Community Services of Summit County 17
     Coleman Behavioral Health 18
     County of Summit Alcohol, Drug Addiction, and Mental Health [ADM] Board19
      Minority Behavioral Health Group 20
     Victim Assistance Program 21

   */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate overrides to call through to the superclass; the saved state
        // bundle is not otherwise used here.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below; otherwise the list and title
        // views would not be found.
        setContentView(R.layout.items_campus);
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // Must run before the adapter is created, because the adapter constructor receives the two
        // fields this call assigns; in the other order it would receive null.
        prepareListData();
        // Sets the layout's heading view to this location's title.
        TextView tvCampus = (TextView)findViewById(R.id.textView2);
        tvCampus.setText("Geauga and Regional Academic Center");

        // The adapter gets the same list and map objects this activity holds, so groups and rows
        // appear in the order prepareListData added them.
        listAdapter = new ExpandableListAdapter(this,
                listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Expands each group the adapter reports. Together with the group click handler returning
        // true, this makes the list open fully and stay that way.
        for(int i=0; i < listAdapter.getGroupCount(); i++)
            expListView.expandGroup(i);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning true marks the group click as handled, so the list skips its default
            // expand or collapse toggle and the groups opened above never close.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });

        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        // idea use switch to determine which group to open to find what was click item
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Runs when a contact row is tapped. groupPosition is the header's index in
            // listDataHeader and childPosition is the row's index in that header's list, so group
            // 3, row 1 is the second string added to item3.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Each case assigns the variable it uses just before passing it on, so none is
                // read uninitialized; rows or groups without a matching case leave all three
                // unused.
                String phone, url, sms;
                // Cases cover groups 0 to 8, 10 to 15 and 17 to 21. Groups 9 and 16 have empty row
                // lists, so no child click can arrive for them, and the empty groups 0 and 8 only
                // break.
                switch(groupPosition){
                    case 0: // 24-hour resources
                        break;
                    // Inner switches mirror the rows added in prepareListData; a childPosition
                    // with no case, such as any row past 0 here, falls out with no action.
                    case 1: // crisis textline
                        switch (childPosition){
                            case 0:
                                // Only the short code is passed to the helper; the keyword shown
                                // in the row text is not part of the value sent.
                                sms = "741741";     // 4hope to 741741
                                // Every case in this handler passes the application context, not
                                // the activity, to the ClickAction helpers.
                                ClickAction.SendSMS(getApplicationContext(), sms);
                                break;
                        }
                        break;
                    case 2: // kent state 24-hour hotline
                        switch (childPosition){
                            case 0:
                                phone = "4408343766";
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                        }
                        break;
                    case 3: // Copeline - Geauga County
                        switch (childPosition){
                            case 0:
                                phone = "8882855665";
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                phone = "4402855665";    // www.geauga.org
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                        }
                        break;
                    case 4: // national suicide prevention lifeline
                        switch (childPosition){
                            case 0:
                                // The row text spells part of this number in letters, so the
                                // displayed label and the dialed digit string are separate
                                // literals.
                                phone = "8002738255";   // 1-800-273-TALK [8255]
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                phone = "8886289454"; // 1-888-628-9454
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            // Row 2 shows the label "Online Chat" rather than an address, so the
                            // web address opened here exists only in this case.
                            case 2:
                                url = "http://www.suicidepreventionlifeline.org/GetHelp/lifelinechat.aspx";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 5: // portage path hotline - Summit County
                        switch (childPosition){
                            case 0:
                                phone = "3304349144"; // 330-434-9144 - http://www.portagepath.org/hotline.html
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                // Row 1 displays the same address it opens, so changing one means
                                // changing the other as well.
                                url = "http://www.portagepath.org/hotline.html";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 6: // the trevor's lifeline
                        switch(childPosition){
                            case 0:
                                phone = "8664887386"; // 866-488-7386
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.thetrevorproject.com";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    // Worked example: tapping the second row under this group gives groupPosition
                    // 7 and childPosition 1, which sends to the text short code. Row 0 dials and
                    // row 2 opens the web page, matching the three strings added to item7.
                    case 7: // veterans crisis lifeline
                        switch(childPosition){
                            case 0:
                                // Same digits as group 4, row 0; the row label tells the caller
                                // which menu option to choose, and that option is not part of the
                                // dialed string.
                                phone = "8002738255";   // 1-800-273-8255 [press 1]
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                sms = "838255";   // 838255 [text message]
                                ClickAction.SendSMS(getApplicationContext(), sms);
                                break;
                            case 2:
                                url = "http://www.veteranscrisisline.net";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    // Section heading with no rows; like group 0, it only breaks.
                    case 8: // mental health resources in the community
                        break;
                    // Index 10 follows the empty heading at 9. The row text shown for this group
                    // and the address opened here are separate literals, so they have to be kept
                    // in step by hand.
                    case 10: // Beacon Health
                        switch(childPosition){
                            case 0:
                                phone = "4403549924"; // 440-354-9924
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.beaconhealth.us";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 11: // Board of Mental Health and Recovery Services
                        switch(childPosition){
                            case 0:
                                // Dials the same digits as group 3, row 1, because both row lists
                                // contain that number.
                                phone = "4402855665"; // 440-285-5665
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.geauga.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 12: // Catholic Charities
                        switch(childPosition){
                            case 0:
                                phone = "4402853537"; // 440-285-3537
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.ccdocle.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 13: // Geauga County NAMI
                        switch(childPosition){
                            case 0:
                                phone = "4402866264"; // 440-286-6264
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.namigeauga.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 14: // Lake-Geauga Recovery Centers
                        switch(childPosition){
                            case 0:
                                phone = "4402859119"; // 440-285-9119
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.lgrc.us";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 15: // Ravenwood Mental Health Center
                        switch(childPosition){
                            case 0:
                                phone = "4402853568"; // 440-285-3568
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.ravenwoodmhc.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    // Index 17 follows the empty regional heading at 16.
                    case 17: // Catholic Charities Community Services of Summit County
                        switch(childPosition){
                            case 0:
                                phone = "3307627481"; // 330-762-7481
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                // Opens the same address as group 12, row 1, because both row
                                // lists contain it.
                                url = "http://www.ccdocle.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 18: // Coleman Behavioral Health
                        switch(childPosition){
                            case 0:
                                phone = "3307611600"; // 330-761-1600
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.colemanservices.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    case 19: // County of Summit Alcohol, Drug Addiction, and Mental Health
                        switch(childPosition){
                            case 0:
                                phone = "3307623500"; // 330-762-3500
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.admboard.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                    // This group has a single row, so only childPosition 0 has an action.
                    case 20: // Minority Behavioral Health Group
                        switch(childPosition){
                            case 0:
                                phone = "3303741199"; // 330-374-1199
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                        }
                        break;
                    case 21: // Victim Assistance Program (VAP)
                        switch(childPosition){
                            case 0:
                                phone = "3303760040"; // 330-376-0040
                                ClickAction.DialPhone(getApplicationContext(), phone);
                                break;
                            case 1:
                                url = "http://www.victimassistanceprogram.org";
                                ClickAction.OpenWeb(getApplicationContext(), url);
                                break;
                        }
                        break;
                }
             // Returning false reports the child click as not handled, leaving the list's own
             // default handling in place after the helper call has run.
             return false;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both containers are created fresh on each call, so calling this again replaces the
        // previous data rather than appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES");
        // Header order fixes the group indexes used by the click handler: the title above is 0,
        // this one is 1, and so on up to 21.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("COPELINE [GEAUGA COUNTY]");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("PORTAGE PATH SUPPORT HOTLINE [SUMMIT COUNTY]");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("MENTAL HEALTH RESOURCES IN THE COMMUNITY");
        // Index 9 here and index 16 further down are region titles with empty row lists, placed
        // just before their region's contacts.
        listDataHeader.add("GEAUGA COUNTY");
        listDataHeader.add("BEACON HEALTH");
        listDataHeader.add("BOARD OF MENTAL HEALTH AND RECOVERY SERVICES");
        listDataHeader.add("CATHOLIC CHARITIES CORPORATION");
        listDataHeader.add("GEAUGA COUNTY NATIONAL ALLIANCE ON MENTAL ILLNESS [NAMI]");
        listDataHeader.add("LAKE-GEAUGA RECOVERY CENTERS");
        listDataHeader.add("RAVENWOOD MENTAL HEALTH CENTER");
        listDataHeader.add("SUMMIT COUNTY");
        listDataHeader.add("CATHOLIC CHARITIES COMMUNITY SERVICES OF SUMMIT COUNTY");
        listDataHeader.add("COLEMAN BEHAVIORAL HEALTH");
        listDataHeader.add("COUNTY OF SUMMIT ALCOHOL, DRUG ADDICTION, and MENTAL HEALTH [ADM] BOARD");
        listDataHeader.add("MINORITY BEHAVIORAL HEALTH GROUP");
        listDataHeader.add("VICTIM ASSISTANCE PROGRAM");

        // Adding child data
        List<String> item0 = new ArrayList<String>();

        // Each itemN list holds the rows for header N, and a row's position in it is the
        // childPosition the click handler switches on. For example, item3's two numbers are rows 0
        // and 1.
        List<String> item1 = new ArrayList<String>();
            item1.add("Text 4hope to 741741 [Text Message]");
        List<String> item2 = new ArrayList<String>();
            item2.add("440-834-3766");
        List<String> item3 = new ArrayList<String>();
            item3.add("888-285-5665");
            item3.add("440-285-5665");
        List<String> item4 = new ArrayList<String>();
            item4.add("800-273-TALK [8255]");
            item4.add("888-628-9454");
            // Row 2 is a label, not an address; the address it leads to is kept only in the click
            // handler.
            item4.add("Online Chat");
        List<String> item5 = new ArrayList<String>();
            item5.add("330-434-9144");
            item5.add("http://www.portagepath.org/hotline.html");
        List<String> item6 = new ArrayList<String>();
            item6.add("866-488-7386");
            item6.add("http://www.thetrevorproject.com");
        List<String> item7 = new ArrayList<String>();
            item7.add("800-273-8255 [Press 1]");
            item7.add("838255 [Text Message]");
            item7.add("http://www.veteranscrisisline.net");
        // item8 and item9 stay empty because their headers are section titles.
        List<String> item8 = new ArrayList<String>();
        List<String> item9 = new ArrayList<String>();
        List<String> item10 = new ArrayList<String>();
            item10.add("440-354-9924");
            item10.add("http://beaconhealth.us");
        List<String> item11 = new ArrayList<String>();
            item11.add("440-285-5665");
            item11.add("http://www.geauga.org");
        List<String> item12 = new ArrayList<String>();
            item12.add("440-285-3537");
            item12.add("http://www.ccdocle.org");
        List<String> item13 = new ArrayList<String>();
            item13.add("440-286-6264");
            item13.add("http://www.namigeauga.org");
        List<String> item14 = new ArrayList<String>();
            item14.add("440-285-9119");
            item14.add("http://www.lgrc.us");
        List<String> item15 = new ArrayList<String>();
            item15.add("440-285-3568");
            item15.add("http://www.ravenwoodmhc.org");
        // item16 stays empty for the same reason, since header 16 is a region title.
        List<String> item16 = new ArrayList<String>();

        List<String> item17 = new ArrayList<String>();
            item17.add("330-762-7481");
            item17.add("http://www.ccdocle.org");
        List<String> item18 = new ArrayList<String>();
            item18.add("330-761-1600");
            item18.add("http://www.colemanservices.org");
        List<String> item19 = new ArrayList<String>();
            item19.add("330-762-3500");
            item19.add("http://www.admboard.org");
        // A single row, matching the single case the click handler has for group 20.
        List<String> item20 = new ArrayList<String>();
            item20.add("330-374-1199");
        List<String> item21 = new ArrayList<String>();
            item21.add("330-376-0040");
            item21.add("http://www.victimassistanceprogram.org");

        //header,list
        listDataChild.put(listDataHeader.get(0), item0); // Header, Details
        // Each put pairs header N with itemN by reading the title back from the list, so each key
        // equals the displayed title string exactly.
        listDataChild.put(listDataHeader.get(1), item1); // textline
        listDataChild.put(listDataHeader.get(2), item2); // hotline
        listDataChild.put(listDataHeader.get(3), item3); // Copeline
        listDataChild.put(listDataHeader.get(4), item4); // National Suicide Prevention lifeline
        listDataChild.put(listDataHeader.get(5), item5); // portage path hotline
        listDataChild.put(listDataHeader.get(6), item6); // the trevor's lifeline
        listDataChild.put(listDataHeader.get(7), item7); // veterans crisis line
        // Empty lists are still mapped so that every header, titles included, has an entry in the
        // map.
        listDataChild.put(listDataHeader.get(8), item8);
        listDataChild.put(listDataHeader.get(9), item9);
        listDataChild.put(listDataHeader.get(10), item10); // Beacon Health
        listDataChild.put(listDataHeader.get(11), item11); // board of mental health and recovery services
        listDataChild.put(listDataHeader.get(12), item12); // catholic charities
        listDataChild.put(listDataHeader.get(13), item13); // geauga county NAMI
        listDataChild.put(listDataHeader.get(14), item14); // lake-geauga recovery centers
        listDataChild.put(listDataHeader.get(15), item15); // ravenwood mental health center
        // Region title at index 16, mapped to its empty row list.
        listDataChild.put(listDataHeader.get(16), item16); // summit
        listDataChild.put(listDataHeader.get(17), item17); // catholic charities community services of summit county
        listDataChild.put(listDataHeader.get(18), item18); // coleman behavioral health
        listDataChild.put(listDataHeader.get(19), item19); // county of summit alcohol, drug addiction, and mental health
        listDataChild.put(listDataHeader.get(20), item20); // minority behavioral health
        listDataChild.put(listDataHeader.get(21), item21); // victim assistance program (VAP)

    }
}
