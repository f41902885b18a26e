/*
 * Shows employee crisis and assistance contacts on the same layout and in the same way as the East
 * Liverpool and Salem screen. prepareListData fills the header list and the header-to-entries map,
 * and onCreate builds the adapter from them, expands every group and blocks group taps. A
 * child-click listener turns each (group index, child index) pair into a ClickAction call, so its
 * cases follow the order in which prepareListData adds headers and entries. Groups 0 and 5 have
 * empty entry lists and no case in the listener.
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
 * Employees
 * This class shows the resources for employees.
 * <p>
 *
 */
public class Employees extends Activity {
    /**
     * Same roles as on the campus screen: the view and adapter are set in onCreate, and the header
     * list and map are filled by prepareListData before the adapter is built.
     */
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;

    /**
     * onCreate method
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.items_campus);
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();
        TextView textView = (TextView) findViewById(R.id.textView2);
        // Title shown in the shared layout's title view in place of a campus name.
        textView.setText("Employee");

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Expands every group; with seven headers this covers indices 0 through 6.
        for(int i=0; i < listAdapter.getGroupCount(); i++)
            expListView.expandGroup(i);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Consuming the group click stops the default toggle, so the groups expanded above
                // cannot be collapsed by tapping.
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

            // The group numbers here follow this screen's own header order, not the campus
            // screen's: veterans is case 4 here but case 9 there. For example, the third entry
            // under "NATIONAL SUICIDE PREVENTION LIFELINE" arrives as group 2, child 2 and opens
            // the chat page.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                switch (groupPosition){
                    case 1:
                        //Text Hotline
                        switch (childPosition) {
                            case 0:
                                ClickAction.SendSMS(getApplicationContext(), "741741");
                                break;
                        }
                        break;
                    case 2:
                        //National Suicide Prevention Lifeline
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8002738255");
                                break;
                            case 1:
                                ClickAction.DialPhone(getApplicationContext(),"8886289454");
                                break;
                            case 2:
                                // Last case of its inner switch, so control falls out to the outer
                                // break without one.
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.suicidepreventionlifeline.org/GetHelp/LifelineChat.aspx");
                        }
                        break;
                    case 3:
                        //Trevor Lifeline
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8664887386");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.thetrevorproject.com");
                        }
                        break;
                    case 4:
                        //Veteran Crisis
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8002738255");
                                break;
                            case 1:
                                ClickAction.SendSMS(getApplicationContext(),"838255");
                                break;
                            case 2:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.veteranscrisisline.net");
                        }
                        break;
                    // Case 6 matches the seventh header. Index 5 has no case because its entry
                    // list is empty, so no child tap can come from it.
                    case 6:
                        //impact employee
                        switch (childPosition){
                            case 0:
                                ClickAction.DialPhone(getApplicationContext(),"8002276007");
                                break;
                            case 1:
                                ClickAction.OpenWeb(getApplicationContext(), "http://www.velnetia.edu/hr/benefits/employee-assistance-program-impact-solutions");
                        }
                        break;
                }

                // Returned for every position, matched or not, so the child click is not reported
                // as consumed.
                return false;
            }
        });
    }
    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections on each call, so the field contents always come from this method's
        // latest run.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("24-HOUR RESOURCES");
        // Seven headers in all, indices 0 to 6; these indices are the groupPosition values
        // onChildClick switches on.
        listDataHeader.add("CRISIS TEXTLINE");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("MENTAL HEALTH RESOURCES FOR EMPLOYEES");
        listDataHeader.add("IMPACT EMPLOYEE ASSISTANCE AND WORK/LIFE PROGRAM");

        /* 24-Hour Resources section*/
        List<String> resources = new ArrayList<String>();

        // Texthotline
        List<String> texthotline = new ArrayList<String>();
        texthotline.add("Text 4hope to 741741 [Text Message]");

        // NATIONAL SUICIDE PREVENTION LIFELINE
        List<String> lifeline = new ArrayList<String>();
        lifeline.add("800-273-TALK [8255]");
        // The second entry is labeled as a Spanish-language line; as index 1 of group 2 it is the
        // number that case 2, case 1 dials.
        lifeline.add("888-628-9454 [En Espanol]");
        lifeline.add("Online Chat");

        //THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH
        List<String> trevorlifeline = new ArrayList<String>();
        trevorlifeline.add("866-488-7386");
        trevorlifeline.add("http://www.thetrevorproject.com");

        //VETERANS CRISIS LINE
        List<String> veterans = new ArrayList<String>();
        veterans.add("800-273-8255 [Press 1]");
        veterans.add("838255 [Text Message]");
        veterans.add("http://www.veteranscrisisline.net");

        // MENTAL HEALTH RESOURCES FOR EMPLOYEES
        List<String> ccc = new ArrayList<String>();

        //IMPACT EMPLOYEE ASSISTANCE AND WORK/LIFE PROGRAM
        List<String> impactewap = new ArrayList<String>();
        // Entries 0 and 1 line up with case 6's call and web actions, in that order.
        impactewap.add("800-227-6007");
        impactewap.add("http://www.velnetia.edu/hr/benefits/employee-assistance-program-impact-solutions");

        // Each put pairs a header, looked up by index, with its list. Keeping indices and lists
        // aligned is what keeps the listener's cases pointing at the right rows.
        listDataChild.put(listDataHeader.get(0), resources); // 24 Hour Resources header
        listDataChild.put(listDataHeader.get(1), texthotline); // Texthotline header
        listDataChild.put(listDataHeader.get(2), lifeline);
        listDataChild.put(listDataHeader.get(3), trevorlifeline);
        listDataChild.put(listDataHeader.get(4), veterans);
        listDataChild.put(listDataHeader.get(5), ccc); // empty list
        listDataChild.put(listDataHeader.get(6), impactewap);
    }
}
