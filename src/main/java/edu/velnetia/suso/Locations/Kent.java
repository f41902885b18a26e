/*
 * Builds a campus screen that lists contact resources in a two-level list whose groups are always
 * open, and turns taps on single entries into calls, texts or web pages through ClickAction.
 * onCreate loads the items_campus layout and calls prepareListData to fill the header list and the
 * header-to-entries map. It hands both to ExpandableListAdapter, then expands every group and
 * blocks group taps so nothing collapses. The child-click listener picks its action only from the
 * group and child positions, so header order and entry order must match the case numbers in its
 * switch. Three groups have empty entry lists and show only their header.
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

public class Kent extends Activity {

    /**
     * Assigned once in onCreate and kept for the life of the activity; the listeners below do not
     * read it.
     */
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    /**
     * Keys are the header strings themselves, so two equal headers would make the later put
     * replace the earlier entry list.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Index i in this list is the groupPosition the click switch receives for that header.
     */
    List<String> listDataHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain the lvExp and textView2 views looked up next; a missing id gives
        // null from findViewById and a NullPointerException at its first use.
        setContentView(R.layout.items_campus);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Campus Name Header
        TextView campusName = (TextView)findViewById(R.id.textView2);
        // Only this title text tells the campus screens apart at the top; the rest of the layout
        // is shared with them.
        campusName.setText("Kent");

        // prepareListData has to run before this line, because both fields stay null until it
        // assigns them.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // expand all Groups
        for (int i = 0; i < listAdapter.getGroupCount(); i++){
            // Runs after setAdapter because the group count comes from the adapter; with the
            // group-click listener below, these groups stay open for the life of the screen.
            expListView.expandGroup(i);
        }

        // disable expand/collapse for group list items
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true tells ExpandableListView the tap was consumed, so it skips its
                // own toggle of the group.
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
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Get Identifier of Textview
                final TextView listHeader = (TextView) findViewById(R.id.lblListHeader);

                // Act on the clicked child according to its group
                switch(groupPosition){
                    // Groups 0, 9 and 13 share this branch: it gives the lblListHeader view found
                    // above a primary-colour background and centred text, and starts no action.
                    case 0:
                        listHeader.setBackgroundResource(R.color.colorPrimary);
                        listHeader.setGravity(Gravity.CENTER);
                        break;
                    case 1:
                        // This group's list holds one entry, so only child 0 has a case; its label
                        // names the short code, and SendSMS gets the same code as a string.
                        switch(childPosition){
                            case 0:
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2:
                        switch(childPosition){
                            case 0:
                                // Labels keep hyphens, but the call gets bare digits; for example,
                                // child 0 here shows a ten-digit number with two hyphens, and
                                // those ten digits go to DialPhone with no separators.
                                ClickAction.DialPhone(getApplicationContext(), "3306722326");
                                break;
                        }
                        break;
                    // Most two-entry groups follow this order, number first and site second, which
                    // matches the order the entries are added in prepareListData.
                    case 3:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3302963555");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.colemanservices.org");
                                break;
                        }
                        break;
                    // This group has three entries; child 2 is labelled Online Chat, and its case
                    // opens a web page instead of dialling.
                    case 4:
                        switch(childPosition){
                            case 0:
                                // A label with a letter spelling plus a bracketed digit group is
                                // still dialled here as plain digits.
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
                    case 5:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306784357");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.townhall2.com");
                                break;
                        }
                        break;
                    case 6:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "8664887386");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.com");
                                break;
                        }
                        break;
                    // Child 0 passes the three-digit number exactly as written; children 1 and 2
                    // are a ten-digit line and a web page.
                    case 7:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "911");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(), "3306722212");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/publicsafety/police-services");
                                break;
                        }
                        break;
                    // Three different actions in one group: dial for child 0, SendSMS for child 1,
                    // a web page for child 2, in the order of the veterans list.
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
                        listHeader.setBackgroundResource(R.color.colorPrimary);
                        listHeader.setGravity(Gravity.CENTER);
                        break;
                    // Groups 10, 11, 12 and 14 use the dial-then-site pattern again, each with its
                    // own number and page.
                    case 10:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306722487");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/psych");
                                break;
                        }
                        break;
                    case 11:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306722372");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/psychology/clinic");
                                break;
                        }
                        break;
                    case 12:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306722208");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/ehhs/centers/chdc");
                                break;
                        }
                        break;
                    case 13:
                        listHeader.setBackgroundResource(R.color.colorPrimary);
                        listHeader.setGravity(Gravity.CENTER);
                        break;
                    case 14:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306731347");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://colemanservices.org");
                                break;
                        }
                        break;
                    // This group lists two numbers before its site, so the site is child 2 here,
                    // not child 1.
                    case 15:
                        switch(childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(), "3306731756");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(), "3306784357");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.mental-health-recovery.org");
                                break;
                        }
                        break;
                    // Any group index above 15 does nothing; the sixteen headers built in
                    // prepareListData give indices 0 to 15.
                    default:
                        break;
                }
                // Returning false reports the click as not consumed, so the list's default click
                // handling still runs after the action starts.
                return false;
            }
        });
    }

    // Preparing the list data
    private void prepareListData() {
        // Creates new collections on each call, so running it again replaces the data instead of
        // appending duplicates.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES");
        // Header positions act as groupPosition in the click switch: adding, removing or
        // reordering a header shifts every later case number.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("KENT STATE 24-HOUR HOTLINE");
        listDataHeader.add("COLEMAN ACCESS SERVICES [IN PERSON EVALUATION]");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("TOWNHALL II 24-HOUR CRISIS HELPLINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("UNIVERSITY POLICE SERVICES");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("CAMPUS MENTAL HEALTH RESOURCES");
        listDataHeader.add("PSYCHOLOGICAL SERVICES, UNIVERSITY HEALTH SERVICES");
        listDataHeader.add("PSYCHOLOGICAL CLINIC (KENT HALL), DEPARTMENT OF PSYCHOLOGICAL SCIENCES");
        listDataHeader.add("THE COUNSELING CENTER, COLLEGE OF EDUCATION, HEALTH AND HUMAN SERVICES");
        listDataHeader.add("MENTAL HEALTH RESOURCES IN THE COMMUNITY");
        listDataHeader.add("COLEMAN BEHAVIORAL HEALTH");
        listDataHeader.add("MENTAL HEALTH & RECOVERY BOARD OF PORTAGE COUNTY");

        // Adding child data
        List<String> crisis_24hr = new ArrayList<String>();

        // Each list below holds one group's visible labels, in the order childPosition counts
        // them.
        List<String> crisis_text = new ArrayList<String>();
        crisis_text.add("Text 4hope to 741741 [Text Message]");

        List<String> crisis_hotline = new ArrayList<String>();
        crisis_hotline.add("330-672-2326");

        List<String> coleman_access = new ArrayList<String>();
        coleman_access.add("330-296-3555");
        coleman_access.add("http://www.colemanservices.org");

        List<String> national_suicide = new ArrayList<String>();
        national_suicide.add("800-273-TALK [8255]");
        national_suicide.add("888-628-9454 [En Espanol]");
        national_suicide.add("Online Chat");

        List<String> townhall = new ArrayList<String>();
        townhall.add("330-678-HELP [4357]");
        townhall.add("http://www.townhall2.com");

        List<String> trevor = new ArrayList<String>();
        trevor.add("866-488-7386");
        trevor.add("http://www.thetrevorproject.com");

        List<String> police = new ArrayList<String>();
        police.add("9-1-1 [Emergency]");
        police.add("330-672-2212 [Non-Emergency]");
        police.add("http://www.velnetia.edu");

        List<String> veterans = new ArrayList<String>();
        veterans.add("800-273-8255 [Press 1]");
        veterans.add("838255 [Text Message]");
        veterans.add("http://www.veteranscrisisline.net");

        // Left empty, like crisis_24hr and community, so its group shows only the header and
        // offers nothing to tap.
        List<String> campus_resources = new ArrayList<String>();

        List<String> psych_services = new ArrayList<String>();
        psych_services.add("330-672-2487");
        psych_services.add("http://www.velnetia.edu");

        List<String> psych_clinic = new ArrayList<String>();
        psych_clinic.add("330-672-2372");
        psych_clinic.add("http://www.velnetia.edu");

        List<String> kent_counseling = new ArrayList<String>();
        kent_counseling.add("330-672-2208");
        kent_counseling.add("http://www.velnetia.edu");

        List<String> community = new ArrayList<String>();

        List<String> coleman = new ArrayList<String>();
        coleman.add("330-673-1347");
        coleman.add("http://colemanservices.org");

        List<String> mental_health = new ArrayList<String>();
        mental_health.add("330-673-1756");
        mental_health.add("330-678-4357 [TTY]");
        mental_health.add("http://www.mental-health-recovery.org");

        // Each put pairs a header, chosen by index, with its list; an index that breaks the header
        // order would show one group's entries under another header.
        listDataChild.put(listDataHeader.get(0), crisis_24hr); // Header, Child data -> Kent
        listDataChild.put(listDataHeader.get(1), crisis_text);
        listDataChild.put(listDataHeader.get(2), crisis_hotline);
        listDataChild.put(listDataHeader.get(3), coleman_access);
        listDataChild.put(listDataHeader.get(4), national_suicide);
        listDataChild.put(listDataHeader.get(5), townhall);
        listDataChild.put(listDataHeader.get(6), trevor);
        listDataChild.put(listDataHeader.get(7), police);
        listDataChild.put(listDataHeader.get(8), veterans);
        listDataChild.put(listDataHeader.get(9), campus_resources);
        listDataChild.put(listDataHeader.get(10), psych_services);
        listDataChild.put(listDataHeader.get(11), psych_clinic);
        listDataChild.put(listDataHeader.get(12), kent_counseling);
        listDataChild.put(listDataHeader.get(13), community);
        listDataChild.put(listDataHeader.get(14), coleman);
        // Headers 0 to 15 each get a put; a header left out would have no list mapped to it.
        listDataChild.put(listDataHeader.get(15), mental_health);
    }
}
