/*
 * Backs the home grid's RecyclerView. onCreateViewHolder inflates one row_category cell,
 * onBindViewHolder writes the category's name into it and attaches a click listener, and
 * getItemCount sizes the grid from the same list. The list and context are kept as given and read
 * again at bind and click time, so every list change must be reported to the adapter before the
 * grid redraws.
 */
package com.zalrelio.joke01.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Activities.JokeListActivity;
import com.zalrelio.joke01.Model.Category;
import com.zalrelio.joke01.R;

import java.util.ArrayList;

/**
 * Shows one cell per category. Tapping a cell opens JokeListActivity with the category's id as
 * "pos" and its name as "catName".
 */
public class JokeCategoryAdapter extends RecyclerView.Adapter<JokeCategoryAdapter.myViewHolder> {

    private ArrayList<Category> categoryList;
    /**
     * Used at click time both to build the Intent and to start the activity.
     */
    private Context mContext;

    public JokeCategoryAdapter(ArrayList<Category> categoryList, Context mContext) {
        this.categoryList = categoryList;
        this.mContext = mContext;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView, while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        // Final so the listener below can capture this position's category. The listener is
        // replaced on every bind, so a recycled cell always opens the category it now shows.
        final Category category = categoryList.get(position);
        holder.tvCategoryName.setText(category.getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, JokeListActivity.class);
                // The category id is sent, not the adapter position. HomeTest expects cell 0 to
                // send 1 and cell 26 to send 27.
                intent.putExtra("pos", category.getCategoryId());
                intent.putExtra("catName", category.getCategoryName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCategoryName;

        public myViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }
}
