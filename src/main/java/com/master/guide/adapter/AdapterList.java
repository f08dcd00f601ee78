/*
 * Binds a list of guide entries to RecyclerView rows that each show the entry's title. Tapping a
 * row first asks the hosting MainActivity to load an interstitial, then opens DetailActivity with
 * the entry's id, title and content as extras. The context passed in must therefore be a
 * MainActivity, or the cast in the click listener throws ClassCastException.
 */
package com.master.guide.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.guide.R;
import com.master.guide.activity.DetailActivity;
import com.master.guide.activity.MainActivity;
import com.master.guide.model.ModelList;

import java.util.List;

public class AdapterList extends RecyclerView.Adapter<AdapterList.ImageViewHolder> {

    private final List<ModelList> listData;
    private final Context context;

    /**
     * The list is held by reference, so callers that change it must notify the adapter for rows to
     * match.
     */
    public AdapterList(List<ModelList> item, Context context) {
        this.listData = item;
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.list_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        holder.judul.setText(listData.get(position).getJudul());

        holder.itemView.setOnClickListener(view -> {
            ((MainActivity) context).loadInterstitial();
            // The three extras are keyed "id", "title" and "content", each read from the entry at
            // the bound position.
            Intent intent = new Intent(context, DetailActivity.class);
            intent.putExtra("id", listData.get(position).getId());
            intent.putExtra("title", listData.get(position).getJudul());
            intent.putExtra("content", listData.get(position).getContent());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        TextView judul;
        ImageViewHolder(View v) {
            super(v);
            judul = v.findViewById(R.id.list_judul);
        }
    }
}
