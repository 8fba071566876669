/*
 * Shows jokes in a RecyclerView as single-line cards. onCreateViewHolder inflates row_joke, and
 * the holder finds its card and text view once. onBindViewHolder then fills the text, plays a
 * fade-in, picks a background color from the row position and sets a click that opens
 * FullJokeActivity. Only the category and the row position go to that activity, not the joke text.
 */
package com.zalrelio.joke01.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Activities.FullJokeActivity;
import com.zalrelio.joke01.Model.JokeModel;
import com.zalrelio.joke01.R;

import java.util.ArrayList;

public class JokeListAdapter extends RecyclerView.Adapter<JokeListAdapter.myViewHolder> {

    private Context mContext;
    private ArrayList<JokeModel> jokeList = new ArrayList<>();
    /**
     * Category passed on unchanged as the "posCat" extra of every click.
     */
    private int mCat;

    public JokeListAdapter(ArrayList<JokeModel> jokeList, Context mContext, int category) {
        this.jokeList = jokeList;
        this.mContext = mContext;
        this.mCat = category;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_joke, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, final int position) {

        final JokeModel jokeModel = jokeList.get(position);
        if (jokeModel != null) {

            holder.tvJoke.setText(jokeModel.getJoke().trim());
            holder.tvJoke.setSelected(true);
            holder.tvJoke.setSingleLine(true);

            setFadeAnimation(holder.cvRoot);

            // The first matching divisor wins, so the order matters: 0 and 14 get bg1 (divisible
            // by 7), 18 gets bg2, 26 gets bg3, 6 gets bg6, 4 gets bg7 and 1 gets bg9. Every branch
            // sets a color, which also overwrites the color a recycled card showed before.
            if (position % 7 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg1));
            } else if (position % 9 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg2));
            } else if (position % 13 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg3));
            } else if (position % 17 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg4));
            } else if (position % 23 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg5));
            } else if (position % 3 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg6));
            } else if (position % 2 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg7));
            } else if (position % 27 == 0) {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg8));
            } else {
                holder.cvRoot.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg9));
            }

            // Each bind installs a fresh listener that replaces the old one on a recycled card and
            // carries this bind's position as "pos".
            holder.cvRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, FullJokeActivity.class);
                    intent.putExtra("posCat", mCat);
                    intent.putExtra("pos", position);
                    mContext.startActivity(intent);
                }
            });

        }


    }

    /**
     * Animates alpha from fully transparent to opaque over 500 ms; it runs on every bind, so
     * rebound cards fade in again.
     */
    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }


    @Override
    public int getItemCount() {
        return jokeList.size();
    }

    /**
     * Holds the card and text view found once per inflated row, so binding does not search the
     * view tree again.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        private CardView cvRoot;
        private TextView tvJoke;

        public myViewHolder(View itemView) {
            super(itemView);
            tvJoke = itemView.findViewById(R.id.tvJoke);
            cvRoot = itemView.findViewById(R.id.cvRoot);
        }
    }


}
