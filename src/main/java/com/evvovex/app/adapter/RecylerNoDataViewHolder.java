/*
 * Holds the empty-state row of a list and keeps a reference to its lblNoData text view so the
 * adapter can fill it.
 */
package com.evvovex.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;

public class RecylerNoDataViewHolder extends RecyclerView.ViewHolder {
    TextView noData;
    public RecylerNoDataViewHolder(@NonNull View view) {
        super(view);
        noData = itemView.findViewById(R.id.lblNoData);
    }

}
