/*
 * Builds the launcher screen from two fragments and chooses which crisis center heads the phone
 * list. onCreate shows a center at once, adds the resources fragment, then asks for coarse
 * location if it isn't held. A grant arrives in onRequestPermissionsResult, which chooses again
 * and replaces the phone fragment. The choice reads all centers from the bundled JSON asset and
 * keeps the one nearest the network provider's last known location. It falls back to the file's
 * first center when permission or a fix is missing.
 */
package edu.velnetia.suso;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import org.json.JSONArray;
import org.json.JSONException;

import edu.velnetia.suso.Fragments.PhoneFragment;
import edu.velnetia.suso.Fragments.ResourcesFragment;
import edu.velnetia.suso.helpers.Center;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher screen: the phone list, led by the crisis center closest to the device, above the
 * resources list.
 */
public class MainActivity extends FragmentActivity {

    private static final String LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs before the permission check, so a first launch without permission shows the file's
        // first center until the request is answered.
        showClosestCenter();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.resources_container, new ResourcesFragment())
                .commit();

        if (ContextCompat.checkSelfPermission(this, LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{LOCATION}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since exactly one permission is requested; an empty
        // array, as from a cancelled request, leaves the current center in place.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showClosestCenter();
        }
    }

    /**
     * PhoneFragment reads the hotline's [name, phone] from its container's tag, so the tag is set
     * before the fragment is added.
     */
    private void showClosestCenter() {
        Center center = closestCenter();
        findViewById(R.id.phone_container).setTag(Arrays.asList(center.name, center.phone));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.phone_container, new PhoneFragment())
                .commit();
    }

    /** The center nearest the last known location, or the file's first one without a location. */
    private Center closestCenter() {
        List<Center> centers = Center.fromJson(readCenters());
        // The file's first center is the answer when there is no location; the asset must yield at
        // least one center or get(0) throws.
        Center closest = centers.get(0);
        Location here = lastKnownLocation();
        if (here == null) {
            return closest;
        }
        // distanceBetween writes meters into element 0. The first finite distance replaces the
        // Float.MAX_VALUE start, and the strict comparison lets ties keep the earlier center.
        float[] distance = new float[1];
        float shortest = Float.MAX_VALUE;
        for (Center center : centers) {
            Location.distanceBetween(here.getLatitude(), here.getLongitude(),
                    Double.parseDouble(center.latitude), Double.parseDouble(center.longitude), distance);
            if (distance[0] < shortest) {
                shortest = distance[0];
                closest = center;
            }
        }
        return closest;
    }

    private Location lastKnownLocation() {
        // getLastKnownLocation throws a SecurityException without location permission, so the
        // check comes first; either null return means no location.
        if (ContextCompat.checkSelfPermission(this, LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private JSONArray readCenters() {
        try (InputStream in = getAssets().open("crisis_centers.json")) {
            // The \\A delimiter matches only at the input's start, so next() returns the whole
            // asset as one token; a missing or malformed file becomes an unchecked exception that
            // stops onCreate.
            return new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
