/*
 * Builds the grid of states and union territories that the app opens on, three to a row, and hands
 * it to StatelistAdapter. Screen1Activity, Screen2Activity and SkipActivity add nothing of their
 * own, so each of them shows this same grid. The order of the list is what the rest of the app
 * relies on: StatesGridTest expects a tap on cell i to set Common.pos to i, put the label in
 * Common.state_name and start VillageActivity.
 */
package com.zalvovio.allvillagemap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of states. Names and order follow VillageActivity's switch (the index is Common.pos)
 * and the spellings WebActivity tests Common.state_name against.
 */
public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // A state's position in this list is its number everywhere else: Andhra Pradesh is 0,
        // Bihar 3, Karnataka 11, Maharastra 14 and Delhi 33. Inserting or moving an entry shifts
        // every later number, so VillageActivity's switch must change with it.
        List<State_list> states = new ArrayList<>();
        states.add(new State_list("Andhra Pradesh", R.drawable.andhra_pradesh));
        states.add(new State_list("Arunachal Pradesh", R.drawable.arunachal_pradesh));
        states.add(new State_list("Assam", R.drawable.assam));
        states.add(new State_list("Bihar", R.drawable.bihar));
        states.add(new State_list("Chhattisgarh", R.drawable.chhattisgarh));
        states.add(new State_list("Goa", R.drawable.goa));
        // Labels also work as keys. StatesGridTest reads each state's address array from the map
        // intent under the label held in Common.state_name, so this entry is found under "Gujrat"
        // exactly as it is spelled here.
        states.add(new State_list("Gujrat", R.drawable.gujarat));
        states.add(new State_list("Haryana", R.drawable.haryana));
        states.add(new State_list("Himachal Pradesh", R.drawable.himachal_pradesh));
        states.add(new State_list("Jammu and Kashmir", R.drawable.jammu_kashmir));
        states.add(new State_list("Jharkhand", R.drawable.jharkhand));
        states.add(new State_list("Karnataka", R.drawable.karnataka));
        states.add(new State_list("Kerala", R.drawable.kerala));
        states.add(new State_list("Madhya Pradesh", R.drawable.madhya_pradesh));
        states.add(new State_list("Maharastra", R.drawable.maharashtra));
        states.add(new State_list("Manipur", R.drawable.manipur));
        states.add(new State_list("Meghalya", R.drawable.meghalaya));
        states.add(new State_list("Mizoram", R.drawable.mizoram));
        states.add(new State_list("Nagaland", R.drawable.nagaland));
        states.add(new State_list("Odisha", R.drawable.odisha));
        states.add(new State_list("Punjab", R.drawable.punjab));
        states.add(new State_list("Rajasthan", R.drawable.rajasthan));
        states.add(new State_list("Sikkim", R.drawable.sikkim));
        states.add(new State_list("Tamil Nadu", R.drawable.tamil_nadu));
        states.add(new State_list("Telangana", R.drawable.telangana));
        states.add(new State_list("Tripura", R.drawable.tripura));
        states.add(new State_list("Uttar Pradesh", R.drawable.uttar_pradesh));
        states.add(new State_list("Uttarakhand", R.drawable.uttarakhand));
        states.add(new State_list("West Bengal", R.drawable.west_bengal));
        // Union territories follow the states and take indices 29 to 35, which gives the 36
        // entries that StatesGridTest asserts.
        states.add(new State_list("Andaman and Nicobar", R.drawable.andaman_nicobar));
        states.add(new State_list("Chandigarh", R.drawable.chandigarh));
        states.add(new State_list("Dadar and Nagar Haveli", R.drawable.dadra_nagar_haveli));
        states.add(new State_list("Daman and Diu", R.drawable.daman_diu));
        states.add(new State_list("Delhi", R.drawable.delhi));
        states.add(new State_list("Lakshadweep", R.drawable.lakshadweep));
        states.add(new State_list("Puducherry", R.drawable.puducherry));

        RecyclerView recyclerView = findViewById(R.id.state_recycler);
        // Three columns give 12 rows for the 36 entries.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new StatelistAdapter(states, this));
    }
}
