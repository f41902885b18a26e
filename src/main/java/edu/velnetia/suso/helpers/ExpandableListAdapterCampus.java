package edu.velnetia.suso.helpers;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The resources list's adapter: the same adapter under the name ResourcesFragment uses.
 */
public class ExpandableListAdapterCampus extends ExpandableListAdapter {

    public ExpandableListAdapterCampus(Context context, List<String> listDataHeader,
                                       HashMap<String, List<String>> listChildData) {
        super(context, listDataHeader, listChildData);
    }
}
