/*
 * Adapts a list of header strings and a map from header text to child rows for an
 * ExpandableListView. Group positions index the header list, and each child lookup goes through
 * the header's text into the map. So every header needs a map entry, and two equal headers share
 * one child list. Both view methods recycle convertView and only reset its text, so the layouts
 * must hold the two TextView ids used here.
 */
package edu.velnetia.suso.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import edu.velnetia.suso.R;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each header as a group, in order, with the rows that listDataChild holds under that
 * header's text as its children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader;
    /**
     * Held by reference as passed in; the adapter never copies or edits them.
     */
    private HashMap<String, List<String>> _listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no map entry makes get return null, and this call throws.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are just positions, and child ids restart at 0 in each group; hasStableIds reports
     * false, so the list doesn't treat them as lasting identities.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row skips inflation; its text is overwritten below, so no stale header shows.
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(R.layout.list_group, parent, false);
        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(R.layout.list_item, parent, false);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        txtListChild.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    // Child rows must be selectable, or taps never reach the screens' OnChildClickListener.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
