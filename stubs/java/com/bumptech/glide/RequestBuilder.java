// Stand-in for Glide RequestBuilder (the members this app calls), built on the Picasso stand-in's engine.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class RequestBuilder extends RequestCreator {
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(Picasso.get(), null);
    }

    /**
     * Copies only the placeholder and error ids; Glide would also apply the override size and
     * cache strategy.
     */
    public RequestBuilder apply(RequestOptions options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.errorId != 0) {
            errorId = options.errorId;
        }
        return this;
    }

    @Override
    public void into(ImageView view) {
        url = String.valueOf(model);
        super.into(view);
    }
}
