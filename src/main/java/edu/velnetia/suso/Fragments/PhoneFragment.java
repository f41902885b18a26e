/*
 * Shows a list of crisis phone and text lines in which every group is expanded, and turns a tap on
 * a number into a dial or text request. onCreateView first reads a campus hotline name and number
 * from the container's tag, then prepareListData builds the group headers and a map from header
 * text to child rows, and ExpandableListAdapter renders them. Group taps are swallowed so nothing
 * collapses, and child taps are dispatched by group position, so the order of headers in
 * prepareListData must match the cases of the child click switch.
 */
package edu.velnetia.suso.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import edu.velnetia.suso.R;
import edu.velnetia.suso.helpers.ClickAction;
import edu.velnetia.suso.helpers.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhoneFragment extends Fragment {
    /**
     * Hotline name read from element 0 of the container's tag; it is appended to the first group
     * header.
     */
    String name;
    /**
     * Hotline number read from element 1 of the container's tag; it is both the first group's only
     * child row and the string passed to DialPhone for that row.
     */
    String phone;
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group headers in display order; a header's index is the groupPosition that the child click
     * switch tests.
     */
    List<String> listDataHeader;
    /**
     * Child rows keyed by the exact header text, so every header must be unique or a later put
     * replaces an earlier list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The container must be non-null and carry a List<String> tag with at least two elements,
        // or these casts and get calls throw before any view is built.
        name = ((List<String>) container.getTag()).get(0).toString();
        phone = ((List<String>) container.getTag()).get(1).toString();

        View view = inflater.inflate(R.layout.phone_list, container, false);
        // Must run after name and phone are set, because the first header and its child row are
        // built from them.
        prepareListData();
        expListView = (ExpandableListView) view.findViewById(R.id.lvExp);

        // The adapter gets the header list and the map built just above; its group count drives
        // the expand loop below.
        listAdapter = new ExpandableListAdapter(getActivity().getApplicationContext(), listDataHeader, listDataChild);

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
                // Returning true skips the default expand or collapse toggle, so the groups
                // expanded in the loop above stay open.
                return true;
            }
        });

// Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {

                // Group numbers follow the add order in prepareListData: 0 is the campus hotline,
                // 1 is the text line, and 7 is emergency; each group has one child, so only
                // childPosition 0 starts an action.
                switch(groupPosition)
                {
                    case 0:
                    {
                        //name + phone
                        switch(childPosition)
                        {
                            // Dials the per-campus number taken from the container tag rather than
                            // a fixed string.
                            case 0:
                            {
                                //Closest Ohio or Michigan crisis hotline
                                ClickAction.DialPhone(getActivity().getApplicationContext(), phone);
                                // Returning false tells ExpandableListView the click was not
                                // consumed, so its default child click handling still runs.
                                return false;
                            }

                            default:
                                return false;
                        }

                    }
                    case 1:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //CRISIS TEXTLINE
                                ClickAction.SendSMS(getActivity().getApplicationContext(), "741741");
                                return false;
                            }

                        }

                    }
                    case 2:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //NATIONAL SUICIDE PREVENTION LIFELINE

                                ClickAction.DialPhone(getActivity().getApplicationContext(), "8002738255");
                                return false;
                            }

                            default:
                                return false;
                        }
                    }
                    case 3:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //RED NACIONAL DE PREVENCION DEL SUICIDIO
                                ClickAction.DialPhone(getActivity().getApplicationContext(), "8886289454");
                                return false;
                            }


                            default:
                                return false;

                        }
                    }
                    case 4:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                // The digits passed here are the ones shown in this group's child
                                // label "1-866-488-7386" without the dashes.
                                ClickAction.DialPhone(getActivity().getApplicationContext(), "8664887386");
                            }
                            return false;

                            default:
                                return false;

                        }
                    }
                    case 5:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //VETERANS CRISIS LINE
                                ClickAction.DialPhone(getActivity().getApplicationContext(), "8002738255");
                            }
                            return false;

                            default:
                                return false;

                        }
                    }
                    case 6:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //DEAF AND HARD OF HEARING / TTY
                                ClickAction.DialPhone(getActivity().getApplicationContext(), "8007994889");
                                return false;
                            }


                            default:
                                return false;

                        }
                    }
                    case 7:
                    {
                        switch(childPosition)
                        {
                            case 0:
                            {
                                //EMERGENCY
                                ClickAction.DialPhone(getActivity().getApplicationContext(), "911");
                                return false;
                            }


                            default:
                                return false;

                        }
                    }
                    default:
                        break;

                }
                // Only reached when groupPosition is outside 0 to 7, because each of those cases
                // returns on its own.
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

        // The returned view is not attached here, since inflate was called with attachToRoot
        // false; the fragment manager adds it to the container.
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void prepareListData() {
        // Both collections are replaced on each call, so calling this again rebuilds the data from
        // the current name and phone.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader
                .add("CLOSEST OHIO OR MICHIGAN CRISIS HOTLINE: " + name);
        listDataHeader
                .add("Crisis Textline");
        listDataHeader.add("NATIONAL SUICIDE PREVENTION LIFELINE");
        listDataHeader.add("RED NACIONAL DE PREVENCION DEL SUICIDIO");
        listDataHeader.add("THE TREVOR LIFELINE: PREVENTING SUICIDE AMONG LGBTQ YOUTH");
        listDataHeader.add("VETERANS CRISIS LINE");
        listDataHeader.add("DEAF AND HARD OF HEARING / TTY");
        listDataHeader.add("EMERGENCY");
        // Adding child data
        List<String> CCH = new ArrayList<String>();
        // The one child row of group 0 is the raw phone string, so it shows exactly as it was
        // passed in the tag.
        CCH.add(phone);


        List<String> TXT = new ArrayList<String>();
        TXT.add("Text 4hope to 741741");


        List<String> NSPL = new ArrayList<String>();
        NSPL.add("1-800-273-TALK [8255]");

        List<String> RNP = new ArrayList<String>();
        RNP.add("1-888-628-9454 [En Espanol]");

        List<String> TLP = new ArrayList<String>();
        TLP.add("1-866-488-7386");

        List<String> VCL = new ArrayList<String>();
        VCL.add("1-800-273-8255 [Press 1]");

        List<String> DEAFTTY = new ArrayList<String>();
        DEAFTTY.add("1-800-799-4889");

        List<String> EMRGCY = new ArrayList<String>();
        EMRGCY.add("9-1-1");

        // Lists are linked to headers by index, so for example listDataHeader.get(2) is the
        // lifeline header that gets the NSPL list; adding or reordering a header means changing
        // these puts and the switch cases together.
        listDataChild.put(listDataHeader.get(0), CCH); // Header, Child data
        listDataChild.put(listDataHeader.get(1), TXT);
        listDataChild.put(listDataHeader.get(2), NSPL);

        listDataChild.put(listDataHeader.get(3), RNP);
        listDataChild.put(listDataHeader.get(4), TLP);
        listDataChild.put(listDataHeader.get(5), VCL);
        listDataChild.put(listDataHeader.get(6), DEAFTTY);
        listDataChild.put(listDataHeader.get(7), EMRGCY);
    }
}
