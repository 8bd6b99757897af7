/*
 * Shared base for screens that list backup files in a RecyclerView. Subclasses supply loadFiles,
 * which fills the adapter, and onItemClick. A popup menu sorts the listed items in place by date,
 * status, size or path. ActivityBackupRestore subclasses skip all of this setup, so for them the
 * adapter stays null and the menus are not inflated.
 */
package com.solrivo.android.module_bckup.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.Collections;
import java.util.List;

import backupadapter.BackupListAdapter;
import app.dictionary.BackupInfo;

public abstract class ActivityBackupListBase extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Created in onCreate only for non-ActivityBackupRestore subclasses and used by the
     * subclasses' click, delete and listener code.
     */
    public BackupListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityBackupRestore builds its own screen, so it gets only the platform onCreate.
        if (this instanceof ActivityBackupRestore) {
            super.onCreate(savedInstanceState);
        } else {
            Util.applyTheme(this);
            super.onCreate(savedInstanceState);
            Util.keepScreenOn(this);
            Util.applyOrientationPreference(this);
            setContentView(R.layout.activity_files);
            try {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter, click listener and layout manager must be wired before loadFiles runs.
            // loadFiles fills this same adapter.
            RecyclerView backupList = findViewById(R.id.files_list);
            adapter = new BackupListAdapter(this);
            adapter.setClickListener(clickListener);
            backupList.setLayoutManager(new WrapContentLinearLayoutManager(this));
            backupList.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));
            backupList.setAdapter(adapter);
            loadFiles();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no menu inflated leaves ActivityBackupRestore without this options
        // menu.
        if (this instanceof ActivityBackupRestore) return true;
        getMenuInflater().inflate(R.menu.menu_backupand_restore, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Null when the subclass is ActivityBackupRestore; the click is consumed without sorting.
        if (adapter == null) return true;
        List<BackupInfo> items = adapter.getItems();
        // Each branch sorts the list returned by getItems and then calls refresh so the rows are
        // redrawn in the new order. An id outside these four returns false.
        switch (menuItem.getItemId()) {
            case R.id.sort_by_date:
                Collections.sort(items, new DateComparator());
                adapter.refresh();
                return true;
            case R.id.sort_by_entry:
                Collections.sort(items, new EntryComparator());
                adapter.refresh();
                return true;
            case R.id.sort_by_size:
                Collections.sort(items, new SizeComparator());
                adapter.refresh();
                return true;
            case R.id.sort_by_type:
                Collections.sort(items, new TypeComparator());
                adapter.refresh();
                return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than option_menu, including the home/up arrow, closes the screen.
        if (item.getItemId() == R.id.option_menu) {
            showPopup(findViewById(R.id.option_menu));
            return true;
        } else {
            finish();
            return true;
        }
    }

    public void showPopup(View v) {
        PopupMenu popup = Util.createPopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        inflater.inflate(R.menu.backup_restore_list_file_popup, menu);
        try {
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void loadFiles();

    protected abstract void onItemClick(View v);

    /**
     * Set by a field initializer, so it is already assigned when onCreate hands it to the adapter.
     * Each row click goes to the subclass's onItemClick.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            ActivityBackupListBase.this.onItemClick(v);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
