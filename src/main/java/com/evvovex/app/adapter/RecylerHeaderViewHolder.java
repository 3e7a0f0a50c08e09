package com.evvovex.app.adapter;

import android.content.Context;
import android.view.View;

/**
 * Holder for the header row of RecyclerAdapter; it has the same view helpers as an item row.
 */
public class RecylerHeaderViewHolder extends RecylerHolder {
    public RecylerHeaderViewHolder(View itemView, Context context) {
        super(itemView, context);
    }
}
