/*
 * Shows state images in a RecyclerView, one row per State_list item. Tapping a row's image stores
 * that item's name and adapter position in static Common fields, then opens VillageActivity.
 */
package com.zalvovio.allvillagemap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class StatelistAdapter  extends RecyclerView.Adapter<StatelistAdapter.MyViewHolder> {
    ImageView background;
    private List<State_list> state_lists;
    private Context context;
    private static String TAG = "City";

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView state;

        public MyViewHolder(View view) {
            super(view);

            state = view.findViewById(R.id.state_list);
        }
    }

    /**
     * Stores the list and context as given. The context is later used to start VillageActivity
     * from row clicks.
     */
    public StatelistAdapter(List<State_list> state_list, Context context) {
        this.state_lists = state_list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches each row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.state_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {



        final State_list state_list = state_lists.get(position);

        holder.state.setImageResource(state_list.getImage());

        holder.state.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // The shared static values are set before the activity is started, so they are
                // already in place when it opens.
                Common.state_name = state_list.getName();
                Common.pos = position;

                Intent intent = new Intent(context, VillageActivity.class);
                // NEW_TASK lets the start succeed even when the stored context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return state_lists.size();
    }
}
