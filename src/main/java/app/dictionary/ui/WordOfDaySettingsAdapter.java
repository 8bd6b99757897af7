/*
 * Edits the list of word-of-the-day reminder times shown in a RecyclerView. Adding, editing or
 * removing a reminder goes through sortAndSave, which sorts by time, saves the states, cancels the
 * alarm and redraws all rows. Toggling does the same steps but redraws only one row. The most
 * recently added or edited time is highlighted, and each row stores its position in tags on the
 * delete icon, the time and the checkbox.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;

import java.util.Collections;
import java.util.List;

import app.dictionary.ReminderItem;
import util.TimeComparator;

public final class WordOfDaySettingsAdapter extends RecyclerView.Adapter {
   DisplaySettings settings;
   Context context;
   private List<ReminderItem> reminders;
   /**
    * Label of the row to highlight; the starting value "-1" matches no time label in HH:mm form.
    */
   String selectedTime;
   int selectedColor;
   int normalColor;

   private void sortAndSave() {
      Collections.sort(reminders, new TimeComparator());
      // Saving comes after sorting, so the stored order is the sorted one.
      Util.saveWordStates(context, reminders);

      // The current alarm is cancelled after each saved change.
      Util.cancelWordOfTheDayAlarm(context);
      notifyDataSetChanged();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      WordOfDaySettingsAdapter.ReminderViewHolder rvh = (ReminderViewHolder)viewHolder;
      ReminderItem reminder = this.reminders.get(position);
      // Labels are stored as HH:mm and shown in 12-hour form, so 14:05 becomes 02:05 PM.
      String formattedTime = Util.reformatDate(reminder.getLabel(), "HH:mm", "hh:mm aa");
      rvh.timeText.setText(formattedTime);
      rvh.checkBox.setChecked(reminder.isChecked());
      rvh.deleteIcon.setTag(position);
      rvh.timeText.setTag(position);
      rvh.checkboxLayout.setTag(position);
      // selectedTime is compared with the stored label, not with the formatted text.
      if (this.selectedTime.equals(reminder.getLabel())) {
         rvh.timeText.setTextColor(this.selectedColor);
      } else {
         rvh.timeText.setTextColor(this.normalColor);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_of_day_setting_item, parent, false);
      return new WordOfDaySettingsAdapter.ReminderViewHolder(v);
   }

   public final void addReminder(String time) {
      this.reminders.add(new ReminderItem(time, true));
      // The new time becomes the highlighted one, and sorting may move it away from the end.
      this.selectedTime = time;
      this.sortAndSave();
   }

   public final void toggleReminder(int pos) {
      ReminderItem reminderItem = this.reminders.get(pos);
      reminderItem.setChecked(!reminderItem.isChecked());

      // The list is re-sorted and saved, but only row pos is redrawn.
      Collections.sort(reminders, new TimeComparator());
      Util.saveWordStates(context, reminders);


      Util.cancelWordOfTheDayAlarm(context);
      notifyItemChanged(pos);
   }

   public final boolean hasReminder(String time) {
      int size = this.reminders.size();

      for(int i = 0; i < size; ++i) {
         // Labels are compared as exact strings, so 9:05 does not match 09:05.
         if (this.reminders.get(i).getLabel().equals(time)) {
            return true;
         }
      }

      return false;
   }

   public final void updateReminder(int pos, String newTime) {
      // Only the label changes; the checked state is kept.
      this.reminders.get(pos).setLabel(newTime);
      this.selectedTime = newTime;
      this.sortAndSave();
   }

   public final void removeReminder(int pos) {
      // Later rows move down one index, and sortAndSave redraws them all so their position tags
      // stay correct.
      this.reminders.remove(pos);
      this.sortAndSave();
   }

   @Override
   public final int getItemCount() {
      return this.reminders == null ? 0 : this.reminders.size();
   }

   public WordOfDaySettingsAdapter(Context context, List<ReminderItem> reminders) {
      this.selectedTime = "-1";
      this.reminders = reminders;
      this.context = context;
      this.settings = DisplaySettings.getInstance(context);
      if (Util.isNotBlackTheme(context)) {
         // The highlight colour depends on the theme, while the normal colour comes from
         // Util.getThemeColor.
         this.selectedColor = context.getResources().getColor(R.color.indigo_A700);
      }else {
         // dark theme
         selectedColor = context.getResources().getColor(R.color.yellow_600);
      }

      this.normalColor = context.getResources().getColor(Util.getThemeColor(context, 1));
   }

   /**
    * Non-static, so each holder can read the adapter's settings for its text sizes.
    */
   public final class ReminderViewHolder extends RecyclerView.ViewHolder {
      ImageView deleteIcon;
      CompoundButton checkBox;
      public TextView timeText;
      View checkboxLayout;

      public ReminderViewHolder(View itemView) {
         super(itemView);
         this.timeText = itemView.findViewById(R.id.notification_time);
         TextView titleText = itemView.findViewById(R.id.notification_title);
         titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, WordOfDaySettingsAdapter.this.settings.notificationTitleSize);
         this.timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, WordOfDaySettingsAdapter.this.settings.settingItemDescriptionSize);
         this.deleteIcon = itemView.findViewById(R.id.delete_icon);
         this.checkBox = (CompoundButton)itemView.findViewById(R.id.notification_checkbox);
         this.checkboxLayout = itemView.findViewById(R.id.checkbox_layout);
      }
   }
}
