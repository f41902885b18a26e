/*
 * Turns JSON into Center records: fromJson walks an array and hands each element to the
 * constructor, which copies eight string fields, reading the coordinates from the "long" and "lat"
 * keys.
 */
package edu.velnetia.suso.helpers;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Center {
    public String name;
    public String city;
    public String state;
    public String zip;
    public String phone;
    public String email;
    public String longitude;
    public String latitude;

    public Center(JSONObject object){
        // A missing key throws partway through, and the exception is caught and printed, so fields
        // assigned before it keep their values while that field and every later one stay null.
        try {
            this.name = object.getString("name");
            this.city = object.getString("city");
            this.state = object.getString("state");
            this.zip = object.getString("zip");
            this.phone = object.getString("phone");
            this.email = object.getString("email");
            this.longitude = object.getString("long");
            this.latitude = object.getString("lat");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static ArrayList<Center> fromJson(JSONArray jsonObjects) {
        ArrayList<Center> centers = new ArrayList<Center>();
        for (int i = 0; i < jsonObjects.length(); i++) {
            try {
                // An element that is not a JSON object is skipped, so the list can be shorter than
                // the array; an empty array gives an empty list.
                centers.add(new Center(jsonObjects.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return centers;
    }
}
