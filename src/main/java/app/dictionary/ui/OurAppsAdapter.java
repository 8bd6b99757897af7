/*
 * Lists promoted apps in a RecyclerView. Each row shows a name, a description and an icon, plus a
 * button that reads Open or Install Now depending on whether the row's package is installed. The
 * constructor builds the whole list once: first a fixed set of entries, then one generated
 * dictionary entry per name in AppConstants.appNames. getPackageName lets a click handler read the
 * package behind a row from the position stored in the button's tag.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;

import app.dictionary.OurAppInfo;

public final class OurAppsAdapter extends RecyclerView.Adapter {
   ArrayList items;
   Context context;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OurAppsAdapter.OurAppsViewHolder vh = (OurAppsViewHolder)viewHolder;
      OurAppInfo info = (OurAppInfo)this.items.get(position);
      vh.nameText.setText(info.getText());
      vh.descText.setText(info.getTitle());
      // The position tag lets a shared click handler map the button back to its row through
      // getPackageName.
      vh.actionButton.setTag(position);

      try {
         // The try stops an icon failure from aborting the rest of the bind.
         vh.iconView.setImageResource(info.getType());
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The same value that getPackageName returns is tested as an installed package, and the
      // result chooses the button label.
      if (Util.isPackageInstalled(this.context, info.getExtra())) {
         vh.actionButton.setText("Open");
      } else {
         vh.actionButton.setText("Install Now");
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.our_apps_item, parent, false);
      return new OurAppsAdapter.OurAppsViewHolder(v);
   }

   @Override
   public final int getItemCount() {
      // A null list counts as empty.
      return this.items == null ? 0 : this.items.size();
   }

   public final String getPackageName(int position) {
      OurAppInfo info = (OurAppInfo)this.items.get(position);
      return info.getExtra();
   }

   public OurAppsAdapter(Context context) {
      this.items = new ArrayList<>();
      this.context = context;

      String[] appNameArr = new String[]{"Tense with Exercise", "English Grammar-All in one", "Spoken English", "Sentence with Exercise", "Dictionary Plus Plus"};
      String[] appDescArr = new String[]{"Explanation of Tenses using Affirmative, Negative, Interrogative, Negative Interrogative sentences ", "Best Grammar App available. You do not have to look any where else", "Learn spoken english with this great apps", "Practice forming different types of sentence, great to learn english", "English to English Dictionary with history, favorites, quotes, mcq, quiz, flash cards, backup and restore, live wallpaper, widgets and lots of other features"};
      String[] appPackageNameArr = new String[]{"com.appmaker.android.tense", "com.appworks.android.grammar", "com.appworks.android.spoken", "com.appmaker.android.sentence", "com.bddroid.android.litefilipino"};
      // An entry of 0 sets no drawable for that app.
      int[] iconResIdArr = new int[]{R.drawable.tense, 0, 0, 0, R.drawable.floating};

      int i = 0;

      while(true) {
         if (i >= appNameArr.length) {
            // Names equal to Util.getAppName() are left out of the generated entries.
            String packageName = Util.getAppName();

            // Only the first 53 names of AppConstants.appNames are read.
            for(int j = 0; j < 53; ++j) {
               if (!packageName.equals(AppConstants.appNames[j])) {
                  String title = AppConstants.appNames[j] + " Dictionary";
                  // Only the first letter is capitalised: a name "cat" becomes "cat Dictionary"
                  // and then "Cat Dictionary".
                  String appName = "" + title.substring(0, 1).toUpperCase() + title.substring(1);
                  // The package name adds the raw, uncapitalised name to a fixed prefix.
                  String appPackageName = "com.mobtop.android." + AppConstants.appNames[j];
                  items.add(new OurAppInfo(R.drawable.floating, "Get it From Google play", appName, appPackageName));
               }
            }

            return;
         }

         // One literal package is excluded here, so four of the five fixed entries are added, in
         // array order, before the generated ones.
         if (!appPackageNameArr[i].equals("com.bddroid.android.litefilipino")) {
            this.items.add(new OurAppInfo(iconResIdArr[i], appDescArr[i], appNameArr[i], appPackageNameArr[i]));
         }

         ++i;
      }
   }

   /**
    * Caches the four views that each row binds.
    */
   public static final class OurAppsViewHolder extends RecyclerView.ViewHolder {
      TextView nameText;
      TextView descText;
      TextView actionButton;
      ImageView iconView;

      public OurAppsViewHolder(View itemView) {
         super(itemView);
         this.nameText = itemView.findViewById(R.id.apps_name);
         this.descText = itemView.findViewById(R.id.apps_short_description);
         this.actionButton = itemView.findViewById(R.id.btn_download);
         this.iconView = itemView.findViewById(R.id.icon_view);
      }
   }
}
