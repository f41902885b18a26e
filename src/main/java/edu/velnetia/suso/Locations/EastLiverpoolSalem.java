/*
 * Shows a campus screen of crisis and counseling contacts as an expandable list that is always
 * fully open, and turns taps on entries into calls, texts, emails or web pages through
 * ClickAction. prepareListData fills the header list and a map from each header's text to its
 * entries. onCreate must call it before it builds the ExpandableListAdapter from those two fields.
 * Every group is then expanded and group taps are swallowed, so the list stays open. The
 * child-click listener maps each (group index, child index) pair to one action, so its cases
 * depend on the order in which prepareListData adds headers and entries.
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
 * EastLiverpoolSalem
 * This class shows the resources for the "East Liverpool and Salem" campus.
 *<p>
 *
 */
public class EastLiverpoolSalem extends Activity {

    /**
     * Built in onCreate from the two data fields below; its group count drives the expand-all
     * loop.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    //Headers and their children for the listview
    List<String> listDataHeader;
    /**
     * Keyed by the header string, so two headers with identical text would share one entry and the
     * later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * onCreate method
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the list view lvExp and the title view textView2 looked up
        // below; the Employees screen uses the same layout.
        setContentView(R.layout.items_campus);
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // preparing list data
        prepareListData();

        // Writes this screen's title into the shared layout; the Employees screen writes its own
        // title into the same view.
        TextView textView = (TextView)findViewById(R.id.textView2);
        textView.setText("East Liverpool and Salem");

        // Must run after prepareListData, because the adapter is handed whatever the header and
        // map fields hold at this moment; before that call both are still null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Expands every group once the adapter is attached; with 12 headers this runs for indices
        // 0 through 11.
        for(int i=0; i < listAdapter.getGroupCount(); i++)
            expListView.expandGroup(i);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning true marks the group click as handled, so ExpandableListView skips its
            // default expand or collapse and the groups opened above stay open.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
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

            // groupPosition is the header's index in listDataHeader and childPosition the entry's
            // index in that header's list. For example, a tap on the second entry under "HELP
            // HOTLINE CRISIS CENTER" arrives as group 3, child 1 and dials that entry's number.
            // Reordering either list without updating these cases sends taps to the wrong action.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Looked up from the activity's whole layout rather than from the tapped row v,
                // and used only by the two header-styling cases.
                final TextView lblListHeader = (TextView) findViewById(R.id.lblListHeader);
                switch (groupPosition) {
                    case 0:
                        // Header
                        lblListHeader.setBackgroundResource(R.color.colorAccent);
                        lblListHeader.setGravity(Gravity.CENTER);
                        break;
                    case 1:
                        //Text Hotline
                        switch (childPosition) {
                            case 0:
                                // The text shown in the list and the target passed here are kept
                                // separately. The entry text is only for reading, and ClickAction
                                // receives just the digits written here.
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2:
                        //Kent State 24-Hour Hotline
                        switch (childPosition) {
                            case 0:
                                // Numbers are passed as bare digit strings with no dashes, unlike
                                // the dashed text shown in the list.
                                ClickAction.DialPhone(getApplicationContext(), "3303827444");
                                break;
                        }
                        break;
                    case 3:
                        //Help Hotline Crisis Center
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"3304247767");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(),"3307472696");
                                break;
                        }
                        break;
                    case 4:
                        //National Suicide Prevention Lifeline
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8002738255");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(),"8886289454");
                                break;
                            case 2:
                                // As the last case of its inner switch it needs no break: control
                                // leaves the inner switch and reaches the outer break.
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/lifelinechat.aspx");
                        }
                        break;
                    case 5:
                        //Trevor Lifeline
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8664887386");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.org");
                        }
                        break;
                    case 6:
                        //Domestic Violence Hotline
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8007997233");
                                break;
                        }
                        break;
                    case 7:
                        //Counseling Center
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"3304240195");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.colmhc.org");
                        }
                        break;
                    case 8:
                        //Mental Health
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"3304240195");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.ccmhrsb.org");
                        }
                        break;
                    case 9:
                        //Veteran Crisis
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8002738255");
                                break;
                            case 1:
                                // The three veterans children map to three different ClickAction
                                // methods (call, text, web), in the same order as the veterans
                                // list built in prepareListData.
                                ClickAction.SendSMS(getApplicationContext(),"838255");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                        }
                        break;
                    case 10:
                        // Header
                        lblListHeader.setBackgroundResource(R.color.colorAccent);
                        lblListHeader.setGravity(Gravity.CENTER);
                        break;
                    case 11:
                        // Counseling and Wellness Services
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"3303374287");
                                break;
                            case 1:
                                // The bare address; SendEmail adds the mailto: scheme.
                                ClickAction.SendEmail(getApplicationContext(),"counselingcolumbianaco@velnetia.edu");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/columbiana/counseling-and-wellness-services");
                        }
                        break;
                }

                // Returned after every branch, including positions with no matching case, so the
                // list view is not told the child click was consumed.
                return false;
            }
        });
    }
    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both fields are replaced with new collections on each call, so rebuilding the data
        // discards earlier headers instead of appending to them.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES");
        // The order of these adds fixes the group indices that onChildClick switches on: the first
        // header is group 0 and the last, counseling, is group 11.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("HELP HOTLINE CRISIS CENTER");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("NATIONAL DOMESTIC VIOLENCE HOTLINE");
        listDataHeader.add("THE COUNSELING CENTER, COLUMBIANA COUNTY");
        listDataHeader.add("COLUMBIANA COUNTY MENTAL HEALTH AND RECOVERY SERVICES BOARD");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCE FOR STUDENTS");
        listDataHeader.add("COUNSELING AND WELLNESS SERVICES");

        /* 24-Hour Resources Section*/
        List<String> resources = new ArrayList<String>();

        // Texthotline
        List<String> texthotline = new ArrayList<String>();
        texthotline.add("Text 4hope to 741741 [Text Message]");

        // Kent State hotline
        List<String> helphotline = new ArrayList<String>();
        helphotline.add("330-382-7444");

        // Help hotline crisis center
        List<String> helphotlinecenter = new ArrayList<String>();
        helphotlinecenter.add("330-424-7767 [Columbiana County]");
        helphotlinecenter.add("330-747-2696 [Mahoning County]");

        //Suicide prevention lifeline
        List<String> lifeline = new ArrayList<String>();
        lifeline.add("800-273-TALK [8255]");
        lifeline.add("888-628-9454");
        lifeline.add("Online Chat");

        //Trevor lifeline
        List<String> trevorlifeline = new ArrayList<String>();
        trevorlifeline.add("866-488-7386");
        trevorlifeline.add("http://www.thetrevorproject.com");

        /*Other Resources Section*/
        List<String> domestichotline = new ArrayList<String>();
        domestichotline.add("800-799-7233");

        List<String> cchelpcenter = new ArrayList<String>();
        cchelpcenter.add("330-424-0195");
        cchelpcenter.add("http://www.colmhc.org");

        List<String> mentalHealthAssoc = new ArrayList<String>();
        mentalHealthAssoc.add("330-424-0195");
        mentalHealthAssoc.add("http://www.ccmhrsb.org");

        List<String> veterans = new ArrayList<String>();
        veterans.add("800-273-8255 [Press 1]");
        veterans.add("838255 [Text Message]");
        veterans.add("http://www.veteranscrisisline.net");

        /*Campus Resource Section*/
        List<String> csect = new ArrayList<String>();
        // csect above stays empty like resources and acts as a section title. counseling holds the
        // three rows that case 11 handles in order: phone, email, web.
        List<String> counseling = new ArrayList<String>();
        counseling.add("330-337-4287 [leave voice message]");
        counseling.add("counselingcolumbianaco@velnetia.edu");
        counseling.add("http://www.velnetia.edu");


        // Each put pairs a header, looked up by index, with its list. The index must match the
        // case number in onChildClick, for example header 4 with lifeline and case 4.
        listDataChild.put(listDataHeader.get(0), resources); // 24 Hour Resources header
        listDataChild.put(listDataHeader.get(1), texthotline); // Texthotline header
        listDataChild.put(listDataHeader.get(2), helphotline); // Kent State hotline header
        listDataChild.put(listDataHeader.get(3), helphotlinecenter); // help hotline crisis center header
        listDataChild.put(listDataHeader.get(4), lifeline); // suicide lifeline header
        listDataChild.put(listDataHeader.get(5), trevorlifeline);
        listDataChild.put(listDataHeader.get(6), domestichotline);
        listDataChild.put(listDataHeader.get(7), cchelpcenter);
        listDataChild.put(listDataHeader.get(8), mentalHealthAssoc);
        listDataChild.put(listDataHeader.get(9), veterans);
        listDataChild.put(listDataHeader.get(10), csect);
        listDataChild.put(listDataHeader.get(11), counseling);

    }
}
