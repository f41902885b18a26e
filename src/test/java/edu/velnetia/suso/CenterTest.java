/*
 * Checks Center.fromJson on an array mixing a string with an object that lacks a phone key. The
 * string is dropped, and fields read before the gap are kept. Later fields stay null, as email and
 * latitude show, though both keys are present.
 */
package edu.velnetia.suso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import edu.velnetia.suso.helpers.Center;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    @Test
    public void skipsNonObjectsAndStopsAtTheFirstMissingKey() throws Exception {
        List<Center> centers = Center.fromJson(new JSONArray(
                "[\"not a center\", {\"name\": \"Copeline\", \"city\": \"Chardon\", \"state\": \"OH\","
                        + " \"zip\": \"44024\", \"email\": \"\", \"long\": \"-81.2\", \"lat\": \"41.5\"}]"));
        assertEquals(1, centers.size());
        Center center = centers.get(0);
        assertEquals("44024", center.zip);
        assertNull(center.phone);
        assertNull(center.email);
        assertNull(center.latitude);
    }
}
