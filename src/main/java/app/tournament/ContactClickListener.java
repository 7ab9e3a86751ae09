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
    public final ContactUsActivity context;

    public ContactClickListener(ContactUsActivity contactUsActivity, int n) {
        this.subclass=n;
        this.context=contactUsActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.subclass) {
            case 0: {
                this.context.onBackPressed();
                return;
            }
            case 1: {

                ContactUsActivity context8=this.context;
                String fbUrl=context8.messengerId;
                try {
                    // Only branches 1 and 2 catch failures. A missing handler app or a null
                    // pointer is logged and the click ends quietly.
                    Uri uri = Uri.parse("fb-messenger://user/" + fbUrl);
                    context8.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (NullPointerException | ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                ContactUsActivity context7=this.context;
                String whatsappUrl=context7.whatsappNumber;
                try {
                    // whatsappNumber is concatenated without encoding, so it must already be
                    // valid inside a query string.
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" +whatsappUrl);
                    context7.startActivity(new Intent("android.intent.action.VIEW", uri));

                } catch (NullPointerException | ActivityNotFoundException e) {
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

                ContactUsActivity context4 =this.context;
                String twitterUrl=context4.twitterUrl;
                context4.openLink(twitterUrl);
                return;
            }
            case 5: {

                ContactUsActivity context5=this.context;
                String instaUrl=context5.youtubeUrl;
                context5.openLink(instaUrl);
                return;
            }
            case 6: {

                ContactUsActivity context6=this.context;
                String youtubeUrl=context6.facebookUrl;
                context6.openLink(youtubeUrl);
                return;
            }
            default: {
                ContactUsActivity context2=this.context;
                String urlCheck=context2.instagramUrl;
                context2.openLink(urlCheck);
                return;
            }
        }
    }
}
