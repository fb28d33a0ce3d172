/*
 * String adapter whose rows, in both the list and the drop-down, are centered horizontally and
 * vertically. The end-hour picker uses it for its filtered choices.
 */
package com.allatra.android.ui.bookmark;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class CenteredArrayAdapter extends ArrayAdapter<String> {

    CenteredArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the row layout's root to be a TextView, which ArrayAdapter already
        // demands when no text field id is given.
        final View view = super.getView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        return view;
    }
}
