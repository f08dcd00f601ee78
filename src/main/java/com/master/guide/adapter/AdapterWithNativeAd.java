/*
 * Shows native ads as RecyclerView rows, one row per ad in the list passed to setNativeAd, and
 * reports zero rows until that list is set. Every row is inflated from the same native-ad layout
 * as a NativeAdHolder. Binding looks up the ad by position, fills the row's icon, title,
 * description, rating, install text and button label from it, then registers the row view with the
 * ad for interaction.
 */
package com.master.guide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.guide.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.List;

public class AdapterWithNativeAd extends RecyclerView.Adapter<AdapterWithNativeAd.BaseViewHolder> {

    private List<NativeAdDetails> nativeAd;

    /**
     * Replaces the whole list and redraws every row; passing null empties the adapter, since
     * getItemCount then returns 0.
     */
    public void setNativeAd(List<NativeAdDetails> nativeAd) {
        this.nativeAd = nativeAd;
        notifyDataSetChanged();
    }

    private static final int TYPE_NATIVE_AD = 0;
    private final Context context;

    public AdapterWithNativeAd(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Row count is just the ad count, for example 3 ads give 3 rows and a null list gives 0.
        int itemCount = 0;
        if(nativeAd != null){
            itemCount += nativeAd.size();
        }
        return itemCount;
    }

    /**
     * Returns null for any position outside the ad list or when no list is set, which onBind
     * treats as nothing to show.
     */
    private Object getItem(int position){
        if(nativeAd != null) {
            if (position < nativeAd.size()) {
                return nativeAd.get(position);
            }
        }
        return null;
    }

    /**
     * Each position inside the list maps to TYPE_NATIVE_AD, which is 0; onCreateViewHolder ignores
     * the type either way.
     */
    @Override
    public int getItemViewType(final int position) {
        if(nativeAd != null){
            if (position < nativeAd.size()) {
                return TYPE_NATIVE_AD;
            }
        }
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not checked, so every holder is a native-ad holder built from the
        // ad_native_st layout.
        return new NativeAdHolder(LayoutInflater.from(context).inflate(R.layout.ad_native_st, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.onBind(getItem(position));
    }

    static class NativeAdHolder extends BaseViewHolder {
        ImageView icon;
        TextView title;
        TextView description;
        Button button;
        RatingBar rating;
        TextView installs;

        private NativeAdHolder(final View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            description = view.findViewById(R.id.description);
            button = view.findViewById(R.id.button);
            rating = view.findViewById(R.id.ad_stars);
            installs = view.findViewById(R.id.ad_advertiser);
            // Forwards a button tap as a click on the whole row, so the button acts like a tap on
            // the view registered with the ad.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.performClick();
                }
            });
        }

        @Override
        void onBind(final Object data) {
            NativeAdDetails ad = (NativeAdDetails) data;
            // A null from getItem leaves the holder's views showing whatever an earlier binding
            // put there.
            if(ad != null){
                icon.setImageBitmap(ad.getImageBitmap());
                title.setText(ad.getTitle());
                description.setText(ad.getDescription());
                rating.setRating(ad.getRating());
                installs.setText(ad.getInstalls());
                if(ad.isApp()){
                    button.setText("Install");
                }else{
                    button.setText("Open");
                }
                // Called on each bind, so a recycled row is registered for whichever ad it
                // currently shows.
                ad.registerViewForInteraction(itemView);
            }

        }
    }

    /**
     * Base holder whose default onBind does nothing, letting onBindViewHolder call onBind without
     * knowing the concrete holder type.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder{

        void onBind(final Object data){
            //nothing here
        }

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
