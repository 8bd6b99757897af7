/*
 * Shows a list from VerbLayoutAdapter. Tapping an item stores its position under k95, confirms the
 * choice with a toast and closes the screen. Any action-bar item, including up, also closes it,
 * and the ad banner is destroyed along with the activity.
 */
package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import app.dictionary.ui.VerbLayoutAdapter;
import ads.AdBanner;

public class ActivitySettingListItem extends AppCompatActivity  {

    private AdBanner adBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_list_item);

        // getSupportActionBar can return null when the theme has no action bar; the catch keeps
        // that from stopping onCreate.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e){
            e.printStackTrace();
        }

        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        VerbLayoutAdapter adapter = new VerbLayoutAdapter(this);
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);

        adBanner = new AdBanner(this, "ca-app-pub-0000000000000000/0000000000", (ViewGroup) findViewById(R.id.templateContainer));

    }

    /**
     * Reads the position from the clicked view's tag as an Integer, so every row must carry that
     * tag. The toast shows it 1-based, so position 0 reads as Item 1.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int position = (Integer) view.getTag();   // Get selected item position
            Util.showToast(ActivitySettingListItem.this, "Item "+(position+1)+" is set", Toast.LENGTH_LONG);
            // Saved before finish, so the choice is stored by the time this screen closes.
            PrefsHelper.putInt(ActivitySettingListItem.this, "k95", position);
            finish();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        if(adBanner!=null)
            adBanner.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
}
