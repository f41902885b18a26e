package edu.velnetia.suso.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/*
This class is for handling interactions
from touch, click or tap

 */
public class ClickAction {

    /*
        This function enables the ability of
        auto-dialing a phone number

        @param:
            Context mContext: a Context that
                allows to go to another activity
            String phone:   a string that contains
                the phone number

         */
    public static void DialPhone(Context mContext, String phone) {

        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intentDial = new Intent(Intent.ACTION_DIAL);
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intentDial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String contact_phone = "tel:" + phone;
            intentDial.setData(Uri.parse(contact_phone));
            mContext.startActivity(intentDial);
        }catch(Exception e){
            // Any failure, including having no dialer app, is shown as a toast and never thrown to
            // the caller.
            Toast.makeText(mContext.getApplicationContext(), "Device not able to make phone calls", Toast.LENGTH_LONG).show();
        }

    }

    /*
    This function enables the ability of
    sending an SMS message to a phone number

    @param:
        Context mContext: a Context that
            allows to go to another activity
        String phone:   a string that contains
            the phone number

     */
    public static void SendSMS(Context mContext, String phone) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String contact_phone = "sms:" + phone;
            sendIntent.setData(Uri.parse(contact_phone));
            mContext.startActivity(sendIntent);
        }catch (Exception e)
        {
            Toast.makeText(mContext.getApplicationContext(), "Device not able to send SMS messages", Toast.LENGTH_LONG).show();
        }
    }

    /*
    This function enables the ability of
    opening a web link
     * @param:
        Context mContext: a Context that
            allows to go to another activity
     * @param:
        String: a string that contains
            the web link

     */
    public static void OpenWeb(Context mContext, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome"); // Make sure it's Chrome
        try {
            mContext.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Chrome is probably not installed
            // Try with the default browser
            i.setPackage(null);
            // This retry is not caught, so if no browser is installed the
            // ActivityNotFoundException reaches the caller.
            mContext.startActivity(i);

        }

    }

    public static void SendEmail(Context mContext, String email_id) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String uriText = "mailto:" + email_id;
        Uri uri = Uri.parse(uriText);
        intent.setData(uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        // If no app handles mailto, nothing happens and the user sees no message.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
    }


}
