/*
 * Exercises the ClickAction helpers against Robolectric's package manager, where apps exist only
 * if a test registers them. Dial and text failures are seen through the latest toast; web and mail
 * through the next started intent. The install helper is shared with the campus screen tests to
 * register a mail app.
 */
package edu.velnetia.suso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import edu.velnetia.suso.helpers.ClickAction;

@RunWith(RobolectricTestRunner.class)
public class ClickActionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dialAndSmsShowAToastWhenNoAppCanStart() {
        // With this on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, which is what brings up the toasts; with it off, Robolectric records every
        // intent as started.
        shadowOf(app).checkActivities(true);
        ClickAction.DialPhone(app, "911");
        assertEquals("Device not able to make phone calls", ShadowToast.getTextOfLatestToast());
        ClickAction.SendSMS(app, "741741");
        assertEquals("Device not able to send SMS messages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openWebAsksForChromeFirst() throws Exception {
        install("com.android.chrome", Intent.ACTION_VIEW, "http");
        shadowOf(app).checkActivities(true);
        ClickAction.OpenWeb(app, "http://www.211.org");
        assertEquals("com.android.chrome", shadowOf(app).getNextStartedActivity().getPackage());
    }

    @Test
    public void openWebFallsBackToAnyBrowserWithoutChrome() throws Exception {
        install("org.example.browser", Intent.ACTION_VIEW, "http");
        shadowOf(app).checkActivities(true);
        ClickAction.OpenWeb(app, "http://www.211.org");
        Intent started = shadowOf(app).getNextStartedActivity();
        // No package means an implicit view intent, left for the system to route to any browser.
        assertNull(started.getPackage());
        assertEquals("http://www.211.org", started.getDataString());
    }

    @Test
    public void sendEmailStartsOnlyWhereAMailAppResolves() throws Exception {
        ClickAction.SendEmail(app, "help@velnetia.edu");
        // Nothing starts here although activity checking is off, so SendEmail checks for a handler
        // itself rather than relying on an exception.
        assertNull(shadowOf(app).getNextStartedActivity());
        install("org.example.mail", Intent.ACTION_SENDTO, "mailto");
        ClickAction.SendEmail(app, "help@velnetia.edu");
        assertEquals("mailto:help@velnetia.edu", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Installs an app whose one activity handles the action for the scheme. */
    static void install(String pkg, String action, String scheme) throws Exception {
        ComponentName activity = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(action);
        // Implicit intents passed to startActivity are matched with the default category, so a
        // filter without it would not resolve them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity is registered before its filter is attached to it.
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, filter);
    }
}
