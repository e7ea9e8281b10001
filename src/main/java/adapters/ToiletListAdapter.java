/*
 * Fills a ListView with places. getView inflates row_toilet_list or reuses the recycled row,
 * writes the place's location and distance text, and makes tv_directions open a maps directions
 * URL through ACTION_VIEW. The user's latitude and longitude are fixed at construction and reused
 * for every row.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import api.response.LocationResponse;

import vmax.com.karimnagar.R;

/**
 * Rows of nearby places: name and distance, and a link to directions from the user's position.
 */
public class ToiletListAdapter extends ArrayAdapter<LocationResponse> {
    private Context context;
    /**
     * Kept as strings and pasted into the URL as given, so an empty string leaves the start as a
     * bare comma.
     */
    private String latitude, longitude;

    public ToiletListAdapter(Context context, List<LocationResponse> toilets, String latitude, String longitude) {
        super(context, R.layout.row_toilet_list, toilets);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_toilet_list, parent, false);
        }
        final LocationResponse toilet = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_location)).setText(toilet.getLocation());
        ((TextView) convertView.findViewById(R.id.tv_distance)).setText(toilet.getDistance());
        // Set on every bind, so a recycled row's listener is replaced and points at this
        // position's place instead of the one the row showed before.
        convertView.findViewById(R.id.tv_directions).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr="
                        + latitude + "," + longitude + "&daddr=" + toilet.getLat() + "," + toilet.getLng())));
            }
        });
        return convertView;
    }
}
