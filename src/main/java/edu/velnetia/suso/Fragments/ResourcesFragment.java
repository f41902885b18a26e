/*
 * Shows an expanded two-group list of resource links: one group opens a location screen for each
 * campus, and the other opens a website. onCreateView inflates the layout, prepareListData fills
 * the header list and the header-to-children map, and ExpandableListAdapterCampus displays them. A
 * tap on a group is consumed so nothing collapses. A tap on a child is dispatched by group and
 * child position, either to an Activity class or to a browser intent, so the child order in
 * prepareListData must match the cases of the switch.
 */
package edu.velnetia.suso.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;

import edu.velnetia.suso.Locations.Ashtabula;
import edu.velnetia.suso.Locations.CPM;
import edu.velnetia.suso.Locations.EastLiverpoolSalem;
import edu.velnetia.suso.Locations.Employees;
import edu.velnetia.suso.Locations.Geauga;
import edu.velnetia.suso.Locations.Kent;
import edu.velnetia.suso.Locations.Stark;
import edu.velnetia.suso.Locations.Trumbull;
import edu.velnetia.suso.Locations.Tusc;
import edu.velnetia.suso.R;
import edu.velnetia.suso.helpers.ExpandableListAdapterCampus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourcesFragment extends Fragment {

    /**
     * Header order sets the groupPosition values tested in the child click switch: 0 for campuses,
     * 1 for the website.
     */
    List<String> listDataHeader;
    /**
     * Child rows keyed by header text; each header must be distinct so that neither list
     * overwrites the other.
     */
    HashMap<String, List<String>> listDataChild;
    ExpandableListAdapterCampus listAdapter;
    ExpandableListView expListView;
    ArrayAdapter<String> adapter;
    ArrayList<String> items = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_resources, container, false);
        // The view is looked up before prepareListData runs; the adapter is only set once the data
        // exists.
        expListView = (ExpandableListView) view.findViewById(R.id.lvExp);


        // preparing list data
        prepareListData();

        // The data structures are passed to this adapter just after prepareListData fills them,
        // and its group count drives the expand loop.
        listAdapter = new ExpandableListAdapterCampus(getActivity().getApplicationContext(), listDataHeader, listDataChild);

// setting list adapter
        expListView.setAdapter(listAdapter);
        // Expand every group
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            expListView.expandGroup(i);
        }
        // Listview Group click listener: consume the click so groups stay expanded
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning true suppresses the default toggle, which keeps every group expanded
                // after the loop above.
                return true;
            }
        });

// Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {

                // groupPosition 0 holds the campus rows and 1 holds the website row, matching the
                // add order in prepareListData.
                switch(groupPosition)
                {
                    case 0:
                    {
                        // Child positions follow the CPS add order; for example, childPosition 4
                        // is the "Kent" row and starts Kent.class, and 8 is "Employee" and starts
                        // Employees.class.
                        switch(childPosition)
                        {
                            case 0:
                            {
                                // Each case builds an explicit intent for a location Activity and
                                // starts it through this fragment's startActivity.
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Ashtabula.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 1:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), CPM.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 2:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), EastLiverpoolSalem.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 3:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Geauga.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 4:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Kent.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 5:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Stark.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 6:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Trumbull.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 7:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Tusc.class);
                                startActivity(clickIntent);
                                break;
                            }
                            case 8:
                            {
                                Intent clickIntent = new Intent(getContext().getApplicationContext(), Employees.class);
                                startActivity(clickIntent);
                                break;
                            }
                            default:
                                break;   //break out of inner case switch
                        }
                        break;
                    }

                    case 1:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                // Only child 0 of group 1 exists, so a tap on that one row opens
                                // this address.
                                String url = "http://www.velnetia.edu/stepupspeakout";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                // NEW_TASK is needed because the intent is started from the
                                // application context rather than from an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Prefer Chrome, fall back to any browser
                                intent.setPackage("com.android.chrome");
                                try {
                                    getActivity().getApplicationContext().startActivity(intent);
                                }
                                catch (ActivityNotFoundException ex) {
                                    // Clearing the package lets the system pick any app that
                                    // handles ACTION_VIEW for this URL.
                                    intent.setPackage(null);
                                    getActivity().getApplicationContext().startActivity(intent);
                                }
                            }

                        }
                        break;//break out of case(1) switch
                    }
                    default:
                        break;

                }
                // Always returns false, so the list's own child click handling still runs after
                // any Activity or browser is started.
                return false;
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

        return view;

    }



    /**
     * Rebuilds both collections from scratch; the header strings become the map keys that the
     * adapter uses to look up each group's children.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader
                .add("IF YOU ARE CONCERNED FOR YOUR IMMEDIATE SAFETY OR THAT OF OTHERS, CALL 911");

        listDataHeader.add("FOR MORE INFORMATION, VISIT THE STEP UP AND SPEAK OUT WEBSITE");

        // Adding child data
        List<String> CPS = new ArrayList<String>();
        // The order of these rows must match cases 0 to 8 of the group 0 switch, or a tap would
        // open a different campus screen than its label.
        CPS.add("Ashtabula");
        CPS.add("College of Podiatric Medicine");
        CPS.add("East Liverpool and Salem");
        CPS.add("Geauga and Regional Academic Center");
        CPS.add("Kent");
        CPS.add("Stark");
        CPS.add("Trumbull");
        CPS.add("Tuscarawas");
        CPS.add("Employee");


        List<String> SUSO = new ArrayList<String>();
        SUSO.add("Step Up and Speak Out");


        // Groups are tied to their lists by header index, so a change to the header order also
        // needs a change to these puts and to the switch.
        listDataChild.put(listDataHeader.get(0), CPS); // Header, Child data
        listDataChild.put(listDataHeader.get(1), SUSO);
    }
}
