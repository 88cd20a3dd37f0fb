/*
 * Binds an array of village names to a grid of city_row cells and opens WebActivity when a name is
 * tapped. The activity passes in one state's name array. onCreateViewHolder inflates a cell, and
 * onBindViewHolder writes the name at that position and attaches a click handler. A tap records
 * the name in Common.village_name, then sends WebActivity every state's URI keyed by a display
 * name, together with the tapped position.
 */
package com.zalvovio.allvillagemap;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class VillagelistAdapter extends RecyclerView.Adapter<VillagelistAdapter.MyViewHolder> {

    private Context context;
    /**
     * Item count and cell text both come straight from this array; the empty default is replaced
     * by the constructor argument.
     */
    private String[] villageNames = new String[0];
    private boolean added = false;

    public VillagelistAdapter(String[] villageNames, boolean added, Context context) {
        this.villageNames = villageNames;
        this.added = added;
        this.context = context;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned cell to the parent itself;
        // the parent is still passed so the row's layout params are resolved against it.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.city_row, parent, false));
    }

    public VillageActivity activity;


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // position is captured for the click listener below, so rebinding the same holder replaces
        // both the text and the listener with ones for the new position.
        holder.cityname1.setText(villageNames[position]);

        holder.cityname1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Common.village_name is written before WebActivity starts, so the next screen can
                // read the tapped name from there as well as the position extra.
                Common.village_name=villageNames[position];
                Intent i = new Intent(v.getContext(), WebActivity.class);

                // All 36 state URIs go into the intent every time, whichever state's list is on
                // screen; the receiver must look up the one it needs by these exact key strings.
                i.putExtra("Andhra Pradesh",VillageData.andhrapradesh_uri);
                i.putExtra("Arunachal Pradesh",VillageData.arunachalpradesh_uri);
                i.putExtra("Assam",VillageData.aasam_uri);
                i.putExtra("Bihar",VillageData.bihar_uri);
                i.putExtra("Chhattisgarh",VillageData.chhattishgar_uri);
                i.putExtra("Goa",VillageData.goa_uri);
                i.putExtra("Gujrat",VillageData.gujrat_uri);
                i.putExtra("Haryana",VillageData.haeyana_uri);
                i.putExtra("Himachal Pradesh",VillageData.himachalpradesh_uri);
                i.putExtra("Jammu and Kashmir",VillageData.jammukasmir_uri);
                i.putExtra("Jharkhand",VillageData.jarkhand_uri);
                i.putExtra("Karnataka",VillageData.karnataka_uri);
                i.putExtra("Kerala",VillageData.kerala_uri);
                i.putExtra("Madhya Pradesh",VillageData.madhyapradesh_uri);
                i.putExtra("Maharastra",VillageData.maharastra_uri);
                i.putExtra("Manipur",VillageData.manipu_uri);
                i.putExtra("Meghalya",VillageData.meghalaya_uri);
                i.putExtra("Mizoram",VillageData.mizorm_uri);
                i.putExtra("Nagaland",VillageData.nagaland_uri);
                i.putExtra("Odisha",VillageData.odisa_uri);
                i.putExtra("Punjab",VillageData.punjab_uri);
                i.putExtra("Rajasthan",VillageData.rajasthan_uri);
                i.putExtra("Sikkim",VillageData.sikkim_uri);
                i.putExtra("Tamil Nadu",VillageData.tamilnadu_uri);
                i.putExtra("Telangana",VillageData.talangana_uri);
                i.putExtra("Tripura",VillageData.tripura_uri);
                i.putExtra("Uttar Pradesh",VillageData.uttarpradesh_uri);
                i.putExtra("Uttarakhand",VillageData.utrakhand_uri);
                i.putExtra("West Bengal",VillageData.westbangal_uri);
                i.putExtra("Andaman and Nicobar",VillageData.andaman_uri);
                i.putExtra("Chandigarh",VillageData.chandigarh_uri);
                i.putExtra("Dadar and Nagar Haveli",VillageData.dadranagarhaveli_uri);
                i.putExtra("Daman and Diu",VillageData.damandiu_uri);
                i.putExtra("Delhi",VillageData.delhi_uri);
                i.putExtra("Lakshadweep",VillageData.lakshadweep_uri);
                i.putExtra("Puducherry",VillageData.pandichery_uri);

                // position indexes the shown state's villageNames, e.g. tapping the third cell
                // sends 2.
                i.putExtra("position", position);
                v.getContext().startActivity(i);
                Toast.makeText(v.getContext(), "" + villageNames[position], Toast.LENGTH_SHORT).show();
                Log.e("position", villageNames[position]);

            }
        });

    }

    @Override
    public int getItemCount() {
        // One cell per name; an empty array shows an empty grid.
        return villageNames.length;

    }


    /**
     * Non-static inner class holding the views of one city_row cell, looked up once when the cell
     * is created and reused on every rebind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView cityname1;
        RelativeLayout layout;
        public MyViewHolder(View itemView) {
            super(itemView);


            cityname1 = itemView.findViewById(R.id.city_name1);
            layout = itemView.findViewById(R.id.singlerow);


        }
    }

}
