// Stand-in for the more-apps library's store of house-ad records. Its server is not reachable
// here, so it holds none unless a test adds some.
package com.prelax.moreapp.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OurAppDatabaseAdapter {

    /** The house-ad records held; added only by tests. */
    public static final List<String> records = new ArrayList<>();

    public OurAppDatabaseAdapter(Context context) {
    }

    public int getRecordFoundOrNot() {
        return records.size();
    }
}
