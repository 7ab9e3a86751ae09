/*
 * Handles the taps on the contact screen. Each tap reads its link data from the ContactUsActivity
 * fields at the moment of the click, so values loaded after the listener was built are still used.
 * Direct app links are started with ACTION_VIEW inside a try block, while the social links are
 * handed to the activity's openLink method.
 */
package app.tournament;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ng.tournamentpaid.activity.ContactUsActivity;

/**
 * subclass 0 goes back, 1 opens a messenger link built from messengerId, 2 a chat link built from
 * whatsappNumber, and 3 a fixed link. 4, 5, 6 and default pass twitterUrl, youtubeUrl, facebookUrl
 * and instagramUrl to openLink.
 */
public final class ContactClickListener implements View.OnClickListener {

    // Selects which contact action this listener performs.
    public final int subclass;
    /**
     * Typed as ContactUsActivity, so no case needs a cast.
     */
    public final ContactUsActivity context;

    public ContactClickListener(ContactUsActivity activity, int subclass) {
        this.subclass=subclass;
        this.context=activity;
    }

    @Override
    public final void onClick(View v) {
        // Any value above 6, or below 0, reaches default.
        switch (this.subclass) {
            case 0: {
                this.context.onBackPressed();
                return;
            }
            case 1: {

                ContactUsActivity activity=this.context;
                String messengerId=activity.messengerId;
                try {
                    // String concatenation turns a null messengerId into the text null, so the URI
                    // is still built.
                    Uri uri = Uri.parse("fb-messenger://user/" + messengerId);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return;
                } catch (NullPointerException | ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                ContactUsActivity activity=this.context;
                String whatsappUrl=activity.whatsappNumber;
                try {
                    // whatsappNumber is concatenated without encoding, so it must already be
                    // valid inside a query string.
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" +whatsappUrl);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } catch (NullPointerException | ActivityNotFoundException e) {
                    // Same handling as the messenger case: a missing handler app only prints the
                    // stack trace.
                    e.printStackTrace();
                    return;
                }
                return;
            }
            case 3: {

                this.context.openLink("###########/");
                return;
            }
            case 4: {

                ContactUsActivity activity =this.context;
                String twitterUrl=activity.twitterUrl;
                // The field is passed unchanged; cases 5, 6 and default work the same way with
                // their own fields.
                activity.openLink(twitterUrl);
                return;
            }
            case 5: {

                ContactUsActivity activity=this.context;
                String youtubeUrl=activity.youtubeUrl;
                activity.openLink(youtubeUrl);
                return;
            }
            case 6: {

                ContactUsActivity activity=this.context;
                String facebookUrl=activity.facebookUrl;
                activity.openLink(facebookUrl);
                return;
            }
            default: {
                ContactUsActivity activity=this.context;
                String instagramUrl=activity.instagramUrl;
                activity.openLink(instagramUrl);
                return;
            }
        }
    }
}
