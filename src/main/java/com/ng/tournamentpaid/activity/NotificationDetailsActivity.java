/*
 * Shows one notification's title, date, banner image and HTML body, all read from the launching
 * Intent's extras, and offers a button that opens the notification's link in another app. onCreate
 * binds the views, fills them from the extras and chooses whether the link button is shown. The
 * "isNotification" extra picks between two paths. When it is set, onCreate first lowers a counter
 * stored in shared preferences, and onBackPressed later goes to MainActivity instead of the normal
 * back stack.
 */
package com.ng.tournamentpaid.activity;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.common.Config;

import app.resources.ColorResourceIds;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StyleIds;

import ui.StatusBarHelper;

public class NotificationDetailsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbar;
    public TextView titleTv, dateTv;
    public Button button;
    public ImageView imageView;
    public WebView webView;

    /**
     * Set once in onCreate from the Intent extras; url is read again when the button is tapped.
     */
    public String title, message, image, url, created;
    public boolean fromNotification;

    /**
     * Name of the SharedPreferences file that holds the "counter" value, which is decremented each
     * time this screen opens from a notification.
     */
    public final String prefsName = "Sky_Winner";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_notification_details);

        StatusBarHelper.setStatusBarColor(this, ColorResourceIds.statusBar);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbar = findViewById(ViewIds.collapsing_toolbar);
        collapsingToolbar.setCollapsedTitleTextAppearance(StyleIds.personal_collapsed_title);
        collapsingToolbar.setExpandedTitleTextAppearance(StyleIds.personal_expanded_title);
        toolbar.setNavigationOnClickListener(view -> finish());

        titleTv  = findViewById(ViewIds.titleTv);
        dateTv = findViewById(ViewIds.dateTv);
        button = findViewById(ViewIds.buttonBt);
        imageView = findViewById(ViewIds.imageIv);
        webView = findViewById(ViewIds.webView);

        Intent intent = getIntent();

        // Defaults to false, so an Intent without the extra takes the plain path and back
        // navigation uses the normal stack.
        fromNotification = intent.getBooleanExtra("isNotification", false);


        if(!fromNotification){
            intent.getStringExtra("id");
            title = intent.getStringExtra("title");
            message = intent.getStringExtra("message");
            image = intent.getStringExtra("image");
            url = intent.getStringExtra("url");
            created = intent.getStringExtra("created");

            try {
                // The extra is compared with the literal text "null"; in that case nothing loads
                // and imageView keeps the layout's own content. A missing extra makes equals
                // throw, which the catch below absorbs, so the rest of the screen still fills.
                if (!image.equals("null")) {
                    // Spaces in the path become %20 before it is appended to Config.key2, e.g.
                    // "big banner.png" becomes "big%20banner.png". The placeholder shows until
                    // Picasso finishes the download.
                    Picasso.get().load(Config.key2+image.replace(" ", "%20"))
                            .placeholder(DrawableIds.pubg_banner)
                            .into(imageView);
                }
            }catch (NullPointerException npe) {
                npe.printStackTrace();
            }
            setTitle(title);
            titleTv.setText(title);
            dateTv.setText(created);
            webView.setBackgroundColor(Color.TRANSPARENT);
            // Renders message as HTML; the transparent background set just before lets the layout
            // behind the WebView show through.
            webView.loadData(message,  "text/html", "UTF-8");

        }else{

            SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);
            // Missing value reads as 0, so the first decrement stores -1; nothing here keeps the
            // counter at or above zero.
            int counter = sharedPreferences.getInt("counter", 0);
            counter--;

            SharedPreferences.Editor editor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
            editor.putInt("counter", counter);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();

            intent.getStringExtra("id");
            title = intent.getStringExtra("title");
            message = intent.getStringExtra("message");
            image = intent.getStringExtra("image");
            url = intent.getStringExtra("url");
            created = intent.getStringExtra("created");

            try {
                if (!image.equals("null")) {
                    Picasso.get().load(Config.key2+image.replace(" ", "%20"))
                            .placeholder(DrawableIds.pubg_banner)
                            .into(imageView);
                }
            }catch (NullPointerException npe) {
                npe.printStackTrace();
            }
            setTitle(title);
            titleTv.setText(title);
            dateTv.setText(created);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.loadData(message,  "text/html", "UTF-8");
        }

        // Hidden when the url is empty or the literal "false", shown for any other value.
        if (url.isEmpty() || url.equals("false")){
            button.setVisibility(View.GONE);
        }else {
            button.setVisibility(View.VISIBLE);
        }
        // The url is parsed only at tap time and sent as ACTION_VIEW, so the system picks the
        // handling app, e.g. a browser for an https link.
        button.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

    }

    @Override
    public final void onBackPressed() {
       // Plain path: default back behaviour returns to whatever started this screen.
       if(!fromNotification){
           super.onBackPressed();
       }else{
           // CLEAR_TOP removes any activities above an existing MainActivity in the task before it
           // is shown; finish then closes this screen.
           Intent intent = new Intent(NotificationDetailsActivity.this, MainActivity.class);
           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
           startActivity(intent);
           finish();
       }
    }
}
