/*
 * Shows a fixed, fully expanded two-level list of support contacts for one location, and turns a
 * tap on a contact row into a call, text message, email or web page through ClickAction. onCreate
 * first fills listDataHeader and listDataChild through prepareListData24Hour, then hands both to
 * ExpandableListAdapter, expands every group and installs the listeners. The child-click handler
 * picks its action only from the numeric group and child position of the tapped row. It therefore
 * depends on the exact order in which prepareListData24Hour adds headers and child rows, so
 * inserting, removing or reordering any entry requires renumbering the matching switch cases.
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
 * This class implements the Ashtabula layout page (Java as well as XML)
 */
public class Ashtabula extends Activity {

    /**
     * Built in onCreate from the two data fields below; its group count drives the loop that
     * expands every header.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Header texts in display order. A header's index here is the groupPosition that onChildClick
     * switches on.
     */
    List<String> listDataHeader;
    /**
     * Maps each header text to its rows. Because the key is the text, two identical headers would
     * share one entry, and the second put would replace the first one's rows.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The items_campus layout must contain the lvExp list and the textView2 title, or the
        // findViewById casts below return null and the following calls throw NullPointerException.
        setContentView(R.layout.items_campus);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData24Hour();

        //set the location title
        TextView loctitle = (TextView) findViewById(R.id.textView2);
        // Only the title text differs from the other location screens that share this layout.
        loctitle.setText("Ashtabula");

        // Must come after prepareListData24Hour, because that method is what assigns
        // listDataHeader and listDataChild; built earlier, the adapter would receive nulls.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // expand all the Groups (Headers) of the list
        for(int i = 0; i < listAdapter.getGroupCount(); i++)
            expListView.expandGroup(i);

        // Returning true consumes the header tap, so the list never toggles the group. Together
        // with the expand loop above, this keeps every group open for the life of the screen.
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
            // No-op callbacks, since groups only expand programmatically and never collapse.
            @Override
            public void onGroupExpand(int groupPosition) { }
        });

        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) { }
        });

        // Routes a tap on a contact row to a ClickAction call chosen by its group and child
        // position; header taps never reach this listener.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                // Groups 0, 9 and 11 are section titles with empty child lists, so they have no
                // case. A position with no case does nothing and falls through to return false.
                // For example, a tap on the third row (child 2) of group 5 takes case 5, then case
                // 2, and opens the police web page.
                switch(groupPosition) {
                    case 1: // textline
                        switch(childPosition) {
                            case 0: // text line
                                // Sends to the short code shown in the row text rather than
                                // dialing it.
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2: // kent state 24-hour hotline
                        switch(childPosition) {
                            case 0: // 440-964-4288
                                ClickAction.DialPhone(getApplicationContext(), "4409644288");
                                break;
                        }
                        break;
                    case 3: // acmc
                        switch(childPosition) {
                            case 0: // 440-992-4422
                                ClickAction.DialPhone(getApplicationContext(), "4409924422");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.acmchealth.org");
                                break;
                        }
                        break;
                    case 4: // ashtabula help hotline
                        switch(childPosition) {
                            case 0: // 800-577-7849
                                ClickAction.DialPhone(getApplicationContext(), "8005777849");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.helphotline.org");
                                break;
                        }
                        break;
                    case 5: // ashtabula city police
                        switch(childPosition) {
                            case 0: // 911
                                // Dials the emergency number directly from the first police row.
                                ClickAction.DialPhone(getApplicationContext(), "911");
                                break;
                            case 1: // 440-992-7172
                                ClickAction.DialPhone(getApplicationContext(), "4409927172");
                                break;
                            case 2: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.cityofashtabula.com");
                                break;
                        }
                        break;
                    case 6: // national suicide prevention lifeline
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
                    case 7: // trevor lifeline
                        switch(childPosition) {
                            case 0: // 866-488-7386
                                ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                break;
                            case 1: // Website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.com");
                                break;
                        }
                        break;
                    case 8: // Veterans Crisis Line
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
                    // Group 10 is COUNSELING SERVICES; its second row is an email address, so it
                    // uses SendEmail instead of DialPhone.
                    case 10: // Counseling Services
                        switch(childPosition) {
                            case 0: // 440-964-4234
                                ClickAction.DialPhone(getApplicationContext(), "4409644234");
                                break;
                            case 1: // Email
                                ClickAction.SendEmail(getApplicationContext(), "ashtabulacounseling@velnetia.edu");
                                break;
                        }
                        break;
                    // Group 12 is the 2-1-1 header, whose rows come from the list named city.
                    case 12: // 2-1-1 Ashtabula Resources
                        switch(childPosition) {
                            case 0: // 2-1-1
                                ClickAction.DialPhone(getApplicationContext(), "211");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.211ashtabula.org");
                                break;
                        }
                        break;
                    case 13: // community counseling center
                        switch(childPosition) {
                            case 0: // 440-998-4210
                                ClickAction.DialPhone(getApplicationContext(), "4409984210");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.cccohio.com");
                                break;
                        }
                        break;
                    case 14: // glenbeigh
                        switch(childPosition) {
                            case 0: // 440-563-3400
                                ClickAction.DialPhone(getApplicationContext(), "4405633400");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.glenbeigh.com");
                                break;
                        }
                        break;
                    case 15: // signature health
                        switch(childPosition) {
                            case 0: // 440-992-8552
                                ClickAction.DialPhone(getApplicationContext(), "4409928552");
                                break;
                            case 1: // website
                                ClickAction.OpenWeb(getApplicationContext(), "http://signaturehealthinc.com");
                                break;
                        }
                        break;
                }
                // Returns false whether or not an action ran, so the click is always reported as
                // not handled to the list view.
                return false;
            }});
    }

    /*
   * Preparing the list data
   */
    private void prepareListData24Hour() {
        // Assigns fresh collections on every call, so the data is rebuilt rather than appended to.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        //no need to do get information as ArrayList info is hardcoded in...:)

        // Adding parent data
        listDataHeader.add("24-HOUR RESOURCES");
        // Header order from here on fixes the group positions: this is 1, and the last header is
        // 15.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("ASHTABULA COUNTY MEDICAL CENTER [ACMC]");
        listDataHeader.add("ASHTABULA HELP HOTLINE");
        listDataHeader.add("ASHTABULA POLICE DEPARTMENT");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        // Index 9 is a title-only divider; it gets the empty list empty2 and has no click case.
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCES");
        listDataHeader.add("COUNSELING SERVICES");
        listDataHeader.add("MENTAL HEALTH RESOURCES IN THE COMMUNITY");
        listDataHeader.add("2-1-1 ASHTABULA RESOURCES");
        listDataHeader.add("COMMUNITY COUNSELING CENTER");
        listDataHeader.add("GLENBEIGH");
        listDataHeader.add("SIGNATURE HEALTH");

        // Adding child data
        List<String> emptyone = new ArrayList<String>();

        // Within each child list, add order fixes childPosition, matching the inner switch cases
        // in onChildClick.
        List<String> twofour1 = new ArrayList<String>();
        twofour1.add("Text 4hope to 741741 [Text Message]");

        List<String> twofour2 = new ArrayList<String>();
        twofour2.add("440-964-4288");

        List<String> twofour22 = new ArrayList<String>();
        twofour22.add("440-992-4422");
        twofour22.add("http://www.acmchealth.org");

        List<String> twofour3 = new ArrayList<String>();
        twofour3.add("800-577-7849");
        twofour3.add("http://www.helphotline.org");

        // Three rows map to child 0 (emergency dial), child 1 (non-emergency dial) and child 2
        // (website) in case 5.
        List<String> twofour33 = new ArrayList<String>();
        twofour33.add("911 [Emergency]");
        twofour33.add("440-992-7172 [Non-Emergency]");
        twofour33.add("http://www.cityofashtabula.com");

        List<String> twofour4 = new ArrayList<String>();
        twofour4.add("800-273-TALK [8255]");
        twofour4.add("888-628-9454 [En Espanol]");
        twofour4.add("Online Chat");

        List<String> twofour5 = new ArrayList<String>();
        twofour5.add("866-488-7386");
        twofour5.add("http://www.thetrevorproject.com");

        List<String> twofour6 = new ArrayList<String>();
        twofour6.add("800-273-8255 [Press 1]");
        twofour6.add("838255 [Text Message]");
        twofour6.add("http://www.veteranscrisisline.net");

        // Empty rows for the index 9 divider; empty3 below does the same for index 11.
        List<String> empty2 = new ArrayList<String>();

        List<String> counseling = new ArrayList<String>();
        counseling.add("440-964-4234");
        counseling.add("ashtabulacounseling@velnetia.edu");

        List<String> empty3 = new ArrayList<String>();

        List<String> city = new ArrayList<String>();
        city.add("2-1-1");
        city.add("http://211ashtabula.org");

        List<String> comcenter = new ArrayList<String>();
        comcenter.add("440-998-4210");
        comcenter.add("http://www.cccohio.com");

        List<String> glenbeigh = new ArrayList<String>();
        glenbeigh.add("440-563-3400");
        glenbeigh.add("http://www.glenbeigh.com");

        List<String> signature = new ArrayList<String>();
        signature.add("440-992-8552");
        signature.add("http://signaturehealthinc.com");

        // Each put pairs header i with its row list. A wrong index here would show rows under the
        // wrong header, while clicks would still follow positions.
        listDataChild.put(listDataHeader.get(0), emptyone); // Header, Child data
        listDataChild.put(listDataHeader.get(1), twofour1);
        listDataChild.put(listDataHeader.get(2), twofour2);
        listDataChild.put(listDataHeader.get(3), twofour22);
        listDataChild.put(listDataHeader.get(4), twofour3);
        listDataChild.put(listDataHeader.get(5), twofour33);
        listDataChild.put(listDataHeader.get(6), twofour4);
        listDataChild.put(listDataHeader.get(7), twofour5);
        listDataChild.put(listDataHeader.get(8), twofour6);
        listDataChild.put(listDataHeader.get(9), empty2);
        listDataChild.put(listDataHeader.get(10), counseling);
        listDataChild.put(listDataHeader.get(11), empty3);
        listDataChild.put(listDataHeader.get(12), city);
        listDataChild.put(listDataHeader.get(13), comcenter);
        listDataChild.put(listDataHeader.get(14), glenbeigh);
        // Sixteen headers and sixteen puts, so every header has an entry; a header without one
        // would have no child list for the adapter.
        listDataChild.put(listDataHeader.get(15), signature);
    }
}
