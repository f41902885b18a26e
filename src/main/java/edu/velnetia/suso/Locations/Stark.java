/*
 * Builds the Stark campus screen the same way as the other campus screens: the items_campus
 * layout, eleven always-open groups of contact entries, and taps on entries turned into calls,
 * texts, an email or web pages through ClickAction. onCreate fills the header list and the
 * header-to-entries map through prepareListData before it builds the adapter, then expands every
 * group and blocks group taps. The child-click switch matches on position alone, so header and
 * entry order must stay in step with its case numbers. Groups 0 and 9 have empty entry lists and
 * show only a header.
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

public class Stark extends Activity {

    /**
     * Assigned in onCreate; after that it is not reassigned.
     */
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    /**
     * Keyed by header text, so headers must stay distinct or a later put replaces an earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Index i here is the groupPosition that the click switch below receives.
     */
    List<String> listDataHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain the lvExp and textView2 views looked up below; a missing id
        // gives null and a crash when it is first used.
        setContentView(R.layout.items_campus);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Campus Name Header
        TextView campusName = (TextView)findViewById(R.id.textView2);
        campusName.setText("Stark");

        // Needs prepareListData to have run first, because both collections are null until then.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // expand all Groups
        for (int i = 0; i < listAdapter.getGroupCount(); i++){
            // Expanding has to follow setAdapter, because the loop bound comes from the adapter's
            // group count.
            expListView.expandGroup(i);
        }

        // disable expand/collapse for group list items
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the tap, so ExpandableListView skips its expand/collapse
                // toggle and the groups stay open.
                return true; // disables expand/collapse for group list items
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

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

            @Override
            public boolean onChildClick( ExpandableListView parent, View v,
                                         int groupPosition, int childPosition, long id) {
                // Get Identifier of Textview
                final TextView listHeader = (TextView) findViewById(R.id.lblListHeader);

                // Act on the clicked child according to its group
                switch(groupPosition){
                    // Groups 0 and 9 share this branch: it sets an accent-colour background and
                    // centred text on the lblListHeader view and starts no action.
                    case 0:
                        listHeader.setBackgroundResource(R.color.colorAccent);
                        listHeader.setGravity(Gravity.CENTER);
                        break;
                    case 1:
                        switch(childPosition){
                            case 0:
                                // The short code goes to SendSMS as a string, matching the digits
                                // in the entry's label.
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2:
                        switch(childPosition){
                            case 0:
                                // The label keeps hyphens; the call gets the same ten digits with
                                // no separators.
                                ClickAction.DialPhone(getApplicationContext(), "3302445188");
                                break;
                        }
                        break;
                    case 3:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3304526000");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.circstark.org");
                                break;
                        }
                        break;
                    // Child 0's label spells part of the number in letters and gives the digits in
                    // brackets; the call is made with plain digits only.
                    case 4:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3304537233");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.domesticviolenceproj.org");
                                break;
                        }
                        break;
                    // Dial first, then site, matching the order the glenbeigh list adds them.
                    case 5:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "8002341001");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.glenbeigh.com/canton");
                                break;
                        }
                        break;
                    // Three entries: two numbers, then the Online Chat entry, which opens a web
                    // page.
                    case 6:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(), "8886289454");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/lifelinechat.aspx");
                                break;
                        }
                        break;
                    case 7:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.com");
                                break;
                        }
                        break;
                    // Dial, text and web in one group, in the order the veterans list adds them.
                    case 8:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "8002738255");
                                break;
                            case 1:
                                ClickAction.SendSMS(getApplicationContext(), "838255");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                                break;
                        }
                        break;
                    case 9:
                        listHeader.setBackgroundResource(R.color.colorAccent);
                        listHeader.setGravity(Gravity.CENTER);
                        break;
                    // The only group that sends email: child 1's label is the address, and
                    // SendEmail gets that same string.
                    case 10:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3302445048");
                                break;
                            case 1:
                                ClickAction.SendEmail(getApplicationContext(), "starkcounseling@velnetia.edu");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/stark/counseling-services");
                                break;
                        }
                        break;
                    // Group indices above 10 match no case; the eleven headers give indices 0 to
                    // 10.
                    default:
                        break;
                }
                // Returning false reports the click as not consumed, so default list handling
                // still runs after the action starts.
                return false;
            }
        });
    }

    // Preparing the list data
    private void prepareListData() {
        // Fresh collections on each call, so a repeat call replaces the data instead of adding
        // duplicates.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES");
        // Header positions act as the case numbers in the click switch; inserting or reordering a
        // header shifts every later case.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("CANTON CRISIS INTERVENTION AND RECOVERY CENTER");
        listDataHeader.add("DOMESTIC VIOLENCE PROJECT INC.");
        listDataHeader.add("GLENBEIGH ALCOHOL AND DRUG TREATMENT SERVICES");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCE FOR STUDENTS");
        listDataHeader.add("COUNSELING SERVICES");

        // Adding child data
        List<String> crisis_24hr = new ArrayList<String>();

        // Each list holds one group's visible labels in childPosition order; the click switch
        // relies on that order.
        List<String> crisis_text = new ArrayList<String>();
        crisis_text.add("Text 4hope to 741741 [Text Message]");

        List<String> crisis_hotline = new ArrayList<String>();
        crisis_hotline.add("330-244-5188");

        List<String> crc_canton = new ArrayList<String>();
        crc_canton.add("330-452-6000");
        crc_canton.add("http://www.circstark.org");

        List<String> domestic_violence = new ArrayList<String>();
        domestic_violence.add("330-453-SAFE [7233]");
        domestic_violence.add("http://www.domesticviolenceproj.org");

        List<String> glenbeigh = new ArrayList<String>();
        glenbeigh.add("800-234-1001");
        glenbeigh.add("http://www.glenbeigh.com/canton");

        List<String> national_suicide = new ArrayList<String>();
        national_suicide.add("800-273-TALK [8255]");
        national_suicide.add("888-628-9454 [En Espanol]");
        national_suicide.add("Online Chat");

        List<String> trevor = new ArrayList<String>();
        trevor.add("866-488-7386");
        trevor.add("http://www.thetrevorproject.com");

        List<String> veterans = new ArrayList<String>();
        veterans.add("800-273-8255 [Press 1]");
        veterans.add("838255 [Text Message]");
        veterans.add("http://www.veteranscrisisline.net");

        // Empty like crisis_24hr, so this group shows its header with nothing to tap.
        List<String> campus_resources = new ArrayList<String>();

        List<String> counseling_services = new ArrayList<String>();
        counseling_services.add("330-244-5048");
        counseling_services.add("starkcounseling@velnetia.edu");
        counseling_services.add("http://www.velnetia.edu/stark/counseling-services");

        // Header indices must follow the order of the adds above, or entries would appear under
        // the wrong header.
        listDataChild.put(listDataHeader.get(0), crisis_24hr); // Header, Child data -> Stark
        listDataChild.put(listDataHeader.get(1), crisis_text);
        listDataChild.put(listDataHeader.get(2), crisis_hotline);
        listDataChild.put(listDataHeader.get(3), crc_canton);
        listDataChild.put(listDataHeader.get(4), domestic_violence);
        listDataChild.put(listDataHeader.get(5), glenbeigh);
        listDataChild.put(listDataHeader.get(6), national_suicide);
        listDataChild.put(listDataHeader.get(7), trevor);
        listDataChild.put(listDataHeader.get(8), veterans);
        listDataChild.put(listDataHeader.get(9), campus_resources);
        listDataChild.put(listDataHeader.get(10), counseling_services);
    }
}
